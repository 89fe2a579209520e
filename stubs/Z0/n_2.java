package Z0;

import kotlin.jvm.functions.Function0;

/** Stand-in for ComposeUiNode.Constructor's type (Function0<ComposeUiNode>): hands on to the real one. */
@SuppressWarnings("rawtypes")
public final class n_2 implements Function0 {
    private final Function0 real;

    n_2(Function0 real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
