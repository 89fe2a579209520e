package Y4;

/** Lambdas that do nothing (R8 merge id 7: the default callbacks of BaseWebView and LoginScreen). */
public final class l_2 implements kotlin.jvm.functions.Function0 {
    private final int id;

    public l_2(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        if (id != 7) {
            throw new IllegalStateException("Y4.l_2: unknown id " + id);
        }
        return kotlin.Unit.INSTANCE;
    }
}
