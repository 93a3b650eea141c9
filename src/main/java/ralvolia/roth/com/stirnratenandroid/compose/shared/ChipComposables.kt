// Kotlin entries to the decompiled Java composables BigChipKt.BigChip and ColorChipKt.ColorChip (for AddCategoryScreen),
// and the chips' contents that their content lambdas (unnamed.BigChipContent, ColorChipContent) compose.
package ralvolia.roth.com.stirnratenandroid.compose.shared

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import ralvolia.roth.com.stirnratenandroid.compose.categories.SRColors
import unnamed.Color2

/** A 70 dp high card chip showing [text] at [textSize] sp; selected, it is filled with [color] (else the theme's). */
@Composable
fun BigChip(
    modifier: Modifier,
    text: String,
    selected: Boolean,
    textSize: Int,
    color: Long?,
    colors: SRColors,
    onClick: () -> Unit,
) = BigChipKt.BigChip(modifier, text, selected, textSize, color?.let { Color2(it) }, colors, onClick, currentComposer, 0)

/** The outlined chip (ChipKt.Chip) with its six colours: selected border and fill, unselected fill and border, selected and unselected text. */
@Composable
fun Chip(
    modifier: Modifier, text: String, iconResourceId: String?, selected: Boolean, selectedBorderColor: Color,
    selectedContainerColor: Color, unselectedContainerColor: Color, unselectedBorderColor: Color, selectedTextColor: Color,
    unselectedTextColor: Color, onClick: () -> Unit,
) = ChipKt.Chip(
    modifier, text, iconResourceId, selected, selectedBorderColor.value.toLong(), selectedContainerColor.value.toLong(),
    unselectedContainerColor.value.toLong(), unselectedBorderColor.value.toLong(), selectedTextColor.value.toLong(),
    unselectedTextColor.value.toLong(), onClick, currentComposer, 0, 0,
)

/** A round chip filled with [color], checked when [selected]. */
@Composable
fun ColorChip(modifier: Modifier, color: Color2, selected: Boolean, colors: SRColors, onClick: () -> Unit) =
    ColorChipKt.ColorChip(modifier, color.value, selected, colors, onClick, currentComposer, 0)

/** The big chip's text, centred in the chip. */
@Composable
fun BigChipText(text: String, textColor: Long, textSize: Int) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Text(text, color = Color(textColor.toULong()), fontSize = textSize.sp, textAlign = TextAlign.Center)
    }
}

/** The colour chip's check mark, shown only when [selected]. */
@Composable
fun ColorChipCheck(selected: Boolean, iconColor: Long) {
    if (selected) {
        Icon(Icons.Filled.Check, contentDescription = null, tint = Color(iconColor.toULong()))
    }
}
