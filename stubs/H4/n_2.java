package H4;

import java.util.Iterator;

/** Stand-in: Iterable.asSequence() (kotlin.collections.CollectionsKt), made-up name n_2. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class n_2 implements kotlin.sequences.Sequence {
    private final kotlin.sequences.Sequence real;

    // mergeId is ignored; only items are used.
    public n_2(int mergeId, Iterable items) {
        this.real = kotlin.collections.CollectionsKt.asSequence(items);
    }

    @Override public Iterator iterator() { return real.iterator(); }
}
