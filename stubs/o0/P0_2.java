package o0;

import androidx.compose.runtime.CompositionLocal;

/**
 * Stand-in for ProvidableCompositionLocal under its made-up names: holds the real local, which the
 * adapter's consume reads (see {@link q_2#consume(Object)}).
 */
@SuppressWarnings("rawtypes")
public class P0_2 {
    public final CompositionLocal real;

    public P0_2(CompositionLocal real) {
        this.real = real;
    }
}
