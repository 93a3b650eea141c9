// Stands for kotlin.jvm.internal.CallableReference.NoReceiver (private in the stdlib): the receiver of a callable
// reference that has none.
package unnamed;

import java.io.Serializable;

public final class NoReceiverMarker implements Serializable {
    public static final NoReceiverMarker INSTANCE = new NoReceiverMarker();

    private NoReceiverMarker() {
    }
}
