package com.amazon.VasLastMileApp.routes;

import androidx.lifecycle.SavedStateHandle;
import navigation.BackStackEntry;
import androidx.navigation.NavHostController;

/**
 * The routes' no-argument actions (by id): 2 = the scanner has handled a cancelled item, so
 * its entry forgets the id; 3 = go back one screen.
 */
public final class BackStackActionLambda implements kotlin.jvm.functions.Function0 {
    /** The key under which the step-update screen hands a cancelled item id back to the scanner. */
    public static final String CANCELLED_ITEM_KEY = "cancelledExecutionItemId";

    private final int id;
    private final Object captured;

    public BackStackActionLambda(int id, Object captured) {
        this.id = id;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 2:
                ((SavedStateHandle) ((BackStackEntry) captured).savedStateHandleLazy.getValue()).set(CANCELLED_ITEM_KEY, null);
                break;
            case 3:
                ((NavHostController) captured).popBackStack();
                break;
            default:
                throw new IllegalStateException("BackStackActionLambda: unknown id " + id);
        }
        return kotlin.Unit.INSTANCE;
    }
}
