/*
 * Paints a Rush Hour board as a Function1 draw callback. A grid pass draws each cell as a striped
 * wall, a highlighted exit cell or a plain empty cell. A second pass draws a pulsing glow bar and
 * two moving chevrons beside each exit row. Geometry comes from the cell size and margin fixed at
 * construction. The pulse and flow values are read from the two State objects on every invocation,
 * so each redraw uses their current values.
 */
package unnamed;


import androidx.compose.ui.graphics.Path;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

import ralvolia.roth.com.rushhour.RushHourExitSide;
import ralvolia.roth.com.rushhour.RushHourPuzzle;
import ralvolia.roth.com.rushhour.RushHourUi;

public final class RushHourBoardPainter implements Function1 {
    public final float cellSize;
    public final RushHourPuzzle puzzle;
    public final float margin;
    /**
     * Row indices, read as Number, whose exit-column cell is highlighted and which each get a glow
     * bar and chevrons.
     */
    public final ArrayList exitRows;
    /**
     * Its value, read as a Number, sets the glow alpha as 0.35 + 0.65 * pulse.
     */
    public final State pulseState;
    /**
     * Its value, read as a Number, is the shared phase that both chevrons add to their own offset.
     */
    public final State flowState;


    public RushHourBoardPainter(float cellSize, RushHourPuzzle puzzle, float margin, ArrayList exitRows, State pulseHolder, State flowHolder) {
        this.cellSize = cellSize;
        this.puzzle = puzzle;
        this.margin = margin;
        this.exitRows = exitRows;
        this.pulseState = pulseHolder;
        this.flowState = flowHolder;
    }

