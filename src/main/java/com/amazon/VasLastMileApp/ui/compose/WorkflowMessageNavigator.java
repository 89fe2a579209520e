package com.amazon.VasLastMileApp.ui.compose;

import android.util.Log;

import com.amazon.VasLastMileApp.routes.WorkflowMessageRoutingKt;
import com.amazon.VasLastMileApp.webviews.WorkflowMessage;

/**
 * One-argument callbacks around a captured function (by id): 1 = HomeScreen's
 * onEventReceived: a workflow message from the page opens its screen's route through onNavigate.
 */
public final class WorkflowMessageNavigator implements kotlin.jvm.functions.Function1 {
    private final int id;
    private final Object onNavigate;

    public WorkflowMessageNavigator(int id, Object onNavigate) {
        this.id = id;
        this.onNavigate = onNavigate;
    }

    @Override
    public Object invoke(Object argument) {
        if (id != 1) {
            throw new IllegalStateException("WorkflowMessageNavigator: unknown id " + id);
        }
        String route = null;
        try {
            route = WorkflowMessageRoutingKt.routeFor((WorkflowMessage) argument);
            if (route == null) {
                Log.w("WorkflowMessage", "No screen for " + argument);
                return kotlin.Unit.INSTANCE;
            }
            Log.i("WorkflowMessage", "Opening " + route);
            ((kotlin.jvm.functions.Function1) onNavigate).invoke(route);
        } catch (java.io.UnsupportedEncodingException | IllegalArgumentException e) {
            // A route whose screen is not in the graph: the page stays as it is.
            Log.e("WorkflowMessage", "Cannot open " + route, e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
