package L4;

/** One-argument lambdas that do nothing (R8 merge id 23: HomeScreen's location permission result; 24: LoginScreen's onWebViewCreated). */
public final class q_2 implements kotlin.jvm.functions.Function1 {
    private final int id;

    public q_2(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object argument) {
        if (id != 23 && id != 24) {
            throw new IllegalStateException("L4.q_2: unknown id " + id);
        }
        return kotlin.Unit.INSTANCE;
    }
}
