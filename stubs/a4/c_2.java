package a4;

/** Stand-in: a made-up name of androidx.core.content.ContextCompat (a = checkSelfPermission, b = getMainExecutor). */
public final class c_2 {
    private c_2() {}

    public static int a(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    public static java.util.concurrent.Executor b(android.content.Context context) {
        return androidx.core.content.ContextCompat.getMainExecutor(context);
    }
}
