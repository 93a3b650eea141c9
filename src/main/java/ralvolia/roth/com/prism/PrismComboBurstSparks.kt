/*
 * Calls u(60), then takes sparks to 1f with e0(750).
 */
package ralvolia.roth.com.prism

import unnamed.e0
import unnamed.u
import unnamed.zi
import unnamed.a

class PrismComboBurstSparks(private val sparks: zi<Float, *>) {
    suspend fun animate() {
        u(60)
        sparks.a(1f, e0(750))
    }
}
