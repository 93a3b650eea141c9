/*
 * Shows a modal dialog where the user types a name for a new AI-generated category. The typed text
 * lives in local state, goes down to the content for editing and decides whether confirm is
 * enabled. Confirming hands the text to categoryWanted, while the dismiss button and any outside
 * dismissal both call backRequested. A one-shot effect moves focus into the input and raises the
 * keyboard shortly after the dialog opens.
 */
package ralvolia.roth.com.stirnratenandroid.compose.manage_categories

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import ralvolia.roth.com.stirnratenandroid.compose.categories.SRColors

@Composable
fun AiCategoryCreationDialog(
    colors: SRColors,
    backRequested: () -> Unit,
    categoryWanted: (String) -> Unit,
) {
    // Held with remember, so the text survives recomposition but starts empty again if the dialog
    // leaves composition.
    var categoryName by remember { mutableStateOf("") }
    val focusRequester = remember { FocusRequester() }
    val keyboardController = LocalSoftwareKeyboardController.current
    // Whitespace-only input such as "   " keeps confirm disabled; " Animals " is accepted and
    // passed on untrimmed.
    val isInputValid = categoryName.isNotBlank()

    // Give the dialog a moment to appear before focusing the input and opening the keyboard
    LaunchedEffect(Unit) {
        delay(100)
        focusRequester.requestFocus()
        // The controller can be null, in which case only focus is requested.
        keyboardController?.show()
    }

    AlertDialog(
        onDismissRequest = backRequested,
        confirmButton = {
            AiCategoryCreationConfirmButton(
                colors = colors,
                isEnabled = isInputValid,
                onConfirm = { categoryWanted(categoryName) },
            )
        },
        dismissButton = {
            AiCategoryCreationDismissButton(colors = colors, onDismiss = backRequested)
        },
        title = {
            AiCategoryCreationTitle(colors)
        },
        text = {
            AiCategoryCreationContent(
                colors = colors,
                focusRequester = focusRequester,
                categoryName = categoryName,
                onTextChanged = { categoryName = it },
            )
        },
        shape = RoundedCornerShape(20.dp),
        containerColor = colors.themeOverlayColor,
    )
}
