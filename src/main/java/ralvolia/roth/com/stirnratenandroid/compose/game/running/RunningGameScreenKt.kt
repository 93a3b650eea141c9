/*
 * Builds the landscape play screen of a round with Compose. RunningGameScreen collects the view
 * model's game state, video-mode flag and recording flag. It sends taps, one-off view-model
 * events, system Back and lifecycle events into the view model, together with the caller's onBack
 * and onAction. RunningGameContent picks one sub-screen per game state: a start prompt, a
 * countdown, the word being guessed, right or skip feedback, and a time-is-up screen that asks for
 * Finished after 1.5 seconds. While recording, the guessing states draw the camera preview under a
 * tinted overlay and make their own backgrounds transparent.
 */
@file:JvmName("RunningGameScreenKt")

package ralvolia.roth.com.stirnratenandroid.compose.game.running

import android.app.Activity
import android.content.pm.ActivityInfo
import androidx.activity.compose.BackHandler
import androidx.camera.view.PreviewView
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel
import ralvolia.roth.com.stirnratenandroid.R
import ralvolia.roth.com.stirnratenandroid.analytics.trackPlaySession
import ralvolia.roth.com.stirnratenandroid.compose.categories.SRColors
import ralvolia.roth.com.stirnratenandroid.compose.shared.buttons.AbortButton
import ralvolia.roth.com.stirnratenandroid.shared_data.ThemeBackground

@Composable
fun RunningGameScreen(
    viewModel: RunningGameViewModel = koinViewModel(),
    colors: SRColors = koinInject(),
    onAction: (RunningGameActions) -> Unit,
    onBack: (Boolean) -> Unit
) {
    // Reports the session with a fixed game key and the party mode. It is a plain call in the
    // composable body, so it runs again whenever this function recomposes.
    trackPlaySession(
        gameKey = "ralvolia",
        mode = "party"
    )

    // Forces landscape while this screen is in composition. LockScreenOrientation puts back the
    // previous orientation when the screen leaves.
    LockScreenOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)

    // Each new state from the view model recomposes the screen and picks the matching branch in
    // RunningGameContent.
    val gameState by viewModel.getGameState().collectAsState()

    // Catches the system Back press so the view model decides what happens. The view model gets
    // onBack so it can leave the screen itself.
    BackHandler { viewModel.onBackPressed(onBack) }

    // One-off actions from the view model are forwarded to the caller only while the screen is at
    // least STARTED.
    // They pass the view model's own steps first: an aborted round (no word to draw) leaves like Back.
    SingleEventEffect(viewModel.getGameActions()) { action -> viewModel.onAction(viewModel.screenAction(action), onBack, onAction) }

    // Forward lifecycle events of the screen to the view model
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on the lifecycle owner: if the owner changes, the old observer is removed before a new
    // one is added. onDispose removes the observer so it does not outlive the screen.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event -> viewModel.onLifecycleEvent(event) }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }

    // This flag feeds isVideoMode, which only the start prompts read, for their record toggle. The
    // recording flag on the next line controls the preview and the guessing screens.
    val isInteractionAllowed by viewModel.getVideoModeOn().collectAsState()
    val isRecordingRound by viewModel.getIsRecordingRound().collectAsState()

    // The preview is given as a lambda, so the PreviewView is only created when RunningGameContent
    // decides to draw it. When it is created, onCameraPreviewReady gets the view and the lifecycle
    // owner.
    RunningGameContent(
        state = gameState,
        colors = colors,
        isVideoMode = isInteractionAllowed,
        isRecording = isRecordingRound,
        mediaPreviewContent = { CameraPreview(onPreviewReady = viewModel::onCameraPreviewReady) },
        actions = { action -> viewModel.onAction(action, onBack, onAction) }
    )
}


/**
 * Draws the camera preview and its overlay first when needed, then the content for the current
 * state. Every button and timer sends a RunningGameActions value through actions; this function
 * never changes state itself.
 */
