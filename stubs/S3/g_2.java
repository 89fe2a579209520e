package S3;

import java.util.HashMap;
import java.util.Map;

/** Stand-in: a made-up name of ML Kit's MlKitContext (c = getInstance, a = get component: one instance per class). */
public final class g_2 {
    private static final g_2 INSTANCE = new g_2();
    private final Map<Class<?>, Object> components = new HashMap<>();

    public static g_2 c() {
        return INSTANCE;
    }

    public synchronized Object a(Class<?> type) {
        return components.computeIfAbsent(type, t -> {
            try {
                return t.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("No component " + t, e);
            }
        });
    }
}
