/*
 * Supplies a new NavHostController as rememberSaveable's initial value and shares its setup with
 * the restore path. invoke() dispatches on id: only 24 is handled, and any other id throws.
 * createNavController is static so that NavControllerRestoreLambda can build an identically
 * configured controller before applying saved state.
 */
package com.amazon.VasLastMileApp;

import android.content.Context;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.compose.ComposeNavGraphNavigator;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;
import androidx.navigation.NavHostController;

/**
 * The initializer rememberNavController() hands rememberSaveable (id 24): a new controller
 * for the context.
 */
public final class NavControllerInitLambda implements kotlin.jvm.functions.Function0 {
    private final int id;
    private final Object context;

    public NavControllerInitLambda(int id, Object context) {
        this.id = id;
        this.context = context;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 24:
                // The captured object is cast to Context only here; a non-Context value fails with
                // ClassCastException at this point.
                return createNavController((Context) context);
            default:
                throw new IllegalStateException("NavControllerInitLambda: unknown id " + id);
        }
    }

    /** A controller with the navigators a Compose NavHost needs, as navigation-compose builds it. */
    public static NavHostController createNavController(Context context) {
        NavHostController controller = new NavHostController(context);
        NavigatorProvider provider = controller.getNavigatorProvider();
        // The graph navigator is given the provider it is registered in. Together with the
        // composable and dialog navigators, this lets the graph hold nested graphs, composable
        // screens and dialog destinations.
        provider.addNavigator(new ComposeNavGraphNavigator(provider));
        provider.addNavigator(new ComposeNavigator());
        provider.addNavigator(new DialogNavigator());
        return controller;
    }
}
