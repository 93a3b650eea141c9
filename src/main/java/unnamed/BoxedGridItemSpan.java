// Stands for androidx.compose.foundation.lazy.grid.GridItemSpan boxed, as the decompiled grid code reads it:
// packedValue is the packed span (LazyGridSpanKt.GridItemSpan, see ju2.a).
package unnamed;

public final class BoxedGridItemSpan {
    public final long packedValue;

    public BoxedGridItemSpan(long packedValue) {
        this.packedValue = packedValue;
    }
}
