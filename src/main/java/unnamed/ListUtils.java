// Stands for kotlin.collections list helpers (CollectionsKt, ArraysKt) and kotlinx.serialization's nullable serializer, as the decompiled code calls them; the Material colour members are lib-ui's; interpolate is Compose's font scale table lookup (FontScaleConverterTable).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ListUtils {

    private ListUtils() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    @SafeVarargs
    public static <T> List<T> listOfAll(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> listOfColors(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> listOfParty(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> listOfOne(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> listOfSingle(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> singletonList(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> singleList(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> singleItemList(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> ofOne(T element) {
        return CollectionsKt.listOf(element);
    }

    @SafeVarargs
    public static <T> ArrayList<T> arrayListOf(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    @SafeVarargs
    public static <T> List<T> mutableListOf(T... elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    public static <T> List<T> asList(T[] elements) {
        return ArraysKt.asList(elements);
    }

    public static <T> List<T> toList(T[] elements) {
        return ArraysKt.toList(elements);
    }

    public static <T> List<T> toList(Iterable<? extends T> elements) {
        return CollectionsKt.toList(elements);
    }

    public static <T> Set<T> toSet(Iterable<? extends T> elements) {
        return CollectionsKt.toSet(elements);
    }

    public static <T> T firstOrNull(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static <T> T getOrNull(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static <T> List<T> plus(Collection<? extends T> collection, T element) {
        return CollectionsKt.plus(collection, element);
    }

    public static int collectionSizeOrDefault(Iterable<?> elements, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(elements, defaultSize);
    }

    public static int sizeOrDefault(Iterable<?> elements, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(elements, defaultSize);
    }

    public static IntRange indices(Collection<?> collection) {
        return CollectionsKt.getIndices(collection);
    }

    public static IntRange getIndices(Collection<?> collection) {
        return CollectionsKt.getIndices(collection);
    }

    public static int lastIndex(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** Removes the element {@code fromEnd} places from the end (1 = the last one). */
    public static <T> T removeLast(int fromEnd, List<T> list) {
        return list.remove(list.size() - fromEnd);
    }

    public static <E> List<E> newBuilder() {
        return CollectionsKt.createListBuilder();
    }

    public static <E> List<E> newListBuilder() {
        return CollectionsKt.createListBuilder();
    }

    public static <E> List<E> createListBuilder() {
        return CollectionsKt.createListBuilder();
    }

    public static <E> List<E> createBuilder() {
        return CollectionsKt.createListBuilder();
    }

    public static <E> List<E> build(List<E> builder) {
        return CollectionsKt.build(builder);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    public static void countOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    public static <T> KSerializer<T> nullable(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** CardDefaults.cardColors(containerColor, contentColor); a set bit in defaults keeps that colour at the theme's,
     *  but a defaulted content colour over a given container is contentColorFor(container) */
    public static androidx.compose.material3.CardColors cardColors(int changed, int defaults, long container, long content, androidx.compose.runtime.Composer composer) {
        return CardComposables.cardColors(container, content, defaults, composer, 0);
    }

    public static androidx.compose.material3.CardColors createColors(int changed, int defaults, long container, long content, androidx.compose.runtime.Composer composer) {
        return cardColors(changed, defaults, container, content, composer);
    }

    /** CardDefaults.cardElevation(defaultElevation); a set bit in defaults keeps that elevation at the card's */
    public static CardElevationSpec cardElevation(int defaults, float defaultElevation) {
        return new CardElevationSpec(defaults, defaultElevation);
    }

    public static CardElevationSpec border(int defaults, float defaultElevation) {
        return cardElevation(defaults, defaultElevation);
    }


    /** CardDefaults.cardColors(containerColor, contentColor) with its defaults mask (as cardColors) */
    public static androidx.compose.material3.CardColors surfaceColors(int changed, int defaults, long container, long content, androidx.compose.runtime.Composer composer) {
        return cardColors(changed, defaults, container, content, composer);
    }

    /** The card elevation of the tapstar player cards under the name they call it (see cardElevation). */
    public static CardElevationSpec borderStroke(int defaults, float defaultElevation) {
        return cardElevation(defaults, defaultElevation);
    }

    /** A font scale table's lookup: finds value among from (ascending) and maps it linearly onto to; past the
     *  last entry it scales by the last pair's ratio, below the first it runs from 0. */
    public static float interpolate(float value, float[] to, float[] from) {
        float positive = Math.abs(value);
        float sign = Math.signum(value);
        int index = java.util.Arrays.binarySearch(from, positive);
        if (index >= 0) {
            return sign * to[index];
        }
        int lower = -(index + 1) - 1;
        if (lower >= from.length - 1) {
            float lastFrom = from[from.length - 1];
            return lastFrom == 0f ? 0f : value * (to[to.length - 1] / lastFrom);
        }
        float startFrom = lower == -1 ? 0f : from[lower];
        float startTo = lower == -1 ? 0f : to[lower];
        float fraction = Math.max(0f, Math.min(1f, (positive - startFrom) / (from[lower + 1] - startFrom)));
        return sign * (startTo + (to[lower + 1] - startTo) * fraction);
    }

    /** kotlin.time Instant's ISO formatting table: the powers of ten up to 10^9. */
    public static final int[] POW10 = {1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};

    /** kotlin.time Instant's appendTwoDigits: the number with a leading zero below ten. */
    public static void appendPadded(StringBuilder receiver, StringBuilder builder, int number) {
        if (number < 10) {
            builder.append('0');
        }
        builder.append(number);
    }
}
