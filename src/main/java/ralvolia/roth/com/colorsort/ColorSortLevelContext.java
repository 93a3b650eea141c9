/*
 * Locates a level by its section and its position inside that section, and derives the global
 * level id from that pair. getGlobalLevel calls the section's toLevelId on every call instead of
 * caching a value. getLevelNumber returns the same number for display. Equality and hashing use
 * section and levelInSection, not the derived global level.
 */
package ralvolia.roth.com.colorsort;

import unnamed.ColorUtils;

public final class ColorSortLevelContext {
    public static final int $stable;
    private final ColorSortSection section;
    private final int levelInSection;

    static {
        $stable = 0;
    }

    public ColorSortLevelContext(ColorSortSection section, int levelInSection) {
        this.section = section;
        this.levelInSection = levelInSection;
    }

    /**
     * Computed fresh each call, so it always matches what toLevelId returns for this section.
     */
    public final int getGlobalLevel() {
        return section.toLevelId(levelInSection);
    }

    /** The number the game screen's header shows: the global level. */
    public final int getLevelNumber() {
        return getGlobalLevel();
    }

    public final int getLevelInSection() {
        return levelInSection;
    }

    public final ColorSortSection getSection() {
        return section;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ColorSortLevelContext)) {
            return false;
        }
        ColorSortLevelContext context = (ColorSortLevelContext) o;
        // Sections are compared through ColorUtils.areEqual, then positions must be equal.
        if (!ColorUtils.areEqual(section, context.section)) {
            return false;
        }
        return levelInSection == context.levelInSection;
    }

    @Override
    public final int hashCode() {
        // Section hash × 31 plus the position's hash, matching the two fields equals uses.
        int result = section.hashCode() * 31;
        return Integer.hashCode(levelInSection) + result;
    }

    @Override
    public final String toString() {
        ColorSortSection section = this.section;
        int levelInSection = this.levelInSection;
        return "ColorSortLevelContext(section=" + section + ", levelInSection=" + levelInSection + ")";
    }
}
