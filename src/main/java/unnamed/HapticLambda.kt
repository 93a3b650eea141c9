// The retro worm screen's haptic pulses, one per token (kinds 10 start, 11 eat, 12 bonus, 13 crash), given only while
// vibration is on: a light tick for start and eating, a long press for a bonus or a crash.
package unnamed

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

class HapticLambda(private val enabled: Boolean, private val haptics: HapticFeedback, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        if (enabled) {
            haptics.performHapticFeedback(
                if (kind == 12.toByte() || kind == 13.toByte()) HapticFeedbackType.LongPress else HapticFeedbackType.TextHandleMove
            )
        }
    }
}
