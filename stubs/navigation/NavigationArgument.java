package navigation;

import androidx.navigation.NamedNavArgument;

/** Stand-in: a made-up name of androidx.navigation.NamedNavArgument (a final class); real is the argument. */
public final class NavigationArgument {
    public final NamedNavArgument real;

    public NavigationArgument(NamedNavArgument real) {
        this.real = real;
    }
}
