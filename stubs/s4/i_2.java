package s4;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Stand-in: a made-up name of kotlin.coroutines.jvm.internal.SuspendLambda, reduced to what the
 * shrunk effect bodies use: a Continuation made by create(value, completion) whose invoke runs
 * invokeSuspend to the end at once (their bodies never suspend). Not the real class, because the
 * bodies also implement the raw kotlin.jvm.functions.Function2, which javac will not mix with its Function<Object>.
 */
public abstract class i_2 implements kotlin.coroutines.Continuation {
    private final kotlin.coroutines.Continuation completion;

    protected i_2(int arity, kotlin.coroutines.Continuation completion) {
        this.completion = completion;
    }

    public abstract kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion);

    public abstract Object invokeSuspend(Object result);

    @Override
    public CoroutineContext getContext() {
        return completion != null ? completion.getContext() : EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        Object outcome = invokeSuspend(result);
        if (completion != null) {
            completion.resumeWith(outcome);
        }
    }
}
