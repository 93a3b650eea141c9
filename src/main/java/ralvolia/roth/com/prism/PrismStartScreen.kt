/*
 * Builds the scrolling Prism start menu from one UiState snapshot: a header, the title, the
 * endless button, and then for each section an optional star gate row, the section name and rows
 * of level chips. Each chip's state comes from the section's gate, the stars won and the position
 * of the first starless level. StartChip draws one chip and can fade it in after a delay.
 */
package ralvolia.roth.com.prism

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.delay
import org.koin.compose.viewmodel.koinViewModel
import ralvolia.roth.com.stirnratenandroid.R

/**
 * Together with LEVELS_PER_SECTION this also bounds the scan for the current level: 15 × 10 = 150
 * levels.
 */
private const val SECTION_COUNT = 15
/**
 * The chip grid draws LEVELS_PER_SECTION / 5 rows of five, so this must stay a multiple of 5; 10
 * gives two rows, levels 1–5 and 6–10.
 */
private const val LEVELS_PER_SECTION = 10

/**
 * Start menu of Prism: back to the hub, highscores and help, the endless run (resumed when one is saved),
 * and the levels by section. Levels open in order, the first without stars is current; a section opens
 * once the star gate before it is passed, which its gate row does when the stars suffice.
 * [viewModel] null takes the Koin one.
 */
