/*
 * Renders a game-switching solo leaderboard with Jetpack Compose, driven by a
 * SoloLeaderboardViewModel whose UiState holds a separate LoadState for each HighscoreGame.
 * SoloLeaderboardScreen owns the selected game and triggers the loads. Header, tabs, content and
 * banner all read that game's LoadState out of the same collected state. SoloLeaderboardContent
 * picks a spinner, a retry view or LoadedBoard from that LoadState. LoadedBoard calls back into
 * the view model for further pages as the list is scrolled to its end. If the state has no display
 * name, the whole board is replaced by a username screen.
 */
package ralvolia.roth.com.highscore

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import org.koin.androidx.compose.koinViewModel
import ralvolia.roth.com.stirnratenandroid.R

/**
 * Draws a horizontally scrolling row of tabs, one per game. The selected tab is tinted with the
 * accent colour and shown in bold white text.
 */
@Composable
fun GameTabs(games: List<HighscoreGame>, selected: HighscoreGame, onSelect: (HighscoreGame) -> Unit, modifier: Modifier) {
    val listState = rememberLazyListState()
    // Keep the selected tab in view
    LaunchedEffect(selected) {
        // indexOf returns -1 when the selected game is not in the list; the check below then skips
        // the scroll instead of animating to an invalid position.
        val index = games.indexOf(selected)
        if (index >= 0) listState.animateScrollToItem(index)
    }
    LazyRow(
        modifier = modifier.fillMaxWidth(),
        state = listState,
        contentPadding = PaddingValues(horizontal = 20.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        items(games) { game ->
            val isSelected = game == selected
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(12.dp))
                    .background(if (isSelected) SoloResultStyle.accent.copy(alpha = 0.35f) else Color.White.copy(alpha = 0.08f))
                    .clickable { onSelect(game) }
                    .padding(horizontal = 24.dp, vertical = 12.dp),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = stringResource(titleResFor(game)),
                    color = if (isSelected) Color.White else SoloResultStyle.textMuted,
                    fontSize = 15.sp,
                    fontWeight = if (isSelected) FontWeight.Bold else FontWeight.Normal,
                    textAlign = TextAlign.Center,
                )
            }
        }
    }
}

@Composable
fun SoloLeaderboardHeader(state: SoloLeaderboardViewModel.UiState, selectedGame: HighscoreGame, onBackClick: () -> Unit, modifier: Modifier) {
    // The safe cast yields null for Idle, Loading and Failed, so the player count only shows once
    // this game's board has loaded.
    val loadState = state.getLoadState(selectedGame) as? SoloLeaderboardViewModel.LoadState.Loaded
    // takeIf turns a zero or negative total into null, which the subtitle treats the same as "not
    // loaded".
    val aggregated = loadState?.board?.totalPlayers?.takeIf { it > 0 }

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Box(
            modifier = Modifier
                .size(44.dp)
                .clip(CircleShape)
                .background(Color.White.copy(alpha = 0.7f))
                .border(1.dp, Color.White, CircleShape)
                .clickable { onBackClick() },
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                Icons.AutoMirrored.Filled.ArrowBack,
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = SoloResultStyle.textMuted,
            )
        }

        Column(verticalArrangement = Arrangement.spacedBy(3.dp)) {
            Text(
                text = stringResource(R.string.solo_leaderboard_title),
                color = SoloResultStyle.textDark,
                fontSize = 27.sp,
                fontWeight = FontWeight.Bold,
                maxLines = 1,
            )

            // A count of exactly 1 uses its own string; any other known count goes through the
            // plural resource, with the number passed both as quantity and as format argument.
            val subtitle = when (aggregated) {
                null -> " "
                1 -> stringResource(R.string.solo_result_players_one)
                else -> pluralStringResource(R.plurals.solo_result_players, aggregated, aggregated)
            }
            // Invisible while the count is unknown so the header keeps its height
            Text(
                text = subtitle,
                modifier = Modifier.alpha(if (aggregated == null) 0f else 1f),
                color = SoloResultStyle.textMuted,
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
                maxLines = 1,
            )
        }
    }
}

/**
 * Plain row container for a single leaderboard entry; the caller's RowScope content decides what
 * goes inside.
 */
@Composable
fun EntryCard(content: @Composable RowScope.() -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(18.dp))
            .background(SoloResultStyle.cardBackground)
            .padding(horizontal = 14.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
        content = content,
    )
}

/**
 * Same shape as EntryCard but with the highlight gradient, a faint white border and 1dp more
 * vertical padding, so the player's own row stands out.
 */
