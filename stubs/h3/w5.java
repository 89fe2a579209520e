package h3;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Alignment;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyDslKt: a = LazyColumn(modifier, state,
 * contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
 * userScrollEnabled, content) with the Kotlin default mask (same parameter list).
 */
public final class w5 {
    private w5() {}

    @SuppressWarnings("rawtypes")
    public static void a(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1 content, o0.m_2 composer, int changed, int mask) {
        // The changed argument is ignored and 0 is passed instead, while the default mask goes
        // through as given.
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(
                A0.p_2.unwrap(modifier),
                (LazyListState) state, (PaddingValues) contentPadding, reverseLayout,
                (Arrangement.Vertical) verticalArrangement, (Alignment.Horizontal) horizontalAlignment,
                (FlingBehavior) flingBehavior, userScrollEnabled, content, composer.real(), 0, mask);
    }
}
