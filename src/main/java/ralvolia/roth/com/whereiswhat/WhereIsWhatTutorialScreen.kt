/*
 * Plays a looping, hands-off demo round of a map-guessing game: three players place pins one after
 * another, then the target is revealed together with a points table. The screen keeps the round in
 * remembered Compose state, and a single LaunchedEffect coroutine rewrites that state on a timer.
 * The map and results composables only read this state. The map reports that it has loaded through
 * a callback that sets isMapLoaded, which removes the dimming overlay. The start button calls
 * resetSettings on the view model before navigating back.
 */
package ralvolia.roth.com.whereiswhat

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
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
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.koin.androidx.compose.koinViewModel
import kotlinx.coroutines.delay
import ralvolia.roth.com.stirnratenandroid.R
import ralvolia.roth.com.stirnratenandroid.compose.shared.text.Title
import ralvolia.roth.com.whereiswhat.data.WhereIsWhatCoordinate
import ralvolia.roth.com.whereiswhat.data.WhereIsWhatLocation
import ralvolia.roth.com.whereiswhat.data.WhereIsWhatMapRegion
import ralvolia.roth.com.whereiswhat.data.WhereIsWhatMapSpan

/**
 * bottomNavPadding is applied as top padding in dp. onBack is called both by the chevron button
 * and by the start button, after the model's settings are reset.
 */
