// The card content of the random cell (RandomSmallCellKt), case 13 of the merged unnamed.ComposeLambda (another part's
// file, which waits for other screens) in Compose's own calls: the dice at the bottom end, over it the tile's description
// (19 sp, semi-bold, start-aligned) and its button, which runs the cell's click.
package ralvolia.roth.com.stirnratenandroid.compose.categories.cells

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ralvolia.roth.com.stirnratenandroid.R
import ralvolia.roth.com.stirnratenandroid.compose.shared.buttons.QuaternaryButtonKt

/**
 * Draws the random tile's content. onRandom goes to the button unchanged, so only a tap on the
 * button runs it, not a tap elsewhere on the content.
 */
@Composable
fun RandomSmallCellContent(onRandom: () -> Unit) {
    // The row holds only the Box. Start arrangement and vertical centring place that Box at the
    // start of the card's height.
    Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
        // The Box stacks its two columns instead of placing them side by side. The text and button
        // column comes later, so it is drawn over the dice.
        Box {
            // This column fills the whole box and arranges Bottom and End, which pins the dice to
            // the bottom end corner whatever the text above it needs.
            Column(
                Modifier.fillMaxWidth(1f).fillMaxSize(1f),
                verticalArrangement = Arrangement.Bottom,
                horizontalAlignment = Alignment.End
            ) {
                // The dice takes 80% of the column in each direction. Fit then scales it to keep
                // its proportions inside that area, so it never fills the corner edge to edge.
                Image(
                    painterResource(R.drawable.dice), "",
                    Modifier.fillMaxSize(0.8f).padding(top = 12.dp, end = 8.dp, bottom = 4.dp),
                    contentScale = ContentScale.Fit
                )
            }
            // Without a fill modifier this column takes only the room its text and button need.
            // Its 12 dp end padding keeps both off the card's end edge.
            Column(
                Modifier.padding(end = 12.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    stringResource(R.string.random_tile_desc), Modifier.padding(16.dp), fontSize = 19.sp,
                    fontWeight = FontWeight.SemiBold, textAlign = TextAlign.Start
                )
                // The button's paddings differ per side: 8 dp at the start, 12 dp at the end and
                // 16 dp at the bottom, so it sits off the card's lower edge under the description.
                QuaternaryButtonKt.QuaternaryButton(
                    stringResource(R.string.random_tile_action),
                    Modifier.padding(start = 8.dp, top = 4.dp, end = 12.dp, bottom = 16.dp), onRandom, currentComposer, 48
                )
            }
        }
    }
}