@Composable
fun RunningGameContent(
    state: RunningGameViewModel.GameState,
    colors: SRColors,
    isVideoMode: Boolean,
    isRecording: Boolean,
    mediaPreviewContent: @Composable () -> Unit,
    actions: (RunningGameActions) -> Unit
) {
    // One gradient from the theme's start and end colors, shared by the two start prompts and the
    // countdown.
    val gradientList = Brush.verticalGradient(listOf(colors.gradientStartColor, colors.gradientEndColor))

    // While recording, the camera preview is shown behind a tinted overlay
    if (isRecording && (state is RunningGameViewModel.GameState.Running ||
                state is RunningGameViewModel.GameState.Right ||
                state is RunningGameViewModel.GameState.Skip)
    ) {
        // Only Running, Right and Skip draw the preview. The start prompts and the countdown never
        // show the camera, even when the recording flag is on.
        mediaPreviewContent()
        // Example: in Right the overlay is rightColor at 55% alpha. In Running it is black at 55%,
        // so white text stays readable over the camera image.
        val overlayColor = when (state) {
            is RunningGameViewModel.GameState.Right -> colors.rightColor.copy(alpha = 0.55f)
            is RunningGameViewModel.GameState.Skip -> colors.skipColor.copy(alpha = 0.55f)
            else -> Color.Black.copy(alpha = 0.55f)
        }
        Box(modifier = Modifier.fillMaxSize().background(overlayColor))
    }

    when (state) {
        is RunningGameViewModel.GameState.Init -> {
            InitContent(
                text = state.title,
                gradient = gradientList,
                colors = colors,
                isVideoMode = isVideoMode,
                check = actions
            )
        }

        is RunningGameViewModel.GameState.InitTeam -> {
            InitTeamContent(
                text = state.title,
                playerName = state.currentPlayerName,
                teamIcon = state.currentTeamIcon,
                gradient = gradientList,
                colors = colors,
                isVideoMode = isVideoMode,
                check = actions
            )
        }

        is RunningGameViewModel.GameState.StartCountDown -> {
            StartCountDown(
                count = state.countDown,
                gradient = gradientList,
                check = actions,
                colors = colors
            )
        }
        is RunningGameViewModel.GameState.Running -> {
            // Receives the recording flag, not the video-mode flag. Its background is then
            // transparent exactly when the preview is drawn underneath it.
            RunningContent(
                roundTime = state.roundTime,
                word = state.currentWord,
                wordTextSize = state.wordTextSize,
                colors = colors,
                isVideoMode = isRecording,
                check = actions,
                fastModeNotification = state.fastModeNotification
            )
        }

        is RunningGameViewModel.GameState.Right -> {
            // Also receives the recording flag, so its solid right color is replaced by the tinted
            // overlay during recording.
            RightContent(
                roundTime = state.roundTime,
                colors = colors,
                isVideoMode = isRecording
            )
        }

        is RunningGameViewModel.GameState.Skip -> {
            SkipContent(
                roundTime = state.roundTime,
                colors = colors,
                isVideoMode = isRecording
            )
        }

        // TimeIsUp has no data, so the branch matches the object itself and not a type check.
        RunningGameViewModel.GameState.TimeIsUp -> {
            val timeIsUpGradient = Brush.verticalGradient(listOf(colors.timeIsUpStartColor, colors.timeIsUpEndColor))
            Column(
                modifier = Modifier.fillMaxSize().background(timeIsUpGradient),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = stringResource(R.string.time_is_up),
                    modifier = Modifier.padding(20.dp),
                    color = colors.whiteColor,
                    fontSize = 66.sp,
                    fontWeight = FontWeight.Bold
                )
            }
            // Both effects are keyed on Unit, so each runs once when this branch enters
            // composition. Keeping them apart means the sound request is sent at once and does not
            // wait for the delay.
            LaunchedEffect(Unit) {
                actions(RunningGameActions.PlayFinishedSound.INSTANCE)
            }
            // Finished is sent 1500 ms after the screen appears. If the state leaves TimeIsUp
            // before then, the effect is cancelled and Finished is never sent from here.
            LaunchedEffect(Unit) {
                delay(1500)
                actions(RunningGameActions.Finished.INSTANCE)
            }
        }
    }
}

/**
 * Shows the remaining count above a get-ready line. Unlike the start prompts it has no full-screen
 * tap target, so the only action here is Back through the abort button.
 */
@Composable
fun StartCountDown(
    count: Int,
    gradient: Brush,
    check: (RunningGameActions) -> Unit,
    colors: SRColors
) {
    // Box children are stacked, so the abort row draws on top of the centered column. The column
    // is moved up 25 dp to look centered.
    Box(modifier = Modifier.fillMaxSize().background(gradient)) {
        Column(
            modifier = Modifier.fillMaxSize().padding(top = 50.dp, bottom = 50.dp).offset(y = (-25).dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = count.toString(),
                modifier = Modifier.padding(12.dp),
                color = colors.whiteColor,
                fontSize = 64.sp,
                fontWeight = FontWeight.Bold
            )
            Text(
                text = stringResource(R.string.get_ready),
                color = colors.whiteColor,
                fontSize = 42.sp,
                fontWeight = FontWeight.Bold
            )
        }

        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            AbortButton(
                colors = colors,
                modifier = Modifier.padding(20.dp),
                onClick = { check(RunningGameActions.Back.INSTANCE) }
            )
        }
    }
}

