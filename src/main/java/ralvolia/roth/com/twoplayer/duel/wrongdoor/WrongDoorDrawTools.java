/*
 * Builds and caches what the Wrong Door screen reuses between frames: the layout from canvas size
 * and density, the rounded surface path, stroke styles, scenery and figure styles, and measured
 * names, exit sign and room labels. Door shapes are rebuilt only when the door count changes, and
 * room labels are measured on first request. Per-side swap-position arrays and the draw-order
 * array are grown or replaced only as needed, so later calls return the same arrays and overwrite
 * earlier results.
 */
package ralvolia.roth.com.twoplayer.duel.wrongdoor;

import java.util.Arrays;
import java.util.Locale;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;

import unnamed.LayoutConstraints;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.Path;
import unnamed.PathFactory;
import unnamed.Rect2;
import unnamed.RectFactory;
import unnamed.RoundRectFactory;
import unnamed.Scope;
import unnamed.ScreenContext;
import unnamed.StringCase;
import unnamed.StrokeStyle;
import unnamed.TextLayout;

/** Cached paths, strokes and text layouts for drawing the Wrong Door screen. */
public final class WrongDoorDrawTools {
    private final Rect2 bounds;
    private final float corner;
    private final Path surface;
    private final StrokeStyle frameOuter;
    private final StrokeStyle frameInner;
    private final StrokeStyle thin;
    private final WrongDoorLayout layout;
    private final WrongDoorFigureStyle figure;
    private final WrongDoorScenery scenery;
    private final String roomFormat;
    private final ScreenContext measurer;
    private final float density;
    private final TextLayout[] names;
    private final TextLayout exitSign;
    private final long nameConstraints;
    private final TextLayout[] roomLabels;
    private final float[][] slotBuffers;
    private WrongDoorShapes doorShapes;
    private int doorShapesCount;
    private int[] order;

    public WrongDoorDrawTools(Scope scope, ScreenContext measurer, String playerA, String playerB, String exitWord, String roomFormat) {
        this.measurer = measurer;
        this.roomFormat = roomFormat;
        this.density = scope.getDensity();
        // The canvas size long carries the width in its high 32 bits and the height in its low 32
        // bits; the bounds run from the origin to that size.
        this.layout = new WrongDoorLayout(Float.intBitsToFloat((int) (scope.canvasSize.getSize() >> 32)),
                Float.intBitsToFloat((int) (scope.canvasSize.getSize() & 0xffffffffL)), this.density);
        this.bounds = RectFactory.of(0L, scope.canvasSize.getSize());
        this.corner = 22.0f * this.density;
        Path path = PathFactory.create();
        PathFactory.addRoundRect(path, RoundRectFactory.fromRect(this.bounds,
                (long) Float.floatToRawIntBits(this.corner) << 32 | Float.floatToRawIntBits(this.corner) & 0xffffffffL));
        this.surface = path;
        this.frameOuter = new StrokeStyle(this.density * 9.0f, 0.0f, 1, 0, null, 26);
        this.frameInner = new StrokeStyle(this.density * 3.0f, 0.0f, 1, 0, null, 26);
        this.thin = new StrokeStyle(this.density * 2.0f, 0.0f, 0, 0, null, 30);
        this.scenery = new WrongDoorScenery(this.layout, this.density);
        this.figure = new WrongDoorFigureStyle(this.density);
        // Names may be at most half the lane width, truncated to an int and clamped to 0 when
        // negative.
        int maxNameWidth = (int) (this.layout.getLaneWidth() * 0.5f);
        long constraints = LayoutConstraints.create(0, maxNameWidth < 0 ? 0 : maxNameWidth, 0, 0, 13);
        this.nameConstraints = constraints;
        this.names = new TextLayout[]{ScreenContext.measure(measurer, playerA, WrongDoorGameScreenKt.getHudStyle(), 2, constraints, null, 968), ScreenContext.measure(measurer, playerB, WrongDoorGameScreenKt.getHudStyle(), 2, constraints, null, 968)};
        Locale locale = Locale.ROOT;
        this.exitSign = ScreenContext.measure(measurer, StringCase.normalize(locale, exitWord, locale), WrongDoorGameScreenKt.getHudStyle(), 0, 0L, null, 1004);
        // One slot for each room number from 0 to the room count.
        this.roomLabels = new TextLayout[WrongDoorEngine.getRoomCount() + 1];
        // -1, together with the null shapes, forces the first getShapes call to build.
        this.doorShapesCount = -1;
        // Both start empty; getSlotBuffer hands each to the engine and keeps whatever array it
        // returns.
        this.slotBuffers = new float[][]{new float[0], new float[0]};
        this.order = new int[0];
    }

