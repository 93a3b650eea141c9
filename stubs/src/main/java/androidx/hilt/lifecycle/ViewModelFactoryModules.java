// Stand-in for androidx.hilt:hilt-lifecycle-viewmodel's ViewModelFactoryModules (not served here):
// the two module classes the Hilt component tree names; they bind nothing, as the app's view models
// are reached through Hilt's own HiltViewModelFactory.
package androidx.hilt.lifecycle;

import dagger.Module;

public final class ViewModelFactoryModules {
  private ViewModelFactoryModules() {
  }

  @Module
  public abstract static class ActivityModule {
    private ActivityModule() {
    }
  }

  @Module
  public abstract static class FragmentModule {
    private FragmentModule() {
    }
  }
}
