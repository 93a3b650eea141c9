// The icons of HeaderWithBackArrow's buttons in the theme's text colour: kind 3 the back arrow (drawable
// arrow_left), 4 the info icon, 5 the settings icon (material icons). HeaderIconContent draws them.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import ralvolia.roth.com.stirnratenandroid.R
import ralvolia.roth.com.stirnratenandroid.compose.categories.SRColors

object HeaderIcons {
    @Composable @JvmStatic fun icon(colors: SRColors, kind: Int) {
        val tint = Color(colors.getThemeTextColor().toULong())
        when (kind) {
            3 -> Icon(painterResource(R.drawable.arrow_left), null, tint = tint)
            4 -> Icon(Icons.Filled.Info, null, tint = tint)
            else -> Icon(Icons.Filled.Settings, null, tint = tint)
        }
    }
}
