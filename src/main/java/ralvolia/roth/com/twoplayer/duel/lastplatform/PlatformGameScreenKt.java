/*
 * Draws and lays out the last-platform duel. PlatformGameScreen obtains the view model under a
 * fixed key, starts a density effect, injects a persistence interactor to read a boolean setting,
 * remembers a game state and hands a content lambda to DuelHost. PlatformGameContent stacks a Box
 * holding the scene canvas, a two-player touch layer that feeds the model's setTouch, the phase
 * overlays and a quit button, and it reports the field size to the model. drawPlatformGame paints
 * one full frame from the model's engine tiles, sticks, figures and scores, and delegates the
 * pieces to drawTile, drawStick, drawFigure and drawPipRows. Most sizes and stroke styles come
 * from a PlatformScenery, while the colors come from PlatformPalette.
 */
package ralvolia.roth.com.twoplayer.duel.lastplatform;

import unnamed.ModifierExt;
import androidx.compose.ui.node.LayoutNode;
import ralvolia.roth.com.stirnratenandroid.R;
import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor;
import ralvolia.roth.com.twoplayer.TwoPlayerSide;
import ralvolia.roth.com.twoplayer.comic.ComicEffects;
import ralvolia.roth.com.twoplayer.comic.ComicEffectsRendererKt;
import ralvolia.roth.com.twoplayer.comic.ComicOverlaysKt;
import ralvolia.roth.com.twoplayer.core.DuelHostKt;
import ralvolia.roth.com.twoplayer.core.DuelPhase;
import ralvolia.roth.com.twoplayer.core.TwoPlayerFieldLayout;
import ralvolia.roth.com.twoplayer.core.TwoPlayerTouchAreaKt;
import ralvolia.roth.com.twoplayer.core.Vec2;
import unnamed.AlignScope;
import unnamed.AnimationSpecKt;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.BranchErrors;
import unnamed.CallbackHolder;
import unnamed.CanvasRect;
import unnamed.ClipShapeKey;
import androidx.compose.ui.Alignment;
import unnamed.ColorTokens;
import unnamed.ColorUtils;
import unnamed.ComposableLambdaKt;
import unnamed.ComposeFunction2Type;
import androidx.compose.ui.Modifier;
import unnamed.ComposeNodeKeys;
import unnamed.ComposeNodeSetter;
import unnamed.ComposeUtils;
import unnamed.ComposedModifierFactory;
import org.koin.core.scope.Scope;
import unnamed.DrawContext;
import androidx.compose.ui.graphics.Path;
import unnamed.DrawScope;
import unnamed.DrawTransforms;
import unnamed.EasingUtils;
import java.lang.Object;
import unnamed.EmptyModifier;
import unnamed.FloatHashKt;
import unnamed.GameState;
import unnamed.Density;
import unnamed.IntrinsicsKt;
import unnamed.IteratorUtils;
import unnamed.KoinContext;
import unnamed.LayoutModifiers;
import unnamed.LocalsKt;
import unnamed.ModelLambda;
import unnamed.ModifierFactory;
import unnamed.Rect2;
import unnamed.PaddingKt;
import unnamed.PaintKey;
import unnamed.Point2;
import unnamed.RestartCallback;
import unnamed.RestartLambda;
import unnamed.SceneCanvas;
import unnamed.ScopeUtilsKt;
import unnamed.StringResolver;
import unnamed.StrokeStyle;
import unnamed.TextDrawing;
import unnamed.TextLayout;
import unnamed.FontSizeProvider;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * Renders the two-player platform duel on top of shared duel runtime chrome.
 */
public final class PlatformGameScreenKt {

    private static final int RING_COUNT = 3;

    private static final float RING_STEP = 26f;

    private static final float RING_WIDTH = 6f;

    private static final float RING_CORNER = 12f;

    private static final float FIELD_CORNER = 22f;

    private static final float FIELD_SHADOW = 9f;

    private static final float FRAME_INK = 9f;

    private static final float FRAME_WHITE = 3f;

    private static final float HALF_LINE_WIDTH = 3f;

    private static final float HALF_LINE_DASH = 10f;

    private static final float HOLE_DASH_OFF = 4f;

    private static final float HOLE_DASH_ON = 5f;

    private static final float HOLE_OUTLINE = 2f;

    private static final float TILE_CORNER = 6f;

    private static final float TILE_INSET = 3f;

    private static final float TILE_SHAKE = 1.5f;

    private static final float TOP_CORNER = 4f;

    private static final float TOP_INSET = 6f;

    private static final float SIDE_DROP = 7f;

    private static final float FALL_DROP = 10f;

    /**
     * Seconds over which a vanished tile's fill grows back in drawTile: a remaining time of
     * RISE_SECONDS or more shows no fill, and a remaining time of zero shows a full-size fill.
     */
    private static final float RISE_SECONDS = 0.35f;

    private static final float FIGURE_SHADOW_X = 3f;

    private static final float FIGURE_SHADOW_Y = 4f;

    private static final float OUTLINE = 3f;

    /**
     * Speed threshold for drawFigure: legs are drawn only when the velocity's length exceeds it,
     * so a velocity of (0.2, 0.25), length about 0.32, shows legs, while (0.2, 0.2), about 0.28,
     * does not.
     */
    private static final float LEG_SPEED = 0.3f;

    private static final float LEG_COLOR = 3f;

    private static final float LEG_INK = 6f;

    private static final float HEAD_OUTLINE = 2.5f;

    private static final float EYE_RADIUS = 2f;

    private static final float STICK_DASH_OFF = 6f;

    private static final float STICK_DASH_ON = 8f;

    private static final float STICK_RING_WIDTH = 3f;

    private static final float KNOB_RADIUS = 16f;

    private static final float KNOB_OUTLINE = 2.5f;

    /**
     * Vertical positions passed to ComicOverlaysKt.offsetModifier by PhaseOverlay; every overlay
     * is drawn once at OVERLAY_LOWER with the flag false and once at OVERLAY_UPPER with it true,
     * one for each player's half.
     */
    private static final float OVERLAY_LOWER = 0.86f;

