/*
 * Describes a course as a list of platforms and a list of rope anchors plus two heights, and
 * answers questions about the last platform. The lists are kept as passed in and returned by
 * reference, so later changes made to them by a caller show up here and in equals and hashCode.
 */
package ralvolia.roth.com.twoplayer.duel.ropepanic;

import java.util.List;

import unnamed.ColorUtils;
import unnamed.CollectionUtils;
import unnamed.ComposeStateUpdater;
import unnamed.ConstructorMarker;
import unnamed.FloatHashKt;
import unnamed.HashCombiner;

// Die Bahn: Plattformen und dazwischen die Seile.
public final class RopeCourse {
    public static final int $stable = 0;
    public static final RopeCourse.Companion Companion = new RopeCourse.Companion((ConstructorMarker) null);
    private final float anchorY;
    private final float platformTop;
    private final List<RopePlatform> platforms;
    private final List<RopeAnchor> ropes;

    /**
     * getClass on each list throws NullPointerException early when either one is null.
     */
    public RopeCourse(List<RopePlatform> platforms, List<RopeAnchor> ropes, float platformTop, float anchorY) {
        platforms.getClass();
        ropes.getClass();
        this.platforms = platforms;
        this.ropes = ropes;
        this.platformTop = platformTop;
        this.anchorY = anchorY;
    }

    /**
     * An empty platform list gives -1.
     */
    public final int getLastPlatformIndex() {
        return platforms.size() - 1;
    }

    /**
     * The right edge of the final platform, taken from its getMaxX; with no platform it falls back
     * to 0.
     */
    public final float getLastPlatformEnd() {
        RopePlatform last = (RopePlatform) CollectionUtils.lastOrNull(platforms);
        if (last != null) {
            return last.getMaxX();
        }
        return 0.0f;
    }

    public final float getPlatformTop() {
        return platformTop;
    }

    public final List<RopePlatform> getPlatforms() {
        return platforms;
    }

    public final List<RopeAnchor> getRopes() {
        return ropes;
    }

    /**
     * Lists are checked with ColorUtils.areEqual and floats with Float.compare, which counts two
     * NaN values as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof RopeCourse)) {
            return false;
        }

        RopeCourse that = (RopeCourse) obj;
        if (!ColorUtils.areEqual(platforms, that.platforms)) {
            return false;
        }

        if (!ColorUtils.areEqual(ropes, that.ropes)) {
            return false;
        }

        if (Float.compare(platformTop, that.platformTop) != 0) {
            return false;
        }

        return Float.compare(anchorY, that.anchorY) == 0;
    }

    /**
     * Folds the four fields into one hash in the same order equals checks them.
     */
    @Override
    public final int hashCode() {
        int i = (platforms.hashCode() * 31);
        int i2 = (HashCombiner.combineHash(i, 31, ropes));
        int i3 = (FloatHashKt.combineFloat(platformTop, i2, 31));
        return i3 + (Float.hashCode(anchorY));
    }

    @Override
    public final String toString() {
        return ComposeStateUpdater.appendTwoFloats(
                new StringBuilder("RopeCourse(platforms=").append(platforms).append(", ropes=").append(ropes)
                        .append(", platformTop="),
                platformTop, ", anchorY=", anchorY, ")");
    }

    /**
     * Holds no members; it exists only as the static Companion instance.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker constructorMarker) {
            this();
        }
    }
}
