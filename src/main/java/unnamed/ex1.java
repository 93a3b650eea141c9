// The option lists of the explain-word start screen's dialogs under their shrunk name (a composable body): kind 0
// round time, 1 target points, 2 skips, 3 power cards (ExplainWordStartOptionsKt.StartOptionList).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.explainword.ExplainTheWordStartScreenViewModel;
import ralvolia.roth.com.explainword.ExplainWordStartOptionsKt;

public final class ex1 implements Function2 {
    private final ExplainTheWordStartScreenViewModel viewModel;
    private final MutableState dialog;
    public final byte kind;

    public ex1(ExplainTheWordStartScreenViewModel viewModel, MutableState dialog, byte kind) {
        this.viewModel = viewModel;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ExplainWordStartOptionsKt.StartOptionList(viewModel, dialog, kind, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
