package i3;

/** Stand-in: a made-up name of kotlin.enums.EnumEntriesKt. */
public final class EnumEntriesKt {
    private EnumEntriesKt() {}

    public static <E extends Enum<E>> t4.EnumEntries<E> enumEntries(E[] entries) {
        return new t4.EnumEntries<>(entries);
    }
}
