package L4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in: a made-up name of kotlinx.coroutines.CoroutineScope. The shrunk effect bodies cast the
 * scope they are handed to this name, so {@link #of} wraps a real one.
 */
public interface w_2 extends CoroutineScope {
    static w_2 of(Object scope) {
        if (scope == null || scope instanceof w_2) {
            return (w_2) scope;
        }
        CoroutineScope real = (CoroutineScope) scope;
        return new w_2() {
            @Override public CoroutineContext getCoroutineContext() { return real.getCoroutineContext(); }
        };
    }
}
