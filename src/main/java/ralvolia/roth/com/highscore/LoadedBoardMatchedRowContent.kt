/*
 * Lays out the row for the player's own entry inside a row scope: the rank in a round translucent
 * badge, then the name, a YouBadge marker and the score pushed to the far end. Every text in this
 * row is white, unlike the dark text of the other rows.
 */
package ralvolia.roth.com.highscore

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
internal fun RowScope.LoadedBoardMatchedRowContent(entry: HighscoreLeaderboardEntry) {
    val you = Color.White
    // A 34 dp circle filled with white at 22 percent alpha, so the rank number sits on a faint
    // disc of the same colour.
    val badge = Modifier
        .size(34.dp)
        .clip(CircleShape)
        .background(you.copy(alpha = 0.22f))

    // Rang im runden Badge
    Box(modifier = badge, contentAlignment = Alignment.Center) {
        Text(text = entry.rank.toString(), color = you, fontSize = 16.sp, fontWeight = FontWeight.Bold)
    }
    Spacer(modifier = Modifier.width(12.dp))
    Text(text = entry.username, color = you, fontSize = 18.sp, fontWeight = FontWeight.SemiBold, maxLines = 1)
    Spacer(modifier = Modifier.width(8.dp))
    YouBadge()
    // This weighted spacer takes all leftover row width and pushes the score to the end, while the
    // name stays on one line.
    Spacer(modifier = Modifier.weight(1f))
    Text(text = entry.score.toString(), color = you, fontSize = 19.sp, fontWeight = FontWeight.Bold)
}
