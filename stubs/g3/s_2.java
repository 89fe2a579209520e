package g3;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in: ML Kit's lazy instance map (made-up name): c(key) creates once and then returns the
 * instance for a key; merge id 1 = barcode tasks per scanner options, 2 = loggers per options.
 */
public final class s_2 {
    private final int id;
    private final Map<Object, Object> instances = new HashMap<>();

    public s_2(int id) {
        this.id = id;
    }

    public synchronized Object c(Object key) {
        return instances.computeIfAbsent(key, k -> id == 1 ? new Y3.f_2((U3.b_2) k) : new i3.P4_2());
    }
}
