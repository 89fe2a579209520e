package futures;

/**
 * Stand-in: a made-up name of com.google.common.util.concurrent.ListenableFuture, here always
 * complete (the stand-in camera L.e_2 is ready at once): a listener runs on its executor.
 */
public final class ListenableFuture {
    private final Object value;

    public ListenableFuture(Object value) {
        this.value = value;
    }

    public void addListener(Runnable listener, java.util.concurrent.Executor executor) {
        executor.execute(listener);
    }

    public void a(Runnable listener, java.util.concurrent.Executor executor) {
        addListener(listener, executor);
    }

    public Object get() {
        return value;
    }
}
