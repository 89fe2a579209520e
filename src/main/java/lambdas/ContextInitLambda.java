package lambdas;

import android.content.Context;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.compose.ComposeNavGraphNavigator;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;
import androidx.navigation.NavHostController;

/**
 * The initializer rememberNavController() hands rememberSaveable (R8 merge id 24): a new controller
 * for the context.
 */
public final class ContextInitLambda implements kotlin.jvm.functions.Function0 {
    private final int id;
    private final Object captured;

    public ContextInitLambda(int id, Object captured) {
        this.id = id;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 24:
                return createNavController((Context) captured);
            default:
                throw new IllegalStateException("ContextInitLambda: unknown id " + id);
        }
    }

    /** A controller with the navigators a Compose NavHost needs, as navigation-compose builds it. */
    public static NavHostController createNavController(Context context) {
        NavHostController controller = new NavHostController(context);
        NavigatorProvider provider = controller.getNavigatorProvider();
        provider.addNavigator(new ComposeNavGraphNavigator(provider));
        provider.addNavigator(new ComposeNavigator());
        provider.addNavigator(new DialogNavigator());
        return controller;
    }
}
