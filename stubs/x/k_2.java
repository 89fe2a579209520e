package x;

/** Stand-in: a made-up name of CameraX's Camera (a bound camera of L.e_2); the stand-in has no flash unit. */
public interface k_2 {
    boolean hasFlashUnit();
}
