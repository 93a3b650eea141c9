/*
 * Cancellation exception with a fixed message saying rememberCoroutineScope left the composition.
 */
package unnamed;

import androidx.compose.runtime.internal.PlatformOptimizedCancellationException;

final class LeftCompositionException extends PlatformOptimizedCancellationException {
    public LeftCompositionException() {
        super("rememberCoroutineScope left the composition");
    }
}
