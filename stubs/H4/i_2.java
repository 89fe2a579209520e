package H4;

import java.util.Iterator;

/** Stand-in: Sequence.map(transform) (kotlin.sequences.TransformingSequence), made-up name i_2. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class i_2 implements kotlin.sequences.Sequence {
    private final kotlin.sequences.Sequence real;

    // mergeId is ignored; the sequence is plain Sequence.map.
    public i_2(kotlin.sequences.Sequence source, kotlin.jvm.functions.Function1 transform, int mergeId) {
        this.real = kotlin.sequences.SequencesKt.map(source, transform);
    }

    @Override public Iterator iterator() { return real.iterator(); }
}
