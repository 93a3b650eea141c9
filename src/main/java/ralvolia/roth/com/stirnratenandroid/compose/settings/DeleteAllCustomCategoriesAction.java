package ralvolia.roth.com.stirnratenandroid.compose.settings;

import unnamed.CallbackHolder;
import unnamed.ComposeFunction2Type;
import unnamed.ExecutorsKt;
import kotlin.Unit;
import unnamed.WorkerUtils;

public final class DeleteAllCustomCategoriesAction implements CallbackHolder {
    public final SettingsViewModel viewModel;

    public DeleteAllCustomCategoriesAction(SettingsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * The argument must be the snackbar callback or the cast fails. Deletion is launched in the
     * view model's scope, and this returns before it completes.
     */
    @Override
    public final Object invoke(Object argument) {
        ComposeFunction2Type showSnackBar = (ComposeFunction2Type) argument;
        SettingsViewModel model = viewModel;
        WorkerUtils.launch(ExecutorsKt.viewModelScope(model), null, null,
                new SettingsViewModel$deleteAllCustomCategories$1(model, showSnackBar, null), 3);
        return Unit.INSTANCE;
    }
}
