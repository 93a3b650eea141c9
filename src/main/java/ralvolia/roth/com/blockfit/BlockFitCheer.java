/*
 * Immutable value describing one cheer message: an id, a textRes value and an optional integer
 * format argument. Equality, hashing and the text form all use these three fields.
 */
package ralvolia.roth.com.blockfit;

import unnamed.ColorUtils;
import unnamed.ComposeStateUpdater;
import unnamed.ConstructorMarker;
import unnamed.HashCombiner;

public final class BlockFitCheer {
    private final int id;
    private final int textRes;
    private final Integer formatArg;

    /**
     * Defaults constructor: when bit 4 of $mask is set, the formatArg argument is ignored and null
     * is stored, so callers can leave it out; other bits are not looked at.
     */
    public BlockFitCheer(int id, int textRes, Integer formatArg, int $mask, ConstructorMarker $constructor_marker) {
        this(id, textRes, ($mask & 4) != 0 ? null : formatArg);
    }

    public BlockFitCheer(int id, int textRes, Integer formatArg) {
        this.id = id;
        this.textRes = textRes;
        this.formatArg = formatArg;
    }

    public Integer getFormatArg() {
        return this.formatArg;
    }

    public int getId() {
        return this.id;
    }

    public int getTextRes() {
        return this.textRes;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BlockFitCheer)) {
            return false;
        } else {
            BlockFitCheer cheer = (BlockFitCheer)other;
            if (this.id != cheer.id) {
                return false;
            } else if (this.textRes != cheer.textRes) {
                return false;
            } else {
                // Both int fields already matched, so the result rests on formatArg, where two
                // nulls count as equal.
                return ColorUtils.equalsNullSafe(this.formatArg, cheer.formatArg);
            }
        }
    }

    public int hashCode() {
        // The running hash starts as id times 31, and textRes and formatArg are folded in after
        // it.
        int hash = Integer.hashCode(this.id) * 31;
        hash = ComposeStateUpdater.combineHash(this.textRes, hash, 31);
        Integer arg = this.formatArg;
        // A null formatArg adds 0, so it contributes nothing beyond the id and textRes part.
        return hash + (arg == null ? 0 : arg.hashCode());
    }

    public String toString() {
        StringBuilder builder = HashCombiner.startDescription(this.id, this.textRes, "BlockFitCheer(id=", ", textRes=", ", formatArg=");
        // StringBuilder.append prints a null formatArg as the text null before the closing
        // parenthesis is added.
        builder.append(this.formatArg).append(")");
        return builder.toString();
    }

    public static final int $stable = 0;
}
