/*
 * Cleanup for the screen's lifecycle effect, which Compose runs when the effect leaves composition
 * or its key changes.
 */
package ralvolia.roth.com.whereiswhat;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleEventObserver;

public final class WhereIsWhatCategorySelectionScreenKt$WhereIsWhatCategorySelectionScreen$lambda$1$0$$inlined$onDispose$1 implements DisposableEffectResult {
   final LifecycleOwner lifecycleOwner;
   final LifecycleEventObserver observer;
   final WhereIsWhatSelectCategoryViewModel viewModel;

   public WhereIsWhatCategorySelectionScreenKt$WhereIsWhatCategorySelectionScreen$lambda$1$0$$inlined$onDispose$1(LifecycleOwner lifecycleOwner, LifecycleEventObserver observer, WhereIsWhatSelectCategoryViewModel viewModel) {
      this.lifecycleOwner = lifecycleOwner;
      this.observer = observer;
      this.viewModel = viewModel;
   }

   @Override
   public final void dispose() {
      // The observer is removed before the selection is saved, so the lifecycle stops delivering
      // events to it; each dispose saves once.
      this.lifecycleOwner.getLifecycle().removeObserver(this.observer);
      this.viewModel.saveSelection();
   }
}
