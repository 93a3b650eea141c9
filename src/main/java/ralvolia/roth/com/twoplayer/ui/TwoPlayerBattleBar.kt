/*
 * Builds the bottom bar of a two-player screen and the dialog used to rename a player.
 * TwoPlayerBar reads one flag from the Koin-injected persistence interactor and passes it to both
 * player cards and to the round start button, where it decides only whether a tap gives haptic
 * feedback; taps always reach the callbacks. The red card, the start button and the blue card sit
 * in one row, and each card reports a tap through onEditPlayer together with its side. The cards
 * and the button share animatedBarScale, so a pressed element springs down to 94% of its size.
 * TwoPlayerNameDialog keeps its own text state and returns the typed text through onSave.
 */
package ralvolia.roth.com.twoplayer.ui

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.delay
import org.koin.compose.koinInject
import ralvolia.roth.com.stirnratenandroid.R
import ralvolia.roth.com.twoplayer.TwoPlayerPersistenceInteractor
import ralvolia.roth.com.twoplayer.TwoPlayerProfile
import ralvolia.roth.com.twoplayer.TwoPlayerSide
import ralvolia.roth.com.twoplayer.comic.ComicFigure

const val ZERO = 0
private const val SHADOW_ALPHA = 0.07f
/**
 * Scale factor used while a bar element is held down, for example a 96 dp button shrinks to about
 * 90 dp.
 */
private const val BAR_PRESSED_SCALE = 0.94f
/**
 * Waits this long before requesting focus, so the dialog's text field is in place when focus is
 * requested.
 */
private const val FOCUS_DELAY_MILLIS = 100L
private val MAX_BAR_WIDTH = 560.dp
private val BUTTON_SIZE = 96.dp
private val FIGURE_SIZE = 44.dp
private val HAIRLINE_HEIGHT = 0.5.dp
private val SHADOW_HEIGHT = 8.dp

/**
 * A damping ratio below 1 lets the press scale overshoot slightly before it settles.
 */
private val BarPressSpring = spring<Float>(
    dampingRatio = 0.7f,
    stiffness = 632f,
)

// region BattleStartButton
@Composable
fun BattleStartButton(
    enabled: Boolean,
    onClick: () -> Unit,
) {
    // The same interaction source goes to clickable and to animatedBarScale, so pressing the
    // button drives its shrink animation. Because indication is null, the scale change is the only
    // press feedback.
    val interactionSource = remember { MutableInteractionSource() }
    val haptic = LocalHapticFeedback.current
    val scale = animatedBarScale(interactionSource)

    Box(
        modifier = Modifier
            .scale(scale)
            .size(BUTTON_SIZE)
            .shadow(elevation = 6.dp, shape = CircleShape)
            .background(
                Brush.linearGradient(
                    colors = listOf(TwoPlayerSide.RED.color, TwoPlayerSide.BLUE.color),
                ),
                shape = CircleShape,
            )
            .border(3.dp, Color.White.copy(alpha = 0.85f), CircleShape)
            .clickable(interactionSource = interactionSource, indication = null) {
                // The enabled flag gates only the haptic pulse, and onClick below runs whether or
                // not it is set.
                if (enabled) {
                    haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                }
                onClick()
            },
        contentAlignment = Alignment.Center,
    ) {
        AutoResizeText(
            stringResource(R.string.two_player_battle_start),
            15.sp,
            0.7f,
            FontWeight.Black,
            Color.White,
            Modifier.padding(horizontal = 10.dp),
            maxLines = 2,
        )
    }
}
// endregion

// region EditIcon
@Composable
fun EditIcon() {
    // Has no content description because the card around it already gives its click an
    // accessibility label.
    Icon(
        imageVector = Icons.Filled.Edit,
        contentDescription = null,
        modifier = Modifier.size(13.dp),
        tint = TwoPlayerHubPalette.iconTint,
    )
}
// endregion

