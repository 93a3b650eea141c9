/*
 * Captures every argument of one qh7.b call and replays it when invoked with a Composer. The
 * stored flags, with bit 0 set and run through BitmaskUtils, replace the caller's changed value,
 * which is only unboxed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

public final class ScreenContentWrapper implements Function2 {
    public final Function0 content;
    public final Modifier modifier;
    public final boolean enabled;
    public final ColorToken colors;
    public final f90 style;
    public final v50 shape;
    public final y84 textStyle;
    public final Function3 onClick;
    public final int flags;
    public final short mask;

    public ScreenContentWrapper(Function0 content, Modifier modifier, boolean enabled,
                                ColorToken colors, f90 style, v50 shape,
                                y84 textStyle, Function3 onClick,
                                int flags, int mask) {
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.style = style;
        this.shape = shape;
        this.textStyle = textStyle;
        this.onClick = onClick;
        this.flags = flags;
        // The narrowing cast keeps only the low 16 bits of mask.
        this.mask = (short) mask;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Both arguments are cast unchecked, so a non-Composer or non-Integer argument throws
        // ClassCastException.
        Composer composerInstance = (Composer) composer;
        ((Integer) changed).intValue();

        // Sets bit 0 of the stored flags before BitmaskUtils.updateChangedFlags adjusts them. The
        // replayed call gets this result, not the changed argument.
        int updatedFlags = BitmaskUtils.updateChangedFlags(this.flags | 1);

        qh7.b(
                this.content,
                this.modifier,
                this.enabled,
                this.colors,
                this.style,
                this.shape,
                this.textStyle,
                this.onClick,
                composerInstance,
                updatedFlags,
                this.mask
        );

        // The result is always ne6.a.
        return ne6.a;
    }
}
