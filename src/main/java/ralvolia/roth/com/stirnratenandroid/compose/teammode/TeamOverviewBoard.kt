@file:JvmName("TeamOverviewBoardKt")

package ralvolia.roth.com.stirnratenandroid.compose.teammode

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ralvolia.roth.com.stirnratenandroid.R
import ralvolia.roth.com.stirnratenandroid.compose.categories.SRColors
import ralvolia.roth.com.stirnratenandroid.shared_data.Team

/**
 * The running team game's scoreboard, as TeamScreen calls it (no file had it): the round of the game, then one card
 * per team with its icon, players and points. A tap on a card goes on to the next round; once the game has finished
 * the header says so.
 */
@Composable
fun TeamOverviewScore(
    targetSeconds: Boolean,
    modifier: Modifier = Modifier,
    colors: SRColors,
    hasFinished: Boolean,
    teams: List<Team>,
    currentRoundIndex: Int,
    maxRounds: Int,
    onClick: () -> Unit,
) = Column(modifier.verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(12.dp)) {
    Text(
        text = if (hasFinished) stringResource(R.string.team_finish_title)
        else stringResource(R.string.round_of, currentRoundIndex, maxRounds),
        color = colors.textColor,
        fontSize = 18.sp,
        fontWeight = FontWeight.Bold,
    )
    teams.forEach { team ->
        Card(
            modifier = Modifier.fillMaxWidth().clickable(onClick = onClick),
            shape = RoundedCornerShape(12.dp),
            colors = CardDefaults.cardColors(containerColor = Color.White),
        ) {
            Column(Modifier.padding(16.dp)) {
                Text(text = team.icon + " " + team.playerNames.joinToString(", "), fontWeight = FontWeight.Bold, fontSize = 16.sp)
                Text(text = stringResource(if (team.points == 1) R.string.point_of else R.string.points_of, team.points))
            }
        }
    }
}
