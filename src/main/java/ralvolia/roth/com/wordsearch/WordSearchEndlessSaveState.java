/*
 * Snapshot of a run: stage, score, runStartHighscore, remaining seconds, an optional category
 * title, an optional SavedBoard and an optional map from strings to cell lists. SavedBoard and
 * SavedWord repeat the shape of WordSearchBoard and PlacedWord, except that SavedBoard keeps its
 * letters as one String instead of a List<Character>. All three types are compared and hashed over
 * every field.
 */
package ralvolia.roth.com.wordsearch;

import java.util.List;
import java.util.Map;

import unnamed.ColorUtils;
import unnamed.ComposeStateUpdater;
import unnamed.FloatHashKt;
import unnamed.HashCombiner;
import unnamed.Hashing;

public final class WordSearchEndlessSaveState {
    public static final int $stable = 0;
    /**
     * board, categoryTitle and foundWords may be null; hashCode and toString both allow for it.
     */
    private final WordSearchEndlessSaveState.SavedBoard board;
    private final String categoryTitle;
    /**
     * Each entry maps a String key to a list of integer cells, the same cell type that PlacedWord
     * uses.
     */
    private final Map<String, List<Integer>> foundWords;
    private final int remainingSeconds;
    private final int runStartHighscore;
    private final int score;
    private final int stage;

    /**
     * Arguments are stored by reference; the map and the board are not copied.
     */
    public WordSearchEndlessSaveState(int stage, int score, int runStartHighscore, int remainingSeconds, String categoryTitle, WordSearchEndlessSaveState.SavedBoard board, Map<String, ? extends List<Integer>> foundWords) {
        this.stage = stage;
        this.score = score;
        this.runStartHighscore = runStartHighscore;
        this.remainingSeconds = remainingSeconds;
        this.categoryTitle = categoryTitle;
        this.board = board;
        // Casting through the raw Map drops the wildcard value type; erasure means no runtime
        // check happens, so the caller's map is kept unchanged.
        this.foundWords = (Map<String, List<Integer>>) (Map) foundWords;
    }

    public final WordSearchEndlessSaveState.SavedBoard getBoard() {
        return this.board;
    }

    public final String getCategoryTitle() {
        return this.categoryTitle;
    }

    /**
     * Returns the stored map itself, so callers see the same instance the state holds.
     */
    public final Map<String, List<Integer>> getFoundWords() {
        return this.foundWords;
    }

    public final int getRemainingSeconds() {
        return this.remainingSeconds;
    }

