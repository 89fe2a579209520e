/*
 * Wraps the NamedNavArgument that navArgument builds in a NavigationArgument, whereas navArgument
 * itself returns the NamedNavArgument.
 */
package navhost;

import androidx.navigation.NamedNavArgumentKt;
import kotlin.jvm.functions.Function1;
import navigation.NavigationArgument;

/** Stand-in: a made-up name of androidx.navigation.NamedNavArgumentKt (create = navArgument). */
public final class NavigationArguments {
    private NavigationArguments() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static NavigationArgument create(String name, Function1 builder) {
        return new NavigationArgument(NamedNavArgumentKt.navArgument(name, builder));
    }
}
