/*
 * Turns one Init state into the screen without changing it. Every tap becomes a RandomActions
 * value passed to randomActions, whose handler (RandomActionHandler) runs the view model step and
 * then forwards it to the host. Filter chips go through onFilter instead. Selection marks, the
 * toggle label and the start area all read from state, so they change only when a new state
 * arrives after the view model acted. Cells are drawn in the order state.cells gives them.
 */
package ralvolia.roth.com.stirnratenandroid.compose.random

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ralvolia.roth.com.stirnratenandroid.R
import ralvolia.roth.com.stirnratenandroid.compose.categories.CategoryItemKt
import ralvolia.roth.com.stirnratenandroid.compose.categories.CustomCategoryItemKt
import ralvolia.roth.com.stirnratenandroid.compose.categories.SRColors
import ralvolia.roth.com.stirnratenandroid.compose.categories.cells.FintoAdCellKt
import ralvolia.roth.com.stirnratenandroid.compose.random.RandomViewModel.Content.Cells
import ralvolia.roth.com.stirnratenandroid.compose.shared.buttons.ActionButton
import ralvolia.roth.com.stirnratenandroid.data.FilterClipType

/**
 * The random screen inside its theme background (the content lambda RandomScreenKt.RandomContent hands to
 * ThemeBackground): a back arrow and title, the grid of cells (the description with the team-mode note, the filter
 * row with shuffle and select all / deselect all, the category tiles and Finto cells), then start, which
 * asks for a category while none is selected.
 */
@Composable
fun RandomScreenContent(
    topPadding: Int,
    srColors: SRColors,
    randomActions: (RandomActions) -> Unit,
    state: RandomViewModel.Content.Init,
    isTeamModeActive: Boolean,
    onFilter: (FilterClipType) -> Unit,
) {
    // topPadding is an Int read as dp, so a value of 24 moves the header and everything below it
    // down by 24 dp.
    Column(Modifier.fillMaxSize().padding(top = topPadding.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { randomActions(RandomActions.Back) }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
            Text(stringResource(R.string.random_mode), style = MaterialTheme.typography.titleLarge)
        }
        // weight(1f) gives the grid all the height left over after the header and the start box.
        // The start area therefore stays at the bottom while only the grid scrolls.
        LazyVerticalGrid(GridCells.Fixed(3), Modifier.weight(1f).padding(horizontal = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // Category and custom category tiles take one of the three columns. Every other cell
            // kind spans maxLineSpan, the whole line. So a Description or Filter cell sits alone
            // on its line, while tiles sit three to a row.
            items(state.cells, span = { cell ->
                GridItemSpan(if (cell is Cells.Category || cell is Cells.CustomCategory) 1 else maxLineSpan)
            }) { cell ->
                when (cell) {
                    Cells.Description -> Column {
                        // The team-mode note appears above the description only while
                        // isTeamModeActive is true.
                        if (isTeamModeActive) Text(stringResource(R.string.team_mode_active), color = srColors.themeSelectionColor)
                        Text(stringResource(R.string.random_desc), Modifier.padding(vertical = 8.dp), color = srColors.textColor)
                    }
                    is Cells.Filter -> LazyRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                        // The two leading chips are always shown unselected because they send
                        // commands (Shuffle, ToggleSelection) rather than filter.
                        item {
                            FilterChip(selected = false, onClick = { randomActions(RandomActions.Shuffle) }, label = { Text(stringResource(R.string.shuffle)) })
                        }
                        item {
                            // The label names the next action: select all while
                            // isNextActionAllSelected is true, otherwise deselect all. What
                            // actually happens is decided by the view model's toggleAllCategories.
                            FilterChip(selected = false, onClick = { randomActions(RandomActions.ToggleSelection) },
                                label = { Text(stringResource(if (state.isNextActionAllSelected) R.string.select_all else R.string.deselect_all)) })
                        }
                        // One chip per clip of this Filter cell, marked when its type is in
                        // selectedFilters. A tap hands the type to onFilter without passing
                        // through randomActions.
                        items(cell.filterClips) { clip ->
                            FilterChip(selected = clip.type in state.selectedFilters, onClick = { onFilter(clip.type) },
                                label = { Text(stringResource(clip.nameId)) })
                        }
                    }
                    // A locked category shows its lock and takes no tap: only unlocked ones join the game.
                    // The category tile (RandomCellsItem's call: the lock button on locked ones, the mark on selected ones).
                    is Cells.Category -> CategoryItemKt.CategoryItem(false, cell.needsUnlockItem, cell.id in state.selectedCategoryIds,
                        cell.color.value.toLong(), cell.name, cell.painterResId, false, srColors, {},
                        Modifier.padding(horizontal = 8.dp).padding(top = 8.dp).clickable {
                            // SelectCategory carries the id, the name and the premium key as its
                            // description, and a missing key is sent as an empty string. The
                            // handler toggles the id in the view model, so a second tap on the
                            // same tile removes it again.
                            if (!cell.needsUnlockItem) randomActions(RandomActions.SelectCategory(cell.id, cell.name, cell.premiumKey ?: ""))
                        }, currentComposer, 0)
                    // The custom category tile (RandomCellsItem's call), its emoticon in the card.
                    is Cells.CustomCategory -> CustomCategoryItemKt.CustomCategoryItem(cell.color.value.toLong(), cell.name, cell.emoticon,
                        cell.id in state.selectedCategoryIds, false, false, srColors, {},
                        Modifier.padding(4.dp).clickable { randomActions(RandomActions.SelectCategory(cell.id, cell.name, "")) },
                        currentComposer, 0)
                    // The Finto cell (RandomCellsItem's padding)
                    Cells.FintoAd -> FintoAdCellKt.FintoAdCell(0, currentComposer, Modifier.padding(top = 4.dp, bottom = 12.dp).padding(horizontal = 6.dp), srColors)
                    else -> Box(Modifier.height(0.dp))
                }
            }
        }
        // Start can only be sent while the state enables it. Otherwise the same spot shows a
        // centred hint instead of the play button.
        Box(Modifier.fillMaxWidth().padding(12.dp), contentAlignment = Alignment.Center) {
            if (state.isStartButtonEnabled) {
                ActionButton(stringResource(R.string.play), Modifier.fillMaxWidth(), srColors) { randomActions(RandomActions.Start) }
            } else {
                Text(stringResource(R.string.random_no_selected_category_message), color = srColors.textColor, textAlign = TextAlign.Center)
            }
        }
    }
}
