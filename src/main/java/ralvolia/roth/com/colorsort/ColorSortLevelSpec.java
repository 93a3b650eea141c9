/*
 * Holds the settings for one colour-sort board as immutable values and derives new specs from
 * them. gimmicks() turns the positive obstacle counts and the bomb flag into a list of
 * ColorSortGimmick values. copy() builds a new spec from a base spec plus a bit mask that chooses,
 * field by field, whether the base value or the passed value is used. withExtraEmptyTube() and
 * nextLevel() are the two callers of copy() here, each with its own mask. equals, hashCode and
 * toString cover all nine fields.
 */
package ralvolia.roth.com.colorsort;

import unnamed.FloatHashKt;
import java.util.List;
import unnamed.HashCombiner;
import unnamed.ListUtils;

/**
 * Describes one round’s board: how many colour families, how many spare tubes, and
 * which gimmicks are active.
 */
public final class ColorSortLevelSpec {
    /**
     * All counts are stored exactly as passed; the constructor checks no range, and gimmicks()
     * treats any count above zero as an active obstacle.
     */
    private final int colorCount;
    private final int emptyTubes;
    private final int singleUseTubes;
    private final int iceCount;
    private final int fogCount;
    private final int dirtyCount;
    private final int sealedTubes;
    private final boolean hasBomb;
    private final int budgetSlack;

    /** Active gimmicks of this level, in a fixed order. */
    public final List gimmicks() {
        // Only the obstacle counts, single-use tubes and the bomb flag decide the list; colour
        // count, spare tubes and budget slack never add an entry. For example iceCount 2,
        // sealedTubes 1 and hasBomb true give [ICE, SEALED, BOMB].
        List out = ListUtils.createBuilder();
        if (iceCount > 0) {
            out.add(ColorSortGimmick.ICE);
        }
        if (fogCount > 0) {
            out.add(ColorSortGimmick.FOG);
        }
        if (dirtyCount > 0) {
            out.add(ColorSortGimmick.DIRTY);
        }
        if (sealedTubes > 0) {
            out.add(ColorSortGimmick.SEALED);
        }
        if (singleUseTubes > 0) {
            out.add(ColorSortGimmick.ONE_WAY);
        }
        if (hasBomb) {
            out.add(ColorSortGimmick.BOMB);
        }
        return ListUtils.build(out);
    }

    public ColorSortLevelSpec(
        int colorCount,
        int emptyTubes,
        int singleUseTubes,
        int iceCount,
        int fogCount,
        int dirtyCount,
        int sealedTubes,
        boolean hasBomb,
        int budgetSlack
    ) {
        super();
        this.colorCount = colorCount;
        this.emptyTubes = emptyTubes;
        this.singleUseTubes = singleUseTubes;
        this.iceCount = iceCount;
        this.fogCount = fogCount;
        this.dirtyCount = dirtyCount;
        this.sealedTubes = sealedTubes;
        this.hasBomb = hasBomb;
        this.budgetSlack = budgetSlack;
    }

    public int getColorCount() {
        return this.colorCount;
    }

    public int getEmptyTubes() {
        return this.emptyTubes;
    }

    public int getSingleUseTubes() {
        return this.singleUseTubes;
    }

    public int getIceCount() {
        return this.iceCount;
    }

    public int getFogCount() {
        return this.fogCount;
    }

    public int getDirtyCount() {
        return this.dirtyCount;
    }

    public int getSealedTubes() {
        return this.sealedTubes;
    }

    public boolean getHasBomb() {
        return this.hasBomb;
    }

    public int getBudgetSlack() {
        return this.budgetSlack;
    }