    private static final float OVERLAY_UPPER = 0.14f;

    public static final int ZERO = 0;

    /**
     * Name label font size of 13 in the packed sp form returned by FontSizeProvider.sp, exposed
     * through getNameFont.
     */
    private static final long NAME_FONT = FontSizeProvider.sp(13);

    private static final float NAME_INSET_X = 18f;

    private static final float NAME_INSET_Y = 16f;

    private static final float PIP_RIGHT_INSET = 22f;

    private static final float PIP_STEP = 22f;

    private static final float PIP_CENTER_Y = 26f;

    private static final float PIP_RADIUS = 8f;

    private static final float PIP_OUTLINE = 2.5f;

    /**
     * PlatformGameContent offsets the quit button horizontally by QUIT_CENTER_X - QUIT_BUTTON_SIZE
     * / 2 = 18 - 22 = -4, so the 44-wide button sits 4 units left of where its alignment alone
     * would place it.
     */
    private static final float QUIT_CENTER_X = 18f;

    private static final float QUIT_BUTTON_SIZE = 44f;

    /**
     * These accessors return their constants unchanged; the draw helpers below read the matching
     * sizes through PlatformScenery instead.
     */
    public static final float getPipOutline() {
        return PIP_OUTLINE;
    }

    public static final float getPipRadius() {
        return PIP_RADIUS;
    }

    public static final float getPipRightInset() {
        return PIP_RIGHT_INSET;
    }

    public static final float getPipStep() {
        return PIP_STEP;
    }

    public static final float getRingCorner() {
        return RING_CORNER;
    }

    public static final float getRingStep() {
        return RING_STEP;
    }

    public static final float getRingWidth() {
        return RING_WIDTH;
    }

    public static final float getSideDrop() {
        return SIDE_DROP;
    }

    public static final float getStickDashOff() {
        return STICK_DASH_OFF;
    }

    public static final float getStickDashOn() {
        return STICK_DASH_ON;
    }

    public static final float getStickRingWidth() {
        return STICK_RING_WIDTH;
    }

    public static final float getTileCorner() {
        return TILE_CORNER;
    }

    public static final float getTileInset() {
        return TILE_INSET;
    }

    public static final float getTileShake() {
        return TILE_SHAKE;
    }

    public static final float getTopCorner() {
        return TOP_CORNER;
    }

    public static final float getTopInset() {
        return TOP_INSET;
    }

    /**
     * Draws one character, including its fall offset and animated legs while it moves.
     */
    public static final void drawFigure(DrawScope $this$drawFigure, PlatformGameViewModel model, PlatformEngine.Figure figure, PlatformScenery scenery) {
        // A fall progress of 1 or more means the figure has fully dropped, so nothing is drawn;
        // below that the figure sinks in proportion to progress.
        float progress = model.getFallProgress(figure.getSide());
        if (progress >= 1.0F) {
            return;
        }
        PlatformLayout layout = scenery.getLayout();
        // The engine position is mapped through the layout to the canvas point the figure is drawn
        // around.
        long base = layout.toOrigin(figure.getPosition());
        // The body radius comes from scaleBetween, given the progress, the bounds 0.9 and 1.0 and
        // 28% of the layout size.
        float radius = FloatHashKt.scaleBetween(progress, 0.9F, 1.0F, layout.getSize() * 0.28F);
        DrawContext drawContext = $this$drawFigure.getDrawContext();
        // The draw size is saved together with the canvas state, so the finally block restores
        // both the transform and the size even if a draw call throws.
        long previousSize = drawContext.getSize();
        drawContext.getCanvas().save();
        try {
            CanvasRect matrix = (CanvasRect) drawContext.transform;
            // Offsets are packed as two floats in one long: x in the high bits, y in the low bits.
            float baseX = Float.intBitsToFloat((int) (base >> 32));
            float baseY = Float.intBitsToFloat((int) (base & 0xffffffffL));
            // Moves the origin to the figure and lowers it by progress times the fall drop; for
            // example, progress 0.5 with a drop of 10 lowers it by 5.
            matrix.translate(baseX, progress * scenery.getFallDrop() + baseY);
            // Blue is turned 180 degrees about the figure's own center, so its head and legs face
            // the opposite end of the board from red's.
            if (figure.getSide() == TwoPlayerSide.BLUE) {
                matrix.rotate(0L, 180.0F);
            }
            PlatformPalette.INSTANCE.getClass();
            // The shadow is drawn first at the scenery's shadow offset, then the body fill, then
            // the ink outline, so each later circle paints over the earlier ones; a null style
            // fills and a stroke style outlines.
            DrawScope.drawCircleCentered($this$drawFigure, ColorUtils.withAlpha(PlatformPalette.getInk(), 0.35F), radius, scenery.getFigureShadow(), 0.0F, null, 120);
            DrawScope.drawCircleCentered($this$drawFigure, figure.getSide().getColor(), radius, 0L, 0.0F, null, 120);
            DrawScope.drawCircleCentered($this$drawFigure, PlatformPalette.getInk(), radius, 0L, 0.0F, scenery.getFigureOutline(), 104);
            // Head geometry is relative to the body radius: for radius 20 the head radius is 9 and
            // its center sits at y = -11, above the body center, because y grows downward.
            float headRadius = radius * 0.45F;
            float negativeRadius = -radius;
            float headY = 0.55F * negativeRadius;
            // x is zero, so the head is centered horizontally on the body.
            long headCenter = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(headY) & 0xffffffffL;
            DrawScope.drawCircleCentered($this$drawFigure, PlatformPalette.getSkin(), headRadius, headCenter, 0.0F, null, 120);
            DrawScope.drawCircleCentered($this$drawFigure, PlatformPalette.getInk(), headRadius, headCenter, 0.0F, scenery.getHeadOutline(), 104);
            // The eyes sit 0.35 head radii left and right of the head center and 0.3 head radii
            // above it; with a head radius of 9 they land at x = ±3.15, y = -13.7.
            float eyeY = headY - headRadius * 0.3F;
            DrawScope.drawCircleCentered($this$drawFigure, PlatformPalette.getInk(), scenery.getEyeRadius(),
                    (long) Float.floatToRawIntBits(-headRadius * 0.35F) << 32 | Float.floatToRawIntBits(eyeY) & 0xffffffffL, 0.0F,
                    null, 120);
            DrawScope.drawCircleCentered($this$drawFigure, PlatformPalette.getInk(), scenery.getEyeRadius(),
                    (long) Float.floatToRawIntBits(headRadius * 0.35F) << 32 | Float.floatToRawIntBits(eyeY) & 0xffffffffL, 0.0F,
                    null, 120);
            Vec2 velocity = figure.getVelocity();
            // Legs appear only while the figure moves faster than LEG_SPEED; a figure at rest
            // shows none.
            if ((float) Math.hypot(velocity.getX(), velocity.getY()) > LEG_SPEED) {
                // swing oscillates with time at 18 radians per second and peaks at 40% of the
                // radius; the left tip adds it and the right tip subtracts it, so the legs swing
                // in opposite directions.
                float swing = (float) Math.sin(model.getTime() * 18.0F) * radius * 0.4F;
                float leftX = negativeRadius * 0.35F;
                // Each leg runs from 0.6 to 1.3 radii below the center, that is, from inside the
                // body to past its lower edge.
                float legTop = 0.6F * radius;
                long leftBase = (long) Float.floatToRawIntBits(leftX) << 32 | Float.floatToRawIntBits(legTop) & 0xffffffffL;
                float legBottom = 1.3F * radius;
                long leftTip = (long) Float.floatToRawIntBits(leftX + swing) << 32 | Float.floatToRawIntBits(legBottom) & 0xffffffffL;
                float rightX = radius * 0.35F;
                long rightXBits = Float.floatToRawIntBits(rightX);
                long rightBase = Float.floatToRawIntBits(legTop) & 0xffffffffL | rightXBits << 32;
                long rightTip = (long) Float.floatToRawIntBits(rightX - swing) << 32 | Float.floatToRawIntBits(legBottom) & 0xffffffffL;
                // The wider ink strokes go first and the thinner side-colored strokes over them,
                // which leaves an ink border around each leg.
                DrawScope.drawLineCapAtDefaults($this$drawFigure, PlatformPalette.getInk(), leftBase, leftTip, scenery.getLegInk(), null, 0.0F, 480);
                DrawScope.drawLineCapAtDefaults($this$drawFigure, PlatformPalette.getInk(), rightBase, rightTip, scenery.getLegInk(), null, 0.0F, 480);
                DrawScope.drawLineCapAtDefaults($this$drawFigure, figure.getSide().getColor(), leftBase, leftTip, scenery.getLegColor(), null, 0.0F, 480);
                DrawScope.drawLineCapAtDefaults($this$drawFigure, figure.getSide().getColor(), rightBase, rightTip, scenery.getLegColor(), null, 0.0F, 480);
            }
        } finally {
            DrawTransforms.restore(drawContext, previousSize);
        }
    }

