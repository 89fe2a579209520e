package collections;

/** Stand-in: a made-up name of kotlin.collections.CollectionsKt (collectionSizeOrDefault). */
public final class CollectionHelpers {
    private CollectionHelpers() {}

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
