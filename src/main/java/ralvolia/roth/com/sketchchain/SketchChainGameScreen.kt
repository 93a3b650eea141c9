/*
 * Shows the running sketch chain by collecting the view model's state and switching on its phase:
 * Handoff, Drawing, Guessing or Reveal, with any other state leaving only the background. A local
 * flag opens an exit sheet, set by back or by the handoff close button; leaving calls endGame and
 * then onDismiss once the sheet has slid away. While drawing, the canvas sends every gesture
 * update back through updateDrawing and redraws whatever drawing the view model's flow returns, so
 * the view model holds the drawing. startGameIfNeeded runs once each time the screen enters
 * composition.
 */
package ralvolia.roth.com.sketchchain

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import ralvolia.roth.com.stirnratenandroid.R

/**
 * Accessibility names for the colour swatches, in the same order as SketchChainUi.inkColors; an
 * index past this list falls back to the ink name.
 */
private val COLOR_NAMES = listOf(
    R.string.sketch_chain_color_ink, R.string.sketch_chain_color_red, R.string.sketch_chain_color_blue,
    R.string.sketch_chain_color_green, R.string.sketch_chain_color_amber, R.string.sketch_chain_color_purple,
)

/**
 * The running sketch chain: a handoff screen before every turn, the drawing canvas or the guess field, and the reveal
 * at the end. Back opens the exit sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SketchChainGameScreen(
    topPadding: Int,
    onDismiss: () -> Unit,
    onFinish: () -> Unit,
    viewModel: SketchChainGameViewModel = koinViewModel(),
) {
    // Each new state recomposes the screen, and the when below picks the content for its phase.
    val state by viewModel.state.collectAsState()
    // Held with remember, so it lasts only while this screen stays in composition.
    var showExitSheet by remember { mutableStateOf(false) }
    val sheetState = rememberModalBottomSheetState()
    val coroutineScope = rememberCoroutineScope()

    // Disabled while the sheet is open, so back reaches the sheet itself, whose onDismissRequest
    // clears the flag.
    BackHandler(enabled = !showExitSheet) { showExitSheet = true }
    // A saved round is restored, a finished or missing one starts anew.
    LaunchedEffect(Unit) { viewModel.startGameIfNeeded() }

    if (showExitSheet) {
        ModalBottomSheet(onDismissRequest = { showExitSheet = false }, sheetState = sheetState) {
            // Animates the sheet closed in the remembered scope, then runs the follow-up only if
            // the sheet really ended hidden; if hiding is cancelled and the sheet is still
            // visible, the follow-up is skipped.
            val hide = { then: () -> Unit ->
                coroutineScope.launch { sheetState.hide() }.invokeOnCompletion { if (!sheetState.isVisible) then() }
            }
            // First lambda is keep playing (hide, then drop the sheet); second is leave.
            ExitSketchChainSheetKt.ExitSketchChainSheet(
                { hide { showExitSheet = false } },
                {
                    // The game ends at once, while onDismiss waits until the sheet is hidden.
                    viewModel.endGame()
                    hide(onDismiss)
                },
                currentComposer, 0,
            )
        }
    }

    // The gradient sits behind every phase, so an unmatched state still shows it.
    Box(Modifier.fillMaxSize().background(SketchChainUi.backgroundBrush)) {
        // Binding the state to a val lets each branch use it smart-cast to its phase type.
        when (val current = state) {
            is SketchChainGameState.Handoff -> HandoffContent(
                current, viewModel::restartRound, { showExitSheet = true }, topPadding, onDismiss, Modifier.fillMaxSize(),
            )
            is SketchChainGameState.Drawing -> DrawingContent(current, viewModel, topPadding)
            is SketchChainGameState.Guessing -> GuessingContent(current, topPadding, viewModel::submitGuess)
            is SketchChainGameState.Reveal -> RevealScreen(current, topPadding, onFinish, viewModel)
            else -> Unit
        }
    }
}

/** Hands the phone to the next player; the task stays hidden until they confirm. */
@Composable
fun HandoffContent(
    handoff: SketchChainGameState.Handoff,
    onStart: () -> Unit,
    onClose: () -> Unit,
    topPadding: Int,
    onLeave: () -> Unit,
    modifier: Modifier,
) {
    // The two weighted spacers share the free height equally, centring the title block between the
    // top row and the confirm button.
    Column(
        modifier.padding(top = topPadding.dp).padding(20.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // Close opens the exit sheet; the counter takes the remaining width and is right-aligned,
        // e.g. "3 / 8".
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            SketchChainIconButton(R.drawable.xmark_light, onClick = onClose)
            Text(
                "${handoff.step} / ${handoff.totalSteps}",
                Modifier.weight(1f),
                color = SketchChainUi.subtitleColor,
                textAlign = TextAlign.End,
            )
        }
        // Pairs with the spacer below it to centre the texts.
        Spacer(Modifier.weight(1f))
        Text(stringResource(R.string.sketch_chain_handoff_title), color = Color.White, fontSize = 20.sp)
        Text(handoff.playerName, color = Color.White, fontSize = 34.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
        // The description depends on whether the next player draws or guesses.
        Text(
            stringResource(if (handoff.isDrawing) R.string.sketch_chain_handoff_draw_desc else R.string.sketch_chain_handoff_guess_desc),
            color = SketchChainUi.subtitleColor,
            textAlign = TextAlign.Center,
        )
        Text(stringResource(R.string.sketch_chain_handoff_secret_hint), color = SketchChainUi.mutedTextColor, textAlign = TextAlign.Center)
        Spacer(Modifier.weight(1f))
        // Confirming calls onStart, which the game screen wires to restartRound.
        SketchChainPrimaryButton(stringResource(R.string.sketch_chain_handoff_confirm), onClick = onStart)
    }
}

/** The word to draw, the countdown, the canvas and its tools: colours, undo, clear and done. */
@Composable
private fun DrawingContent(drawing: SketchChainGameState.Drawing, viewModel: SketchChainGameViewModel, topPadding: Int) {
    // The drawing in progress and the chosen pen come from their own flows rather than from the
    // Drawing state.
    val current by viewModel.currentDrawing.collectAsState()
    val colorIndex by viewModel.colorIndex.collectAsState()
    Column(
        Modifier.fillMaxSize().padding(top = topPadding.dp).padding(20.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(stringResource(R.string.sketch_chain_draw_prompt_label), color = SketchChainUi.subtitleColor)
        Text(formatChainWord(drawing.prompt), color = Color.White, fontSize = 28.sp, fontWeight = FontWeight.Bold)
        // No countdown text when secondsLeft is null; 42 shows as "42 s".
        drawing.secondsLeft?.let { Text("$it s", color = SketchChainUi.accent, fontSize = 18.sp) }
        // A square card, matching the default aspect of 1 that a new SketchDrawing carries.
        SketchChainCanvasCard(Modifier.fillMaxWidth().aspectRatio(1f)) {
            // Before the first stroke the flow holds null, so an empty drawing is shown.
            DrawingCanvas(current ?: SketchDrawing(), colorIndex, viewModel::updateDrawing)
        }
        Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            // Swatches come in inkColors order; the index is the value stored in each stroke.
            SketchChainUi.inkColors.forEachIndexed { index, color ->
                val name = stringResource(COLOR_NAMES.getOrElse(index) { R.string.sketch_chain_color_ink })
                // Unselected swatches get a transparent border, so every swatch keeps the same 34
                // dp size.
                Box(
                    Modifier.size(34.dp).background(color, CircleShape)
                        .border(3.dp, if (index == colorIndex) SketchChainUi.selectionColor else Color.Transparent, CircleShape)
                        .semantics { contentDescription = name }
                        .clickable { viewModel.selectColor(index) },
                )
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            // Equal weights give undo and clear half the row each.
            SketchChainChip(stringResource(R.string.sketch_chain_undo), Modifier.weight(1f), onClick = viewModel::undoStroke)
            SketchChainChip(stringResource(R.string.sketch_chain_clear), Modifier.weight(1f), onClick = viewModel::clearDrawing)
        }
        Spacer(Modifier.weight(1f))
        // Ends this player's drawing turn through the view model.
        SketchChainPrimaryButton(stringResource(R.string.sketch_chain_finish), onClick = viewModel::finishRound)
    }
}

/** Finger strokes in canvas fractions (0..1 on both axes), handed to [onChange] as the drawing grows. */
@Composable
private fun DrawingCanvas(drawing: SketchDrawing, colorIndex: Int, onChange: (SketchDrawing) -> Unit) {
    // pointerInput(Unit) starts its block once and never restarts it, so it reads the drawing and
    // colour through these holders instead of the values captured at the first composition.
    val latest by rememberUpdatedState(drawing)
    // Read when a stroke starts, so a colour picked between strokes applies to the next stroke.
    val color by rememberUpdatedState(colorIndex)
    val description = stringResource(R.string.sketch_chain_canvas_content_description)
    Canvas(
        Modifier.fillMaxSize().semantics { contentDescription = description }.pointerInput(Unit) {
            // Turns pixels into clamped fractions: x = 540 on a 1080 px wide canvas gives 0.5, and
            // a drag past the left edge at x = -20 gives 0.
            fun point(x: Float, y: Float) = SketchPoint((x / size.width).coerceIn(0f, 1f), (y / size.height).coerceIn(0f, 1f))
            // the drawing as this gesture makes it: the first onDrag comes before a recomposition hands on the new stroke
            var made = latest
            // Each drag start builds on latest, so an undo or clear made between gestures is kept,
            // and adds a one-point stroke in the current colour.
            detectDragGestures(
                onDragStart = { start ->
                    made = latest.copy(strokes = latest.strokes + SketchStroke(listOf(point(start.x, start.y)), color))
                    onChange(made)
                },
                onDrag = { change, _ ->
                    change.consume()
                    val strokes = made.strokes
                    if (strokes.isNotEmpty()) {
                        // Each move copies the last stroke with one more point and swaps it in;
                        // with no stroke yet, the move is ignored.
                        val last = strokes.last()
                        val extended = last.copy(points = last.points + point(change.position.x, change.position.y))
                        made = made.copy(strokes = strokes.dropLast(1) + extended)
                        onChange(made)
                    }
                },
            )
        },
    ) { drawStrokes(drawing, null) }
}

/** The previous player's drawing and the field for what it shows. */
@Composable
private fun GuessingContent(guessing: SketchChainGameState.Guessing, topPadding: Int, onSubmit: (String) -> Unit) {
    // Keyed on the Guessing state, so the field empties whenever a different Guessing state
    // arrives.
    var guess by remember(guessing) { mutableStateOf("") }
    Column(
        Modifier.fillMaxSize().padding(top = topPadding.dp).padding(20.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(stringResource(R.string.sketch_chain_guess_title), color = Color.White, fontSize = 24.sp, fontWeight = FontWeight.Bold)
        SketchChainCanvasCard(Modifier.fillMaxWidth().aspectRatio(1f)) {
            // Strokes with fewer than two points draw nothing, so a drawing made only of taps
            // shows the empty-drawing text.
            if (guessing.drawing.hasNoSegments()) {
                Text(stringResource(R.string.sketch_chain_empty_drawing), color = SketchChainUi.ink)
            } else {
                SketchDrawingView(guessing.drawing, modifier = Modifier.fillMaxSize())
            }
        }
        OutlinedTextField(
            value = guess,
            onValueChange = { guess = it },
            modifier = Modifier.fillMaxWidth(),
            singleLine = true,
            placeholder = { Text(stringResource(R.string.sketch_chain_guess_placeholder)) },
        )
        Spacer(Modifier.height(4.dp))
        // Together with the fixed gap above, pushes the submit chip to the bottom.
        Spacer(Modifier.weight(1f))
        // Blank input keeps the chip disabled; "  cat " is sent as "cat".
        SketchChainChip(stringResource(R.string.sketch_chain_guess_submit), enabled = guess.isNotBlank()) { onSubmit(guess.trim()) }
    }
}
