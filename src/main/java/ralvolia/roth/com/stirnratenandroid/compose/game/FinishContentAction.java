/*
 * Wraps the finish screen's action as a no-argument callback. Invoking it launches a coroutine in
 * the given scope whose block receives the view model. When that coroutine completes, a
 * CompletionCallback built from onResult and the onDismiss state takes over. invoke returns as
 * soon as the coroutine is launched, without waiting for it.
 */
package ralvolia.roth.com.stirnratenandroid.compose.game;

import unnamed.CoroutineBuilderKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import unnamed.ScreenViewModel;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import unnamed.CompletionCallback;

public final class FinishContentAction implements Function0 {
    public final CoroutineScope coroutineScope;
    public final ScreenViewModel viewModel;
    public final Function1 onResult;
    public final MutableState onDismiss;
    public FinishContentAction(CoroutineScope coroutineScope, ScreenViewModel viewModel,
                               final Function1 onResult, final MutableState onDismiss) {
        super();
        this.coroutineScope = coroutineScope;
        this.viewModel = viewModel;
        this.onResult = onResult;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        FinishScreenKt$FinishContent$6$1$1$1 block = new FinishScreenKt$FinishContent$6$1$1$1(this.viewModel, null);
        // The completion handler is registered on the job that launch returns, so onResult and
        // onDismiss are handled only after the block ends, not here.
        CoroutineBuilderKt.launch(this.coroutineScope, null, null, block, 3).onCompletion(new CompletionCallback(this.onResult, this.onDismiss, (byte) 3));
        return Unit.INSTANCE;
    }
}
