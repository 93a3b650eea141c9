/*
 * Holds every argument of one modal bottom sheet call and replays it through
 * BottomSheets.modalSheet when invoked with a Composer. Both stored masks pass through
 * ColorFactory.updateChangedFlags on each invoke, and the incoming changed argument is not used
 * for them. The same captured values are reused on every invoke.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import androidx.compose.material3.ModalBottomSheetProperties;

import androidx.compose.material3.SheetState;

import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

public final class ContentLambda2 implements Function2 {
    public final Function0 content;
    public final Modifier style;
    public final SheetState layout;
    public final float scale;
    public final boolean enabled;
    public final Shape shape;
    public final long startTime;
    public final long endTime;
    public final long duration;
    public final Function2 header;
    public final Function2 footer;
    public final ModalBottomSheetProperties alignment;
    public final Function3 colors;
    /**
     * Changed-flags mask; invoke sets its lowest bit before updating it.
     */
    public final int changedBits;
    /**
     * Second mask, updated without any extra bit before being passed on.
     */
    public final int defaultsBits;
    public final short priority;

    public ContentLambda2(final Function0 content, final Modifier style, final SheetState layout, final float scale, final boolean enabled, final Shape shape, final long startTime, final long endTime, final long duration, final Function2 header, final Function2 footer, final ModalBottomSheetProperties alignment, final Function3 colors, final int changedBits, final int defaultsBits, final int priority) {
        super();
        this.content = content;
        this.style = style;
        this.layout = layout;
        this.scale = scale;
        this.enabled = enabled;
        this.shape = shape;
        this.startTime = startTime;
        this.endTime = endTime;
        this.duration = duration;
        this.header = header;
        this.footer = footer;
        this.alignment = alignment;
        this.colors = colors;
        this.changedBits = changedBits;
        this.defaultsBits = defaultsBits;
        // The cast keeps the low 16 bits, so 70000 is stored as 4464 (70000 - 65536).
        this.priority = (short)priority;
    }

    /**
     * The second argument is unboxed and dropped, so it must be a non-null Integer, or the cast
     * throws before the sheet is called.
     */
    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final Composer composer = (Composer)composerArg;
        ((Integer)changedArg).intValue();
        // For example, changedBits 0b110 becomes 0b111 before updating; the defaults mask below
        // gets no such bit.
        final int updateChangedFlags = ColorFactory.updateChangedFlags(this.changedBits | 0x1);
        final int updateChangedFlags2 = ColorFactory.updateChangedFlags(this.defaultsBits);
        BottomSheets.modalSheet(this.content, this.style, this.layout, this.scale, this.enabled, this.shape, this.startTime, this.endTime, this.duration, this.header, this.footer, this.alignment, this.colors, composer, updateChangedFlags, updateChangedFlags2, this.priority);
        return Unit.INSTANCE;
    }
}
