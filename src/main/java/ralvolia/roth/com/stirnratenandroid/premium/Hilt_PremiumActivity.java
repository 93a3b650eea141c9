/*
 * Injects PremiumActivity's dependencies once the activity's context is available. The constructor
 * adds a listener whose callback runs inject(). inject() reads the component through
 * GeneratedComponentManagerHolder, casts it to PremiumActivity_GeneratedInjector, and passes this
 * object in as a PremiumActivity.
 */
package ralvolia.roth.com.stirnratenandroid.premium;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import ralvolia.roth.com.stirnratenandroid.BaseActivity;

public abstract class Hilt_PremiumActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_PremiumActivity() {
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
    // Only the first call injects, because the flag is set before injecting; repeat calls return
    // at once.
    if (!injected) {
      injected = true;
      ((PremiumActivity_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectPremiumActivity(UnsafeCasts.<PremiumActivity>unsafeCast(this));
    }
  }
}
