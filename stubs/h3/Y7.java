package h3;

/** Stand-in: ML Kit's logging Runnable (made-up name): writes the event to the log (no Firelog here). */
public final class Y7 implements Runnable {
    private final String line;

    public Y7(i3.P4_2 logger, a1.e1_2 event, i3.n3_2 type, String appVersion, int mergeId) {
        this.line = type + " " + logger.g + "/" + appVersion + " " + event.builder.M;
    }

    @Override
    public void run() {
        android.util.Log.d("MlKitLog", line);
    }
}
