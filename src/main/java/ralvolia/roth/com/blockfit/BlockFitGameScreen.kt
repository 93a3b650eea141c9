/*
 * Runs one block-fitting game screen: it collects the view model's UI state, draws the header,
 * score panel, action buttons, board and three-slot piece tray, and stacks intro, cheer, result
 * and banner overlays above them. A drag begins in PieceTray, which reports the pointer in root
 * coordinates. BlockFitGameScreen adds each drag delta to a DragState and maps it to a board cell
 * through gridCellAt, both for the live ghost highlight and for the drop it sends to
 * viewModel.onPieceDropped. dragTopLeft is the single source of the piece's position, so the
 * floating piece, the ghost cells and the drop target agree. All of this depends on rootOffset,
 * gridOffset and gridWidth, which are filled in by onGloballyPositioned callbacks before any cell
 * can be hit.
 */
package ralvolia.roth.com.blockfit

import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Undo
import androidx.compose.material.icons.filled.Autorenew
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Whatshot
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import org.koin.androidx.compose.koinViewModel
import kotlinx.coroutines.delay
import nl.dionsegijn.konfetti.compose.KonfettiView
import nl.dionsegijn.konfetti.core.Party
import nl.dionsegijn.konfetti.core.emitter.Emitter
import ralvolia.roth.com.highscore.HighscoreGame
import ralvolia.roth.com.highscore.SoloLiveRankHud
import ralvolia.roth.com.highscore.SoloRunResultScreen
import ralvolia.roth.com.highscore.soloHudTheme
import ralvolia.roth.com.shared.HapticOnToken
import ralvolia.roth.com.stirnratenandroid.R
import ralvolia.roth.com.stirnratenandroid.analytics.trackPlaySession
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt

/**
 * Pixels, not dp, that the dragged piece is raised above the pointer so the finger does not cover
 * it; for example a two-row piece with 80 px cells and the pointer at y = 1000 gets its top edge
 * at 1000 - 160 - 130 = 710.
 */
private const val DRAG_LIFT_PX = 130f

