package ralvolia.roth.com.stirnratenandroid.compose.game;

import unnamed.CoroutineBuilderKt;
import unnamed.ClickCallback;
import unnamed.Action;
import unnamed.CoroutineScopeHolder;
import unnamed.ScreenViewModel;
import unnamed.UnitResult;
import unnamed.TaskScope;
import unnamed.CompletionCallback;

/**
 * Click handler on the finish screen that runs the view model's finish work in a coroutine.
 */
public final class FinishContentAction implements ClickCallback {
    public final TaskScope coroutineScope;
    public final ScreenViewModel viewModel;
    public final Action onResult;
    public final CoroutineScopeHolder onDismiss;
    public FinishContentAction(TaskScope coroutineScope, ScreenViewModel viewModel,
                               final Action onResult, final CoroutineScopeHolder onDismiss) {
        super();
        this.coroutineScope = coroutineScope;
        this.viewModel = viewModel;
        this.onResult = onResult;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        FinishScreenKt$FinishContent$6$1$1$1 block = new FinishScreenKt$FinishContent$6$1$1$1(this.viewModel, null);
        // The completion callback is registered on the launched job, so onResult and onDismiss run
        // after the job ends, not at click time.
        CoroutineBuilderKt.launch(this.coroutineScope, null, null, block, 3).onCompletion(new CompletionCallback(this.onResult, this.onDismiss, (byte) 3));
        return UnitResult.INSTANCE;
    }
}
