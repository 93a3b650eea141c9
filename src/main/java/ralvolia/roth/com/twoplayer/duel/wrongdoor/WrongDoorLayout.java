package ralvolia.roth.com.twoplayer.duel.wrongdoor;

import unnamed.ConstructorMarker;
import unnamed.GraphicsUtils;
import unnamed.InlineHelpers;

/**
 * The one place the lane turns into pixels.
 *
 * The lane is the lower half of the drawn area. The helpers at the bottom map
 * a touch inside the lane to a door index and back, so hit-testing and
 * painting agree about where the doors are standing.
 */
public final class WrongDoorLayout {

    /** Doors keep this height : width whatever the lane size. */
    public static final float DOOR_ASPECT = 1.55f;

    /** Horizontal padding each side. */
    public static final float SIDE_MARGIN_DP = 14f;

    /** Cap on the door height. */
    public static final float DOOR_MAX_HEIGHT_DP = 118f;

    /** Tap zone extends this far below the floor. */
    public static final float TAP_BELOW_FLOOR_DP = 44f;

    public static final float HUD_HEIGHT_DP = 44f;

    private final float width;
    private final float height;
    /**
     * Never assigned here, so it stays 0 and the lane starts at the left edge of the drawn area.
     */
    private float laneLeft;

    private final float laneTop;
    private final float laneWidth;
    private final float laneHeight;
    private final float laneRight; private final float laneBottom;
    private final float laneMidX;
    private final float floorY;
    private final float hudTop;
    private final float standY;
    private final float entryY;

    // Screen-pixel scalars, resolved once.
    private final float sideMargin;
    private final float doorMaxHeight;
    private final float tapBelowFloor;

    /** Same as the three-argument form, with density 1 when bit 4 of {@code defaults} is set. */
    public WrongDoorLayout(float width, float height, float density, int defaults, ConstructorMarker marker) {
        this(width, height, (defaults & 4) != 0 ? 1.0f : density);
    }

    public WrongDoorLayout(float width, float height, float density) {
        this.width = width;
        this.height = height;
        sideMargin = SIDE_MARGIN_DP * density;
        doorMaxHeight = DOOR_MAX_HEIGHT_DP * density;
        tapBelowFloor = TAP_BELOW_FLOOR_DP * density;

        // The lane is the lower half: with height 800, laneTop and laneHeight are both 400.
        laneTop = height / 2f;
        laneWidth = width;
        laneHeight = height / 2f;

        laneRight = laneLeft + laneWidth;
        laneBottom = laneTop + laneHeight;
        laneMidX = laneLeft + laneWidth / 2f;

        // With laneTop and laneHeight 400, floorY is 400 + 400 · 0.58 = 632.
        floorY = laneTop + laneHeight * 0.58f;
        // Uses the same tapBelowFloor distance as doorIndexAt, but measured up from the lane
        // bottom rather than down from the floor.
        hudTop = laneBottom - tapBelowFloor;
        standY = GraphicsUtils.interpolate(hudTop, floorY, 0.55f, floorY);
        // Sits ENTRY_DROP_DP below the lane bottom; that constant is static, so it is set before
        // any instance is built.
        entryY = laneBottom + ENTRY_DROP_DP * density;
    }

    /** Door slots share the lane evenly. */
    public float doorSlotWidth(int doorCount) {
        // Width 360 at density 1 leaves 360 - 28 = 332, so five doors get 66.4 each.
        float inner = laneWidth - 2 * sideMargin;
        // The max keeps a zero or negative door count from dividing by zero; the whole inner width
        // then counts as one slot.
        return inner / Math.max(doorCount, 1);
    }

    /** Centre x of door slot {@code slot}. */
    public float doorCenterX(int doorCount, float slot) {
        float left = laneLeft + sideMargin;
        return InlineHelpers.offsetScale(slot, 0.5f, doorSlotWidth(doorCount), left);
    }

    public float doorHeight(int doorCount) {
        float byRoom = laneHeight * 0.42f;
        float byGap = doorSlotWidth(doorCount) * 0.76f;
        // The result times DOOR_ASPECT is the drawn height, as doorTop shows. With laneHeight 400
        // at density 1: min(168, 118) / 1.55 ≈ 76.1 against 66.4 · 0.76 ≈ 50.5, so the slot width
        // decides.
        return Math.min(Math.min(byRoom, doorMaxHeight) / DOOR_ASPECT, byGap);
    }

    public float doorTop(int doorCount) {
        // Door bottoms stand on the floor line.
        return floorY - doorHeight(doorCount) * DOOR_ASPECT;
    }

    /** The slot under `(x, y)`, or null if the touch was above the lane or below the tap zone. */
    public Integer doorIndexAt(int doorCount, float x, float y) {
        if (doorCount <= 0) return null;
        // The accepted band is laneTop to floorY + tapBelowFloor, both ends inclusive.
        if (y < laneTop || y > floorY + tapBelowFloor) return null;
        float rel = x - laneLeft - sideMargin;
        int i = (int) Math.floor(rel / doorSlotWidth(doorCount));
        // Touches in either side margin clamp to the first or last door instead of returning null.
        return Math.max(0, Math.min(i, doorCount - 1));
    }

    public float getEntryY() {
        return entryY;
    }

    public float getFloorY() {
        return floorY;
    }

    public float getHeight() {
        return height;
    }

    public float getLaneBottom() {
        return laneBottom;
    }

    public float getLaneLeft() {
        return laneLeft;
    }

    public float getLaneMidX() {
        return laneMidX;
    }

    public float getLaneRight() {
        return laneRight;
    }

    public float getLaneTop() {
        return laneTop;
    }

    public float getLaneWidth() {
        return laneWidth;
    }

    public float getStandY() {
        return standY;
    }

    public float getWidth() {
        return width;
    }

    public static final float ENTRY_DROP_DP = 30f;

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }
    }
}
