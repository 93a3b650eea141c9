/*
 * Takes the category text a user submitted and acts on it in three steps. It stores the text in
 * categoryInput, hides the input by setting inputVisible to false, and passes the text to the view
 * model's createCategoryWithAi. It returns Unit, as a Kotlin one-argument function must.
 */
package ralvolia.roth.com.stirnratenandroid.compose.manage_categories;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class AiCategorySubmitCallback implements Function1 {
    public final AiCategoryCreationViewModel viewModel;
    public final MutableState categoryInput;
    public final MutableState inputVisible;

    public AiCategorySubmitCallback(AiCategoryCreationViewModel aiCategoryCreationViewModel, MutableState categoryInput, MutableState inputVisible) {
        this.viewModel = aiCategoryCreationViewModel;
        this.categoryInput = categoryInput;
        this.inputVisible = inputVisible;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast without a check, so anything other than a String throws
        // ClassCastException before any state changes.
        String category = (String) obj;
        this.categoryInput.setValue(category);
        this.inputVisible.setValue(Boolean.FALSE);
        AiCategoryCreationViewModel aiCategoryCreationViewModel = this.viewModel;
        aiCategoryCreationViewModel.createCategoryWithAi(category);
        return Unit.INSTANCE;
    }
}
