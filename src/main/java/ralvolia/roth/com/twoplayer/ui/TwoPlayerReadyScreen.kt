/*
 * Draws the between-rounds screen for two players who share one device. The screen has two
 * identical panels stacked vertically, and the upper panel is turned 180° so the player on the far
 * side can read it. Each panel shows the scoreboard, an optional round-won banner, a preview card
 * of the next game and a start button. Two animation values, created once, scale the card and then
 * the button in with a staggered spring. The panels read those values through lambdas, so only the
 * graphics layers update per frame.
 */
package ralvolia.roth.com.twoplayer.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.launch
import ralvolia.roth.com.highscore.SoloResultStyle
import ralvolia.roth.com.stirnratenandroid.R
import ralvolia.roth.com.twoplayer.TwoPlayerGame
import ralvolia.roth.com.twoplayer.TwoPlayerRoundResult
import ralvolia.roth.com.twoplayer.TwoPlayerSide
import ralvolia.roth.com.twoplayer.comic.OutlineFrame
import ralvolia.roth.com.twoplayer.comic.TwoPlayerFieldPreview

/**
 * When result is null, both panels leave out the banner and the background falls back to
 * SoloResultStyle.blue.
 */
@Composable
fun TwoPlayerReadyScreen(
    game: TwoPlayerGame,
    result: TwoPlayerRoundResult?,
    leftName: String,
    rightName: String,
    leftScore: Int,
    rightScore: Int,
    round: Int,
    onStartGame: () -> Unit,
    onMenu: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Both values start at 0, so the card and the button are scaled to nothing until the effect
    // runs. The remember calls keep these values across recompositions, so new scores do not reset
    // them.
    val cardIn = remember { Animatable(0f) }
    val buttonIn = remember { Animatable(0f) }

    // The Unit key runs this effect only once, when the screen enters composition, and later
    // parameter changes do not replay it.
    LaunchedEffect(Unit) {
        // The next-game card springs in first, the start button follows
        launch {
            // The card runs in a child coroutine so the two animations overlap. The card waits 100
            // ms and the button waits 250 ms in the parent, so the button starts about 150 ms
            // after the card.
            kotlinx.coroutines.delay(100)
            cardIn.animateTo(1f, springIn)
        }
        kotlinx.coroutines.delay(250)
        buttonIn.animateTo(1f, springIn)
    }

    Box(modifier = modifier.fillMaxSize()) {
        // The background takes the colour of the last round's winner, so both halves are tinted by
        // that side.
        val accentColor = result?.winner?.color ?: SoloResultStyle.blue
        // This is the first child of the Box, so it is drawn beneath the panels, the centre line
        // and the quit button.
        Divider(color = accentColor, modifier = Modifier.matchParentSize())

        // Each panel has weight 1, so they split the height equally and meet exactly at the centre
        // line drawn below.
        Column(modifier = Modifier.fillMaxSize()) {
            // Upper half is turned around for the player on the opposite side
            roundResultPanel(
                game = game,
                result = result,
                leftName = leftName, rightName = rightName,
                leftScore = leftScore, rightScore = rightScore,
                round = round,
                rotated = true,
                cardProgress = { cardIn.value },
                buttonProgress = { buttonIn.value },
                onStartGame = onStartGame,
                modifier = Modifier.weight(1f),
            )
            // The lower panel is not rotated and faces the player at the bottom of the device.
            roundResultPanel(
                game = game,
                result = result,
                leftName = leftName, rightName = rightName,
                leftScore = leftScore, rightScore = rightScore,
                round = round,
                rotated = false,
                cardProgress = { cardIn.value },
                buttonProgress = { buttonIn.value },
                onStartGame = onStartGame,
                modifier = Modifier.weight(1f),
            )
        }

        // Line between the two halves
        Box(
            modifier = Modifier
                .align(Alignment.Center)
                .fillMaxWidth()
                .height(1.dp)
                .background(SoloResultStyle.cardBorder)
        )

        // This is composed last so it sits on top of everything else. It is placed at the vertical
        // centre on the left edge, which puts it on the dividing line and lets one unrotated
        // button serve both players.
        QuitButton(
            onClick = onMenu,
            modifier = Modifier
                .align(Alignment.CenterStart)
                .offset(x = 5.dp),
        )
    }
}

/**
 * Stacks an uppercase label, the game name (at most two lines, then an ellipsis) and a field
 * preview that takes whatever height is left.
 */
