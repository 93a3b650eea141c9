package ralvolia.roth.com.colorsort

import unnamed.b83
import androidx.lifecycle.LifecycleOwner
import unnamed.vh1

/**
 * Holds one fixed owner and observer pair used on every call to a().
 */
class ObserverDisposable(
    private val lifecycleOwner: LifecycleOwner,
    private val observer: b83
) : vh1 {
    override fun a() {
        lifecycleOwner.g().f(observer)
    }
}
