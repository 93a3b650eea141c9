/*
 * Shows the end-of-round screen. It has a gradient header and a scrolling list that starts with
 * FinishScoreCard. A panel follows for exporting, sharing and opening a round video, then one card
 * per guessed word, plus confetti and an optional rating sheet. FinishScreen collects a
 * FinishViewModel's finished and video flows and passes them into FinishContent, which only reads
 * that state and reports taps through callbacks. Leaving always calls the view model's destroy
 * before onBack receives a FinishNavigation target, and disposal destroys it too unless the
 * activity is changing configuration.
 */
package ralvolia.roth.com.stirnratenandroid.compose.game

import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalActivity
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material.icons.outlined.Share
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import nl.dionsegijn.konfetti.compose.KonfettiView
import nl.dionsegijn.konfetti.core.Party
import nl.dionsegijn.konfetti.core.emitter.Emitter
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import ralvolia.roth.com.stirnratenandroid.compose.categories.SRColors
import ralvolia.roth.com.stirnratenandroid.compose.game.running.LockScreenOrientation
import ralvolia.roth.com.stirnratenandroid.compose.shared.cards.RightOrWrongCard

/**
 * Takes all data as parameters and sends every action out through callbacks; the only state it
 * owns is the rating sheet's visibility and sheet state. A null videoState reads as not exporting,
 * progress 0 and no error, and a null onShare or onOpen leaves that button clickable but without
 * effect.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FinishContent(
    teamIndex: Int,
    shouldShowRating: Boolean,
    state: FinishViewModel.FinishState,
    srColors: SRColors,
    videoState: FinishViewModel.VideoUiState?,
    onShare: (() -> Unit)?,
    onOpen: (() -> Unit)?,
    onDismiss: (FinishNavigation) -> Unit,
    onReview: (Boolean) -> Unit
) {
    // Shared by the sheet and the Rate us button, which hides it through the scope below before
    // removing it from composition.
    val sheetState = rememberModalBottomSheetState()
    val scope = rememberCoroutineScope()
    // Plain remember: once cleared, it stays false while this composable stays composed, since
    // only the delayed effect sets it true.
    var showRatingBottomSheet by remember { mutableStateOf(false) }

    // Ask for a rating a moment after the screen appears
    if (shouldShowRating) {
        // The key is a constant, so recompositions don't restart the 3.5 s wait; if
        // shouldShowRating turns false before the wait ends, the effect leaves composition, is
        // cancelled and the sheet never opens.
        LaunchedEffect("") {
            delay(3500)
            showRatingBottomSheet = true
        }
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(srColors.backgroundLightGrayColor, shape = RectangleShape)
    ) {
        // A fixed 260 dp gradient band across the top, drawn over the full-size light gray
        // background.
        Box(
            Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(bottomEnd = 0.dp, bottomStart = 0.dp))
                .height(260.dp)
                .background(
                    brush = Brush.verticalGradient(
                        listOf(
                            srColors.finishGradientTopColor,
                            srColors.finishGradientBottomColor
                        )
                    )
                )
        )
    }
    // The sheet is composed only while the flag is true; swiping it down or tapping outside clears
    // the flag through onDismissRequest.
    if (showRatingBottomSheet) {
        ModalBottomSheet(
            onDismissRequest = { showRatingBottomSheet = false },
            sheetState = sheetState
        ) {
            Column(
                Modifier
                    .fillMaxWidth()
                    .padding(24.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Reports the tap before closing, so onReview(true) runs even if hiding is later
                // interrupted.
                Button(
                    onClick = {
                        onReview(true)
                        scope.launch { sheetState.hide() }.invokeOnCompletion {
                            // Cleared only after the hide coroutine completes and the sheet
                            // reports not visible, so the sheet is not removed mid-animation; if
                            // hiding is interrupted and the sheet is still visible, the flag stays
                            // true.
                            if (!sheetState.isVisible) {
                                showRatingBottomSheet = false
                            }
                        }
                    }
                ) {
                    Text(
                        text = "Rate us",
                        color = srColors.textWhiteColor
                    )
                }
            }
        }
    }
    // Score card, video panel and word rows scroll together as one list; its top padding is
    // teamIndex in dp.
    LazyColumn(
        Modifier
            .padding(top = teamIndex.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The score card heads the list: points, To menu and Again, or Next player in team mode.
        item { FinishScoreCard(srColors, state, onDismiss).invoke(this, currentComposer, 0) }
        item {
            // A null videoState counts as not exporting, with progress 0.
            val isExporting = videoState?.isExporting == true
            val exportProgress = videoState?.exportProgress ?: 0f
            Column(
                Modifier
                    .fillMaxWidth()
                    .padding(16.dp)
                    .background(srColors.cardBackground, RoundedCornerShape(24.dp))
                    .padding(24.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                if (isExporting) {
                    // Determinate ring; progress is clamped to 0..1, so a reported 1.4 draws full
                    // and -0.2 draws empty.
                    CircularProgressIndicator(
                        progress = { exportProgress.coerceIn(0f, 1f) },
                        color = srColors.textOnRed,
                        trackColor = srColors.textOnRed.copy(alpha = 0.25f),
                        strokeWidth = 6.dp,
                        modifier = Modifier.padding(16.dp)
                    )

                    Text(
                        text = "Phew, download is running!",
                        color = srColors.textWhiteColor,
                        textAlign = TextAlign.Center
                    )
                }

                // Shown whenever the view model holds an export error, whether or not an export is
                // still running; AnimatedVisibility animates it in and out instead of popping.
                AnimatedVisibility(visible = videoState?.exportError != null) {
                    Text(
                        text = "Video export failed.\nLet's try something else!",
                        color = srColors.textOnRed,
                        textAlign = TextAlign.Center,
                        modifier = Modifier.padding(top = 8.dp)
                    )
                }

                Spacer(modifier = Modifier.height(20.dp))

                // Three round buttons side by side, 10 dp apart, each with its label underneath.
                Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        Button(
                            onClick = { onShare?.invoke() },
                            shape = CircleShape,
                            contentPadding = PaddingValues(16.dp)
                        ) {
                            Icon(
                                imageVector = Icons.Outlined.Share,
                                contentDescription = "Share",
                                tint = srColors.textOnRed,
                                modifier = Modifier.padding(horizontal = 12.dp, vertical = 12.dp)
                            )
                        }
                        Text(
                            text = "Share",
                            color = srColors.textWhiteColor,
                        )
                    }

                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        Button(
                            onClick = { onOpen?.invoke() },
                            shape = CircleShape,
                            contentPadding = PaddingValues(16.dp)
                        ) {
                            Icon(
                                imageVector = Icons.Filled.PlayArrow,
                                contentDescription = "Open",
                                tint = srColors.textOnRed,
                                modifier = Modifier.padding(horizontal = 12.dp, vertical = 12.dp)
                            )
                        }
                        Text(
                            text = "Open",
                            color = srColors.textWhiteColor,
                        )
                    }

                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        // Close ignores the score card's choices and always asks for the menu.
                        Button(
                            onClick = { onDismiss(FinishNavigation.ToMenu.INSTANCE) },
                            shape = CircleShape,
                            contentPadding = PaddingValues(16.dp)
                        ) {
                            Icon(
                                imageVector = Icons.Outlined.Close,
                                contentDescription = "Close",
                                tint = srColors.textOnRed,
                                modifier = Modifier.padding(horizontal = 12.dp, vertical = 12.dp)
                            )
                        }
                        Text(
                            text = "Close",
                            color = srColors.textWhiteColor,
                        )
                    }
                }
            }
        }
        // One card per entry in state.words, in list order, marked right or wrong by isRight.
        items(state.words) { word ->
            RightOrWrongCard(
                word = word.word,
                isCorrect = word.isRight,
                colors = srColors,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 6.dp)
            )
        }
    }
    // Emits for 5 s at 30 particles per second, about 5 × 30 = 150 particles in all.
    KonfettiView(
        modifier = Modifier.fillMaxSize(),
        parties = listOf(
            Party(emitter = Emitter(duration = 5, TimeUnit.SECONDS).perSecond(30))
        )
    )
}

/**
 * Takes its view model and colors from Koin unless they are passed in, and pins the orientation
 * while shown. It collects both state flows and turns the content's callbacks into view model
 * calls and at most one onBack from onDismiss.
 */
