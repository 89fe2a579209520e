package r4;

/**
 * Stand-in: a made-up name of kotlin.coroutines.intrinsics.CoroutineSingletons. The shrunk bodies
 * only read COROUTINE_SUSPENDED into a local; {@link #real} is the runtime's marker.
 */
public enum a_2 {
    COROUTINE_SUSPENDED;

    public static Object real() {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
