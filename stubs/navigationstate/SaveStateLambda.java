package navigationstate;

import android.os.Bundle;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function2;

/** Stand-in: navigation-compose's NavControllerSaver save lambda, { controller -> controller.saveState() }. */
public final class SaveStateLambda implements Function2<SaverScope, NavHostController, Bundle> {
    public static final SaveStateLambda INSTANCE = new SaveStateLambda();

    private SaveStateLambda() {}

    @Override
    public Bundle invoke(SaverScope scope, NavHostController controller) {
        return controller.saveState();
    }
}
