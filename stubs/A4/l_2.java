package A4;

/** Stand-in: a made-up name of kotlin.jvm.internal.Lambda (the base of compiled Kotlin lambdas). */
@SuppressWarnings("rawtypes")
public abstract class l_2 extends kotlin.jvm.internal.Lambda {
    public l_2(int arity) {
        super(arity);
    }
}
