/*
 * Replays a HomeScreen call with its url, onNavigate and viewModel so the composition can restart
 * the screen by itself. The id chooses which composable is called, and only 0 exists.
 */
package com.amazon.VasLastMileApp.ui.compose;

import androidx.compose.runtime.RecomposeScopeImplKt;
import com.amazon.VasLastMileApp.ui.viewModel.HomeViewModel;

/** Restart blocks of composables with three arguments (by id): 0 = HomeScreen(url, onNavigate, viewModel). */
public final class HomeScreenRestartLambda implements kotlin.jvm.functions.Function2 {
    /**
     * The fields are typed as Object and cast only in invoke. A wrong type therefore fails during
     * recomposition, not at construction.
     */
    private final Object url;
    private final Object onNavigate;
    private final Object viewModel;
    private final int changed;
    private final int id;

    public HomeScreenRestartLambda(Object url, Object onNavigate, Object viewModel, int changed, int id) {
        this.url = url;
        this.onNavigate = onNavigate;
        this.viewModel = viewModel;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (id != 0) {
            throw new IllegalStateException("HomeScreenRestartLambda: unknown id " + id);
        }
        // Setting the lowest bit of the stored changed mask forces the restarted call to run
        // again.
        HomeScreenKt.HomeScreen((String) url, (kotlin.jvm.functions.Function1) onNavigate, (HomeViewModel) viewModel, (o0.m_2) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
