// Stands for androidx.compose.foundation.layout.WindowInsetsKt.asPaddingValues(WindowInsets) as the Java code calls it
// (a composer, no flags): the insets as paddings in the composition's density; the bottom padding is read in dp.
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalDensity

class InsetsPadding private constructor(private val values: PaddingValues) {
    fun calculateBottomPadding(): Float = values.calculateBottomPadding().value

    companion object {
        @OptIn(InternalComposeApi::class)
        @JvmStatic fun asPaddingValues(insets: WindowInsets, composer: Composer): InsetsPadding =
            InsetsPadding(insets.asPaddingValues(composer.consume(LocalDensity)))
    }
}
