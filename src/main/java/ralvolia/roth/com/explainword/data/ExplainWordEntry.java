/*
 * Holds one card: the word to explain, its forbidden words and an optional power card. The full
 * constructor rejects a null word or list, while a null powerCard means a plain card. copy$default
 * swaps only the power card, and equals, hashCode and toString cover all three fields.
 */
package ralvolia.roth.com.explainword.data;

import java.util.List;

import unnamed.ColorUtils;
import unnamed.ConstructorMarker;
import unnamed.HashCombiner;

public final class ExplainWordEntry {
    public static final int $stable = 8;

    private final List<String> forbidden;

    private final ExplainWordPowerCard powerCard;

    private final String word;

    /**
     * Defaulting constructor. Bit 4 of the mask nulls the power card regardless of the argument,
     * so a mask of 4 gives a plain card. The marker is not used.
     */
    public ExplainWordEntry(String str, List list, ExplainWordPowerCard explainWordPowerCard, int i, ConstructorMarker constructorMarker) {
        this(str, list, (i & 4) != 0 ? null : explainWordPowerCard);
    }

    /**
     * Returns a card with the same word and forbidden list and the given power card, and passing
     * null strips the power card.
     */
    public static ExplainWordEntry copy$default(ExplainWordEntry explainWordEntry, ExplainWordPowerCard explainWordPowerCard) {
        String str = explainWordEntry.word;
        List<String> list = explainWordEntry.forbidden;
        explainWordEntry.getClass();
        str.getClass();
        list.getClass();
        return new ExplainWordEntry(str, list, explainWordPowerCard);
    }

    public final List<String> getForbidden() {
        return this.forbidden;
    }

    public final ExplainWordPowerCard getPowerCard() {
        return this.powerCard;
    }

    public final String getWord() {
        return this.word;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExplainWordEntry)) {
            return false;
        }
        ExplainWordEntry explainWordEntry = (ExplainWordEntry) obj;
        // powerCard is compared by reference, which matches equality for enum constants.
        if (!ColorUtils.areEqual(this.word, explainWordEntry.word) || !ColorUtils.areEqual(this.forbidden, explainWordEntry.forbidden) || this.powerCard != explainWordEntry.powerCard) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Takes the word hash times 31, combines it with the forbidden list, then adds the power
        // card hash, or 0 when there is none.
        int combine = HashCombiner.combine(this.word.hashCode() * 31, 31, this.forbidden);
        ExplainWordPowerCard explainWordPowerCard = this.powerCard;
        return combine + (explainWordPowerCard == null ? 0 : explainWordPowerCard.hashCode());
    }

    @Override
    public final String toString() {
        String str = this.word;
        List list = this.forbidden;
        ExplainWordPowerCard explainWordPowerCard = this.powerCard;
        return "ExplainWordEntry(word=" + str + ", forbidden=" + list + ", powerCard=" + explainWordPowerCard + ")";
    }

    public ExplainWordEntry(String str, List<String> list, ExplainWordPowerCard explainWordPowerCard) {
        str.getClass();
        list.getClass();
        this.word = str;
        this.forbidden = list;
        this.powerCard = explainWordPowerCard;
    }
}
