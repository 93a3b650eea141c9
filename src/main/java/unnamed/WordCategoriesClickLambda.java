// The kids start screen's word categories row (kind 24): while the "only text" hint is on, its sheet opens first;
// otherwise the category selection for word categories opens.
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import ralvolia.roth.com.kids.KidsStartViewModel;

public final class WordCategoriesClickLambda implements Function0<Unit> {
    private final MutableState showWordSheet;
    private final KidsStartViewModel.SettingsState state;
    private final Function1 onCategoriesClick;

    public WordCategoriesClickLambda(byte kind, MutableState showWordSheet, KidsStartViewModel.SettingsState state, Function1 onCategoriesClick) {
        this.showWordSheet = showWordSheet;
        this.state = state;
        this.onCategoriesClick = onCategoriesClick;
    }

    @Override
    public Unit invoke() {
        if (state.getShowOnlyTextHint()) {
            showWordSheet.setValue(true);
        } else {
            onCategoriesClick.invoke(false);
        }
        return Unit.INSTANCE;
    }
}
