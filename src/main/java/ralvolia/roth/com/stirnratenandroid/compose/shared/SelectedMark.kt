// The selected category tile's mark (SelectedIconKt's button content, the merged ThemedContent kind 9 that no file has):
// a check icon in the button's content colour.
package ralvolia.roth.com.stirnratenandroid.compose.shared

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

@Composable
fun SelectedMark() {
    Icon(Icons.Filled.Check, null)
}
