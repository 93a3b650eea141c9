// A Dagger component's providers as FieldProvider picks them by kind (javax.inject.Provider).
package unnamed;

import javax.inject.Provider;

public final class ProviderGraph {
    public Provider primaryProvider;
    public Provider secondaryProvider;
    public Provider defaultProvider;
}
