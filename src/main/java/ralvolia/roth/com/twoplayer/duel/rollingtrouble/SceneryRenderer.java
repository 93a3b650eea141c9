/*
 * Draws each frame of the duel inside the rounded scenery surface. It draws a shadow and a sky
 * fill; then, clipped to the surface, the red lane upright, the blue lane turned 180° about the
 * center and a divider across the middle; then comic effects, the frame, and the flash last. Each
 * save is followed by a restore after its block, and each catch calls a restore before rethrowing,
 * so later steps draw unclipped and unrotated.
 */
package ralvolia.roth.com.twoplayer.duel.rollingtrouble;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;
import ralvolia.roth.com.twoplayer.comic.ComicEffectsRendererKt;

import unnamed.BaseColors;
import unnamed.CanvasScope;
import unnamed.CanvasState;
import unnamed.CanvasTransform;
import androidx.compose.ui.graphics.Path;
import unnamed.DrawingContext;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
public final class SceneryRenderer implements Function1 {
    public final RollingGameViewModel viewModel;
    public final RollingScenery scenery;

    public SceneryRenderer(RollingGameViewModel viewModel, RollingScenery scenery) {
        this.viewModel = viewModel;
        this.scenery = scenery;
    }

    @Override
    public final Object invoke(Object o) {
        CanvasScope drawScope = (CanvasScope) o;
        RollingGameViewModel model = this.viewModel;
        // Reading the frame state makes this draw pass run again on every frame.
        model.getFrame().getValue();
        long ink = RollingPalette.getInk();
        RollingScenery scenery = this.scenery;
        float density = scenery.getPixelsPerDp();
        // Shadow offset 9dp downwards
        CanvasScope.drawRoundRect(drawScope, BaseColors.SHADOW,
                ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(9.0f * density) & 0xffffffffL),
                drawScope.getSize(), scenery.getCorner(), null, 0.45f, 208);
        // The sky is filled before clipping, and the lanes are drawn on top of it.
        CanvasScope.drawPath(drawScope, scenery.getSurface(), RollingPalette.getSky(), 0.0f, null, 60);
        Path surface = scenery.getSurface();
        DrawingContext outerContext = drawScope.getDrawContext();
        long outerSize = outerContext.getSize();
        outerContext.getCanvas().save();
        // Declared outside the try so the frame can use it later; the catch always rethrows, so it
        // is set whenever the frame is drawn.
        long white;
        try {
            ((CanvasTransform) outerContext.transform).clipPath(surface);
            RollingGameScreenKt.drawScaledTrack(drawScope, model, TwoPlayerSide.RED, scenery);
            // Rotating about the canvas center gives the same mirror as RollingLayout.toScreen,
            // which maps blue points to (width - x, height - y).
            long center = drawScope.getCenter();
            DrawingContext innerContext = drawScope.getDrawContext();
            long innerSize = innerContext.getSize();
            innerContext.getCanvas().save();
            try {
                // The blue half is the red half turned upside down.
                ((CanvasTransform) innerContext.transform).rotate(center, 180.0f);
                RollingGameScreenKt.drawScaledTrack(drawScope, model, TwoPlayerSide.BLUE, scenery);
            } catch (Throwable th) {
                innerContext.getCanvas().restore();
                innerContext.setSize(innerSize);
                throw th;
            }
            // Restored before the divider, so the divider and every later step are not rotated.
            innerContext.getCanvas().restore();
            innerContext.setSize(innerSize);
            // Half the canvas height, where RollingLayout puts laneTop, so the line separates the
            // two lanes.
            float middle = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) / 2.0f;
            CanvasScope.drawLine(drawScope, ink,
                    ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(middle) & 0xffffffffL),
                    ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() >> 32))) << 32)
                            | (Float.floatToRawIntBits(middle) & 0xffffffffL),
                    5.0f * density, null, 0.0f, 480);
            white = BaseColors.WHITE;
            // A thinner dashed white line over the 5 dp ink line.
            CanvasScope.drawLine(drawScope, white,
                    ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(middle) & 0xffffffffL),
                    ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() >> 32))) << 32)
                            | (Float.floatToRawIntBits(middle) & 0xffffffffL),
                    density * 2.0f, scenery.getHalfLineDash(), 0.7f, 400);
        } catch (Throwable th2) {
            CanvasState.restore(outerContext, outerSize);
            throw th2;
        }
        // The clip is removed before the effects and the frame, so they can reach past the rounded
        // edge.
        outerContext.getCanvas().restore();
        outerContext.setSize(outerSize);
        ComicEffectsRendererKt.ComicEffectsRenderer(drawScope, model.getEffects(), RollingPalette.getCloud(), ink);
        ComicEffectsRendererKt.ComicInkRenderer(drawScope, model.getEffects(), ink);
        // Frame: 9 dp ink, then 3 dp white on top, over the lanes and the effects.
        CanvasScope.drawPath(drawScope, scenery.getSurface(), ink, 0.0f, scenery.getFrameInk(), 52);
        CanvasScope.drawPath(drawScope, scenery.getSurface(), white, 0.0f, scenery.getFrameWhite(), 52);
        // The flash uses the corner's x radius, read from the high 32 bits of the packed corner.
        ComicEffectsRendererKt.ComicFlashRenderer(drawScope, model.getEffects(), scenery.getBounds(),
                Float.intBitsToFloat((int) (scenery.getCorner() >> 32)));
        return Unit.INSTANCE;
    }
}
