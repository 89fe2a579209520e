/*
 * Holds one shared INSTANCE behind a private constructor; the class carries no state or behavior.
 */
package com.amazon.VasLastMileApp.di;

public final class AppModule {
    public static final AppModule INSTANCE = new AppModule();

    private AppModule() {}
}