    /**
     * Renders a side name and a two-slot score bar near the bottom edge.
     */
    public static final void drawPipRow(DrawScope $this$drawPipRow, TwoPlayerSide side, TextLayout nameLayout, int points, PlatformScenery scenery) {
        // The name's top is placed so that its bottom lies the name inset above the canvas bottom;
        // the layout height is read from the low 32 bits of nameLayout.size.
        float left = scenery.getNameInsetX();
        float top = Float.intBitsToFloat((int) ($this$drawPipRow.size() & 0xffffffffL)) - scenery.getNameInsetY() - (int) (nameLayout.size & 0xffffffffL);
        TextDrawing.drawText($this$drawPipRow, nameLayout, 0L, (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL, 0.0F, 250);
        // Both pips share one center line, pipCenterY above the bottom edge.
        float barCenter = Float.intBitsToFloat((int) ($this$drawPipRow.size() & 0xffffffffL)) - scenery.getPipCenterY();
        // The two pips are right-aligned: pip 0 sits at width - rightInset - step and pip 1 at
        // width - rightInset, so a width of 400 with inset 22 and step 22 gives x = 356 and x =
        // 378.
        for (int pip = 0; pip < 2; pip++) {
            long pipCenter = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawPipRow.size() >> 32)) - scenery.getPipRightInset()
                    - (1 - pip) * scenery.getPipStep()) << 32 | Float.floatToRawIntBits(barCenter) & 0xffffffffL;
            // A pip is filled with the side color when its index is below points and with
            // translucent white otherwise: 0 points fills none, 1 fills only pip 0, and 2 or more
            // fill both. Each pip then gets an ink outline.
            DrawScope.drawCircleCentered($this$drawPipRow, pip < points ? side.getColor() : ColorUtils.withAlpha(ColorUtils.WHITE, 0.8F), scenery.getPipRadius(), pipCenter, 0.0F, null, 120);
            PlatformPalette.INSTANCE.getClass();
            DrawScope.drawCircleCentered($this$drawPipRow, PlatformPalette.getInk(), scenery.getPipRadius(), pipCenter, 0.0F, scenery.getPipOutline(), 104);
        }
    }

    /**
     * Draws both score rows, the blue one rotated by 180 degrees around the center.
     */
    public static final void drawPipRows(DrawScope $this$drawPipRows, PlatformGameViewModel model, PlatformScenery scenery) {
        // Red's row is drawn in the normal orientation, along the bottom edge.
        TwoPlayerSide topSide = TwoPlayerSide.RED;
        drawPipRow($this$drawPipRows, topSide, scenery.getRedLabel(), model.getScore(topSide), scenery);
        long center = $this$drawPipRows.center();
        DrawContext drawContext = $this$drawPipRows.getDrawContext();
        long previousSize = drawContext.getSize();
        drawContext.getCanvas().save();
        try {
            ((CanvasRect) drawContext.transform).rotate(center, 180.0F);
            TwoPlayerSide bottomSide = TwoPlayerSide.BLUE;
            drawPipRow($this$drawPipRows, bottomSide, scenery.getBlueLabel(), model.getScore(bottomSide), scenery);
        } finally {
            DrawTransforms.restore(drawContext, previousSize);
        }
    }

    /**
     * Draws one player's virtual stick ring and knob, clamping the knob to the stick radius.
     */
    public static final void drawStick(DrawScope $this$drawStick, PlatformGameViewModel model, TwoPlayerSide side, PlatformScenery scenery) {
        PlatformGameViewModel.Stick stick = model.getStick(side);
        // When this side has no active stick, nothing is drawn.
        if (stick == null) {
            return;
        }
        float radius = model.getStickRadius();
        float anchorX = stick.getAnchor().getX();
        float anchorY = stick.getAnchor().getY();
        long base = (long) Float.floatToRawIntBits(anchorX) << 32 | Float.floatToRawIntBits(anchorY) & 0xffffffffL;
        // The ring is outlined around the stick's anchor at the model's stick radius.
        DrawScope.drawCircleCentered($this$drawStick, ColorUtils.withAlpha(side.getColor(), 0.8F), radius, base, 0.0F, scenery.getStickRing(), 104);
        float dx = stick.getCurrent().getX() - stick.getAnchor().getX();
        float dy = stick.getCurrent().getY() - stick.getAnchor().getY();
        // The knob follows the current point but is clamped to the ring: with radius 60 and a drag
        // of (90, 120) the length is 150, so the offset becomes (36, 48). A zero-length drag never
        // reaches the division while the radius is not negative.
        float length = (float) Math.hypot(dx, dy);
        if (length > radius) {
            dx = dx / length * radius;
            dy = dy / length * radius;
        }
        float knobX = Float.intBitsToFloat((int) (base >> 32)) + dx;
        float knobY = Float.intBitsToFloat((int) (base & 0xffffffffL)) + dy;
        long knob = (long) Float.floatToRawIntBits(knobX) << 32 | Float.floatToRawIntBits(knobY) & 0xffffffffL;
        // The knob gets a fill, then an ink outline of the same radius.
        DrawScope.drawCircleCentered($this$drawStick, ColorUtils.withAlpha(side.getColor(), 0.85F), scenery.getKnobRadius(), knob, 0.0F, null, 120);
        PlatformPalette.INSTANCE.getClass();
        DrawScope.drawCircleCentered($this$drawStick, PlatformPalette.getInk(), scenery.getKnobRadius(), knob, 0.0F, scenery.getKnobOutline(), 104);
    }

    /**
     * Draws one floor tile: a hole with its rising fill, or a raised tile that flashes and shakes while warning.
     */
    public static final void drawTile(DrawScope $this$drawTile, int index, PlatformTileKind kind, float remaining, float time, PlatformScenery scenery) {
        // index must lie within scenery.getTiles(); box is the tile's resting rectangle.
        Rect2 box = scenery.getTiles()[index];
        float shake = 0.0F;
        // A GONE tile is a hole: a deep abyss fill, a thin ink outline and a tile-side colored
        // fill that grows from the center once remaining drops below RISE_SECONDS.
        if (kind == PlatformTileKind.GONE) {
            // fade = 1 - remaining / 0.35, floored at 0: a remaining time of 0.35 or more gives 0,
            // so no fill is drawn, and a remaining time of 0.0875 gives 0.75.
            float fade = Math.max(0.0F, 1.0F - remaining / RISE_SECONDS);
            PlatformPalette.INSTANCE.getClass();
            long abyssDeep = PlatformPalette.getAbyssDeep();
            long topLeft = box.getTopLeft();
            float fBottom = box.bottom;
            float fRight = box.right;
            float fTop = box.top;
            float fLeft = box.left;
            DrawScope.drawRoundRectDefaults($this$drawTile, abyssDeep, topLeft, box.getSize(), scenery.getTileCorner(), null, 0.0F, 240);
            DrawScope.drawRoundRectDefaults($this$drawTile, PlatformPalette.getInk(), box.getTopLeft(), box.getSize(), scenery.getTileCorner(), scenery.getHoleOutline(), 0.0F, 224);
            if (fade > 0.0F) {
                float width = fRight - fLeft;
                float shrink = 1.0F - fade;
                // Each side is inset by half the box size times (1 - fade): an 80-wide box at fade
                // 0.75 is inset 10 per side, leaving a 60-wide fill centered in the hole.
                float insetX = width * 0.5F * shrink;
                float height = fBottom - fTop;
                float insetY = 0.5F * height * shrink;
                DrawScope.drawRoundRectDefaults($this$drawTile, PlatformPalette.getTileSide(),
                        (long) Float.floatToRawIntBits(fLeft + insetX) << 32 | Float.floatToRawIntBits(fTop + insetY) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(width - insetX * 2.0F) << 32
                        | Float.floatToRawIntBits(height - insetY * 2.0F) & 0xffffffffL, scenery.getTileCorner(), null, 0.0F, 240);
            }
            // Holes return here and skip the raised-tile drawing below.
            return;
        }
        PlatformPalette.INSTANCE.getClass();
        // Tiles that are not warning use the tile-top cap and tile face colors, with no shake.
        long cap = PlatformPalette.getTileTop();
        long top = PlatformPalette.getTile();
        if (kind == PlatformTileKind.WARNING) {
            // While a tile is warning, its cap blinks between two warn colors by the sign of sin(k
            // * time), where k = 14 + 10 * max(0, 1 - remaining). k is 14 while remaining is 1 or
            // more, 19 at 0.5 and 24 at 0, so the blink quickens as time runs out.
            cap = (float) Math.sin((Math.max(0.0F, 1.0F - remaining) * 10.0F + 14.0F) * time) > 0.0F ? PlatformPalette.getWarnLight()
                    : PlatformPalette.getWarn();
            top = PlatformPalette.getWarn();
            // The shake is a horizontal jitter of up to the scenery's tile shake at 40 radians per
            // second; it offsets only x.
            shake = (float) Math.sin(40.0F * time) * scenery.getTileShake();
        }
        float boxLeft = box.left;
        float boxTop = box.top;
        float left = boxLeft + shake;
        // The side slab is the same box moved down by the side drop and drawn first, so the top
        // face covers all of it but a lower strip that reads as the tile's thickness.
        float sideTop = scenery.getSideDrop() + boxTop;
        long sideTopLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(sideTop) & 0xffffffffL;
        long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(boxTop) & 0xffffffffL;
        DrawScope.drawRoundRectDefaults($this$drawTile, PlatformPalette.getTileSide(), sideTopLeft, box.getSize(), scenery.getTileCorner(), null, 0.0F, 240);
        DrawScope.drawRoundRectDefaults($this$drawTile, PlatformPalette.getInk(), sideTopLeft, box.getSize(), scenery.getTileCorner(), scenery.getTileOutline(), 0.0F, 224);
        DrawScope.drawRoundRectDefaults($this$drawTile, top, topLeft, box.getSize(), scenery.getTileCorner(), null, 0.0F, 240);
        // The cap is the box shrunk by the top inset on every side: an 80 by 80 box with inset 6
        // gives a 68 by 68 cap at (left + 6, top + 6).
        float inset = scenery.getTopInset();
        long capLeftBits = Float.floatToRawIntBits(left + inset);
        int capTopBits = Float.floatToRawIntBits(boxTop + inset);
        float width = box.right - box.left;
        float doubleInset = inset * 2.0F;
        float capHeight = box.bottom - boxTop - doubleInset;
        DrawScope.drawRoundRectDefaults($this$drawTile, cap, capLeftBits << 32 | capTopBits & 0xffffffffL,
                (long) Float.floatToRawIntBits(width - doubleInset) << 32 | Float.floatToRawIntBits(capHeight) & 0xffffffffL, scenery.getTopCorner(),
                null, 0.0F, 240);
        // The last ink outline is drawn over the cap, so the tile's edge stays on top.
        DrawScope.drawRoundRectDefaults($this$drawTile, PlatformPalette.getInk(), topLeft, box.getSize(), scenery.getTileCorner(), scenery.getTileOutline(), 0.0F, 224);
    }

    /**
     * Only the width is supplied, converted with density.toPx; the other StrokeStyle arguments are
     * left as zeros and null.
     */
    public static StrokeStyle strokeOf(Density density, float width) {
        return new StrokeStyle(density.toPx(width), 0.0F, 0, 0, null, 26);
    }

    /**
     * Composable entry point that resolves the view model and settings and hosts the platform duel.
     */
    public static final void PlatformGameScreen(String redName, String blueName, CallbackHolder gameActionHandler, ComposeFunction2Type onQuit, Composer $composer, int $changed) {
        // All four arguments must be non-null, and the check runs before any composer work.
        IteratorUtils.checkNotNullAll(redName, blueName, gameActionHandler, onQuit);
        $composer.startRestartGroup(-1671687146);
        int $dirty;
        // Compose change tracking: for each parameter whose bits in $changed carry no information,
        // the composer compares it with the previous composition and sets a changed or unchanged
        // bit for it in $dirty, which uses three bits per parameter.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(redName) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(blueName) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(gameActionHandler) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(onQuit) ? 2048 : 1024;
        }
        int modifierBits = $changed & 0x6000;
        // The modifier is always EmptyModifier here, yet it still takes part in the skip check.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        if (modifierBits == 0) {
            $dirty |= $composer.changed(modifier) ? 16384 : 8192;
        }
        // The body runs unless every parameter reports unchanged, which is the 0x2492 pattern;
        // otherwise skipToGroupEnd keeps the previous output.
        if ($composer.shouldExecute(($dirty & 0x2493) != 9362, $dirty & 1)) {
            // The factory is created the first time and reused after that; ColorTokens.EMPTY marks
            // a slot that has never been written.
            Object factory = $composer.rememberedValue();
            Object empty = ColorTokens.EMPTY;
            if (factory == empty) {
                factory = new PlatformModelFactory();
                $composer.updateRememberedValue(factory);
            }
            // The shared duel host looks up the view model under the key "lastplatform" and builds
            // it with the factory when it is first needed.
            PlatformGameViewModel model = (PlatformGameViewModel) DuelHostKt.rememberDuelViewModel("lastplatform", (kotlin.jvm.functions.Function1) factory, $composer, 0);
            float density = $composer.consume(PaintKey.h).getDensity();
            // A new density effect is built whenever the model instance or the screen density
            // changes, so the effect always holds the current pair.
            boolean effectChanged = $composer.changedInstance(model) | $composer.changed(density);
            Object rememberedValue = $composer.rememberedValue();
            if (effectChanged || rememberedValue == empty) {
                rememberedValue = new PlatformDensityEffect(model, density);
                $composer.updateRememberedValue(rememberedValue);
            }
            AnimationSpecKt.runEffect((ComposeFunction2Type) rememberedValue, $composer);
            Scope scope = ScopeUtilsKt.currentScope($composer);
            // The persistence interactor is obtained from the current Koin scope through inject
            // when the scope has changed or the slot is empty.
            boolean scopeChanged = $composer.changed(null) | $composer.changed(scope);
            Object service = $composer.rememberedValue();
            PersistenceInteractor interactor = (PersistenceInteractor) (scopeChanged || service == empty
                    ? EasingUtils.inject(PersistenceInteractor.class, scope, null, null, $composer) : service);
            boolean interactorChanged = $composer.changed(interactor);
            Object rememberedValue2 = $composer.rememberedValue();
            // The boolean setting is read again only for a new interactor instance and is
            // remembered; it is passed to the content lambda as countdownsEnabled.
            if (interactorChanged || rememberedValue2 == empty) {
                rememberedValue2 = IteratorUtils.rememberBooleanSetting(interactor, $composer);
                $composer.updateRememberedValue(rememberedValue2);
            }
            boolean countdownsEnabled = (Boolean) rememberedValue2;
            GameState rememberGameState = SceneCanvas.rememberGameState(0, 0, 1, $composer);
            PlatformPalette.INSTANCE.getClass();
            PlatformGameViewModel viewModel = model;
            // DuelHost receives the model, the action handler, a floor-colored rectangular
            // background and the remembered content lambda, and the last argument packs change
            // flags for DuelHost.
            DuelHostKt.DuelHost(viewModel, (kotlin.jvm.functions.Function1) gameActionHandler, ModifierFactory.background(modifier, PlatformPalette.getFloor(), ClipShapeKey.RECTANGLE),
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1810270502, new PlatformContentLambda(viewModel, rememberGameState, redName, blueName, countdownsEnabled, onQuit), $composer), $composer,
                    PlatformGameViewModel.$stable | 0xc00 | $dirty >> 3 & 0x70);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // When this scope is invalidated, the restart lambda runs the screen again with the
            // same arguments and the original $changed.
            endRestartGroup.updateScope(new RestartLambda(redName, blueName, gameActionHandler, onQuit, $changed, (byte) 24));
        }
    }

    /**
     * Lays out the game canvas, the touch area, the phase overlays and the quit button.
     */
    public static final void PlatformGameContent(PlatformGameViewModel model, GameState state, String redName, String blueName, boolean countdownsEnabled, ComposeFunction2Type onQuit, Composer $composer, int $changed) {
        // This body opens no restart group of its own and decides whether to skip from $changed
        // alone.
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            Modifier fill = androidx.compose.foundation.layout.b.c;
            boolean modelChanged = $composer.changedInstance(model);
            Object sizeCallback = $composer.rememberedValue();
            Object empty = ColorTokens.EMPTY;
            if (modelChanged || sizeCallback == empty) {
                // The callback objects are remembered for each model instance, so the modifiers
                // keep the same lambdas across recompositions until the model changes.
                sizeCallback = new PlatformShakeOffset(model);
                $composer.updateRememberedValue(sizeCallback);
            }
            Modifier withCallback = ModifierExt.y(fill, (kotlin.jvm.functions.Function1) sizeCallback);
            PlatformPalette.INSTANCE.getClass();
            Modifier background = ModifierFactory.background(withCallback, PlatformPalette.getFloor(), ClipShapeKey.RECTANGLE);
            TwoPlayerFieldLayout.INSTANCE.getClass();
            // The field padding from the shared two-player layout is applied before onSize, so the
            // size handler sees the field without that padding.
            Modifier insetMod = PaddingKt.padding(background, TwoPlayerFieldLayout.fieldPadding(0.0F, 0.0F, $composer, 7));
            boolean modelChanged2 = $composer.changedInstance(model);
            Object handler = $composer.rememberedValue();
            if (modelChanged2 || handler == empty) {
                handler = new PlatformFieldSize(model);
                $composer.updateRememberedValue(handler);
            }
            // The onSize handler built from the model receives the field's measured size.
            Modifier then = LayoutModifiers.onSize(insetMod, (kotlin.jvm.functions.Function1) handler);
            MeasurePolicy measurePolicy = ComposeUtils.boxMeasurePolicy(KoinContext.BOX_ALIGNMENT, false);
            int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierFactory.materialize($composer, then);
            LocalsKt.INSTANCE.getClass();
            // The Box node is emitted by hand: a layout node is created when first inserted and
            // reused afterwards, then its measure policy, locals, key hash and modifier are set.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, $composer, measurePolicy);
            ComposeNodeSetter.set(ComposeNodeKeys.SET_LOCALS, $composer, localMap);
            Integer keyHash = compositeKeyHash;
            ComposeNodeSetter.set(ComposeNodeKeys.SET_KEY_HASH, $composer, keyHash);
            ComposeNodeSetter.applyKeyHash($composer);
            ComposeNodeSetter.set(ComposeNodeKeys.SET_MODIFIER, $composer, modifier);
            // The scene builder is rebuilt when the game state, either name or the model changes,
            // so the canvas draws with the current values.
            boolean sceneChanged = $composer.changed(state) | $composer.changed(redName) | $composer.changed(blueName) | $composer.changedInstance(model);
            Object sceneBuilder = $composer.rememberedValue();
            if (sceneChanged || sceneBuilder == empty) {
                sceneBuilder = new PlatformSceneBuilder(state, redName, blueName, model);
                $composer.updateRememberedValue(sceneBuilder);
            }
            // Children are added in stacking order: the canvas at the bottom, then the touch
            // layer, the phase overlays and the quit button on top.
            SceneCanvas.drawCanvas($composer, ClipShapeKey.drawBehind(fill, (CallbackHolder) sceneBuilder));
            boolean modelChanged3 = $composer.changedInstance(model);
            Object touch = $composer.rememberedValue();
            if (modelChanged3 || touch == empty) {
                touch = new StickTouchReference(model);
                $composer.updateRememberedValue(touch);
            }
            // Touches from either half are routed to the model's setTouch through
            // StickTouchReference.
            ComposeUtils.emitLayoutNode(TwoPlayerTouchAreaKt.twoPlayerTouch(fill, (kotlin.jvm.functions.Function2) touch, null), $composer, 0);
            PhaseOverlay(model, redName, blueName, $composer, PlatformGameViewModel.$stable);
            long ink = PlatformPalette.getInk();
            Alignment alignment = KoinContext.BUTTON_ALIGNMENT;
            ComicOverlaysKt.QuitButton(ink, countdownsEnabled, LayoutModifiers.offset(AlignScope.INSTANCE.align(EmptyModifier.INSTANCE, alignment), QUIT_CENTER_X - QUIT_BUTTON_SIZE / 2.0F, 0.0F, 2), (kotlin.jvm.functions.Function0) onQuit, $composer,
                    6);
            // endNode closes the Box node started with startReusableNode.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
    }

    /**
     * Draws the duel board, tiles, sticks, both figures, score rows and the comic frame.
     */
    public static final void drawPlatformGame(DrawScope $this$DuelScene, PlatformGameViewModel model, PlatformScenery scenery) {
        $this$DuelScene.getClass();
        // Reading the tick state makes the canvas redraw every frame.
        model.getTick().getValue();
        // A 45% black copy of the board's rounded rectangle, moved down by FIELD_SHADOW in pixels,
        // serves as the drop shadow behind the board.
        long arenaShadow = ColorUtils.withAlpha(ColorUtils.BLACK, 0.45F);
        float fieldShadow = $this$DuelScene.toPx(FIELD_SHADOW);
        DrawScope.drawRoundRectDefaults($this$DuelScene, arenaShadow, (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(fieldShadow) & 0xffffffffL, $this$DuelScene.size(),
                scenery.getCorner(), null, 0.0F, 240);
        Path surface = scenery.getSurface();
        PlatformPalette.INSTANCE.getClass();
        // The surface path is filled with the abyss color and then used as a clip, so the rings,
        // tiles, sticks, figures and score rows never paint past the board's outline.
        DrawScope.drawPainterAtDefaults($this$DuelScene, surface, PlatformPalette.getAbyss(), 0.0F, null, 60);
        Path clipPath = scenery.getSurface();
        DrawContext drawContext = $this$DuelScene.getDrawContext();
        long previousSize = drawContext.getSize();
        drawContext.getCanvas().save();
        try {
            ((CanvasRect) drawContext.transform).clipPath(clipPath);
            // The rings are stroked in half-strength deep abyss with the scenery's ring stroke.
            DrawScope.drawPainterAtDefaults($this$DuelScene, scenery.getRings(), ColorUtils.withAlpha(PlatformPalette.getAbyssDeep(), 0.5F), 0.0F, scenery.getRingStroke(), 52);
            // A faint line of 8% white crosses the middle with the half-line's width and path
            // effect, marking the split between the two halves.
            long line = ColorUtils.withAlpha(ColorUtils.WHITE, 0.08F);
            float halfHeight = Float.intBitsToFloat((int) ($this$DuelScene.size() & 0xffffffffL)) / 2.0F;
            long lineStart = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(halfHeight) & 0xffffffffL;
            float width = Float.intBitsToFloat((int) ($this$DuelScene.size() >> 32));
            float halfHeight2 = Float.intBitsToFloat((int) ($this$DuelScene.size() & 0xffffffffL)) / 2.0F;
            DrawScope.drawLineCapAtDefaults($this$DuelScene, line, lineStart,
                    (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(halfHeight2) & 0xffffffffL,
                    scenery.getHalfLine().width, scenery.getHalfLine().pathEffect, 0.0F, 464);
            PlatformEngine engine = model.getEngine();
            // The board has a fixed 16 tiles, so scenery.getTiles() must hold at least 16 boxes;
            // each tile's kind and remaining time come from the engine by index.
            for (int i = 0; i < 16; i++) {
                drawTile($this$DuelScene, i, engine.getKind(i), engine.getRemaining(i), model.getTime(), scenery);
            }
            // The sticks are drawn before the figures, so a figure stays visible over a knob.
            TwoPlayerSide red = TwoPlayerSide.RED;
            drawStick($this$DuelScene, model, red, scenery);
            TwoPlayerSide blue = TwoPlayerSide.BLUE;
            drawStick($this$DuelScene, model, blue, scenery);
            drawFigure($this$DuelScene, model, engine.figureFor(red), scenery);
            drawFigure($this$DuelScene, model, engine.figureFor(blue), scenery);
            drawPipRows($this$DuelScene, model, scenery);
        } catch (Throwable th) {
            DrawTransforms.restore(drawContext, previousSize);
            throw th;
        }
        drawContext.getCanvas().restore();
        drawContext.setSize(previousSize);
        // Particles and bursts are drawn after the clip is removed, so they can spread over the
        // frame.
        ComicEffects comicEffects = model.getComicEffects();
        PlatformPalette.INSTANCE.getClass();
        ComicEffectsRendererKt.drawParticles($this$DuelScene, comicEffects, PlatformPalette.getTile(), PlatformPalette.getInk());
        ComicEffectsRendererKt.drawBursts($this$DuelScene, model.getComicEffects(), PlatformPalette.getInk());
        // The frame is a wide ink stroke with a narrower white stroke over it, giving a white line
        // inside a dark border.
        DrawScope.drawRoundRectDefaults($this$DuelScene, PlatformPalette.getInk(), 0L, $this$DuelScene.size(), scenery.getCorner(), scenery.getFrameInk(), 0.0F, 226);
        DrawScope.drawRoundRectDefaults($this$DuelScene, ColorUtils.WHITE, 0L, $this$DuelScene.size(), scenery.getCorner(), scenery.getFrameWhite(), 0.0F, 226);
        // The flash comes last, above the frame, and receives the corner's x radius from the high
        // 32 bits of the packed corner.
        ComicEffectsRendererKt.drawFlashAtCenter($this$DuelScene, model.getComicEffects(), Float.intBitsToFloat((int) (scenery.getCorner() >> 32)));
    }

    /**
     * Shows the phase-dependent comic overlays, once for each player's half.
     */
    public static final void PhaseOverlay(PlatformGameViewModel model, String redName, String blueName, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1032281942);
        int $dirty;
        // Change bits work as in the screen; bit 3 of $changed decides whether the model is
        // compared with changed or with changedInstance.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.changed(model) : $composer.changedInstance(model)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        String str;
        if (($changed & 0x30) == 0) {
            str = redName;
            $dirty |= $composer.changed(redName) ? 32 : 16;
        } else {
            str = redName;
        }
        String str2 = blueName;
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(blueName) ? 256 : 128;
        }
        // The body is skipped only when the model and both names report unchanged.
        if ($composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            PlatformPalette.INSTANCE.getClass();
            long ink = PlatformPalette.getInk();
            // The current phase selects one of three branches; any other phase type throws through
            // BranchErrors.noWhenBranch.
            DuelPhase phase = (DuelPhase) model.getPhase().getValue();
            if (phase instanceof DuelPhase.Countdown) {
                // Each branch has its own replace-group key, so Compose keeps their slots apart
                // when the phase switches.
                $composer.startReplaceGroup(-745264089);
                String label = StringResolver.getString(R.string.platform_control_hint, $composer);
                DuelPhase.Countdown countdown = (DuelPhase.Countdown) phase;
                // The countdown number and the control hint appear twice, once for each half, at
                // the two overlay positions.
                ComicOverlaysKt.CountdownOverlay(countdown.getNumber(), 384, ink, $composer, ComicOverlaysKt.offsetModifier(OVERLAY_LOWER, false), label);
                ComicOverlaysKt.CountdownOverlay(countdown.getNumber(), 384, ink, $composer, ComicOverlaysKt.offsetModifier(OVERLAY_UPPER, true), label);
                $composer.endReplaceGroup();
            } else if (IntrinsicsKt.areEqual(phase, DuelPhase.Playing.INSTANCE)) {
                $composer.startReplaceGroup(-744643407);
                // During play a fallen player's headline takes priority; with no fallen side the
                // go label shows only while goProgress is above zero, and otherwise an empty group
                // keeps the group structure the same.
                TwoPlayerSide side = model.getFallenSide();
                if (side != null) {
                    $composer.startReplaceGroup(-744592040);
                    String label2 = StringResolver.getString(R.string.platform_fell, $composer);
                    // The fallen side selects which player's name the headline shows.
                    String name = side == TwoPlayerSide.RED ? str : str2;
                    ComicOverlaysKt.ComicHeadline(label2, name, side.getColor(), ink, ComicOverlaysKt.offsetModifier(OVERLAY_LOWER, false), 0.0F, $composer, 3072, 32);
                    ComicOverlaysKt.ComicHeadline(label2, name, side.getColor(), ink, ComicOverlaysKt.offsetModifier(OVERLAY_UPPER, true), 0.0F, $composer, 3072, 32);
                    $composer.endReplaceGroup();
                } else if (model.getGoProgress() > 0.0F) {
                    $composer.startReplaceGroup(-743741338);
                    String label3 = StringResolver.getString(R.string.air_hockey_go, $composer);
                    ComicOverlaysKt.ComicLabel(label3, PlatformPalette.getWarn(), ink, model.getGoProgress(), ComicOverlaysKt.offsetModifier(OVERLAY_LOWER, false), 0.0F, 0L,
                            $composer, 432, 96);
                    ComicOverlaysKt.ComicLabel(label3, PlatformPalette.getWarn(), ink, model.getGoProgress(), ComicOverlaysKt.offsetModifier(OVERLAY_UPPER, true), 0.0F, 0L,
                            $composer, 432, 96);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(-743078248);
                    $composer.endReplaceGroup();
                }
                $composer.endReplaceGroup();
            } else {
                if (!(phase instanceof DuelPhase.Finished)) {
                    throw BranchErrors.noWhenBranch(114506635, $composer, false);
                }
                $composer.startReplaceGroup(-743014016);
                DuelPhase.Finished finished = (DuelPhase.Finished) phase;
                // The winner's name fills the round-won format string; any side other than RED
                // maps to blueName.
                String winnerName = finished.getWinner() == TwoPlayerSide.RED ? redName : blueName;
                String roundText = StringResolver.getFormattedString(R.string.two_player_round_won_format, new Object[]{winnerName}, $composer);
                ComicOverlaysKt.PlayerSideLabel(finished.getWinner(), roundText, ink, ComicOverlaysKt.offsetModifier(OVERLAY_LOWER, false), $composer, 384);
                ComicOverlaysKt.PlayerSideLabel(finished.getWinner(), roundText, ink, ComicOverlaysKt.offsetModifier(OVERLAY_UPPER, true), $composer, 384);
                $composer.endReplaceGroup();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // When invalidated, PhaseOverlay runs again with the same model, names and $changed.
            endRestartGroup.updateScope(new RestartCallback((byte) 26, $changed, model, redName, blueName));
        }
    }

    /**
     * drawFigure reads the eye radius, fall drop and outline widths through PlatformScenery, not
     * through these accessors.
     */
    public static final float getEyeRadius() {
        return EYE_RADIUS;
    }

    public static final float getFallDrop() {
        return FALL_DROP;
    }

    public static final float getFieldCorner() {
        return FIELD_CORNER;
    }

    public static final float getFigureShadowX() {
        return FIGURE_SHADOW_X;
    }

    public static final float getFigureShadowY() {
        return FIGURE_SHADOW_Y;
    }

    public static final float getFrameInk() {
        return FRAME_INK;
    }

    public static final float getFrameWhite() {
        return FRAME_WHITE;
    }

    public static final float getHalfLineDash() {
        return HALF_LINE_DASH;
    }

    public static final float getHalfLineWidth() {
        return HALF_LINE_WIDTH;
    }

    public static final float getHeadOutline() {
        return HEAD_OUTLINE;
    }

    public static final float getHoleDashOff() {
        return HOLE_DASH_OFF;
    }

    public static final float getHoleDashOn() {
        return HOLE_DASH_ON;
    }

    public static final float getHoleOutline() {
        return HOLE_OUTLINE;
    }

    public static final float getKnobOutline() {
        return KNOB_OUTLINE;
    }

    public static final float getKnobRadius() {
        return KNOB_RADIUS;
    }

    public static final float getLegColor() {
        return LEG_COLOR;
    }

    public static final float getLegInk() {
        return LEG_INK;
    }

    public static final long getNameFont() {
        return NAME_FONT;
    }

    public static final float getNameInsetX() {
        return NAME_INSET_X;
    }

    public static final float getNameInsetY() {
        return NAME_INSET_Y;
    }

    public static final float getOutline() {
        return OUTLINE;
    }

    /**
     * drawPipRow takes its pip center line from scenery.getPipCenterY and measures it up from the
     * bottom edge.
     */
    public static final float getPipCenterY() {
        return PIP_CENTER_Y;
    }
}
