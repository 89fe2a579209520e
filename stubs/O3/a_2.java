package O3;

/** Stand-in: a made-up name of ML Kit's MlKitException (message, code). */
public final class a_2 extends Exception {
    public final int code;

    public a_2(String message, int code) {
        super(message);
        this.code = code;
    }
}
