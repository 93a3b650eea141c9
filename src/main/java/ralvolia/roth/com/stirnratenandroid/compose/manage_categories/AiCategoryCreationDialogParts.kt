// The AI category dialog's title, input and buttons (AiCategoryCreationDialog's parts).
package ralvolia.roth.com.stirnratenandroid.compose.manage_categories

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import ralvolia.roth.com.stirnratenandroid.R
import ralvolia.roth.com.stirnratenandroid.compose.categories.SRColors

@Composable
fun AiCategoryCreationConfirmButton(colors: SRColors, isEnabled: Boolean, onConfirm: () -> Unit) {
    TextButton(onClick = onConfirm, enabled = isEnabled) {
        Text(text = stringResource(R.string.create_with_ai), color = if (isEnabled) colors.textColor else colors.hintTextColor, fontWeight = FontWeight.Bold)
    }
}

@Composable
fun AiCategoryCreationDismissButton(colors: SRColors, onDismiss: () -> Unit) {
    TextButton(onClick = onDismiss) {
        Text(text = stringResource(R.string.cancel), color = colors.secondaryTextColor)
    }
}

@Composable
fun AiCategoryCreationTitle(colors: SRColors) {
    Text(text = stringResource(R.string.create_with_ai_title), color = colors.textColor, fontWeight = FontWeight.Bold)
}

@Composable
fun AiCategoryCreationContent(colors: SRColors, focusRequester: FocusRequester, categoryName: String, onTextChanged: (String) -> Unit) {
    Column {
        Text(text = stringResource(R.string.create_with_ai_description), color = colors.secondaryTextColor)
        OutlinedTextField(
            value = categoryName,
            onValueChange = onTextChanged,
            modifier = Modifier.padding(top = 12.dp).focusRequester(focusRequester),
            singleLine = true
        )
    }
}
