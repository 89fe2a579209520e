/*
 * Holds two shared composable lambdas: themedAppContent runs the navigation body, and
 * activityContent runs the themed body that the activity installs.
 */
package com.amazon.VasLastMileApp;

import composelambda.ComposableContent;

public final class ComposableSingletons$VasTechAppActivityKt {
    public static final ComposableSingletons$VasTechAppActivityKt INSTANCE = new ComposableSingletons$VasTechAppActivityKt();
    public static final ComposableContent themedAppContent = new ComposableContent(-312165983, ComposableSingletons$VasTechAppActivityKt$1.INSTANCE, false);
    public static final ComposableContent activityContent = new ComposableContent(1311014073, ComposableSingletons$VasTechAppActivityKt$2.INSTANCE, false);
}
