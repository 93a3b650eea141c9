// Kotlin entry point to the decompiled Java composable ScoreItemKt.drawScoreItem (a row of the explain-the-word
// scoreboard), so that the Kotlin screens call it as a composable (the Java form takes the composer, the changed bits
// and a defaults mask).
@file:JvmName("ScoreItemCalls")
package ralvolia.roth.com.explainword.game

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** Team number anzahl with its players, score and goal; isFirstItem highlights the row. */
@Composable
fun drawScoreItem(
    anzahl: Int,
    teamName: String,
    players: String,
    score: Int,
    goal: Int,
    isFirstItem: Boolean = false,
    modifier: Modifier = Modifier,
) = ScoreItemKt.drawScoreItem(anzahl, teamName, players, score, goal, isFirstItem, modifier, currentComposer, 0, 0)
