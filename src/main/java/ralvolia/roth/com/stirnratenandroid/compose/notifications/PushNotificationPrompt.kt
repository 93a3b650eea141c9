/*
 * Lays out the push notification opt-in card from top to bottom: a looping waving animation, a
 * title, a dimmed description, then the enable and maybe-later buttons, all centred in a
 * full-width column. The composable holds no state of its own; the two callbacks carry the user's
 * choice out to the caller.
 */
package ralvolia.roth.com.stirnratenandroid.compose.notifications

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import ralvolia.roth.com.stirnratenandroid.R
import ralvolia.roth.com.stirnratenandroid.compose.categories.SRColors
import ralvolia.roth.com.stirnratenandroid.compose.shared.buttons.ActionButton
import ralvolia.roth.com.stirnratenandroid.compose.shared.buttons.SecondaryButtonKt

/**
 * The card content of the push notification opt-in modal: the waving animation, title, description (the theme's
 * text colour at 70%), "enable notifications" and "maybe later".
 */
@Composable
fun PushNotificationPrompt(colors: SRColors, onEnable: () -> Unit, onMaybeLater: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp), Arrangement.Center, Alignment.CenterHorizontally) {
        // The composition loads asynchronously and is null until ready, when LottieAnimation draws
        // nothing; the fixed 160dp height keeps the text below from jumping once it appears.
        val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.hello))
        LottieAnimation(composition, Modifier.height(160.dp), iterations = LottieConstants.IterateForever)
        Text(stringResource(R.string.push_notification_title), color = colors.textColor, fontSize = 21.sp,
            fontWeight = FontWeight.Medium, textAlign = TextAlign.Center)
        Spacer(Modifier.height(12.dp))
        Text(stringResource(R.string.push_notification_description), color = colors.textColor.copy(alpha = 0.7f), fontSize = 16.sp,
            lineHeight = 22.sp, textAlign = TextAlign.Center)
        // The 32dp gap sets the text block apart from the buttons, wider than the 12dp gaps inside
        // each group.
        Spacer(Modifier.height(32.dp))
        ActionButton(stringResource(R.string.enable_notifications), Modifier.fillMaxWidth(), colors, onEnable)
        Spacer(Modifier.height(12.dp))
        // Maybe later uses the secondary style beneath the primary enable button, so enabling is
        // the emphasised choice.
        SecondaryButtonKt.SecondaryButton(stringResource(R.string.maybe_later), colors, Modifier.fillMaxWidth(),
            onMaybeLater, currentComposer, 0, 0)
        Spacer(Modifier.height(20.dp))
    }
}