@Composable
fun HighlightedEntryCard(content: @Composable RowScope.() -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(18.dp))
            .background(SoloResultStyle.highlightBrush)
            .border(1.dp, Color.White.copy(alpha = 0.25f), RoundedCornerShape(18.dp))
            .padding(horizontal = 14.dp, vertical = 15.dp),
        verticalAlignment = Alignment.CenterVertically,
        content = content,
    )
}

/**
 * Shows the loaded entries, marks the player's own row, and requests further pages when the list
 * end scrolls into view. The footer item reflects the paging state: spinner while loading,
 * tap-to-retry after a failed page, divider once the end is reached.
 */
@Composable
fun LoadedBoard(
    response: HighscoreLeaderboardResponse,
    ownRank: HighscoreOwnRankResponse?,
    playerName: String?,
    game: HighscoreGame,
    endReached: Boolean,
    loadMoreFailed: Boolean,
    isLoadingMore: Boolean,
    onLoadMore: () -> Unit,
) {
    val listState = rememberLazyListState()
    // Position of the player's own entry, matched by username; -1 when the name is not among the
    // loaded entries. It is recomputed only when the response object or the name changes.
    val ownIndex = remember(response, playerName) {
        response.entries.indexOfFirst { it.username == playerName }
    }
    // Jumps without animation to the player's row whenever the game or the own-rank result
    // changes. Nothing happens while the player is not in the loaded entries.
    LaunchedEffect(game, ownRank) {
        if (ownIndex >= 0) listState.scrollToItem(ownIndex)
    }

    val size = response.entries.size
    // Paging is blocked both after the last page and after a failed page; the failed case is
    // resumed only through the refresh item's onLoadMore.
    val canLoadMore = !endReached && !loadMoreFailed
    // Request the next page once the last loaded entry becomes visible
    LaunchedEffect(game, size, canLoadMore, isLoadingMore) {
        if (canLoadMore && !isLoadingMore) {
            // The effect restarts whenever its keys change, cancelling the previous collection.
            // For example, with 50 entries, seeing index 49 calls onLoadMore once. Once
            // isLoadingMore turns true, the restarted effect skips collecting. When the new page
            // raises size to 100, the trigger moves to index 99.
            snapshotFlow { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index }
                .collect { lastVisible ->
                    if (lastVisible != null && lastVisible >= size - 1) onLoadMore()
                }
        }
    }

    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = listState,
        contentPadding = PaddingValues(20.dp, 8.dp, 20.dp, 28.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        // Items are not keyed, so rows are identified by position across page loads.
        items(response.entries) { entry ->
            val isOwn = entry.username == playerName
            // The row layout is built once as a lambda so the same content can be placed in either
            // the highlighted or the plain card.
            val rowContent: @Composable RowScope.() -> Unit = {
                RankBadge(entry.rank)
                Spacer(Modifier.width(12.dp))
                Text(
                    text = entry.username,
                    modifier = Modifier.weight(1f),
                    color = SoloResultStyle.textDark,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                    maxLines = 1,
                )
                if (isOwn) YouBadge()
                Spacer(Modifier.width(12.dp))
                Text(
                    text = entry.score.toString(),
                    color = SoloResultStyle.textDark,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                )
            }
            // Every entry whose username equals the player name is highlighted; a null player name
            // matches no entry.
            if (isOwn) HighlightedEntryCard(rowContent) else EntryCard(rowContent)
        }
        // At most one footer item is added, checked in this order, so a running load hides an
        // earlier failure or end marker.
        if (isLoadingMore) {
            item {
                Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator(color = SoloResultStyle.accent)
                }
            }
        } else if (loadMoreFailed) {
            // The footer sits at index size, so it too satisfies lastVisible >= size - 1; tapping
            // it calls onLoadMore directly.
            item {
                Box(
                    Modifier
                        .fillMaxWidth()
                        .clickable { onLoadMore() },
                    contentAlignment = Alignment.Center,
                ) {
                    Icon(Icons.Filled.Refresh, contentDescription = null, tint = SoloResultStyle.accent)
                }
            }
        } else if (endReached) {
            // Marks the end of the leaderboard once no more pages exist.
            item { LeaderboardDivider() }
        }
    }
}

