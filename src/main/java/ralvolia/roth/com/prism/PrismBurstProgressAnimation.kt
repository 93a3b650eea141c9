package ralvolia.roth.com.prism

import unnamed.e0
import androidx.compose.animation.core.LinearEasing
import unnamed.zi
import unnamed.a

class PrismBurstProgressAnimation(private val progress: zi<Float, *>) {
    suspend fun animate() {
        // Both burst animations target 1f; this one passes 600 and LinearEasing where the rise passes 650
        // and no1.a.
        progress.a(1f, e0(600, easing = LinearEasing))
    }
}
