package unnamed;

import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.ColorProducer;

public final class ComposableCallWrapper implements Function2 {

    public final String text;
    public final Modifier style;
    public final TextStyle fontFamily;
    public final Function1 onClick;
    public final int maxLines;
    public final boolean enabled;
    public final int minLines;
    public final boolean singleLine;
    public final ColorProducer shape;
    public final int changedFlags;
    public final short defaultFlags;

    public ComposableCallWrapper(String text, Modifier style, TextStyle fontFamily, Function1 onClick, int maxLines,
            boolean enabled, int minLines, int singleLine, ColorProducer shape, int changedFlags, int defaultFlags) {
        this.text = text;
        this.style = style;
        this.fontFamily = fontFamily;
        this.onClick = onClick;
        this.maxLines = maxLines;
        this.enabled = enabled;
        this.minLines = minLines;
        // singleLine arrives as an int and is kept as a boolean, so any nonzero value counts as
        // true; invoke turns it back into 1 or 0.
        this.singleLine = singleLine != 0;
        this.shape = shape;
        this.changedFlags = changedFlags;
        // Narrowing to short keeps only the low 16 bits; for example, 0x10003 is stored as 3.
        this.defaultFlags = (short) defaultFlags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer10 = (Composer) p1;
        ((Number) p2).intValue();
        // The int argument plays no part in the result; the flags come from the stored
        // changedFlags with bit 0 set, passed through BitmaskUtils.updateChangedFlags.
        int dirtyFlags = BitmaskUtils.updateChangedFlags(changedFlags | 1);
        Text.basicText(text, style, fontFamily, onClick, maxLines, enabled, minLines, singleLine ? 1 : 0, shape, composer10, dirtyFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
