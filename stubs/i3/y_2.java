package i3;

/** Stand-in: a = kotlin.enums.EnumEntriesKt.enumEntries(values). */
public final class y_2 {
    private y_2() {}

    public static <E extends Enum<E>> t4.a_2<E> a(E[] entries) {
        return new t4.a_2<>(entries);
    }
}
