package helpers;

/** Stand-in for dagger.hilt.EntryPoints (arguments in the other order). */
public final class EntryPointHelper {
    private EntryPointHelper() {
    }

    public static <T> T get(Class<T> entryPoint, Object component) {
        return dagger.hilt.EntryPoints.get(component, entryPoint);
    }
}
