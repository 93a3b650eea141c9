// The AI category dialog's title, input and buttons (AiCategoryCreationDialog's parts), drawn in the colour that reads on
// the dialog's container, the theme's overlay colour (black, or white for some themes).
package ralvolia.roth.com.stirnratenandroid.compose.manage_categories

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import ralvolia.roth.com.stirnratenandroid.R
import ralvolia.roth.com.stirnratenandroid.compose.categories.SRColors

/** White on a dark overlay, black on a light one. */
private val SRColors.onOverlay: Color get() = if (themeOverlayColor.luminance() > 0.5f) Color.Black else Color.White

/**
 * Confirms the AI creation; the caller decides through isEnabled when a name may be submitted, and
 * TextButton ignores clicks while it is false.
 */
@Composable
fun AiCategoryCreationConfirmButton(colors: SRColors, isEnabled: Boolean, onConfirm: () -> Unit) {
    TextButton(onClick = onConfirm, enabled = isEnabled) {
        // A disabled label keeps the overlay's contrast colour at 38% alpha instead of switching
        // hue, so it still reads on both dark and light overlays.
        Text(text = stringResource(R.string.create_with_ai), color = if (isEnabled) colors.onOverlay else colors.onOverlay.copy(alpha = 0.38f), fontWeight = FontWeight.Bold)
    }
}

/**
 * Closes the dialog without creating anything; its label is dimmed to 70% so it ranks below the
 * bold confirm action.
 */
@Composable
fun AiCategoryCreationDismissButton(colors: SRColors, onDismiss: () -> Unit) {
    TextButton(onClick = onDismiss) {
        Text(text = stringResource(R.string.cancel), color = colors.onOverlay.copy(alpha = 0.7f))
    }
}

@Composable
fun AiCategoryCreationTitle(colors: SRColors) {
    Text(text = stringResource(R.string.create_with_ai_title), color = colors.onOverlay, fontWeight = FontWeight.Bold)
}

/**
 * The description and a single-line name field; text, cursor and borders all use onOverlay so they
 * stay readable on the theme's overlay, and the focusRequester is attached so the caller can move
 * focus into the field.
 */
@Composable
fun AiCategoryCreationContent(colors: SRColors, focusRequester: FocusRequester, categoryName: String, onTextChanged: (String) -> Unit) {
    Column {
        Text(text = stringResource(R.string.create_with_ai_description), color = colors.onOverlay.copy(alpha = 0.7f))
        OutlinedTextField(
            value = categoryName,
            onValueChange = onTextChanged,
            modifier = Modifier.padding(top = 12.dp).focusRequester(focusRequester),
            singleLine = true,
            colors = OutlinedTextFieldDefaults.colors(
                focusedTextColor = colors.onOverlay, unfocusedTextColor = colors.onOverlay, cursorColor = colors.onOverlay,
                focusedBorderColor = colors.onOverlay, unfocusedBorderColor = colors.onOverlay.copy(alpha = 0.7f),
            )
        )
    }
}
