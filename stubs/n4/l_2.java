package n4;

/** Stand-in: a made-up name of kotlin.collections.CollectionsKt (m = contains). */
public final class l_2 {
    private l_2() {}

    public static <T> boolean m(Iterable<? extends T> iterable, T element) {
        return kotlin.collections.CollectionsKt.contains(iterable, element);
    }
}