@Composable
fun BlockFitGameScreen(
    run: BlockFitGameViewModel.Run,
    hapticsEnabled: Boolean,
    topInset: Int,
    onBack: () -> Unit,
    onNextLevel: () -> Unit,
    onRetry: () -> Unit,
    onShop: () -> Unit,
    viewModel: BlockFitGameViewModel = koinViewModel(),
) {
    // Labels the session "level" only for Run.Level and "free_play" for every other Run.
    trackPlaySession("block_fit", if (run is BlockFitGameViewModel.Run.Level) "level" else "free_play", null)
    // Every part of the screen below reads this one state snapshot, so a new emission from the
    // view model recomposes the board, tray and overlays together.
    val state by viewModel.state.collectAsState()

    // Tray slot whose last drop failed; it is set only in the drop handler and tells PieceTray
    // which slot to bounce.
    var selectedTrayIndex by remember { mutableStateOf<Int?>(null) }
    // Incremented on each failed drop so PieceTray's bounce effect restarts even when the same
    // slot fails twice in a row; 0 means no bounce has happened yet.
    var bounceToken by remember { mutableIntStateOf(0) }
    // Last goalIntroKey the intro was shown for; because it starts at 0, a key of 0 never opens
    // the intro.
    var goalIntroShownFor by remember { mutableIntStateOf(0) }
    // While true, the goal intro is visible, the endless rank HUD is hidden and any pending
    // gimmick intro is held back.
    var showGoalIntro by remember { mutableStateOf(false) }

    // Show the goal intro once for every new goal.
    LaunchedEffect(state.goalIntroKey) {
        // A null key means there is no goal to introduce, so the effect ends without touching the
        // overlay.
        val introKey = state.goalIntroKey ?: return@LaunchedEffect
        // Prevents a second showing for a key already handled, for example when the key goes from
        // A to null and back to A.
        if (introKey != goalIntroShownFor) {
            goalIntroShownFor = introKey
            showGoalIntro = true
        }
    }

    val haptic = LocalHapticFeedback.current
    // Read once when the screen enters composition, so a haptics setting changed later is not
    // picked up here until the screen is recreated.
    val hapticsOn = remember { viewModel.isHapticsEnabled() }
    // The same hapticsToken also keys the bonus and combo animations below, so these three effects
    // are tied to the same token.
    HapticOnToken(state.hapticsToken) {
        if (hapticsOn) haptic.performHapticFeedback(HapticFeedbackType.LongPress)
    }

    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on the lifecycle owner so the observer is registered again if the owner changes, and
    // removed in onDispose so a screen that has left composition stops pausing the view model.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_PAUSE) viewModel.pause()
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }

    // Keyed on Unit, so RunEffect starts once per entry into composition with the run,
    // hapticsEnabled and onNextLevel values of that first composition; later changes to these
    // parameters do not restart it.
    LaunchedEffect(Unit) { RunEffect(viewModel, run, hapticsEnabled, onNextLevel) }

    // Root position of this screen, used to place the dragged piece in local coordinates.
    var rootOffset by remember { mutableStateOf(Offset.Zero) }
    // Root position of the board grid's top-left corner, for hit-testing.
    var gridOffset by remember { mutableStateOf(Offset.Zero) }
    // Measured width of the board grid in pixels (0 until the grid lays out).
    var gridWidth by remember { mutableStateOf(0f) }
    // The piece being dragged, or null.
    var drag by remember { mutableStateOf<DragState?>(null) }

    // Pixel size of one board cell, for example a 960 px grid on an 8-wide board gives 120 px; it
    // stays 0 until the grid has been measured, and that 0 turns off both the ghost highlight and
    // the floating piece.
    val cellPx = if (gridWidth > 0f) gridWidth / state.size else 0f

    // Highlight cells the dragged piece would lock into, recomputed as the drag moves.
    val ghostCells: Set<Int> = drag?.let { dragState ->
        if (cellPx <= 0f) return@let null
        // Uses the same gridCellAt mapping as the drop handler, so the highlighted cells are the
        // ones a release at this point would target.
        val (row, col) = gridCellAt(dragState, cellPx, gridOffset)
        val shape = dragState.piece.shape
        // Cells are highlighted only when the engine accepts the whole shape at this anchor; a
        // partly valid position shows no ghost at all.
        if (BlockFitEngine.fitsAt(state.board, state.size, shape, row, col)) {
            (shape.cells as List<Pair<Int, Int>>).map { (cellRow, cellCol) ->
                cellCol + col + state.size * (cellRow + row)
            }.toSet()
        } else {
            null
        }
    } ?: emptySet()

    // Calls leave before onBack and is used by both the system back gesture and the header button;
    // the result overlays' menu buttons call onBack directly.
    val exitGame: () -> Unit = {
        viewModel.leave()
        onBack()
    }
    BackHandler { exitGame() }

    // Children of this Box are drawn in declaration order, so the floating piece and every overlay
    // declared after the Column sit above the board and tray.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(BlockFitUi.backgroundBrush)
            .onGloballyPositioned { rootOffset = it.positionInRoot() },
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = topInset.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            GameHeader(state, exitGame)
            // A tap on the coin counter goes to openCoinShopIfLocked; this screen does not decide
            // whether the shop opens.
            ScorePanel(
                state,
                { viewModel.openCoinShopIfLocked() },
                Modifier
                    .padding(horizontal = 16.dp)
                    .padding(top = 4.dp),
            )
            if (state.isLevel) {
                BlockFitPieceBar(
                    state.piecesLeft,
                    state.pieceBudget,
                    Modifier
                        .padding(horizontal = 16.dp)
                        .padding(top = 8.dp),
                )
            }
            // In level mode the first button restarts the current level through retryCurrentLevel;
            // in endless mode it rerolls the tray instead.
            ActionButtons(
                state,
                onNewGame = { viewModel.retryCurrentLevel() },
                onUndo = { viewModel.undo() },
                onReroll = { viewModel.reshuffleTray() },
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(top = 10.dp),
            )
            if (!state.isLevel) {
                // The endless rank HUD hides outside PLAYING, while a gimmick intro is pending,
                // and while the goal intro is up, so it never competes with an overlay.
                val hudHidden = state.phase != BlockFitGameViewModel.Phase.PLAYING ||
                    state.pendingGimmick != null || showGoalIntro
                SoloLiveRankHud(
                    HighscoreGame.BLOCK_FIT,
                    state.score,
                    soloHudTheme(),
                    Modifier
                        .padding(horizontal = 16.dp)
                        .padding(top = 6.dp),
                    hudHidden,
                    null,
                )
            }
            // Together with the weighted spacer after the tray, this splits the free height so the
            // board and tray sit centred between the buttons and the bottom.
            Spacer(Modifier.weight(1f))

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                contentAlignment = Alignment.TopCenter,
            ) {
                BlockGrid(
                    state = state,
                    ghostCells = ghostCells,
                    onLayout = { offset, width ->
                        gridOffset = offset
                        gridWidth = width
                    },
                )

                // Floating score and bonus numbers over the board.
                if (state.lastGain > 0) {
                    // Keyed on gainToken so each new gain restarts the floating number, even when
                    // two gains in a row have the same value, such as 20 and 20.
                    key(state.gainToken) {
                        BlockFitFloatingGain(state.lastGain, Modifier.offset(y = (-6).dp))
                    }
                }
                if (state.lastBonus > 0) {
                    key(state.hapticsToken) {
                        BlockFitFloatingGain(
                            state.lastBonus,
                            Modifier.offset(y = 26.dp),
                            color = BlockFitUi.accent,
                            detail = stringResource(R.string.block_fit_bonus_label),
                        )
                    }
                }
                // Sparks appear only from a combo of 2 upward and only while the last placement
                // scored something.
                if (state.combo >= 2 && state.lastGain > 0) {
                    key(state.hapticsToken) {
                        BlockFitComboSparks(state.combo, Modifier.align(Alignment.Center))
                    }
                }
            }
            Spacer(Modifier.height(18.dp))

            PieceTray(
                state = state,
                draggingIndex = drag?.trayIndex,
                selectedIndex = selectedTrayIndex,
                bounceToken = bounceToken,
                onDragStart = { index, piece, pointer ->
                    drag = DragState(index, piece, pointer.packedValue, null)
                },
                onDrag = { delta ->
                    drag = drag?.let { DragState.withPointerPos(it, (Offset(it.pointerPos) + delta).packedValue) }
                },
                onDragEnd = {
                    val active = drag
                    drag = null
                    if (active != null) {
                        val width = gridWidth
                        // Reads the view model's current state at drop time rather than this
                        // composition's snapshot to get the board size.
                        val cellSize = if (width > 0f) width / viewModel.state.value.size else 0f
                        // An unmeasured grid counts as a failed drop, and the short-circuit skips
                        // onPieceDropped entirely in that case.
                        val placed = cellSize > 0f && run {
                            val (row, col) = gridCellAt(active, cellSize, gridOffset)
                            viewModel.onPieceDropped(active.trayIndex, row, col)
                        }
                        // On a failed drop the slot is marked, its bounce is triggered and a
                        // long-press haptic is played if haptics were on.
                        if (!placed) {
                            selectedTrayIndex = active.trayIndex
                            bounceToken++
                            if (hapticsOn) haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                        }
                    }
                },
            )
            Spacer(Modifier.weight(1f))
        }

        // Dragged piece, rendered above everything at the finger with an offset so the
        // finger isn't covering the stones.
        drag?.let { dragState ->
            if (cellPx > 0f) {
                // dragTopLeft gives root coordinates; subtracting the screen's root offset makes
                // the offset local to this Box, so the drawn piece matches the ghost and drop
                // positions.
                val topLeft = dragTopLeft(dragState, cellPx) - rootOffset
                DragPiece(
                    dragState.piece,
                    cellPx,
                    Modifier.offset { IntOffset(topLeft.x.roundToInt(), topLeft.y.roundToInt()) },
                )
            }
        }

        if (showGoalIntro) {
            // Dismissing the intro clears showGoalIntro, which shows the rank HUD again and lets a
            // waiting gimmick intro appear.
            BlockFitGoalIntroOverlay(state.goalScore, state.pieceBudget) { showGoalIntro = false }
        }

        state.cheer?.let { cheer ->
            key(cheer.id) {
                BlockFitCheerOverlay(cheer, Modifier.matchParentSize())
            }
        }

        // Result overlays
        when (state.phase) {
            BlockFitGameViewModel.Phase.GAME_OVER ->
                SoloRunResultScreen(
                    HighscoreGame.BLOCK_FIT,
                    state.score,
                    state.isNewBest,
                    state.bestScore,
                    topInset,
                    { viewModel.restartEndlessIfActive() },
                    onBack,
                    onRetry,
                    onShop,
                )
            BlockFitGameViewModel.Phase.CLEARED ->
                ClearedOverlay(state, onNext = { viewModel.advanceToNextLevel() }, onMenu = onBack)
            BlockFitGameViewModel.Phase.FAILED ->
                FailedOverlay(state, onRetry = { viewModel.retryCurrentLevel() }, onMenu = onBack)
            BlockFitGameViewModel.Phase.PLAYING -> {}
        }

        // The goal intro goes first; a gimmick intro waits until it is dismissed.
        val gimmick = state.pendingGimmick?.takeUnless { showGoalIntro }
        if (gimmick != null) {
            GimmickIntroOverlay(gimmick) { viewModel.dismissGimmickIntro() }
        }

        // The unlock banner is placed 60 dp below the top inset, over the header area, for as long
        // as unlockedSize is not null.
        state.unlockedSize?.let { size ->
            Box(
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .padding(top = (topInset + 60).dp),
            ) {
                BoardSizeUnlockedBanner(size)
            }
        }
    }
}

