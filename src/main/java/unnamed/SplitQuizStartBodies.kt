// The bodies of the split quiz start screen's setting dialogs (unnamed.ItemsContent: the list of values, each a
// clickable line; unnamed.EmptyAction: one value's line).
@file:JvmName("SplitQuizStartBodies")
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * itemContent is called as a raw Function3 of (item, composer, changed); onPick gets the list
 * element itself.
 */
@Composable
fun SettingsList(items: List<*>, itemContent: Function3<Any?, Any?, Any?, Any?>, onPick: Function1<Any?, Any?>) {
    // The column grows with its items up to 360dp, then scrolls; an empty list gives an empty
    // column.
    Column(Modifier.heightIn(max = 360.dp).verticalScroll(rememberScrollState())) {
        for (item in items) {
            // clickable comes before the padding, so the whole 12dp band around each value picks
            // it.
            Box(Modifier.fillMaxWidth().clickable { onPick(item) }.padding(vertical = 12.dp)) {
                // Passes changed 0, so the item body compares its own arguments.
                itemContent(item, currentComposer, 0)
            }
        }
    }
}

@Composable
fun SettingsListItem(value: String, seconds: Boolean) {
    // When seconds is true, the unit is added, e.g. "30" becomes "30 s".
    Text(if (seconds) "$value s" else value, fontSize = 18.sp)
}

@Composable
fun DialogTitle(title: String) {
    Text(title, fontSize = 20.sp)
}
