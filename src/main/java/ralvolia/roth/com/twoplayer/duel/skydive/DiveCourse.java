/*
 * Holds one skydive course as an immutable value that DiveEngine reads on every step. Width bounds
 * the divers' x, height is the depth at which a diver lands, and the obstacles are tested for
 * collisions. padX is the target that landing scores measure from, and wind sets the sideways
 * drift under an open chute. equals, hashCode and toString cover all five fields, so two courses
 * built from equal data compare equal.
 */
package ralvolia.roth.com.twoplayer.duel.skydive;

import java.util.List;

import unnamed.ColorUtils;
import unnamed.ComposeStateUpdater;
import unnamed.ConstructorMarker;
import unnamed.FloatHashKt;
import unnamed.HashCombiner;

/** Static course data: the fall height, the obstacles on the way down, the landing pad and the wind. */
public final class DiveCourse {
    /**
     * Matches the 34 that DiveEngine.step uses as the pad edge: a landing farther than this from
     * padX is MISSED, and the distance penalty reaches 30 points at exactly this distance.
     */
    public static final float PAD_HALF_WIDTH = 34.0F;
    private static final int OBSTACLE_COUNT = 9;
    public static final Companion Companion = new Companion(null);
    public static final int $stable;

    private final float width;   // course width, divers are clamped inside it
    /**
     * DiveEngine lands a diver once depth reaches this value, and canOpenChute allows the chute
     * only within the last 420 of it.
     */
    private final float height;  // total fall distance to the ground
    /**
     * Every entry is tested in list order, and each id is recorded per diver, so one obstacle hits
     * a given diver at most once.
     */
    private final List<DiveObstacle> obstacles;
    private final float padX;    // pad centre
    /**
     * Multiplied by DiveEngine's windDrift of 180 and by the chute progress, so a wind of 0.5 asks
     * a fully open chute for a sideways speed of 90; the sign picks the direction, and freefall
     * ignores it.
     */
    private final float wind;

    static {
        $stable = 8;
    }

    public DiveCourse(float width, float height, List<DiveObstacle> obstacles, float padX, float wind) {
        this.width = width;
        this.height = height;
        this.obstacles = obstacles;
        this.padX = padX;
        this.wind = wind;
    }

    public final float getHeight() {
        return this.height;
    }

    public final List<DiveObstacle> getObstacles() {
        return this.obstacles;
    }

    public final float getPadX() {
        return this.padX;
    }

    public final float getWidth() {
        return this.width;
    }

    public final float getWind() {
        return this.wind;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DiveCourse)) {
            return false;
        }
        DiveCourse course = (DiveCourse) o;
        // Floats go through Float.compare, so NaN equals NaN but 0.0 and -0.0 differ, which agrees
        // with the Float.hashCode based hash.
        if (Float.compare(width, course.width) != 0) {
            return false;
        }
        if (Float.compare(height, course.height) != 0) {
            return false;
        }
        if (!ColorUtils.areEqual(obstacles, course.obstacles)) {
            return false;
        }
        if (Float.compare(padX, course.padX) != 0) {
            return false;
        }
        return Float.compare(wind, course.wind) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(width) * 31;
        int withObstacles = HashCombiner.hashObject(FloatHashKt.hashFloat(height, result, 31), 31, obstacles);
        int withPad = FloatHashKt.hashFloat(padX, withObstacles, 31);
        return Float.hashCode(wind) + withPad;
    }

    @Override
    public final String toString() {
        float width = this.width;
        float height = this.height;
        List<DiveObstacle> obstacles = this.obstacles;
        float padX = this.padX;
        float wind = this.wind;
        return FloatHashKt.appendAndClose(ComposeStateUpdater.newBuilder("DiveCourse(width=", width, ", height=", height,
                ", obstacles=").append(obstacles).append(", padX=").append(padX).append(", wind="), wind, ")");
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }
    }
}
