/*
 * Shows the overlay at the end of a solo run and supplies two HUD colour sets for the solo games.
 * The screen asks SoloRunResultViewModel to load the run's rank once for each game and score, but
 * only for a ranked game, and then reads the view model's state flow. While loading, a spinner
 * shows; a loaded result gives a tappable rank line; an offline state gives a pending note. Play
 * again and back first call leaveRun on the view model and then the caller's callback, while the
 * leaderboard button only calls onHighscores. HighscoreBadge is a separate small pill showing the
 * best score and an optional rank.
 */
package ralvolia.roth.com.highscore

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.koin.androidx.compose.koinViewModel
import ralvolia.roth.com.prism.PrismUi
import ralvolia.roth.com.colorsort.ColorSortUi
import ralvolia.roth.com.retroworm.RetroWormFeature
import ralvolia.roth.com.stirnratenandroid.R

/** The HUD colours the solo games share. */
fun soloHudTheme(): SoloHudTheme =
    SoloHudTheme(PrismUi.accent, PrismUi.accentStrong, PrismUi.card, PrismUi.border, PrismUi.textPrimary, PrismUi.dark)

/** The HUD colours over the colour sort's surfaces. */
fun soloDarkHudTheme(): SoloHudTheme =
    SoloHudTheme(ColorSortUi.accent, ColorSortUi.accentStrong, ColorSortUi.card, ColorSortUi.border, ColorSortUi.textPrimary, ColorSortUi.dark)

/**
 * The end of a solo run: score, best, the run's rank on the all-time board (loaded through
 * [SoloRunResultViewModel]) and coins earned, with play again, leaderboard and leave.
 * [onMore] opens what the game offers beside these, from the rank line.
 */
@Composable
fun SoloRunResultScreen(
    game: HighscoreGame,
    score: Int,
    isNewBest: Boolean,
    bestScore: Int,
    topInset: Int,
    onPlayAgain: () -> Unit,
    onExit: () -> Unit,
    onHighscores: () -> Unit,
    onMore: () -> Unit,
    coinsEarned: Int = 0,
    modifier: Modifier = Modifier,
    viewModel: SoloRunResultViewModel = koinViewModel(),
) {
    // Retro worm's boards stay off until it is released: no rank to fetch, no board to open.
    val ranked = game != HighscoreGame.RETRO_WORM || RetroWormFeature.isReleased()
    // The effect is keyed on game and score, so recomposition does not reload. For an unranked
    // game no load is issued, so the rank area shows whatever the view model's state already
    // holds.
    LaunchedEffect(game, score) { if (ranked) viewModel.load(score, game) }
    val state by viewModel.state.collectAsState()
    // Leaving calls leaveRun before onExit, the same order the play-again button uses.
    val leave = {
        viewModel.leaveRun(game)
        onExit()
    }
    // The branches are checked from the top, so a score of zero or less takes the zero title even
    // when isNewBest is true. For example, score 0 with isNewBest true still shows the zero title.
    val title = when {
        score <= 0 -> R.string.solo_result_title_zero
        isNewBest -> R.string.solo_result_title_record
        else -> R.string.solo_result_title_run
    }
    Box(
        modifier = modifier.fillMaxSize().background(Color(0xCC0B1020)).clickable(enabled = false) {},
        contentAlignment = Alignment.Center,
    ) {
        // topInset is converted to dp. The outer 24 dp padding sits outside the card background
        // and the inner 24 dp padding sits inside it, so the card is inset from the scrim and its
        // content is inset from the card's edge.
        Column(
            modifier = Modifier
                .padding(top = topInset.dp)
                .padding(24.dp)
                .fillMaxWidth()
                .background(Color(0xFF1B2340), RoundedCornerShape(24.dp))
                .padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text(stringResource(title), color = Color.White, fontSize = 24.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
            Text(score.toString(), color = Color(0xFFFFD54F), fontSize = 56.sp, fontWeight = FontWeight.Black)
            Text(stringResource(R.string.solo_result_points), color = Color.White.copy(alpha = 0.8f))
            // The best shown is the larger of the stored best and this run. For example, bestScore
            // 120 with score 150 shows 150, even if the stored best has not caught up yet.
            Text(stringResource(R.string.solo_offline_your_best) + ": " + maxOf(bestScore, score), color = Color.White)
            val result = state.result
            // Loading takes precedence over a result, and the offline note shows only when there
            // is no result. If none of the three holds, nothing is drawn in this slot.
            when {
                state.isLoading -> CircularProgressIndicator(modifier = Modifier.size(28.dp), color = Color.White)
                result != null -> Row(
                    modifier = Modifier.clickable(onClick = onMore).padding(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text("#${result.rank}", color = Color.White, fontSize = 28.sp, fontWeight = FontWeight.Bold)
                    Spacer(Modifier.size(12.dp))
                    // totalPlayers both picks the plural form and fills the count in the text.
                    Text(
                        pluralStringResource(R.plurals.solo_result_players, result.totalPlayers, result.totalPlayers),
                        color = Color.White.copy(alpha = 0.8f),
                    )
                }
                state.isOffline -> Text(stringResource(R.string.solo_offline_pending), color = Color.White.copy(alpha = 0.8f))
            }
            // A zero or negative coin count hides the coins line entirely.
            if (coinsEarned > 0) {
                Text(
                    "+$coinsEarned " + pluralStringResource(R.plurals.solo_result_coins, coinsEarned, coinsEarned),
                    color = Color(0xFFFFD54F),
                )
            }
            Spacer(Modifier.height(4.dp))
            Button(
                onClick = {
                    viewModel.leaveRun(game)
                    onPlayAgain()
                },
                modifier = Modifier.fillMaxWidth(),
                colors = ButtonDefaults.buttonColors(containerColor = Color(0xFFFFD54F), contentColor = Color(0xFF1B2340)),
            ) { Text(stringResource(R.string.solo_result_again)) }
            // The leaderboard button exists only for ranked games, matching the condition that
            // guards the rank load.
            if (ranked) OutlinedButton(onClick = onHighscores, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.solo_leaderboard_title), color = Color.White)
            }
            TextButton(onClick = leave) { Text(stringResource(R.string.solo_result_back), color = Color.White) }
        }
    }
}

/** The best score as a tappable badge, with the player's rank when known. */
@Composable
fun HighscoreBadge(bestScore: Int, accent: Color, textColor: Color, rank: Int?, onClick: () -> Unit) {
    // RoundedCornerShape(50) is a percentage, so the badge is a pill whatever its height; the
    // whole row is the tap target.
    Row(
        modifier = Modifier
            .background(accent.copy(alpha = 0.18f), RoundedCornerShape(50))
            .clickable(onClick = onClick)
            .padding(horizontal = 14.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text("★ $bestScore", color = textColor, fontWeight = FontWeight.Bold)
        // A null rank hides both the spacer and the rank, leaving only the star and the best
        // score.
        if (rank != null) {
            Spacer(Modifier.size(8.dp))
            Text("#$rank", color = accent, fontWeight = FontWeight.Bold)
        }
    }
}
