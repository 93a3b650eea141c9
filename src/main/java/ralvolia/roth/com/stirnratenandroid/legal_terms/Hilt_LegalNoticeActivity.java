/*
 * Injects LegalNoticeActivity's dependencies once the activity's context is available. The
 * constructor adds a listener whose callback runs inject(). inject() reads the component through
 * GeneratedComponentManagerHolder, casts it to LegalNoticeActivity_GeneratedInjector, and passes
 * this object in as a LegalNoticeActivity.
 */
package ralvolia.roth.com.stirnratenandroid.legal_terms;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import ralvolia.roth.com.stirnratenandroid.BaseActivity;

public abstract class Hilt_LegalNoticeActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_LegalNoticeActivity() {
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
    // Only the first call injects, because the flag is set before injecting; repeat calls from the
    // listener or elsewhere return at once.
    if (!injected) {
      injected = true;
      ((LegalNoticeActivity_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectLegalNoticeActivity(UnsafeCasts.<LegalNoticeActivity>unsafeCast(this));
    }
  }
}
