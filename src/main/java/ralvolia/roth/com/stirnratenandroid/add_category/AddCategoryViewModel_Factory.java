/*
 * Builds AddCategoryViewModel instances for Dagger from a PersistenceInteractor provider and a
 * Context provider. get() asks each provider for a value at call time and passes both to
 * newInstance, so each get() call yields a new ViewModel. create() only wraps the two providers,
 * while newInstance() builds from values the caller already holds.
 */
package ralvolia.roth.com.stirnratenandroid.add_category;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor;

public final class AddCategoryViewModel_Factory implements Factory<AddCategoryViewModel> {
  private final Provider<PersistenceInteractor> persistenceInteractorProvider;

  private final Provider<Context> contextProvider;

  public AddCategoryViewModel_Factory(Provider<PersistenceInteractor> persistenceInteractorProvider,
      Provider<Context> contextProvider) {
    this.persistenceInteractorProvider = persistenceInteractorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AddCategoryViewModel get() {
    // Argument order follows the constructor: the interactor comes first, then the Context.
    return newInstance(persistenceInteractorProvider.get(), contextProvider.get());
  }

  public static AddCategoryViewModel_Factory create(
      Provider<PersistenceInteractor> persistenceInteractorProvider,
      Provider<Context> contextProvider) {
    return new AddCategoryViewModel_Factory(persistenceInteractorProvider, contextProvider);
  }

  public static AddCategoryViewModel newInstance(PersistenceInteractor persistenceInteractor,
      Context context) {
    return new AddCategoryViewModel(persistenceInteractor, context);
  }
}
