/*
 * Context listener that requests the activity's component once, setting the activity's injected
 * flag first so later calls, direct or from the helper, do nothing.
 */
package com.amazon.VasLastMileApp;

import activity.ComponentActivityBase;

import contextaware.ContextAvailableListener;

class Hilt_VasTechAppActivity$1 implements ContextAvailableListener {
    public final Hilt_VasTechAppActivity activity;

    public Hilt_VasTechAppActivity$1(Hilt_VasTechAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(ComponentActivityBase context) {
        if (!this.activity.injected) {
            this.activity.injected = true;
            VasTechAppActivity_GeneratedInjector injector = (VasTechAppActivity_GeneratedInjector) this.activity.component();
            VasTechAppActivity vasTechAppActivity = (VasTechAppActivity) this.activity;
            injector.getClass();
        }
    }
}
