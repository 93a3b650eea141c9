// The content of a coin pack's card (kind 0 of the merged unnamed.RetroWormScreenLambda, which stays out of the build
// until the retro worm screen's names arrive): the best-value badge, the pack's title and amount, its image and price.
package ralvolia.roth.com.stirnratenandroid.compose.coin_purchase

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ralvolia.roth.com.stirnratenandroid.R

/** A [highlighted] pack shows the best-value badge; an empty [price] (products not loaded) shows none. */
@Composable
fun CoinPackContent(highlighted: Boolean, title: String, amount: String, @DrawableRes imageRes: Int, price: String) {
    // The Box only centres its single column. The column fills the width and adds 16 dp inside it,
    // so everything in the card lines up on one centred axis.
    Box(contentAlignment = Alignment.Center) {
        // Top arrangement stacks the badge, title, amount, image and price from the top in that
        // order. Horizontal centring lines each one up on the card's middle.
        Column(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // A highlighted pack adds the badge card above the title, with 8 dp of space under it.
            // Other packs start with the title, so highlighted cards grow taller by the badge's
            // height.
            if (highlighted) {
                // The badge is its own small Card. It has 8 dp rounded corners and the
                // colorPrimary resource as its container, so its colour follows the app resources
                // rather than the theme.
                Card(
                    modifier = Modifier.padding(bottom = 8.dp),
                    shape = RoundedCornerShape(8.dp),
                    colors = CardDefaults.cardColors(containerColor = colorResource(R.color.colorPrimary)),
                ) {
                    Row(Modifier.padding(horizontal = 12.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                        Text("\u2b50", fontSize = 14.sp)
                        Spacer(Modifier.width(4.dp))
                        // The badge label is bold white at 12 sp on the colorPrimary container.
                        // The symbol before it is 14 sp with 4 dp of space between the two.
                        Text(stringResource(R.string.best_value), color = Color.White, fontSize = 12.sp, fontWeight = FontWeight.Bold)
                    }
                }
            }
            // Title and amount share the ralvolia_black colour. The title is a small 12 sp line,
            // and the amount below it, after 4 dp, is bold at 18 sp.
            Text(title, color = colorResource(R.color.ralvolia_black), fontSize = 12.sp)
            Spacer(Modifier.height(4.dp))
            Text(amount, color = colorResource(R.color.ralvolia_black), fontSize = 18.sp, fontWeight = FontWeight.Bold)
            // The image always takes a fixed 100 dp square, whatever the drawable's size. Fit
            // scales it inside without cropping, and the null description gives it no spoken
            // label.
            Image(painterResource(imageRes), null, Modifier.size(100.dp), contentScale = ContentScale.Fit)
            // When the price is dropped, its 8 dp vertical padding goes with it, so the card ends
            // at the image.
            if (price.isNotEmpty()) {
                // The price is bold 16 sp text in the colorPrimary resource, the same colour as
                // the badge's container.
                Text(
                    price,
                    Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                    color = colorResource(R.color.colorPrimary),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                )
            }
        }
    }
}
