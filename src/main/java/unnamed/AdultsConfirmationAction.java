// The answer of the explain-word category list's adults dialog: yes selects the pending category; either answer
// closes the dialog (clears the pending holder).
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ralvolia.roth.com.explainword.ExplainTheWordStartScreenViewModel;
import ralvolia.roth.com.explainword.data.ExplainWordCategory;

public final class AdultsConfirmationAction implements Function1 {
    private final Function1 select;
    private final ExplainWordCategory category;
    private final MutableState pending;

    public AdultsConfirmationAction(ExplainTheWordStartScreenViewModel viewModel, Function1 select,
            ExplainWordCategory category, MutableState pending) {
        this.select = select;
        this.category = category;
        this.pending = pending;
    }

    @Override
    public Object invoke(Object confirmed) {
        pending.setValue(null);
        if ((Boolean) confirmed) {
            select.invoke(category);
        }
        return Unit.INSTANCE;
    }
}
