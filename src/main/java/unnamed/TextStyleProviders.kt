// Stands for material3's internal ProvideContentColorTextStyle (androidx.compose.material3.internal): the content colour
// and the text style merged into the current one, provided around the content (the colour as its packed long); and
// the row that material3's Button lays its content out in (ButtonKt's content lambda), as ScopedContentLambda calls it.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

object TextStyleProviders {
    /** content: the Java caller's composable lambda (a ComposableLambda or a plain Function2 of composer and changed bits). */
    @Composable @JvmStatic fun provideTextStyle(color: Long, textStyle: TextStyle, content: Any) {
        val merged = LocalTextStyle.current.merge(textStyle)
        CompositionLocalProvider(LocalContentColor provides Color(color.toULong()), LocalTextStyle provides merged) {
            ContentCalls.invoke2(content, currentComposer, 0)
        }
    }

    @Composable @JvmStatic fun buttonRow(contentPadding: PaddingValues, content: @Composable RowScope.() -> Unit) =
        Row(
            Modifier.defaultMinSize(ButtonDefaults.MinWidth, ButtonDefaults.MinHeight).padding(contentPadding),
            Arrangement.Center, Alignment.CenterVertically, content,
        )
}
