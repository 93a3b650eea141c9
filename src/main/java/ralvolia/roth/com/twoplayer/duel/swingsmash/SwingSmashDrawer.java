/*
 * Paints one frame of the two-player field onto a canvas scope, taking paths and strokes from a
 * SwingSmashScenery and game state from the view model. The order is a shadow under the field, the
 * sky fill, then a clipped section with the red half, the blue half under a 180-degree rotation
 * and the center line, and finally unclipped particles, bursts, a two-layer frame and a center
 * flash. Each canvas save is matched by a restore and a size reset on both the normal and the
 * throwing path.
 */
package ralvolia.roth.com.twoplayer.duel.swingsmash;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;
import ralvolia.roth.com.twoplayer.comic.ComicEffectsRendererKt;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.Path;
import unnamed.ColorUtils;
import unnamed.DrawScope;
import unnamed.DrawTransform;
import unnamed.RenderContext;
import unnamed.RenderContexts;
import kotlin.Unit;
public final class SwingSmashDrawer implements Function1 {
    public final SwingSmashGameViewModel model;
    public final SwingSmashScenery scenery;

    public SwingSmashDrawer(SwingSmashGameViewModel swingSmashGameViewModel, SwingSmashScenery swingSmashScenery) {
        this.model = swingSmashGameViewModel;
        this.scenery = swingSmashScenery;
    }

    @Override
    public final Object invoke(Object obj) {
        SwingSmashGameViewModel swingSmashGameViewModel;
        unnamed.CanvasScope drawScope = (unnamed.CanvasScope) obj;
        drawScope.getClass();
        SwingSmashGameViewModel swingSmashGameViewModel2 = this.model;
        swingSmashGameViewModel2.getFrame().getValue();
        long ink = SwingSmashPalette.getInk();
        // The offset long holds x in its high 32 bits and y in its low 32 bits, so the shadow is
        // the full-size rounded rect moved straight down by fieldShadow; with a fieldShadow of 6
        // px the offset is (0, 6), drawn at 0.45 alpha before the sky covers the rest.
        DrawScope.drawRoundRect(drawScope, ColorUtils.SHADOW, (((long) Float.floatToRawIntBits(0.0f)) << 32) | (Float.floatToRawIntBits(this.scenery.getFieldShadow()) & 0xFFFFFFFFL), drawScope.size(), this.scenery.getCorner(), null, 0.45f, 208);
        DrawScope.drawPath(drawScope, this.scenery.getSurface(), SwingSmashPalette.getSky(), 0.0f, null, 60);
        Path canvas = this.scenery.getSurface();
        RenderContext renderContext = drawScope.getDrawContext();
        long previousSize = renderContext.getSize();
        // The save comes before the clip so that the clip to the rounded surface ends at the
        // matching restore and does not reach the effects or the frame.
        renderContext.getCanvas().save();
        try {
            ((DrawTransform) renderContext.transform).clipToPath(canvas);
            SwingSmashEngine engine = swingSmashGameViewModel2.getEngine();
            // With no engine yet, only the sky and the center line are drawn inside the clip.
            if (engine != null) {
                // Both halves share the same lane and course scenery, and the lane scenery is
                // taken from the scenery's cache for the current layout.
                LaneScenery laneSceneryFor = this.scenery.laneSceneryFor(swingSmashGameViewModel2.getLayout());
                CourseScenery courseScenerySceneryFor = laneSceneryFor.sceneryFor(engine.getCourse());
                long center = drawScope.center();
                SwingSmashGameScreenKt.drawField(drawScope, swingSmashGameViewModel2, engine, TwoPlayerSide.RED, laneSceneryFor, courseScenerySceneryFor, this.scenery);
                // The view model is assigned on both branches so that the effect calls after the
                // try always have a value.
                swingSmashGameViewModel = swingSmashGameViewModel2;
                // The blue half is the same field turned 180 degrees around the center.
                RenderContext renderContext2 = drawScope.getDrawContext();
                long previousSize2 = renderContext2.getSize();
                renderContext2.getCanvas().save();
                try {
                    ((DrawTransform) renderContext2.transform).rotate(center, 180.0f);
                    SwingSmashGameScreenKt.drawField(drawScope, swingSmashGameViewModel2, engine, TwoPlayerSide.BLUE, laneSceneryFor, courseScenerySceneryFor, this.scenery);
                } catch (Throwable th) {
                    renderContext2.getCanvas().restore();
                    renderContext2.setSize(previousSize2);
                    throw th;
                }
                renderContext2.getCanvas().restore();
                renderContext2.setSize(previousSize2);
            } else {
                swingSmashGameViewModel = swingSmashGameViewModel2;
            }
            // Both end points sit at half the height, taken from the low 32 bits of size, and the
            // line runs from x 0 to the full width, taken from the high 32 bits; for a 1080 by
            // 1920 field it goes from (0, 960) to (1080, 960).
            DrawScope.drawLine(drawScope, ink, (((long) Float.floatToRawIntBits(0.0f)) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.size() & 4294967295L)) / 2.0f) & 4294967295L), (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.size() >> 32)))) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.size() & 4294967295L)) / 2.0f) & 4294967295L), this.scenery.getCenterLine(), null, 0.0f, 496);
        } catch (Throwable th2) {
            RenderContexts.restore(renderContext, previousSize);
            throw th2;
        }
        renderContext.getCanvas().restore();
        renderContext.setSize(previousSize);
        // Effects are drawn after the clip is restored, so particles and bursts can cross the
        // rounded corners.
        ComicEffectsRendererKt.drawParticles(drawScope, swingSmashGameViewModel.getEffects(), SwingSmashPalette.getHazard(), ink);
        ComicEffectsRendererKt.drawBursts(drawScope, swingSmashGameViewModel.getEffects(), ink);
        DrawScope.drawRoundRect(drawScope, ink, 0L, drawScope.size(), this.scenery.getCorner(), this.scenery.getFrameInk(), 0.0f, 226);
        // The white frame lies on top of the ink frame, using the same rect and corner radii.
        DrawScope.drawRoundRect(drawScope, ColorUtils.WHITE, 0L, drawScope.size(), this.scenery.getCorner(), this.scenery.getFrameWhite(), 0.0f, 226);
        // The flash receives only the x radius of the corner, read from the high 32 bits.
        ComicEffectsRendererKt.drawFlashAtCenter(drawScope, swingSmashGameViewModel.getEffects(), Float.intBitsToFloat((int) (this.scenery.getCorner() >> 32)));
        return Unit.INSTANCE;
    }
}
