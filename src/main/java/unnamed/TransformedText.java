/*
 * Pairs an AnnotatedString with the OffsetMapping that goes with it, and gives the pair value
 * equality, hashing and a readable string form.
 */
package unnamed;

import androidx.compose.ui.text.input.OffsetMapping;

import androidx.compose.ui.text.AnnotatedString;

public final class TransformedText {
    public final AnnotatedString text;
    public final OffsetMapping offsetMapping;

    public TransformedText(AnnotatedString annotatedString, OffsetMapping offsetMapping) {
        this.text = annotatedString;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof TransformedText) {
            TransformedText transformedText = (TransformedText) other;
            // Instances are equal only when ku2.h accepts the two texts and the offset mappings
            // are equal by their own equals.
            if (!ku2.h(this.text, transformedText.text) || !offsetMapping.equals(transformedText.offsetMapping)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result;
        result = this.text.hashCode();
        // Combines the two hashes as text hash times 31 plus mapping hash; for example, 2 and 5
        // give 67.
        return offsetMapping.hashCode() + (result * 31);
    }

    @Override
    public final String toString() {
        return "TransformedText(text=" + this.text + ", offsetMapping=" + this.offsetMapping + ')';
    }
}
