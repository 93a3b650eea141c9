/*
 * Wraps a 0-based section index and maps it to its display-name resource and to overall level
 * numbers. getTitleRes returns the same resource as getNameResId. equals and hashCode depend on
 * the index alone.
 */
package ralvolia.roth.com.prism;

import ralvolia.roth.com.stirnratenandroid.R;

import unnamed.StringFormat;

/** A section of levels. [index] is 0-based. */
public final class PrismSection {
    public static final int $stable = 0;
    private final int index;

    public PrismSection(int index) {
        this.index = index;
    }

    public final int getIndex() {
        return index;
    }

    /** Name resource of the section; every index past 13 uses the last name. */
    /** The game screen's name for [getNameResId]. */
    public final int getTitleRes() {
        return getNameResId();
    }

    public final int getNameResId() {
        // Indices 0 to 13 each have their own name. The default case, which also catches negative
        // indices, gives prism_section_15.
        switch (index) {
            case 0:
                return R.string.prism_section_1;
            case 1:
                return R.string.prism_section_2;
            case 2:
                return R.string.prism_section_3;
            case 3:
                return R.string.prism_section_4;
            case 4:
                return R.string.prism_section_5;
            case 5:
                return R.string.prism_section_6;
            case 6:
                return R.string.prism_section_7;
            case 7:
                return R.string.prism_section_8;
            case 8:
                return R.string.prism_section_9;
            case 9:
                return R.string.prism_section_10;
            case 10:
                return R.string.prism_section_11;
            case 11:
                return R.string.prism_section_12;
            case 12:
                return R.string.prism_section_13;
            case 13:
                return R.string.prism_section_14;
            default:
                return R.string.prism_section_15;
        }
    }

    /**
     * Overall level number, counting ten levels per section.
     */
    public final int getLevelNumber(int levelInSection) {
        // levelInSection is not range-checked. Example: index 2 and levelInSection 3 give 23, and
        // index 0 returns levelInSection unchanged.
        return index * 10 + levelInSection;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrismSection)) {
            return false;
        }
        PrismSection section = (PrismSection) other;
        return index == section.index;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the index itself, so section 4 hashes to 4.
        return Integer.hashCode(index);
    }

    @Override
    public final String toString() {
        return StringFormat.wrapInt(index, "PrismSection(index=", ")");
    }
}
