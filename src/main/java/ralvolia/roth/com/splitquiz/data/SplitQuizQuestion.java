/*
 * Holds one quiz question with its answer choices, the id of the correct choice and a difficulty
 * label. From these it derives the choice texts in order, the index of the correct choice and a
 * SHA-256 digest of its full content. The four-argument constructor rejects null for every field,
 * and the mask constructor fills in empty defaults. getChoiceTexts and getCorrectIndex both follow
 * the order of the choices list, so the index points into the text list.
 */
package ralvolia.roth.com.splitquiz.data;

import kotlin.jvm.functions.Function1;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ArrayUtils;
import unnamed.CollectionUtils;
import unnamed.ColorUtils;
import unnamed.ComposeStateUpdater;
import unnamed.ConstructorMarker;
import kotlin.collections.EmptyList;
import unnamed.FloatHashKt;
import unnamed.HashCombiner;
import unnamed.ItemSpecFactory;
import com.google.gson.annotations.SerializedName;
import unnamed.ListUtils;
import unnamed.TextCharsets;

public final class SplitQuizQuestion {

    public static final int $stable = 8;
    private final String question;
    private final List<SplitQuizChoice> choices;
    /**
     * Gson maps the snake_case JSON key onto this field; without the annotation it would look for
     * a key matching the field name.
     */
    @SerializedName("correct_choice_id")
    private final String correctChoiceId;
    private final String difficulty;

    // Fills in the default value of every argument whose bit is set in defaults.
    public SplitQuizQuestion(String question, List choices, String correctChoiceId, String difficulty, int defaults, ConstructorMarker marker) {
        // Bit 2 gives an empty choice list, bit 4 an empty correct id and bit 8 an empty
        // difficulty. Bit 1 is ignored, so question must still be non-null. For example, defaults
        // 14 yields a question with no choices, and getCorrectIndex then returns 0.
        this(question, (defaults & 2) != 0 ? EmptyList.INSTANCE : choices, (defaults & 4) != 0 ? "" : correctChoiceId, (defaults & 8) != 0 ? "" : difficulty);
    }

    public SplitQuizQuestion(
                             String question,
                             List<SplitQuizChoice> choices,
                             String correctChoiceId,
                             String difficulty) {
        question.getClass();

        choices.getClass();

        correctChoiceId.getClass();

        difficulty.getClass();

        this.question = question;
        this.choices = choices;
        this.correctChoiceId = correctChoiceId;
        this.difficulty = difficulty;
    }

    /**
     * Copies the choice texts in list order, so an index from getCorrectIndex selects the matching
     * text. The list is sized to the number of choices up front.
     */
    public final ArrayList getChoiceTexts() {
        List<SplitQuizChoice> list = this.choices;
        ArrayList arrayList = new ArrayList(ListUtils.collectionSizeOrDefault(list, 10));
        for (SplitQuizChoice splitQuizChoice : list) {
            arrayList.add(splitQuizChoice.getText());
        }
        return arrayList;
    }

    public final List<SplitQuizChoice> getChoices() {
        return this.choices;
    }

    /**
     * Scans linearly for the first choice whose id equals correctChoiceId, so with duplicate ids
     * the first match wins. A missing id falls back to 0 rather than -1. For example, choices a,
     * b, c with correct id b give 1, and with an unknown id they give 0.
     */
    public final int getCorrectIndex() {
        List<SplitQuizChoice> list = this.choices;
        Iterator<SplitQuizChoice> it = list.iterator();
        int intIsCorrectChoice = 0;
        while (true) {
            if (it.hasNext()) {
                if (ColorUtils.areEqual(it.next().getId(), this.correctChoiceId)) {
                    break;
                }
                intIsCorrectChoice++;
            } else {
                intIsCorrectChoice = -1;
                break;
            }
        }
        return intIsCorrectChoice >= 0 ? intIsCorrectChoice : 0;
    }

    public final String getQuestion() {
        return this.question;
    }

    public final String toString() {
        String question = this.question;
        List<SplitQuizChoice> list = this.choices;
        String correctChoiceId = this.correctChoiceId;
        String difficulty = this.difficulty;
        StringBuilder sb = new StringBuilder();
        sb.append("SplitQuizQuestion(question=");
        sb.append(question);
        sb.append(", choices=");
        sb.append(list);
        sb.append(", correctChoiceId=");
        return ComposeStateUpdater.appendToString(sb, correctChoiceId, ", difficulty=", difficulty, ")");
    }

    public final int hashCode() {
        // Combines question, choices, correctChoiceId and difficulty with multiplier 31, the same
        // four fields equals compares.
        return this.difficulty.hashCode() + FloatHashKt.combineHash(HashCombiner.combineHash(this.question.hashCode() * 31, 31, this.choices), 31, this.correctChoiceId);
    }

    // SHA-256 hex digest over question, choices, correct choice and difficulty.
    public final String contentHash() {
        try {
            List list = this.choices;
            String question = this.question;
            String correctChoiceId = this.correctChoiceId;
            String difficulty = this.difficulty;
            StringBuilder sb = new StringBuilder();
            // Tags before each field mark where it starts in the hashed text, laid out as
            // Q|question|C|choice#choice|K|id|D|difficulty. Each choice is rendered by the given
            // transform before joining with #.
            sb.append("Q|");
            sb.append(question);
            sb.append("|C|");
            sb.append(CollectionUtils.joinToString(list, "#", null, null, (Function1) new ItemSpecFactory((byte) 18), 30));
            sb.append("|K|");
            sb.append(correctChoiceId);
            sb.append("|D|");
            sb.append(difficulty);
            String sb2 = sb.toString();
            // Every Java platform must provide SHA-256, so this lookup is not expected to fail.
            MessageDigest instance = MessageDigest.getInstance("SHA-256");
            byte[] bytes = sb2.getBytes(TextCharsets.DEFAULT_CHARSET);
            bytes.getClass();
            byte[] digest = instance.digest(bytes);
            digest.getClass();
            // Renders each of the 32 digest bytes through the transform and joins them with no
            // separator.
            return ArrayUtils.joinToString(digest, "", (Function1) new ItemSpecFactory((byte) 19), 30);
        } catch (Throwable thrown) {
            // sneakyThrow itself throws; the throw here only satisfies the compiler's need for a
            // terminating statement.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Compares question, choices, correctChoiceId and difficulty in order and stops at the first
     * mismatch.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SplitQuizQuestion)) {
            return false;
        }
        SplitQuizQuestion splitQuizQuestion = (SplitQuizQuestion) obj;
        if (!ColorUtils.areEqual(this.question, splitQuizQuestion.question)) {
            return false;
        }
        if (!ColorUtils.areEqual(this.choices, splitQuizQuestion.choices)) {
            return false;
        }
        if (!ColorUtils.areEqual(this.correctChoiceId, splitQuizQuestion.correctChoiceId)) {
            return false;
        }
        if (!ColorUtils.areEqual(this.difficulty, splitQuizQuestion.difficulty)) {
            return false;
        }
        return true;
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