@Composable
fun OwnRankBanner(state: SoloLeaderboardViewModel.UiState, selectedGame: HighscoreGame, modifier: Modifier = Modifier) {
    // Each early return hides the banner: the board is not loaded, there is no own-rank result, or
    // its rank or score is missing.
    val loaded = state.getLoadState(selectedGame) as? SoloLeaderboardViewModel.LoadState.Loaded ?: return
    val ownRank = loaded.ownRank ?: return
    val rank = ownRank.rank ?: return
    val score = ownRank.score ?: return
    val entries = loaded.board.entries
    // With no loaded entries, lastRank is 0, so any own rank is beyond the list.
    val lastRank = entries.lastOrNull()?.rank ?: 0

    // Only shown when the player's own entry is not part of the loaded list
    if (rank <= lastRank) return
    // Also hidden when the display name already appears in the loaded entries, even if the ranks
    // disagree; for example, with entries up to rank 50, an own rank of 73 is shown here but 12 is
    // not.
    if (entries.any { it.username == state.displayName }) return

    Box(modifier = modifier) {
        HighlightedEntryCard {
            RankBadge(rank)
            Spacer(Modifier.width(12.dp))
            YouBadge()
            // The weighted spacer pushes the score to the right edge, since this row has no
            // username text to take up the width.
            Spacer(Modifier.weight(1f))
            Text(
                text = score.toString(),
                color = SoloResultStyle.textDark,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
            )
        }
    }
}

/**
 * Full-width call-to-action that starts the selected game. Its gradient comes from the game's
 * palette and its label puts the game's title into the play string.
 */
@Composable
fun PlayButton(game: HighscoreGame, onClick: () -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp)
            .padding(top = 10.dp, bottom = 12.dp)
            .height(54.dp)
            .clip(RoundedCornerShape(16.dp))
            .background(Brush.linearGradient(paletteFor(game)))
            .border(1.dp, Color.White.copy(alpha = 0.25f), RoundedCornerShape(16.dp))
            .clickable { onClick() },
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = stringResource(R.string.solo_leaderboard_play, stringResource(titleResFor(game))),
            color = Color.White,
            fontSize = 17.sp,
            fontWeight = FontWeight.Bold,
            maxLines = 1,
        )
    }
}

@Composable
fun RankBadge(rank: Int) {
    // Ranks 1 to 3 index the medal colours gold, silver and bronze by rank - 1.
    if (rank <= 3) {
        val medal = listOf(SoloResultStyle.gold, SoloResultStyle.silver, SoloResultStyle.bronze)[rank - 1]
        Box(
            modifier = Modifier
                .size(34.dp)
                .clip(CircleShape)
                .background(medal),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = rank.toString(),
                color = Color.White,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
            )
        }
    } else {
        // Other ranks get the same 34dp width as a medal, so usernames line up across all rows.
        Box(modifier = Modifier.width(34.dp), contentAlignment = Alignment.Center) {
            Text(
                text = rank.toString(),
                color = SoloResultStyle.secondaryText,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
            )
        }
    }
}

@Composable
fun RoomAllTimeCard(count: Int, name: String, modifier: Modifier) {
    // Zero and any negative count share the "none" text; exactly one uses the singular string;
    // larger counts are formatted with the count and the game name.
    val summary = when {
        count < 1 -> stringResource(R.string.solo_leaderboard_room_alltime_none, name)
        count == 1 -> stringResource(R.string.solo_leaderboard_room_alltime_one, name)
        else -> stringResource(R.string.solo_leaderboard_room_alltime, count, name)
    }
    Column(
        modifier = modifier
            .fillMaxWidth()
            .border(1.5.dp, SoloResultStyle.secondaryText.copy(alpha = 0.5f), RoundedCornerShape(18.dp))
            .padding(horizontal = 16.dp, vertical = 18.dp),
        verticalArrangement = Arrangement.spacedBy(5.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(R.string.solo_leaderboard_room_title),
            color = SoloResultStyle.textDark,
            fontSize = 15.sp,
            fontWeight = FontWeight.Bold,
        )
        // The summary and the hint are joined with a single space into one centred paragraph.
        Text(
            text = summary + " " + stringResource(R.string.solo_leaderboard_room_hint),
            color = SoloResultStyle.textMuted,
            fontSize = 13.sp,
            fontWeight = FontWeight.Light,
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * Thin, faint horizontal rule used as the end-of-list footer.
 */
@Composable
fun LeaderboardDivider() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 6.dp)
            .height(1.dp)
            .background(SoloResultStyle.secondaryText.copy(alpha = 0.25f))
    )
}

/**
 * Entry point of the leaderboard. It keeps the selected game in local state, starts loading, and
 * lays out header, tabs, board, own-rank banner and an optional play button.
 */
