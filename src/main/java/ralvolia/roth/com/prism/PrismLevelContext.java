/*
 * Identifies a level by its section and its index within that section, and asks the section for
 * the global level number. Equality and hashing use both fields, relying on the section's own
 * equals and hashCode.
 */
package ralvolia.roth.com.prism;

import java.util.Objects;

public final class PrismLevelContext {
    private final PrismSection section;
    private final int levelInSection;

    public PrismLevelContext(PrismSection section, int levelInSection) {
        this.section = section;
        this.levelInSection = levelInSection;
    }

    // Globale Levelnummer aus Section und Level innerhalb der Section.
    public final int getGlobalLevel() {
        // Delegates to the section, so the mapping from a local index to a global number lives
        // there; no range check happens here.
        return section.getLevelNumber(levelInSection);
    }

    public final int getLevelInSection() {
        return levelInSection;
    }

    /** The number the game screen's header shows: the global level. */
    public final int getLevelNumber() {
        return getGlobalLevel();
    }

    public final PrismSection getSection() {
        return section;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PrismLevelContext)) {
            return false;
        }
        PrismLevelContext context = (PrismLevelContext) o;
        if (!Objects.equals(section, context.section)) {
            return false;
        }
        return levelInSection == context.levelInSection;
    }

    @Override
    public final int hashCode() {
        // Section hash times 31 plus levelInSection: a section hashing to 10 with level 4 gives
        // 314.
        int result = section.hashCode() * 31;
        return Integer.hashCode(levelInSection) + result;
    }

    @Override
    public final String toString() {
        return "PrismLevelContext(section=" + section + ", levelInSection=" + levelInSection + ")";
    }
}
