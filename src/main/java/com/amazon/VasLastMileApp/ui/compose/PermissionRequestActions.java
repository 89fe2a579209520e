package com.amazon.VasLastMileApp.ui.compose;

import com.amazon.VasLastMileApp.constants.PermissionConstants;

/**
 * HomeScreen's permission requests from the page (by id): 0 = camera (PERMISSIONS),
 * 1 = location (ADDITIONAL_PERMISSIONS), each through its launcher.
 */
public final class PermissionRequestActions implements kotlin.jvm.functions.Function0 {
    private final c.g_2 launcher;
    private final int id;

    public PermissionRequestActions(c.g_2 launcher, int id) {
        this.launcher = launcher;
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 0: launcher.a(PermissionConstants.PERMISSIONS); break;
            case 1: launcher.a(PermissionConstants.ADDITIONAL_PERMISSIONS); break;
            default: throw new IllegalStateException("PermissionRequestActions: unknown id " + id);
        }
        return kotlin.Unit.INSTANCE;
    }
}
