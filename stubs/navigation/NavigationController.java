package navigation;

import android.content.Context;

/**
 * Stand-in: a made-up name of androidx.navigation.NavHostController, the controller the routes
 * capture; a real NavHostController (see {@link NavHostController}).
 */
public class NavigationController extends androidx.navigation.NavHostController {
    public NavigationController(Context context) {
        super(context);
    }
}
