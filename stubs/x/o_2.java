package x;

/** Stand-in: a made-up name of CameraX's CameraSelector (b = DEFAULT_FRONT_CAMERA, c = DEFAULT_BACK_CAMERA). */
public final class o_2 {
    public static final o_2 b = new o_2(true);
    public static final o_2 c = new o_2(false);
    public final boolean front;

    private o_2(boolean front) {
        this.front = front;
    }
}
