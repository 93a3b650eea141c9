/*
 * Cancellation exception for a stopped fling animation, always carrying one fixed message.
 */
package unnamed;

import androidx.compose.foundation.internal.PlatformOptimizedCancellationException;

public final class FlingCancelledException extends PlatformOptimizedCancellationException {
    public FlingCancelledException() {
        super("The fling animation was cancelled");
    }
}
