/*
 * Holds the title, two colors, reveal callback and flags of one RevealChip call and replays them
 * whenever invoked with a Composer, returning the Unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import ralvolia.roth.com.sketchchain.SketchChainRevealScreenKt;
import kotlin.jvm.functions.Function0;

public final class SketchChainRevealContent implements Function2 {

    public final String title;
    public final long backgroundColor;
    public final long foregroundColor;
    public final Function0 onRevealed;
    public final int changedFlags;

    /**
     * The parameter order differs from the call: the flags come first and the title last. The two
     * long colors sit side by side, so swapping them here would go unnoticed by the compiler.
     */
    public SketchChainRevealContent(int changedFlags, long backgroundColor, long foregroundColor, Function0 onRevealed, String title) {
        this.title = title;
        this.backgroundColor = backgroundColor;
        this.foregroundColor = foregroundColor;
        this.onRevealed = onRevealed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer2, Object changed) {
        Composer composer22 = (Composer) composer2;
        ((Integer) changed).intValue();
        // Arguments follow RevealChip's order, with the title first and the flags (low bit set)
        // last.
        SketchChainRevealScreenKt.RevealChip(
                this.title,
                this.backgroundColor,
                this.foregroundColor, this.onRevealed,
                composer22,
                c47.O(this.changedFlags | 1)
        );
        return ne6.a;
    }
}
