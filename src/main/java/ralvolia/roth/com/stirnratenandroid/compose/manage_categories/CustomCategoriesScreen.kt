/*
 * Shows the user's custom categories as a scrolling list, or an empty-state prompt when the state
 * is not HasCategories, with buttons below to create a category by hand or with AI. State comes
 * from three view models, each collected as Compose state: the manage model gives the list and
 * premium flag, the choose model the coin balance and affordability, the AI model the loading flag
 * and creation result. Navigation is left to the caller through onAction. The AI dialog is local
 * state: it opens only when the choose model says the coins suffice, and on submit it closes and
 * hands the name to the AI model.
 */
package ralvolia.roth.com.stirnratenandroid.compose.manage_categories

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel
import ralvolia.roth.com.stirnratenandroid.R
import ralvolia.roth.com.stirnratenandroid.compose.categories.SRColors

/**
 * The user's own categories of the main game: each opens its word list; new ones are made by hand or,
 * through the AI dialog (paid in coins), from a name; without premium a premium entry is offered. The view models and
 * colours left null are taken from Koin.
 */
@Composable
fun CustomCategoriesScreen(
    cutoutTop: Int,
    viewModel: ManageCategoriesViewModel?,
    aiViewModel: AiCategoryCreationViewModel?,
    chooseViewModel: ChooseCategoryCreationViewModel?,
    colors: SRColors?,
    onAction: (ManageCustomCategoriesAction) -> Unit,
) {
    // A passed instance is used as is; only a null argument falls back to Koin, so callers can
    // supply their own view models and colours.
    val model = viewModel ?: koinViewModel<ManageCategoriesViewModel>()
    val aiModel = aiViewModel ?: koinViewModel<AiCategoryCreationViewModel>()
    val chooseModel = chooseViewModel ?: koinViewModel<ChooseCategoryCreationViewModel>()
    val srColors = colors ?: koinInject<SRColors>()
    val chooseState by chooseModel.state.collectAsState()
    val state by model.state.collectAsState()
    val aiState by aiModel.state.collectAsState()
    var aiDialog by remember { mutableStateOf(false) }
    // Keyed on the manage model, so it runs once per model instance and not on every
    // recomposition; it toggles the game logic and refreshes the choose model's state, which the
    // header's coin count reads.
    LaunchedEffect(model) { model.toggleGameLogic(); chooseModel.refreshState() }
    LaunchedEffect(aiState.creationResult) {
        // a created category shows up through the categories-changed event; the result is consumed here, and the coin
        // balance is read again (a created category has cost coins)
        if (aiState.creationResult != null) { aiModel.resetState(); chooseModel.refreshState() }
    }
    Column(Modifier.fillMaxSize().padding(top = cutoutTop.dp, start = 12.dp, end = 12.dp, bottom = 12.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { onAction(ManageCustomCategoriesAction.Back.INSTANCE) }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
            Text(stringResource(R.string.manage_categories), Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
            TextButton(onClick = { onAction(ManageCustomCategoriesAction.GoToBuyCoins.INSTANCE) }) {
                // The count shows only while the choose state is a ChooseMethodState; any other
                // state shows 0 instead of hiding the count.
                Text("🪙 " + ((chooseState as? ChooseCategoryCreationViewModel.ChooseMethodState)?.coinBalance ?: 0))
            }
        }
        // state is a delegated property, so it is copied into a local val for the smart cast in
        // the is-check below to hold.
        val current = state
        if (current is ManageCategoriesViewModel.ManageCategoriesState.HasCategories) {
            LazyColumn(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                items(current.categories) { category ->
                    // the category's card (emoticon, name, word count; an add hint below ten words), Java composable
                    CustomCategoryItemKt.CustomCategoryItem(category, Modifier.fillMaxWidth(), srColors, { _: Any? ->
                        val id = category.id
                        // A category without an id cannot be selected, so the tap does nothing;
                        // otherwise the model is told first, then the caller gets the same id.
                        if (id != null) {
                            model.selectCategory(id)
                            onAction(ManageCustomCategoriesAction.SelectCategory(id))
                        }
                    }, currentComposer, 0)
                }
            }
            // The premium offer sits only in the list branch, so with no categories the empty
            // prompt shows and no premium entry is offered.
            if (!current.hasPremium) {
                OutlinedButton(onClick = { model.openPremiumPurchase(); onAction(ManageCustomCategoriesAction.GoToPremium.INSTANCE) },
                    Modifier.fillMaxWidth()) { Text(stringResource(R.string.custom_category_only_free_version)) }
            }
        } else {
            Column(Modifier.weight(1f).fillMaxWidth(), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
                Text(stringResource(R.string.add_your_first_category_title), style = MaterialTheme.typography.titleMedium)
                Text(stringResource(R.string.add_your_first_category_desc))
            }
        }
        Spacer(Modifier.padding(4.dp))
        Button(onClick = { onAction(ManageCustomCategoriesAction.GoToCreateCategoryManual.INSTANCE) }, Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.custom_category_card_action))
        }
        // The tick sound and the GoToCreateCategoryWithAi action are sent on every tap, before the
        // affordability check, so the caller sees the AI intent even when the coin shop opens
        // instead.
        Button(onClick = {
            chooseModel.playTicSound()
            onAction(ManageCustomCategoriesAction.GoToCreateCategoryWithAi.INSTANCE)
            // an AI category costs coins: without enough of them the coin shop opens instead
            if (chooseModel.canAffordCategory()) aiDialog = true else onAction(ManageCustomCategoriesAction.GoToBuyCoins.INSTANCE)
        },
            Modifier.fillMaxWidth(), enabled = !aiState.isLoading) {
            // While a creation runs, the button is disabled and shows a spinner, so no second
            // request starts until the result arrives.
            if (aiState.isLoading) CircularProgressIndicator(Modifier.padding(2.dp)) else Text(stringResource(R.string.create_with_ai))
        }
    }
    // The dialog is closed before createCategoryWithAi starts, so loading shows on the button, not
    // inside the dialog.
    if (aiDialog) {
        AiCategoryCreationDialog(srColors, backRequested = { aiDialog = false }, categoryWanted = { name ->
            aiDialog = false
            aiModel.createCategoryWithAi(name)
        })
    }
}
