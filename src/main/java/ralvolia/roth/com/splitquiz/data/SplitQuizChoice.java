/*
 * Immutable answer option holding an id and display text, both required non-null. Equality and
 * hashing use both fields, so two options with the same id but different text are not equal.
 */
package ralvolia.roth.com.splitquiz.data;

import unnamed.ColorUtils;
import unnamed.StringConcat;

public final class SplitQuizChoice {
    public static final int $stable = 0;

    private final String id;
    private final String text;



    public SplitQuizChoice(String id, String text) {

        id.getClass();

        text.getClass();


        this.id = id;
        this.text = text;
    }
    public final String getId() {
        return this.id;
    }

    public final String getText() {
        return this.text;
    }



    public final String toString() {
        return StringConcat.concat("SplitQuizChoice(id=", this.id, ", text=", this.text, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SplitQuizChoice)) {
            return false;
        }
        SplitQuizChoice splitQuizChoice = (SplitQuizChoice) obj;
        if (!ColorUtils.areEqual(this.id, splitQuizChoice.id)) {
            return false;
        }
        if (!ColorUtils.areEqual(this.text, splitQuizChoice.text)) {
            return false;
        }
        return true;
    }
    public final int hashCode() {
        // Computes 31 * id.hashCode() + text.hashCode(), matching the two fields that equals
        // compares.
        return this.text.hashCode() + (this.id.hashCode() * 31);
    }


}
