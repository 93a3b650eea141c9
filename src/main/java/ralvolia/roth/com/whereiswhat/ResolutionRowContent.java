/*
 * Composable content lambda that renders one resolution row by passing the stored row and index to
 * ResolutionRowItem.
 */
package ralvolia.roth.com.whereiswhat;

import unnamed.c47;
import androidx.compose.runtime.Composer;
import unnamed.ne6;
import kotlin.jvm.functions.Function2;
public final class ResolutionRowContent implements Function2 {

    public final ResolutionRow row;

    public final int index;

    /**
     * The changed argument is accepted but not stored.
     */
    public ResolutionRowContent(ResolutionRow row, int index, int changed) {
        this.row = row;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer gb = (Composer) composer;
        // The flags come from a fixed argument of 1; the incoming changed value is not used.
        int flags = c47.O(1);
        WhereIsWhatGameScreenKt.ResolutionRowItem(row, index, gb, flags);
        return ne6.a;
    }
}