    /** Door shapes for the given door count, rebuilt only when the count changes. */
    public final WrongDoorShapes getShapes(int doorCount) {
        WrongDoorShapes doorShapes = this.doorShapes;
        if (doorShapes != null && this.doorShapesCount == doorCount) {
            return doorShapes;
        }
        // The shapes get the layout's door height for this count and 1.55 times that height; only
        // one count is cached, so alternating counts rebuild on every call.
        WrongDoorShapes shapes = this.doorShapes = new WrongDoorShapes(this.layout.doorHeight(doorCount),
                this.layout.doorHeight(doorCount) * 1.55f, this.density);
        this.doorShapesCount = doorCount;
        return shapes;
    }

    /** Insertion sort of door indices by swap position; stable, and the swap door always sorts last. */
    public final int[] sortIndices(int n, int swapDoor, float[] swapPositions) {
        // The order array only grows and is shared, so callers must read just the first n entries,
        // and the next call overwrites the previous result.
        if (this.order.length < n) {
            this.order = new int[n];
        }
        for (int d0 = 0; d0 < n; d0++) {
            int i = d0;
            while (i > 0) {
                int d1 = this.order[i - 1];
                // When exactly one of the two doors is the swap door, the swap door is shifted
                // right past the other. Otherwise a door moves left only while its position is
                // strictly lower, so ties keep index order, and indices past swapPositions count
                // as 0. With swapDoor 1 and positions [0.5, 0.2, 0.1], inserting gives [0], [0,1],
                // then 2 shifts past 1 and 0, giving [2, 0, 1]. A swapDoor outside 0 to n-1 gives
                // a plain stable sort by position.
                boolean swap1 = (d0 == swapDoor) != (d1 == swapDoor);
                if (swap1) {
                    if (d1 != swapDoor) {
                        break;
                    }
                } else {
                    float f0 = d0 >= 0 && d0 < swapPositions.length ? swapPositions[d0] : 0.0f;
                    float f1 = d1 >= 0 && d1 < swapPositions.length ? swapPositions[d1] : 0.0f;
                    if (!(f0 < f1)) {
                        break;
                    }
                }
                this.order[i] = d1;
                i--;
            }
            this.order[i] = d0;
        }
        return this.order;
    }

    public final Rect2 getBounds() {
        return this.bounds;
    }

    public final float getCorner() {
        return this.corner;
    }

    public final float getDensity() {
        return this.density;
    }

    public final TextLayout getExitSign() {
        return this.exitSign;
    }

    public final WrongDoorFigureStyle getFigure() {
        return this.figure;
    }

    public final StrokeStyle getFrameInner() {
        return this.frameInner;
    }

    public final StrokeStyle getFrameOuter() {
        return this.frameOuter;
    }

    public final WrongDoorLayout getLayout() {
        return this.layout;
    }

    public final TextLayout[] getNames() {
        return this.names;
    }

    public final WrongDoorScenery getScenery() {
        return this.scenery;
    }

    public final Path getSurface() {
        return this.surface;
    }

    public final StrokeStyle getThin() {
        return this.thin;
    }

    /**
     * Fills the format with the room number and the room count, normalizes the text with
     * Locale.ROOT, and measures it in the HUD style.
     */
    public final TextLayout createRoomLabel(int room) {
        ScreenContext measurer2 = this.measurer;
        String str = this.roomFormat;
        Object[] roomArgs = {Integer.valueOf(room), Integer.valueOf(WrongDoorEngine.getRoomCount())};
        String info = String.format(str, Arrays.copyOf(roomArgs, roomArgs.length));
        Locale locale = Locale.ROOT;
        return ScreenContext.measure(measurer2, StringCase.normalize(locale, info, locale), WrongDoorGameScreenKt.getHudStyle(), 0, 0L, null, 1004);
    }

    /**
     * Rooms 0 to the room count are measured once and cached; any other number is formatted and
     * measured again on every call.
     */
    public final TextLayout getRoomLabel(int room) {
        TextLayout it;
        if (room >= 0) {
            TextLayout[] textLayoutArr = this.roomLabels;
            if (room < textLayoutArr.length) {
                TextLayout it2 = textLayoutArr[room];
                if (it2 != null) {
                    it = it2;
                } else {
                    TextLayout createRoomLabel = createRoomLabel(room);
                    this.roomLabels[room] = createRoomLabel;
                    it = createRoomLabel;
                }
                return it;
            }
        }
        return createRoomLabel(room);
    }

    /**
     * The side's ordinal selects one of the two buffer slots; the engine receives the previous
     * array, and whatever it returns is stored back for that side's next call.
     */
    public final float[] getSlotBuffer(TwoPlayerSide side, WrongDoorEngine engine) {
        float[] buffered = engine.getSwapPositions(side, this.slotBuffers[side.ordinal()]);
        this.slotBuffers[side.ordinal()] = buffered;
        return buffered;
    }
}
