/*
 * Holds one quiz category read from content data: its name, emoji, optional premium key and
 * question list, plus a mutable id that the constructors never set. Equality, hashing and toString
 * cover only the four constructor values. Two categories that differ only in id therefore compare
 * equal and hash alike.
 */
package ralvolia.roth.com.splitquiz.data;

import java.util.List;

import unnamed.ColorUtils;
import unnamed.ConstructorMarker;
import kotlin.collections.EmptyList;
import unnamed.FloatHashKt;

public final class SplitQuizCategory {
    public static final int $stable = 8;
    private final String category;
    private final String emoji;
    private final String premiumKey;
    private final List<SplitQuizQuestion> questions;
    /**
     * Holds the position assigned after loading. It stays 0 until setId is called and is ignored
     * by equals and hashCode.
     */
    private int id;

    // Fills in the default value of every argument whose bit is set in defaults.
    public SplitQuizCategory(String category, String emoji, String premiumKey, List questions, int defaults, ConstructorMarker marker) {
        // Bit 2 replaces emoji with the fallback glyph, bit 4 sets premiumKey to null, and bit 8
        // substitutes an empty question list. For example, defaults 12 keeps the given emoji but
        // drops premiumKey and questions. Bit 1 is not read, so category is always passed through.
        this(category, (defaults & 2) != 0 ? "\u2753" : emoji, (defaults & 4) != 0 ? null : premiumKey, (defaults & 8) != 0 ? EmptyList.INSTANCE : questions);
    }


    public SplitQuizCategory(String category, String emoji, String premiumKey, List<SplitQuizQuestion> questions) {

        // Calling getClass throws NullPointerException on null, so category, emoji and questions
        // are required; premiumKey alone may be null.
        category.getClass();

        emoji.getClass();

        questions.getClass();
        this.category = category;
        this.emoji = emoji;
        this.premiumKey = premiumKey;
        this.questions = questions;
    }

    public final String getEmoji() {
        return this.emoji;
    }

    public final int getId() {
        return this.id;
    }

    public final String getPremiumKey() {
        return this.premiumKey;
    }

    public final List<SplitQuizQuestion> getQuestions() {
        return this.questions;
    }

    public final String getCategory() {
        return this.category;
    }

    /**
     * A category is premium whenever any key is set, whatever its content.
     */
    public final boolean isPremium() {
        return this.premiumKey != null;
    }

    public final void setId(int value) {
        this.id = value;
    }

    /**
     * Folds category, emoji, premiumKey and questions in that order with multiplier 31, using 0
     * for a null premiumKey. id is left out to stay consistent with equals.
     */
    public final int hashCode() {
        int hashCode = this.category.hashCode() * 31;
        int premiumKeyHash;
        int i = FloatHashKt.combineHash(hashCode, 31, this.emoji);
        String premiumKey = this.premiumKey;
        if (premiumKey == null) {
            premiumKeyHash = 0;
        } else {
            premiumKeyHash = premiumKey.hashCode();
        }
        int combined = (i + premiumKeyHash) * 31;
        return this.questions.hashCode() + combined;
    }

    public final String toString() {
        String category = this.category;
        String emoji = this.emoji;
        String premiumKey = this.premiumKey;
        List list = this.questions;
        StringBuilder sb = new StringBuilder();

        sb.append("SplitQuizCategory(category=");
        sb.append(category);
        sb.append(", emoji=");
        sb.append(emoji);
        sb.append(", premiumKey=");
        sb.append(premiumKey);
        sb.append(", questions=");
        sb.append(list);
        sb.append(")");

        return sb.toString();
    }

    /**
     * Compares the four content fields in order and stops at the first difference; id plays no
     * part.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof SplitQuizCategory)) {
            return false;
        }

        SplitQuizCategory splitQuizCategory = (SplitQuizCategory) obj;
        if (!ColorUtils.areEqual(this.category, splitQuizCategory.category)) {
            return false;
        }

        if (!ColorUtils.areEqual(this.emoji, splitQuizCategory.emoji)) {
            return false;
        }

        if (!ColorUtils.areEqual(this.premiumKey, splitQuizCategory.premiumKey)) {
            return false;
        }

        if (!ColorUtils.areEqual(this.questions, splitQuizCategory.questions)) {
            return false;
        }

        return true;
    }
}
