/*
 * Makes one suspending call on risen, targeting 1f with 650 and no1.a.
 */
package ralvolia.roth.com.prism

import unnamed.e0
import unnamed.no1
import unnamed.zi
import unnamed.a

class PrismBurstRiseAnimation(private val risen: zi<Float, *>) {
    suspend fun animate() {
        risen.a(1f, e0(650, easing = no1.a))
    }
}
