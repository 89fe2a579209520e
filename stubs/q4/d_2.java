package q4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in: a made-up name of kotlin.coroutines.Continuation. The shrunk coroutine bodies cast the
 * continuation they are handed to this name, so {@link #of} wraps a real one (o0.d_2 does so
 * before a LaunchedEffect block runs).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface d_2 extends Continuation {
    static d_2 of(Object continuation) {
        if (continuation == null || continuation instanceof d_2) {
            return (d_2) continuation;
        }
        Continuation real = (Continuation) continuation;
        return new d_2() {
            @Override public CoroutineContext getContext() { return real.getContext(); }
            @Override public void resumeWith(Object result) { real.resumeWith(result); }
        };
    }
}
