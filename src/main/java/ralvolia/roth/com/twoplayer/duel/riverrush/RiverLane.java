/*
 * Models one lane of moving platforms. Each platform has a fixed offset, and the lane's scroll
 * shifts all of them at once; advance moves the scroll by speed times elapsed seconds, reduced
 * modulo cycle. Edge queries derive each platform's position from its offset, its length and
 * either the stored or a given scroll. The static two-argument platformStart and platformEnd
 * return the left and right edges for drawing, which is the reverse of the instance methods'
 * naming.
 */
package ralvolia.roth.com.twoplayer.duel.riverrush;

import java.util.List;

import unnamed.ColorUtils;

public final class RiverLane {
    public static final int $stable = 8;
    private final float closeness;
    private final float cycle;
    private final int index;
    private final List<RiverPlatform> platforms;
    /**
     * The only field that changes; equals and hashCode include it, so a lane's equality and hash
     * change after each advance.
     */
    private float scroll;
    private final float speed;

    public RiverLane(int index, float speed, float cycle, List<RiverPlatform> platforms, float closeness, float scroll) {
        this.index = index;
        this.speed = speed;
        this.cycle = cycle;
        this.platforms = platforms;
        this.closeness = closeness;
        this.scroll = scroll;
    }

    public final int getIndex() {
        return this.index;
    }

    public final float getSpeed() {
        return this.speed;
    }

    public final List<RiverPlatform> getPlatforms() {
        return this.platforms;
    }

    public final float getScroll() {
        return this.scroll;
    }

    public final void advance(float deltaSeconds) {
        this.scroll = nextScroll(deltaSeconds);
    }

    public final float nextScroll(float deltaSeconds) {
        // Example: cycle 10, scroll 9, speed 2 and delta 1 give 11 % 10 = 1; this only computes
        // the value, and advance is what stores it.
        return (this.scroll + (this.speed * deltaSeconds)) % this.cycle;
    }

    // Start of the platform for the given scroll, wrapped into [0, cycle)
    public final float platformStart(int index, float scroll) {
        // Example: cycle 10, offset 8 and scroll 5 give 13 % 10 = 3; offset 2 with scroll -5 gives
        // -3, which the next line lifts to 7.
        float value = (this.platforms.get(index).getOffset() + scroll) % this.cycle;
        return value < 0.0f ? value + this.cycle : value;
    }

    public static float platformStartNow(RiverLane riverLane, int i) {
        return riverLane.platformStart(i, riverLane.scroll);
    }

    public final float platformEnd(int index, float scroll) {
        // The body extends below the start by its length, so a start of 3 and a length of 4 give
        // -1, an edge left of zero.
        return platformStart(index, scroll) - this.platforms.get(index).getLength();
    }

    public static float platformEndNow(RiverLane riverLane, int i) {
        return riverLane.platformEnd(i, riverLane.scroll);
    }

    public final float platformCenter(int index) {
        // Midpoint between the start and platformEnd, always using the stored scroll.
        return platformStart(index, this.scroll) - (this.platforms.get(index).getLength() / 2.0f);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RiverLane)) {
            return false;
        }
        RiverLane o = (RiverLane) other;
        if (this.index != o.index) {
            return false;
        }
        if (Float.compare(this.speed, o.speed) != 0) {
            return false;
        }
        if (Float.compare(this.cycle, o.cycle) != 0) {
            return false;
        }
        if (!ColorUtils.h(this.platforms, o.platforms)) {
            return false;
        }
        if (Float.compare(this.closeness, o.closeness) != 0) {
            return false;
        }
        return Float.compare(this.scroll, o.scroll) == 0;
    }

    @Override
    public final int hashCode() {
        int hash;
        hash = (((((((((Integer.hashCode(this.index) * 31) + Float.hashCode(this.speed)) * 31) + Float.hashCode(this.cycle)) * 31) + this.platforms.hashCode()) * 31) + Float.hashCode(this.closeness)) * 31) + Float.hashCode(this.scroll);
        return hash;
    }

    @Override
    public final String toString() {
        return "RiverLane(index=" + this.index + ", speed=" + this.speed + ", cycle=" + this.cycle + ", platforms=" + this.platforms + ", closeness=" + this.closeness + ", scroll=" + this.scroll + ")";
    }

    /** The lane's drift, the current scroll (the name the river rush screen shifts the lane's waves by). */
    public final float getOffset() {
        return this.scroll;
    }

    /**
     * The left edge of platform i now, as the river rush screen draws it: the body runs back from its wrapped start,
     * so this is {@link #platformEndNow}.
     */
    public static float platformStart(RiverLane riverLane, int i) {
        return platformEndNow(riverLane, i);
    }

    /** The right edge of platform i now, as the river rush screen draws it: {@link #platformStartNow}. */
    public static float platformEnd(RiverLane riverLane, int i) {
        return platformStartNow(riverLane, i);
    }
}