/**
 * Shows the goal, then the piece budget, then closes itself: it fades in, reveals the pieces line,
 * waits 1.5 seconds and dismisses, while a tap anywhere calls the same dismiss sooner.
 */
@Composable
fun BlockFitGoalIntroOverlay(target: Int, pieces: Int, onDismiss: () -> Unit) {
    var dismissing by remember { mutableStateOf(false) }
    val overlayAlpha = remember { Animatable(0f) }
    val piecesReveal = remember { Animatable(0f) }
    // Dismissal only flips a flag; the fade-out and the onDismiss callback run in the effect keyed
    // on that flag, so both the timer and a tap take the same path.
    val dismiss: () -> Unit = { dismissing = true }

    LaunchedEffect(Unit) {
        overlayAlpha.animateTo(1f)
        piecesReveal.animateTo(1f)
        delay(1500L)
        dismiss()
    }
    // Runs on composition with false and does nothing, then again when dismissing becomes true,
    // fading the overlay out before telling the caller, so the caller removes it only after it is
    // invisible.
    LaunchedEffect(dismissing) {
        if (dismissing) {
            overlayAlpha.animateTo(0f)
            onDismiss()
        }
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .alpha(overlayAlpha.value)
            .background(Color.Black.copy(alpha = 0.78f))
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = dismiss,
            )
            .zIndex(5f),
        contentAlignment = Alignment.Center,
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Text(
                stringResource(R.string.block_fit_goal_intro_label).uppercase(),
                modifier = Modifier.padding(bottom = 22.dp),
                color = BlockFitUi.accent,
                fontSize = 13.sp,
                fontWeight = FontWeight.Bold,
                letterSpacing = 3.sp,
            )
            // The target serves both as the plural quantity and as the format argument.
            Text(
                pluralStringResource(R.plurals.block_fit_goal_intro_target, target, target),
                color = BlockFitUi.textPrimary,
                fontSize = 38.sp,
                fontWeight = FontWeight.Black,
            )
            // The pieces line slides up and fades in with piecesReveal, for example at 0.5 it sits
            // 12 dp low at half opacity, and at 1 it rests in place fully opaque.
            Text(
                pluralStringResource(R.plurals.block_fit_goal_intro_pieces, pieces, pieces),
                modifier = Modifier
                    .padding(top = 12.dp)
                    .offset(y = ((1f - piecesReveal.value) * 24f).dp)
                    .alpha(piecesReveal.value),
                color = BlockFitUi.textSecondary,
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold,
            )
        }
    }
}

