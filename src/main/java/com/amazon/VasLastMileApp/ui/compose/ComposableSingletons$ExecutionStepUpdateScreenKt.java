/*
 * Holds one static final w0.a_2, backIconLambda, built from the back-icon body's INSTANCE, an
 * integer key and false, so every reader shares one object.
 */
package com.amazon.VasLastMileApp.ui.compose;

public final class ComposableSingletons$ExecutionStepUpdateScreenKt {
    public static final ComposableSingletons$ExecutionStepUpdateScreenKt INSTANCE = new ComposableSingletons$ExecutionStepUpdateScreenKt();
    public static final w0.a_2 backIconLambda = new w0.a_2(1233997441, ComposableSingletons$ExecutionStepUpdateScreenKt$1.INSTANCE, false);
}
