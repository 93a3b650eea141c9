// Stands for kotlin.collections.CollectionsKt (and kotlinx.serialization's nullable serializer) under the shrunk member names the decompiled code calls; its Compose members belong to lib-ui. K/c0: kotlin.time Duration helpers on raw longs.
package unnamed;

import androidx.compose.material3.CardColors;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class rq0 {

    /** The cached Outlined.Delete icon (built once by ModuleFactory's case 26). */
    public static ImageVector v;

    private rq0() {
    }

    /** listOf(elements) */
    @SafeVarargs
    public static <T> List<T> M(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOf(element) */
    public static <T> List<T> L(T element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(elements) */
    @SafeVarargs
    public static <T> List<T> P(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** collectionSizeOrDefault */
    public static int k(Iterable<?> elements, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(elements, defaultSize);
    }

    /** indices */
    public static IntRange G(Collection<?> collection) {
        return CollectionsKt.getIndices(collection);
    }

    /** throwIndexOverflow */
    public static void g0() {
        CollectionsKt.throwIndexOverflow();
    }

    /** throwCountOverflow */
    public static void h0() {
        CollectionsKt.throwCountOverflow();
    }

    /** nullable serializer */
    public static <T> KSerializer<T> J(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** CardDefaults.cardColors(containerColor, contentColor) with its defaults mask (bit 2 content, 4 and 8 the
     *  disabled colours; as ListUtils.cardColors). */
    public static CardColors h(int changed, int defaults, long container, long content, Composer composer) {
        return ListUtils.cardColors(changed, defaults, container, content, composer);
    }

    /** CardDefaults.cardElevation(defaultElevation) with its defaults mask (ListUtils.cardElevation) */
    public static CardElevationSpec i(int defaults, float defaultElevation) {
        return ListUtils.cardElevation(defaults, defaultElevation);
    }

    /** Icons.Filled.Add. */
    public static androidx.compose.ui.graphics.vector.ImageVector C() {
        return androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** value.toDuration(DurationUnit.NANOSECONDS), as Duration's raw long. */
    public static long K(long value) {
        return kotlin.time.DurationKt.toDuration(value, kotlin.time.DurationUnit.NANOSECONDS);
    }

    /** kotlin.time's saturatingOriginsDiff(origin1, origin2, NANOSECONDS): the Duration (raw long) from origin2 to origin1. */
    public static long c0(long origin1, long origin2) {
        return kotlin.time.LongSaturatedMathKt.saturatingOriginsDiff(origin1, origin2, kotlin.time.DurationUnit.NANOSECONDS);
    }
}
