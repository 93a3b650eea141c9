// Stands for kotlin.collections' collectionSizeOrDefault (the size of a collection, else the given default).
package unnamed;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int collectionSizeOrDefault(Iterable<?> elements, int defaultSize) {
        return ListUtils.collectionSizeOrDefault(elements, defaultSize);
    }
}
