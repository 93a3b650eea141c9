/*
 * Paints one frame of the two-sided hole-race board behind the content. A rounded background is
 * drawn shifted down and the surface path is filled with the shaft colour. Then, clipped to that
 * surface, the red half is drawn upright and the blue half is rotated 180 degrees about the
 * centre, with a divider line across the middle. After the clip is lifted, shared effects
 * (particles, bursts), two frame outlines and a flash are drawn over both halves.
 */
package ralvolia.roth.com.twoplayer.duel.holerace;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;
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
 * Draw callback that is given a DrawScope; it keeps the view model and scenery so each invocation
 * reads the current engine, layout and effects.
 */
public final class HoleRaceSceneDrawer implements Function1 {
    public final HoleRaceGameViewModel viewModel;
    public final HoleRaceScenery scenery;

    public HoleRaceSceneDrawer(HoleRaceGameViewModel viewModel, HoleRaceScenery scenery) {
        this.viewModel = viewModel;
        this.scenery = scenery;
    }

    @Override public final Object invoke(Object input) {
        DrawScope drawScope = (DrawScope) input;
        int stable = HoleRaceGameScreenKt.stable;
        viewModel.getFrame().getValue();
        long ink = HoleRacePalette.getInk();
        // Vertical offset of the background, 9 dp in pixels; at 2.5 pixels per dp it is 22.5 px,
        // so the rounded rect starts that far down at x 0.
        float v = 9 * scenery.getPixelsPerDp();
        // Offsets are packed as x in the high 32 bits and y in the low 32 bits
        DrawScope.drawRoundRectDefaults(
                drawScope, Color2.BACKGROUND,
                (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(v) & 0xFFFFFFFFL,
                drawScope.size(), scenery.getCorner(), null, 0.45f,
                208
        );
        DrawScope.drawPainterAtDefaults(
                drawScope, scenery.getSurface(), HoleRacePalette.getShaft(),
                0.0f, null, 60
        );
        Path clipPath = scenery.getSurface();
        RenderContext renderContext = drawScope.getDrawContext();
        // The save count is taken before save so restoreToCount returns the canvas to exactly this
        // level, which undoes the clip even if nested drawing left extra saves.
        long save = renderContext.getSaveCount();
        renderContext.getDrawCanvas().save();

        try {
            ((CanvasTransform) renderContext.canvas).clipPath(clipPath);
            HoleRaceEngine holeRaceEngine = viewModel.getEngine();
            HoleRaceLayout layout = viewModel.getLayout();

            // Before an engine and a layout both exist, only the divider line is drawn inside the
            // clip.
            if (holeRaceEngine != null && layout != null) {
                HoleRaceGameScreenKt.drawRaceScene(
                        drawScope, viewModel, holeRaceEngine, layout, TwoPlayerSide.RED,
                        scenery
                );
                long pivot = drawScope.center();

                RenderContext renderContext2 = drawScope.getDrawContext();
                long save2 = renderContext2.getSaveCount();
                renderContext2.getDrawCanvas().save();

                // The blue half is drawn rotated by 180 degrees around the center
                try {
                    ((CanvasTransform) renderContext2.canvas).rotate(pivot, 180.0f);
                    // Same scene routine as the red call above; the rotation turns this half to
                    // face the opposite edge.
                    HoleRaceGameScreenKt.drawRaceScene(
                            drawScope, viewModel, holeRaceEngine, layout,
                            TwoPlayerSide.BLUE, scenery
                    );
                } catch (Throwable th) {
                    // Restoring before rethrowing keeps the rotation from carrying over into the
                    // rest of this frame's drawing.
                    renderContext2.getDrawCanvas().restore();
                    renderContext2.restoreToCount(save2);

                    throw th;
                }
                renderContext2.getDrawCanvas().restore();
                renderContext2.restoreToCount(save2);
            }

            // Divider from (0, h/2) to (w, h/2), because size packs width in its high 32 bits and
            // height in its low 32; for 1080 by 1920 the line runs from (0, 960) to (1080, 960), 4
            // dp thick.
            DrawScope.drawLineWithCap(
                    drawScope, ink,
                    (long) Float.floatToRawIntBits(0.0f) << 32
                            | Float.floatToRawIntBits(
                                    Float.intBitsToFloat((int) (drawScope.size() & 0xFFFFFFFFL)) / 2.0f
                            ) & 0xFFFFFFFFL,
                    (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.size() >> 32))) << 32
                            | Float.floatToRawIntBits(
                                    Float.intBitsToFloat((int) (drawScope.size() & 0xFFFFFFFFL)) / 2.0f
                            ) & 0xFFFFFFFFL,
                    4 * scenery.getPixelsPerDp(), null, 0.0f,
                    496
            );
        } catch (Throwable th3) {
            renderContext.getDrawCanvas().restore();
            renderContext.restoreToCount(save);
            throw th3;
        }

        renderContext.getDrawCanvas().restore();
        renderContext.restoreToCount(save);

        // Drawn after the clip is restored, so effects may spill past the surface edge.
        ComicEffectsRendererKt.drawParticles(
                drawScope, viewModel.getEffects(), HoleRacePalette.getShaft(),
                ink
        );
        ComicEffectsRendererKt.drawBursts(
                drawScope, viewModel.getEffects(), ink);
        // The surface outline is stroked twice, in ink and then in accent, using the scenery's two
        // frame styles, so the accent line lies on top.
        DrawScope.drawPainterAtDefaults(
                drawScope, scenery.getSurface(), ink,
                0.0f, scenery.getFrameInk(), 52
        );
        DrawScope.drawPainterAtDefaults(
                drawScope, scenery.getSurface(), Color2.ACCENT, 0.0f,
                scenery.getFrameWhite(), 52
        );
        // The flash takes the x radius of the corner, which is the high 32 bits of the packed
        // corner value.
        ComicEffectsRendererKt.drawFlash(drawScope, viewModel.getEffects(), scenery.getBounds(), Float.intBitsToFloat((int) (scenery.getCorner() >> 32)));
        return Unit.INSTANCE;
    }
}
