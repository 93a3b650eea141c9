/*
 * Adapts a SettingsViewModel to a one-argument callback: invoke takes a snack-bar callback and
 * hands it to deleteAllCustomCategories.
 */
package ralvolia.roth.com.stirnratenandroid.compose.settings;

import unnamed.CallbackHolder;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DeleteAllCustomCategoriesAction implements CallbackHolder {
    public final SettingsViewModel viewModel;

    public DeleteAllCustomCategoriesAction(SettingsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object argument) {
        // The argument must be a Function0, or this cast throws.
        Function0 showSnackBar = (Function0) argument;
        SettingsViewModel model = viewModel;
        model.deleteAllCustomCategories(showSnackBar);
        return Unit.INSTANCE;
    }
}
