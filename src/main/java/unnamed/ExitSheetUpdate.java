// Restart block of the split quiz exit sheet: composes ExitSplitQuizSheetKt.ExitSplitQuizSheet again.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import ralvolia.roth.com.splitquiz.ExitSplitQuizSheetKt;

/**
 * Declared as a raw Function2, so invoke receives plain Objects and casts the first to Composer;
 * anything else there throws ClassCastException.
 */
public final class ExitSheetUpdate implements Function2 {
    private final Function0 first;
    private final Function0 second;
    private final int changed;

    public ExitSheetUpdate(Function0 first, Function0 second, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Both callbacks go back in the order they were captured, and only the stored mask, passed
        // through c47.O, serves as the changed flags.
        ExitSplitQuizSheetKt.ExitSplitQuizSheet(first, second, (Composer) composer, c47.O(changed | 1));
        return Unit.INSTANCE;
    }
}