@Composable
private fun nextGameCard(game: TwoPlayerGame, modifier: Modifier) {
    // The shadow, background and border share one shape so their corners match. Padding comes
    // last, so it insets the content inside the border rather than outside it.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .shadow(6.dp, NextGameCardShape)
            .background(SoloResultStyle.card, NextGameCardShape)
            .border(1.dp, SoloResultStyle.cardBorder, NextGameCardShape)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(R.string.two_player_next_game).uppercase(),
            color = SoloResultStyle.textMuted,
            fontSize = 10.sp,
            fontWeight = FontWeight.ExtraBold,
            letterSpacing = 2.sp,
            maxLines = 1,
        )
        Text(
            text = stringResource(game.nameRes),
            color = SoloResultStyle.textDark,
            fontSize = 20.sp,
            fontWeight = FontWeight.Black,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
        )
        // Weight 1 gives this box the height left after the two text lines. The preview then fills
        // that height and is centred horizontally.
        Box(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth(),
            contentAlignment = Alignment.Center,
        ) {
            TwoPlayerFieldPreview(
                game = game,
                isLocked = false,
                modifier = Modifier.fillMaxHeight()
            )
        }
    }
}

@Composable
private fun roundResultPanel(
    game: TwoPlayerGame,
    result: TwoPlayerRoundResult?,
    leftName: String, rightName: String,
    leftScore: Int, rightScore: Int,
    round: Int,
    rotated: Boolean,
    cardProgress: () -> Float,
    buttonProgress: () -> Float,
    onStartGame: () -> Unit,
    modifier: Modifier,
) {
    // The rotation applies to the whole box, so in the upper panel every child, including the
    // button, is drawn upside down.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .rotate(if (rotated) 180f else 0f),
    ) {
        // widthIn comes before fillMaxWidth, so the column fills narrow screens but stops at
        // panelMaxWidth on wide ones and is centred there.
        Column(
            modifier = Modifier
                .align(Alignment.Center)
                .fillMaxHeight()
                .widthIn(max = panelMaxWidth)
                .fillMaxWidth()
                .padding(horizontal = 20.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // isFinished is passed as true here in every case, because this screen only appears
            // between rounds.
            Scoreboard(
                leftName = leftName,
                rightName = rightName,
                leftScore = leftScore,
                rightScore = rightScore,
                round = round,
                isFinished = true,
                modifier = Modifier.fillMaxWidth().padding(horizontal = 18.dp),
            )
            if (result != null) {
                // A RED winner shows the left name, and any other side shows the right name.
                roundWonBanner(result.winner, if (result.winner == TwoPlayerSide.RED) leftName else rightName)
            }
            nextGameCard(
                game = game,
                modifier = Modifier
                    .weight(1f)
                    .graphicsLayer {
                        // Reading the progress inside the layer block defers the state read past
                        // composition, so each spring frame re-runs only this block. At 0 the card
                        // collapses to its centre, and the underdamped spring can push it briefly
                        // above 1.
                        val progress = cardProgress()
                        scaleX = progress
                        scaleY = progress
                    },
            )

            // Buttons
            ActionButton(
                text = stringResource(R.string.two_player_start_game),
                modifier = Modifier
                    .fillMaxWidth()
                    .graphicsLayer {
                        // The same deferred read scales the button around its centre, 150 ms
                        // behind the card.
                        val progress = buttonProgress()
                        scaleX = progress
                        scaleY = progress
                    },
                height = 48.dp,
                onClick = onStartGame,
            )
        }
    }
}

/**
 * Shows an outline frame in the winner's colour beside the formatted one-line message, which is
 * cut off with an ellipsis if it is too long.
 */
@Composable
private fun roundWonBanner(winner: TwoPlayerSide, name: String) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        OutlineFrame(color = winner.color, strokeWidth = 18.dp)
        Text(
            text = stringResource(R.string.two_player_round_won_format, name),
            color = winner.color,
            fontSize = 13.sp,
            fontWeight = FontWeight.Bold,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}

private val NextGameCardShape: Shape = RoundedCornerShape(24.dp)
/**
 * Both panels share this width cap.
 */
private val panelMaxWidth = 440.dp
/**
 * A damping ratio of 0.8 is below 1, so the spring overshoots slightly before it settles. A
 * stiffness of 158 is under Compose's StiffnessLow (200), which makes the pop-in fairly slow.
 */
private val springIn = spring<Float>(dampingRatio = 0.8f, stiffness = 158f)
