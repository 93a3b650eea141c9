/*
 * Builds PremiumViewModel objects from two providers, one for a PersistenceInteractor and one for
 * a Context. The constructor only stores the providers and reads neither. Each get() pulls fresh
 * values from both and passes them to newInstance(), which calls the PremiumViewModel constructor.
 */
package ralvolia.roth.com.stirnratenandroid.premium;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor;

public final class PremiumViewModel_Factory implements Factory<PremiumViewModel> {
  private final Provider<PersistenceInteractor> persistenceInteractorProvider;

  private final Provider<Context> contextProvider;

  public PremiumViewModel_Factory(
      Provider<PersistenceInteractor> persistenceInteractorProvider,
      Provider<Context> contextProvider) {
    this.persistenceInteractorProvider = persistenceInteractorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PremiumViewModel get() {
    // The providers are queried in argument order, the persistence interactor first and then the
    // context, once per get() call.
    return newInstance(persistenceInteractorProvider.get(), contextProvider.get());
  }

  public static PremiumViewModel_Factory create(
      Provider<PersistenceInteractor> persistenceInteractorProvider,
      Provider<Context> contextProvider) {
    // Each create() call returns a new factory that wraps the given providers; no instance is
    // shared.
    return new PremiumViewModel_Factory(persistenceInteractorProvider, contextProvider);
  }

  public static PremiumViewModel newInstance(PersistenceInteractor persistenceInteractor,
      Context context) {
    return new PremiumViewModel(persistenceInteractor, context);
  }
}
