/*
 * Keeps one SharedState per instance in a Compose state holder, creating it on first request and
 * rebinding it on every call.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

public final class SharedStateCache {
    public final StateOwner owner;
    public final StateRegistry registry;
    public final State stateHolder;

    public SharedStateCache(StateOwner owner, StateRegistry registry, String label) {
        this.owner = owner;
        this.registry = registry;
        this.stateHolder = StateFactory.create(null);
    }

    public final SharedState getOrCreateState(Function1 store, Object key, StateScope savedState, Function1 factory) {
        MutableState stateHolder = (MutableState) this.stateHolder;
        SharedState sharedState = (SharedState) stateHolder.getValue();
        StateOwner owner = this.owner;
        // On first use two keys are made and mapped by factory: the second goes through
        // registry.store to a StateScope that is initialized, and the first names the entry, which
        // is also added to owner.entries.
        if (sharedState == null) {
            Object objInvoke = factory.invoke(owner.context.createKey());
            Object objInvoke2 = factory.invoke(owner.context.createKey());
            StateRegistry registry = this.registry;
            StateScope stateScope = (StateScope) registry.store.invoke(objInvoke2);
            stateScope.init();
            StateEntry entry = new StateEntry(owner, objInvoke, stateScope, registry);
            sharedState = new SharedState(this, entry, store, factory);
            stateHolder.setValue(sharedState);
            owner.entries.add(entry);
        }
        // Both lambdas are replaced on each call, so bind always runs with the latest ones.
        sharedState.resolver = factory;
        sharedState.binder = store;
        sharedState.bind(owner.scope(), key, savedState);
        return sharedState;
    }
}
