package com.amazon.VasLastMileApp.ui.compose;

import androidx.compose.runtime.RecomposeScopeImplKt;
import com.amazon.VasLastMileApp.ui.viewModel.HomeViewModel;

/** Restart blocks of composables with three arguments (R8 merge id): 0 = HomeScreen(url, onNavigate, viewModel). */
public final class HomeScreenRestartLambda implements kotlin.jvm.functions.Function2 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int changed;
    private final int id;

    public HomeScreenRestartLambda(Object first, Object second, Object third, int changed, int id) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (id != 0) {
            throw new IllegalStateException("HomeScreenRestartLambda: unknown id " + id);
        }
        HomeScreenKt.HomeScreen((String) first, (kotlin.jvm.functions.Function1) second, (HomeViewModel) third, (o0.m_2) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
