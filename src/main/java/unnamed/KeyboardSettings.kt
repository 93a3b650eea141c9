// Stands for androidx.compose.foundation.text.KeyboardOptions as the Java screens build it for a name field: the
// capitalization (0 = None) and the IME action (7 = Done), the other options at their defaults.
package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization

object KeyboardSettings {
    @JvmStatic fun options(capitalization: Int, imeAction: Int, defaults: Int): KeyboardOptions = KeyboardOptions(
        capitalization = if (capitalization == 0) KeyboardCapitalization.None else KeyboardCapitalization.Words,
        imeAction = if (imeAction == 7) ImeAction.Done else ImeAction.Default,
    )
}
