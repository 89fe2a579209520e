package com.amazon.VasLastMileApp.ui.compose;

/** Lambdas that do nothing (id 7: the default callbacks of BaseWebView and LoginScreen). */
public final class NoOpAction implements kotlin.jvm.functions.Function0 {
    private final int id;

    public NoOpAction(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        if (id != 7) {
            throw new IllegalStateException("NoOpAction: unknown id " + id);
        }
        return kotlin.Unit.INSTANCE;
    }
}
