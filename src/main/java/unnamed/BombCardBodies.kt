// The bodies of the bomb game's card contents (unnamed.BombVoteCardContent: a player's card on the vote screen;
// unnamed.PlayerRowContent: a player's row on the team end screen).
@file:JvmName("BombCardBodies")
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The player's name over a bar that shows the player's share of the rounds. */
@Composable
fun VoteCardBody(name: String, progress: Float) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(name, color = Color.White, fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
        Spacer(Modifier.height(8.dp))
        LinearProgressIndicator(
            progress = { progress },
            modifier = Modifier.fillMaxWidth().height(8.dp),
            color = Color.White,
            trackColor = Color.White.copy(alpha = 0.3f),
        )
    }
}

/** The player's name and points in one row. */
@Composable
fun TeamRowBody(name: String, points: Int) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(name, color = Color.White, fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
        Text(points.toString(), color = Color.White, fontSize = 20.sp, fontWeight = FontWeight.Bold)
    }
}
