/*
 * Connects a node to a lifecycle source: the single observer created with the node is set on the
 * source when attached and cleared on detach.
 */
package unnamed;

public final class LifecycleBinder extends NodeImpl {
    public LifecycleSource source;
    public final LambdaDispatcher observer;

    public LifecycleBinder(LifecycleSource lifecycleSource) {
        this.source = lifecycleSource;
        this.observer = new LambdaDispatcher(this, (byte) 21);
    }

    @Override
    public final void onAttach() {
        this.source.setObserver(this.observer);
    }

    @Override
    public final void onDetach() {
        this.source.setObserver(null);
    }
}
