/*
 * Resolves one of three providers on a shared ProviderGraph from a kind code. Each invoke reads
 * the graph's provider field again and returns its current value: kind 0 gives the primary
 * provider, 1 the secondary, and any other code the default provider.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FieldProvider implements Function0 {
    public final byte kind;
    public final ProviderGraph owner;

    public FieldProvider(ProviderGraph owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        ProviderGraph graph = this.owner;
        switch (b) {
            case 0:
                return graph.primaryProvider.get();
            case 1:
                return graph.secondaryProvider.get();
            default:
                return graph.defaultProvider.get();
        }
    }
}
