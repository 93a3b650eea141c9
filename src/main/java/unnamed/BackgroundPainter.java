/*
 * One Function1 that either draws stripes or adjusts a graphics layer, chosen by kind. Kinds 0, 1,
 * 4, 6, 7 and every unlisted value cast the argument to fl1 and draw the same stripe pattern. They
 * differ only in which UI object supplies the accent colour: BlockFitUi, ColorSortUi, MergeUi,
 * PrismUi, RushHourUi or WordSearchUi. Kinds 2, 3, 5 and 8 cast the argument to GraphicsLayerScope
 * and set rotation or scale from enabled. Passing the other type for a given kind throws
 * ClassCastException, and every branch returns ne6.a.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.jvm.functions.Function1;

import ralvolia.roth.com.blockfit.BlockFitUi;
import ralvolia.roth.com.colorsort.ColorSortUi;
import ralvolia.roth.com.merge2048.MergeUi;
import ralvolia.roth.com.prism.PrismUi;
import ralvolia.roth.com.rushhour.RushHourUi;
import ralvolia.roth.com.twoplayer.ui.TwoPlayerPaywallScreenKt;
import ralvolia.roth.com.wordsearch.WordSearchUi;

public final class BackgroundPainter implements Function1 {
    /**
     * Fixed at construction. Values 2, 3, 5 and 8 expect a GraphicsLayerScope; all others expect
     * an fl1.
     */
    public final byte kind;

    /**
     * In stripe kinds it swaps the accent colour for Color2.highlight; in layer kinds it selects
     * the rotated or scaled value.
     */
    public final boolean enabled;

    public BackgroundPainter(byte b, boolean z) {
        this.kind = b;
        this.enabled = z;
    }

    // Draws diagonal stripes across the canvas in the game's accent colour.
    @Override
    public final Object invoke(Object obj) {
        long withAlpha;
        long withAlpha2;
        switch(this.kind) {
            case 0:
                fl1 drawScope = (fl1) obj;
                // When enabled, stripes use Color2.highlight at alpha 0.75; otherwise they use the
                // BlockFitUi accent at alpha 0.85. The other stripe kinds repeat this with their
                // own UI object.
                if (this.enabled) {
                    withAlpha = Color2.withAlpha(Color2.highlight, 0.75f);
                } else {
                    BlockFitUi.INSTANCE.getClass();
                    withAlpha = Color2.withAlpha(BlockFitUi.getAccent(), 0.85f);
                }
                long j = withAlpha;
                // The two m0 results act as stripe width and gap. The width is also the stroke
                // width passed to h0, and the loop advances by their sum.
                float px = drawScope.m0(5.0f);
                float px2 = drawScope.m0(9.0f);
                // The long from d() packs two floats: call them H in the high 32 bits and L in the
                // low 32 bits. f starts at -L and runs while below H + L, so stripes begin one L
                // to the left and end one L past H. For example, with H = 100, L = 50 and m0
                // returning 5 and 9, the step is 14 and f takes 15 values, -50 through 146.
                for (float f = -Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)); f < Float.intBitsToFloat((int) (drawScope.d() >> 32)) + Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)); f += px + px2) {
                    long j2 = (long) Float.floatToRawIntBits(f);
                    // Each stripe runs from (f, 1.7L) to (1.2L + f, -0.7L), so both endpoints lie
                    // outside 0..L and every stripe has the same slant. With L = 50 and f = -50
                    // that is (-50, 85) to (10, -35).
                    float intBitsToFloat = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * 1.7f;
                    // Each point is packed with x in the high 32 bits and y in the low 32 bits.
                    // The low half is masked with 4294967295L because a negative float's raw bits
                    // sign-extend when widened to long, which would fill the high half with ones
                    // and corrupt x. On the high half, the shift already discards that extension.
                    fl1.h0(drawScope, j, j2 << 32 | ((long) Float.floatToRawIntBits(intBitsToFloat)) & 4294967295L, (((long) Float.floatToRawIntBits((Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * 1.2f) + f)) << 32) | ((long) Float.floatToRawIntBits(-Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * 0.7f)) & 4294967295L, px, null, 0.0f, 496);
                }
                return ne6.a;
            case 1:
                fl1 drawScope2 = (fl1) obj;
                if (this.enabled) {
                    withAlpha2 = Color2.withAlpha(Color2.highlight, 0.75f);
                } else {
                    ColorSortUi.INSTANCE.getClass();
                    withAlpha2 = Color2.withAlpha(ColorSortUi.getAccent(), 0.85f);
                }
                long j3 = withAlpha2;
                float px3 = drawScope2.m0(5.0f);
                float px4 = drawScope2.m0(9.0f);
                for (float f2 = -Float.intBitsToFloat((int) (drawScope2.d() & 4294967295L)); f2 < Float.intBitsToFloat((int) (drawScope2.d() >> 32)) + Float.intBitsToFloat((int) (drawScope2.d() & 4294967295L)); f2 += px3 + px4) {
                    long j4 = (long) Float.floatToRawIntBits(f2);
                    float intBitsToFloat2 = Float.intBitsToFloat((int) (drawScope2.d() & 4294967295L)) * 1.7f;
                    fl1.h0(drawScope2, j3, j4 << 32 | ((long) Float.floatToRawIntBits(intBitsToFloat2)) & 4294967295L, (((long) Float.floatToRawIntBits((Float.intBitsToFloat((int) (drawScope2.d() & 4294967295L)) * 1.2f) + f2)) << 32) | ((long) Float.floatToRawIntBits(-Float.intBitsToFloat((int) (drawScope2.d() & 4294967295L)) * 0.7f)) & 4294967295L, px3, null, 0.0f, 496);
                }
                return ne6.a;
            case 2:
                GraphicsLayerScope particleState = (GraphicsLayerScope) obj;
                // Enabled turns the layer upside down with 180 degrees about Z; disabled resets
                // the rotation to 0.
                particleState.setRotationZ(this.enabled ? 180.0f : 0.0f);
                return ne6.a;
            case 3:
                GraphicsLayerScope particleState2 = (GraphicsLayerScope) obj;
                if (this.enabled) {
                    // Only the enabled case writes scale 0.96; when disabled, the layer's scale is
                    // left as it was.
                    GraphicsLayers.setScale(particleState2, 0.96f);
                }
                return ne6.a;
            case 4:
                fl1 drawScope3 = (fl1) obj;
                if (this.enabled) {
                    withAlpha = Color2.withAlpha(Color2.highlight, 0.75f);
                } else {
                    MergeUi.INSTANCE.getClass();
                    withAlpha = Color2.withAlpha(MergeUi.getAccent(), 0.85f);
                }
                long j5 = withAlpha;
                float px5 = drawScope3.m0(5.0f);
                float px6 = drawScope3.m0(9.0f);
                for (float f3 = -Float.intBitsToFloat((int) (drawScope3.d() & 4294967295L)); f3 < Float.intBitsToFloat((int) (drawScope3.d() >> 32)) + Float.intBitsToFloat((int) (drawScope3.d() & 4294967295L)); f3 += px5 + px6) {
                    long j6 = (long) Float.floatToRawIntBits(f3);
                    float intBitsToFloat3 = Float.intBitsToFloat((int) (drawScope3.d() & 4294967295L)) * 1.7f;
                    fl1.h0(drawScope3, j5, j6 << 32 | ((long) Float.floatToRawIntBits(intBitsToFloat3)) & 4294967295L, (((long) Float.floatToRawIntBits((Float.intBitsToFloat((int) (drawScope3.d() & 4294967295L)) * 1.2f) + f3)) << 32) | ((long) Float.floatToRawIntBits(-Float.intBitsToFloat((int) (drawScope3.d() & 4294967295L)) * 0.7f)) & 4294967295L, px5, null, 0.0f, 496);
                }
                return ne6.a;
            case 5:
                GraphicsLayerScope particleState3 = (GraphicsLayerScope) obj;
                // Scale is 0.8 when enabled and 1.0 otherwise.
                GraphicsLayers.setScale(particleState3, this.enabled ? 0.8f : 1.0f);
                return ne6.a;
            case 6:
                fl1 drawScope4 = (fl1) obj;
                if (this.enabled) {
                    withAlpha = Color2.withAlpha(Color2.highlight, 0.75f);
                } else {
                    PrismUi.INSTANCE.getClass();
                    withAlpha = Color2.withAlpha(PrismUi.getAccent(), 0.85f);
                }
                long j7 = withAlpha;
                float px7 = drawScope4.m0(5.0f);
                float px8 = drawScope4.m0(9.0f);
                for (float f4 = -Float.intBitsToFloat((int) (drawScope4.d() & 4294967295L)); f4 < Float.intBitsToFloat((int) (drawScope4.d() >> 32)) + Float.intBitsToFloat((int) (drawScope4.d() & 4294967295L)); f4 += px7 + px8) {
                    long j8 = (long) Float.floatToRawIntBits(f4);
                    float intBitsToFloat4 = Float.intBitsToFloat((int) (drawScope4.d() & 4294967295L)) * 1.7f;
                    // Same stripe geometry as the other stripe kinds. The extra parentheses only
                    // make explicit that & binds before |.
                    fl1.h0(drawScope4, j7, j8 << 32 | (((long) Float.floatToRawIntBits(intBitsToFloat4)) & 4294967295L), (((long) Float.floatToRawIntBits((Float.intBitsToFloat((int) (drawScope4.d() & 4294967295L)) * 1.2f) + f4)) << 32) | (((long) Float.floatToRawIntBits(-Float.intBitsToFloat((int) (drawScope4.d() & 4294967295L)) * 0.7f)) & 4294967295L), px7, null, 0.0f, 496);
                }
                return ne6.a;
            case 7:
                fl1 drawScope5 = (fl1) obj;
                if (this.enabled) {
                    withAlpha = Color2.withAlpha(Color2.highlight, 0.75f);
                } else {
                    RushHourUi.INSTANCE.getClass();
                    withAlpha = Color2.withAlpha(RushHourUi.getAccent(), 0.85f);
                }
                long j9 = withAlpha;
                float px9 = drawScope5.m0(5.0f);
                float px10 = drawScope5.m0(9.0f);
                for (float f5 = -Float.intBitsToFloat((int) (drawScope5.d() & 4294967295L)); f5 < Float.intBitsToFloat((int) (drawScope5.d() >> 32)) + Float.intBitsToFloat((int) (drawScope5.d() & 4294967295L)); f5 += px9 + px10) {
                    long Alignment = (long) Float.floatToRawIntBits(f5);
                    float intBitsToFloat5 = Float.intBitsToFloat((int) (drawScope5.d() & 4294967295L)) * 1.7f;
                    fl1.h0(drawScope5, j9, Alignment << 32 | ((long) Float.floatToRawIntBits(intBitsToFloat5)) & 4294967295L, (((long) Float.floatToRawIntBits((Float.intBitsToFloat((int) (drawScope5.d() & 4294967295L)) * 1.2f) + f5)) << 32) | ((long) Float.floatToRawIntBits(-Float.intBitsToFloat((int) (drawScope5.d() & 4294967295L)) * 0.7f)) & 4294967295L, px9, null, 0.0f, 496);
                }
                return ne6.a;
            case 8:
                GraphicsLayerScope particleState4 = (GraphicsLayerScope) obj;
                int i = TwoPlayerPaywallScreenKt.stableFlag;
                // Enabled collapses the layer to scale 0 so it draws at zero size; disabled
                // restores scale 1.
                GraphicsLayers.setScale(particleState4, this.enabled ? 0.0f : 1.0f);
                return ne6.a;
            default:
                // Every kind not listed above, including 9, draws the stripes with the
                // WordSearchUi accent.
                fl1 drawScope6 = (fl1) obj;
                if (this.enabled) {
                    withAlpha = Color2.withAlpha(Color2.highlight, 0.75f);
                } else {
                    WordSearchUi.INSTANCE.getClass();
                    withAlpha = Color2.withAlpha(WordSearchUi.getAccent(), 0.85f);
                }
                long j11 = withAlpha;
                float px11 = drawScope6.m0(5.0f);
                float px12 = drawScope6.m0(9.0f);
                for (float f6 = -Float.intBitsToFloat((int) (drawScope6.d() & 4294967295L)); f6 < Float.intBitsToFloat((int) (drawScope6.d() >> 32)) + Float.intBitsToFloat((int) (drawScope6.d() & 4294967295L)); f6 += px11 + px12) {
                    long j12 = (long) Float.floatToRawIntBits(f6);
                    float intBitsToFloat6 = Float.intBitsToFloat((int) (drawScope6.d() & 4294967295L)) * 1.7f;
                    fl1.h0(drawScope6, j11, j12 << 32 | ((long) Float.floatToRawIntBits(intBitsToFloat6)) & 4294967295L, (((long) Float.floatToRawIntBits((Float.intBitsToFloat((int) (drawScope6.d() & 4294967295L)) * 1.2f) + f6)) << 32) | ((long) Float.floatToRawIntBits(-Float.intBitsToFloat((int) (drawScope6.d() & 4294967295L)) * 0.7f)) & 4294967295L, px11, null, 0.0f, 496);
                }
                return ne6.a;
        }
    }
}
