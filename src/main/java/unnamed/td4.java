// Stands for Compose runtime's PlatformOptimizedCancellationException (internal there): a CancellationException
// with a fixed message, the base of the decompiled LeftCompositionException.
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class td4 extends CancellationException {
    protected td4(String message) {
        super(message);
    }
}
