package navhost;

import androidx.navigation.compose.NavHostKt;
import kotlin.jvm.functions.Function1;
import androidx.navigation.NavHostController;

/**
 * Stand-in: a made-up name of androidx.navigation.compose.NavHostKt. host is NavHost(navController,
 * startDestination, modifier, contentAlignment, route, enter/exit/popEnter/popExit transitions,
 * sizeTransform, builder) with startDestination dropped by R8 as a constant: the splash route.
 * The eight nulls are the defaulted parameters; changed/changed1 fit the real parameter list.
 */
public final class NavigationHosts {
    /** The start destination R8 folded into NavHost. */
    static final String START_DESTINATION = "splash";
    /** Default bits of modifier .. sizeTransform (parameters 2-9). */
    private static final int DEFAULTS = 0x3FC;

    private NavigationHosts() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void host(NavHostController navController, Object modifier, Object contentAlignment, Object route,
            Object enterTransition, Object exitTransition, Object popEnterTransition, Object popExitTransition,
            Object sizeTransform, Function1 builder, o0.m_2 composer, int changed, int changed1) {
        NavHostKt.NavHost(navController, START_DESTINATION, null, null, null, null, null, null, null, null, builder,
                composer.real(), changed, changed1, DEFAULTS);
    }
}
