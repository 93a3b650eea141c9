/*
 * Package-private value bundling a tutorial step's title and body text, its set of allowed
 * directions and a board, with equals, hashCode and toString over all four fields. The directions
 * set and board are stored as given, not copied. Later changes by the caller show through the
 * getters and affect equals and hashCode.
 */
package ralvolia.roth.com.wordsearch;

import java.util.Set;

import unnamed.ColorUtils;
import unnamed.FloatHashKt;
import unnamed.HashCombiner;

final class WordSearchTutorialStep {
    private final String title;
    private final String body;
    private final Set<GridDirection> directions;
    private final WordSearchBoard board;

    public WordSearchTutorialStep(String title, String body, Set<? extends GridDirection> directions,
            WordSearchBoard board) {
        this.title = title;
        this.body = body;
        this.directions = (Set<GridDirection>) directions;
        this.board = board;
    }

    public final WordSearchBoard getBoard() {
        return this.board;
    }

    public final String getBody() {
        return this.body;
    }

    public final Set<GridDirection> getDirections() {
        return this.directions;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WordSearchTutorialStep)) {
            return false;
        }
        WordSearchTutorialStep wordSearchTutorialStep = (WordSearchTutorialStep) other;
        return ColorUtils.areEqual(this.title, wordSearchTutorialStep.title) &&
            ColorUtils.areEqual(this.body, wordSearchTutorialStep.body) &&
            ColorUtils.areEqual(this.directions, wordSearchTutorialStep.directions) &&
            ColorUtils.areEqual(this.board, wordSearchTutorialStep.board);
    }

    public final int hashCode() {
        // Calls hashCode on board and title directly, so both must be non-null for hashing. Title
        // times 31 seeds the chain, body and directions are folded in next, and board's hash is
        // added last.
        return this.board.hashCode() + FloatHashKt.hashValue(
            this.directions,
            FloatHashKt.hashString(this.title.hashCode()*31, 31, this.body),
            31);
    }

    public final String toString() {
        String title = this.title;
        String body = this.body;
        Set<GridDirection> directions = this.directions;
        WordSearchBoard board = this.board;
        // Builds WordSearchTutorialStep(title=..., body=..., directions=..., board=...). The
        // helper adds the first two fields, and the rest are appended here using the set's and the
        // board's own toString.
        StringBuilder builder = HashCombiner.startWithTwoStrings("WordSearchTutorialStep(title=", title, ", body=", body, ", directions=");
        builder.append(directions);
        builder.append(", board=");
        builder.append(board);
        builder.append(")");
        return builder.toString();
    }
}
