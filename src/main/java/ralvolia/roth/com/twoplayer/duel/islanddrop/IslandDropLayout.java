package ralvolia.roth.com.twoplayer.duel.islanddrop;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;

import unnamed.ConstructorMarker;
import unnamed.Rect2;
import unnamed.is4;

/**
 * Where things sit in a lane. The plane flies near the top, the water sits at the bottom,
 * and the player falls through the space between.
 */
public final class IslandDropLayout {
    public static final Companion Companion = new Companion(null);

    private final float width;
    private final float height;

    private final is4 lane;
    private final float planeY;
    private final float seaY;
    private final float fallHeight;
    private final float skySpan;

    public IslandDropLayout(float width, float height) {
        this.width = width;
        this.height = height;
        this.lane = new is4(0f, height / 2f, width, height);
        this.planeY = height / 2f + 34f;
        this.seaY = height - 56f;
        // For example, height 800 gives planeY 434, seaY 744, skySpan 310 and fallHeight 682. The
        // 80 floor keeps some room on very short lanes.
        this.skySpan = Math.max(80f, seaY - planeY);
        this.fallHeight = skySpan * HEIGHT_FACTOR;
    }

    /**
     * The fall is 2.2 sky spans deep, so the camera has to scroll to follow the player.
     */
    public static final float HEIGHT_FACTOR = 2.2f;

    public float getFallHeight() {
        return fallHeight;
    }

    public is4 getLane() {
        return lane;
    }

    public float getPlaneY() {
        return planeY;
    }

    public float getWidth() {
        return width;
    }

    /** Mirrors a packed point across the lane for every side but red; red's points stay as they are. */
    public long mirrorForSide(long point, TwoPlayerSide side) {
        if (side == TwoPlayerSide.RED) return point;
        // A point is packed with the x float bits in the high 32 bits and the y float bits in the
        // low 32 bits. For example, on a 400×800 lane, (100, 500) becomes (300, 300).
        float x = width - Float.intBitsToFloat((int) (point >> 32));
        float y = height - Float.intBitsToFloat((int) (point & 0xffffffffL));
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** how far the view has scrolled when the player is at [y] */
    public float clampCamera(float y) {
        // The view is held 0.3 of a sky span above the player.
        float cam = y - skySpan * 0.3f;
        // The upper bound is fallHeight - skySpan = 1.2 × skySpan, which is always positive, so
        // the clamp range never inverts. For example, with skySpan 310, cam runs from 0 to 372.
        return Math.min(Math.max(cam, 0f), fallHeight - skySpan);
    }

    public static final int $stable = 0;

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }
    }
}
