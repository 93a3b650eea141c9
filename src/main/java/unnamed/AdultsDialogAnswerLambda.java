// The answer of the explain-word start screen's adults dialog (kind 13): the dialog closes,
// yes starts the game.
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import ralvolia.roth.com.explainword.ExplainTheWordStartScreenViewModel;

/**
 * Handles the yes or no answer of the adults dialog. It receives a Boolean and returns Unit.
 */
public final class AdultsDialogAnswerLambda implements Function1 {
    private final Function0 onStart;
    private final MutableState adultsDialog;
    public final byte kind;

    public AdultsDialogAnswerLambda(ExplainTheWordStartScreenViewModel viewModel, Function0 onStart, MutableState adultsDialog, byte kind) {
        this.onStart = onStart;
        this.adultsDialog = adultsDialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object confirmed) {
        // The dialog state is set to false before the answer is read, so the dialog closes on
        // either answer. It is also already closed if the cast below throws, for example on a null
        // answer.
        adultsDialog.setValue(false);
        // Unboxing the answer means null throws NullPointerException and a non-Boolean throws
        // ClassCastException. Only true runs onStart.
        if ((Boolean) confirmed) {
            onStart.invoke();
        }
        return Unit.INSTANCE;
    }
}
