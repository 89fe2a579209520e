package navigation;

import android.content.Context;

/**
 * Stand-in: a made-up name of androidx.navigation.NavHostController (what rememberNavController
 * returns); the same real controller as {@link NavigationController}, so either name fits.
 */
public class NavHostController extends NavigationController {
    public NavHostController(Context context) {
        super(context);
    }
}
