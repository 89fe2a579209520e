package n4;

/** Stand-in: a made-up name of kotlin.collections.EmptyList (J = emptyList()). */
public final class t_2 {
    public static final java.util.List J = kotlin.collections.CollectionsKt.emptyList();

    private t_2() {}
}
