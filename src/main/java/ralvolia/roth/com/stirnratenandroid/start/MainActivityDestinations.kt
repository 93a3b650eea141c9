package ralvolia.roth.com.stirnratenandroid.start

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import org.koin.compose.viewmodel.koinViewModel
import ralvolia.roth.com.bomb.BombStartScreenKt
import ralvolia.roth.com.bomb.BombStartViewModel
import ralvolia.roth.com.colorsort.ColorSortGameScreen
import ralvolia.roth.com.colorsort.ColorSortRunConfig
import ralvolia.roth.com.explainword.ExplainWordTutorialScreen
import ralvolia.roth.com.explainword.game.ExplainWordGameScreen
import ralvolia.roth.com.highscore.HighscoreGame
import ralvolia.roth.com.highscore.SoloLeaderboardScreen
import ralvolia.roth.com.merge2048.MergeStartScreen
import ralvolia.roth.com.sketchchain.SketchChainAddWordsScreen
import ralvolia.roth.com.sketchchain.SketchChainTutorialScreen
import ralvolia.roth.com.splitquiz.SplitQuizPlayerSelectionScreenKt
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
        onHelpClick = { MainActivity.navigateTo(activity, ToWordSearchTutorialScreen) },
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

@Composable
fun ColorSortGameDestination(activity: MainActivity, entry: NavBackStackEntry, cutoutTop: Int) {
    val route = entry.toRoute<ToColorSortGameScreen>()
    // a negative section is the endless run
    val config = if (route.section >= 0) ColorSortRunConfig.Level(route.section, route.levelInSection) else ColorSortRunConfig.Endless(route.endlessResume)
    ColorSortGameScreen(
        config = config,
        topInset = cutoutTop,
        onHome = { MainActivity.popBackStack(activity) },
        onOpenShop = { MainActivity.openCoinShop(activity) },
        onHighscores = { MainActivity.openColorSortLeaderboard(activity) },
        // the run result's "more" leads back to the game hub
        onRestoreBackup = { MainActivity.returnToSelectGameWithSound(activity) },
    )
}

@Composable
fun ExplainWordGameDestination(activity: MainActivity, cutoutTop: Int) {
    // the screen's first argument is its top padding; it declares its callbacks as the JVM function interface
    ExplainWordGameScreen(
        titleResId = cutoutTop,
        onBack = object : kotlin.jvm.functions.Function0<Unit> {
            override fun invoke() = MainActivity.popBackStack(activity)
        },
        onQuit = object : kotlin.jvm.functions.Function0<Unit> {
            override fun invoke() = MainActivity.backToSelectGame(activity)
        },
    )
}

@Composable
fun SketchChainTutorialDestination(activity: MainActivity, cutoutTop: Int) {
    // like the other tutorials, leaving it returns to the screen it was opened from
    SketchChainTutorialScreen(onSkip = { MainActivity.popBackStack(activity) }, topPadding = cutoutTop)
}

@Composable
fun BombStartDestination(activity: MainActivity, cutoutTop: Int) {
    // the decompiled Java screen: back to the hub, tutorial, start, players, categories, then its top padding
    BombStartScreenKt.BombStartScreen(
        { MainActivity.bombCloseScreen(activity) },
        { MainActivity.navigateTo(activity, ToBombTutorialScreen.INSTANCE) },
        {
            activity.analytics.trackGameStarted("bomb")
            MainActivity.navigateTo(activity, ToBombGameScreen.INSTANCE)
        },
        { MainActivity.navigateTo(activity, ToBombPlayerSelectionScreen.INSTANCE) },
        { MainActivity.navigateTo(activity, ToBombCategorySelectionScreen.INSTANCE) },
        cutoutTop, koinViewModel<BombStartViewModel>(), currentComposer, 0,
    )
}

@Composable
fun SplitQuizPlayerSelectionDestination(activity: MainActivity, cutoutTop: Int) {
    // like the other player selections, continuing returns to the start screen; the Java screen takes
    // its change flags second and its view model last
    SplitQuizPlayerSelectionScreenKt.SplitQuizPlayerSelectionScreen(
        cutoutTop, 0, { MainActivity.splitQuizNavigateBack(activity) }, currentComposer, koinViewModel<SplitQuizStartViewModel>(),
    )
}
