/*
 * Places content at an offset built from three parts. calculatePosition adds the anchor bounds'
 * top-left corner, the rounded packed offset read from the clock Style, and an alignment offset
 * computed for the given size against a zero size. It returns the packed integer sum. lastTime
 * keeps the last specified offset, so an unspecified reading reuses it, and it starts at 0.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

public final class TimestampOffset implements PositionProvider {
    public final Alignment source;
    public final Style clock;

    public long lastTime;

    public TimestampOffset(Alignment scope, Style clock) {
        this.source = scope;
        this.clock = clock;
        this.lastTime = 0L;
    }

    @Override
    public final long calculatePosition(IntBounds context, long time, LayoutDirection direction, long distance) {
        long scroll = this.clock.get();
        // an unspecified position (both packed floats NaN) falls back to the last one
        if ((0x7fffffff7fffffffL & scroll) == 9205357640488583168L) {
            scroll = this.lastTime;
        }
        // On the fallback path this stores the same value back, so lastTime only ever holds a
        // specified reading or its initial 0.
        this.lastTime = scroll;
        long start = IntOffsets.align(this.source, distance, 0L, direction);
        long end = context.topLeft();
        long translation = IntOffsets.plus(end, BitmaskUtils.roundToIntOffset(scroll));
        return IntOffsets.plus(translation, start);
    }
}
