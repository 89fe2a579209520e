/*
 * Exposes splashLogoLambda, a static w0.a_2 built from the splash body's INSTANCE, an integer key
 * and false.
 */
package com.amazon.VasLastMileApp.ui.compose;

public final class ComposableSingletons$SplashScreenKt {
    public static final ComposableSingletons$SplashScreenKt INSTANCE = new ComposableSingletons$SplashScreenKt();
    public static final w0.a_2 splashLogoLambda = new w0.a_2(1183437500, ComposableSingletons$SplashScreenKt$1.INSTANCE, false);
}
