// The category tiles' card contents, which no file has: the category's picture, filling the 130 dp card
// (unnamed.IndexedCardContent), and the custom category's title with the selected mark (unnamed.CustomCategoryCardContent).
package ralvolia.roth.com.stirnratenandroid.compose.categories

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import ralvolia.roth.com.stirnratenandroid.compose.shared.SelectedIconKt
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

@Composable
fun CategoryCardPicture(painterResId: Int) {
    Image(painterResource(painterResId), null, Modifier.fillMaxSize().padding(8.dp), contentScale = ContentScale.Fit)
}

/** The custom category tile's card content (unnamed.CustomCategoryCardContent): its title at 36 sp, the selected mark over it. */
@Composable
fun CustomCategoryCardBody(title: String, showSelected: Boolean, colors: SRColors) {
    Box(Modifier.fillMaxSize()) {
        Text(title, Modifier.align(Alignment.Center), fontSize = 36.sp, textAlign = TextAlign.Center)
        if (showSelected) SelectedIconKt.SelectedIcon(0, currentComposer, Modifier, colors)
    }
}
