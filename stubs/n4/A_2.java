package n4;

import java.util.Set;

/** Stand-in: a made-up name of kotlin.collections.SetsKt (b = setOf(vararg)). */
public final class A_2 {
    private A_2() {}

    public static <T> Set<T> b(T[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
