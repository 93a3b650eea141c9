/*
 * When invoked with canAdd true, sends the word input's current text through onAction as an
 * AddWord action, empties the input, then launches a coroutine in scope that is built with the
 * snackbar host state. With canAdd false it does nothing. It returns Unit in both cases.
 */
package ralvolia.roth.com.stirnratenandroid.compose.manage_categories.add_words;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import unnamed.CoroutineBuilderKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.material3.SnackbarHostState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
public final class AddWordOnClick implements Function0 {
    public final boolean canAdd;
    public final Function1 onAction;
    public final SnackbarHostState snackbarHostState;
    public final CoroutineScope scope;
    public final MutableState wordInput;

    /**
     * Every value is captured once at construction, so a changed canAdd only takes effect in a
     * newly built instance.
     */
    public AddWordOnClick(boolean z, Function1 action, CoroutineScope coroutineScope, MutableState coroutineScopeHolder, SnackbarHostState animationState) {
        this.canAdd = z;
        this.onAction = action;
        this.scope = coroutineScope;
        this.wordInput = coroutineScopeHolder;
        this.snackbarHostState = animationState;
    }

    @Override
    public final Object invoke() {
        if (this.canAdd) {
            // The input is read here, before it is cleared on the next line; swapping the two
            // steps would send an empty word.
            this.onAction.invoke(new AddWordsAction.AddWord((String) this.wordInput.getValue()));
            this.wordInput.setValue("");
            CoroutineBuilderKt.launch(this.scope, null, null, new AddWordsScreenKt$AddWordsContent$2$1$1$7$1$1(
                    this.snackbarHostState, null), 3);
        }
        return Unit.INSTANCE;
    }
}
