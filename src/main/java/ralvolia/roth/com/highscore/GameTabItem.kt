/*
 * Draws one pill-shaped tab for the game at the given index in a lazy list, and sends taps to
 * onSelect. A tab is active when its game equals selectedGame. The active tab gets a gradient from
 * paletteFor, a faint white border, and bold white text. Inactive tabs get a flat track fill, no
 * visible border, and muted normal-weight text.
 */
package ralvolia.roth.com.highscore

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
private fun LazyItemScope.GameTabItem(
    items: List<HighscoreGame>,
    selectedGame: HighscoreGame,
    onSelect: (HighscoreGame) -> Unit,
    index: Int,
) {
    // Throws IndexOutOfBoundsException when index is outside items.
    val game = items[index]
    val active = game == selectedGame
    // Inactive tabs pass trackFill twice, so the gradient has two colors but paints one solid
    // fill.
    val tabBrush = if (active) Brush.linearGradient(paletteFor(game)) else Brush.linearGradient(listOf(SoloResultStyle.trackFill, SoloResultStyle.trackFill))
    Box(
        modifier = Modifier
            .height(40.dp)
            .clip(RoundedCornerShape(50))
            .background(tabBrush)
            .border(1.dp, if (active) Color.White.copy(alpha = 0.25f) else Color.Transparent, RoundedCornerShape(50))
            .clickable { onSelect(game) }
            .padding(horizontal = 16.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = stringResource(titleResFor(game)),
            color = if (active) Color.White else SoloResultStyle.textMuted,
            fontSize = 15.sp,
            fontWeight = if (active) FontWeight.Bold else FontWeight.Normal,
            maxLines = 1,
        )
    }
}
