/*
 * Always collects in an empty context; SnapshotStateKt accepts any.
 */
package runtime;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

/** Stand-in: a made-up name of androidx.compose.runtime.SnapshotStateKt (collectAsState of a StateFlow). */
public final class StateCollectors {
    private StateCollectors() {}

    @SuppressWarnings("rawtypes")
    public static State collectAsState(StateFlow flow, Object composer) {
        return SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, o0.q_2.unwrap(composer), 0, 1);
    }
}
