package t4;

import java.util.AbstractList;

/** Stand-in: a made-up name of kotlin.enums.EnumEntries, the list of an enum's constants. */
public class a_2<E extends Enum<E>> extends AbstractList<E> {
    private final E[] entries;

    public a_2(E[] entries) {
        this.entries = entries.clone();
    }

    @Override public final E get(int index) { return entries[index]; }
    @Override public final int size() { return entries.length; }
}