// region TwoPlayerBar
@Composable
fun TwoPlayerBar(
    redProfile: TwoPlayerProfile,
    blueProfile: TwoPlayerProfile,
    onStartBattle: () -> Unit,
    onEditPlayer: (TwoPlayerSide) -> Unit,
    modifier: Modifier,
) {
    val persistenceInteractor = koinInject<TwoPlayerPersistenceInteractor>()
    // The remember call is keyed on the interactor, so isSharedActive is read once per interactor
    // instance. A later change to the stored value shows up only when the interactor changes or
    // the bar leaves and re-enters composition.
    val hasChosenSeen = remember(persistenceInteractor) { persistenceInteractor.isSharedActive() }

    Column(
        modifier = modifier.fillMaxWidth(),
    ) {
        // Draws an 8 dp strip that fades from transparent to 7% black, which reads as a shadow
        // cast upward onto the content above the bar.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(SHADOW_HEIGHT)
                .background(
                    Brush.verticalGradient(
                        listOf(Color.Transparent, Color.Black.copy(alpha = SHADOW_ALPHA)),
                    ),
                ),
        )
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(TwoPlayerHubPalette.barBackground),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // A hairline divider in the border colour at 60% alpha separates the shadow from the
            // bar surface.
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(HAIRLINE_HEIGHT)
                    .background(TwoPlayerHubPalette.borderDefault.copy(alpha = 0.6f)),
            )

            // widthIn(max = 560.dp) after fillMaxWidth caps the row on wide screens, and the
            // parent column centres it. navigationBarsPadding sits inside the coloured column, so
            // the background extends behind the system navigation bar while the content stays
            // above it.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .widthIn(max = MAX_BAR_WIDTH)
                    .navigationBarsPadding()
                    .padding(start = 20.dp, top = 12.dp, end = 20.dp, bottom = 10.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Both cards take weight 1f, so they split the width left after the fixed 96 dp
                // button and the two 8 dp gaps equally. The red card is not leading, so its layout
                // starts at the left edge.
                PlayerCard(
                    side = TwoPlayerSide.RED,
                    profile = redProfile,
                    isLeading = false,
                    hasChosenSeen = hasChosenSeen,
                    onEditPlayer = { onEditPlayer(TwoPlayerSide.RED) },
                    modifier = Modifier.weight(1f),
                )

                BattleStartButton(
                    enabled = hasChosenSeen,
                    onClick = onStartBattle,
                )

                // Setting isLeading to true mirrors this card: the figure, the edit icon position
                // and the text alignment all flip to the right.
                PlayerCard(
                    side = TwoPlayerSide.BLUE,
                    profile = blueProfile,
                    isLeading = true,
                    hasChosenSeen = hasChosenSeen,
                    onEditPlayer = { onEditPlayer(TwoPlayerSide.BLUE) },
                    modifier = Modifier.weight(1f),
                )
            }
        }
    }
}
// endregion

