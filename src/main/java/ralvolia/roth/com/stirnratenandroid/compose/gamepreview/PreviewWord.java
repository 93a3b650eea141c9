/*
 * Value type for a word with its text, a start row and column, and a row step and column step.
 * equals compares all five fields, and hashCode folds them in the same order. toString prints each
 * field by name.
 */
package ralvolia.roth.com.stirnratenandroid.compose.gamepreview;

import unnamed.Equality;
import unnamed.OutlinedHelpers;

final class PreviewWord {
    private final int col;
    private final int row;
    private final int stepCol;
    private final int stepRow;
    private final String text;

    /**
     * The constructor order is text, row, col, stepRow, stepCol, while the fields are declared in
     * a different order; callers must follow the parameter order.
     */
    public PreviewWord(String text, int row, int col, int stepRow, int stepCol) {
        this.text = text;
        this.row = row;
        this.col = col;
        this.stepRow = stepRow;
        this.stepCol = stepCol;
    }

    public final int getCol() {
        return this.col;
    }

    public final int getRow() {
        return this.row;
    }

    public final int getStepCol() {
        return this.stepCol;
    }

    public final int getStepRow() {
        return this.stepRow;
    }

    public final String getText() {
        return this.text;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PreviewWord)) {
            return false;
        }
        PreviewWord previewWord = (PreviewWord) object;
        // Text is compared first through Equality.areEqual; the four ints follow with ==.
        if (!Equality.areEqual(this.text, previewWord.text)) {
            return false;
        }
        if (this.row != previewWord.row) {
            return false;
        }
        if (this.col != previewWord.col) {
            return false;
        }
        if (this.stepRow != previewWord.stepRow) {
            return false;
        }
        return this.stepCol == previewWord.stepCol;
    }

    public int hashCode() {
        // Folds text (its hashCode times 31), then row, col and stepRow through mixHash with
        // multiplier 31, then adds stepCol's hash. Words equal under equals therefore hash alike.
        return Integer.hashCode(this.stepCol) + OutlinedHelpers.mixHash(this.stepRow, OutlinedHelpers.mixHash(this.col, OutlinedHelpers.mixHash(this.row, this.text.hashCode() * 31, 31), 31), 31);
    }

    public String toString() {
        // Example: a word "CAT" at row 0, col 1 with steps 1 and 0 prints as PreviewWord(text=CAT,
        // row=0, col=1, stepRow=1, stepCol=0).
        StringBuilder builder = new StringBuilder("PreviewWord(text=");
        builder.append(this.text);
        builder.append(", row=");
        builder.append(this.row);
        builder.append(", col=");
        builder.append(this.col);
        builder.append(", stepRow=");
        builder.append(this.stepRow);
        builder.append(", stepCol=");
        builder.append(this.stepCol);
        builder.append(")");
        return builder.toString();
    }
}
