// The confirm and dismiss slots of the split quiz start screen's setting dialogs (kinds 10 and 11 of the merged
// ComposeScreenLambda, which waits for other screens): they emit nothing, a value is picked by tapping it.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SplitQuizDialogButton implements Function2 {
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
