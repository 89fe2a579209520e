/*
 * Exposes backToMarketplaceLambda, a static w0.a_2 that pairs the login back-icon INSTANCE with an
 * integer key and false.
 */
package com.amazon.VasLastMileApp.ui.compose;

public final class ComposableSingletons$LoginScreenKt {
    public static final ComposableSingletons$LoginScreenKt INSTANCE = new ComposableSingletons$LoginScreenKt();
    public static final w0.a_2 backToMarketplaceLambda = new w0.a_2(1478620458, ComposableSingletons$LoginScreenKt$1.INSTANCE, false);
}
