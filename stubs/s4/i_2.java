package s4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Stand-in: a made-up name of kotlin.coroutines.jvm.internal.SuspendLambda. The shrunk bodies
 * declare create(Object, q4.d_2); the runtime's create(Object, Continuation) hands on to it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class i_2 extends SuspendLambda {
    protected i_2(int arity, q4.d_2 completion) {
        super(arity, completion);
    }

    public abstract q4.d_2 create(Object value, q4.d_2 completion);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(value instanceof kotlinx.coroutines.CoroutineScope ? L4.w_2.of(value) : value, q4.d_2.of(completion));
    }
}
