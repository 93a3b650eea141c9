// Stands for androidx.compose.foundation.text.BasicText (the String form with autoSize) as the Java code calls it: no
// color argument; overflow as TextOverflow's int. The defaults mask covers onTextLayout to minLines (bits 3-7).
package unnamed

import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

object BasicTextComposable {
    @Composable @JvmStatic fun basicText(
        text: String, modifier: Modifier = Modifier, style: TextStyle = TextStyle.Default,
        onTextLayout: ((TextLayoutResult) -> Unit)? = null, overflow: Int = 1, softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, autoSize: TextAutoSize?,
    ) = BasicText(
        text = text, modifier = modifier, style = style, onTextLayout = onTextLayout,
        overflow = when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip },
        softWrap = softWrap, maxLines = maxLines, minLines = minLines, autoSize = autoSize,
    )
}
