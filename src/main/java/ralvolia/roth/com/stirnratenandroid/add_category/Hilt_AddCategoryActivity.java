/*
 * Injects AddCategoryActivity's dependencies when the activity first gets a Context, by casting
 * its component to AddCategoryActivity_GeneratedInjector. Because inject() overrides the method
 * inherited through BaseActivity, calls to inject() from superclass code also land here.
 */
package ralvolia.roth.com.stirnratenandroid.add_category;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import ralvolia.roth.com.stirnratenandroid.BaseActivity;

public abstract class Hilt_AddCategoryActivity extends BaseActivity {
  Hilt_AddCategoryActivity() {
    super();

    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registered in the constructor, so it is already in place when ComponentActivity dispatches
    // context-available listeners during onCreate.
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
    if (!injected) {
      injected = true;
      ((AddCategoryActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectAddCategoryActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