@Composable
fun BoardSizeUnlockedBanner(size: BlockFitBoardSize) {
    // The board size value is passed twice as format arguments to the unlock string.
    Column(
        modifier = Modifier
            .clip(RoundedCornerShape(50))
            .background(Brush.horizontalGradient(listOf(BlockFitUi.accentStrong, BlockFitUi.accent)))
            .padding(horizontal = 18.dp, vertical = 12.dp),
    ) {
        Text(
            stringResource(R.string.block_fit_unlocked_banner, size.size, size.size),
            color = BlockFitUi.dark,
            fontSize = 16.sp,
            fontWeight = FontWeight.Black,
        )
        Text(
            stringResource(R.string.block_fit_unlocked_subtitle),
            color = BlockFitUi.dark.copy(alpha = 0.75f),
            fontSize = 13.sp,
            fontWeight = FontWeight.Medium,
        )
    }
}

@Composable
fun BlockGrid(
    state: BlockFitGameViewModel.UiState,
    ghostCells: Set<Int>,
    onLayout: (Offset, Float) -> Unit,
    modifier: Modifier = Modifier,
) {
    val size = state.size
    // Horizontal shake offset in pixels: each new non-null shakeToken snaps the grid 12 px to the
    // right and lets a highly bouncy spring swing it back to 0.
    val shake = remember { Animatable(0f) }
    LaunchedEffect(state.shakeToken) {
        // The token is null before any shake, so the first composition does not shake.
        if (state.shakeToken == null) return@LaunchedEffect
        shake.snapTo(12f)
        shake.animateTo(0f, spring(dampingRatio = Spring.DampingRatioHighBouncy))
    }
    val popScale = remember { Animatable(1f) }
    // This effect has no null check, so it also runs once at first composition; each new gainToken
    // snaps the placed cells to 1.15 and springs them back to 1.
    LaunchedEffect(state.gainToken) {
        popScale.snapTo(1.15f)
        popScale.animateTo(1f, spring(dampingRatio = Spring.DampingRatioMediumBouncy))
    }

    Column(
        modifier = modifier
            .offset { IntOffset(shake.value.roundToInt(), 0) }
            .fillMaxWidth()
            .aspectRatio(1f)
            .background(Color.White.copy(alpha = 0.18f), RoundedCornerShape(14.dp))
            .padding(4.dp)
            .onGloballyPositioned { coords ->
                onLayout(coords.positionInRoot(), coords.size.width.toFloat())
            },
    ) {
        for (row in 0 until size) {
            Row(Modifier.weight(1f)) {
                for (col in 0 until size) {
                    // Row-major index, the same formula the ghost set uses; for example on an
                    // 8-wide board row 2, column 3 is 19.
                    val index = row * size + col
                    // Indices outside the board list are drawn as empty cells.
                    val value = state.board.getOrElse(index) { 0 }
                    // Cell values: -3, -2 and -1 are obstacles, positive values are piece colours.
                    val color = when {
                        index in state.clearingCells -> BlockFitUi.clearFlash
                        index in ghostCells -> BlockFitUi.ghostValid
                        value == -3 -> BlockFitUi.wallCell
                        value == -2 -> BlockFitUi.toughStoneCell
                        value == -1 -> BlockFitUi.stoneCell
                        // Value 1 takes the first palette colour, and values wrap around the
                        // palette, so value blockColors.size + 1 also takes the first colour.
                        value > 0 -> BlockFitUi.blockColors[(value - 1) % BlockFitUi.blockColors.size]
                        else -> BlockFitUi.emptyCell
                    }
                    // Only cells in placedCells follow popScale; every other cell stays at scale
                    // 1.
                    val popping = index in state.placedCells
                    val scale = if (popping) popScale.value else 1f
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxSize()
                            .padding(1.5.dp)
                            .scale(scale)
                            .background(color, RoundedCornerShape(5.dp)),
                        contentAlignment = Alignment.Center,
                    ) {
                        val timer = state.bombTimers[index]
                        // A bomb countdown wins over the tough-stone label, so a cell with a timer
                        // never shows the "2".
                        if (timer != null) {
                            Text(
                                timer.toString(),
                                modifier = Modifier
                                    .background(BlockFitUi.bombFuse, RoundedCornerShape(50))
                                    .padding(horizontal = 5.dp, vertical = 1.dp),
                                color = BlockFitUi.textPrimary,
                                fontSize = 12.sp,
                                fontWeight = FontWeight.Black,
                            )
                        } else if (value == -2) {
                            Text(
                                "2",
                                color = BlockFitUi.textSecondary,
                                fontSize = 12.sp,
                                fontWeight = FontWeight.Black,
                            )
                        }
                    }
                }
            }
        }
    }
}

