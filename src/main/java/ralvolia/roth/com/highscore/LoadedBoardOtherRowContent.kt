/*
 * Lays out a row for any entry other than the player's: rank badge, optional country flag,
 * username and score, with both texts in the dark colour from SoloResultStyle.
 */
package ralvolia.roth.com.highscore

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
internal fun RowScope.LoadedBoardOtherRowContent(entry: HighscoreLeaderboardEntry) {
    RankBadge(rank = entry.rank)
    Spacer(modifier = Modifier.width(12.dp))
    // The flag and its 6 dp gap appear only when countryFlag is non-null, so rows without one
    // start the name right after the badge spacer.
    entry.countryFlag?.let {
        Text(text = it, fontSize = 16.sp)
        Spacer(modifier = Modifier.width(6.dp))
    }
    Text(
        text = entry.username,
        fontSize = 18.sp,
        fontWeight = FontWeight.Medium,
        maxLines = 1,
        color = SoloResultStyle.textDark
    )
    // Takes the remaining width so the score lines up at the row's end.
    Spacer(modifier = Modifier.weight(1f))
    Text(
        text = entry.score.toString(),
        fontSize = 19.sp,
        fontWeight = FontWeight.SemiBold,
        color = SoloResultStyle.textDark
    )
}
