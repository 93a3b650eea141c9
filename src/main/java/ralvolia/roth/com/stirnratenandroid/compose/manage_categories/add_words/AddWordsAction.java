/*
 * Defines the actions the add-words screen passes to its onAction callback. Each subclass is
 * nested here and calls super(null). AddWord and RemoveWord each carry one non-null word, and
 * AddWords carries a list of words; equality for these three is based on that payload. The other
 * subclasses have private constructors and one shared INSTANCE each, with equality by type and a
 * fixed hash code.
 */
package ralvolia.roth.com.stirnratenandroid.compose.manage_categories.add_words;

import java.util.List;

import unnamed.ConcatUtils;
import unnamed.ConstructorMarker;
import unnamed.EqualityUtils;
import unnamed.ListFormatter;

public abstract class AddWordsAction {
    public static final int $stable = 8;

    private AddWordsAction() {
    }

    /**
     * Ignores its marker and runs the private constructor; every nested subclass passes null.
     */
    public AddWordsAction(ConstructorMarker marker) {
        this();
    }

    /**
     * Carries one word; the click and key handlers in this package build it from the word input's
     * current text.
     */
    public static final class AddWord extends AddWordsAction {
        public static final int $stable = 0;
        private final String word;

        public AddWord(String str) {
            super(null);
            // Throws NullPointerException for a null word, so word is never null and hashCode
            // below can call it without a check.
            str.getClass();
            this.word = str;
        }

        public final String getWord() {
            return this.word;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AddWord)) {
                return false;
            }
            // Equal when both hold words that EqualityUtils.areEqual accepts, so two separate
            // AddWord("cat") objects compare equal.
            return EqualityUtils.areEqual(this.word, ((AddWord) other).word);
        }

        @Override
        public int hashCode() {
            // Uses the word's own hash, so instances holding the same text get the same hash.
            return this.word.hashCode();
        }

        @Override
        public String toString() {
            return ConcatUtils.concat("AddWord(word=", this.word, ")");
        }
    }

    /**
     * Carries several words at once; BulkWordsSubmitHandler sends it with the non-empty lines of
     * the input text when there are at least two.
     */
    public static final class AddWords extends AddWordsAction {
        public static final int $stable = 8;
        private final List<String> words;

        public AddWords(List<String> list) {
            super(null);
            // Rejects a null list with NullPointerException; the reference is kept as given, so
            // later changes to that list show through getWords, equals and hashCode.
            list.getClass();
            this.words = list;
        }

        public final List<String> getWords() {
            return this.words;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AddWords)) {
                return false;
            }
            return EqualityUtils.areEqual(this.words, ((AddWords) other).words);
        }

        @Override
        public int hashCode() {
            // List.hashCode depends on element order, so [a, b] and [b, a] can hash differently.
            return this.words.hashCode();
        }

        @Override
        public String toString() {
            return ListFormatter.format("AddWords(words=", ")", this.words);
        }
    }

    /**
     * Follows the same null check, equality and hashing rules as AddWord, but an AddWord and a
     * RemoveWord with the same word are never equal because of the instanceof check.
     */
    public static final class RemoveWord extends AddWordsAction {
        public static final int $stable = 0;
        private final String word;

        public RemoveWord(String str) {
            super(null);
            str.getClass();
            this.word = str;
        }

        public final String getWord() {
            return this.word;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RemoveWord)) {
                return false;
            }
            return EqualityUtils.areEqual(this.word, ((RemoveWord) other).word);
        }

        @Override
        public int hashCode() {
            return this.word.hashCode();
        }

        @Override
        public String toString() {
            return ConcatUtils.concat("RemoveWord(word=", this.word, ")");
        }
    }

    public static final class RemoveCategory extends AddWordsAction {
        public static final int $stable = 0;
        /**
         * The constructor is private, so this is the only instance; equals still accepts any
         * RemoveCategory object by type.
         */
        public static final RemoveCategory INSTANCE = new RemoveCategory();

        private RemoveCategory() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof RemoveCategory);
        }

        @Override
        public int hashCode() {
            // A fixed constant keeps hashCode consistent with equals, since all instances are
            // equal to each other.
            return -1307399764;
        }

        @Override
        public String toString() {
            return "RemoveCategory";
        }
    }

    /**
     * Payload-free action built as a singleton with type-based equality and a fixed hash, like
     * RemoveCategory.
     */
    public static final class SaveCategory extends AddWordsAction {
        public static final int $stable = 0;
        public static final SaveCategory INSTANCE = new SaveCategory();

        private SaveCategory() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof SaveCategory);
        }

        @Override
        public int hashCode() {
            return -1497439195;
        }

        @Override
        public String toString() {
            return "SaveCategory";
        }
    }

    /**
     * Another payload-free singleton, built the same way.
     */
    public static final class AskForDeletion extends AddWordsAction {
        public static final int $stable = 0;
        public static final AskForDeletion INSTANCE = new AskForDeletion();

        private AskForDeletion() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof AskForDeletion);
        }

        @Override
        public int hashCode() {
            return -590387320;
        }

        @Override
        public String toString() {
            return "AskForDeletion";
        }
    }

    /**
     * Payload-free singleton; compare by type or against INSTANCE.
     */
    public static final class Back extends AddWordsAction {
        public static final int $stable = 0;
        public static final Back INSTANCE = new Back();

        private Back() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof Back);
        }

        @Override
        public int hashCode() {
            return -178979471;
        }

        @Override
        public String toString() {
            return "Back";
        }
    }

    /**
     * Payload-free singleton with a fixed hash and type-based equality.
     */
    public static final class NewAction extends AddWordsAction {
        public static final int $stable = 0;
        public static final NewAction INSTANCE = new NewAction();

        private NewAction() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof NewAction);
        }

        @Override
        public int hashCode() {
            return 751380908;
        }

        @Override
        public String toString() {
            return "NewAction";
        }
    }

    /**
     * Payload-free singleton, following the same pattern as the others.
     */
    public static final class ToCoinPurchase extends AddWordsAction {
        public static final int $stable = 0;
        public static final ToCoinPurchase INSTANCE = new ToCoinPurchase();

        private ToCoinPurchase() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof ToCoinPurchase);
        }

        @Override
        public int hashCode() {
            return -1218786089;
        }

        @Override
        public String toString() {
            return "ToCoinPurchase";
        }
    }

    /**
     * Payload-free singleton, following the same pattern as the others.
     */
    public static final class ToPremium extends AddWordsAction {
        public static final int $stable = 0;
        public static final ToPremium INSTANCE = new ToPremium();

        private ToPremium() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof ToPremium);
        }

        @Override
        public int hashCode() {
            return -103615214;
        }

        @Override
        public String toString() {
            return "ToPremium";
        }
    }

    /**
     * Payload-free singleton; toString returns its simple name.
     */
    public static final class EditCategory extends AddWordsAction {
        public static final int $stable = 0;
        public static final EditCategory INSTANCE = new EditCategory();

        private EditCategory() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof EditCategory);
        }

        @Override
        public int hashCode() {
            return 1107145650;
        }

        @Override
        public String toString() {
            return "EditCategory";
        }
    }
}
