// Stands for androidx.compose.foundation.lazy.grid.GridItemSpan boxed, as the decompiled grid code reads it: a is the
// packed span (LazyGridSpanKt.GridItemSpan, see ju2.a).
package unnamed;

public final class wf2 {
    public final long a;

    public wf2(long a) {
        this.a = a;
    }
}
