package com.amazon.VasLastMileApp;

import android.content.Context;
import android.os.Bundle;
import androidx.navigation.NavHostController;

/**
 * The restore half of rememberNavController()'s saver (id 1): a new controller for the
 * context, given the saved back stack.
 */
@SuppressWarnings("rawtypes")
public final class NavControllerRestoreLambda implements kotlin.jvm.functions.Function1 {
    private final Context context;
    private final int id;

    public NavControllerRestoreLambda(Context context, int id) {
        this.context = context;
        this.id = id;
    }

    @Override
    public Object invoke(Object saved) {
        if (id != 1) {
            throw new IllegalStateException("NavControllerRestoreLambda: unknown id " + id);
        }
        NavHostController controller = NavControllerInitLambda.createNavController(context);
        controller.restoreState((Bundle) saved);
        return controller;
    }
}