// region PlayerCard
@Composable
fun PlayerCard(
    side: TwoPlayerSide,
    profile: TwoPlayerProfile,
    isLeading: Boolean,
    hasChosenSeen: Boolean,
    onEditPlayer: () -> Unit,
    modifier: Modifier,
) {
    // This uses the same press-to-shrink setup as BattleStartButton, with the interaction source
    // shared between clickable and the scale animation.
    val interactionSource = remember { MutableInteractionSource() }
    val haptic = LocalHapticFeedback.current
    val scale = animatedBarScale(interactionSource)

    Row(
        modifier = modifier
            .scale(scale)
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClickLabel = stringResource(R.string.two_player_name_title),
            ) {
                // hasChosenSeen gates only the haptic pulse, and the edit callback always runs.
                if (hasChosenSeen) {
                    haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                }
                onEditPlayer()
            },
        horizontalArrangement = Arrangement.spacedBy(10.dp, if (isLeading) Alignment.End else Alignment.Start),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The figure sits on the outer edge of the bar
        if (!isLeading) {
            ComicFigure(side.color, FIGURE_SIZE)
        }
        // weight(1f, fill = false) lets the text column shrink so the figure keeps its 44 dp, but
        // it does not stretch the column to fill the leftover space.
        Column(
            modifier = Modifier.weight(1f, fill = false),
            horizontalAlignment = if (isLeading) Alignment.End else Alignment.Start,
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterHorizontally),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The edit icon always sits on the side of the name that faces the start button.
                // For the leading card it comes before the name, and for the other card it comes
                // after.
                if (isLeading) {
                    EditIcon()
                }
                // fill = false on the name's weight lets a long name take the leftover width
                // without pushing the 13 dp edit icon out of the row.
                AutoResizeText(
                    profile.name,
                    15.sp,
                    0.6f,
                    FontWeight.SemiBold,
                    TwoPlayerHubPalette.textPrimary,
                    Modifier.weight(1f, fill = false),
                    if (isLeading) TextAlign.End else TextAlign.Start,
                )
                if (!isLeading) {
                    EditIcon()
                }
            }
            Row(
                horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterHorizontally),
            ) {
                // alignByBaseline on both texts lines up the 22 sp score and the 12 sp label on a
                // shared text baseline instead of aligning their boxes.
                Text(
                    text = profile.score.toString(),
                    modifier = Modifier.alignByBaseline(),
                    color = side.color,
                    fontSize = 22.sp,
                    fontWeight = FontWeight.Bold,
                )
                AutoResizeText(
                    stringResource(R.string.two_player_wins_label),
                    12.sp,
                    0.8f,
                    FontWeight.Normal,
                    TwoPlayerHubPalette.textSecondary,
                    Modifier.alignByBaseline(),
                )
            }
        }
        if (isLeading) {
            ComicFigure(side.color, FIGURE_SIZE)
        }
    }
}
// endregion

// region TwoPlayerNameDialog
@Composable
fun TwoPlayerNameDialog(
    side: TwoPlayerSide,
    currentName: String,
    onSave: (String) -> Unit,
    onDismiss: () -> Unit,
) {
    // The field starts empty rather than holding currentName, which only appears as the
    // placeholder. Pressing OK without typing therefore hands an empty string to onSave. Keying
    // the state on side resets it when the dialog switches to the other player.
    var name by remember(side) { mutableStateOf("") }
    val focusRequester = remember { FocusRequester() }
    val keyboardController = LocalSoftwareKeyboardController.current

    // The Unit key runs this once each time the dialog enters composition. It waits, focuses the
    // field, then asks for the soft keyboard. The keyboard controller can be null, in which case
    // only focus is applied.
    LaunchedEffect(Unit) {
        delay(FOCUS_DELAY_MILLIS)
        focusRequester.requestFocus()
        keyboardController?.show()
    }

    // Both the OK button and the keyboard's Done action call onSave with the current text. Cancel
    // and a tap outside the dialog both call onDismiss, and the dialog never closes itself.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = { onSave(name) }) {
                Text(stringResource(android.R.string.ok))
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text(stringResource(android.R.string.cancel))
            }
        },
        title = { Text(stringResource(R.string.two_player_name_title)) },
        text = {
            TextField(
                value = name,
                onValueChange = { name = it },
                modifier = Modifier.focusRequester(focusRequester),
                placeholder = { Text(currentName, fontSize = 15.sp) },
                singleLine = true,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onDone = { onSave(name) }),
                colors = TextFieldDefaults.colors(
                    focusedIndicatorColor = side.color,
                    cursorColor = side.color,
                ),
            )
        },
    )
}
// endregion

// region animatedBarScale
@Composable
fun animatedBarScale(interactionSource: MutableInteractionSource): Float {
    // Turns the interaction source's press and release events into a Boolean state, so this
    // composable recomposes whenever the press state changes.
    val isPressed by interactionSource.collectIsPressedAsState()
    // Pressing sets the target to 0.94 and releasing sets it back to 1. A release in mid-animation
    // makes the spring head back toward 1 from wherever the scale is at that moment.
    val scale by animateFloatAsState(
        targetValue = if (isPressed) BAR_PRESSED_SCALE else 1f,
        animationSpec = BarPressSpring,
        label = "two-player-bar-press",
    )
    // The caller reads the current animated value on each recomposition and passes it to
    // Modifier.scale.
    return scale
}
// endregion
