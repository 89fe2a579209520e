/*
 * Collects the four marketplace-selection bodies as static w0.a_2 fields, each pairing one body's
 * INSTANCE with its own integer key and false.
 */
package com.amazon.VasLastMileApp.ui.compose;

public final class ComposableSingletons$MarketPlaceSelectionScreenKt {
    public static final ComposableSingletons$MarketPlaceSelectionScreenKt INSTANCE = new ComposableSingletons$MarketPlaceSelectionScreenKt();
    /**
     * Declaration order does not follow the class suffixes: cancelButtonLambda wraps $2 and
     * continueButtonLambda wraps $1, so match the fields by name, not by position.
     */
    public static final w0.a_2 cancelButtonLambda = new w0.a_2(185956377, ComposableSingletons$MarketPlaceSelectionScreenKt$2.INSTANCE, false);
    public static final w0.a_2 continueButtonLambda = new w0.a_2(-240598121, ComposableSingletons$MarketPlaceSelectionScreenKt$1.INSTANCE, false);
    /**
     * Likewise, passwordSetupMessageLambda wraps $4 (the message body) and
     * setPasswordRequiredLambda wraps $3 (the title body).
     */
    public static final w0.a_2 passwordSetupMessageLambda = new w0.a_2(968040991, ComposableSingletons$MarketPlaceSelectionScreenKt$4.INSTANCE, false);
    public static final w0.a_2 setPasswordRequiredLambda = new w0.a_2(-1392719906, ComposableSingletons$MarketPlaceSelectionScreenKt$3.INSTANCE, false);
}
