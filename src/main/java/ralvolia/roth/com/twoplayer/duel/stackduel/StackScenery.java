/*
 * Precomputes the drawing resources for one field size: the field bounds and a surface path built
 * from them, stroke styles for the frame, blocks, hook and pips, packed corner radii, and measured
 * text labels. StackSceneryBuilder creates it inside the draw-cache scope and hands it to the draw
 * call through StackDrawLambda. Name labels are measured once, in the constructor. Height labels
 * are measured on demand and cached per side, indexed by the side's ordinal.
 */
package ralvolia.roth.com.twoplayer.duel.stackduel;

import java.util.Arrays;
import java.util.Locale;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.Density;
import androidx.compose.ui.graphics.Path;
import unnamed.PathFactory;
import unnamed.Rect2;
import unnamed.ScreenContext;
import unnamed.TextLabel;
import androidx.compose.ui.text.TextStyle;
import unnamed.TextStyles;
import unnamed.cq7;
import unnamed.g14;
import unnamed.mq5;
import unnamed.na4;
import unnamed.xd2;

final class StackScenery {
    private static final Companion Companion;
    @Deprecated
    public static final int NO_LEVEL = -1;
    private final long blockCorner;
    private final mq5 blockOutline;
    private final Rect2 bounds;
    private final long corner;
    private final Density density;
    /**
     * heightLabels and heightLevels are parallel two-slot arrays indexed by side ordinal: slot i
     * holds the last label built for side i and the level that label shows.
     */
    private final TextLabel[] heightLabels;
    private final int[] heightLevels;
    private final String heightFormat;
    private final mq5 frameInk;
    private final mq5 frameWhite;
    private final long hookCorner;
    private final mq5 hookOutline;
    private final TextLabel[] nameLabels;
    private final mq5 pipOutline;
    private final ScreenContext measurer;
    private final na4 surface;

    static {
        Companion = new Companion(null);
    }

    /**
     * Entry point used by StackSceneryBuilder with a trailing null argument; it delegates to the
     * private constructor.
     */
    public StackScenery(long size, Density density, ScreenContext measurer, String playerName, String opponentName, String heightFormat, DefaultConstructorMarker defaultConstructorMarker) {
        this(size, density, measurer, playerName, opponentName, heightFormat);
    }

    private StackScenery(long size, Density density, ScreenContext measurer, String playerName, String opponentName, String heightFormat) {
        this.density = density;
        this.measurer = measurer;
        this.heightFormat = heightFormat;
        this.bounds = cq7.s(0L, size);
        // Corner radii pack the same value into the high and low 32 bits.
        float fieldCorner = density.m0(StackGameScreenKt.getFIELD_CORNER());
        // floatToRawIntBits keeps the exact float bits. Masking the low half with 0xffffffffL
        // stops sign extension from spilling into the high half. Example: a radius of 12.0f has
        // bits 0x41400000 and packs to 0x4140000041400000.
        this.corner = ((long) Float.floatToRawIntBits(fieldCorner) << 32) | (Float.floatToRawIntBits(fieldCorner) & 0xffffffffL);
        // The surface path is built from bounds and corner, so both must already be set.
        Path path = PathFactory.create();
        na4.c(path, g14.g(this.bounds, this.corner));
        this.surface = new unnamed.dg(path);
        this.frameInk = new mq5(density.m0(StackGameScreenKt.getFRAME_INK()), 0.0f, 1, 0, null, 26);
        this.frameWhite = new mq5(density.m0(StackGameScreenKt.getFRAME_WHITE()), 0.0f, 1, 0, null, 26);
        this.blockOutline = new mq5(density.m0(StackGameScreenKt.getOUTLINE()), 0.0f, 0, 0, null, 30);
        this.hookOutline = new mq5(density.m0(StackGameScreenKt.getHOOK_OUTLINE()), 0.0f, 0, 0, null, 30);
        this.pipOutline = new mq5(density.m0(StackGameScreenKt.getPIP_OUTLINE()), 0.0f, 0, 0, null, 30);
        float blockRadius = density.m0(StackGameScreenKt.getBLOCK_CORNER());
        this.blockCorner = ((long) Float.floatToRawIntBits(blockRadius) << 32) | (Float.floatToRawIntBits(blockRadius) & 0xffffffffL);
        float hookRadius = density.m0(StackGameScreenKt.getHOOK_CORNER());
        this.hookCorner = ((long) Float.floatToRawIntBits(hookRadius) << 32) | (Float.floatToRawIntBits(hookRadius) & 0xffffffffL);
        // getNameLabel indexes by ordinal, so this order must match the declaration order of RED
        // and BLUE.
        this.nameLabels = new TextLabel[]{createNameLabel(playerName, TwoPlayerSide.RED), createNameLabel(opponentName, TwoPlayerSide.BLUE)};
        // The null check on each label already forces the first measurement for a side, so -1 only
        // marks "no level yet".
        this.heightLevels = new int[]{-1, -1};
        this.heightLabels = new TextLabel[2];
    }

    public final long getBlockCorner() {
        return this.blockCorner;
    }

    public final mq5 getBlockOutline() {
        return this.blockOutline;
    }

    public final Rect2 getBounds() {
        return this.bounds;
    }

    public final long getCorner() {
        return this.corner;
    }

    public final mq5 getFrameInk() {
        return this.frameInk;
    }

    public final mq5 getFrameWhite() {
        return this.frameWhite;
    }

    public final long getHookCorner() {
        return this.hookCorner;
    }

    public final mq5 getHookOutline() {
        return this.hookOutline;
    }

    public final mq5 getPipOutline() {
        return this.pipOutline;
    }

    public final na4 getSurface() {
        return this.surface;
    }

    // Reuses the cached label while the side's level is unchanged.
    public final TextLabel createHeightLabel(TwoPlayerSide side, int level) {
        // Example: the first call for RED at level 4 measures a label, and later calls at 4 return
        // it unchanged. A call at 5 measures again and overwrites the slot. Going back to 4
        // measures once more, because only one label per side is kept.
        int i = side.ordinal();
        TextLabel label = this.heightLabels[i];
        if (label != null && this.heightLevels[i] == level) {
            return label;
        }
        // The level is the format string's only argument, and the side's colour is passed into a
        // copy of the height style.
        TextLabel textLabel = ScreenContext.measure(this.measurer, String.format(this.heightFormat, Arrays.copyOf(new Object[]{Integer.valueOf(level)}, 1)), TextStyles.copy(StackGameScreenKt.getHEIGHT_STYLE(), side.getColor(), 0L, null, null, 0L, null, null, 0, 0L, null, 0, 16777214), 0, 0L, this.density, 876);
        // Level and label are stored together so the cache check above stays in step with the
        // cached label.
        this.heightLevels[i] = level;
        this.heightLabels[i] = textLabel;
        return textLabel;
    }

    public final TextLabel createNameLabel(String name, TwoPlayerSide side) {
        ScreenContext screenContext = this.measurer;
        Locale locale = Locale.ROOT;
        // The name is passed through xd2.n with Locale.ROOT and measured in a copy of the name
        // style that is given the side's shadow colour.
        return ScreenContext.measure(screenContext, xd2.n(locale, name, locale), TextStyles.copy(StackGameScreenKt.getNAME_STYLE(), side.getShadowColor(), 0L, null, null, 0L, null, null, 0, 0L, null, 0, 16777214), 0, 0L, this.density, 876);
    }

    public final TextLabel getNameLabel(TwoPlayerSide side) {
        // Returns the label measured in the constructor; names are not re-measured afterwards.
        return this.nameLabels[side.ordinal()];
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