@Composable
fun WhereIsWhatTutorialScreen(
    bottomNavPadding: Int,
    onBack: () -> Unit,
    model: WhereIsWhatStartViewModel = koinViewModel()
) {
    val targetName = stringResource(R.string.where_is_what_tutorial_target_name)
    // Keyed on targetName, so the location is rebuilt only when the localized name changes. The
    // coordinates stay fixed.
    val location = remember(targetName) {
        WhereIsWhatLocation(
            targetName,
            41.8719,
            12.5674,
            targetName, null, null, null, null
        )
    }
    // Index i in this list is the name shown for pin index i, and it is also used to look up rows
    // in the results table.
    val playerNames = listOf(
        stringResource(R.string.player_name_label, 1),
        stringResource(R.string.player_name_label, 2),
        stringResource(R.string.player_name_label, 3)
    )
    // Only the map's loaded callback sets this, and nothing resets it. The loading overlay
    // therefore shows only until the first load.
    var isMapLoaded by remember { mutableStateOf(false) }
    var subtitleRes by remember { mutableIntStateOf(R.string.where_is_what_tutorial_find) }
    // Holds at most one guess at a time. The loop sets it to a player's pin and clears it before
    // moving on to the next player.
    var pendingPin by remember { mutableStateOf<WhereIsWhatGuessPin?>(null) }
    // Stays empty until the reveal step, then receives all three guesses at once.
    var resolvedPins by remember { mutableStateOf<List<WhereIsWhatGuessPin>>(emptyList()) }
    var showResolutionCard by remember { mutableStateOf(false) }

    // Plays the demo round over and over
    LaunchedEffect(Unit) {
        // Keyed on Unit, so recomposition does not restart the loop. It ends only when the effect
        // is cancelled at one of its delays. One cycle takes
        // 3000+2500+450+2500+450+1300+3000+3000+2500 = 18700 ms.
        while (true) {
            // Resetting at the top of each cycle clears the previous cycle's pins and hides the
            // card. Without this, the last reveal would stay on screen while the new round starts.
            subtitleRes = R.string.where_is_what_tutorial_find
            showResolutionCard = false
            resolvedPins = emptyList()
            pendingPin = null

            delay(3_000)
            subtitleRes = R.string.where_is_what_tutorial_player1_guess
            pendingPin = WhereIsWhatGuessPin(0, PLAYER_1_GUESS, playerNames[0], null)
            delay(2_500)
            pendingPin = null
            // For these 450 ms no pending pin is set, which leaves a gap before the next player's
            // pin appears.
            delay(450)

            subtitleRes = R.string.where_is_what_tutorial_player2_guess
            pendingPin = WhereIsWhatGuessPin(1, PLAYER_2_GUESS, playerNames[1], null)
            delay(2_500)
            pendingPin = null
            delay(450)

            subtitleRes = R.string.where_is_what_tutorial_player3_guess
            pendingPin = WhereIsWhatGuessPin(2, PLAYER_3_GUESS, playerNames[2], null)
            // The third guess is pending for only 1300 ms, against 2500 ms for the first two,
            // before the round resolves.
            delay(1_300)

            // The pending pin is cleared in the same step that fills resolvedPins. The third guess
            // therefore goes straight from pending to resolved, with no empty pause.
            pendingPin = null
            resolvedPins = listOf(
                WhereIsWhatGuessPin(0, PLAYER_1_GUESS, playerNames[0], null),
                WhereIsWhatGuessPin(1, PLAYER_2_GUESS, playerNames[1], null),
                WhereIsWhatGuessPin(2, PLAYER_3_GUESS, playerNames[2], null)
            )
            subtitleRes = R.string.where_is_what_tutorial_player1_right
            // This flag does two things: it makes WhereIsWhatMap pass the target location to the
            // map view, and it slides in the results table.
            showResolutionCard = true
            delay(3_000)

            subtitleRes = R.string.where_is_what_tutorial_collect
            delay(3_000)

            subtitleRes = R.string.where_is_what_tutorial_next_round
            delay(2_500)
        }
    }

    // The background is applied before the padding, so it also fills the area under the top
    // padding.
    Box(
        modifier = Modifier
            .background(WhereIsWhatUi.backgroundBrush)
            .padding(top = bottomNavPadding.dp)
            .fillMaxSize()
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(16.dp)
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                CircleIconButton(
                    iconRes = R.drawable.chevron_down_light,
                    onClick = onBack
                )
                Spacer(modifier = Modifier.width(16.dp))
                Title(text = stringResource(R.string.where_is_what_tutorial_title), color = Color.White)
            }
            Spacer(modifier = Modifier.height(14.dp))
            Text(
                text = stringResource(R.string.where_is_what_tutorial_question),
                modifier = Modifier.fillMaxWidth(),
                color = Color.White,
                fontSize = 22.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            )
            Spacer(modifier = Modifier.height(12.dp))

            WhereIsWhatMap(
                pendingPin = pendingPin,
                pins = resolvedPins,
                showResolutionCard = showResolutionCard,
                location = location,
                isMapLoaded = isMapLoaded,
                onMapLoaded = { isMapLoaded = it },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(TUTORIAL_MAP_HEIGHT)
            )

            Spacer(modifier = Modifier.height(12.dp))
            // The animation is keyed on the resource id. Every step of the loop assigns a
            // different id from the one before, including the wrap from next_round back to find,
            // so each step crossfades.
            AnimatedContent(
                targetState = subtitleRes,
                transitionSpec = { fadeIn() togetherWith fadeOut() },
                label = "tutorialSubtitle"
            ) { res ->
                Text(
                    text = stringResource(res),
                    fontSize = 16.sp
                )
            }
            // The slide offset it / 2 starts the card half its own height below its final place.
            // Slide and fade both run for 350 ms.
            AnimatedVisibility(
                visible = showResolutionCard,
                enter = slideInVertically(tween(350)) { it / 2 } + fadeIn(tween(350)),
                exit = slideOutVertically(tween(350)) { it / 2 } + fadeOut(tween(350))
            ) {
                WhereIsWhatResults(playerNames)
            }
            // The weighted spacer takes up the leftover height, pushing the start button to the
            // bottom. The fixed 16 dp spacer after it keeps a gap even when no height is left
            // over.
            Spacer(modifier = Modifier.weight(1f))
            Spacer(modifier = Modifier.height(16.dp))

            GradientTextButton(
                text = stringResource(R.string.where_is_what_tutorial_start),
                onClick = {
                    model.resetSettings()
                    onBack()
                }
            )
            Spacer(modifier = Modifier.height(8.dp))
        }
    }
}

/**
 * Clips the map to a rounded, bordered box and lays a dark veil with a spinner over it until the
 * map view calls its loaded callback.
 */
