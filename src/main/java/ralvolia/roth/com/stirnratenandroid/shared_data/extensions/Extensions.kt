// The Kotlin extension forms of the helpers in StringExtensionKt and ColorExtensionKt, for the
// Kotlin callers.
package ralvolia.roth.com.stirnratenandroid.shared_data.extensions

import androidx.compose.ui.graphics.Color

fun String.isNumeric(): Boolean = StringExtensionKt.isNumeric(this)

fun Color.toHexString(): String = ColorExtensionKt.toHexString(value.toLong())
