/*
 * Captures every argument of a FlowRow call so Compose can repeat the call later. invoke passes
 * the stored modifier, arrangements, alignment, counts, content and flags back to FlowRow with the
 * supplied composer. The stored changed flags are OR-ed with 1 and run through
 * BitmaskUtils.updateChangedFlags before the call.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Alignment;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Alignment.Vertical;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.foundation.layout.FlowLayoutKt;

/**
 * Replays FlowRow with the arguments captured at construction.
 */
public final class GameScreenLambda implements Function2 {
    public final Modifier modifier;

    public final Arrangement.Horizontal color;

    public final Arrangement.Vertical shape;

    public final Vertical border;

    public final int width;

    public final int height;

    public final Function3 content;

    public final int changed;

    public final byte flags;

    public GameScreenLambda(Modifier modifier, Arrangement.Horizontal color, Arrangement.Vertical shape, Vertical border, int width, int height, Function3 content, int changed, int flags) {
        this.modifier = modifier;
        this.color = color;
        this.shape = shape;
        this.border = border;
        this.width = width;
        this.height = height;
        this.content = content;
        this.changed = changed;
        // Narrowed to a byte, so only the low eight bits of flags are kept and passed as FlowRow's
        // last argument.
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        // The second argument must be a non-null Integer; it is only null-checked and otherwise
        // ignored.
        Composer composer = (Composer) obj;
        ((Integer) changedArg).getClass();
        FlowLayoutKt.FlowRow(this.modifier, this.color, this.shape, this.border, this.width, this.height, this.content, composer, BitmaskUtils.updateChangedFlags(this.changed | 1), this.flags);
        return Unit.INSTANCE;
    }
}
