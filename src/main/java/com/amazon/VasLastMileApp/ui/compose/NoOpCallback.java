package com.amazon.VasLastMileApp.ui.compose;

/** One-argument lambdas that do nothing (id 23: HomeScreen's location permission result; 24: LoginScreen's onWebViewCreated). */
public final class NoOpCallback implements kotlin.jvm.functions.Function1 {
    private final int id;

    public NoOpCallback(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object argument) {
        if (id != 23 && id != 24) {
            throw new IllegalStateException("NoOpCallback: unknown id " + id);
        }
        return kotlin.Unit.INSTANCE;
    }
}
