/*
 * Paints one frame of the two-player bridge field. It draws an offset shadow and the water
 * surface, then clips to that surface to draw the red lane, the same lane turned 180 degrees for
 * blue, the center divider and both sticks. Once the clip is lifted, particles, bursts, the border
 * and highlight strokes and a center flash are laid on top, so each later call covers the earlier
 * ones. Model and scenery are captured at construction and read on every call.
 */
package ralvolia.roth.com.twoplayer.duel.dodgebridge;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;
import ralvolia.roth.com.twoplayer.comic.ComicEffectsRendererKt;

import unnamed.CanvasTransform;
import unnamed.Color2;
import unnamed.DrawScope;
import androidx.compose.ui.graphics.Path;
import unnamed.RenderContext;
import unnamed.RenderContextUtils;
import unnamed.UnaryFunction;
import kotlin.Unit;
public final class DodgeBridgeGameDraw implements UnaryFunction {

    public final DodgeBridgeGameViewModel $model;

    public final DodgeBridgeScenery $scenery;

    public DodgeBridgeGameDraw(DodgeBridgeGameViewModel $model, DodgeBridgeScenery $scenery) {
        this.$model = $model;
        this.$scenery = $scenery;
    }

    @Override
    public final Object invoke(Object o) {
        try {
            DrawScope canvas = (DrawScope) o;
            int marker = DodgeBridgeGameScreenKt.INIT_MARKER;
            DodgeBridgeGameViewModel model = $model;
            model.getFrame().getValue();
            long ink = DodgeBridgePalette.getInk();
            DodgeBridgeScenery scenery = $scenery;
            float fieldShadow = scenery.getFieldShadow();
            // The offset packs x in the high 32 bits and y in the low 32, so (0, fieldShadow)
            // moves the shadow straight down; with fieldShadow 6 it shows 6 px below the field at
            // 0.45 alpha.
            DrawScope.drawRoundRect(canvas, Color2.SHADOW,
                    (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(fieldShadow) & 0xffffffffL,
                    canvas.size(), scenery.getCorner(), null, 0.45F, 208);
            DrawScope.paintRect(canvas, scenery.getSurface(), DodgeBridgePalette.getWater(), 0.0F, null, 60);
            Path surface = scenery.getSurface();
            // Both lanes are clipped to the water surface.
            RenderContext context = canvas.getDrawContext();
            // Size and canvas state are saved before the clip so the restore after the lane block
            // removes the clip; without it the effects and border below would also be cut to the
            // water.
            long savedSize = context.getSize();
            context.getCanvas().save();
            try {
                ((CanvasTransform) context.transform).clipPath(surface);
                DodgeBridgeEngine engine = model.getEngine();
                // With no engine, both lanes are skipped, but the divider, sticks, effects and
                // border are still drawn.
                if (engine != null) {
                    LaneScenery lane = scenery.getLane(engine.getCourse());
                    DodgeBridgeGameScreenKt.drawScene(canvas, model, engine, TwoPlayerSide.RED, lane, scenery);
                    // A 180 degree turn about the center sends (x, y) to (w - x, h - y), so the
                    // same drawScene code puts blue's lane in the opposite half, facing the other
                    // player.
                    long center = canvas.center();
                    RenderContext rotated = canvas.getDrawContext();
                    long rotatedSize = rotated.getSize();
                    rotated.getCanvas().save();
                    try {
                        // The blue half is the same scene turned upside down.
                        ((CanvasTransform) rotated.transform).rotate(center, 180.0F);
                        DodgeBridgeGameScreenKt.drawScene(canvas, model, engine, TwoPlayerSide.BLUE, lane, scenery);
                    } finally {
                        // Restoring here undoes the rotation before the divider and sticks, which
                        // are placed in screen coordinates.
                        rotated.getCanvas().restore();
                        rotated.setSize(rotatedSize);
                    }
                }
                // The size packs width in the high 32 bits and height in the low 32; on a 400 by
                // 800 field the divider runs from (0, 400) to (400, 400).
                float halfHeight = Float.intBitsToFloat((int) (canvas.size() & 0xffffffffL)) / 2.0F;
                long lineStart = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(halfHeight) & 0xffffffffL;
                float width = Float.intBitsToFloat((int) (canvas.size() >> 32));
                float endHalfHeight = Float.intBitsToFloat((int) (canvas.size() & 0xffffffffL)) / 2.0F;
                long lineEnd = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(endHalfHeight) & 0xffffffffL;
                float centerLine = scenery.getCenterLine();
                DrawScope.drawLine(canvas, ink, lineStart, lineEnd, centerLine, null, 0.0F, 496);
                DodgeBridgeGameScreenKt.drawStick(canvas, model, TwoPlayerSide.RED, scenery);
                DodgeBridgeGameScreenKt.drawStick(canvas, model, TwoPlayerSide.BLUE, scenery);
            } catch (Throwable e) {
                RenderContextUtils.restore(context, savedSize);
                throw e;
            }
            context.getCanvas().restore();
            context.setSize(savedSize);

            // Effects are drawn after the clip is lifted, so particles and bursts can spread past
            // the water edge.
            ComicEffectsRendererKt.drawParticles(canvas, model.getEffects(), DodgeBridgePalette.getBall(), ink);
            ComicEffectsRendererKt.drawBursts(canvas, model.getEffects(), ink);

            // The ink border is drawn first and the highlight stroke over it, so the highlight
            // stays visible along the inside of the border.
            DrawScope.drawRoundRect(canvas, ink, 0L, canvas.size(), scenery.getCorner(), scenery.getBorderStroke(), 0.0F, 226);
            DrawScope.drawRoundRect(canvas, Color2.HIGHLIGHT, 0L, canvas.size(), scenery.getCorner(), scenery.getInnerStroke(), 0.0F, 226);

            // The flash receives the x radius of the corner, which is the high 32 bits of the
            // packed corner value.
            ComicEffectsRendererKt.drawFlashAtCenter(canvas, model.getEffects(), Float.intBitsToFloat((int) (scenery.getCorner() >> 32)));
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked cast lets any Throwable leave invoke unwrapped. The RuntimeException return
     * type only lets the caller write throw, so the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
