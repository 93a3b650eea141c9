/*
 * Renders a two-player key race in a maze and wires it into Compose. MazeGameScreen remembers the
 * duel view model, a density side effect, a boolean setting read through an injected
 * PersistenceInteractor and a text cache, then passes MazeGameContent to DuelHost as its content.
 * MazeGameContent stacks a canvas, a touch area, the phase overlays and a quit button in one box,
 * and the canvas draw is set up by a remembered MazeSceneryBuilder. drawMazeGame paints the shared
 * field and draws the red half as is. It then rotates the canvas 180 degrees about its center for
 * the blue half, and finally draws both sticks, effects and the frame. Points and sizes travel as
 * longs holding two floats, with x in the high 32 bits and y in the low 32.
 */
package ralvolia.roth.com.twoplayer.duel.keyrace;

import androidx.compose.ui.node.LayoutNode;
import ralvolia.roth.com.stirnratenandroid.R;
import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor;
import ralvolia.roth.com.twoplayer.TwoPlayerSide;
import ralvolia.roth.com.twoplayer.comic.ComicEffectsRendererKt;
import ralvolia.roth.com.twoplayer.comic.ComicOverlaysKt;
import ralvolia.roth.com.twoplayer.core.DuelHostKt;
import ralvolia.roth.com.twoplayer.core.DuelPhase;
import ralvolia.roth.com.twoplayer.core.TwoPlayerFieldLayout;
import ralvolia.roth.com.twoplayer.core.TwoPlayerTouchAreaKt;
import kotlin.jvm.functions.Function1;
import unnamed.Alignments;
import unnamed.Backgrounds;
import unnamed.BiCallback;
import androidx.compose.ui.Alignment;
import unnamed.BoxScopes;
import unnamed.Boxes;
import kotlin.jvm.functions.Function0;
import unnamed.CanvasTransform;
import unnamed.Colors;
import unnamed.ComposableLambdas;
import unnamed.ComposeErrors;
import unnamed.ColorTokens;
import unnamed.ContentLambda;
import kotlin.jvm.functions.Function2;
import unnamed.DrawModifiers;
import unnamed.Effects;
import java.lang.Object;
import unnamed.EmptyModifier;
import unnamed.Equality;
import unnamed.SceneCanvas;
import unnamed.GameState;
import unnamed.GraphicsUtils;
import unnamed.EasingUtils;
import org.koin.core.scope.Scope;
import unnamed.LayoutModifiers;
import unnamed.MazeGameLambda;
import unnamed.ModifierUtils;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.PaintKey;
import unnamed.ModelLambda;
import androidx.compose.ui.Modifier;
import unnamed.ModifierMaterializer;
import unnamed.ModifierExt;
import unnamed.NodeSetters;
import unnamed.NodeUpdater;
import unnamed.IteratorUtils;
import unnamed.PainterDrawer;
import unnamed.PaddingKt;
import unnamed.Rect2;
import unnamed.RenderContext;
import unnamed.RestartLambda;
import unnamed.ScopeUtilsKt;
import androidx.compose.ui.graphics.Path;
import unnamed.StringResolver;
import unnamed.StrokeStyle;
import unnamed.TextDrawing;
import unnamed.TextLayout;
import unnamed.Shadow;
import unnamed.FontSizeProvider;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * All members are static. The private constants are fixed sizes set once in the static block and
 * exposed through getters, and the draw functions take the model, scenery and drawing scope as
 * arguments instead of holding state.
 */
public final class MazeGameScreenKt {
    /**
     * drawMazeGame reads FIELD_SHADOW directly and passes it through scope.toPx before offsetting
     * the field's shadow; the other sizes reach their users through the getters.
     */
    private static final float CENTER_LINE;
    private static final float DOOR_LINE_MIN;
    private static final float FIELD_CORNER;
    private static final float FIELD_SHADOW;
    private static final float FLOOR_CORNER;
    private static final float FLOOR_INSET;
    private static final float FLOOR_SHADOW;
    private static final float FRAME_INK;
    private static final float FRAME_WHITE;
    private static final float HAIRLINE_MIN;
    private static final float KEY_BOB_MAX;
    /**
     * drawMazeHalf draws the key with these same values written as literals: bow radius 12, hole
     * radius 5 and a rotation of -35 degrees, all applied after the key scale.
     */
    private static final float KEY_BOW_RADIUS = 12.0F;
    private static final float KEY_FLASH_WIDTH;
    private static final float KEY_HOLE_RADIUS = 5.0F;
    private static final float KEY_TILT = -35.0F;
    private static final float KEY_UNITS_PER_CELL = 36.0F;
    private static final float LOCK_RADIUS_MIN;
    /**
     * Fractions handed to ComicOverlaysKt.playerHalf. In every call in MazePhaseOverlays, 0.7 is
     * paired with false and 0.3 with true; the later branches write these numbers as literals.
     */
    private static final float OVERLAY_LOWER = 0.7F;
    private static final float OVERLAY_UPPER = 0.3F;
    private static final float WALL_CORE_MIN_CELL;
    private static final float WALL_CORE_TRIM;
    private static final float WALL_INK_MAX;
    private static final float WALL_INK_MIN;
    public static final int DEFAULT_FLAGS;
    /**
     * Key bow center in key-local units, (-10, 0). It is drawn after the translate, scale and -35
     * degree rotation in drawMazeHalf, so it ends up 10 scaled units from the key's position along
     * the tilted axis.
     */
    private static final long KEY_BOW_CENTER;
    private static final float OUTLINE;
    private static final float RUNNER_LINE_MIN;
    private static final float BOUNCE_MAX;
    private static final float DROP_MIN;
    private static final float HEAD_MIN_RADIUS;
    private static final float HEAD_OUTLINE;
    private static final float BADGE_MIN;
    private static final float STICK_RING_WIDTH;
    private static final float STICK_DASH_ON;
    private static final float STICK_DASH_OFF;
    private static final float KNOB_RADIUS;
    private static final float KNOB_OUTLINE;
    private static final long NAME_FONT;
    private static final float NAME_INSET_X;
    private static final float NAME_INSET_BOTTOM;
    private static final float PIP_CENTER_Y;
    private static final float PIP_RADIUS;
    private static final float PIP_RIGHT_INSET;
    private static final float PIP_STEP;
    private static final float PIP_OUTLINE;
    private static final float SLOT_SIZE;
    private static final float SLOT_TOP;
    private static final float SLOT_CORNER;
    private static final float SLOT_OUTLINE;
    private static final float QUESTION_RADIUS;
    private static final float QUESTION_WIDTH;
    private static final float QUESTION_DASH;
    /**
     * The quit button's x offset is QUIT_CENTER_X - QUIT_BUTTON_SIZE / 2 = 18 - 22 = -4. A button
     * QUIT_BUTTON_SIZE wide therefore has its center 18 in from the start edge.
     */
    private static final float QUIT_CENTER_X;
    private static final float QUIT_BUTTON_SIZE;

