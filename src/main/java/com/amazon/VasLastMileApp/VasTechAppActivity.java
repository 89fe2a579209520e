/*
 * Activity that installs activityContent as its Compose UI after the base onCreate has set up
 * injection. It reuses a ComposeView already at the content frame's first child. Otherwise it
 * creates a new view, makes sure the decor view has lifecycle, ViewModel store and saved-state
 * owners, and then sets the view as the content view.
 */
package com.amazon.VasLastMileApp;

import composeui.ComposeView;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewTreeLifecycleOwner;

import activitycompose.ComposeContentDefaults;

import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
import androidx.core.view.WindowCompat;

import composelambda.ComposableContent;

public final class VasTechAppActivity extends Hilt_VasTechAppActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Passing true keeps the window's content laid out inside the system bars rather than
        // behind them.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), true);

        ComposableSingletons$VasTechAppActivityKt.INSTANCE.getClass();
        ComposableContent content = ComposableSingletons$VasTechAppActivityKt.activityContent;
        ViewGroup.LayoutParams defaultParams = ComposeContentDefaults.DEFAULT_LAYOUT_PARAMS;
        // A ComposeView already at the content frame's first child is reused, so its content is
        // replaced rather than a second view being added.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingView;
        if (childAt instanceof ComposeView) {
            existingView = (ComposeView) childAt;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            // A null parent composition context makes the view's composition a root rather than a
            // child of another.
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
        } else {
            ComposeView composeView = new ComposeView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            View decorView = getWindow().getDecorView();
            // Owners are set only when none are present, so ones already attached to the decor
            // view are kept.
            if (ViewTreeLifecycleOwner.get(decorView) == null) {
                ViewTreeLifecycleOwner.set(decorView, this);
            }
            // Register this activity as the view tree's ViewModel store and saved-state owner
            if (androidx.lifecycle.ViewTreeViewModelStoreOwner.get(decorView) == null) {
                decorView.setTag(2131230923, this);
            }
            if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
                decorView.setTag(2131230922, this);
            }
            // Set after the owners are in place so the composition finds them when the view
            // attaches.
            setContentView(composeView, ComposeContentDefaults.DEFAULT_LAYOUT_PARAMS);
        }
    }
}
