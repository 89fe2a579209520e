package H4;

import java.util.Iterator;

/** Stand-in: kotlin.sequences.FilteringSequence (made-up name g_2); sendWhen false = filterNot. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class g_2 implements kotlin.sequences.Sequence {
    private final kotlin.sequences.Sequence real;

    public g_2(kotlin.sequences.Sequence source, boolean sendWhen, kotlin.jvm.functions.Function1 predicate) {
        this.real = sendWhen ? kotlin.sequences.SequencesKt.filter(source, predicate)
                : kotlin.sequences.SequencesKt.filterNot(source, predicate);
    }

    @Override public Iterator iterator() { return real.iterator(); }
}
