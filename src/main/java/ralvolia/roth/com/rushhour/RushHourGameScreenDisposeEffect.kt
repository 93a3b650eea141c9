/*
 * Removes the held lifecycle observer from its owner when the Compose effect leaves composition,
 * so the observer stops getting lifecycle events.
 */
package ralvolia.roth.com.rushhour

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class RushHourGameScreenDisposeEffect(
    private val lifecycleOwner: LifecycleOwner,
    private val observer: LifecycleEventObserver,
) : DisposableEffectResult {
    override fun dispose() {
        lifecycleOwner.lifecycle.removeObserver(observer)
    }
}
