/*
 * Injects ContainerActivity's dependencies when its context first becomes available. The
 * constructor registers a context listener that calls inject(). inject() gets the component from
 * this object as a GeneratedComponentManagerHolder, casts it to
 * ContainerActivity_GeneratedInjector, and hands itself over as a ContainerActivity.
 */
package ralvolia.roth.com.stirnratenandroid.menu;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import ralvolia.roth.com.stirnratenandroid.BaseActivity;

public abstract class Hilt_ContainerActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_ContainerActivity() {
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
    // The injected flag limits injection to the first call, so any later call from the listener or
    // elsewhere does nothing.
    if (!injected) {
      injected = true;
      ((ContainerActivity_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectContainerActivity(UnsafeCasts.<ContainerActivity>unsafeCast(this));
    }
  }
}
