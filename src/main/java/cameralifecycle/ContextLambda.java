package cameralifecycle;

import android.content.Context;
import android.os.Bundle;
import lambdas.ContextInitLambda;
import androidx.navigation.NavHostController;

/**
 * The restore half of rememberNavController()'s saver (R8 merge id 1): a new controller for the
 * context, given the saved back stack.
 */
@SuppressWarnings("rawtypes")
public final class ContextLambda implements kotlin.jvm.functions.Function1 {
    private final Context context;
    private final int id;

    public ContextLambda(Context context, int id) {
        this.context = context;
        this.id = id;
    }

    @Override
    public Object invoke(Object saved) {
        if (id != 1) {
            throw new IllegalStateException("ContextLambda: unknown id " + id);
        }
        NavHostController controller = ContextInitLambda.createNavController(context);
        controller.restoreState((Bundle) saved);
        return controller;
    }
}
