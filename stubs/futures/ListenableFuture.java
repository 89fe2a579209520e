package futures;

/** Stand-in: a made-up name of com.google.common.util.concurrent.ListenableFuture (held in real). */
@SuppressWarnings("rawtypes")
public final class ListenableFuture {
    public final com.google.common.util.concurrent.ListenableFuture real;

    public ListenableFuture(com.google.common.util.concurrent.ListenableFuture real) {
        this.real = real;
    }

    public void addListener(Runnable listener, java.util.concurrent.Executor executor) {
        real.addListener(listener, executor);
    }

    public Object get() throws Exception {
        return real.get();
    }
}
