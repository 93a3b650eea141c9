/*
 * Draws the category picker from three view model flows (categories, selected ids, random mode)
 * plus a purchase trigger, and sends every tap back to the view model through setRandomMode,
 * toggleSelected, startPurchase, addCategory and removeCategory. Three local values decide which
 * dialog shows: showAdd, showDuplicate and toDelete. Every way out of the screen goes through
 * leave, so applySelection runs before onBack. On every resume refreshCategories rereads the list.
 */
package ralvolia.roth.com.alphabet

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.LifecycleResumeEffect
import org.koin.androidx.compose.koinViewModel
import ralvolia.roth.com.alphabet.data.AlphabetCategory
import ralvolia.roth.com.stirnratenandroid.R

/**
 * The alphabet game's categories: random mode or a chosen set (tap toggles a category; a locked premium category
 * starts its purchase), custom categories added through a dialog and deleted after a confirmation. Leaving the
 * screen stores the selection (applySelection); coming back to it rereads the categories (after a purchase).
 */
@Composable
fun AlphabetCategorySelectionScreen(
    topPadding: Int,
    onBack: () -> Unit,
    onPremium: () -> Unit = {},
    viewModel: AlphabetSelectCategoryViewModel = koinViewModel()
) {
    val categories by viewModel.categories.collectAsState()
    val selected by viewModel.selected.collectAsState()
    val randomMode by viewModel.randomMode.collectAsState()
    // Read so that the list recomposes when a purchase changes what is available.
    val purchaseTrigger by viewModel.purchaseTrigger.collectAsState()
    // The dialog flags live in remember, not in the view model, so an open dialog is lost when the
    // screen leaves composition or on a configuration change.
    var showAdd by remember { mutableStateOf(false) }
    var showDuplicate by remember { mutableStateOf(false) }
    // Non-null while the delete confirmation is open; it holds the category whose title the dialog
    // shows and whose id is removed.
    var toDelete by remember { mutableStateOf<AlphabetCategory?>(null) }
    // The system back gesture and the chevron both use this, so applySelection stores the
    // selection before onBack navigates away, whichever way the user leaves.
    val leave = {
        viewModel.applySelection()
        onBack()
    }
    BackHandler(onBack = leave)
    // Runs on each resume, the first one included, so returning from the purchase screen rereads
    // the categories; onPauseOrDispose has nothing to undo.
    LifecycleResumeEffect(Unit) {
        viewModel.refreshCategories()
        onPauseOrDispose { }
    }
    Column(
        Modifier.fillMaxSize().background(AlphabetUi.backgroundBrush).padding(top = topPadding.dp)
            .padding(horizontal = 16.dp)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            AlphabetIconButton(R.drawable.chevron_down_light, onClick = leave)
            Text(
                stringResource(R.string.alphabet_categories_title), Modifier.padding(start = 12.dp),
                color = AlphabetUi.textPrimary, fontSize = 24.sp, fontWeight = FontWeight.Bold
            )
        }
        // Tapping the whole tile flips random mode from its current value, while the Switch passes
        // its new checked value; both end in setRandomMode.
        Row(
            Modifier.fillMaxWidth().padding(vertical = 12.dp).background(AlphabetUi.card, RoundedCornerShape(16.dp))
                .clickable { viewModel.setRandomMode(!(randomMode as Boolean)) }.padding(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(Modifier.weight(1f)) {
                Text(stringResource(R.string.alphabet_random_tile_title), color = AlphabetUi.textPrimary, fontWeight = FontWeight.Bold)
                Text(stringResource(R.string.alphabet_random_tile_subtitle), color = AlphabetUi.textSecondary)
            }
            Switch(checked = randomMode as Boolean, onCheckedChange = { viewModel.setRandomMode(it) })
        }
        Text(
            stringResource(if (randomMode as Boolean) R.string.alphabet_categories_choose_random else R.string.alphabet_categories_choose_three),
            color = AlphabetUi.textSecondary
        )
        LazyColumn(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // Rows are keyed by category id, so each row's remembered values follow its category
            // when the list changes; ids must be unique, as LazyColumn rejects duplicate keys.
            items(categories as List<AlphabetCategory>, key = { it.id }) { category ->
                val available = remember(purchaseTrigger, category.id) { viewModel.isCategoryPremium(category.id) }
                // The highlight shows only outside random mode: in random mode a selected row
                // keeps the plain card and text colours, though its id stays in selected.
                val isSelected = category.id in (selected as Set<*>)
                Row(
                    Modifier.fillMaxWidth()
                        .background(if (isSelected && !(randomMode as Boolean)) AlphabetUi.accent else AlphabetUi.cardStrong, RoundedCornerShape(12.dp))
                        .clickable {
                            // available is the result of isCategoryPremium, remembered per
                            // purchaseTrigger and category id, so it is recomputed only when the
                            // trigger changes; true toggles the category, false starts the
                            // purchase.
                            if (available) {
                                viewModel.toggleSelected(category.id)
                            } else {
                                // startPurchase gets the row's premiumKey and title before
                                // onPremium navigates away.
                                viewModel.startPurchase(category.premiumKey ?: "", category.title)
                                onPremium()
                            }
                        }
                        .padding(14.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        (category.icon ?: "") + " " + category.title, Modifier.weight(1f),
                        color = if (isSelected && !(randomMode as Boolean)) AlphabetUi.dark else AlphabetUi.textPrimary
                    )
                    // This glyph appears exactly when a tap on the row would start a purchase
                    // instead of toggling.
                    if (!available) Text("\uD83D\uDD12")
                    // Only custom categories get a delete label; its own clickable takes the tap,
                    // so the row's click handler does not run, and it only opens the confirmation
                    // through toDelete.
                    if (category.isCustom) {
                        Text(stringResource(R.string.delete_category_action), Modifier.clickable { toDelete = category }, color = AlphabetUi.warning)
                    }
                }
            }
        }
        // The list above takes the remaining height through weight, so this add button stays at
        // the bottom.
        LetterSurface(stringResource(R.string.alphabet_custom_category_add), Modifier.padding(vertical = 16.dp)) { showAdd = true }
    }
    if (showAdd) {
        // Remembered inside the if, so the field starts empty each time the dialog opens and its
        // text is dropped when the dialog closes.
        var title by remember { mutableStateOf("") }
        AlertDialog(
            onDismissRequest = { showAdd = false },
            title = { Text(stringResource(R.string.alphabet_custom_category_alert_title)) },
            text = {
                TextField(title, { title = it }, placeholder = { Text(stringResource(R.string.alphabet_custom_category_placeholder)) })
            },
            confirmButton = {
                TextButton({
                    showAdd = false
                    // The add dialog closes first; a false result from addCategory then opens the
                    // duplicate message, and a true result leaves showDuplicate false.
                    showDuplicate = !viewModel.addCategory(title)
                }) { Text(stringResource(R.string.alphabet_custom_category_save)) }
            },
            dismissButton = { TextButton({ showAdd = false }) { Text(stringResource(R.string.cancel)) } }
        )
    }
    if (showDuplicate) {
        AlertDialog(
            onDismissRequest = { showDuplicate = false },
            title = { Text(stringResource(R.string.alphabet_custom_category_alert_title)) },
            text = { Text(stringResource(R.string.alphabet_custom_category_duplicate_message)) },
            confirmButton = { TextButton({ showDuplicate = false }) { Text(stringResource(android.R.string.ok)) } }
        )
    }
    // let shows the dialog only while toDelete is set and gives its lambdas a non-null category to
    // name and remove.
    toDelete?.let { category ->
        AlertDialog(
            onDismissRequest = { toDelete = null },
            title = { Text(stringResource(R.string.delete_category_title)) },
            text = { Text(stringResource(R.string.alphabet_custom_category_delete_message, category.title)) },
            confirmButton = {
                TextButton({
                    // Removal runs before toDelete is cleared; dismissing or cancelling only
                    // clears toDelete and leaves the category in place.
                    viewModel.removeCategory(category.id)
                    toDelete = null
                }) { Text(stringResource(R.string.delete_category_action)) }
            },
            dismissButton = { TextButton({ toDelete = null }) { Text(stringResource(R.string.cancel)) } }
        )
    }
}