@Composable
fun PrismStartScreen(
    topInset: Int,
    onBack: () -> Unit,
    onHelp: () -> Unit,
    onPlayLevel: (section: Int, levelInSection: Int) -> Unit,
    onPlayEndless: (resume: Boolean) -> Unit,
    onHighscores: () -> Unit,
    viewModel: PrismStartViewModel?,
) {
    val model = viewModel ?: koinViewModel<PrismStartViewModel>()
    val state by model.state.collectAsState()
    val ui = state as PrismStartViewModel.UiState
    // Keyed by the model, so refresh runs when the screen enters composition and again only if the
    // model instance changes, not on every recomposition.
    LaunchedEffect(model) { model.refresh() }
    // the first level without stars, in section order
    val current = (0 until SECTION_COUNT * LEVELS_PER_SECTION).firstOrNull { ui.starsFor(it / LEVELS_PER_SECTION, it % LEVELS_PER_SECTION + 1) == 0 }
    Column(
        Modifier.fillMaxSize().background(PrismUi.backgroundTop).verticalScroll(rememberScrollState())
            .padding(top = (topInset + 4).dp, start = 20.dp, end = 20.dp, bottom = 32.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            accentIconButton(R.drawable.grid, onClick = onBack)
            Spacer(Modifier.weight(1f))
            TextButton(onClick = onHighscores) { Text("🏆 " + ui.bestScore, color = PrismUi.textPrimary) }
            accentIconButton(R.drawable.icon_question, onClick = onHelp)
        }
        Text(
            stringResource(R.string.prism_headline_prefix) + " " + stringResource(R.string.prism_title) + " " + stringResource(R.string.prism_headline_suffix),
            color = PrismUi.textPrimary, fontSize = 26.sp, fontWeight = FontWeight.Bold,
        )
        Text(stringResource(R.string.prism_subtitle), color = PrismUi.textSecondary, fontSize = 14.sp)
        // The resumable flag is read at tap time and passed on, so the caller decides between
        // resuming and starting afresh.
        Button(
            onClick = { onPlayEndless(ui.hasResumableEndlessGame) }, Modifier.fillMaxWidth().padding(top = 16.dp),
            colors = ButtonDefaults.buttonColors(containerColor = PrismUi.endlessAccent),
        ) {
            Text(stringResource(R.string.prism_endless_title) + if (ui.hasResumableEndlessGame) " · " + stringResource(R.string.prism_endless_resume_badge) else "")
        }
        Text(stringResource(R.string.prism_endless_subtitle), color = PrismUi.textSecondary, fontSize = 12.sp)
        for (section in 0 until SECTION_COUNT) {
            // Section 0 is always open; any other section opens only once the gate before it is in
            // passedGates, so section 3 waits for gate 2.
            val open = section == 0 || ui.passedGates.contains(section - 1)
            if (!open) {
                // Drawn only above a closed section, with the total stars, section ×
                // STARS_PER_GATE as the need, whether gate section − 1 is the active one, and a
                // callback that marks that gate passed.
                PrismStarGateRow(ui.totalStars, section * PrismStarGate.STARS_PER_GATE, ui.activeUnlockGate == section - 1,
                    Modifier.fillMaxWidth().padding(top = 16.dp)) { model.markGatePassed(section - 1) }
            }
            Text(stringResource(PrismSection(section).nameResId), Modifier.padding(top = 16.dp), color = PrismUi.textPrimary,
                fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
            for (row in 0 until LEVELS_PER_SECTION / 5) {
                Row(Modifier.fillMaxWidth().padding(top = 8.dp), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                    for (col in 1..5) {
                        val level = row * 5 + col
                        val stars = ui.starsFor(section, level)
                        // Zero-based over all sections, the same numbering the current scan uses:
                        // section 2, level 8 gives 2 × 10 + 8 − 1 = 27, which maps back through 27
                        // / 10 = 2 and 27 % 10 + 1 = 8.
                        val index = section * LEVELS_PER_SECTION + level - 1
                        // The order of the branches matters: a closed section locks every chip
                        // even when it has stars, and stars win over the position check. In an
                        // open section any level after the current one is locked, so with current
                        // at 12, index 13 shows a lock.
                        val chipState = when {
                            !open -> PrismChipState.Locked.INSTANCE
                            stars > 0 -> PrismChipState.Completed(stars)
                            index == current -> PrismChipState.Current.INSTANCE
                            current != null && index > current -> PrismChipState.Locked.INSTANCE
                            else -> PrismChipState.Available.INSTANCE
                        }
                        // Three or more stars earn the crown; no delay is passed, so every chip
                        // shows at full opacity at once.
                        StartChip(level, stars >= 3, chipState, Modifier.weight(1f), null) { onPlayLevel(section, level) }
                    }
                }
            }
        }
    }
}

/** One level chip: its number, the stars won, a crown when [crowned]; locked chips can't be tapped. [revealDelayMs] fades the chip in after that delay. */
@Composable
fun StartChip(
    number: Int,
    crowned: Boolean,
    chipState: PrismChipState,
    modifier: Modifier,
    revealDelayMs: Long?,
    onClick: () -> Unit,
) {
    // Keyed only by whether a delay was given: with none the chip starts fully visible, otherwise
    // it starts hidden at 0.
    val reveal = remember(revealDelayMs != null) { Animatable(if (revealDelayMs != null) 0f else 1f) }
    // Runs again when the delay changes and stops if there is no delay or the chip is already
    // shown; a delay of 200 keeps the chip hidden for 200 ms, then fades it in over 600 ms.
    LaunchedEffect(revealDelayMs) {
        if (revealDelayMs == null || reveal.value >= 1f) return@LaunchedEffect
        delay(revealDelayMs)
        reveal.animateTo(1f, tween(durationMillis = 600))
    }
    val locked = chipState is PrismChipState.Locked
    val current = chipState is PrismChipState.Current
    // Width comes from the caller's modifier and height is fixed at 46 dp. Clipping before the
    // background keeps the fill inside the rounded corners. The current chip gets a 2.5 dp white
    // border, and a locked chip ignores taps.
    Box(
        modifier.height(46.dp).alpha(reveal.value).clip(RoundedCornerShape(12.dp))
            .background(if (locked) Color.Black.copy(alpha = 0.25f) else PrismUi.cardStrong)
            .border(if (current) 2.5.dp else 1.dp, if (current) Color.White else PrismUi.border, RoundedCornerShape(12.dp))
            .clickable(enabled = !locked, onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Text(if (locked) "🔒" else number.toString(), color = PrismUi.textPrimary, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
            if (chipState is PrismChipState.Completed) {
                Row {
                    for (i in 0 until 3) {
                        // All three stars are drawn: those below the count are full accent and the
                        // rest are faint, so 2 stars show two bright and one faint.
                        Text("★", fontSize = 7.sp, color = if (i < chipState.stars) PrismUi.accent else PrismUi.accent.copy(alpha = 0.25f))
                    }
                }
            }
        }
        // A locked chip hides the crown even when crowned is true.
        if (crowned && !locked) {
            Text("👑", Modifier.align(Alignment.TopEnd).padding(3.dp), fontSize = 8.sp)
        }
    }
}