@Composable
fun SoloLeaderboardScreen(
    game: HighscoreGame,
    topPadding: Int,
    onBackClick: () -> Unit,
    onPlayGame: ((HighscoreGame) -> Unit)?,
    viewModel: SoloLeaderboardViewModel = koinViewModel(),
) {
    val state by viewModel.state.collectAsState()
    // remember has no key, so a later change of the game parameter does not reset the tab the user
    // picked.
    var selectedGame by remember { mutableStateOf(game) }

    // Runs once when the screen enters composition, forcing a fresh load for the initial game.
    LaunchedEffect(Unit) {
        viewModel.reload(selectedGame)
    }
    // Runs on every tab change, including the initial game. The view model's loadIfIdle decides
    // whether a load is started.
    LaunchedEffect(selectedGame) {
        viewModel.loadIfIdle(selectedGame)
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(SoloResultStyle.backgroundBrush),
    ) {
        // The username screen receives the game parameter, not the currently selected tab.
        if (state.displayName == null) {
            // A name is required before the leaderboard can be shown
            HighscoreUsernameScreen(game, HighscoreUsernameMode.JOIN, topPadding, onBackClick)
        } else {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(top = topPadding.dp),
            ) {
                SoloLeaderboardHeader(state, selectedGame, onBackClick,
                    modifier = Modifier.padding(horizontal = 20.dp).padding(top = 6.dp),
                )
                GameTabs(viewModel.tabs, selectedGame,
                    onSelect = { selectedGame = it },
                    modifier = Modifier.padding(top = 10.dp),
                )
                // The weight lets the board take all height left over after the header, tabs,
                // banner and button.
                Box(modifier = Modifier.weight(1f)) {
                    SoloLeaderboardContent(viewModel, state, selectedGame)
                }
                OwnRankBanner(state, selectedGame,
                    Modifier
                        .padding(horizontal = 20.dp)
                        .padding(top = 8.dp, bottom = if (onPlayGame == null) 12.dp else 0.dp),
                )

                // The play button is omitted entirely when no callback is given, and launches
                // whichever tab is selected at tap time.
                if (onPlayGame != null) PlayButton(selectedGame) { onPlayGame(selectedGame) }
            }
        }
    }
}

/**
 * Small pill badge marking the player's own row. RoundedCornerShape(50) is a percentage, which
 * gives fully rounded ends.
 */
@Composable
fun YouBadge() {
    Text(
        text = stringResource(R.string.solo_leaderboard_you),
        modifier = Modifier
            .clip(RoundedCornerShape(50))
            .background(Color.Black.copy(alpha = 0.25f))
            .padding(horizontal = 9.dp, vertical = 4.dp),
        color = Color.White,
        fontSize = 12.sp,
        fontWeight = FontWeight.Bold,
    )
}

@Composable
fun SoloLeaderboardContent(viewModel: SoloLeaderboardViewModel, state: SoloLeaderboardViewModel.UiState, game: HighscoreGame) {
    // Idle and Loading both show the same fixed-height spinner. Failed shows the offline fallback.
    // Loaded passes the board together with the paging flags to LoadedBoard.
    when (val loadState = state.getLoadState(game)) {
        SoloLeaderboardViewModel.LoadState.Idle,
        SoloLeaderboardViewModel.LoadState.Loading -> Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(110.dp),
            contentAlignment = Alignment.Center,
        ) {
            CircularProgressIndicator(color = SoloResultStyle.accent)
        }
        SoloLeaderboardViewModel.LoadState.Failed -> RetryButton(viewModel, state, game)
        is SoloLeaderboardViewModel.LoadState.Loaded -> {
            LoadedBoard(
                response = loadState.board,
                ownRank = loadState.ownRank,
                playerName = state.displayName,
                game = game,
                endReached = loadState.endReached,
                loadMoreFailed = loadState.loadMoreFailed,
                isLoadingMore = state.isLoadingMore(game),
                onLoadMore = { viewModel.loadMore(game) },
            )
        }
    }
}

/**
 * Fallback for a failed load: it shows the locally stored count for this game from getLocalBest in
 * a RoomAllTimeCard. Below it is a refresh icon that calls reload for this game.
 */
@Composable
fun RetryButton(viewModel: SoloLeaderboardViewModel, state: SoloLeaderboardViewModel.UiState, game: HighscoreGame) {
    val cached = viewModel.getLocalBest(game)

    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(20.dp, 8.dp, 20.dp, 28.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        item {
            RoomAllTimeCard(cached, stringResource(titleResFor(game)), Modifier)
        }
        item {
            Box(
                Modifier
                    .fillMaxWidth()
                    .clickable { viewModel.reload(game) },
                contentAlignment = Alignment.Center,
            ) {
                Icon(Icons.Filled.Refresh, contentDescription = null, tint = SoloResultStyle.accent)
            }
        }
    }
}
