/*
 * Click handler for saving a highscore username that guards against repeat taps through the shared
 * isSaving state. An invalid name only posts the rules message resource into errorMessage; a valid
 * one marks saving as started, clears any earlier error and launches the save coroutine in the
 * given scope. The coroutine receives the view model, name, game, both callbacks and the same two
 * state holders.
 */
package ralvolia.roth.com.highscore;

import ralvolia.roth.com.stirnratenandroid.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import unnamed.CompletionCallback;
import unnamed.ComposeScope;
import unnamed.CoroutineBuilderKt;
import androidx.compose.runtime.MutableState;
import unnamed.LaunchScope;
import kotlin.Unit;
public final class UsernameSaveHandler implements Function1 {
    public final CompletionCallback onComplete;
    public final Function0 onSuccess;
    public final MutableState isSaving;
    public final HighscoreGame game;
    public final MutableState errorMessage;
    public final LaunchScope scope;
    public final HighscoreAccountViewModel viewModel;
    public final String username;
    /**
     * Computed by the caller before construction; this handler never checks the name itself.
     */
    public final boolean valid;

    public UsernameSaveHandler(boolean valid, LaunchScope scope, MutableState isSaving, MutableState errorMessage, HighscoreAccountViewModel viewModel, String username, HighscoreGame game, CompletionCallback onComplete, Function0 onSuccess) {
        this.valid = valid;
        this.scope = scope;
        this.isSaving = isSaving;
        this.errorMessage = errorMessage;
        this.viewModel = viewModel;
        this.username = username;
        this.game = game;
        this.onComplete = onComplete;
        this.onSuccess = onSuccess;
    }

    // Validates the username and starts saving it unless a save is already running.
    @Override
    public final Object invoke(Object it) {
        ((ComposeScope) it).getClass();
        MutableState isSaving = this.isSaving;
        // While a save is in flight every further tap is ignored, so a double tap cannot start two
        // saves.
        if (!(Boolean) isSaving.getValue()) {
            boolean valid = this.valid;
            MutableState errorMessage = this.errorMessage;
            if (!valid) {
                // The error holds a string resource id rather than text, leaving resolution to
                // whoever displays it.
                errorMessage.setValue(Integer.valueOf(R.string.solo_username_rules));
            } else {
                // Saving is flagged before the launch so the guard above already blocks a tap that
                // arrives before the coroutine runs.
                isSaving.setValue(Boolean.TRUE);
                errorMessage.setValue((Object) null);
                HighscoreUsernameScreenKt$HighscoreUsernameScreen$save$1 block = new HighscoreUsernameScreenKt$HighscoreUsernameScreen$save$1(this.viewModel, this.username, this.game, this.onComplete, this.onSuccess, errorMessage, isSaving, null);
                CoroutineBuilderKt.launch(this.scope, null, null, block, 3);
            }
        }
        return Unit.INSTANCE;
    }
}