    static {
        CENTER_LINE = 4.0F;
        DOOR_LINE_MIN = 1.5F;
        FIELD_CORNER = 22.0F;
        FIELD_SHADOW = 9.0F;
        FLOOR_CORNER = 8.0F;
        FLOOR_INSET = 6.0F;
        FLOOR_SHADOW = 5.0F;
        FRAME_INK = 9.0F;
        FRAME_WHITE = 3.0F;
        HAIRLINE_MIN = 1.0F;
        KEY_BOB_MAX = 3.0F;
        KEY_FLASH_WIDTH = 240.0F;
        LOCK_RADIUS_MIN = 1.5F;
        WALL_CORE_MIN_CELL = 22.0F;
        WALL_CORE_TRIM = 3.0F;
        WALL_INK_MAX = 6.5F;
        WALL_INK_MIN = 2.4F;
        DEFAULT_FLAGS = 0;
        // Packed offset: x in the upper 32 bits, y in the lower 32 bits
        KEY_BOW_CENTER = (long) Float.floatToRawIntBits(-10.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        OUTLINE = 3.0F;
        RUNNER_LINE_MIN = 1.5F;
        BOUNCE_MAX = 3.0F;
        DROP_MIN = 1.5F;
        HEAD_MIN_RADIUS = 8.0F;
        HEAD_OUTLINE = 2.5F;
        BADGE_MIN = 2.5F;
        STICK_RING_WIDTH = 3.0F;
        STICK_DASH_ON = 8.0F;
        STICK_DASH_OFF = 6.0F;
        KNOB_RADIUS = 14.0F;
        KNOB_OUTLINE = 2.5F;
        NAME_FONT = FontSizeProvider.sp(13);
        NAME_INSET_X = 18.0F;
        NAME_INSET_BOTTOM = 12.0F;
        PIP_CENTER_Y = 20.0F;
        PIP_RADIUS = 8.0F;
        PIP_RIGHT_INSET = 22.0F;
        PIP_STEP = 22.0F;
        PIP_OUTLINE = 2.5F;
        SLOT_SIZE = 30.0F;
        SLOT_TOP = 38.0F;
        SLOT_CORNER = 8.0F;
        SLOT_OUTLINE = 2.5F;
        QUESTION_RADIUS = 5.0F;
        QUESTION_WIDTH = 2.0F;
        QUESTION_DASH = 3.0F;
        QUIT_CENTER_X = 18.0F;
        QUIT_BUTTON_SIZE = 44.0F;
    }

    /**
     * Read-only access to the private constants. Each getter returns the stored value with no
     * scaling, so any density conversion happens in the caller.
     */
    public static final float getPipCenterY() {
        return PIP_CENTER_Y;
    }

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

    public static final float getQuestionDash() {
        return QUESTION_DASH;
    }

    public static final float getQuestionRadius() {
        return QUESTION_RADIUS;
    }

    public static final float getQuestionWidth() {
        return QUESTION_WIDTH;
    }

    public static final float getRunnerLineMin() {
        return RUNNER_LINE_MIN;
    }

    public static final float getSlotCorner() {
        return SLOT_CORNER;
    }

    public static final float getSlotOutline() {
        return SLOT_OUTLINE;
    }

    public static final float getSlotSize() {
        return SLOT_SIZE;
    }

    public static final float getSlotTop() {
        return SLOT_TOP;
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

    public static final float getWallCoreMinCell() {
        return WALL_CORE_MIN_CELL;
    }

    public static final float getWallCoreTrim() {
        return WALL_CORE_TRIM;
    }

    public static final float getWallInkMax() {
        return WALL_INK_MAX;
    }

    public static final float getWallInkMin() {
        return WALL_INK_MIN;
    }

    /**
     * Draws one player's maze in whatever orientation the canvas has, from back to front. The
     * order is floor shadow, floor and checker, exit door, walls, the key while it is not yet
     * held, then the runner's shadow, body, optional head and key badge. Nothing at all is drawn
     * when the engine has no runner for side. Grid positions become canvas positions through
     * scenery's grid rectangle and cell size.
     */
    public static final void drawMazeHalf(PainterDrawer scope, MazeGameViewModel model, TwoPlayerSide side, MazeScenery scenery) {
        MazeEngine engine = model.getEngine();
        Maze maze = engine.getMaze();
        MazeRunner runner = (MazeRunner) engine.getRunners().get(side);
        if (runner != null) {
            Rect2 mazeRect = scenery.getGrid();
            float cell = scenery.getCell();
            // The shadow goes first, at its own offset corner, so the stone floor drawn next
            // covers all of it except the offset edge.
            PainterDrawer.drawRoundRectDefaults(scope, MazePalette.getInk(), scenery.getFloorShadowTopLeft(), scenery.getFloorSize(), scenery.getFloorCorner(), null, 0.35F, 208);
            PainterDrawer.drawRoundRectDefaults(scope, MazePalette.getStone(), scenery.getFloorTopLeft(), scenery.getFloorSize(), scenery.getFloorCorner(), null, 0.0F, 240);
            PainterDrawer.drawPathDefaults(scope, scenery.getChecker(), MazePalette.getStoneDark(), 0.0F, null, 60);
            float left = mazeRect.left;
            float top = mazeRect.top;
            // Key and exit centers come from their grid column and row through GraphicsUtils.lerp,
            // the cell size and the grid's top-left corner. The runner further down uses displayX
            // * cell + left instead.
            float keyX = GraphicsUtils.lerp(maze.getKey().getColumn(), 0.5F, cell, left);
            float keyY = GraphicsUtils.lerp(maze.getKey().getRow(), 0.5F, cell, top);
            // Packs x into the high 32 bits and y into the low 32. Every long point and size in
            // this file uses this layout and is read back with (int) (v >> 32) for x and (int) (v
            // & 0xffffffffL) for y.
            long keyCenter = (long) Float.floatToRawIntBits(keyX) << 32 | Float.floatToRawIntBits(keyY) & 0xffffffffL;
            float exitX = GraphicsUtils.lerp(maze.getExit().getColumn(), 0.5F, cell, left);
            float exitY = GraphicsUtils.lerp(maze.getExit().getRow(), 0.5F, cell, top);
            long exitXBits = Float.floatToRawIntBits(exitX);
            long exitCenter = Float.floatToRawIntBits(exitY) & 0xffffffffL | exitXBits << 32;
            boolean hasKey = runner.getHasKey();
            // doorX and doorY unpack exactly to exitX and exitY, because the raw float bits
            // round-trip unchanged.
            float doorX = Float.intBitsToFloat((int) (exitCenter >> 32));
            float doorY = Float.intBitsToFloat((int) (exitCenter & 0xffffffffL));
            ((CanvasTransform) scope.getDrawContext().transform).translate(doorX, doorY);
            try {
                // The fill color shows whether this runner holds the key. The ink outline is then
                // stroked over the same arch path.
                PainterDrawer.drawPathDefaults(scope, scenery.getDoorArch(), hasKey ? MazePalette.getDoorOpen() : MazePalette.getDoor(), 0.0F, null, 60);
                PainterDrawer.drawPathDefaults(scope, scenery.getDoorArch(), MazePalette.getInk(), 0.0F, scenery.getDoorLine(), 52);
                // Holding the key shows an open doorway with an arrow; without it, a plank and a
                // lock are drawn instead.
                if (hasKey) {
                    Path arch = scenery.getDoorArch();
                    RenderContext context = scope.getDrawContext();
                    long savedSize = context.getSize();
                    // The clip to the arch must be undone before the arrow is drawn, so it is
                    // wrapped in save and restore. The context size saved beforehand is put back
                    // as well.
                    context.getCanvas().save();
                    try {
                        ((CanvasTransform) context.transform).clipPath(arch);
                        PainterDrawer.drawRectDefaults(scope, MazePalette.getInk(), scenery.getDoorwayTopLeft(), scenery.getDoorwaySize(), 0.75F, null, 112);
                    } finally {
                        context.getCanvas().restore();
                        context.setSize(savedSize);
                    }
                    PainterDrawer.drawPathDefaults(scope, scenery.getDoorArrow(), Colors.WHITE, 0.0F, scenery.getDoorArrowStroke(), 52);
                } else {
                    // Plank and lock positions come from scenery and are relative to the door
                    // origin. The lock is a key-colored disc with an ink ring over it.
                    PainterDrawer.drawPathDefaults(scope, scenery.getDoorPlank(), MazePalette.getInk(), 0.5F, scenery.getPlankStroke(), 48);
                    PainterDrawer.drawCircleCentered(scope, MazePalette.getKey(), scenery.getLockRadius(), scenery.getLockCenter(), 0.0F, null, 120);
                    PainterDrawer.drawCircleCentered(scope, MazePalette.getInk(), scenery.getLockRadius(), scenery.getLockCenter(), 0.0F, scenery.getLockStroke(), 104);
                }
            } finally {
                ((CanvasTransform) scope.getDrawContext().transform).translate(-doorX, -doorY);
            }
            // The walls are one path stroked twice: first with the ink stroke, then again in wall
            // color on top when scenery supplies a core stroke. A null core leaves only the ink
            // lines.
            Path walls = scenery.getWalls(maze);
            PainterDrawer.drawPathDefaults(scope, walls, MazePalette.getInk(), 0.0F, scenery.getWallInk(), 52);
            Shadow wallCore = scenery.getWallCore();
            if (wallCore != null) {
                PainterDrawer.drawPathDefaults(scope, walls, MazePalette.getWall(), 0.0F, wallCore, 52);
            }
            if (!runner.getHasKey()) {
                // The key bobs up and down until it is picked up
                float bob = (float) Math.sin(model.getTime() * 4.0F) * scenery.getKeyBob();
                float keyScale = scenery.getKeyScale();
                RenderContext context = scope.getDrawContext();
                long savedSize = context.getSize();
                context.getCanvas().save();
                try {
                    CanvasTransform transform = (CanvasTransform) context.transform;
                    // The order matters. Translating first and then scaling and rotating about (0,
                    // 0) makes the blade and bow coordinates key-local, centered on the key
                    // position. Swapping the steps would move the key itself by the scale and the
                    // tilt.
                    transform.translate(Float.intBitsToFloat((int) (keyCenter >> 32)), Float.intBitsToFloat((int) (keyCenter & 0xffffffffL)) + bob);
                    transform.scale(keyScale, keyScale, 0L);
                    transform.rotate(0L, -35.0F);
                    // Each key part is drawn as an ink layer first and a key-colored layer over
                    // it. Only the ink left uncovered by the fill remains visible, as the outline.
                    PainterDrawer.drawPathDefaults(scope, scenery.getKeyBlade(), MazePalette.getInk(), 0.0F, scenery.getKeyBladeInk(), 52);
                    PainterDrawer.drawPathDefaults(scope, scenery.getKeyBlade(), MazePalette.getKey(), 0.0F, scenery.getKeyBladeFill(), 52);
                    long keyColor = MazePalette.getKey();
                    long bowCenter = KEY_BOW_CENTER;
                    PainterDrawer.drawCircleCentered(scope, keyColor, 12.0F, bowCenter, 0.0F, null, 120);
                    PainterDrawer.drawCircleCentered(scope, MazePalette.getInk(), 12.0F, bowCenter, 0.0F, scenery.getKeyBowStroke(), 104);
                    // The hole is a stone-colored disc painted over the bow, not a cut-out, so it
                    // shows stone whatever lies beneath it.
                    PainterDrawer.drawCircleCentered(scope, MazePalette.getStone(), 5.0F, bowCenter, 0.0F, null, 120);
                } finally {
                    GraphicsUtils.restoreDrawState(context, savedSize);
                }
            }
            // displayX and displayY are in cell units and give the runner's center. For example,
            // displayX 2.5 with cell 40 and left 10 places it at x = 110.
            float runnerX = runner.getDisplayX() * cell + left;
            float runnerY = runner.getDisplayY() * cell + top;
            long runnerCenter = (long) Float.floatToRawIntBits(runnerX) << 32 | Float.floatToRawIntBits(runnerY) & 0xffffffffL;
            float time = model.getTime();
            float radius = scenery.getRunnerRadius();
            float bounce;
            // The runner bounces only while it has a heading. |sin(16t)| keeps bounce in [0,
            // bounceMax], with a peak every π/16 ≈ 0.196 time units.
            if (runner.getHeading() != null) {
                bounce = Math.abs((float) Math.sin(time * 16.0F)) * scenery.getBounceMax();
            } else {
                bounce = 0.0F;
            }
            long ink = MazePalette.getInk();
            int xBits = (int) (runnerCenter >> 32);
            // The shadow is offset by drop in both axes and ignores bounce, so it stays put while
            // the body lifts above it.
            float shadowX = Float.intBitsToFloat(xBits) + scenery.getDrop();
            int yBits = (int) (runnerCenter & 0xffffffffL);
            float shadowY = Float.intBitsToFloat(yBits) + scenery.getDrop();
            PainterDrawer.drawCircleCentered(scope, ink, radius, (long) Float.floatToRawIntBits(shadowX) << 32 | Float.floatToRawIntBits(shadowY) & 0xffffffffL,
                    0.3F, null, 112);
            float bodyX = Float.intBitsToFloat(xBits);
            float bodyY = Float.intBitsToFloat(yBits) - bounce;
            long bodyCenter = (long) Float.floatToRawIntBits(bodyX) << 32 | Float.floatToRawIntBits(bodyY) & 0xffffffffL;
            // The body fill uses the runner's own side color, followed by an ink ring of the same
            // radius.
            PainterDrawer.drawCircleCentered(scope, runner.getSide().getColor(), radius, bodyCenter, 0.0F, null, 120);
            PainterDrawer.drawCircleCentered(scope, MazePalette.getInk(), radius, bodyCenter, 0.0F, scenery.getRunnerLine(), 104);
            if (scenery.getShowHead()) {
                float headX = Float.intBitsToFloat(xBits);
                // The head sits 0.55 radius above the body center and bounces with it. A radius of
                // 20 with no bounce puts the head 11 above the center.
                float headY = Float.intBitsToFloat(yBits) - radius * 0.55F - bounce;
                long headCenter = (long) Float.floatToRawIntBits(headX) << 32
                        | Float.floatToRawIntBits(headY) & 0xffffffffL;
                PainterDrawer.drawCircleCentered(scope, MazePalette.getSkin(), scenery.getHeadRadius(), headCenter, 0.0F, null, 120);
                PainterDrawer.drawCircleCentered(scope, MazePalette.getInk(), scenery.getHeadRadius(), headCenter, 0.0F, scenery.getHeadStroke(), 104);
            }
            if (runner.getHasKey()) {
                // The key badge is offset half a radius in x and 0.9 radius upward. With radius 20
                // it sits 10 right and 18 up from the center, before bounce.
                float badgeX = radius * 0.5F + Float.intBitsToFloat(xBits);
                float badgeY = Float.intBitsToFloat(yBits) - 0.9F * radius - bounce;
                long badgeCenter = (long) Float.floatToRawIntBits(badgeX) << 32 | Float.floatToRawIntBits(badgeY) & 0xffffffffL;
                PainterDrawer.drawCircleCentered(scope, MazePalette.getKey(), scenery.getBadgeRadius(), badgeCenter, 0.0F, null, 120);
                PainterDrawer.drawCircleCentered(scope, MazePalette.getInk(), scenery.getBadgeRadius(), badgeCenter, 0.0F, scenery.getBadgeStroke(), 104);
            }
        }
    }

    /**
     * Draws one player's name, score pips and key slot along the bottom edge of the current
     * canvas. Under the 180 degree rotation used for blue, the same code lands along the top edge,
     * upside down. All positions are measured from scope.size(), which is the full canvas, not a
     * half.
     */
    public static final void drawHud(PainterDrawer scope, MazeGameViewModel model, TwoPlayerSide side, TextLayout nameLayout, MazeScenery scenery) {
        float nameX = scenery.getNameInsetX();
        // Places the top of the text so that its bottom sits nameInsetBottom above the canvas
        // bottom. Height 800, inset 12 and a text height of 18 give y = 770. The text height is
        // truncated to int.
        float nameY = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) - scenery.getNameInsetBottom() - (int) (nameLayout.size & 0xffffffffL);
        TextDrawing.drawText(scope, nameLayout, 0L, (long) Float.floatToRawIntBits(nameX) << 32 | Float.floatToRawIntBits(nameY) & 0xffffffffL, 0.0F, 250);
        int keyCount = model.score(side);
        float pipY = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) - scenery.getPipCenterY();
        boolean hasKey = false;
        // There are exactly two pips, and pip 0 sits one pipStep left of pip 1. Width 400, right
        // inset 22 and step 22 put them at x 356 and 378. A pip is filled in side color when its
        // index is below the score, so a score of 0 fills none and a score of 2 or more fills
        // both.
        for (int pip = 0; pip < 2; pip++) {
            long pipCenter = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.size() >> 32)) - scenery.getPipRightInset()
                    - (1 - pip) * scenery.getPipStep()) << 32 | Float.floatToRawIntBits(pipY) & 0xffffffffL;
            if (pip < keyCount) {
                PainterDrawer.drawCircleCentered(scope, side.getColor(), scenery.getPipRadius(), pipCenter, 0.0F, null, 120);
            } else {
                PainterDrawer.drawCircleCentered(scope, Colors.WHITE, scenery.getPipRadius(), pipCenter, 0.8F, null, 112);
            }
            PainterDrawer.drawCircleCentered(scope, MazePalette.getInk(), scenery.getPipRadius(), pipCenter, 0.0F, scenery.getPipOutline(), 104);
        }
        // hasKey stays false when the engine has no runner for this side.
        MazeRunner runner = (MazeRunner) model.getEngine().getRunners().get(side);
        if (runner != null) {
            hasKey = runner.getHasKey();
        }
        // Centers the slot horizontally using the width half of the packed slot size. Width 400
        // and a slot width of 30 give x = 185.
        float slotX = Float.intBitsToFloat((int) (scope.size() >> 32)) / 2.0F
                - Float.intBitsToFloat((int) (scenery.getSlotSize() >> 32)) / 2.0F;
        float slotY = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) - scenery.getSlotTop();
        long slotTopLeft = (long) Float.floatToRawIntBits(slotX) << 32 | Float.floatToRawIntBits(slotY) & 0xffffffffL;
        if (hasKey) {
            // The fill differs by key state, and the ink outline after it is drawn in both cases.
            PainterDrawer.drawRoundRectDefaults(scope, MazePalette.getKey(), slotTopLeft, scenery.getSlotSize(), scenery.getSlotCorner(), null, 0.0F, 240);
        } else {
            PainterDrawer.drawRoundRectDefaults(scope, MazePalette.getInk(), slotTopLeft, scenery.getSlotSize(), scenery.getSlotCorner(), null, 0.4F, 208);
        }
        PainterDrawer.drawRoundRectDefaults(scope, MazePalette.getInk(), slotTopLeft, scenery.getSlotSize(), scenery.getSlotCorner(), scenery.getSlotOutline(), 0.0F, 224);
        if (!hasKey) {
            // Dashed ring in the empty key slot
            long white = Colors.WHITE;
            // The ring is centered in the slot. Slot left 185 and slot width 30 give centerX 200,
            // and y is found the same way from the slot height.
            float questionRadius = scenery.getQuestionRadius();
            float slotLeft = Float.intBitsToFloat((int) (slotTopLeft >> 32));
            float centerX = Float.intBitsToFloat((int) (scenery.getSlotSize() >> 32)) / 2.0F + slotLeft;
            float slotTop = Float.intBitsToFloat((int) (slotTopLeft & 0xffffffffL));
            float centerY = Float.intBitsToFloat((int) (scenery.getSlotSize() & 0xffffffffL)) / 2.0F + slotTop;
            PainterDrawer.drawCircleCentered(scope, white, questionRadius, (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                    0.6F, scenery.getQuestionStroke(), 96);
        }
    }

    /**
     * Draws a player's virtual stick in unrotated canvas coordinates: a ring of the model's stick
     * radius around the anchor, and a knob at the current touch clamped to that ring. Returns
     * without drawing when the model reports no stick for side.
     */
    public static final void drawStick(PainterDrawer scope, MazeGameViewModel model, TwoPlayerSide side, MazeScenery scenery) {
        MazeGameViewModel.Stick stick = model.stick(side);
        if (stick == null) {
            return;
        }
        float stickRadius = model.getStickRadius();
        float anchorX = stick.getAnchor().getX();
        float anchorY = stick.getAnchor().getY();
        long anchor = (long) Float.floatToRawIntBits(anchorX) << 32 | Float.floatToRawIntBits(anchorY) & 0xffffffffL;
        PainterDrawer.drawCircleCentered(scope, side.getColor(), stickRadius, anchor, 0.8F, scenery.getStickRing(), 96);
        float dx = stick.getCurrent().getX() - stick.getAnchor().getX();
        float dy = stick.getCurrent().getY() - stick.getAnchor().getY();
        float distance = (float) Math.hypot(dx, dy);
        // Keep the knob inside the stick ring
        if (distance > stickRadius) {
            // Scales the offset back onto the ring while keeping its direction. A radius of 60
            // with dx 90 and dy 120 gives distance 150 and a clamped offset of (36, 48).
            dx = dx / distance * stickRadius;
            dy = dy / distance * stickRadius;
        }
        float knobX = Float.intBitsToFloat((int) (anchor >> 32)) + dx;
        float knobY = Float.intBitsToFloat((int) (anchor & 0xffffffffL)) + dy;
        long knobCenter = (long) Float.floatToRawIntBits(knobX) << 32 | Float.floatToRawIntBits(knobY) & 0xffffffffL;
        PainterDrawer.drawCircleCentered(scope, side.getColor(), scenery.getKnobRadius(), knobCenter, 0.85F, null, 112);
        PainterDrawer.drawCircleCentered(scope, MazePalette.getInk(), scenery.getKnobRadius(), knobCenter, 0.0F, scenery.getKnobOutline(), 104);
    }

    /**
     * Entry composable for the key race. It remembers the model factory once, gets the duel view
     * model keyed "keyrace" and keeps a density side effect in step with the model and screen
     * density. It then reads a boolean setting through the interactor and hands a remembered
     * MazeContentLambda to DuelHost. dirty collects one two-value pair per parameter: redName 4/2,
     * blueName 32/16, onBack 256/128, onQuit 2048/1024 and the modifier 16384/8192, where the
     * higher value means changed.
     */
    public static final void MazeGameScreen(String redName, String blueName, Function1 onBack, Function0 onQuit, Composer composer, int changed) {
        composer.startRestartGroup(941561209);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(redName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(blueName) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onQuit) ? 2048 : 1024;
        }
        int modifierFlags = changed & 0x6000;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        if (modifierFlags == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        // The body may be skipped only when every pair reads unchanged and bit 0 is clear. That
        // case gives 2 + 16 + 128 + 1024 + 8192 = 9362, the value the masked dirty bits are
        // compared with.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Object factory = composer.rememberedValue();
            Object empty = ColorTokens.EMPTY;
            // rememberedValue returns ColorTokens.EMPTY when this slot holds nothing yet. The
            // factory is therefore created once and reused on later recompositions.
            if (factory == empty) {
                factory = new MazeModelFactory();
                composer.updateRememberedValue(factory);
            }
            MazeGameViewModel model = (MazeGameViewModel) DuelHostKt.rememberDuelViewModel("keyrace", (Function1) factory, composer, 0);
            float density = ((Density) composer.consume(PaintKey.LOCAL_DENSITY)).getDensity();
            boolean densityChanged = composer.changedInstance(model) | composer.changed(density);
            Object densityEffect = composer.rememberedValue();
            // A new effect is remembered whenever the model instance or the density changes, and
            // the remembered one is passed to Effects.sideEffect.
            if (densityChanged || densityEffect == empty) {
                densityEffect = new MazeDensityEffect(model, density);
                composer.updateRememberedValue(densityEffect);
            }
            Effects.sideEffect((Function0) densityEffect, composer);
            Scope injectionScope = ScopeUtilsKt.currentScope(composer);
            boolean scopeChanged = composer.changed(null) | composer.changed(injectionScope);
            Object rememberedInteractor = composer.rememberedValue();
            // The interactor is injected from the current scope when the scope has changed or
            // nothing is remembered; otherwise the remembered value is reused.
            PersistenceInteractor interactor = (PersistenceInteractor) (scopeChanged || rememberedInteractor == empty
                    ? EasingUtils.inject(PersistenceInteractor.class, injectionScope, null, null, composer) : rememberedInteractor);
            boolean interactorChanged = composer.changed(interactor);
            Object rememberedFlag = composer.rememberedValue();
            // The setting is read again only for a new interactor or on first composition. It is
            // cast to Boolean for the quit button.
            if (interactorChanged || rememberedFlag == empty) {
                rememberedFlag = IteratorUtils.rememberBooleanSetting(interactor, composer);
                composer.updateRememberedValue(rememberedFlag);
            }
            boolean quitFlag = (Boolean) rememberedFlag;
            GameState textCache = SceneCanvas.rememberGameState(0, 0, 1, composer);
            // DuelHost gets onBack and the remembered content lambda. dirty >> 3 & 0x70 moves
            // onBack's change pair from 0x180 down to 0x30, so a changed onBack (256) becomes 32.
            DuelHostKt.DuelHost(model, onBack, Backgrounds.background(modifier, MazePalette.getGround(), DrawModifiers.RECTANGLE_SHAPE),
                    (kotlin.jvm.functions.Function3) ComposableLambdas.remember(-445929879, new MazeContentLambda(model, textCache, redName, blueName, quitFlag, onQuit), composer), composer,
                    MazeGameViewModel.$stable | 0xc00 | dirty >> 3 & 0x70);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart scope recomposes this screen with the same arguments and the original
        // changed flags.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new MazeScreenUpdate(redName, blueName, onBack, onQuit, changed));
        }
    }

    /**
     * Content inside DuelHost: one box node with four children in this order: the drawing canvas,
     * a full-size touch area, the phase overlays and the quit button. Later children draw above
     * earlier ones. The body may be skipped only when changed & 3 equals 2.
     */
    public static final void MazeGameContent(MazeGameViewModel model, GameState textCache, String redName, String blueName, boolean quitFlag, Function0 onQuit, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier fillMaxSize = androidx.compose.foundation.layout.b.c;
            boolean sizeChanged = composer.changedInstance(model);
            Object sizeCallback = composer.rememberedValue();
            Object empty = ColorTokens.EMPTY;
            // The two MazeGameLambda callbacks, tagged 0 and 1, are rebuilt only when the model
            // instance changes.
            if (sizeChanged || sizeCallback == empty) {
                sizeCallback = new MazeGameLambda(model, (byte) 0);
                composer.updateRememberedValue(sizeCallback);
            }
            Modifier sized = ModifierExt.y(fillMaxSize, (Function1) sizeCallback);
            Modifier withBackground = Backgrounds.background(sized, MazePalette.getGround(), DrawModifiers.RECTANGLE_SHAPE);
            Modifier padded = PaddingKt.padding(withBackground, TwoPlayerFieldLayout.fieldPadding(0.0F, 0.0F, composer, 7));
            boolean layoutChanged = composer.changedInstance(model);
            Object layoutCallback = composer.rememberedValue();
            if (layoutChanged || layoutCallback == empty) {
                layoutCallback = new MazeGameLambda(model, (byte) 1);
                composer.updateRememberedValue(layoutCallback);
            }
            // onSizeChanged comes after the padding in the chain. The size reported to the tag 1
            // callback is therefore the padded inner area, not the full screen.
            Modifier boxModifier = ModifierUtils.onSizeChanged(padded, (Function1) layoutCallback);
            MeasurePolicy policy = Boxes.measurePolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
            // The node is created on first insertion and reused afterwards. The measure policy,
            // locals, key hash and modifier are then applied to it. composer.endNode() below
            // closes this node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer boxedHash = keyHash;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, boxedHash);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            // The draw callback captures the text cache, both names and the model, so it is
            // rebuilt when any of them changes. drawWithCache receives it as its cache-building
            // function.
            boolean drawChanged = composer.changed(textCache) | composer.changed(redName) | composer.changed(blueName) | composer.changedInstance(model);
            Object drawCallback = composer.rememberedValue();
            if (drawChanged || drawCallback == empty) {
                drawCallback = new MazeSceneryBuilder(textCache, redName, blueName, model);
                composer.updateRememberedValue(drawCallback);
            }
            SceneCanvas.drawCanvas(composer, DrawModifiers.drawWithCache(fillMaxSize, (Function1) drawCallback));
            boolean touchChanged = composer.changedInstance(model);
            Object touchCallback = composer.rememberedValue();
            if (touchChanged || touchCallback == empty) {
                // The bound reference forwards each call to model.setTouch(side, offset) and is
                // remembered per model instance.
                touchCallback = new MazeGameScreenKt$MazeGameScreen$2$3$2$1(model);
                composer.updateRememberedValue(touchCallback);
            }
            // The touch box covers the same full-size area as the canvas as a separate child. The
            // overlays and the quit button come after it in the stack.
            Boxes.box(TwoPlayerTouchAreaKt.twoPlayerTouch(fillMaxSize, (Function2) touchCallback, null), composer, 0);
            MazePhaseOverlays(model, redName, blueName, composer, MazeGameViewModel.$stable);
            long ink = MazePalette.getInk();
            Alignment centerStart = Alignments.CENTER_START;
            // The button is aligned to the vertical center of the start edge and shifted in x by
            // the offset derived from QUIT_CENTER_X and QUIT_BUTTON_SIZE.
            ComicOverlaysKt.QuitButton(ink, quitFlag, LayoutModifiers.offset(BoxScopes.INSTANCE.align(EmptyModifier.INSTANCE, centerStart), QUIT_CENTER_X - QUIT_BUTTON_SIZE / 2.0F, 0.0F, 2), onQuit, composer,
                    6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * Draws the whole field in a fixed order. First come the drop shadow and the field surface.
     * Then, inside a clip to the surface, the center line, red half and HUD, rotated blue half and
     * HUD, and both sticks. After the clip is removed come the effects, the frame and last the
     * effect flashes. The tick value is read and discarded; if tick is observable state, this read
     * is what makes the draw depend on it.
     */
    public static final void drawMazeGame(MazeGameViewModel model, MazeScenery scenery, PainterDrawer scope) {
        model.getTick().getValue();
        long black = Colors.BLACK;
        float shadowOffset = scope.toPx(FIELD_SHADOW);
        // The shadow is the full-size rounded rect moved down by the converted shadow offset. It
        // is drawn before the surface, so the surface covers all of it but the lower edge.
        PainterDrawer.drawRoundRectDefaults(scope, black, (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(shadowOffset) & 0xffffffffL, scope.size(),
                scenery.getCorner(), null, 0.45F, 208);
        Path field = scenery.getSurface();
        PainterDrawer.drawPathDefaults(scope, field, MazePalette.getFloor(), 0.0F, null, 60);
        Path clipField = scenery.getSurface();
        RenderContext context = scope.getDrawContext();
        long savedSize = context.getSize();
        context.getCanvas().save();
        try {
            ((CanvasTransform) context.transform).clipPath(clipField);
            long ink = MazePalette.getInk();
            float midY = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) / 2.0F;
            long lineStart = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(midY) & 0xffffffffL;
            float width = Float.intBitsToFloat((int) (scope.size() >> 32));
            float lineEndY = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) / 2.0F;
            long widthBits = Float.floatToRawIntBits(width);
            // The center line spans the full width at half the height. For a 400 by 800 canvas it
            // runs from (0, 400) to (400, 400).
            PainterDrawer.drawLineDefaults(scope, ink, lineStart, Float.floatToRawIntBits(lineEndY) & 0xffffffffL | widthBits << 32, scenery.getCenterLine(), null, 0.0F, 496);
            TwoPlayerSide red = TwoPlayerSide.RED;
            // Red is drawn first and in the canvas's own orientation, so blue's rotated half is
            // painted after it.
            drawMazeHalf(scope, model, red, scenery);
            drawHud(scope, model, red, scenery.getRedLabel(), scenery);
            long center = scope.getCenter();
            RenderContext rotated = scope.getDrawContext();
            long rotatedSize = rotated.getSize();
            rotated.getCanvas().save();
            TwoPlayerSide blue;
            try {
                // The blue half is drawn upside down for the opposite player
                ((CanvasTransform) rotated.transform).rotate(center, 180.0F);
                blue = TwoPlayerSide.BLUE;
                drawMazeHalf(scope, model, blue, scenery);
                drawHud(scope, model, blue, scenery.getBlueLabel(), scenery);
            } finally {
                // The rotation is undone here, before the sticks, even if drawing the blue half
                // throws.
                rotated.getCanvas().restore();
                rotated.setSize(rotatedSize);
            }
            // Sticks are drawn unrotated and after both halves, so their anchors are plain canvas
            // positions and the sticks cover the maze beneath them.
            drawStick(scope, model, red, scenery);
            drawStick(scope, model, blue, scenery);
        } catch (Throwable t) {
            // On a throw, the clip is dropped before the exception is rethrown; the normal path
            // restores it just below.
            GraphicsUtils.restoreDrawState(context, savedSize);
            throw t;
        }
        context.getCanvas().restore();
        context.setSize(savedSize);
        // Effects and the frame are drawn after the clip is removed, so they may extend past the
        // field surface. Flashes come last, above the frame, and get the x radius of the corner.
        ComicEffectsRendererKt.drawEffectFills(scope, model.getEffects(), MazePalette.getKey(), MazePalette.getInk());
        ComicEffectsRendererKt.drawEffectOutlines(scope, model.getEffects(), MazePalette.getInk());
        // The ink frame comes first and the white frame follows on the same rounded outline, so
        // the white shows over the ink wherever they overlap.
        PainterDrawer.drawRoundRectDefaults(scope, MazePalette.getInk(), 0L, scope.size(), scenery.getCorner(), scenery.getFrameInk(), 0.0F, 226);
        PainterDrawer.drawRoundRectDefaults(scope, Colors.WHITE, 0L, scope.size(), scenery.getCorner(), scenery.getFrameWhite(), 0.0F, 226);
        ComicEffectsRendererKt.drawEffectFlashes(scope, model.getEffects(), Float.intBitsToFloat((int) (scenery.getCorner() >> 32)));
    }

    /**
     * Chooses the overlays for the current duel phase; every banner except the per-side key
     * flashes is drawn twice, once per half. Countdown shows the number and a control hint.
     * Playing shows an OUT banner when there is a round winner, and otherwise the GO and key
     * flashes. Finished shows the winner banner.
     */
    public static final void MazePhaseOverlays(MazeGameViewModel model, String redName, String blueName, Composer composer, int changed) {
        composer.startRestartGroup(-962596199);
        int dirty;
        if ((changed & 6) == 0) {
            // For the model, the 8 bit of changed picks between changed and changedInstance. The
            // result adds 4 when the model differs and 2 when it matches.
            dirty = (((changed & 8) == 0 ? composer.changed(model) : composer.changedInstance(model)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        String redLabel;
        if ((changed & 0x30) == 0) {
            redLabel = redName;
            dirty |= composer.changed(redName) ? 32 : 16;
        } else {
            redLabel = redName;
        }
        String blueLabel = blueName;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(blueName) ? 256 : 128;
        }
        // 0x93 masks the three change pairs plus bit 0. The value 2 + 16 + 128 = 146 means all
        // unchanged, the only case that may skip.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            long ink = MazePalette.getInk();
            DuelPhase phase = (DuelPhase) model.getPhase().getValue();
            if (phase instanceof DuelPhase.Countdown) {
                // Each branch opens its own replace group with a distinct key, and hidden flash
                // branches open empty groups. The group structure at each position therefore stays
                // consistent between recompositions.
                composer.startReplaceGroup(793581016);
                String hint = StringResolver.string(R.string.key_race_control_hint, composer);
                DuelPhase.Countdown countdown = (DuelPhase.Countdown) phase;
                ComicOverlaysKt.CountdownOverlay(countdown.getNumber(), 384, ink, composer, ComicOverlaysKt.playerHalf(OVERLAY_LOWER, false), hint);
                ComicOverlaysKt.CountdownOverlay(countdown.getNumber(), 384, ink, composer, ComicOverlaysKt.playerHalf(OVERLAY_UPPER, true), hint);
                composer.endReplaceGroup();
            } else if (Equality.areEqual(phase, DuelPhase.Playing.INSTANCE)) {
                composer.startReplaceGroup(794235798);
                TwoPlayerSide outSide = model.getRoundWinner();
                // A non-null round winner replaces the flashes entirely. The banner shows that
                // side's name and color on both halves.
                if (outSide != null) {
                    composer.startReplaceGroup(794251670);
                    String outText = StringResolver.string(R.string.key_race_out, composer);
                    String outName = outSide == TwoPlayerSide.RED ? redLabel : blueLabel;
                    ComicOverlaysKt.OutBanner(outText, outName, outSide.getColor(), ink, ComicOverlaysKt.playerHalf(0.7F, false), 0.0F, composer, 3072, 32);
                    ComicOverlaysKt.OutBanner(outText, outName, outSide.getColor(), ink, ComicOverlaysKt.playerHalf(0.3F, true), 0.0F, composer, 3072, 32);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(795071558);
                    // goFlash decides whether the GO banner appears and is also passed on as its
                    // value; zero or below shows nothing.
                    if (model.getGoFlash() > 0.0F) {
                        composer.startReplaceGroup(795078657);
                        String goText = StringResolver.string(R.string.air_hockey_go, composer);
                        ComicOverlaysKt.FlashBanner(goText, MazePalette.getKey(), ink, model.getGoFlash(), ComicOverlaysKt.playerHalf(0.7F, false), 0.0F, 0L,
                                composer, 432, 96);
                        ComicOverlaysKt.FlashBanner(goText, MazePalette.getKey(), ink, model.getGoFlash(), ComicOverlaysKt.playerHalf(0.3F, true), 0.0F, 0L,
                                composer, 432, 96);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(795793641);
                        composer.endReplaceGroup();
                    }
                    // Key flashes are per side. Red's appears only on the 0.7 half and blue's only
                    // on the 0.3 half, both at KEY_FLASH_WIDTH.
                    float redFlash = model.keyFlash(TwoPlayerSide.RED);
                    if (redFlash > 0.0F) {
                        composer.startReplaceGroup(795927654);
                        String keyText = StringResolver.string(R.string.key_race_key, composer);
                        long keyColor = MazePalette.getKey();
                        float flashWidth = KEY_FLASH_WIDTH;
                        ComicOverlaysKt.FlashBanner(keyText, keyColor, ink, redFlash, ComicOverlaysKt.playerHalf(0.7F, false), flashWidth, 0L, composer, 197040, 64);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(796317417);
                        composer.endReplaceGroup();
                    }
                    float blueFlash = model.keyFlash(TwoPlayerSide.BLUE);
                    if (blueFlash > 0.0F) {
                        composer.startReplaceGroup(796454406);
                        String keyText = StringResolver.string(R.string.key_race_key, composer);
                        long keyColor = MazePalette.getKey();
                        float flashWidth = KEY_FLASH_WIDTH;
                        ComicOverlaysKt.FlashBanner(keyText, keyColor, ink, blueFlash, ComicOverlaysKt.playerHalf(0.3F, true), flashWidth, 0L, composer, 197040, 64);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(796844169);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                if (!(phase instanceof DuelPhase.Finished)) {
                    // Any phase other than Countdown, Playing or Finished fails here, so a new
                    // DuelPhase subtype needs its own branch.
                    throw ComposeErrors.unexpectedBranch(-1636967486, composer, false);
                }
                composer.startReplaceGroup(796920181);
                int roundWonFormat = R.string.two_player_round_won_format;
                DuelPhase.Finished finished = (DuelPhase.Finished) phase;
                // Any winner other than RED is named with blueName.
                String wonText = StringResolver.format(roundWonFormat, new Object[]{finished.getWinner() == TwoPlayerSide.RED ? redName : blueName},
                        composer);
                ComicOverlaysKt.WinnerBanner(finished.getWinner(), wonText, ink, ComicOverlaysKt.playerHalf(0.7F, false), composer, 384);
                ComicOverlaysKt.WinnerBanner(finished.getWinner(), wonText, ink, ComicOverlaysKt.playerHalf(0.3F, true), composer, 384);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // As in MazeGameScreen, the restart scope recomposes with the original arguments and
        // changed flags.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new MazeOverlaysUpdate(model, redName, blueName, changed));
        }
    }

    /**
     * Like the first group, the remaining getters return their constants unchanged.
     */
    public static final float getBadgeMin() {
        return BADGE_MIN;
    }

    public static final float getBounceMax() {
        return BOUNCE_MAX;
    }

    public static final float getCenterLine() {
        return CENTER_LINE;
    }

    public static final float getDoorLineMin() {
        return DOOR_LINE_MIN;
    }

    public static final float getDropMin() {
        return DROP_MIN;
    }

    public static final float getFieldCorner() {
        return FIELD_CORNER;
    }

    public static final float getFloorCorner() {
        return FLOOR_CORNER;
    }

    public static final float getFloorInset() {
        return FLOOR_INSET;
    }

    public static final float getFloorShadow() {
        return FLOOR_SHADOW;
    }

    public static final float getFrameInk() {
        return FRAME_INK;
    }

    public static final float getFrameWhite() {
        return FRAME_WHITE;
    }

    public static final float getHairlineMin() {
        return HAIRLINE_MIN;
    }

    public static final float getHeadMinRadius() {
        return HEAD_MIN_RADIUS;
    }

    public static final float getHeadOutline() {
        return HEAD_OUTLINE;
    }

    public static final float getKeyBobMax() {
        return KEY_BOB_MAX;
    }

    public static final float getKnobOutline() {
        return KNOB_OUTLINE;
    }

    public static final float getKnobRadius() {
        return KNOB_RADIUS;
    }

    public static final float getLockRadiusMin() {
        return LOCK_RADIUS_MIN;
    }

    /**
     * Unlike the neighboring getters, this returns a long: the value produced by
     * FontSizeProvider.sp(13), not a float.
     */
    public static final long getNameFont() {
        return NAME_FONT;
    }

    public static final float getNameInsetBottom() {
        return NAME_INSET_BOTTOM;
    }

    public static final float getNameInsetX() {
        return NAME_INSET_X;
    }

    public static final float getOutline() {
        return OUTLINE;
    }

    /** 0, the marker the scenery builder reads when it starts (the file's init check). */
    public static final int ZERO = 0;

    /** How much narrower the wall's light core is than its ink line. */
    public static final float getWallCoreInset() {
        // Returns the same WALL_CORE_TRIM value as getWallCoreTrim.
        return WALL_CORE_TRIM;
    }

    /** The whole field for the scenery drawer's scope (the drawing adapter is each of the scope types). */
    public static final void drawMazeField(MazeGameViewModel model, MazeScenery scenery, unnamed.DrawScope scope) {
        // The scope is cast to PainterDrawer, so a scope of any other class fails with
        // ClassCastException before anything is drawn.
        drawMazeGame(model, scenery, (PainterDrawer) scope);
    }
}
