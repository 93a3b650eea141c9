/*
 * Renders the letter-spin screen of the alphabet game and drives a timed spin sequence through
 * caller-supplied callbacks. Taps bump a local trigger counter, and a LaunchedEffect keyed on it
 * plays the sound, begins the spin, asks for fifteen random frames with growing gaps, finalizes,
 * then shows a five-second countdown before starting the round. The displayed letter, the round
 * numbers and the hasSpun and isSpinning flags come from the passed SpinLetter, which this
 * composable reads but never modifies. Setting the trigger back to zero cancels a running sequence
 * without starting a new one.
 */
package ralvolia.roth.com.alphabet.state

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.delay
import ralvolia.roth.com.alphabet.AlphabetGameState
import ralvolia.roth.com.alphabet.AlphabetIconButton
import ralvolia.roth.com.alphabet.AlphabetUi
import ralvolia.roth.com.alphabet.LetterSurface
import ralvolia.roth.com.stirnratenandroid.R

@Composable
internal fun SpinLetterState(
    topPadding: Int,
    letter: AlphabetGameState.SpinLetter,
    onDismiss: () -> Unit,
    onPlaySpinSound: () -> Unit,
    onBeginSpin: () -> Unit,
    onShowRandomFrame: () -> Unit,
    onFinalizeSpin: () -> Unit,
    onStartRound: () -> Unit
) {
    // Counts spin requests; zero means idle. Changing it cancels any running effect coroutine and
    // launches a new one, so the value matters only for being zero or not.
    var spinTrigger by remember { mutableIntStateOf(0) }
    // Seconds left before the automatic round start, or null when no countdown is showing.
    var autoStartCountdown: Int? by remember { mutableStateOf(null) }
    // Each new trigger runs the spin animation and then counts down to the round start
    LaunchedEffect(spinTrigger) {
        // Skips the initial composition and the reset done by the start button, so neither plays a
        // spin.
        if (spinTrigger == 0) {
            return@LaunchedEffect
        }
        // Clears a countdown left over from an earlier spin that this relaunch cancelled midway.
        autoStartCountdown = null
        onPlaySpinSound()
        onBeginSpin()
        // The gap grows by 12 ms per frame, from 30 ms on frame 0 to 198 ms on frame 14, so the
        // reel visibly slows. The total is 450 + 12 × 105 = 1710 ms.
        repeat(15) { frame ->
            onShowRandomFrame()
            delay(30L + frame * 12L)
        }
        onFinalizeSpin()
        // Runs for five seconds (5, 4, 3, 2, 1), and onStartRound fires only if the coroutine
        // survives the whole loop without its key changing.
        for (seconds in 5 downTo 1) {
            autoStartCountdown = seconds
            delay(1000)
        }
        // Hides the number before the round starts so it does not linger on this screen.
        autoStartCountdown = null
        onStartRound()
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(AlphabetUi.backgroundBrush)
            .padding(top = topPadding.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // Close button
        AlphabetIconButton(
            iconRes = R.drawable.xmark_light,
            onClick = { onDismiss() },
            modifier = Modifier
                .align(Alignment.TopStart)
                .padding(start = 16.dp, top = 16.dp)
        )
        // The 72 dp top padding keeps the content below the close button, which sits at 16 dp
        // inside the same Box.
        Column(
            modifier =
                Modifier
                    .fillMaxSize()
                    .padding(horizontal = 16.dp)
                    .padding(top = 72.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text =
                    stringResource(
                        R.string.alphabet_round_progress,
                        letter.currentRound,
                        letter.totalRounds
                    ),
                color = AlphabetUi.textSecondary,
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold
            )
            // Instruction text
            Text(
                text =
                    stringResource(
                        R.string.alphabet_spinner_instruction,
                        letter.spinnerName
                    ),
                color = AlphabetUi.textPrimary,
                fontSize = 26.sp,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .padding(top = 8.dp)
                    .padding(horizontal = 12.dp)
            )

            // Letter display
            Box(
                modifier =
                    Modifier
                        .padding(top = 24.dp)
                        .fillMaxWidth(1f)
                        .height(180.dp)
                        .background(
                            AlphabetUi.accent,
                            RoundedCornerShape(24.dp)
                        )
                        .border(
                            1.dp,
                            AlphabetUi.border,
                            RoundedCornerShape(24.dp)
                        ),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = letter.letter,
                    color = AlphabetUi.textPrimary,
                    fontSize = 120.sp,
                    fontWeight = FontWeight.Medium
                )
            }
            // The countdown text is composed only while the effect has a value set, so no space is
            // reserved when it is null.
            autoStartCountdown?.let{ countdown ->
                Text(
                    modifier = Modifier.padding(top = 16.dp),
                    text = "$countdown",
                    color = AlphabetUi.warning,
                    fontSize = 48.sp,
                    fontWeight = FontWeight.Medium
                    )
            }
            // The weighted spacer takes all leftover height and pushes the buttons to the bottom
            // of the column.
            Spacer(modifier = Modifier.weight(1f))
            // Before the first spin, only the pick button is shown. After that, the user can spin
            // again or start the round early.
            if (letter.hasSpun) {
                Text(
                    text = stringResource(R.string.alphabet_spin_again),
                    color = AlphabetUi.textPrimary,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.SemiBold,
                    modifier = Modifier
                        .alpha(if (letter.isSpinning) 0.35f else 1f)
                        .clickable(enabled = !letter.isSpinning) {
                            // Tapping during the countdown restarts the whole sequence, because
                            // the new key cancels the pending countdown. Taps while spinning are
                            // blocked by the enabled flag.
                            spinTrigger++
                        }
                        .padding(12.dp)
                )
                // Resetting the trigger to zero cancels the running countdown, so onStartRound is
                // called once from here and not again when the timer ends.
                LetterSurface(
                    text = stringResource(R.string.alphabet_start_button),
                    modifier = Modifier
                        .padding(bottom = 24.dp),
                    enabled = letter.isSpinning == false,
                    onClick = {
                        autoStartCountdown = null
                        spinTrigger = 0
                        onStartRound()
                    }
                )
            } else {
                // The first increment moves the trigger from 0 to 1, which starts the first spin.
                LetterSurface(
                    text = stringResource(R.string.alphabet_pick_letter_button),
                    modifier = Modifier
                        .padding(bottom = 24.dp),
                    enabled = letter.isSpinning == false,
                    onClick = { spinTrigger++ }
                )
            }
        }
    }
}
