/*
 * Holds a user-created category's id and title. toAlphabetCategory turns it into the
 * AlphabetCategory form that loadCategories appends after the built-in categories.
 */
package ralvolia.roth.com.alphabet.data;

import unnamed.ConstructorMarker;
import unnamed.ColorUtils;

public final class AlphabetCustomCategory {
    public static final String EMOJI = "\u270f\ufe0f";
    public static final int ID_OFFSET = 100000;
    public static final int MAX_TITLE_LENGTH = 30;
    public static final int $stable = 0;
    public static final Companion Companion = new Companion((ConstructorMarker) null);
    private final int id;
    private final String title;

    public static final class Companion {
        public Companion(ConstructorMarker constructorMarker) {
            this();
        }

        private Companion() {
        }
    }

    public AlphabetCustomCategory(int id, String title) {
        title.getClass();
        this.id = id;
        this.title = title;
    }

    public final int getId() {
        return this.id;
    }

    public final AlphabetCategory toAlphabetCategory() {
        // Passes true where loadCategories passes the premium flag, and null where it passes the
        // Play product. AlphabetPremiumRepository therefore reports a custom category as
        // unavailable unless the user has full premium access.
        return new AlphabetCategory(this.id, this.title, true, (String) null, EMOJI, true);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlphabetCustomCategory)) {
            return false;
        }
        AlphabetCustomCategory alphabetCustomCategory = (AlphabetCustomCategory) obj;
        if (this.id != alphabetCustomCategory.id || !ColorUtils.areEqual(this.title, alphabetCustomCategory.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.title.hashCode() + (Integer.hashCode(this.id) * 31);
    }

    @Override
    public final String toString() {
        return "AlphabetCustomCategory(id=" + this.id + ", title=" + this.title + ")";
    }
}
