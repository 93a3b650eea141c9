/*
 * Draws one round of explain-the-word play and the fading text of an answer's result.
 * explainWordPlayingState keeps its own position in the entries list and its own skip budget. Both
 * reset when a different list arrives. Each button tap hands the shown entry to its callback and
 * then moves to the next entry. Once the position runs past the list, no card or buttons are
 * drawn. AnimatedResult fades its text out once per distinct text and then reports through
 * onFinished.
 */
@file:JvmName("PlayingStateKt")
package ralvolia.roth.com.explainword.game

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ralvolia.roth.com.explainword.PulsingActionButton
import ralvolia.roth.com.explainword.WordCard
import ralvolia.roth.com.explainword.data.ExplainWordEntry
import ralvolia.roth.com.stirnratenandroid.R

/**
 * The playing phase of explain the word: the seconds left, the current word with its forbidden words (and its power
 * card, if it carries one) and three buttons, as the tutorial shows them: forbidden word said (onWrong), skip
 * (onSkip, while skips are left) and explained (onCorrect); each hands the word on and shows the next one. The close
 * button asks whether to leave (onClose). premiumUnlocked and minusPoints are decided by the view model's callbacks.
 */
@Composable
fun explainWordPlayingState(
    topPadding: Int,
    entries: List<*>,
    time: Int,
    minusPoints: Boolean,
    premiumUnlocked: Boolean,
    skipCount: Int,
    onClose: Function0<Unit>,
    onCorrect: Function1<Any?, Any?>,
    onWrong: Function1<Any?, Any?>,
    onSkip: Function1<Any?, Any?>,
) {
    // remember compares its key with equals, so only a list that differs from the last one starts
    // again at the first word.
    var index by remember(entries) { mutableIntStateOf(0) }
    // The skip budget starts at skipCount and is kept per entries list. A later change of
    // skipCount alone does not reset it.
    var skipsLeft by remember(entries) { mutableIntStateOf(skipCount) }
    // getOrNull gives null once index passes the last entry, for example after three taps on a
    // list of three. The nullable cast keeps that null, and only the top row and spacers remain.
    val entry = entries.getOrNull(index) as ExplainWordEntry?
    Column(
        Modifier.fillMaxSize().background(
            Brush.verticalGradient(listOf(colorResource(R.color.explain_word_primary), colorResource(R.color.explain_word_primary_light))),
        ).padding(top = topPadding.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The weighted spacer pushes the time to the right edge, opposite the close button.
        Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { onClose.invoke() }) { Icon(Icons.Filled.Close, null, tint = Color.White) }
            Spacer(Modifier.weight(1f))
            Text("$time", color = Color.White, fontSize = 32.sp, fontWeight = FontWeight.Bold)
        }
        // This spacer and the one after the buttons share the leftover height equally, so the card
        // and buttons sit centred vertically.
        Spacer(Modifier.weight(1f))
        if (entry != null) {
            // The label is shown only when the entry carries a power card. Its text comes from
            // that card's string resource.
            entry.powerCard?.let { Text(stringResource(it.labelRes), color = Color.White, fontSize = 20.sp, fontWeight = FontWeight.Bold) }
            WordCard(entry.word, entry.forbidden, null, Modifier.fillMaxWidth())
            Spacer(Modifier.height(24.dp))
            Row(horizontalArrangement = Arrangement.spacedBy(30.dp, Alignment.CenterHorizontally)) {
                // Each button first passes the shown entry to its callback and only then
                // increments index, so the callback gets the word that was on screen, not the next
                // one.
                PulsingActionButton(color = Color.Red, pulsing = true, iconRes = R.drawable.xmark_light, onClick = {
                    onWrong.invoke(entry)
                    index++
                })
                Box(contentAlignment = Alignment.BottomCenter) {
                    // With no skips left, the button stops pulsing and its tap does nothing. With
                    // 2 skips, two taps call onSkip and advance, and a third tap is ignored.
                    PulsingActionButton(
                        color = colorResource(R.color.explain_word_complementary), pulsing = skipsLeft > 0,
                        icon = Icons.AutoMirrored.Filled.ArrowForward, onClick = {
                            if (skipsLeft > 0) {
                                onSkip.invoke(entry)
                                skipsLeft--
                                index++
                            }
                        },
                    )
                    // The remaining skip count sits at the bottom centre of the skip button.
                    Text("$skipsLeft", color = Color.White, fontSize = 12.sp)
                }
                PulsingActionButton(color = colorResource(R.color.system_green), pulsing = true, iconRes = R.drawable.check_solid, onClick = {
                    onCorrect.invoke(entry)
                    index++
                })
            }
        }
        Spacer(Modifier.weight(1f))
    }
}

/**
 * An answer's result (kind 0 of the merged unnamed.ComposableContentLambda2 composes it again): the text in its
 * colour fades out, then onFinished runs.
 */
@JvmName("animatedResult")
@Composable
fun AnimatedResult(text: String, color: Color, onFinished: () -> Unit) {
    // Both this and the effect below are keyed on text, so each new text restarts the fade at full
    // opacity.
    val alpha = remember(text) { Animatable(1f) }
    // The same text shown twice in a row neither fades again nor calls onFinished again. If text
    // changes mid-fade, the old coroutine is cancelled and its onFinished never runs.
    LaunchedEffect(text) {
        // The fade goes from 1 to 0 over 800 ms, and onFinished runs only after it completes.
        alpha.animateTo(0f, tween(800))
        onFinished()
    }
    // alpha.value is read during composition, so every animation frame recomposes this Text.
    Text(text, color = color.copy(alpha = alpha.value), fontSize = 40.sp, fontWeight = FontWeight.Bold)
}
