/*
 * Identifies one level by the section it belongs to and its position within that section. It is a
 * value type with field-wise equality and hashing, and absoluteLevel asks the section to turn the
 * position into an overall level number.
 */
package ralvolia.roth.com.blockfit;

import unnamed.ConstructorMarker;
import unnamed.ColorUtils;

public final class BlockFitLevelContext {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion(null);
    private final BlockFitSection section;
    private final int levelInSection;

    public BlockFitLevelContext(BlockFitSection section, int levelInSection) {
        this.section = section;
        this.levelInSection = levelInSection;
    }

    public final BlockFitSection getSection() {
        return this.section;
    }

    public final int getLevelInSection() {
        return this.levelInSection;
    }

    /**
     * Position 10 counts as a section's final level, so any other position, including one above
     * 10, is not reported as last.
     */
    public final boolean isLastLevel() {
        return this.levelInSection == 10;
    }

    /**
     * The mapping from in-section position to overall number is delegated to
     * BlockFitSection.levelNumber.
     */
    public final int absoluteLevel() {
        return this.section.levelNumber(this.levelInSection);
    }

    @Override
    public final String toString() {
        return "BlockFitLevelContext(section=" + this.section + ", levelInSection=" + this.levelInSection + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the section hash and the position with the usual multiply-by-31 step, covering the
        // same two fields that equals compares.
        return (this.section.hashCode() * 31) + Integer.hashCode(this.levelInSection);
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal at once; otherwise both section and position must match.
        if (this != other) {
            if (!(other instanceof BlockFitLevelContext)) {
                return false;
            }
            BlockFitLevelContext context = (BlockFitLevelContext) other;
            if (!ColorUtils.areEqual(this.section, context.section) || this.levelInSection != context.levelInSection) {
                return false;
            }
        }
        return true;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }
    }
}
