/*
 * Loops a demo round through the entries of AlphabetTutorialStep. A coroutine advances index every
 * STEP_MILLIS, and each recomposition shows what that step reveals. The demo rows show their words
 * in every step but SPIN and +10 only in POINTS, while AlphabetTutorialStepContent supplies the
 * text for the mode read from AlphabetStartViewModel.
 */
package ralvolia.roth.com.alphabet

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.delay
import org.koin.androidx.compose.koinViewModel
import ralvolia.roth.com.stirnratenandroid.R

/**
 * How the alphabet game is played: a demo round (a letter, three categories and their words) walks through the
 * steps spin, write, finish (the text of the chosen mode) and points, each shown for a few seconds in a loop.
 */
@Composable
fun AlphabetTutorialScreen(
    onBack: () -> Unit,
    topPadding: Int,
    viewModel: AlphabetStartViewModel = koinViewModel()
) {
    val settings by viewModel.state.collectAsState()
    // When settings is null the tutorial shows the BUZZER text.
    val mode = (settings as AlphabetStartViewModel.SettingsState?)?.mode ?: AlphabetMode.BUZZER
    val steps = AlphabetTutorialStep.getEntries()
    var index by remember { mutableIntStateOf(0) }
    // Keyed on Unit, the loop starts once and runs until the screen leaves composition, which
    // cancels delay; with 3000 ms steps and n entries, index goes 0, 1, up to n−1 and back to 0,
    // so a full cycle takes 3n seconds.
    LaunchedEffect(Unit) {
        while (true) {
            delay(STEP_MILLIS)
            index = (index + 1) % steps.size
        }
    }
    val step = steps[index] as AlphabetTutorialStep
    BackHandler(onBack = onBack)
    Column(
        Modifier.fillMaxSize().background(AlphabetUi.backgroundBrush).padding(top = topPadding.dp).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            AlphabetIconButton(R.drawable.chevron_down_light, onClick = onBack)
            Text(
                stringResource(R.string.alphabet_tutorial_title), Modifier.padding(start = 12.dp),
                color = AlphabetUi.textPrimary, fontSize = 24.sp, fontWeight = FontWeight.Bold
            )
        }
        // The demo letter is fixed; only the rows and the step text change as the loop advances.
        Text("A", Modifier.align(Alignment.CenterHorizontally), color = AlphabetUi.accent, fontSize = 64.sp, fontWeight = FontWeight.Bold)
        // The glyph animates in for SPIN only and animates out when the step moves on.
        AnimatedVisibility(step == AlphabetTutorialStep.SPIN, Modifier.align(Alignment.CenterHorizontally)) {
            Text("\ud83d\udc46", fontSize = 30.sp)
        }
        val demo = listOf(
            R.string.alphabet_tutorial_demo_cat1 to R.string.alphabet_tutorial_demo_word1,
            R.string.alphabet_tutorial_demo_cat2 to R.string.alphabet_tutorial_demo_word2,
            R.string.alphabet_tutorial_demo_cat3 to R.string.alphabet_tutorial_demo_word3
        )
        for ((category, word) in demo) {
            Row(Modifier.fillMaxWidth().background(AlphabetUi.card, RoundedCornerShape(12.dp)).padding(12.dp)) {
                Text(stringResource(category), Modifier.weight(1f), color = AlphabetUi.textPrimary)
                // Words stay hidden during SPIN and appear in every other step.
                if (step != AlphabetTutorialStep.SPIN) Text(stringResource(word), color = AlphabetUi.textPrimary)
                if (step == AlphabetTutorialStep.POINTS) Text("  +10", color = AlphabetUi.warning, fontWeight = FontWeight.Bold)
            }
        }
        // AlphabetTutorialStepContent(mode) yields a composable that is called by hand with the
        // current composer and changed bits 0, drawing the current step's text for the chosen
        // mode.
        AlphabetTutorialStepContent(mode).invoke(step, currentComposer, 0)
        // Confirming leaves the tutorial the same way as back.
        LetterSurface(stringResource(R.string.alphabet_tutorial_confirm_button), Modifier.padding(top = 8.dp), onClick = onBack)
    }
}

/**
 * Each step stays 3 s on screen before index advances.
 */
private const val STEP_MILLIS = 3000L
