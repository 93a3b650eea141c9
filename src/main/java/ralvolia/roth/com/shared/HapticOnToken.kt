package ralvolia.roth.com.shared

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember

// Fires [onFire] whenever [token] increases — one haptic per token bump.
// Decreases only update the remembered value without firing.
@Composable
internal fun HapticOnToken(token: Int, onFire: () -> Unit) {
    // Seeded with the first token, so the initial composition never fires.
    val answered = remember { mutableIntStateOf(token) }

    LaunchedEffect(token) {
        // Equal tokens do nothing. The stored value always follows the new token, so later bumps
        // compare against the latest one.
        if (token != answered.intValue) {
            val fire = token > answered.intValue
            answered.intValue = token
            if (fire) onFire()
        }
    }
}