/**
 * Start prompt for a team turn. The title and description sit in the center, a transparent
 * full-screen area sends Start, the player's turn label sits at the top, an abort button is at top
 * left and the record toggle is at the bottom.
 */
@Composable
fun InitTeamContent(
    text: UiText,
    playerName: String,
    teamIcon: String,
    gradient: Brush,
    colors: SRColors,
    isVideoMode: Boolean,
    check: (RunningGameActions) -> Unit
) {
    Box(modifier = Modifier.fillMaxSize().background(gradient)) {
        Column(
            modifier = Modifier.fillMaxSize().padding(top = 50.dp, bottom = 50.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = text.resolve(currentComposer),
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                color = colors.whiteColor,
                fontSize = 56.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                lineHeight = 66.sp
            )
            Text(
                text = stringResource(R.string.run_desc),
                modifier = Modifier.padding(12.dp),
                color = colors.whiteColor,
                fontSize = 21.sp,
                fontWeight = FontWeight.Bold
            )
        }

        // Full-screen tap target
        Row(modifier = Modifier.fillMaxSize()) {
            // Any tap that no child above it takes sends Start. This area has no ripple, because
            // it is transparent and clipped to a rectangle.
            Box(
                modifier = Modifier.clip(RectangleShape).fillMaxSize().background(Color.Transparent)
                    .clickable { check(RunningGameActions.Start.INSTANCE) }
            )
        }

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center
        ) {
            // The turn label is filled with the player name.
            Text(
                text = stringResource(R.string.player_turn, playerName),
                modifier = Modifier.padding(16.dp).padding(top = 20.dp),
                color = colors.whiteColor,
                fontSize = 21.sp,
                fontWeight = FontWeight.Bold
            )
        }

        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Declared after the tap target, so it is drawn above it in the Box and takes its own
            // taps instead of starting the round.
            AbortButton(
                colors = colors,
                modifier = Modifier.padding(20.dp),
                onClick = { check(RunningGameActions.Back.INSTANCE) }
            )
        }

        // Also declared after the tap target, so tapping it toggles video mode and does not start
        // the round.
        RecordingHint(
            isVideoMode = isVideoMode,
            colors = colors,
            modifier = Modifier.align(Alignment.BottomCenter),
            onClick = { check(RunningGameActions.ToggleVideoMode.INSTANCE) }
        )
    }
}

/**
 * The same start prompt as InitTeamContent, without the player label. The centered column is moved
 * up 25 dp.
 */
@Composable
fun InitContent(
    text: UiText,
    gradient: Brush,
    colors: SRColors,
    isVideoMode: Boolean,
    check: (RunningGameActions) -> Unit
) {
    Box(modifier = Modifier.fillMaxSize().background(gradient)) {
        Column(
            modifier = Modifier.fillMaxSize().padding(top = 50.dp, bottom = 50.dp).offset(y = (-25).dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = text.resolve(currentComposer),
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                color = colors.whiteColor,
                fontSize = 56.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                lineHeight = 66.sp
            )
            Text(
                text = stringResource(R.string.run_desc),
                modifier = Modifier.padding(12.dp),
                color = colors.whiteColor,
                fontSize = 21.sp,
                fontWeight = FontWeight.Bold
            )
        }

        // Full-screen tap target
        Row(modifier = Modifier.fillMaxSize()) {
            // A full-screen transparent area: a tap anywhere else on the prompt sends Start.
            Box(
                modifier = Modifier.clip(RectangleShape).fillMaxSize().background(Color.Transparent)
                    .clickable { check(RunningGameActions.Start.INSTANCE) }
            )
        }

        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            AbortButton(
                colors = colors,
                modifier = Modifier.padding(20.dp),
                onClick = { check(RunningGameActions.Back.INSTANCE) }
            )
        }

        // Placed at the bottom center over the tap target. Tapping it sends ToggleVideoMode.
        RecordingHint(
            isVideoMode = isVideoMode,
            colors = colors,
            modifier = Modifier.align(Alignment.BottomCenter),
            onClick = { check(RunningGameActions.ToggleVideoMode.INSTANCE) }
        )
    }
}

