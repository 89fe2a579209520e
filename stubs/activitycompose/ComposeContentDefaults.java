package activitycompose;

import android.view.ViewGroup;

/**
 * Stand-in for androidx.activity.compose.ComponentActivityKt's private
 * DefaultActivityContentLayoutParams (wrap content both ways), used by the inlined setContent {}.
 */
public final class ComposeContentDefaults {
    public static final ViewGroup.LayoutParams DEFAULT_LAYOUT_PARAMS =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private ComposeContentDefaults() {
    }
}
