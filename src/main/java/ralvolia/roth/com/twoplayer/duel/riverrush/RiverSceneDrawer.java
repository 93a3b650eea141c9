/*
 * Paints one frame of the river rush field from a view model and a precomputed RiverScenery. The
 * order is fixed: the drop shadow and water fill come first. Next, everything is drawn inside a
 * clip to the rounded surface: lanes, frogs and side panels, or only the background while there is
 * no engine. Last come the unclipped particles, bursts, both frame outlines and the flash. The
 * canvas is saved before each transform and restored afterwards, even on exceptions, so clip and
 * rotation do not leak into later drawing.
 */
package ralvolia.roth.com.twoplayer.duel.riverrush;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;
import ralvolia.roth.com.twoplayer.comic.ComicEffectsRendererKt;

import kotlin.jvm.functions.Function1;
import unnamed.CanvasTransform;
import unnamed.Color2;
import unnamed.DrawContext;
import unnamed.DrawScope;
import unnamed.PaintScope;
import unnamed.HashCombiner;
import androidx.compose.ui.graphics.Path;
import kotlin.Unit;
public final class RiverSceneDrawer implements Function1 {
    public final RiverRushGameViewModel model;
    public final RiverScenery scenery;

    public RiverSceneDrawer(RiverRushGameViewModel riverRushGameViewModel, RiverScenery riverScenery) {
        this.model = riverRushGameViewModel;
        this.scenery = riverScenery;
    }

    @Override
    public final Object invoke(Object drawScope) {
        PaintScope _this$draw = (PaintScope)drawScope;

        // The frame value is read and discarded; nothing below uses it.
        this.model.getFrame().getValue();
        long shadowColor = Color2.black;
        float fieldShadow = this.scenery.getFieldShadow();
        // The shadow offset packs x = 0 in the high bits and y = fieldShadow in the low bits. The
        // shadow therefore drops straight down by that many pixels, at alpha 0.35, beneath the
        // water painted next.
        DrawScope.drawRoundRectDefaults(_this$draw, shadowColor, (long)Float.floatToRawIntBits(0.0f) << 32 | ((long)Float.floatToRawIntBits(fieldShadow) & 0xffffffffL), _this$draw.getSize(), this.scenery.getCorner(), null, 0.35f, 208);
        Path surface = this.scenery.getSurface();
        RiverRushPalette riverRushPalette = RiverRushPalette.INSTANCE;
        DrawScope.drawPainterAtDefaults(_this$draw, surface, riverRushPalette.getWater(), 0.0f, null, 60);
        Path clip = this.scenery.getSurface();
        DrawContext drawContext = _this$draw.getDrawContext();
        long previousSize = drawContext.getSize();
        drawContext.getCanvas().save();
        // Clipping to the same rounded path keeps lanes, frogs and panels inside the field's
        // rounded corners.
        try {
            ((CanvasTransform)drawContext.transform).clipPath(clip);
            RiverRushEngine engine = this.model.getEngine();
            if(engine != null) {
                // Later calls paint over earlier ones, so platforms sit on the background, ripples
                // over platforms and frogs over ripples.
                RiverRushGameScreenKt.drawLaneTufts(_this$draw, engine, this.scenery);
                RiverRushGameScreenKt.drawRiverBackground(_this$draw, this.scenery);
                RiverRushGameScreenKt.drawLanePlatforms(_this$draw, this.model, engine, this.scenery);
                RiverRushGameScreenKt.drawRipples(_this$draw, this.model, this.scenery);
                RiverRushGameScreenKt.drawFrog(_this$draw, this.model, engine, TwoPlayerSide.BLUE, this.scenery);
                RiverRushGameScreenKt.drawFrog(_this$draw, this.model, engine, TwoPlayerSide.RED, this.scenery);
                RiverRushGameScreenKt.drawSidePanel(_this$draw, this.model, engine, TwoPlayerSide.RED, this.scenery);
                long jCenter = _this$draw.center();

                // The blue panel is drawn upside down for the player across the table
                DrawContext rotatedContext = _this$draw.getDrawContext();
                long rotatedSize = rotatedContext.getSize();
                rotatedContext.getCanvas().save();
                try {
                    ((CanvasTransform)rotatedContext.transform).rotate(jCenter, 180.0f);
                    RiverRushGameScreenKt.drawSidePanel(_this$draw, this.model, engine, TwoPlayerSide.BLUE, this.scenery);
                }
                finally {
                    // Restoring in finally undoes the rotation even if drawSidePanel throws, and
                    // it happens before the outer clip is restored.
                    rotatedContext.getCanvas().restore();
                    rotatedContext.setSize(rotatedSize);
                }
            }
            else {
                RiverRushGameScreenKt.drawRiverBackground(_this$draw, this.scenery);
            }
        }
        catch (Throwable e) {
            // On failure the outer save is undone here before rethrowing; the normal path restores
            // just below.
            HashCombiner.restoreCanvas(drawContext, previousSize);
            throw e;
        }

        drawContext.getCanvas().restore();
        drawContext.setSize(previousSize);
        // These are drawn after the clip is removed, so particles and bursts can spill past the
        // rounded field edge.
        ComicEffectsRendererKt.drawParticles(_this$draw, this.model.getEffects(), riverRushPalette.getSplash(), riverRushPalette.getInk());
        ComicEffectsRendererKt.drawBursts(_this$draw, this.model.getEffects(), riverRushPalette.getInk());
        DrawScope.drawRoundRectDefaults(_this$draw, riverRushPalette.getInk(), 0L, _this$draw.getSize(), this.scenery.getCorner(), this.scenery.getFrameInk(), 0.0f, 226);
        // The white frame is stroked over the ink frame with the same size and corner, so the
        // white stroke width decides how much ink still shows.
        DrawScope.drawRoundRectDefaults(_this$draw, Color2.white, 0L, _this$draw.getSize(), this.scenery.getCorner(), this.scenery.getFrameWhite(), 0.0f, 226);
        // The flash uses the x half of the packed corner, which is the field's corner radius in
        // pixels.
        ComicEffectsRendererKt.drawFlashAtCenter(_this$draw, this.model.getEffects(), Float.intBitsToFloat((int)(this.scenery.getCorner() >> 32)));
        return Unit.INSTANCE;
    }
}
