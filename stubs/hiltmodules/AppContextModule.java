package hiltmodules;

import android.content.Context;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

/**
 * Stand-in for Hilt's ApplicationContextModule (final, so held, not extended). The boolean of the
 * made-up constructor is a shrinker artefact and is ignored.
 */
public final class AppContextModule {
    public final ApplicationContextModule real;

    public AppContextModule(Context applicationContext, boolean unused) {
        this.real = new ApplicationContextModule(applicationContext);
    }
}