    /**
     * Copies the spec with the given values. A set bit in [mask] keeps this spec's value instead;
     * colour count and bomb always carry over, single-use tubes become 0 unless bit 4 is set.
     */
    public static ColorSortLevelSpec copy(ColorSortLevelSpec colorSortLevelSpec, int emptyTubes, int iceCount, int fogCount, int dirtyCount, int sealedTubes, int budgetSlack, int mask) {
        // emptyTubes always comes from the argument, since no mask bit guards it. Only bits 4, 8,
        // 16, 32, 64 and 256 are tested, so bits such as 1 and 128 change nothing in this method.
        int colorCount2 = colorSortLevelSpec.colorCount;
        int singleUseTubes2 = 0;
        int iceCount2 = iceCount;
        int fogCount2 = fogCount;
        int dirtyCount2 = dirtyCount;
        int sealedTubes2 = sealedTubes;
        boolean hasBomb2 = colorSortLevelSpec.hasBomb;
        int budgetSlack2 = budgetSlack;
        if ((mask & 4) != 0) {
            singleUseTubes2 = colorSortLevelSpec.singleUseTubes;
        }
        if ((mask & 8) != 0) {
            iceCount2 = colorSortLevelSpec.iceCount;
        }
        if ((mask & 16) != 0) {
            fogCount2 = colorSortLevelSpec.fogCount;
        }
        if ((mask & 32) != 0) {
            dirtyCount2 = colorSortLevelSpec.dirtyCount;
        }
        if ((mask & 64) != 0) {
            sealedTubes2 = colorSortLevelSpec.sealedTubes;
        }
        if ((mask & 256) != 0) {
            budgetSlack2 = colorSortLevelSpec.budgetSlack;
        }
        return new ColorSortLevelSpec(colorCount2, emptyTubes, singleUseTubes2, iceCount2, fogCount2, dirtyCount2, sealedTubes2, hasBomb2, budgetSlack2);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorSortLevelSpec)) {
            return false;
        }
        ColorSortLevelSpec colorSortLevelSpec = (ColorSortLevelSpec) other;
        // Compares all nine fields, the same ones hashCode folds in, so equal specs hash alike.
        if (this.colorCount == colorSortLevelSpec.colorCount && this.emptyTubes == colorSortLevelSpec.emptyTubes && this.singleUseTubes == colorSortLevelSpec.singleUseTubes && this.iceCount == colorSortLevelSpec.iceCount && this.fogCount == colorSortLevelSpec.fogCount && this.dirtyCount == colorSortLevelSpec.dirtyCount && this.sealedTubes == colorSortLevelSpec.sealedTubes && this.hasBomb == colorSortLevelSpec.hasBomb && this.budgetSlack == colorSortLevelSpec.budgetSlack) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, starting from colorCount and
        // ending by adding budgetSlack.
        int result = Integer.hashCode(this.colorCount) * 31;
        int i = HashCombiner.combineHash(this.emptyTubes, result, 31);
        i = HashCombiner.combineHash(this.singleUseTubes, i, 31);
        i = HashCombiner.combineHash(this.iceCount, i, 31);
        i = HashCombiner.combineHash(this.fogCount, i, 31);
        i = HashCombiner.combineHash(this.dirtyCount, i, 31);
        i = HashCombiner.combineHash(this.sealedTubes, i, 31);
        i = FloatHashKt.combineBoolean(i, 31, this.hasBomb);
        return Integer.hashCode(this.budgetSlack) + i;
    }

    public String toString() {
        return "ColorSortLevelSpec(colorCount=" + this.colorCount + ", emptyTubes=" + this.emptyTubes + ", singleUseTubes=" + this.singleUseTubes + ", iceCount=" + this.iceCount + ", fogCount=" + this.fogCount + ", dirtyCount=" + this.dirtyCount + ", sealedTubes=" + this.sealedTubes + ", hasBomb=" + this.hasBomb + ", budgetSlack=" + this.budgetSlack + ")";
    }

    /** One extra spare tube; everything else stays. */
    public ColorSortLevelSpec withExtraEmptyTube() {
        // Mask 509 sets bits 4, 8, 16, 32, 64 and 256, so single-use tubes, ice, fog, dirt, sealed
        // tubes and budget slack all keep this spec's values and the zeros passed for them are
        // ignored; only emptyTubes changes, e.g. 2 becomes 3.
        return copy(this, this.emptyTubes + 1, 0, 0, 0, 0, 0, 509);
    }

    /** Eases the level: at least one spare tube, one fewer of each obstacle and one more move of slack. */
    public ColorSortLevelSpec nextLevel() {
        // Mask 133 sets bit 4, which keeps single-use tubes, but none of bits 8 to 256, so the
        // reduced obstacle counts and raised slack take effect. For example emptyTubes 0, iceCount
        // 3, fogCount 0 and budgetSlack 2 become 1, 2, 0 and 3; counts already at 0 stay at 0.
        return copy(this, Math.max(this.emptyTubes, 1), Math.max(this.iceCount - 1, 0), Math.max(this.fogCount - 1, 0), Math.max(this.dirtyCount - 1, 0), Math.max(this.sealedTubes - 1, 0), this.budgetSlack + 1, 133);
    }
}
