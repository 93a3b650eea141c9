// Stands for androidx.compose.ui.graphics.colorspace.ColorSpaces as the decompiled code reads it (srgb).
package unnamed

import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces

object ColorSpaceSet {
    @JvmField val srgb: ColorSpace = ColorSpaces.Srgb
}
