package navigation;

import androidx.navigation.NavDestination;

/** Stand-in: a made-up name of androidx.navigation.Navigator (the vararg type of rememberNavController). */
public abstract class Navigator extends androidx.navigation.Navigator<NavDestination> {
}
