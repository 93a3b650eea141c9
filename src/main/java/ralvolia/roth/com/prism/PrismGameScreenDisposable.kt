/*
 * Disposal result for a DisposableEffect: when the effect leaves composition or its keys change,
 * it unregisters the observer from the owner's lifecycle.
 */
package ralvolia.roth.com.prism

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

class PrismGameScreenDisposable(
    private val lifecycleOwner: LifecycleOwner,
    private val observer: LifecycleObserver
) : DisposableEffectResult {
    override fun dispose() {
        lifecycleOwner.lifecycle.removeObserver(observer)
    }
}
