package ralvolia.roth.com.twoplayer.duel.ropepanic;

import unnamed.PathBuilder;

/** A platform together with the crack and tuft paths drawn on it. */
final class RopePillar {
    private final RopePlatform platform;
    private final PathBuilder cracks;
    private final PathBuilder tufts;

    /**
     * RopeScenery.pillarsFor builds one of these for each platform of a course and keeps reusing
     * it while that course stays the current one.
     */
    public RopePillar(RopePlatform platform, PathBuilder cracks, PathBuilder tufts) {
        this.platform = platform;
        this.cracks = cracks;
        this.tufts = tufts;
    }

    public final PathBuilder getCracks() {
        return this.cracks;
    }

    public final RopePlatform getPlatform() {
        return this.platform;
    }

    public final PathBuilder getTufts() {
        return this.tufts;
    }
}
