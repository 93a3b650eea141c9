// The content of the add/edit category screen's list (AddCategoryContentLambda's LazyColumn; no file had it): the
// description, the name field, the emoticon and color rows and the Save button, one item each. A typed name goes to
// onAction as ChangedTitle (CallbackInvoker kind 0); the button is SaveButtonContent (ScreenContentLambda7 kind 0).
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ralvolia.roth.com.stirnratenandroid.compose.categories.SRColors
import ralvolia.roth.com.stirnratenandroid.compose.manage_categories.add_category.AddCategoriesViewModel
import ralvolia.roth.com.stirnratenandroid.compose.manage_categories.add_category.AddCategoryScreenAction
import ralvolia.roth.com.stirnratenandroid.compose.manage_categories.add_category.ColorRow
import ralvolia.roth.com.stirnratenandroid.compose.manage_categories.add_category.`ComposableSingletons$AddCategoryScreenKt`
import ralvolia.roth.com.stirnratenandroid.compose.manage_categories.add_category.EmoticonRow
import ralvolia.roth.com.stirnratenandroid.compose.shared.text.Description

/** [onClose] is the screen's Back; the header sends it, the form does not. */
class SaveClickHandler(
    private val description: String,
    private val colors: SRColors,
    private val init: AddCategoriesViewModel.AddCategoryScreen.Init,
    @Suppress("unused") private val onClose: Function1<*, *>,
    private val onAction: (AddCategoryScreenAction) -> Unit,
    private val emoticonListState: LazyListState,
    private val colorListState: LazyListState,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val textColor = Color(colors.getThemeTextColor().toULong())
        scope.item { Description(description, Modifier.padding(vertical = 12.dp), textColor, TextAlign.Start) }
        scope.item {
            val onNameChange = remember(onAction) { CallbackInvoker(onAction, 0) }
            // the label is the add-category screen's "your category name" text
            OutlinedTextField(
                value = init.name,
                onValueChange = { onNameChange.invoke(it) },
                modifier = Modifier.fillMaxWidth().padding(top = 8.dp, end = 12.dp, bottom = 12.dp),
                label = { ContentCalls.invoke2(`ComposableSingletons$AddCategoryScreenKt`.getLambda1(), currentComposer, 0) },
                singleLine = true,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                colors = OutlinedTextFieldDefaults.colors(
                    focusedTextColor = textColor, unfocusedTextColor = textColor,
                    focusedLabelColor = textColor, unfocusedLabelColor = textColor,
                    focusedBorderColor = textColor, unfocusedBorderColor = textColor, cursorColor = textColor,
                ),
            )
        }
        scope.item { EmoticonRow(init, colors, emoticonListState, onAction) }
        scope.item { ColorRow(init, colors, colorListState, onAction) }
        scope.item { SaveButtonContent(init, colors, onAction).invoke(this, currentComposer, 0) }
    }
}
