// The faces of the imposter game's flip card (flipCard in PreparationContent.kt draws the card and turns it): the
// player's name and how to reveal before the flip; the word, or the imposter role with fellow imposters and hint,
// and how to pass the phone on after it. Past the halfway point the content is mirrored back so it reads correctly.
package ralvolia.roth.com.imposter

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ralvolia.roth.com.stirnratenandroid.R

@Composable
fun FlipCardLayout(flipRotation: Float, isRevealed: Boolean, state: ImposterGameViewModel.CardState, isHighlighted: Boolean) {
    Column(
        Modifier.fillMaxSize().graphicsLayer { rotationY = if (isRevealed) 180f else 0f }.padding(16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        if (!isRevealed) {
            Text(state.playerName, fontSize = 29.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
            Text(stringResource(R.string.imposter_card_hint_view), Modifier.padding(top = 12.dp), textAlign = TextAlign.Center)
        } else {
            val role = if (state.isImposter) stringResource(R.string.imposter_role_imposter) else state.word
            Text(role, fontSize = 29.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
            if (state.fellowImposters.isNotEmpty()) {
                Text(stringResource(R.string.imposter_team_with, state.fellowImposters.joinToString(", ")),
                    Modifier.padding(top = 8.dp), textAlign = TextAlign.Center, maxLines = 3)
            }
            state.hint?.let {
                Text(stringResource(R.string.imposter_hint_prefix, it), Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                    textAlign = TextAlign.Center)
            }
            // The last player's card says to start the round instead of passing the phone on.
            Text(stringResource(if (isHighlighted) R.string.imposter_card_hint_pass_last else R.string.imposter_card_hint_pass),
                Modifier.padding(top = 12.dp), textAlign = TextAlign.Center)
        }
    }
}