@Composable
private fun WhereIsWhatMap(
    pendingPin: WhereIsWhatGuessPin?,
    pins: List<WhereIsWhatGuessPin>,
    showResolutionCard: Boolean,
    location: WhereIsWhatLocation,
    isMapLoaded: Boolean,
    onMapLoaded: (Boolean) -> Unit,
    modifier: Modifier
) {
    // Converts 10 dp to whole pixels at the current density; for example, a density of 2.5 gives
    // 25 px.
    val mapPadding = with(LocalDensity.current) { 10.dp.roundToPx() }
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(16.dp))
            .border(1.dp, Color.White.copy(alpha = 0.3f), RoundedCornerShape(16.dp))
    ) {
        // Only the loaded callback changes this screen's state, by calling onMapLoaded(true). The
        // empty lambda before it does nothing here.
        WhereIsWhatMapView(
            TUTORIAL_REGION,
            0,
            pins,
            pendingPin,
            showResolutionCard,
            true,
            false,
            // The target is only revealed together with the results
            if (showResolutionCard) location else null,
            0,
            {},
            { onMapLoaded(true) },
            Modifier.fillMaxSize(),
            false,
            mapPadding
        )
        // Dim the map and show a spinner until it has loaded
        if (!isMapLoaded) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.Black.copy(alpha = 0.25f)),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator(color = Color.White)
            }
        }
    }
}

/**
 * messages holds the player names and needs at least three entries. Rows are ordered by points:
 * index 0 gets +3, index 2 gets +2, index 1 gets +1, matching the notes on the guess constants.
 */
@Composable
private fun WhereIsWhatResults(messages: List<String>) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 4.dp)
            .clip(RoundedCornerShape(14.dp))
            .background(Color.Black.copy(alpha = 0.28f))
            .border(1.dp, Color.White.copy(alpha = 0.2f), RoundedCornerShape(14.dp))
            .padding(14.dp)
    ) {
        // The header text is weighted to fill the row, which pushes the points heading to the
        // right edge.
        Row(modifier = Modifier.fillMaxWidth()) {
            Text(
                text = stringResource(R.string.where_is_what_tutorial_resolution),
                modifier = Modifier.weight(1f),
                color = Color.White,
                fontSize = 15.sp,
                fontWeight = FontWeight.Bold
            )
            Text(
                text = stringResource(R.string.where_is_what_tutorial_points),
                color = Color.White,
                fontSize = 15.sp,
                fontWeight = FontWeight.Bold
            )
        }
        Spacer(modifier = Modifier.height(8.dp))
        HorizontalDivider(color = Color.White.copy(alpha = 0.25f))
        Spacer(modifier = Modifier.height(8.dp))
        // The points values are fixed strings, not computed from the guesses.
        WhereIsWhatScoreRow(messages[0], "+3")
        WhereIsWhatScoreRow(messages[2], "+2")
        WhereIsWhatScoreRow(messages[1], "+1")
    }
}

/**
 * The name text takes all remaining width through its weight, so the points text sits at the right
 * end of the row. This lines it up under the header's points column.
 */
@Composable
private fun WhereIsWhatScoreRow(message: String, points: String) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 3.dp)
    ) {
        Text(
            text = message,
            modifier = Modifier.weight(1f),
            color = Color.White,
            fontSize = 13.sp,
            fontWeight = FontWeight.SemiBold
        )
        Text(
            text = points,
            color = Color.White,
            fontSize = 13.sp,
            fontWeight = FontWeight.Bold
        )
    }
}

/**
 * The same coordinate objects are used for both the pending pins and the resolved pins in the
 * loop, so a guess appears at the same spot in both phases.
 */
private val PLAYER_1_GUESS = WhereIsWhatCoordinate(44.6368, 10.6159) // 3 Points
private val PLAYER_2_GUESS = WhereIsWhatCoordinate(46.8182, 8.2275) // 1 Point
private val PLAYER_3_GUESS = WhereIsWhatCoordinate(47.5162, 14.5501) // 2 Points

/**
 * A fixed region that is passed to every render of the map view, whatever guesses are on screen.
 */
private val TUTORIAL_REGION = WhereIsWhatMapRegion(
    WhereIsWhatCoordinate(45.8, 10.3),
    WhereIsWhatMapSpan(13.2, 14.7)
)

/**
 * The map box is fixed to this height, while the column gives any leftover space to the weighted
 * spacer.
 */
private val TUTORIAL_MAP_HEIGHT = 300.dp

const val defaultPinIndex = 0
