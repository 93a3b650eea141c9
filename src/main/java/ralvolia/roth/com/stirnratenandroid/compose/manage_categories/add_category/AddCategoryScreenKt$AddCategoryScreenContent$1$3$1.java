package ralvolia.roth.com.stirnratenandroid.compose.manage_categories.add_category;

import androidx.compose.foundation.lazy.LazyListState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

// The second launched effect of AddCategoryContentLambda (a suspend block under the name the compiled screen gives it):
// keep the selected color in view, scrolled to from the screen's coroutine scope.
public final class AddCategoryScreenKt$AddCategoryScreenContent$1$3$1 implements Function2 {
    private final CoroutineScope coroutineScope;
    private final LazyListState colorListState;
    private final AddCategoriesViewModel.AddCategoryScreen.Init init;

    public AddCategoryScreenKt$AddCategoryScreenContent$1$3$1(CoroutineScope coroutineScope, LazyListState colorListState, AddCategoriesViewModel.AddCategoryScreen.Init init, Continuation continuation) {
        this.coroutineScope = coroutineScope;
        this.colorListState = colorListState;
        this.init = init;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) (launched, scrolled) -> colorListState.scrollToItem(init.getSelectedColorIndex(), 0, (Continuation) scrolled));
        return Unit.INSTANCE;
    }
}
