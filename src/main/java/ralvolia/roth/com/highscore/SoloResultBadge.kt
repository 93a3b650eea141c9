/*
 * Draws a rounded pill with an icon and the best score, and the whole pill is clickable.
 */
package ralvolia.roth.com.highscore

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.EmojiEvents
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Pill on a solo start screen with the player's best result; a tap opens the game's leaderboard. A null icon shows the trophy. */
@Composable
fun SoloResultBadge(best: Int, accent: Color, textColor: Color, icon: ImageVector?, onClick: () -> Unit) {
    // clip comes before background and clickable, so the fill and the touch ripple take the
    // rounded shape. RoundedCornerShape(50) means 50 percent corners, which gives fully round ends
    // at this 46 dp height. Padding comes last, so it lies inside the tappable area.
    Row(
        modifier = Modifier
            .height(46.dp)
            .clip(RoundedCornerShape(50))
            .background(accent)
            .clickable { onClick() }
            .padding(horizontal = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The content description is null, so accessibility services skip the icon and read only
        // the number.
        Icon(icon ?: Icons.Filled.EmojiEvents, null, Modifier.size(18.dp), tint = textColor)
        Spacer(Modifier.width(6.dp))
        // The score is shown as a plain integer with no grouping, so 12500 reads "12500".
        Text(best.toString(), color = textColor, fontSize = 16.sp, fontWeight = FontWeight.Bold)
    }
}
