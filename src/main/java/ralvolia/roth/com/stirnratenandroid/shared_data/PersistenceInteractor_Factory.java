/*
 * Builds PersistenceInteractor instances for the dependency graph: each get call takes a Context
 * from the stored provider and hands it to the constructor via newInstance.
 */
package ralvolia.roth.com.stirnratenandroid.shared_data;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersistenceInteractor_Factory implements Factory<PersistenceInteractor> {
  private final Provider<Context> contextProvider;

  public PersistenceInteractor_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PersistenceInteractor get() {
    // There is no caching here, so every call creates a new interactor.
    return newInstance(contextProvider.get());
  }

  public static PersistenceInteractor_Factory create(Provider<Context> contextProvider) {
    return new PersistenceInteractor_Factory(contextProvider);
  }

  public static PersistenceInteractor newInstance(Context context) {
    return new PersistenceInteractor(context);
  }
}
