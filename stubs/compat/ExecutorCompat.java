package compat;

/** Stand-in: a made-up name of androidx.core.content.ContextCompat (mainExecutor = getMainExecutor). */
public final class ExecutorCompat {
    private ExecutorCompat() {}

    public static java.util.concurrent.Executor mainExecutor(android.content.Context context) {
        return androidx.core.content.ContextCompat.getMainExecutor(context);
    }
}
