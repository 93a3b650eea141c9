// Kotlin entry to the decompiled Java composable PremiumCardKt.PremiumCard, so that PremiumScreenKt.kt calls it as a
// composable, and the row a premium card shows (kind 0 of the merged unnamed.ImposterCardComposable,
// whose other kind is an older imposter card).
package ralvolia.roth.com.stirnratenandroid.compose.premium

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ralvolia.roth.com.stirnratenandroid.R

/** A selectable product card: [title] is the price shown at the end of the row, [description] the product's name. */
@Composable
fun PremiumCard(
    title: String,
    highlighted: Boolean,
    description: String,
    selected: Boolean,
    modifier: Modifier,
    enabled: Boolean = true,
    onClick: () -> Unit,
) = PremiumCardKt.PremiumCard(title, highlighted, description, selected, modifier, enabled, onClick, currentComposer, 0, 0)

/**
 * The card's row: a round selection indicator (filled when [selected]), the product [name], and at the end the
 * [price]; a [highlighted] row also shows the crossed-out full price and the premium star.
 */
@Composable
fun PremiumCardRowContent(name: String, price: String, highlighted: Boolean, selected: Boolean) {
    val halfWhite = colorResource(R.color.white_with_50_alpha)
    Row(
        modifier = Modifier.fillMaxWidth().height(60.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Row(modifier = Modifier.padding(start = 16.dp), horizontalArrangement = Arrangement.Center) {
            Box(
                modifier = Modifier
                    .size(20.dp)
                    .border(1.dp, if (selected) Color.Transparent else halfWhite, CircleShape)
                    .clip(CircleShape)
                    .background(if (selected) halfWhite else Color.White),
                contentAlignment = Alignment.Center,
            ) {
                if (selected) {
                    Row(Modifier.fillMaxSize(), Arrangement.Center, Alignment.CenterVertically) {
                        Box(Modifier.padding(start = 5.dp).size(10.dp).clip(CircleShape).background(Color.White))
                    }
                }
            }
        }
        Text(text = name, modifier = Modifier.padding(start = 12.dp), fontWeight = FontWeight.Bold, textAlign = TextAlign.Start)
        Spacer(Modifier.weight(1f))
        Row(horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
            if (highlighted) {
                Text(
                    text = "29.99",
                    modifier = Modifier.offset(x = 22.dp),
                    color = halfWhite,
                    fontSize = 12.sp,
                    style = TextStyle(textDecoration = TextDecoration.LineThrough),
                )
            }
            Text(
                text = price,
                modifier = if (highlighted) Modifier.offset(x = 32.dp) else Modifier.padding(end = 32.dp),
                color = colorResource(R.color.white),
                fontSize = 15.sp,
                fontWeight = FontWeight.Bold,
            )
        }
        if (highlighted) {
            Image(
                painter = painterResource(R.drawable.premium_star),
                contentDescription = null,
                modifier = Modifier.size(60.dp).offset(y = 1.dp),
            )
        }
    }
}
