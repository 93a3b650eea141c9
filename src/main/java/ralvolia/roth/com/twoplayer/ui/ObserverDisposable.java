/*
 * Undoes a lifecycle subscription when its Compose effect is disposed. dispose first detaches the
 * observer from the owner's lifecycle, then releases the view model's analytics unless the
 * activity is in the middle of a configuration change.
 */
package ralvolia.roth.com.twoplayer.ui;

import android.app.Activity;

import ralvolia.roth.com.twoplayer.TwoPlayerBattleViewModel;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleObserver;
public final class ObserverDisposable implements DisposableEffectResult {
   /**
    * The owner, observer, activity and view model are captured when the effect starts and used
    * only by dispose.
    */
   final LifecycleOwner lifecycleOwner;
   final LifecycleObserver observer;
   final Activity activity;
   final TwoPlayerBattleViewModel viewModel;

   public ObserverDisposable(LifecycleOwner lifecycleOwner, LifecycleObserver observer, Activity activity, TwoPlayerBattleViewModel viewModel) {
      this.lifecycleOwner = lifecycleOwner;
      this.observer = observer;
      this.activity = activity;
      this.viewModel = viewModel;
   }

   @Override
   public final void dispose() {
      this.lifecycleOwner.getLifecycle().removeObserver(this.observer);
      Activity currentActivity = this.activity;
      boolean changingConfigurations;
      // A null activity counts as not changing configurations, so in that case analytics are
      // released.
      if (currentActivity != null && currentActivity.isChangingConfigurations()) {
         changingConfigurations = true;
      } else {
         changingConfigurations = false;
      }

      // A configuration change keeps the view model's session alive.
      if (!changingConfigurations) {
         this.viewModel.releaseAnalytics();
      }

   }
}
