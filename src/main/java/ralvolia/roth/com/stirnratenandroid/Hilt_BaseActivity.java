/*
 * Injects BaseActivity's dependencies once. The constructor registers a context-available
 * listener, the listener calls inject(), and inject() gets the activity's component and passes the
 * activity to injectBaseActivity.
 */
package ralvolia.roth.com.stirnratenandroid;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BaseActivity extends BaseAbstractActivity {
  Hilt_BaseActivity() {
    super();

    _initHiltInternal();
  }

  private void _initHiltInternal() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private boolean injected = false;

  @Override
  protected void inject() {
    // The flag makes every call after the first a no-op, so neither a second listener nor an
    // explicit call can inject twice.
    if (!injected) {
      injected = true;
      ((BaseActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectBaseActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