/**
 * The guessing screen: the current word sits in the center with the seconds left below it. An
 * optional right/skip badge appears at top right and the abort button at top left.
 */
@Composable
fun RunningContent(
    roundTime: Int,
    word: String,
    wordTextSize: Int,
    colors: SRColors,
    isVideoMode: Boolean,
    check: (RunningGameActions) -> Unit,
    fastModeNotification: RunningGameViewModel.FastModeNotification?
) {
    // In video mode the text sits on the dark camera overlay, so it switches to white instead of
    // the theme text color.
    val textColor = if (isVideoMode) colors.whiteColor else colors.textColor

    RunningBackground(
        isVideoMode = isVideoMode,
        colors = colors
    ) {
        Box(modifier = Modifier.fillMaxSize()) {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The font size comes from the state as a whole number of sp, for example 48 gives
                // 48.sp.
                Text(
                    text = word,
                    color = textColor,
                    fontSize = wordTextSize.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center
                )
                Text(
                    text = roundTime.toString(),
                    color = textColor,
                    fontSize = 32.sp,
                    fontWeight = FontWeight.Bold
                )
            }

            // A null notification draws nothing. Otherwise a small badge shows the last fast-mode
            // result.
            fastModeNotification?.let { FastModeNotification(it, colors) }

            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                AbortButton(
                    colors = colors,
                    modifier = Modifier.padding(20.dp),
                    onClick = { check(RunningGameActions.Back.INSTANCE) }
                )
            }
        }
    }
}

/**
 * Feedback after a skipped word. The timer at the top keeps counting from roundTime.
 */
@Composable
fun SkipContent(
    roundTime: Int,
    colors: SRColors,
    isVideoMode: Boolean
) {
    Box(modifier = Modifier.fillMaxSize()) {
        // Transparent while recording, so the skip-tinted overlay from RunningGameContent shows
        // through. Otherwise it fills with the solid skip color.
        Column(
            modifier = Modifier.fillMaxSize().background(if (isVideoMode) Color.Transparent else colors.skipColor),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(R.string.skip).uppercase(),
                modifier = Modifier.offset(y = (-25).dp),
                color = colors.whiteColor,
                fontSize = 56.sp,
                fontWeight = FontWeight.Bold
            )
        }

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center
        ) {
            Text(
                text = roundTime.toString(),
                modifier = Modifier.padding(16.dp).padding(top = 20.dp),
                color = colors.whiteColor,
                fontSize = 32.sp,
                fontWeight = FontWeight.Bold
            )
        }
    }
}

/**
 * Feedback after a correct word. It works like SkipContent, using the right color.
 */
@Composable
fun RightContent(
    roundTime: Int,
    colors: SRColors,
    isVideoMode: Boolean
) {
    Box(modifier = Modifier.fillMaxSize()) {
        // Transparent while recording, so the right-tinted overlay shows through. Otherwise it
        // uses the solid right color.
        Column(
            modifier = Modifier.fillMaxSize().background(if (isVideoMode) Color.Transparent else colors.rightColor),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(R.string.right).uppercase(),
                modifier = Modifier.offset(y = (-25).dp),
                color = colors.whiteColor,
                fontSize = 56.sp,
                fontWeight = FontWeight.Bold
            )
        }

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center
        ) {
            Text(
                text = roundTime.toString(),
                modifier = Modifier.padding(16.dp).padding(top = 20.dp),
                color = colors.whiteColor,
                fontSize = 32.sp,
                fontWeight = FontWeight.Bold
            )
        }
    }
}

/**
 * A rounded card at top right, filled with the right or skip color and titled with the matching
 * upper-case word.
 */
@Composable
fun FastModeNotification(
    notification: RunningGameViewModel.FastModeNotification,
    colors: SRColors
) {
    // Because the when is used as a value, it must cover every notification type. A new subtype
    // would need its own branch here.
    val (containerColor, title) = when (notification) {
        is RunningGameViewModel.FastModeNotification.Right ->
            colors.rightColor to stringResource(R.string.right).uppercase()
        is RunningGameViewModel.FastModeNotification.Skip ->
            colors.skipColor to stringResource(R.string.skip).uppercase()
    }

    Row(
        modifier = Modifier.fillMaxSize(),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.Top
    ) {
        Card(
            modifier = Modifier.padding(20.dp),
            shape = RoundedCornerShape(12.dp),
            colors = CardDefaults.cardColors(containerColor = containerColor),
            elevation = CardDefaults.cardElevation(defaultElevation = 4.dp)
        ) {
            Text(text = title, color = colors.whiteColor, fontSize = 24.sp)
        }
    }
}

