package Z0;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for a ComposeUiNode.Set* field's type (Function2<ComposeUiNode, T, Unit>): holds the
 * real setter, which o0.d_2.Q and I.e_2.v hand to the real Composer.
 */
@SuppressWarnings("rawtypes")
public final class h {
    public final Function2 real;

    h(Function2 real) {
        this.real = real;
    }
}
