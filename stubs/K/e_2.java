package K;

/**
 * Stand-in: a made-up name of CameraX's Preview.Builder (c = build) and the Preview it builds
 * (C = setSurfaceProvider). The stand-in camera (L.e_2) shows its frames in the surface's view.
 */
public final class e_2 {
    private M.l_2 surface;

    public e_2(int mergeId) {
    }

    public e_2 c() {
        return this;
    }

    public void C(M.l_2 surfaceProvider) {
        surface = surfaceProvider;
    }

    public void show(android.graphics.Bitmap frame) {
        if (surface != null) {
            surface.show(frame);
        }
    }
}
