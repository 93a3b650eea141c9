/*
 * Draws one frame of the finish-line duel. It first draws a black rounded-rect shadow and a rock
 * fill of the surface path. Then, clipped to that path, it draws the red half's scene, the blue
 * half's scene rotated 180 degrees about the centre, a horizontal centre line and both sticks.
 * After the clip is lifted it draws particles, bursts, two frame strokes and a flash. Each canvas
 * save is paired with a restore that also runs if drawing throws, so later drawing never inherits
 * a clip or rotation.
 */
package ralvolia.roth.com.twoplayer.duel.finishline;

import java.util.ArrayList;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;
import ralvolia.roth.com.twoplayer.comic.ComicEffectsRendererKt;

import kotlin.jvm.functions.Function1;
import unnamed.CanvasTransform;
import unnamed.Color2;
import unnamed.DrawContexts;
import unnamed.DrawScope;
import unnamed.DrawingScope;
import unnamed.RenderContext;
import androidx.compose.ui.graphics.Path;
import kotlin.Unit;
public final class FinishLineDrawer implements Function1 {
    public final FinishLineGameViewModel model;
    public final FinishLineScenery scenery;

    public FinishLineDrawer(FinishLineGameViewModel model, FinishLineScenery scenery) {
        this.model = model;
        this.scenery = scenery;
    }

    @Override
    public final Object invoke(Object o) {
        DrawingScope drawScope = (DrawingScope) o;
        int unused = FinishLineGameScreenKt.DEFAULT_FLAGS;
        model.getFrame().getValue();
        long ink = FinishLinePalette.getInk();

        // Offsets pack two floats into one long, x in the high 32 bits and y in the low 32 bits.
        // Here the shadow is shifted straight down by the scenery's field shadow.
        DrawScope.drawRoundRectDefaults(drawScope, Color2.BLACK,
                (long) Float.floatToRawIntBits(0f) << 32 | Float.floatToRawIntBits(scenery.getFieldShadow()) & 0xffffffffL,
                drawScope.size(), scenery.getCorner(), null, .45f, 208);
        DrawScope.drawPainterAtDefaults(drawScope, scenery.getSurface(), FinishLinePalette.getRock(), 0f, null, 60);

        Path surface = scenery.getSurface();
        RenderContext outer = drawScope.getDrawContext();
        long outerSize = outer.getSize();
        // This save is matched by the restore after the try block, or by DrawContexts.restore when
        // drawing throws.
        outer.getCanvas().save();
        TwoPlayerSide red;
        TwoPlayerSide blue;
        try {
            ((CanvasTransform) outer.transform).clipPath(surface);
            // The same obstacle list feeds both halves, so both players face the same layout and
            // the blue one sees it upside down.
            ArrayList obstacles = model.getEngine().getObstacles();
            red = TwoPlayerSide.RED;
            FinishLineGameScreenKt.drawScene(drawScope, model, red, obstacles, scenery);

            // the blue half is the red scene turned by 180 degrees around the centre
            long center = drawScope.getCenter();
            RenderContext inner = drawScope.getDrawContext();
            long innerSize = inner.getSize();
            inner.getCanvas().save();
            try {
                ((CanvasTransform) inner.transform).rotate(center, 180f);
                blue = TwoPlayerSide.BLUE;
                FinishLineGameScreenKt.drawScene(drawScope, model, blue, obstacles, scenery);
            } catch (Throwable thrown) {
                inner.getCanvas().restore();
                inner.setSize(innerSize);
                throw thrown;
            }
            inner.getCanvas().restore();
            inner.setSize(innerSize);

            // The line runs from (0, height/2) to (width, height/2); for an 800 by 1200 size that
            // is (0, 600) to (800, 600).
            float halfHeight = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) / 2.0f;
            long lineStart = (long) Float.floatToRawIntBits(0f) << 32 | Float.floatToRawIntBits(halfHeight) & 0xffffffffL;
            float width = Float.intBitsToFloat((int) (drawScope.size() >> 32));
            float endY = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) / 2.0f;
            long widthBits = Float.floatToRawIntBits(width);
            int endYBits = Float.floatToRawIntBits(endY);
            float lineWidth = scenery.getCenterLineWidth();
            // Width goes in the high bits as x and half height in the low bits as y, matching the
            // packing of lineStart.
            long lineEnd = endYBits & 0xffffffffL | widthBits << 32;
            DrawScope.drawLineWithCap(drawScope, ink, lineStart, lineEnd, lineWidth, null, 0.0f, 496);

            // Sticks are drawn after the centre line so they appear on top of it, and still inside
            // the surface clip.
            FinishLineGameScreenKt.drawStick(drawScope, model, red, scenery);
            FinishLineGameScreenKt.drawStick(drawScope, model, blue, scenery);
        } catch (Throwable thrown) {
            DrawContexts.restore(outer, outerSize);
            throw thrown;
        }
        outer.getCanvas().restore();
        outer.setSize(outerSize);

        // Effects are drawn after the clip is restored, so they can spill past the surface edge.
        ComicEffectsRendererKt.drawParticles(drawScope, model.getEffects(), FinishLinePalette.getFire(), ink);
        ComicEffectsRendererKt.drawBursts(drawScope, model.getEffects(), ink);

        // The frame is stroked twice over the same path, first in ink and then in white.
        DrawScope.drawPainterAtDefaults(drawScope, scenery.getSurface(), ink, 0f, scenery.getFrameInk(), 52);
        DrawScope.drawPainterAtDefaults(drawScope, scenery.getSurface(), Color2.WHITE, 0f, scenery.getFrameWhite(), 52);
        // Only the x component of the packed corner value is passed as the flash's corner radius.
        ComicEffectsRendererKt.drawFlash(drawScope, model.getEffects(), scenery.getBounds(), Float.intBitsToFloat((int) (scenery.getCorner() >> 32)));
        return Unit.INSTANCE;
    }
}
