// Kotlin entry points to the decompiled Java composables of the bomb game's states, so that the Kotlin game screen calls
// them as composables (the Java forms take the composer and the changed bits); screenIndex is the states' top padding.
@file:JvmName("BombStateCalls")
package ralvolia.roth.com.bomb.state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import kotlin.Pair
import ralvolia.roth.com.bomb.BombPlayer

/** The player who must get ready for round nextRound: onStart is the next button, onFinish the round button. */
@Composable
fun MakeYouReadyState(screenIndex: Int, playerName: String, nextRound: Int, onStart: () -> Unit, onFinish: () -> Unit) =
    MakeYouReadyStateKt.MakeYouReadyState(screenIndex, playerName, nextRound, onStart, onFinish, currentComposer, 0)

/** The running round with its topic: onFinish is the round button. */
@Composable
fun RunningGameState(screenIndex: Int, topic: String, onFinish: () -> Unit) =
    RunningGameStateKt.RunningGame(screenIndex, topic, onFinish, currentComposer, 0)

/** The topic before the round: onStart is the start button, onFinish runs after another image is chosen, onAdvance is
 * the round button. */
@Composable
fun ShowCountdownState(screenIndex: Int, topic: String, onStart: () -> Unit, onFinish: () -> Unit, onAdvance: () -> Unit) =
    ShowCountdownStateKt.ShowCountdown(screenIndex, 0, onStart, onFinish, onAdvance, currentComposer, topic)

/** The vote after the bomb went off: onPoint gets the player who lost the round, onFinish is the round button. */
@Composable
fun ExplodedBombScreen(
    screenIndex: Int,
    currentRound: Int,
    maxRound: Int,
    results: List<Pair<*, *>>,
    onPoint: (BombPlayer) -> Unit,
    onFinish: () -> Unit,
) = VotePointsStateKt.VotePointsState(screenIndex, currentRound, maxRound, 0, onFinish, { player: Any? -> onPoint(player as BombPlayer) }, currentComposer, results)

/** The end of a game with several players: their points and the players with the fewest. */
@Composable
fun EndStateTeam(screenIndex: Int, players: List<Pair<BombPlayer, Int>>, onPlayAgain: () -> Unit, onExit: () -> Unit) =
    EndStateTeamKt.EndStateTeam(screenIndex, ArrayList(players), onPlayAgain, onExit, currentComposer, 0)

/** The end of a game with one player. */
@Composable
fun EndState(screenIndex: Int, onPlayAgain: () -> Unit, onExit: () -> Unit) =
    EndStateKt.EndState(screenIndex, 0, onPlayAgain, onExit, currentComposer)
