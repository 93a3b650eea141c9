package ralvolia.roth.com.stirnratenandroid

import android.app.Activity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel
import ralvolia.roth.com.shared.PurchaseHelper
import ralvolia.roth.com.stirnratenandroid.analytics.AnalyticsTracker
import ralvolia.roth.com.stirnratenandroid.compose.notifications.PushNotificationOptInModalKt
import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor
import ralvolia.roth.com.twoplayer.TwoPlayerGame
import ralvolia.roth.com.twoplayer.TwoPlayerPersistenceInteractor
import ralvolia.roth.com.twoplayer.TwoPlayerSide
import ralvolia.roth.com.twoplayer.ui.TwoPlayerBar
import ralvolia.roth.com.twoplayer.ui.TwoPlayerHubSectionKt
import ralvolia.roth.com.twoplayer.ui.TwoPlayerNameDialog

/**
 * The game hub (start destination once the terms are accepted): the party games, the solo games and the
 * two-player duels, each opening its game through the callback MainActivity hands in, and the settings,
 * premium and coin shop entries. The duels stay locked without premium plus. The two-player section starts with the
 * battle bar: both players with their battle wins, the battle start (the battle route without a game, a null game
 * for onTwoPlayerGame) and a tap on a player that opens the name dialog. The push opt-in modal shows over it
 * when its view model says so.
 */
@Composable
fun SelectGameScreen(
    cutoutTop: Int,
    onQuizHead: () -> Unit,
    onImposter: () -> Unit,
    onBomb: () -> Unit,
    onExplainWord: () -> Unit,
    onSplitQuiz: () -> Unit,
    onWhereIsWhat: () -> Unit,
    onTapstar: () -> Unit,
    onSketchChain: () -> Unit,
    onKids: () -> Unit,
    onAlphabet: () -> Unit,
    onMerge: () -> Unit,
    onBlockFit: () -> Unit,
    onPrism: () -> Unit,
    onColorSort: () -> Unit,
    onWordSearch: () -> Unit,
    onRushHour: () -> Unit,
    onRetroWorm: () -> Unit,
    onSettings: () -> Unit,
    onPremium: () -> Unit,
    onCoinShop: () -> Unit,
    onTwoPlayerGame: (TwoPlayerGame?) -> Unit,
    onTwoPlayerLocked: (TwoPlayerGame) -> Unit,
    onRandom: () -> Unit,
) {
    val persistence: PersistenceInteractor = koinInject()
    // After three completed games the hub asks once for notifications (SelectGameViewModel decides).
    val selectGame: SelectGameViewModel = koinViewModel()
    val showPushOptIn by selectGame.shouldShowPushOptInModal.collectAsState()
    val activity = LocalContext.current as? Activity
    val twoPlayer: TwoPlayerPersistenceInteractor = koinInject()
    val analytics: AnalyticsTracker = koinInject()
    // The hub's Plus is no game's offer: it clears the source a game's pick left, so the paywall closes back here.
    val purchaseHelper: PurchaseHelper = koinInject()
    // The player whose name dialog is open; a saved name bumps the key, so the bar reads the profiles again.
    var nameDialogSide by remember { mutableStateOf<TwoPlayerSide?>(null) }
    var profilesKey by remember { mutableIntStateOf(0) }
    val red = remember(profilesKey) { twoPlayer.getProfile(TwoPlayerSide.RED) }
    val blue = remember(profilesKey) { twoPlayer.getProfile(TwoPlayerSide.BLUE) }
    Box {
        Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(top = cutoutTop.dp, start = 16.dp, end = 16.dp, bottom = 16.dp)
        ) {
            Text(stringResource(R.string.select_game_desc), style = MaterialTheme.typography.headlineSmall)
            Section(R.string.select_game_multiplayer)
            GameButton(R.string.quiz_head_original, onQuizHead)
            GameButton(R.string.imposter_title, onImposter)
            GameButton(R.string.bomb_title, onBomb)
            GameButton(R.string.explain_word_title, onExplainWord)
            GameButton(R.string.split_quiz_title, onSplitQuiz)
            GameButton(R.string.where_is_what_title, onWhereIsWhat)
            GameButton(R.string.tapstar_title, onTapstar)
            GameButton(R.string.sketch_chain_title, onSketchChain)
            GameButton(R.string.kids_title, onKids)
            GameButton(R.string.alphabet_title, onAlphabet)
            GameButton(R.string.random_mode, onRandom)
            Section(R.string.select_game_singleplayer)
            GameButton(R.string.merge_title, onMerge)
            GameButton(R.string.block_fit_title, onBlockFit)
            GameButton(R.string.prism_title, onPrism)
            GameButton(R.string.color_sort_title, onColorSort)
            GameButton(R.string.word_search_title, onWordSearch)
            GameButton(R.string.rush_hour_title, onRushHour)
            GameButton(R.string.retro_worm_title, onRetroWorm)
            Section(R.string.select_game_twoplayer)
            TwoPlayerBar(red, blue, { onTwoPlayerGame(null) }, { nameDialogSide = it }, Modifier)
            TwoPlayerHubSectionKt.HubContent(!persistence.hasPremiumPlus(), onTwoPlayerGame, onTwoPlayerLocked, Modifier, currentComposer, 0)
            Row(Modifier.fillMaxWidth().padding(top = 16.dp)) {
                OutlinedButton(onSettings, Modifier.weight(1f).padding(end = 4.dp)) { Text(stringResource(R.string.settings)) }
                OutlinedButton({ purchaseHelper.clear(); onPremium() }, Modifier.weight(1f).padding(horizontal = 4.dp)) { Text(stringResource(R.string.premium_plus)) }
                OutlinedButton(onCoinShop, Modifier.weight(1f).padding(start = 4.dp)) { Text(stringResource(R.string.buy_coins_title)) }
            }
        }
        if (showPushOptIn) {
            PushNotificationOptInModalKt.PushNotificationOptInModal(koinInject(), { activity?.let(selectGame::acceptPushOptIn) },
                selectGame::dismissPushOptInModal, currentComposer, 0)
        }
        nameDialogSide?.let { side ->
            TwoPlayerNameDialog(side, twoPlayer.getProfile(side).name, { input ->
                // Runs of blanks become one space; a name under NAME_MIN_LENGTH is not saved, a longer one is cut to
                // NAME_MAX_LENGTH. The dialog closes either way.
                val name = input.split(Regex("\\s+")).filter { it.isNotEmpty() }.joinToString(" ")
                if (name.length >= TwoPlayerPersistenceInteractor.NAME_MIN_LENGTH) {
                    twoPlayer.setPlayerName(name.take(TwoPlayerPersistenceInteractor.NAME_MAX_LENGTH), side)
                    analytics.logTwoPlayerNameChange()
                    profilesKey++
                }
                nameDialogSide = null
            }, { nameDialogSide = null })
        }
    }
}

@Composable
private fun Section(title: Int) {
    Text(stringResource(title), Modifier.padding(top = 16.dp, bottom = 4.dp), style = MaterialTheme.typography.titleMedium)
}

@Composable
private fun GameButton(title: Int, onClick: () -> Unit) {
    Button(onClick, Modifier.fillMaxWidth().padding(vertical = 2.dp)) { Text(stringResource(title)) }
}