@Composable
fun DragPiece(piece: TrayPiece, cellSize: Float, modifier: Modifier) {
    // The pixel cell size is converted to dp with the current density so the drawn piece matches
    // the board's cell size exactly.
    val cellDp = with(LocalDensity.current) { cellSize.toDp() }
    // Uses colorIndex directly modulo the palette, while the board maps value v to palette slot v
    // - 1.
    val color = BlockFitUi.blockColors[piece.colorIndex % BlockFitUi.blockColors.size]
    // The Box covers the shape's bounding box, and each cell is placed by its own row and column
    // offset inside it.
    Box(modifier.size(cellDp * piece.shape.width, cellDp * piece.shape.height)) {
        for ((row, col) in piece.shape.cells as List<Pair<Int, Int>>) {
            Box(
                Modifier
                    .offset(x = cellDp * col, y = cellDp * row)
                    .size(cellDp)
                    .padding(1.5.dp)
                    .background(color.copy(alpha = 0.9f), RoundedCornerShape(5.dp)),
            )
        }
    }
}

// MARK: - Game chrome

@Composable
fun GameHeader(state: BlockFitGameViewModel.UiState, onMenu: () -> Unit) {
    // Draws the top bar: a menu button that calls onMenu, the title with the level number or the
    // endless title, and a combo badge.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        BlockFitActionButton(
            icon = if (state.isLevel) R.drawable.chevron_down_light else R.drawable.pause_light,
            onClick = onMenu,
        )
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 12.dp),
        ) {
            Text(
                stringResource(R.string.block_fit_title),
                color = BlockFitUi.textPrimary,
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
            )
            // A level context supplies the absolute level number; without one the endless subtitle
            // is used.
            val subtitle = state.levelContext?.let { stringResource(R.string.block_fit_level, it.absoluteLevel()) }
                ?: stringResource(R.string.block_fit_endless_title)
            Text(
                subtitle,
                color = BlockFitUi.textSecondary,
                fontSize = 13.sp,
                fontWeight = FontWeight.Medium,
            )
        }
        // The combo badge appears from a combo of 2, matching the spark threshold on the board.
        if (state.combo >= 2) {
            Row(
                modifier = Modifier
                    .background(BlockFitUi.accentStrong, RoundedCornerShape(10.dp))
                    .padding(horizontal = 10.dp, vertical = 6.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    Icons.Filled.Whatshot,
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = BlockFitUi.accent,
                )
                Text(
                    "x${state.combo}",
                    modifier = Modifier.padding(start = 3.dp),
                    color = BlockFitUi.accent,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Bold,
                )
            }
            // Leaves an 8 dp gap after the badge; it is added only together with the badge.
            Spacer(Modifier.padding(start = 8.dp))
        }
    }
}

// MARK: - Frontier obstacles

/** A gimmick's one-time reveal, shown the first time it is met. */
@Composable
fun GimmickIntroOverlay(gimmick: BlockFitGimmick, onDismiss: () -> Unit) {
    // The empty clickable stops taps from reaching the board underneath, so only the confirm
    // button dismisses this overlay.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = 0.55f))
            .clickable(onClick = {}),
        contentAlignment = Alignment.Center,
    ) {
        Column(
            modifier = Modifier
                .padding(horizontal = 32.dp)
                .background(Color.White, RoundedCornerShape(20.dp))
                .padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(gimmick.emoji, fontSize = 44.sp)
            // Both lookups are exhaustive whens over the gimmick values with no else branch, so a
            // new gimmick will not compile until it gets a title and a body here.
            val titleRes = when (gimmick) {
                BlockFitGimmick.STONE -> R.string.block_fit_intro_stone_title
                BlockFitGimmick.WALL -> R.string.block_fit_intro_wall_title
                BlockFitGimmick.BOMB -> R.string.block_fit_intro_bomb_title
            }
            Text(
                stringResource(titleRes),
                modifier = Modifier.padding(top = 8.dp),
                color = BlockFitUi.dark,
                fontSize = 22.sp,
                fontWeight = FontWeight.Black,
                textAlign = TextAlign.Center,
            )
            val bodyRes = when (gimmick) {
                BlockFitGimmick.STONE -> R.string.block_fit_intro_stone_body
                BlockFitGimmick.WALL -> R.string.block_fit_intro_wall_body
                BlockFitGimmick.BOMB -> R.string.block_fit_intro_bomb_body
            }
            Text(
                stringResource(bodyRes),
                modifier = Modifier.padding(top = 10.dp),
                color = BlockFitUi.dark.copy(alpha = 0.75f),
                fontSize = 15.sp,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Center,
            )
            BlockFitGradientText(
                label = stringResource(R.string.block_fit_tutorial_confirm_button),
                modifier = Modifier.padding(top = 20.dp),
                height = 48.dp,
                onClick = onDismiss,
            )
        }
    }
}

