/*
 * A two-argument callback with two modes, chosen by which constructor built it. Mode 0 holds a
 * tile and a Modifier and renders them with PaywallTile, taking the Composer from its first
 * argument. Mode 1 holds a FloatRef and a row motion and handles drag events: it adds each delta
 * to the ref and reports the running total to the motion. PaywallRowMotionReset zeroes such a ref
 * when a gesture begins.
 */
package ralvolia.roth.com.twoplayer.ui;

import unnamed.c47;
import androidx.compose.runtime.Composer;
import unnamed.ne6;
import kotlin.jvm.internal.Ref.FloatRef;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.input.pointer.PointerInputChange;

public final class PaywallTileContent implements Function2 {
    public final byte $variant;
    public final Object $primary;
    public final Object $secondary;

    /**
     * changed is accepted but not stored; the render path passes its own flags from c47.O.
     */
    public PaywallTileContent(TwoPlayerPaywallTile tile, Modifier modifier, int changed) {
        this.$variant = 0;
        this.$primary = tile;
        this.$secondary = modifier;
    }

    public PaywallTileContent(FloatRef currentOffset, PaywallRowMotion motion) {
        this.$variant = 1;
        this.$primary = currentOffset;
        this.$secondary = motion;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte variant = this.$variant;
        Object unit = ne6.a;
        Object secondary = this.$secondary;
        Object primary = this.$primary;
        switch (variant) {
            case 0:
                {
                    TwoPlayerPaywallTile tile = (TwoPlayerPaywallTile) primary;
                    Modifier modifier = (Modifier) secondary;
                    Composer composer = (Composer) first;
                    TwoPlayerPaywallScreenKt.PaywallTile(tile, modifier, composer, c47.O(1));
                    return unit;
                }
            default:
                {
                    // Drag: accumulate the offset and hand it to the row motion.
                    FloatRef currentOffset = (FloatRef) primary;
                    PaywallRowMotion motion = (PaywallRowMotion) secondary;
                    PointerInputChange change = (PointerInputChange) first;
                    // The offset is summed across the gesture, not per event. For example, element = 10
                    // and delta = 5 give 15, which is passed to onDrag.
                    float delta = (Float) second;
                    float offset = currentOffset.element += delta;
                    motion.drag(System.nanoTime(), offset);
                    // Consuming the change marks this pointer event as handled, so other pointer
                    // handlers that check consumption skip it.
                    change.consume();
                    return unit;
                }
        }
    }
}
