package h3;

/** Stand-in: a made-up name of CameraX's ProcessCameraProvider.getInstance: a future of the stand-in camera L.e_2. */
public final class z0_2 {
    private z0_2() {}

    public static futures.ListenableFuture a(android.content.Context context) {
        return new futures.ListenableFuture(L.e_2.INSTANCE);
    }
}
