package n4;

import java.util.List;

/** Stand-in: a made-up name of kotlin.collections.CollectionsKt (d = lastIndex, g = throwIndexOverflow). */
public final class m_2 {
    private m_2() {}

    public static int d(List<?> list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    public static void g() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
