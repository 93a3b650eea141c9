// The tap on a category of the explain-word category list: a locked category runs the caller's callback (the
// premium offer); the adults category (the premium one, once unlocked) first asks through the confirmation dialog
// (the pending holder); any other category is selected at once.
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import ralvolia.roth.com.explainword.ExplainTheWordStartScreenViewModel;
import ralvolia.roth.com.explainword.ExplainWordSelectCategoryViewModel;
import ralvolia.roth.com.explainword.data.ExplainWordCategory;

public final class CategoryClickAction implements Function0 {
    private final boolean locked;
    private final ExplainWordCategory category;
    private final Function0 onLocked;
    private final Function1 select;
    private final MutableState pending;

    public CategoryClickAction(boolean locked, ExplainWordSelectCategoryViewModel categoryViewModel,
            ExplainWordCategory category, Function0 onLocked, ExplainTheWordStartScreenViewModel startViewModel,
            Function1 select, MutableState pending) {
        this.locked = locked;
        this.category = category;
        this.onLocked = onLocked;
        this.select = select;
        this.pending = pending;
    }

    @Override
    public Object invoke() {
        if (locked) {
            onLocked.invoke();
        } else if (category.isPremium()) {
            pending.setValue(category);
        } else {
            select.invoke(category);
        }
        return Unit.INSTANCE;
    }
}
