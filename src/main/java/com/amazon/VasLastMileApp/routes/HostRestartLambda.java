/*
 * Lets Compose re-run AppNavigationHost on its own when its scope is invalidated, using the
 * navController captured at the first composition. invoke dispatches on id: only 0 is known, and
 * any other id throws.
 */
package com.amazon.VasLastMileApp.routes;

import androidx.compose.runtime.RecomposeScopeImplKt;
import com.amazon.VasLastMileApp.routes.AppNavigationKt;
import androidx.navigation.NavHostController;
import runtime.UiComposer;

/**
 * The restart block of a composable with one captured argument (id 0 =
 * AppNavigationHost(navController)): recomposes it with its original change flags.
 */
@SuppressWarnings("rawtypes")
public final class HostRestartLambda implements kotlin.jvm.functions.Function2 {
    private final int changed;
    private final int id;
    private final Object navController;

    public HostRestartLambda(int changed, int id, Object navController) {
        this.changed = changed;
        this.id = id;
        this.navController = navController;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Sets bit 0 of the saved flags, Compose's force-recompose marker, before
        // updateChangedFlags adjusts them. For example, a saved value of 6 becomes 7 before the
        // update.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (id) {
            case 0:
                // The composer argument is cast to UiComposer; the second argument of the
                // Function2 is not needed.
                AppNavigationKt.AppNavigationHost((NavHostController) navController, (UiComposer) composer, flags);
                break;
            default:
                throw new IllegalStateException("HostRestartLambda: unknown id " + id);
        }
        // The restart block must return Unit.
        return kotlin.Unit.INSTANCE;
    }
}
