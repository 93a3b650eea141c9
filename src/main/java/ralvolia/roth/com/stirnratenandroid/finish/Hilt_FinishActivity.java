/*
 * Injects FinishActivity's dependencies when the activity's context first becomes available. The
 * constructor registers a context listener that calls inject(). inject() gets the component from
 * this object as a GeneratedComponentManagerHolder, casts it to FinishActivity_GeneratedInjector,
 * and hands itself over as a FinishActivity.
 */
package ralvolia.roth.com.stirnratenandroid.finish;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import ralvolia.roth.com.stirnratenandroid.BaseActivity;

public abstract class Hilt_FinishActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_FinishActivity() {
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
    // The injected flag limits injection to the first call, so later calls from the listener or
    // elsewhere do nothing.
    if (!injected) {
      injected = true;
      ((FinishActivity_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectFinishActivity(UnsafeCasts.<FinishActivity>unsafeCast(this));
    }
  }
}
