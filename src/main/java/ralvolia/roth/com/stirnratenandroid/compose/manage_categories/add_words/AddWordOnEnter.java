/*
 * Key-action callback that does the same work as the click handler: if canAdd is true it sends the
 * input text as an AddWord action, clears the input and launches a coroutine in scope with the
 * snackbar host state. It returns Unit in every case.
 */
package ralvolia.roth.com.stirnratenandroid.compose.manage_categories.add_words;

import kotlin.jvm.functions.Function1;
import unnamed.CoroutineBuilderKt;
import androidx.compose.runtime.MutableState;
import unnamed.KeyActionScope;
import androidx.compose.material3.SnackbarHostState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
public final class AddWordOnEnter implements Function1 {
    public final boolean canAdd;
    public final Function1 onAction;
    public final SnackbarHostState snackbarHostState;
    public final CoroutineScope scope;
    public final MutableState wordInput;

    public AddWordOnEnter(boolean z, Function1 action, CoroutineScope coroutineScope, MutableState coroutineScopeHolder, SnackbarHostState animationState) {
        this.canAdd = z;
        this.onAction = action;
        this.scope = coroutineScope;
        this.wordInput = coroutineScopeHolder;
        this.snackbarHostState = animationState;
    }

    @Override
    public final Object invoke(Object obj) {
        ((KeyActionScope) obj).getClass();
        // The KeyActionScope argument is only null-checked above, where a null value throws
        // NullPointerException, and is not otherwise used.
        if (this.canAdd) {
            this.onAction.invoke(new AddWordsAction.AddWord((String) this.wordInput.getValue()));
            // Clearing comes after the AddWord action is built, so the word that is sent keeps the
            // typed text.
            this.wordInput.setValue("");
            CoroutineBuilderKt.launch(this.scope, null, null, new AddWordsScreenKt$AddWordsContent$2$1$1$5$1$2$1$1(
                    this.snackbarHostState, null), 3);
        }
        return Unit.INSTANCE;
    }
}
