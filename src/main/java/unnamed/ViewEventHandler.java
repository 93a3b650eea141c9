/*
 * Routes two view callbacks through one function type, chosen by kind. Kind 0 forwards an
 * accessibility event to the host view's parent and returns whether it was sent. Any other kind
 * re-registers a node's state reads with the host's snapshot observer. The owner host supplies the
 * view, the observer and the handler that are passed along.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

public final class ViewEventHandler implements Function1 {
    public final byte kind;
    public final ComposeHost owner;

    public ViewEventHandler(ComposeHost owner, byte b) {
        this.kind = b;
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        final AccessibilityEvent event;
        switch (this.kind) {
            case 0:
                // Forwards the accessibility event to the host view's parent.
                event = (AccessibilityEvent) obj;
                final ComposeHost host = this.owner;
                View view = host.view;
                // getParent must be non-null here, so the host view has to have a parent when this
                // runs.
                return view.getParent().requestSendAccessibilityEvent(view, event);
            default:
                // Re-observes the node's reads when it is still registered.
                ComposeNode node = (ComposeNode) obj;
                final ComposeHost host2 = this.owner;
                if (node.registry.contains(node)) {
                    SnapshotObserver snapshotObserver = host2.view.getSnapshotObserver();
                    ViewEventHandler viewEventHandler = host2.applyHandler;
                    ActionLambda actionLambda = new ActionLambda(node, host2, (byte) 11);
                    // Passes the host's own applyHandler together with a new ActionLambda of kind
                    // 11 bound to this node and host.
                    snapshotObserver.observer.observe(node, viewEventHandler, actionLambda);
                }
                return Unit.INSTANCE;
        }
    }
}
