/*
 * Identifies a section by its integer index. It converts a position inside the section into a
 * global level number, assuming ten positions per section. Equality and hashing depend only on the
 * index.
 */
package ralvolia.roth.com.blockfit;

import unnamed.StringUtils;

/**
 * A group of ten consecutive levels.
 */
public final class BlockFitSection {
    public static final int $stable = 0;
    private final int index;
    
    public BlockFitSection(int index) {
        super();
        this.index = index;
    }
    
    public final int getIndex() {
        return index;
    }
    
    /**
     * Maps a position inside this section to the global level number.
     */
    public final int levelNumber(int levelInSection) {
        // For example, index 2 and levelInSection 3 give 23. levelInSection is not range-checked
        // here.
        return index * 10 + levelInSection;
    }
    
    @java.lang.Override
    public final boolean equals(@org.jetbrains.annotations.Nullable
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlockFitSection)) {
            return false;
        }
        BlockFitSection section = (BlockFitSection) other;
        return index == section.index;
    }
    
    @java.lang.Override
    public final int hashCode() {
        return Integer.hashCode(index);
    }
    
    @org.jetbrains.annotations.NotNull
    @java.lang.Override
    public final java.lang.String toString() {
        return StringUtils.concat(index, "BlockFitSection(index=", ")");
    }
}
