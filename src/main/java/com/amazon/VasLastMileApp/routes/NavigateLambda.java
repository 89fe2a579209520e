package com.amazon.VasLastMileApp.routes;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavOptions;
import androidx.navigation.NavHostController;

/**
 * The routes' onNavigate callbacks (id = route number - 1): navigate to the route the
 * screen names. Leaving splash, the marketplace picker or sign-in, and any move to the picker or
 * to sign-in (sign-out), start a new back stack, so Back does not return to them. Id 7 is the
 * step-update screen's onCancelSubmitted: the cancelled item id goes back to the scanner entry
 * below, which is then shown again.
 */
public final class NavigateLambda implements kotlin.jvm.functions.Function1 {
    private final NavHostController navController;
    private final int id;

    public NavigateLambda(NavHostController navController, int id) {
        this.navController = navController;
        this.id = id;
    }

    @Override
    public Object invoke(Object argument) {
        String route = (String) argument;
        if (id == 7) {
            NavBackStackEntry previous = navController.getPreviousBackStackEntry();
            if (previous != null) {
                previous.getSavedStateHandle().set(BackStackActionLambda.CANCELLED_ITEM_KEY, route);
            }
            navController.popBackStack();
        } else if (id <= 2 || route.startsWith("marketplace") || route.startsWith("login")) {
            NavOptions clearBackStack = new NavOptions.Builder()
                    .setPopUpTo(navController.getGraph().getId(), true)
                    .setLaunchSingleTop(true)
                    .build();
            navController.navigate(route, clearBackStack);
        } else {
            navController.navigate(route);
        }
        return kotlin.Unit.INSTANCE;
    }
}
