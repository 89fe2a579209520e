package n4;

import java.util.ArrayList;
import java.util.List;

/** Stand-in: a made-up name of kotlin.collections.MapsKt (c = mapOf(vararg pairs), d = toMap of an Iterable of pairs). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class y_2 {
    private y_2() {}

    public static java.util.Map c(m4.Pair... pairs) {
        List<kotlin.Pair<Object, Object>> real = new ArrayList<>();
        for (m4.Pair pair : pairs) {
            real.add(pair.real);
        }
        return kotlin.collections.MapsKt.toMap(real);
    }

    public static java.util.Map d(Iterable pairs) {
        List<kotlin.Pair<Object, Object>> real = new ArrayList<>();
        for (Object pair : pairs) {
            real.add(pair instanceof m4.k_2 ? ((m4.k_2) pair).real : (kotlin.Pair<Object, Object>) pair);
        }
        return kotlin.collections.MapsKt.toMap(real);
    }
}