// MARK: - Result overlays

@Composable
fun ClearedOverlay(state: BlockFitGameViewModel.UiState, onNext: () -> Unit, onMenu: () -> Unit) {
    // Catches every tap without a ripple so nothing behind the result can be touched; only the
    // buttons react.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = 0.86f))
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = {},
            ),
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .systemBarsPadding()
                .padding(horizontal = 28.dp)
                .padding(bottom = 28.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Spacer(Modifier.weight(1f))
            // A section end gets its own title; any other cleared level uses the level title.
            Text(
                stringResource(
                    if (state.isSectionEnd) R.string.block_fit_section_cleared_title
                    else R.string.block_fit_level_cleared_title,
                ),
                color = BlockFitUi.textPrimary,
                fontSize = 28.sp,
                fontWeight = FontWeight.Black,
                textAlign = TextAlign.Center,
            )
            Row(
                modifier = Modifier.padding(top = 18.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                // Always three star slots, with the first state.stars ones lit; for example 2
                // stars lights indices 0 and 1 and dims index 2, 0 or less lights none, and more
                // than 3 looks the same as 3.
                for (index in 0 until 3) {
                    val earned = index < state.stars
                    val shadow = if (earned) {
                        Shadow(color = BlockFitUi.accent.copy(alpha = 0.8f), blurRadius = 24f)
                    } else {
                        null
                    }
                    Text(
                        "\u2605",
                        color = if (earned) BlockFitUi.accent else Color.White.copy(alpha = 0.25f),
                        fontSize = 44.sp,
                        style = TextStyle(shadow = shadow),
                    )
                }
            }
            Column(
                modifier = Modifier
                    .padding(top = 22.dp)
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(18.dp))
                    .background(BlockFitUi.card)
                    .border(1.dp, BlockFitUi.border, RoundedCornerShape(18.dp))
                    .padding(horizontal = 20.dp, vertical = 14.dp),
                verticalArrangement = Arrangement.spacedBy(6.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    pluralStringResource(R.plurals.block_fit_result_score, state.score, state.score),
                    color = BlockFitUi.textPrimary,
                    fontSize = 17.sp,
                    fontWeight = FontWeight.Bold,
                )
                Text(
                    pluralStringResource(R.plurals.block_fit_pieces_remaining_result, state.piecesLeft, state.piecesLeft),
                    color = BlockFitUi.textSecondary,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Medium,
                )
                // The coin line appears only when this clear earned coins.
                if (state.coinsEarned > 0) {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(5.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        CoinIcon(15f, BlockFitUi.accent)
                        Text(
                            pluralStringResource(R.plurals.block_fit_coins_earned, state.coinsEarned, state.coinsEarned),
                            color = BlockFitUi.accent,
                            fontSize = 15.sp,
                            fontWeight = FontWeight.Bold,
                        )
                    }
                }
            }
            Spacer(Modifier.weight(1f))
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                // With no next level, the primary button is replaced by a journey-complete message
                // and only the menu button remains.
                if (state.hasNextLevel) {
                    BlockFitGradientText(
                        label = stringResource(R.string.block_fit_next_level),
                        height = 52.dp,
                        onClick = onNext,
                    )
                } else {
                    Text(
                        stringResource(R.string.block_fit_journey_done),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(bottom = 4.dp),
                        color = BlockFitUi.accent,
                        fontSize = 17.sp,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center,
                    )
                }
                BlockFitLabel(
                    label = stringResource(R.string.block_fit_back_to_menu),
                    modifier = Modifier.fillMaxWidth(),
                    onClick = onMenu,
                )
            }
        }
        // Declared last, so the confetti is drawn above the panel; it emits 30 pieces per second
        // for 3 seconds.
        KonfettiView(
            modifier = Modifier.fillMaxSize(),
            parties = listOf(Party(emitter = Emitter(duration = 3, TimeUnit.SECONDS).perSecond(30))),
        )
    }
}