    @Override
    public Object invoke(Object scope) {
        // The getClass call throws NullPointerException on a null scope before anything is drawn.
        DrawingScope canvas = (DrawingScope) scope;
        canvas.getClass();
        // Serves as the corner radius of every cell and as the half-height and depth of each
        // chevron; with cellSize 100 it is 16.
        float cornerSize = this.cellSize * 0.16F;
        // Positions and sizes are packed as two floats in one long: x in the high 32 bits, y in the low 32 bits.
        long cornerRadius = (long) Float.floatToRawIntBits(cornerSize) << 32 | Float.floatToRawIntBits(cornerSize) & 0xFFFFFFFFL;
        // Shrinks each tile on both sides: with cellSize 100 a tile is 89 wide and starts 5.5 into
        // its slot, leaving an 11 gap between neighbours.
        float inset = this.cellSize * 0.055F;
        // The density, used as a one-dp unit for stroke widths and edge offsets.
        float chevronTravel = canvas.getDensity();
        int row = 0;
        for (int rowCount = this.puzzle.getSize(); row < rowCount; ++row) {
            int col = 0;

            for (int colCount = this.puzzle.getSize(); col < colCount; ++col) {
                // Row-major flat index matched against the wall collection: size 6, row 2, col 3
                // gives 15.
                int index = row * this.puzzle.getSize() + col;
                long topLeft = (long) Float.floatToRawIntBits((float) col * this.cellSize + this.margin + inset) << 32
                        | Float.floatToRawIntBits((float) row * this.cellSize + this.margin + inset) & 0xFFFFFFFFL;
                long cellSz = (long) Float.floatToRawIntBits(this.cellSize - inset * 2.0F) << 32
                        | Float.floatToRawIntBits(this.cellSize - inset * 2.0F) & 0xFFFFFFFFL;
                if (this.puzzle.getWalls().contains(index)) {
                    RushHourUi.INSTANCE.getClass();
                    DrawingScope.drawRoundRectDefaults(canvas, RushHourUi.getWallCell(), topLeft, cellSz, cornerRadius, null, 0.0F, 240);
                    float diagX = Float.intBitsToFloat((int) (topLeft >> 32));
                    float diagY = Float.intBitsToFloat((int) (topLeft & 0xFFFFFFFFL));
                    float diagEndX = Float.intBitsToFloat((int) (topLeft >> 32)) + Float.intBitsToFloat((int) (cellSz >> 32));
                    float diagEndY = Float.intBitsToFloat((int) (topLeft & 0xFFFFFFFFL)) + Float.intBitsToFloat((int) (cellSz & 0xFFFFFFFFL));
                    DrawContext drawCtx = canvas.getDrawContext();
                    // The size and canvas state are saved here and restored in the finally block,
                    // so the clip cannot leak into later cells even if a stripe draw throws.
                    long savedState = drawCtx.getSize();
                    drawCtx.getCanvas().save();

                    try {
                        // Diagonal stripes are clipped to the wall cell.
                        ((CanvasTransform) drawCtx.transform).clipRect(diagX, diagY, diagEndX, diagEndY, 1);
                        // A third of the tile width; the stripe step is 1.6 times this and the
                        // stroke is 0.42 times it.
                        float stripeSpacing = Float.intBitsToFloat((int) (cellSz >> 32)) / 3.0F;

                        // Each stripe runs from the bottom edge at x + offset up to the top edge
                        // at x + offset + height. Starting at -height lets stripes that begin left
                        // of the tile still cross it. For an 89 tile the step is about 47.47,
                        // giving six stripes at offsets -89, -41.5, 5.9, 53.4, 100.9 and 148.3.
                        for (float offset = -Float.intBitsToFloat((int) (cellSz & 0xFFFFFFFFL)); offset < Float.intBitsToFloat((int) (cellSz >> 32)) + Float.intBitsToFloat((int) (cellSz & 0xFFFFFFFFL)); offset += stripeSpacing * 1.6F) {
                            RushHourUi.INSTANCE.getClass();
                            long stripeColor = RushHourUi.getWallStripe();
                            float startX = Float.intBitsToFloat((int) (topLeft >> 32)) + offset;
                            float startY = Float.intBitsToFloat((int) (topLeft & 0xFFFFFFFFL)) + Float.intBitsToFloat((int) (cellSz & 0xFFFFFFFFL));
                            long start = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 0xFFFFFFFFL;
                            float endX = Float.intBitsToFloat((int) (topLeft >> 32)) + offset + Float.intBitsToFloat((int) (cellSz & 0xFFFFFFFFL));
                            float endY = Float.intBitsToFloat((int) (topLeft & 0xFFFFFFFFL));
                            long end = (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xFFFFFFFFL;
                            DrawingScope.drawLineWithCap(canvas, stripeColor, start, end, stripeSpacing * 0.42F, null, 0.0F, 496);
                        }
                    } finally {
                        CanvasTransformKt.restore(drawCtx, savedState);
                    }
                    // The outline is drawn after the restore so it is not clipped and sits over
                    // the stripes.
                    DrawingScope.drawRoundRectDefaults(canvas,
                            Color2.withAlpha(Color2.baseColor, 0.35F),
                            topLeft,
                            cellSz,
                            cornerRadius,
                            new StrokeStyle(1.5F * chevronTravel, 0.0F, 0, 0, null, 30),
                            0.0F,
                            224);
                } else {
                    // The last column for RIGHT, column 0 for any other exit side.
                    int exitCol = this.puzzle.getExitSide() == RushHourExitSide.RIGHT ? this.puzzle.getSize() - 1 : 0;
                    if (this.exitRows.contains(row) && col == exitCol) {
                        RushHourUi.INSTANCE.getClass();
                        long accentFill = Color2.withAlpha(RushHourUi.getAccent(), 0.16F);
                        DrawingScope.drawRoundRectDefaults(canvas, accentFill, topLeft, cellSz, cornerRadius, null, 0.0F, 240);
                        DrawingScope.drawRoundRectDefaults(canvas,
                                Color2.withAlpha(RushHourUi.getAccent(), 0.5F),
                                topLeft,
                                cellSz,
                                cornerRadius,
                                new StrokeStyle(1.2F * chevronTravel, 0.0F, 0, 0, null, 30),
                                0.0F,
                                224);
                    } else {
                        RushHourUi.INSTANCE.getClass();
                        long emptyFill = RushHourUi.getEmptyCell();
                        DrawingScope.drawRoundRectDefaults(canvas, emptyFill, topLeft, cellSz, cornerRadius, null, 0.0F, 240);
                    }
                }
            }
        }

        for (Number element : (ArrayList<Number>) this.exitRows) {
            int exitRow = element.intValue();
            float glowWidth = 7.0F * chevronTravel;
            float glowHeight = this.cellSize * 0.62F;
            // Vertical start of the glow bar, derived from the cell size, the bar height and the
            // top of the exit row.
            float depthX = LayoutMath.centeredStart(this.cellSize, glowHeight, 2.0F, (float) exitRow * this.cellSize + this.margin);
            float arrowX;
            if (this.puzzle.getExitSide() == RushHourExitSide.RIGHT) {
                // On the right, the bar ends one density unit short of the canvas width; otherwise
                // it starts one unit from the left edge.
                arrowX = Float.intBitsToFloat((int) (canvas.size() >> 32)) - glowWidth - chevronTravel;
            }
            else {
                arrowX = chevronTravel;
            }
            RushHourUi.INSTANCE.getClass();
            // A pulse running from 0 to 1 moves the alpha from 0.35 to 1.0; a pulse of 0.5 gives
            // 0.675.
            long glowColor = Color2.withAlpha(RushHourUi.getAccent(), ((Number) this.pulseState.getValue()).floatValue() * 0.65F + 0.35F);
            long glowPos = (long) Float.floatToRawIntBits(arrowX) << 32 | Float.floatToRawIntBits(depthX) & 0xFFFFFFFFL;
            long glowSize = (long) Float.floatToRawIntBits(glowWidth) << 32 | Float.floatToRawIntBits(glowHeight) & 0xFFFFFFFFL;
            // Corner radius of three density units in both axes.
            long glowCorner = (long) Float.floatToRawIntBits(chevronTravel * 3.0F) << 32 | Float.floatToRawIntBits(chevronTravel * 3.0F) & 0xFFFFFFFFL;
            DrawingScope.drawRoundRectDefaults(canvas, glowColor, glowPos, glowSize, glowCorner, null, 0.0F, 240);
            // Vertical centre of the glow bar, where each chevron's tip lies.
            float top = glowHeight / 2.0F + depthX;
            // Flips the chevron tip so it points towards the exit edge.
            float direction = this.puzzle.getExitSide() == RushHourExitSide.RIGHT ? 1.0F : -1.0F;
            int i = 0;

            // Two chevrons half a cycle apart move towards the exit and fade out.
            while (i < 2) {
                // Wraps the phase into [0, 1): a flow of 0.7 puts the chevrons at 0.7 and 0.2.
                float progress = ((float) i * 0.5F + ((Number) this.flowState.getValue()).floatValue()) % 1.0F;
                float headX;
                if (this.puzzle.getExitSide() == RushHourExitSide.RIGHT) {
                    // Anchored 0.55 of a cell in from the glow bar on the board side, then moved
                    // by progress over the cell size with factor 0.4.
                    headX = ComposeStateUpdater.backwardOffset(progress, this.cellSize, 0.4F, arrowX - this.cellSize * 0.55F);
                }
                else {
                    // Mirror of the right-side case, anchored 0.55 of a cell past the glow bar's
                    // right edge.
                    headX = CanvasTransformKt.forwardOffset(progress, this.cellSize, 0.4F, this.cellSize * 0.55F + (arrowX + glowWidth));
                }

                Path chevron = PathFactory.create();
                // Open three-point path: the upper arm, the tip pushed cornerSize along direction,
                // then the lower arm.
                chevron.moveTo(headX, top - cornerSize);
                chevron.lineTo(direction * cornerSize + headX, top);
                chevron.lineTo(headX, top + cornerSize);
                RushHourUi.INSTANCE.getClass();
                // Fades from 0.85 alpha at progress 0 to fully clear at progress 1.
                long chevronColor = Color2.withAlpha(RushHourUi.getAccent(), (1.0F - progress) * 0.85F);
                DrawingScope.drawPainterAtDefaults(canvas, chevron, chevronColor, 0.0F, new StrokeStyle(chevronTravel * 2.5F, 0.0F, 0, 0, null, 30), 52);
                i += 1;
            }
        }

        // Function1 must return an Object, so the drawing pass ends with this singleton.
        return VoidResult.INSTANCE;
    }
}
