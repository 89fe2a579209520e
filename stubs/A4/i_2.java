package A4;

/**
 * Stand-in: a made-up name of kotlin.jvm.internal.FunctionReferenceImpl (a bound function
 * reference); K is the bound receiver. The constructor takes R8's argument order.
 */
@SuppressWarnings("rawtypes")
public abstract class i_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final Object K;

    public i_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.K = receiver;
    }
}