@Composable
fun FailedOverlay(state: BlockFitGameViewModel.UiState, onRetry: () -> Unit, onMenu: () -> Unit) {
    // A null or unlisted fail reason falls back to the generic game-over title and the no-fit
    // description.
    val titleRes = when (state.failReason) {
        BlockFitFailReason.OUT_OF_PIECES -> R.string.block_fit_out_of_pieces_title
        BlockFitFailReason.BOMB_EXPLODED -> R.string.block_fit_bomb_exploded_title
        else -> R.string.block_fit_game_over_title
    }
    val descRes = when (state.failReason) {
        BlockFitFailReason.OUT_OF_PIECES -> R.string.block_fit_out_of_pieces_desc
        BlockFitFailReason.BOMB_EXPLODED -> R.string.block_fit_bomb_exploded_desc
        else -> R.string.block_fit_no_fit_desc
    }
    // Catches every tap without a ripple, like the cleared overlay, so only retry and menu
    // respond.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = 0.86f))
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = {},
            ),
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .systemBarsPadding()
                .padding(horizontal = 28.dp)
                .padding(bottom = 28.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Spacer(Modifier.weight(1f))
            Text(
                stringResource(titleRes),
                color = BlockFitUi.textPrimary,
                fontSize = 26.sp,
                fontWeight = FontWeight.Black,
                textAlign = TextAlign.Center,
            )
            Text(
                stringResource(descRes),
                modifier = Modifier.padding(top = 10.dp),
                color = BlockFitUi.textSecondary,
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Center,
            )
            Box(
                modifier = Modifier
                    .padding(top = 22.dp)
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(18.dp))
                    .background(BlockFitUi.card)
                    .border(1.dp, BlockFitUi.border, RoundedCornerShape(18.dp))
                    .padding(horizontal = 20.dp, vertical = 14.dp),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    pluralStringResource(R.plurals.block_fit_result_score, state.score, state.score),
                    color = BlockFitUi.textPrimary,
                    fontSize = 17.sp,
                    fontWeight = FontWeight.Bold,
                )
            }
            Spacer(Modifier.weight(1f))
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                BlockFitGradientText(
                    label = stringResource(R.string.block_fit_retry),
                    height = 52.dp,
                    onClick = onRetry,
                )
                BlockFitLabel(
                    label = stringResource(R.string.block_fit_back_to_menu),
                    modifier = Modifier.fillMaxWidth(),
                    onClick = onMenu,
                )
            }
        }
    }
}

@Composable
fun ActionButtons(
    state: BlockFitGameViewModel.UiState,
    onNewGame: () -> Unit,
    onUndo: () -> Unit,
    onReroll: () -> Unit,
    modifier: Modifier,
) {
    // The tutorial shows no action buttons at all.
    if (state.isTutorial) return
    val playing = state.phase == BlockFitGameViewModel.Phase.PLAYING
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // In level mode the first button is the new-game button with no cost; endless mode gets a
        // reroll with a cost of 10, enabled only while playing and not busy.
        if (state.isLevel) {
            BlockFitCostButton(
                icon = Icons.Filled.Refresh,
                label = stringResource(R.string.solo_hud_new),
                modifier = Modifier.weight(1f),
                onClick = onNewGame,
            )
        } else {
            BlockFitCostButton(
                icon = Icons.Filled.Autorenew,
                label = stringResource(R.string.block_fit_reroll),
                modifier = Modifier.weight(1f),
                cost = 10,
                enabled = playing && !state.isBusy,
                onClick = onReroll,
            )
        }
        // Undo shows a cost of 5 and needs PLAYING, canUndo and not busy all at once.
        BlockFitCostButton(
            icon = Icons.AutoMirrored.Filled.Undo,
            label = stringResource(R.string.block_fit_undo),
            modifier = Modifier.weight(1f),
            cost = 5,
            enabled = playing && state.canUndo && !state.isBusy,
            onClick = onUndo,
        )
    }
}

@Composable
fun PieceTray(
    state: BlockFitGameViewModel.UiState,
    draggingIndex: Int?,
    selectedIndex: Int?,
    bounceToken: Int,
    onDragStart: (Int, TrayPiece, Offset) -> Unit,
    onDrag: (Offset) -> Unit,
    onDragEnd: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // Always three slots; when the tray holds fewer pieces, the extra slots stay empty and
        // cannot be dragged.
        for (index in 0 until 3) {
            val piece = state.tray.getOrNull(index)
            // remember inside the loop is keyed by position, which holds because the loop always
            // runs three times.
            var slotOffset by remember { mutableStateOf(Offset.Zero) }
            val scale = remember { Animatable(1f) }
            // Bounce the slot whose piece did not fit.
            LaunchedEffect(bounceToken) {
                if (bounceToken > 0 && selectedIndex == index) {
                    scale.animateTo(0.9f)
                    scale.animateTo(1f, spring(dampingRatio = Spring.DampingRatioMediumBouncy))
                }
            }
            Box(
                modifier = Modifier
                    .weight(1f)
                    .height(96.dp)
                    .scale(scale.value)
                    .background(BlockFitUi.card, RoundedCornerShape(12.dp))
                    .onGloballyPositioned { slotOffset = it.positionInRoot() }
                    .pointerInput(piece, state.isBusy, state.phase) {
                        if (piece == null || state.isBusy ||
                            state.phase != BlockFitGameViewModel.Phase.PLAYING
                        ) {
                            return@pointerInput
                        }
                        detectDragGestures(
                            onDragStart = { start -> onDragStart(index, piece, slotOffset + start) },
                            onDragEnd = { onDragEnd() },
                            onDragCancel = { onDragEnd() },
                            onDrag = { change, dragAmount ->
                                change.consume()
                                onDrag(dragAmount)
                            },
                        )
                    },
                contentAlignment = Alignment.Center,
            ) {
                // The slot being dragged hides its piece, so the piece is seen only as the
                // floating copy.
                if (piece != null && (draggingIndex == null || draggingIndex != index)) {
                    TrayPieceView(piece)
                }
            }
        }
    }
}

