/*
 * Takes appeared to 1f with a d0 whose first argument depends on combo.
 */
package ralvolia.roth.com.prism

import unnamed.d0
import unnamed.zi
import unnamed.a

class PrismComboBurstAppear(private val appeared: zi<Float, *>, private val combo: Int) {
    suspend fun animate() {
        // A combo of 4 gives 0.4f and a combo of 3 gives 0.55f; 320f stays fixed.
        appeared.a(
            1f, d0(
                if (combo >= 4) 0.4f else 0.55f, 320f
            )
        )
    }
}
