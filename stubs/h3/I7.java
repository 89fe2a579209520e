package h3;

import java.util.Collections;
import java.util.List;

/** Stand-in: a = kotlin.collections.CollectionsKt.listOf(element). */
public final class I7 {
    private I7() {}

    public static <T> List<T> a(T element) {
        return Collections.singletonList(element);
    }
}
