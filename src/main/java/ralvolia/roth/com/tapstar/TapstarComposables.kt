package ralvolia.roth.com.tapstar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import unnamed.FontSizeProvider

/** Kotlin entry to the Java TapstarIconButton (TapstarComponentsKt). */
@Composable
fun TapstarIconButton(iconRes: Int, modifier: Modifier = Modifier, onClick: () -> Unit) =
    TapstarComponentsKt.TapstarIconButton(iconRes, 0, 0, onClick, currentComposer, modifier)

/** Kotlin entry to the Java TapstarButton (TapstarComponentsKt): full width, 52 high. */
@Composable
fun TapstarButton(text: String, modifier: Modifier = Modifier, onClick: () -> Unit) =
    TapstarComponentsKt.TapstarButton(text, modifier, 0f, 0f, onClick, currentComposer, 0, 4)

/** Kotlin entry to the Java TopicText (TapstarTopicKt). */
@Composable
fun TopicText(text: String, fontSize: TextUnit, modifier: Modifier = Modifier) =
    TapstarTopicKt.TopicText(0, FontSizeProvider.sp(fontSize.value), currentComposer, modifier, text)

/** The start screen's title in its flow row (TapstarStartContentKt.titleText through unnamed.TitleContent): the first
 *  words in white, the last word in a white badge in tapstar's primary colour; an empty part is left out. */
@Composable
fun TapstarTitle(firstLine: String, secondLine: String) {
    if (firstLine.isNotEmpty()) Text(firstLine, color = Color.White, fontSize = 32.sp, fontWeight = FontWeight.Bold)
    if (secondLine.isNotEmpty()) {
        Box(Modifier.background(Color.White, RoundedCornerShape(12.dp)).padding(horizontal = 10.dp, vertical = 4.dp)) {
            Text(secondLine, color = TapstarUi.primary, fontSize = 32.sp, fontWeight = FontWeight.Bold)
        }
    }
}
