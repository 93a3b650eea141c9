/*
 * Pairs an original annotated text with a replaceable substitution, a flag for which of the two is
 * showing, and an optional multi-paragraph layout cache. The constructor starts with the original
 * showing and no cache, and the other three fields stay public and mutable. equals, hashCode and
 * toString all cover all four fields, so changing any mutable field changes equality and the hash.
 */
package unnamed;

import androidx.compose.foundation.text.modifiers.MultiParagraphLayoutCache;
import androidx.compose.ui.text.AnnotatedString;

public final class TextSubstitutionValue {
    public final AnnotatedString original;
    public AnnotatedString substitution;
    public boolean isShowingSubstitution;
    public MultiParagraphLayoutCache layoutCache;

    public TextSubstitutionValue(AnnotatedString original, AnnotatedString substitution) {
        this.original = original;
        this.substitution = substitution;
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            if (!(obj instanceof TextSubstitutionValue)) {
                return false;
            } else {
                TextSubstitutionValue other = (TextSubstitutionValue) obj;
                if (!ObjectEquality.areEqual(this.original, other.original)) {
                    return false;
                } else if (!ObjectEquality.areEqual(this.substitution, other.substitution)) {
                    return false;
                } else if (this.isShowingSubstitution != other.isShowingSubstitution) {
                    return false;
                } else {
                    // The layout cache is part of equality, so two values with the same texts and
                    // flag but different cache objects compare unequal.
                    return ObjectEquality.areEqual(this.layoutCache, other.layoutCache);
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        // original and substitution are hashed by direct calls, so either being null makes
        // hashCode throw NullPointerException; a null layoutCache adds 0 instead.
        int result = this.original.hashCode() * 31;
        result = FloatHashKt.combineBoolean((this.substitution.hashCode() + result) * 31, 31, this.isShowingSubstitution);
        MultiParagraphLayoutCache cache = this.layoutCache;
        return result + (cache == null ? 0 : cache.hashCode());
    }

    @Override
    public final String toString() {
        AnnotatedString originalText = this.original;
        AnnotatedString substitutionText = this.substitution;
        boolean showingSubstitution = this.isShowingSubstitution;
        MultiParagraphLayoutCache cache = this.layoutCache;
        return "TextSubstitutionValue(original=" + originalText + ", substitution=" + substitutionText + ", isShowingSubstitution=" + showingSubstitution + ", layoutCache=" + cache + ")";
    }
}
