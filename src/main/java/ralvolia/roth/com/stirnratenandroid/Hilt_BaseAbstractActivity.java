/*
 * Gives BaseAbstractActivity its dependency injection: the component manager is built lazily on
 * first use, the activity injects itself once when its context becomes available, and view models
 * get Hilt's factory over the default one. Both generatedComponent() and inject() go through
 * componentManager(), so the manager always exists before any injection runs.
 */
package ralvolia.roth.com.stirnratenandroid;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's generated base of the @AndroidEntryPoint BaseAbstractActivity: holds the activity
 * component that every Hilt_* activity below casts to its *_GeneratedInjector, and hands the
 * Hilt view-model factory to viewModels().
 */
public abstract class Hilt_BaseAbstractActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile lets the double-checked creation in componentManager() publish a fully built manager
   * to other threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject() so the injector runs at most once per activity, however often inject() is
   * called.
   */
  private boolean injected = false;

  Hilt_BaseAbstractActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // ComponentActivity fires this listener inside onCreate before its own super.onCreate, so
    // fields are injected before subclass code after super.onCreate() runs.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((BaseAbstractActivity_GeneratedInjector) this.generatedComponent()).injectBaseAbstractActivity(UnsafeCasts.<BaseAbstractActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is handed in as the fallback that Hilt's factory wraps.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
