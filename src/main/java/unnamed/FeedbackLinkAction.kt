// The click of the feedback link in TwoPlayerHubSectionKt.HubContent (kind 3): a haptic tick when vibration is on,
// then a mail to the feedback address in the user's mail app.
package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import ralvolia.roth.com.twoplayer.ui.TwoPlayerHubSectionKt

class FeedbackLinkAction(
    @JvmField val kind: Byte,
    private val haptics: HapticFeedback,
    private val context: Context,
    private val vibrationOn: Boolean,
) : () -> Unit {
    override fun invoke() {
        if (vibrationOn) haptics.performHapticFeedback(HapticFeedbackType.LongPress)
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + TwoPlayerHubSectionKt.FEEDBACK_ADDRESS))
        if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // no mail app on this device: the link does nothing
        }
    }
}