@Composable
fun FinishScreen(
    teamIndex: Int,
    viewModel: FinishViewModel = koinViewModel(),
    colors: SRColors = koinInject(),
    onBack: (FinishNavigation) -> Unit
) {
    val activity = LocalActivity.current
    LockScreenOrientation(1)
    // collectAsState recomposes the content each time either flow emits.
    val finishedState by viewModel.finishedState.collectAsState()
    val videoState by viewModel.videoState.collectAsState()
    // System back always goes to the menu and does not check the navigated flag that onDismiss
    // uses.
    BackHandler(enabled = true) {
        viewModel.destroy()
        onBack(FinishNavigation.ToMenu.INSTANCE)
    }
    // Keyed on Unit, so onDispose runs once, when the screen leaves composition.
    DisposableEffect(Unit) {
        onDispose {
            // Keep the view model's work alive across rotation
            if (activity?.isChangingConfigurations == true) {
                return@onDispose
            }
            // Any other disposal, such as navigating away, stops the view model's work.
            viewModel.destroy()
        }
    }
    // Guards against leaving the screen twice
    var navigated by remember { mutableStateOf(false) }
    // onShare and onOpen hand the follow-up action to exportVideo as a callback and also call that
    // action right away; what each call does at that moment is up to the view model.
    FinishContent(
        teamIndex = teamIndex,
        shouldShowRating = viewModel.shouldShowRating,
        state = finishedState,
        srColors = colors,
        videoState = videoState,
        // While the preview is ready, a tap starts the export and shares (opens) the video once it is exported.
        onShare = { viewModel.exportVideo(viewModel::shareExportedVideo); viewModel.shareExportedVideo() },
        onOpen = { viewModel.exportVideo(viewModel::openExportedVideo); viewModel.openExportedVideo() },
        onDismiss = { navigation: FinishNavigation ->
            if (!navigated) {
                // Set before any side effect, so a second dismiss arriving before recomposition
                // already finds it true.
                navigated = true
                // Order matters here: destroy runs first, then selectTeam for a team hand-off,
                // then navigation.
                viewModel.destroy()
                // Next player counts the turn's points for the team and hands the turn on.
                if (navigation is FinishNavigation.ToTeamFinishScreen) viewModel.selectTeam(navigation.points)
                // The target chosen by the score card or Close is passed through unchanged.
                onBack(navigation)
            }
        },
        onReview = {
            viewModel.requestReview(
                activity
            )
        }
    )
}
