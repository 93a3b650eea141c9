/*
 * Base class for RandomActivity whose constructor registers a listener that injects the activity
 * through its generated component once a context is available. The injected flag makes injection
 * run a single time per instance.
 */
package ralvolia.roth.com.stirnratenandroid.random_select;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import ralvolia.roth.com.stirnratenandroid.BaseActivity;

public abstract class Hilt_RandomActivity extends BaseActivity {

  Hilt_RandomActivity() {
	_initHiltInternal();
  }
  private boolean injected = false;

  // Injects the activity's dependencies as soon as its context is available
  private void _initHiltInternal() {
	addOnContextAvailableListener(
	new OnContextAvailableListener() {
	  @Override
	  public void onContextAvailable(final Context context) {
		inject();
	  }
	});
  }

  @Override
  protected void inject(){
	// Later calls are no-ops, so subclasses or the listener may call inject again without
	// repeating injection.
	if (!injected) {
	  injected = true;
	  ((RandomActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectRandomActivity((RandomActivity) UnsafeCasts.unsafeCast(this));
	}
  }
}
