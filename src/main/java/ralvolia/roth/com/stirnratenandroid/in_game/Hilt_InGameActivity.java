/*
 * Injects InGameActivity's dependencies when its context first becomes available. The constructor
 * registers a context listener that calls inject(). inject() takes the component from this object
 * as a GeneratedComponentManagerHolder, casts it to InGameActivity_GeneratedInjector, and hands
 * itself over as an InGameActivity.
 */
package ralvolia.roth.com.stirnratenandroid.in_game;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import ralvolia.roth.com.stirnratenandroid.BaseActivity;

public abstract class Hilt_InGameActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_InGameActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
  }

  @Override
  protected void inject() {
    // The injected flag keeps injection to the first call; any later call finds it set and does
    // nothing.
    if (!injected) {
      injected = true;
      ((InGameActivity_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectInGameActivity(UnsafeCasts.<InGameActivity>unsafeCast(this));
    }
  }
}