    public final int getRunStartHighscore() {
        return this.runStartHighscore;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof WordSearchEndlessSaveState)) {
            return false;
        }
        WordSearchEndlessSaveState wordSearchEndlessSaveState = (WordSearchEndlessSaveState)object;
        // The int fields are checked first, then the three reference fields in declaration order;
        // the first mismatch returns false.
        if (this.stage != wordSearchEndlessSaveState.stage) return false;
        if (this.score != wordSearchEndlessSaveState.score) {
            return false;
        }
        if (this.runStartHighscore != wordSearchEndlessSaveState.runStartHighscore) {
            return false;
        }
        if (this.remainingSeconds != wordSearchEndlessSaveState.remainingSeconds) {
            return false;
        }
        String categoryTitle = this.categoryTitle;
        String otherCategoryTitle = wordSearchEndlessSaveState.categoryTitle;
        if (!ColorUtils.areEqual(categoryTitle, otherCategoryTitle)) return false;
        if (!ColorUtils.areEqual(this.board, wordSearchEndlessSaveState.board)) return false;
        Map foundWords = this.foundWords;
        Map otherFoundWords = wordSearchEndlessSaveState.foundWords;
        if (!ColorUtils.areEqual(foundWords, otherFoundWords)) return false;
        return true;
    }

    public final int getScore() {
        return this.score;
    }

    public final int getStage() {
        return this.stage;
    }

    @Override
    public final int hashCode() {
        // Starts from stage times 31 and folds in score, runStartHighscore and remainingSeconds,
        // in the same order that equals checks them.
        int hash = Integer.hashCode(this.stage) * 31;
        hash = ComposeStateUpdater.combineIntHash(this.score, hash, 31);
        hash = ComposeStateUpdater.combineIntHash(this.runStartHighscore, hash, 31);
        hash = ComposeStateUpdater.combineIntHash(this.remainingSeconds, hash, 31);
        String categoryTitle = this.categoryTitle;
        // A null categoryTitle, board or foundWords each adds 0 before the next multiplication by
        // 31, so when all three are null the last steps only scale the int part.
        hash = (hash + (categoryTitle == null ? 0 : categoryTitle.hashCode())) * 31;
        WordSearchEndlessSaveState.SavedBoard board = this.board;
        hash = (hash + (board == null ? 0 : board.hashCode())) * 31;
        Map foundWords = this.foundWords;
        return hash + (foundWords == null ? 0 : foundWords.hashCode());
    }

    @Override
    public final String toString() {
        int stage = this.stage;
        int score = this.score;
        int runStartHighscore = this.runStartHighscore;
        int remainingSeconds = this.remainingSeconds;
        String categoryTitle = this.categoryTitle;
        WordSearchEndlessSaveState.SavedBoard board = this.board;
        Map foundWords = this.foundWords;
        StringBuilder stringBuilder = HashCombiner.startWithInts(stage, score, "WordSearchEndlessSaveState(stage=", ", score=", ", runStartHighscore=");
        Hashing.appendInts(stringBuilder, runStartHighscore, ", remainingSeconds=", remainingSeconds, ", categoryTitle=");
        // StringBuilder.append writes null reference fields as the text null instead of failing.
        stringBuilder.append(categoryTitle).append(", board=").append(board).append(", foundWords=").append(foundWords).append(")");
        return stringBuilder.toString();
    }

    /**
     * Board as kept in the saved state: grid size, all letters joined into one String, and the
     * words placed in it.
     */
    public static final class SavedBoard {
        public static final int $stable = 8;
        private final String letters;
        private final int size;
        private final List<SavedWord> words;

        /**
         * The String letters and the words list are stored as given; nothing checks that the
         * length of letters fits size.
         */
        public SavedBoard(int size, String letters, List<SavedWord> words) {
            this.size = size;
            this.letters = letters;
            this.words = words;
        }

        public final String getLetters() {
            return this.letters;
        }

        public final int getSize() {
            return this.size;
        }

        public final List<SavedWord> getWords() {
            return this.words;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) return true;
            if (!(object instanceof SavedBoard)) {
                return false;
            }
            SavedBoard savedBoard = (SavedBoard)object;
            if (this.size != savedBoard.size) return false;
            if (!ColorUtils.areEqual(this.letters, savedBoard.letters)) return false;
            if (!ColorUtils.areEqual(this.words, savedBoard.words)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            int sizeHash = Integer.hashCode(this.size);
            // words is dereferenced directly, so it must be non-null; letters is passed on to the
            // string-hash helper.
            return this.words.hashCode() + FloatHashKt.combineStringHash(sizeHash * 31, 31, this.letters);
        }

        @Override
        public final String toString() {
            int size = this.size;
            String letters = this.letters;
            List words = this.words;
            StringBuilder stringBuilder = ComposeStateUpdater.startWithIntAndString("SavedBoard(size=", size, ", letters=", letters, ", words=");
            return HashCombiner.appendAndBuild(stringBuilder, words, ")");
        }
    }

    /**
     * Saved form of a PlacedWord, with the same three fields, display, gridWord and cells, and the
     * same equality and hash rules.
     */
    public static final class SavedWord {
        public static final int $stable = 8;
        private final List<Integer> cells;
        private final String display;
        private final String gridWord;

        /**
         * Values are kept as given; display and cells must be non-null because hashCode
         * dereferences both.
         */
        public SavedWord(String display, String gridWord, List<Integer> cells) {
            this.display = display;
            this.gridWord = gridWord;
            this.cells = cells;
        }

        public final List<Integer> getCells() {
            return this.cells;
        }

        public final String getDisplay() {
            return this.display;
        }

        public final String getGridWord() {
            return this.gridWord;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) return true;
            if (!(object instanceof SavedWord)) {
                return false;
            }
            SavedWord savedWord = (SavedWord)object;
            // display, gridWord and cells are compared in that order, and all three must match.
            if (!ColorUtils.areEqual(this.display, savedWord.display)) return false;
            if (!ColorUtils.areEqual(this.gridWord, savedWord.gridWord)) return false;
            if (!ColorUtils.areEqual(this.cells, savedWord.cells)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            int displayHash = this.display.hashCode();
            // Same expression as PlacedWord.hashCode, so a SavedWord and a PlacedWord with equal
            // values hash alike, yet equals never matches across the two classes because each
            // checks its own type.
            return this.cells.hashCode() + FloatHashKt.combineStringHash(displayHash * 31, 31, this.gridWord);
        }

        @Override
        public final String toString() {
            String display = this.display;
            String gridWord = this.gridWord;
            List cells = this.cells;
            StringBuilder stringBuilder = HashCombiner.startWithStrings("SavedWord(display=", display, ", gridWord=", gridWord, ", cells=");
            return HashCombiner.appendAndBuild(stringBuilder, cells, ")");
        }
    }

}