@Composable
fun ScorePanel(state: BlockFitGameViewModel.UiState, onCoins: () -> Unit, modifier: Modifier) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        BlockFitValueStatTile(
            label = stringResource(R.string.block_fit_score_label),
            value = state.score.toString(),
            modifier = Modifier.weight(1f),
        )
        if (state.isLevel) {
            val score = state.score
            // The goal tile's value is capped at the goal while progress is not, for example score
            // 130 with goal 100 shows 100 with progress 1.3 and the live flag set; a goal of 0
            // gives no progress bar and no live flag.
            val goal = state.goalScore
            BlockFitValueStatTile(
                label = stringResource(R.string.block_fit_goal_label),
                value = (if (score > goal) goal else score).toString(),
                modifier = Modifier.weight(1f),
                caption = goal.toString(),
                progress = if (goal > 0) score.toFloat() / goal else null,
                live = goal > 0 && score >= goal,
            )
            val piecesLeft = state.piecesLeft
            BlockFitValueStatTile(
                label = stringResource(R.string.block_fit_pieces_label),
                value = piecesLeft.toString(),
                modifier = Modifier.weight(1f),
                warm = piecesLeft in 1..3,
            )
        } else {
            BlockFitValueStatTile(
                label = stringResource(R.string.block_fit_best_label),
                value = maxOf(state.bestScore, state.score).toString(),
                modifier = Modifier.weight(1f),
            )
        }
        // The coin counter is hidden in the tutorial, as the action buttons are.
        if (!state.isTutorial) {
            HudCoinCounter(state.coins, Modifier.weight(1f), onCoins)
        }
    }
}

// MARK: - Shared tray piece view

@Composable
fun TrayPieceView(piece: TrayPiece) {
    val color = BlockFitUi.blockColors[piece.colorIndex % BlockFitUi.blockColors.size]
    // Tray previews use fixed 15 dp cells whatever the board's cell size is, so a piece grows when
    // it is picked up.
    Box(Modifier.size((piece.shape.width * 15f).dp, (piece.shape.height * 15f).dp)) {
        for ((row, col) in piece.shape.cells as List<Pair<Int, Int>>) {
            Box(
                Modifier
                    .offset(x = (col * 15f).dp, y = (row * 15f).dp)
                    .size(15.dp)
                    .padding(1.dp)
                    .background(color, RoundedCornerShape(3.dp)),
            )
        }
    }
}

// MARK: - Math + geometry helpers

/** Board cell (row to column) under a dragged piece's top-left corner, from the tracked pointer. */
fun gridCellAt(state: DragState, cellSize: Float, gridOffset: Offset): Pair<Int, Int> {
    // Rounds to the nearest cell, so the anchor snaps to a cell once the piece is within half a
    // cell of it; for example a 100 px cell, grid top 500 and piece top 760 give (760 - 500) / 100
    // = 2.6, which becomes row 3. Results can be negative or beyond the board when the piece is
    // outside the grid, and they are passed on without clamping.
    val pieceTopLeft = dragTopLeft(state, cellSize)
    return ((pieceTopLeft.y - gridOffset.y) / cellSize).roundToInt() to
        ((pieceTopLeft.x - gridOffset.x) / cellSize).roundToInt()
}

/**
 * Where a dragged piece's top-left corner sits in root coordinates,
 * from the tracked pointer and the piece's own geometry. Shared by
 * hit-testing and the floating drag view so they agree exactly.
 */
fun dragTopLeft(state: DragState, cellSize: Float): Offset {
    // The piece is centred horizontally on the pointer and its bottom edge sits DRAG_LIFT_PX above
    // it; for example a 3-wide, 2-tall shape with 100 px cells and the pointer at (500, 1600)
    // gives a top-left of (350, 1270).
    val pieceSidePx = state.piece.shape.width * cellSize
    val pieceHeightPx = state.piece.shape.height * cellSize
    return Offset(
        Offset(state.pointerPos).x - pieceSidePx / 2f,
        Offset(state.pointerPos).y - pieceHeightPx - DRAG_LIFT_PX,
    )
}