@Composable
fun RunningBackground(
    isVideoMode: Boolean,
    colors: SRColors,
    content: @Composable () -> Unit
) {
    // While recording, the camera preview is drawn underneath, so the content gets only a
    // full-size Box and no background.
    if (isVideoMode) {
        // The camera preview is drawn underneath, so no background here
        Box(modifier = Modifier.fillMaxSize()) { content() }
    } else {
        // Outside video mode the content is drawn inside the theme background for the selected
        // theme.
        ThemeBackground(currentSelectedTheme = colors.currentSelectedTheme) { content() }
    }
}

/**
 * A 48 dp round button with a white border and a white 16 dp dot. It is filled red while video
 * mode is on and transparent otherwise.
 */
@Composable
fun RecordingHint(
    isVideoMode: Boolean,
    colors: SRColors,
    modifier: Modifier,
    onClick: () -> Unit
) {
    // The caller's modifier, such as a bottom-center alignment, comes first. Then 20 dp of padding
    // keeps the button away from the screen edge.
    Column(
        modifier = modifier.padding(20.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Button(
            onClick = onClick,
            modifier = Modifier.size(48.dp),
            shape = CircleShape,
            colors = ButtonDefaults.buttonColors(
                containerColor = if (isVideoMode) RecordingRed else Color.Transparent
            ),
            border = BorderStroke(1.dp, colors.whiteColor),
            contentPadding = PaddingValues(0.dp)
        ) {
            Box(modifier = Modifier.size(16.dp).background(colors.whiteColor, CircleShape))
        }
        // The hint text below the button appears only while video mode is on.
        if (isVideoMode) {
            Text(
                text = stringResource(R.string.video_record_hint),
                modifier = Modifier
                    .padding(top = 8.dp)
                    .clip(RoundedCornerShape(50))
                    .background(Color.Black.copy(alpha = 0.35f))
                    .padding(horizontal = 12.dp, vertical = 4.dp),
                color = colors.whiteColor,
                fontSize = 13.sp,
                fontWeight = FontWeight.Bold
            )
        }
    }
}

/**
 * Collects a flow of one-off events and hands each one to collector, but only while the lifecycle
 * is at least lifeCycleState.
 */
@Composable
fun <T> SingleEventEffect(
    sideEffectFlow: Flow<T>,
    lifeCycleState: Lifecycle.State = Lifecycle.State.STARTED,
    collector: (T) -> Unit
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on the flow alone: a new flow instance restarts collection. A new collector lambda
    // does not, so the one captured at launch keeps being used.
    LaunchedEffect(sideEffectFlow) {
        // Collects only while the lifecycle is at least in the given state
        lifecycleOwner.repeatOnLifecycle(lifeCycleState) {
            sideEffectFlow.collect(collector)
        }
    }
}

@Composable
fun LockScreenOrientation(orientation: Int) {
    // Locks to the given orientation and restores the previous one on leave
    val context = LocalContext.current
    DisposableEffect(orientation) {
        // When the context is not itself an Activity, nothing is changed and the dispose step does
        // nothing.
        val activity = context as? Activity ?: return@DisposableEffect onDispose {}
        // The current orientation is saved before it is overwritten, so onDispose can restore it.
        // A new orientation key first runs the old dispose step, then locks again.
        val originalOrientation = activity.requestedOrientation
        activity.requestedOrientation = orientation
        onDispose {
            activity.requestedOrientation = originalOrientation
        }
    }
}

/**
 * Hosts a PreviewView that fills the available space. The view is handed out together with the
 * lifecycle owner of this composition.
 */
@Composable
fun CameraPreview(onPreviewReady: (LifecycleOwner, PreviewView) -> Unit) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // The factory runs only when the view is first created, so onPreviewReady is called once for
    // each new PreviewView and not on every recomposition.
    AndroidView(
        factory = { context -> PreviewView(context).also { onPreviewReady(lifecycleOwner, it) } },
        modifier = Modifier.fillMaxSize()
    )
}

const val DEFAULT_FLAGS = 0
/**
 * Fill color of the record button while video mode is on.
 */
private val RecordingRed = Color(0xFFE53935)

/** What the decompiled content lambdas (ComposableBlock2, CallbackInvoker) read from the screen before composing. */
internal const val screenMarker = 0
