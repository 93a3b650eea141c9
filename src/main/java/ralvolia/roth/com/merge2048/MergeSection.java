/*
 * Maps a zero-based section index to its title string resource and to global level numbers, ten
 * per section. Equality and hashing use only the index, so two sections with the same index are
 * the same section.
 */
package ralvolia.roth.com.merge2048;

import ralvolia.roth.com.stirnratenandroid.R;

/**
 * A section of ten levels.
 */
public final class MergeSection {
    
    /**
     * Zero based, turned into level numbers via [getLevelNumber].
     */
    private final int index;
    
    public MergeSection(int index) {
        super();
        this.index = index;
    }
    
    public final int getIndex() {
        return index;
    }
    
    public final int getTitleRes() {
        // Indexes 0 to 8 each have their own title. 9, higher indexes and negative ones all fall
        // through to section 10's title.
        switch (index) {
            case 0:
                return R.string.merge_section_1;
            case 1:
                return R.string.merge_section_2;
            case 2:
                return R.string.merge_section_3;
            case 3:
                return R.string.merge_section_4;
            case 4:
                return R.string.merge_section_5;
            case 5:
                return R.string.merge_section_6;
            case 6:
                return R.string.merge_section_7;
            case 7:
                return R.string.merge_section_8;
            case 8:
                return R.string.merge_section_9;
            default:
                return R.string.merge_section_10;
        }
    }
    
    public final int getLevelNumber(int levelInSection) {
        // Example: index 2 and levelInSection 3 give 23; levelInSection is not range-checked, so
        // 12 would reach into the next section's numbers.
        return index * 10 + levelInSection;
    }
    
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MergeSection)) {
            return false;
        }
        MergeSection section = (MergeSection) o;
        // The index is the only field, so it alone decides equality.
        return index == section.index;
    }
    
    @Override
    public final int hashCode() {
        return Integer.hashCode(index);
    }
    
    @Override
    public final String toString() {
        return "MergeSection(index=" + index + ")";
    }
}
