/*
 * Draws the main game's start screen from the CategoryViewModel's state flow: when that state is
 * Init, its cells fill a three-column grid, and taps go to the view model first and then out as
 * ScreensStates events through onEvent. A local tab value swaps the whole screen for the settings
 * or team screen instead of navigating, and a menuOpen flag unfolds text buttons above the grid.
 * tab and menuOpen live only in remember, so they reset when the screen leaves composition.
 */
package ralvolia.roth.com.stirnratenandroid.compose

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Group
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import org.koin.compose.viewmodel.koinViewModel
import ralvolia.roth.com.stirnratenandroid.R
import ralvolia.roth.com.stirnratenandroid.compose.categories.CategoryItemKt
import ralvolia.roth.com.stirnratenandroid.compose.categories.CategoryViewModel
import ralvolia.roth.com.stirnratenandroid.compose.categories.CustomCategoryItemKt
import ralvolia.roth.com.stirnratenandroid.compose.categories.CategoryViewModel.Content.Cells
import ralvolia.roth.com.stirnratenandroid.compose.categories.SRColors
import ralvolia.roth.com.stirnratenandroid.compose.settings.SettingsScreen
import ralvolia.roth.com.stirnratenandroid.compose.teammode.TeamScreen

/**
 * Start screen of the main game: the category grid with its filters and the user's own categories.
 * An unlocked category starts the game with it, a locked one opens premium; a long press marks a
 * favourite. The menu reaches the settings tab, tutorial, legal pages, rating and feedback; the bottom row
 * holds team mode (its tab), play (random categories) and the menu. [viewModel] null takes the Koin one; [colors] colours the tiles.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun QuizHeadStartScreen(
    viewModel: CategoryViewModel?,
    colors: SRColors?,
    cutoutTop: Int,
    onEvent: (ScreensStates) -> Unit,
    onBack: () -> Unit,
) {
    // A non-null argument is used as is; koinViewModel is called only when it is null.
    val model = viewModel ?: koinViewModel<CategoryViewModel>()
    // collectAsState recomposes on each new Content, so a change such as toggled filters redraws
    // the grid.
    val content by model.getState().collectAsState()
    var menuOpen by remember { mutableStateOf(false) }
    // The settings (1) and team mode (2) tabs; MainActivity leaves ToTeams to this screen.
    var tab by remember { mutableIntStateOf(0) }
    // Tab 1 replaces the whole screen with SettingsScreen by returning early; the BackHandler
    // exists only while this branch composes, so system back goes to tab 0 instead of leaving. Its
    // premium requests go out as the Premium event.
    if (tab == 1) {
        BackHandler { tab = 0 }
        return SettingsScreen(cutoutTop, onPremiumRequired = { onEvent(ScreensStates.Premium.INSTANCE) })
    }
    // The team screen takes system back itself (onBack).
    if (tab == 2) return TeamScreen(onBack = { tab = 0 }, imposterPadding = cutoutTop)
    // Any state other than Init leaves init null: the grid then gets an empty list and no filter
    // chip counts as selected.
    val init = content as? CategoryViewModel.Content.Init
    // The tiles' theme colours (the standard theme when none is given).
    val tileColors = colors ?: remember { SRColors() }
    Column(Modifier.fillMaxSize().padding(top = cutoutTop.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
            Text(stringResource(R.string.quiz_head_original), style = MaterialTheme.typography.titleLarge)
        }
        // Each menu entry closes the menu before acting; the settings entry switches to tab 1
        // locally, while the others only send their event, e.g. rate_this_app sends Rate.
        if (menuOpen) {
            TextButton(onClick = { menuOpen = false; tab = 1 }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.settings)) }
            val items = listOf(
                R.string.help_title to ScreensStates.TutorialClicked.INSTANCE,
                R.string.manage_categories to ScreensStates.ManageCategories.INSTANCE,
                R.string.rate_this_app to ScreensStates.Rate.INSTANCE,
                R.string.feedback to ScreensStates.SendMail.INSTANCE,
                R.string.imprint to ScreensStates.Imprint.INSTANCE,
                R.string.privacy to ScreensStates.Privacy.INSTANCE,
                R.string.licences to ScreensStates.Licences.INSTANCE,
            )
            for ((title, event) in items) {
                TextButton(onClick = { menuOpen = false; onEvent(event) }, Modifier.fillMaxWidth()) { Text(stringResource(title)) }
            }
        }
        // Three fixed columns with 8 dp gaps; weight(1f) gives the grid the height left between
        // the title row and the bottom button row.
        LazyVerticalGrid(GridCells.Fixed(3), Modifier.weight(1f).padding(horizontal = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // Only category and custom-category tiles take one column; every other cell, such as
            // the filter row or carousel button, spans maxLineSpan, 3 here, so it fills a whole
            // row.
            items(init?.cells ?: emptyList(), span = { cell ->
                GridItemSpan(if (cell is Cells.Category || cell is Cells.CustomCategory) 1 else maxLineSpan)
            }) { cell ->
                when (cell) {
                    is Cells.Filter -> Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                        for (clip in cell.filterClips) {
                            // A chip is selected only if init is Init and its selectedFilters
                            // contain this clip's type; == true turns the null from init?. into
                            // false.
                            FilterChip(selected = init?.selectedFilters?.contains(clip.type) == true, onClick = { model.toggleFilter(clip.type) },
                                label = { Text(stringResource(clip.nameId)) })
                        }
                    }
                    // The category tiles: the lock button on locked ones, the custom category's emoticon in its card.
                    is Cells.Category -> CategoryItemKt.CategoryItem(false, cell.needsUnlockIcon && !model.isUnlocked(cell.id), false,
                        cell.color.value.toLong(), cell.name, cell.painterResID, false, tileColors, {},
                        Modifier.combinedClickable(onLongClick = { model.selectCategory(cell.id) }) {
                            // The selection is stored in the model before the event goes out, with
                            // a missing premiumKey sent as an empty string. isUnlocked is then
                            // asked at tap time: unlocked sends SingleCategory, locked sends
                            // Premium. The lock icon uses the same check, but only where
                            // needsUnlockIcon is set.
                            model.onCategorySelected(cell.id, cell.name, cell.premiumKey ?: "")
                            onEvent(if (model.isUnlocked(cell.id)) ScreensStates.SingleCategory.INSTANCE else ScreensStates.Premium.INSTANCE)
                        }, currentComposer, 0)
                    is Cells.CustomCategory -> CustomCategoryItemKt.CustomCategoryItem(cell.color.value.toLong(), cell.name, cell.emoticon,
                        false, false, false, tileColors, {},
                        Modifier.clickable {
                            // Custom categories get no premium key and no lock check, so a tap
                            // always sends SingleCategory.
                            model.onCategorySelected(cell.id, cell.name, "")
                            onEvent(ScreensStates.SingleCategory.INSTANCE)
                        }, currentComposer, 0)
                    // The carousel button tells the model first, then sends its own event,
                    // distinct from the menu's ManageCategories.
                    Cells.Carousel -> OutlinedButton(onClick = { model.onCarouselClicked(); onEvent(ScreensStates.ManageCategoriesFromCarousel.INSTANCE) },
                        Modifier.fillMaxWidth()) { Text(stringResource(R.string.your_categories)) }
                    else -> Box(Modifier.height(0.dp))
                }
            }
        }
        Row(Modifier.fillMaxWidth().padding(12.dp), horizontalArrangement = Arrangement.SpaceEvenly) {
            // Setting tab to 2 makes the next composition return TeamScreen; ToTeams is sent as
            // well.
            ExtendedFloatingActionButton(onClick = { tab = 2; onEvent(ScreensStates.ToTeams.INSTANCE) },
                icon = { Icon(Icons.Filled.Group, null) }, text = { Text(stringResource(R.string.team_mode)) })
            ExtendedFloatingActionButton(onClick = { onEvent(ScreensStates.Random.INSTANCE) },
                icon = { Icon(Icons.Filled.PlayArrow, null) }, text = { Text(stringResource(R.string.play)) })
            // This button toggles the inline menu and reports NavigationClicked on every press,
            // whether it opens or closes.
            ExtendedFloatingActionButton(onClick = { menuOpen = !menuOpen; onEvent(ScreensStates.NavigationClicked.INSTANCE) },
                icon = { Icon(Icons.Filled.Settings, null) }, text = { Text(stringResource(R.string.settings)) })
        }
    }
}
