/*
 * Draws one frame of the Crusher field inside a draw-behind pass. It lays a translucent black drop
 * shadow and the steel surface first. If the view model has an engine, it clips to the surface
 * path and, under a density scale, draws the field, course, presses, side edges, speed lines and
 * runners from the engine's state. Effects, flashes, joysticks and both sides' overlays follow
 * unscaled but still clipped. The frame strokes and rim effects come last, outside the clip, so
 * they sit over everything.
 */
package ralvolia.roth.com.twoplayer.duel.crusher;

import java.util.List;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;
import ralvolia.roth.com.twoplayer.comic.ComicEffects;
import ralvolia.roth.com.twoplayer.comic.ComicEffectsRendererKt;

import kotlin.jvm.functions.Function1;
import unnamed.CanvasTransform;
import unnamed.Color2;
import unnamed.DrawScope;
import unnamed.HashCombiner;
import androidx.compose.ui.graphics.Path;
import unnamed.RenderContext;
import kotlin.Unit;
/**
 * Draws the Crusher field: the course, presses and runners clipped to the
 * field surface and scaled by the device density, then the screen-space
 * effects and overlays, then the frame.
 */
public final class CrusherSceneRenderer implements Function1 {
    /**
     * Source of the tick, time, engine and effects; the renderer reads them on every draw and
     * never writes them.
     */
    public final CrusherGameViewModel viewModel;
    /**
     * Pixel resources the launcher built for the current size and density, reused by this draw
     * rather than rebuilt.
     */
    public final CrusherScenery scenery;

    public CrusherSceneRenderer(CrusherGameViewModel viewModel, CrusherScenery scenery) {
        this.viewModel = viewModel;
        this.scenery = scenery;
    }

    @Override
    public final Object invoke(Object receiver) {
        DrawScope scope = (DrawScope) receiver;
        // Read only so this draw follows the state.
        viewModel.getTick().getValue();
        // The shadow is offset straight down, with x 0 in the high 32 bits and fieldShadow in the
        // low 32 bits. With fieldShadow 6 the rounded rect lands 6 px lower at alpha 0.45.
        DrawScope.drawRoundRect(scope, Color2.BLACK,
                (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(scenery.getFieldShadow()) & 0xffffffffL,
                scope.getSize(), scenery.getCorner(), null, 0.45F, 208);
        DrawScope.drawPath(scope, scenery.getSurface(), CrusherPalette.getSteel(), 0.0F, null, 60);

        CrusherEngine engine = viewModel.getEngine();
        // Without an engine there is nothing to simulate, so only the frame and rim effects go
        // over the bare surface and the method returns early.
        if (engine == null) {
            DrawScope.drawRoundRect(scope, CrusherPalette.getInk(), 0L, scope.getSize(), scenery.getCorner(),
                    scenery.getFrameInk(), 0.0F, 226);
            DrawScope.drawRoundRect(scope, Color2.WHITE, 0L, scope.getSize(), scenery.getCorner(),
                    scenery.getFrameWhite(), 0.0F, 226);
            // The rim effects take the corner radius as a float read back from the high half of
            // the packed corner.
            ComicEffectsRendererKt.drawRimEffects(scope, viewModel.getEffects(),
                    Float.intBitsToFloat((int) (scenery.getCorner() >> 32)));
            return Unit.INSTANCE;
        }

        Path path = scenery.getSurface();
        RenderContext outer = scope.getDrawContext();
        long outerSize = outer.getSize();
        // This save is undone in the outer finally even if a draw throws, so the clip never
        // reaches the frame strokes drawn after it.
        outer.getCanvas().save();
        try {
            ((CanvasTransform) outer.transform).clipPath(path);
            CourseScenery courseScenery = scenery.sceneryFor(engine.getCourse());
            // Scaling by pixels per dp lets the field drawing below work in dp units; at density
            // 2.5 a 100-unit press covers 250 px.
            float s = scenery.getPixelsPerDp();
            RenderContext inner = scope.getDrawContext();
            long innerSize = inner.getSize();
            inner.getCanvas().save();
            try {
                ((CanvasTransform) inner.transform).scale(s, s, 0L);
                CrusherGameScreenKt.drawField(scope, viewModel, engine, courseScenery, scenery);
                CrusherGameScreenKt.drawCourse(scope, courseScenery, scenery);
                // The alarm flips with the sign of sin(time × 22), so it is on half the time with
                // a period of about 0.29. At time 0.05, sin(1.1) ≈ 0.89 gives true; at 0.2,
                // sin(4.4) ≈ −0.95 gives false.
                boolean alarm = (float) Math.sin(viewModel.getTime() * 22.0F) > 0.0F;
                List presses = engine.getCourse().getPresses();
                int size = presses.size();
                for (int i = 0; i < size; i++) {
                    CrusherGameScreenKt.drawPress(scope, (CrusherPress) presses.get(i), engine.getTime(), alarm,
                            courseScenery, scenery);
                }
                CrusherGameScreenKt.drawSideEdges(scope, engine, courseScenery, scenery);
                CrusherRunner red = engine.getRunner(TwoPlayerSide.RED);
                CrusherRunner blue = engine.getRunner(TwoPlayerSide.BLUE);
                // The runner nearer the floor (larger y) is drawn last, i.e. on top.
                if (blue.getY() < red.getY()) {
                    // Each runner's speed lines go down before the runner, so the runner covers
                    // its own lines.
                    CrusherGameScreenKt.drawSpeedLines(scope, engine, blue);
                    CrusherGameScreenKt.drawRunner(scope, viewModel, engine, blue, scenery);
                    CrusherGameScreenKt.drawSpeedLines(scope, engine, red);
                    CrusherGameScreenKt.drawRunner(scope, viewModel, engine, red, scenery);
                } else {
                    CrusherGameScreenKt.drawSpeedLines(scope, engine, red);
                    CrusherGameScreenKt.drawRunner(scope, viewModel, engine, red, scenery);
                    CrusherGameScreenKt.drawSpeedLines(scope, engine, blue);
                    CrusherGameScreenKt.drawRunner(scope, viewModel, engine, blue, scenery);
                }
            } finally {
                // Restoring the scale before the effects makes them draw in screen pixels while
                // the outer clip still holds.
                inner.getCanvas().restore();
                inner.setSize(innerSize);
            }

            ComicEffects effects = viewModel.getEffects();
            ComicEffectsRendererKt.drawEffects(scope, effects, CrusherPalette.getDust(), CrusherPalette.getInk());
            ComicEffectsRendererKt.drawFlashes(scope, viewModel.getEffects(), CrusherPalette.getInk());
            CrusherGameScreenKt.drawJoysticks(scope, viewModel, scenery);
            CrusherGameScreenKt.drawBothSides(scope, viewModel, scenery);
        } finally {
            HashCombiner.restore(outer, outerSize);
        }

        // The frame is an ink stroke and then a white stroke over the same rounded rect, each
        // using its width from the scenery.
        DrawScope.drawRoundRect(scope, CrusherPalette.getInk(), 0L, scope.getSize(), scenery.getCorner(),
                scenery.getFrameInk(), 0.0F, 226);
        DrawScope.drawRoundRect(scope, Color2.WHITE, 0L, scope.getSize(), scenery.getCorner(),
                scenery.getFrameWhite(), 0.0F, 226);
        ComicEffectsRendererKt.drawRimEffects(scope, viewModel.getEffects(),
                Float.intBitsToFloat((int) (scenery.getCorner() >> 32)));
        return Unit.INSTANCE;
    }
}
