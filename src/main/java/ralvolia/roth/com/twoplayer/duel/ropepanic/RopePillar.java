/*
 * Pairs one RopePlatform with the crack and tuft paths drawn on it. RopeScenery.pillarsFor builds
 * these and returns the same array again while the course object is unchanged.
 */
package ralvolia.roth.com.twoplayer.duel.ropepanic;

import androidx.compose.ui.graphics.Path;
/** A platform together with the crack and tuft paths drawn on it. */
final class RopePillar {
    private final RopePlatform platform;
    private final Path cracks;
    private final Path tufts;

    public RopePillar(RopePlatform platform, Path cracks, Path tufts) {
        this.platform = platform;
        this.cracks = cracks;
        this.tufts = tufts;
    }

    public final Path getCracks() {
        return this.cracks;
    }

    public final RopePlatform getPlatform() {
        return this.platform;
    }

    public final Path getTufts() {
        return this.tufts;
    }
}
