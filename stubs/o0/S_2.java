package o0;

/** Stand-in: the type of Composer.Empty as the shrunk files name it (see {@link l_2#a}). */
public final class S_2 extends runtime.EmptyMarker {
    /** O = structuralEqualityPolicy(), as mutableStateOf(value, O) names it. */
    public static final Object O = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();

    S_2() {}

    @Override
    public String toString() {
        return "Empty";
    }
}
