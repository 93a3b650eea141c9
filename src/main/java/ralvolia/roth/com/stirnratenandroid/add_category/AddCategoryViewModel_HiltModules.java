/*
 * Registers AddCategoryViewModel with Hilt's ViewModel lookup: BindsModule puts it into a
 * ViewModel map under its class-name string, and KeyModule adds that same string to a string set.
 */
package ralvolia.roth.com.stirnratenandroid.add_category;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddCategoryViewModel_HiltModules {
  private AddCategoryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ralvolia.roth.com.stirnratenandroid.add_category.AddCategoryViewModel")
    public abstract ViewModel binds(AddCategoryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the @StringKey above character for character, or the set entry and the map key
      // no longer pair up.
      return "ralvolia.roth.com.stirnratenandroid.add_category.AddCategoryViewModel";
    }
  }
}
