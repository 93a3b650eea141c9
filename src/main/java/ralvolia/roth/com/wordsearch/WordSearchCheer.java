/*
 * Value object pairing an int id with an int textRes and an optional Integer formatArg; equality
 * and hashing cover all three fields.
 */
package ralvolia.roth.com.wordsearch;

import unnamed.ColorUtils;
import unnamed.ComposeStateUpdater;
import unnamed.ConstructorMarker;
import unnamed.HashCombiner;

public final class WordSearchCheer {
    public static final int $stable = 0;
    private final Integer formatArg;
    private final int id;
    private final int textRes;

    // Defaults formatArg to null when bit 4 of the mask is set
    public WordSearchCheer(int id, int textRes, Integer formatArg, int mask, ConstructorMarker marker) {
        // The test is mask & 4, the bit with value 4, so a mask of 4 or 6 drops the given
        // formatArg while 1, 2 or 3 keeps it; marker is ignored.
        this(id, textRes, (mask & 4) != 0 ? null : formatArg);
    }

    /**
     * formatArg may be null, and hashCode and toString both handle that case.
     */
    public WordSearchCheer(int id, int textRes, Integer formatArg) {
        this.id = id;
        this.textRes = textRes;
        this.formatArg = formatArg;
    }

    public final Integer getFormatArg() {
        return this.formatArg;
    }

    public final int getId() {
        return this.id;
    }

    public final int getTextRes() {
        return this.textRes;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof WordSearchCheer)) {
            return false;
        }
        WordSearchCheer wordSearchCheer = (WordSearchCheer)object;
        if (this.id != wordSearchCheer.id) return false;
        if (this.textRes != wordSearchCheer.textRes) {
            return false;
        }
        if (!ColorUtils.areEqual(this.formatArg, wordSearchCheer.formatArg)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int idHash = Integer.hashCode(this.id);
        int textRes = this.textRes;
        Integer formatArg = this.formatArg;
        // A null formatArg adds 0, the same as a formatArg of 0, so those two cheers share a hash
        // while equals still tells them apart.
        return ComposeStateUpdater.combineIntHash(textRes, idHash * 31, 31) + (formatArg == null ? 0 : formatArg.hashCode());
    }

    @Override
    public final String toString() {
        int id = this.id;
        int textRes = this.textRes;
        Integer formatArg = this.formatArg;
        StringBuilder stringBuilder = HashCombiner.startWithInts(id, textRes, "WordSearchCheer(id=", ", textRes=", ", formatArg=");
        // StringBuilder.append writes a null formatArg as the text null.
        stringBuilder.append(formatArg).append(")");
        return stringBuilder.toString();
    }
}
