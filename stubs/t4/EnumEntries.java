package t4;

import java.util.AbstractList;

/** Stand-in: a made-up name of kotlin.enums.EnumEntries, the list of an enum's constants. */
public final class EnumEntries<E extends Enum<E>> extends AbstractList<E> {
    private final E[] entries;

    public EnumEntries(E[] entries) {
        this.entries = entries.clone();
    }

    @Override public E get(int index) { return entries[index]; }
    @Override public int size() { return entries.length; }
}
