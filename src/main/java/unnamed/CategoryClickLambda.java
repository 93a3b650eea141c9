// The kids start screen's image categories row (kind 18): opens the category selection for image categories.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CategoryClickLambda implements Function0<Unit> {
    private final Function1 onCategoriesClick;

    public CategoryClickLambda(Function1 onCategoriesClick, byte kind) {
        this.onCategoriesClick = onCategoriesClick;
    }

    @Override
    public Unit invoke() {
        onCategoriesClick.invoke(true);
        return Unit.INSTANCE;
    }
}
