/*
 * Exposes retryButtonLambda, a static w0.a_2 built from the Retry body's INSTANCE, an integer key
 * and false.
 */
package com.amazon.VasLastMileApp.ui.compose;

public final class ComposableSingletons$HomeScreenKt {
    public static final ComposableSingletons$HomeScreenKt INSTANCE = new ComposableSingletons$HomeScreenKt();
    public static final w0.a_2 retryButtonLambda = new w0.a_2(-1450564500, ComposableSingletons$HomeScreenKt$1.INSTANCE, false);
}
