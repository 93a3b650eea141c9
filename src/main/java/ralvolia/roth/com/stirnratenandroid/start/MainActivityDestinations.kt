package ralvolia.roth.com.stirnratenandroid.start

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import org.koin.compose.viewmodel.koinViewModel
import ralvolia.roth.com.explainword.ExplainWordTutorialScreen
import ralvolia.roth.com.highscore.HighscoreGame
import ralvolia.roth.com.highscore.SoloLeaderboardScreen
import ralvolia.roth.com.merge2048.MergeStartScreen
import ralvolia.roth.com.sketchchain.SketchChainAddWordsScreen
import ralvolia.roth.com.splitquiz.SplitQuizStartScreenKt
import ralvolia.roth.com.splitquiz.SplitQuizStartViewModel
import ralvolia.roth.com.stirnratenandroid.compose.tutorial.TutorialScreen
import ralvolia.roth.com.tapstar.TapstarAddWordsScreen
import ralvolia.roth.com.wordsearch.WordSearchStartScreen

// Bodies of MainActivity's destination helpers (showX(activity, scope, entry, composer)) whose screens are Kotlin:
// each composes its screen with the callbacks that act through MainActivity's navigation helpers.

@Composable
fun WordSearchStartDestination(activity: MainActivity, cutoutTop: Int) {
    WordSearchStartScreen(
        onGridClick = { MainActivity.popBackStack(activity) },
        onHelpClick = { MainActivity.navigateTo(activity, ToWordSearchTutorialScreen.INSTANCE) },
        onLevelClick = { MainActivity.startWordSearchLevel(activity, it) },
        // a launch level below 1 is the endless run
        onStartEndless = { MainActivity.startWordSearchLevel(activity, 0) },
        topInsetDp = cutoutTop,
        onSoloResultClick = { MainActivity.openWordSearchLeaderboard(activity) },
    )
}

@Composable
fun TutorialDestination(activity: MainActivity) {
    TutorialScreen(starGameTapped = { MainActivity.openRunningGame(activity) })
}

@Composable
fun TapstarAddWordsDestination(activity: MainActivity, cutoutTop: Int) {
    TapstarAddWordsScreen(
        titleRes = cutoutTop,
        onBack = { MainActivity.navigateBack(activity) },
        onPremium = { MainActivity.openPremium(activity) },
        onCoinPurchase = { MainActivity.openBuyCoins(activity) },
    )
}

@Composable
fun SketchChainAddWordsDestination(activity: MainActivity, cutoutTop: Int) {
    SketchChainAddWordsScreen(
        topPadding = cutoutTop,
        onBack = { MainActivity.navigateBack(activity) },
        onPremium = { MainActivity.openPremium(activity) },
        onCoinPurchase = { MainActivity.openBuyCoins(activity) },
    )
}

@Composable
fun MergeStartDestination(activity: MainActivity, cutoutTop: Int) {
    MergeStartScreen(
        topInset = cutoutTop,
        onBack = { MainActivity.mergeBackToSelectGame(activity) },
        onHelp = { MainActivity.openMergeTutorial(activity) },
        onPlayLevel = { section, level -> MainActivity.startMergeLevel(activity, section, level) },
        onPlayEndless = { MainActivity.startMergeGame(activity, it) },
        onHighscores = { MainActivity.openMergeLeaderboard(activity) },
    )
}

@Composable
fun LeaderboardDestination(activity: MainActivity, entry: NavBackStackEntry, cutoutTop: Int) {
    val game = HighscoreGame.Companion.findByWireId(entry.toRoute<ToLeaderboardScreen>().game) ?: return
    SoloLeaderboardScreen(
        game = game,
        topPadding = cutoutTop,
        onBackClick = { MainActivity.popBackStack(activity) },
        onPlayGame = null,
    )
}

@Composable
fun ExplainWordTutorialDestination(activity: MainActivity, cutoutTop: Int) {
    ExplainWordTutorialScreen(onNext = { MainActivity.openExplainWordPlayerSelection(activity) }, topPadding = cutoutTop.dp)
}

@Composable
fun SplitQuizStartDestination(activity: MainActivity, cutoutTop: Int) {
    // the decompiled Java screen takes its composer and change flags by hand
    SplitQuizStartScreenKt.SplitQuizStartScreen(
        { MainActivity.splitQuizCloseScreen(activity) },
        { MainActivity.openSplitQuizTutorial(activity) },
        { MainActivity.navigateToSplitQuizGame(activity) },
        { MainActivity.navigateToSplitQuizCategorySelection(activity) },
        { MainActivity.navigateToSplitQuizPlayerSelection(activity) },
        { MainActivity.navigateToSplitQuizJokerSelection(activity) },
        cutoutTop, koinViewModel<SplitQuizStartViewModel>(), currentComposer, 0,
    )
}
