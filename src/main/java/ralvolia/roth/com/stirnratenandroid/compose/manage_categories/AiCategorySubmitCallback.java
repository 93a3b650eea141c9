package ralvolia.roth.com.stirnratenandroid.compose.manage_categories;

import kotlin.jvm.functions.Function1;
import unnamed.CoroutineBuilders;
import kotlin.Unit;
import unnamed.ValueHolder;
import unnamed.ViewModelScopes;

/**
 * Handles a submitted category text: it stores the input, hides the input field and starts AI
 * category creation.
 */
public final class AiCategorySubmitCallback implements Function1 {
    public final AiCategoryCreationViewModel viewModel;
    public final ValueHolder categoryInput;
    public final ValueHolder inputVisible;

    public AiCategorySubmitCallback(AiCategoryCreationViewModel aiCategoryCreationViewModel, ValueHolder categoryInput, ValueHolder inputVisible) {
        this.viewModel = aiCategoryCreationViewModel;
        this.categoryInput = categoryInput;
        this.inputVisible = inputVisible;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-String argument throws ClassCastException before any state changes.
        String category = (String) obj;
        this.categoryInput.setValue(category);
        // The input is hidden before the coroutine is launched, so the UI reflects the submission
        // without waiting for creation to finish.
        this.inputVisible.setValue(Boolean.FALSE);
        AiCategoryCreationViewModel aiCategoryCreationViewModel = this.viewModel;
        // The work runs in the view model's scope, not the caller's.
        CoroutineBuilders.launch(ViewModelScopes.scopeOf(aiCategoryCreationViewModel), null, null, new AiCategoryCreationViewModel$createCategoryWithAi$1(aiCategoryCreationViewModel, category, null), 3);
        return Unit.INSTANCE;
    }
}
