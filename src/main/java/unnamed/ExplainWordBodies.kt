// The body of unnamed.ScoreItemContent (a row of the explain-the-word scoreboard): the rank, the team and its members,
// the points of the goal and a bar of the share reached; the leading team's row is highlighted.
@file:JvmName("ExplainWordBodies")
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * One scoreboard row: a header line with rank, team and score against the goal, then a bar of
 * score over goal; highlighted only picks the accent used by the rank, the bar and its track.
 */
@Composable
fun ScoreItemBody(position: Int, teamName: String, members: String, score: Int, goalPoints: Int, highlighted: Boolean) {
    // The team name and score text stay black either way, so the accent is the sole visual
    // difference of the highlighted row.
    val accent = if (highlighted) Color(0xFFFFB300) else Color(0xFF5C6BC0)
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text("$position.", color = accent, fontSize = 20.sp, fontWeight = FontWeight.Bold)
            Spacer(Modifier.width(12.dp))
            // weight(1f) lets the name column take all remaining width, which pushes the score
            // text to the row's end.
            Column(Modifier.weight(1f)) {
                Text(teamName, color = Color.Black, fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
                // An empty members string adds no Text at all, so a team without members shows
                // only its name.
                if (members.isNotEmpty()) Text(members, color = Color.DarkGray, fontSize = 14.sp)
            }
            Text("$score / $goalPoints", color = Color.Black, fontSize = 18.sp, fontWeight = FontWeight.Bold)
        }
        Spacer(Modifier.height(8.dp))
        // The fraction is guarded and clamped: goal 10 with score 3 gives 0.3, score 15 gives 1.5
        // clamped to 1, a negative score gives 0, and a goal of 0 or less gives 0 instead of
        // dividing by it.
        LinearProgressIndicator(
            progress = { if (goalPoints > 0) (score.toFloat() / goalPoints).coerceIn(0f, 1f) else 0f },
            modifier = Modifier.fillMaxWidth().height(6.dp),
            color = accent,
            trackColor = accent.copy(alpha = 0.2f),
        )
    }
}
