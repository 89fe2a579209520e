package H4;

/** Stand-in: a made-up name of kotlin.sequences.SequencesKt (e = mapNotNull, f = toList). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class l_2 {
    private l_2() {}

    public static kotlin.sequences.Sequence e(kotlin.sequences.Sequence source, kotlin.jvm.functions.Function1 transform) {
        return kotlin.sequences.SequencesKt.mapNotNull(source, transform);
    }

    public static java.util.List f(kotlin.sequences.Sequence source) {
        return kotlin.sequences.SequencesKt.toList(source);
    }
}
