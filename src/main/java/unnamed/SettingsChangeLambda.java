// A choice in the where-is-what start screen's dialogs: kind 0 sets the rounds, kind 1 the time limit; the dialog closes.
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ralvolia.roth.com.whereiswhat.WhereIsWhatStartViewModel;
import ralvolia.roth.com.whereiswhat.data.WhereIsWhatTimeLimit;

/**
 * Applies the picked option to the view model, then hides the dialog by writing false into its
 * shared state.
 */
public final class SettingsChangeLambda implements Function1<Object, Unit> {
    private final WhereIsWhatStartViewModel viewModel;
    private final MutableState dialog;
    private final byte kind;

    public SettingsChangeLambda(WhereIsWhatStartViewModel viewModel, MutableState dialog, byte kind) {
        this.viewModel = viewModel;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object option) {
        // Kind 0 expects an Integer and any other kind expects a WhereIsWhatTimeLimit. An option
        // of the wrong type throws ClassCastException here, before the dialog is closed.
        if (kind == 0) {
            viewModel.setRoundsToPlay((Integer) option);
        } else {
            viewModel.setTimeLimit((WhereIsWhatTimeLimit) option);
        }
        // Runs only after the setter returns, so the dialog hides once the new value is already in
        // the view model.
        dialog.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
