package collections;

import java.util.List;

/** Stand-in: a made-up name of kotlin.collections.EmptyList (INSTANCE, the empty list). */
public final class EmptyItemList {
    @SuppressWarnings("rawtypes")
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyItemList() {}
}
