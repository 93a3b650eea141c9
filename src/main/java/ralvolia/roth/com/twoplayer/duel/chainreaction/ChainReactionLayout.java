package ralvolia.roth.com.twoplayer.duel.chainreaction;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.dg2;
import unnamed.dx6;
import unnamed.is4;

// The playing field as pure geometry: where the square board sits inside the game area, which
// cell a fingertip lands on, and the offset a stone is nudged by per direction.
public final class ChainReactionLayout {

    public static final int $stable = 0;

    // how far past the board's edge a touch still counts
    public static final float TOUCH_TOLERANCE_DP = 10f;

    /**
     * Space kept free to the left and right of the board.
     */
    public static final float MARGIN_DP = 40f;

    // length of a direction offset
    private static final float CROSS = 0.2f;

    /**
     * Holds the width in the high 32 bits and the height in the low 32 bits, each as raw float
     * bits. cellCenter and offset pack their results the same way.
     */
    private final long size;

    private final is4 boardRect;
    private final float cellSide;
    private final float margin;
    private final float tolerance;

    /**
     * The marker is ignored.
     */
    public ChainReactionLayout(long size, float density, DefaultConstructorMarker marker) {
        this(size, density);
    }

    private ChainReactionLayout(long size, float density) {
        this.size = size;

        margin = MARGIN_DP * density;
        tolerance = TOUCH_TOLERANCE_DP * density;

        // The square board must fit both the width less two margins and half the height, and it is
        // centred on the screen. Example: 1080 by 2000 at density 2.5 gives margin 100, limits 880
        // and 1000, side 880, left 100, top 560 and cellSide 176.
        float maxWidth = Float.intBitsToFloat((int) (size >> 32)) - margin * 2f;
        float maxHeight = Float.intBitsToFloat((int) (size & 0xffff_ffff)) * 0.5f;
        float side = Math.min(maxWidth, maxHeight);
        float left = (Float.intBitsToFloat((int) (size >> 32)) - side) / 2f;
        float top = (Float.intBitsToFloat((int) (size & 0xffff_ffff)) - side) / 2f;
        float right = left + side;
        boardRect = new is4(left, top, right, top + side);
        cellSide = (right - left) / ChainReactionEngine.SIZE;
    }

    public float getCellSide() {
        return cellSide;
    }

    public is4 getBoardRect() {
        return boardRect;
    }

    // vertical middle of the band between the board and the screen edge on the side's half,
    // as a fraction of the height
    public float sideFraction(TwoPlayerSide side) {
        // RED uses the band below the board, and the other side the band above. With the example
        // board (top 560, bottom 1440, height 2000), RED gets 1720 / 2000 = 0.86 and BLUE 280 /
        // 2000 = 0.14.
        float wide = side == TwoPlayerSide.RED
                ? (boardRect.d + Float.intBitsToFloat((int) (size & 0xffff_ffff))) / 2f
                : boardRect.b / 2f;
        return wide / Float.intBitsToFloat((int) (size & 0xffff_ffff));
    }

    // the cell under a touch, tolerant to `tolerance` past the board's edge, or null
    public Integer cellAt(long location) {
        if (!boardRect.e(tolerance).a(location))
            return null;
        // Clamping maps touches in the tolerance band to the edge cells: x 5 px right of the board
        // gives column 5, which is clamped to 4. The int cast truncates toward zero, so small
        // negative offsets already give 0.
        int column = dx6.A((int) ((Float.intBitsToFloat((int) (location >> 32)) - boardRect.a) / cellSide), 0, ChainReactionEngine.SIZE - 1);
        int row = dx6.A((int) ((Float.intBitsToFloat((int) (location & 0xffff_ffff)) - boardRect.b) / cellSide), 0, ChainReactionEngine.SIZE - 1);
        return row * ChainReactionEngine.SIZE + column;
    }

    public is4 cellRect(int index) {
        float left = boardRect.a + (index % ChainReactionEngine.SIZE) * cellSide;
        float top = boardRect.b + (index / ChainReactionEngine.SIZE) * cellSide;
        return new is4(left, top, left + cellSide, top + cellSide);
    }

    public long cellCenter(int index) {
        float x = boardRect.a + ((index % ChainReactionEngine.SIZE) + 0.5f) * cellSide;
        float y = boardRect.b + ((index / ChainReactionEngine.SIZE) + 0.5f) * cellSide;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffff_ffffL;
    }

    // the half of the screen that belongs to a side: RED the lower one, the other side the upper one
    public is4 halfRect(TwoPlayerSide half) {
        float divider = Float.intBitsToFloat((int) (size & 0xffff_ffff)) / 2f;
        long full = size;
        if (half == TwoPlayerSide.RED)
            return new is4(0f, divider, Float.intBitsToFloat((int) (full >> 32)), Float.intBitsToFloat((int) (size & 0xffff_ffff)));
        return new is4(0f, 0f, Float.intBitsToFloat((int) (full >> 32)), divider);
    }

    public static final class Companion {

        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * UP has a negative y, matching the engine's row delta of -1. DOWN has a positive y. LEFT
         * and RIGHT change only x.
         */
        public static long offset(ChainReactionEngine.Direction direction) {
            switch (direction) {
                case UP: {
                    long x = Float.floatToRawIntBits(0f);
                    x = x << 32;
                    return x | Float.floatToRawIntBits(-CROSS) & 0xffff_ffffL;
                }
                case DOWN: {
                    long x = (long) Float.floatToRawIntBits(0f) << 32;
                    return x | Float.floatToRawIntBits(CROSS) & 0xffff_ffffL;
                }
                case LEFT: {
                    long x = (long) Float.floatToRawIntBits(-CROSS) << 32;
                    return x | Float.floatToRawIntBits(0f) & 0xffff_ffffL;
                }
                case RIGHT: {
                    long x = (long) Float.floatToRawIntBits(CROSS) << 32;
                    return x | Float.floatToRawIntBits(0f) & 0xffff_ffffL;
                }
                default:
                    dg2.c();
                    return 0L;
            }
        }
    }

    public static final Companion Companion = new Companion(null);
}
