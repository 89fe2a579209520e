package t4;

/** Stand-in: a made-up name of kotlin.enums.EnumEntries (see {@link a_2}). */
public final class EnumEntries<E extends Enum<E>> extends a_2<E> {
    public EnumEntries(E[] entries) {
        super(entries);
    }
}
