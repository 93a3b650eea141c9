package ralvolia.roth.com.stirnratenandroid.start

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel
import ralvolia.roth.com.alphabet.AlphabetCategorySelectionScreen
import ralvolia.roth.com.alphabet.AlphabetGameScreen
import ralvolia.roth.com.alphabet.AlphabetTutorialScreen
import ralvolia.roth.com.blockfit.BlockFitGameScreen
import ralvolia.roth.com.blockfit.BlockFitGameViewModel
import ralvolia.roth.com.blockfit.BlockFitLevelContext
import ralvolia.roth.com.blockfit.BlockFitSection
import ralvolia.roth.com.bomb.BombAddWordsScreen
import ralvolia.roth.com.bomb.BombStartScreenKt
import ralvolia.roth.com.bomb.BombStartViewModel
import ralvolia.roth.com.colorsort.ColorSortGameScreen
import ralvolia.roth.com.blockfit.BlockFitTutorialScreen
import ralvolia.roth.com.colorsort.ColorSortRunConfig
import ralvolia.roth.com.colorsort.ColorSortStartScreen
import ralvolia.roth.com.colorsort.ColorSortTutorialScreen
import ralvolia.roth.com.explainword.ExplainWordTutorialScreen
import ralvolia.roth.com.explainword.game.ExplainWordGameScreen
import ralvolia.roth.com.explainword.ExplainTheWordStartScreenViewModel
import ralvolia.roth.com.explainword.ExplainWordCategorySelectionScreenKt
import ralvolia.roth.com.explainword.ExplainWordPlayerSelectionScreenKt
import ralvolia.roth.com.explainword.ExplainWordSelectCategoryViewModel
import ralvolia.roth.com.retroworm.RetroWormGameScreenKt
import ralvolia.roth.com.retroworm.RetroWormGameViewModel
import ralvolia.roth.com.splitquiz.SplitQuizCategorySelectionScreenKt
import ralvolia.roth.com.splitquiz.SplitQuizSelectCategoryViewModel
import ralvolia.roth.com.stirnratenandroid.compose.manage_categories.add_category.AddCategoryScreen
import ralvolia.roth.com.stirnratenandroid.compose.manage_categories.add_category.AddCategoriesViewModel
import ralvolia.roth.com.stirnratenandroid.R
import androidx.compose.runtime.collectAsState
import unnamed.ComposeFunction2Type
import ralvolia.roth.com.highscore.HighscoreGame
import ralvolia.roth.com.imposter.ImposterFinishNavigation
import ralvolia.roth.com.imposter.ImposterGameScreen
import ralvolia.roth.com.highscore.SoloLeaderboardScreen
import ralvolia.roth.com.merge2048.MergeStartScreen
import ralvolia.roth.com.sketchchain.SketchChainAddWordsScreen
import ralvolia.roth.com.sketchchain.SketchChainGameScreen
import ralvolia.roth.com.sketchchain.SketchChainTutorialScreen
import ralvolia.roth.com.splitquiz.SplitQuizPlayerSelectionScreenKt
import ralvolia.roth.com.splitquiz.SplitQuizStartScreenKt
import ralvolia.roth.com.splitquiz.SplitQuizStartViewModel
import ralvolia.roth.com.stirnratenandroid.compose.tutorial.TutorialScreen
import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor
import ralvolia.roth.com.tapstar.TapstarAddWordsScreen
import ralvolia.roth.com.tapstar.TapstarStartScreenKt
import ralvolia.roth.com.tapstar.TapstarStartViewModel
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
        topPadding = cutoutTop,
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
    // the decompiled Java screen takes its composer and change flags by hand; its fourth callback (named onCategories)
    // is the Players row's, its fifth the Categories row's (SettingsScreen's onPlayersClick, onCategoriesClick)
    SplitQuizStartScreenKt.SplitQuizStartScreen(
        { MainActivity.splitQuizCloseScreen(activity) },
        { MainActivity.openSplitQuizTutorial(activity) },
        { MainActivity.navigateToSplitQuizGame(activity) },
        { MainActivity.navigateToSplitQuizPlayerSelection(activity) },
        { MainActivity.navigateToSplitQuizCategorySelection(activity) },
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

@Composable
fun AddCategoryDestination(activity: MainActivity, cutoutTop: Int) {
    // the screen's header takes its title (create or edit) from the view model's state; the cutout height pads it
    AddCategoryScreen(topPadding = cutoutTop, onAction = { MainActivity.handleAddCategoryAction(activity, it) })
}

@Composable
fun SplitQuizCategorySelectionDestination(activity: MainActivity, cutoutTop: Int) {
    // like the bomb's category selection: back, then the premium offer for a locked category
    SplitQuizCategorySelectionScreenKt.SplitQuizCategorySelectionScreen(
        cutoutTop, koinViewModel<SplitQuizSelectCategoryViewModel>(),
        { MainActivity.splitQuizNavigateBack(activity) }, { MainActivity.splitQuizOpenPremium(activity) }, currentComposer, 0,
    )
}

@Composable
fun ExplainWordCategorySelectionDestination(activity: MainActivity, cutoutTop: Int) {
    // the chevron goes back, a locked category opens the premium offer
    ExplainWordCategorySelectionScreenKt.CategorySelectionScreen(
        cutoutTop, koinViewModel<ExplainWordSelectCategoryViewModel>(), koinViewModel<ExplainTheWordStartScreenViewModel>(),
        { MainActivity.popBackStack(activity) }, { MainActivity.openPremium(activity) }, currentComposer, 0,
    )
}

@Composable
fun ExplainWordPlayerSelectionDestination(activity: MainActivity, cutoutTop: Int) {
    // like the other player selections, continuing returns to the start screen
    ExplainWordPlayerSelectionScreenKt.ExplainWordPlayerSelectionScreen(
        cutoutTop, koinViewModel<ExplainTheWordStartScreenViewModel>(),
        object : ComposeFunction2Type {
            override fun provide(): Any = MainActivity.popBackStack(activity)
        },
        currentComposer, 0,
    )
}

@Composable
fun RetroWormGameDestination(activity: MainActivity, cutoutTop: Int) {
    // the run result's actions in SoloRunResultScreen's order: exit, highscores, more (back to the game hub)
    RetroWormGameScreenKt.RetroWormGameScreen(
        cutoutTop,
        { MainActivity.popBackStack(activity) },
        { MainActivity.openHighscoreGame(activity, HighscoreGame.RETRO_WORM) },
        { MainActivity.returnToSelectGameWithSound(activity) },
        koinViewModel<RetroWormGameViewModel>(), currentComposer, 0,
    )
}

@Composable
fun ImposterGameDestination(activity: MainActivity, cutoutTop: Int) {
    // the screen's Int is its contents' top padding; after a round, true plays again and false goes to the menu
    ImposterGameScreen(
        onBack = { MainActivity.popBackStack(activity) },
        roundDurationSeconds = cutoutTop,
        onExit = { again ->
            MainActivity.handleImposterFinishNavigation(
                activity, if (again) ImposterFinishNavigation.Again.INSTANCE else ImposterFinishNavigation.ToMenu.INSTANCE,
            )
        },
    )
}

@Composable
fun AlphabetGameDestination(activity: MainActivity, cutoutTop: Int) {
    // the screen's mode is the finished screen's top padding; leaving and a reset after the end both return to the start
    AlphabetGameScreen(
        mode = cutoutTop,
        onBack = { MainActivity.popBackStack(activity) },
        onFinish = { MainActivity.popBackStack(activity) },
    )
}

@Composable
fun TapstarStartDestination(activity: MainActivity, cutoutTop: Int) {
    // like the bomb's start: back to the hub, tutorial, start, players, categories, then its top padding
    TapstarStartScreenKt.TapstarStartScreen(
        { MainActivity.tapstarCloseScreen(activity) },
        { MainActivity.navigateTo(activity, ToTapstarTutorialScreen) },
        {
            activity.analytics.trackGameStarted("tapstar")
            MainActivity.navigateTo(activity, ToTapstarGameScreen.INSTANCE)
        },
        { MainActivity.navigateTo(activity, ToTapstarPlayerSelectionScreen) },
        { MainActivity.navigateTo(activity, ToTapstarCategorySelectionScreen.INSTANCE) },
        cutoutTop, koinViewModel<TapstarStartViewModel>(), currentComposer, 0,
    )
}

@Composable
fun ColorSortStartDestination(activity: MainActivity, cutoutTop: Int) {
    ColorSortStartScreen(
        topInsetDp = cutoutTop,
        onBackClick = { MainActivity.backToGameSelection(activity) },
        onHelpClick = { MainActivity.openColorSortTutorial(activity) },
        onLevelClick = { section, level -> MainActivity.startColorSortLevel(activity, section, level) },
        onEndlessClick = { MainActivity.openColorSortGame(activity, it) },
        onLeaderboardClick = { MainActivity.openColorSortLeaderboard(activity) },
    )
}

@Composable
fun ColorSortTutorialDestination(activity: MainActivity, cutoutTop: Int) {
    ColorSortTutorialScreen(
        topPadding = cutoutTop,
        onBackPressed = { MainActivity.popBackStack(activity) },
        // "start the first level": the tutorial gives way to level 1 of the first section
        onStartClick = { _, _ ->
            MainActivity.popBackStack(activity)
            MainActivity.startColorSortLevel(activity, 0, 1)
        },
    )
}

@Composable
fun BlockFitTutorialDestination(activity: MainActivity, cutoutTop: Int) {
    BlockFitTutorialScreen(
        onBack = { MainActivity.popBackStack(activity) },
        // the done screen starts the first level without stars (numbered section * 10 + level); the tutorial gives way to it
        onFinished = { levelNumber, _ ->
            MainActivity.popBackStack(activity)
            MainActivity.startBlockFitLevel(activity, (levelNumber - 1) / 10, (levelNumber - 1) % 10 + 1)
        },
        topInset = cutoutTop,
    )
}

@Composable
fun SketchChainGameDestination(activity: MainActivity, cutoutTop: Int) {
    // leaving through the exit sheet and the finished chain both return to the start screen that pushed the game
    SketchChainGameScreen(
        topPadding = cutoutTop,
        onDismiss = { MainActivity.popBackStack(activity) },
        onFinish = { MainActivity.popBackStack(activity) },
    )
}

@Composable
fun AlphabetCategorySelectionDestination(activity: MainActivity, cutoutTop: Int) {
    // a locked category names its product in the view model, then the premium screen opens; the chevron and
    // system back return to the start screen
    AlphabetCategorySelectionScreen(topPadding = cutoutTop, onBack = { MainActivity.popBackStack(activity) },
        onPremium = { MainActivity.openPremium(activity) })
}

@Composable
fun AlphabetTutorialDestination(activity: MainActivity, cutoutTop: Int) {
    // like the imposter's tutorial, leaving it returns to the start screen that opened it
    AlphabetTutorialScreen(onBack = { MainActivity.popBackStack(activity) }, topPadding = cutoutTop)
}

@Composable
fun BombAddWordsDestination(activity: MainActivity, cutoutTop: Int) {
    // like the imposter's add-words screen: back, the premium offer, the coin shop
    BombAddWordsScreen(
        topPadding = cutoutTop,
        onBack = { MainActivity.popBackStack(activity) },
        onPremium = { MainActivity.openPremiumOrTroyPremium2(activity) },
        onCoinPurchase = { MainActivity.openBuyCoin2(activity) },
    )
}

@Composable
fun BlockFitGameDestination(activity: MainActivity, entry: NavBackStackEntry, cutoutTop: Int) {
    val route = entry.toRoute<ToBlockFitGameScreen>()
    // a negative section is the endless run (the view model resumes its saved game)
    val run = if (route.section >= 0) {
        BlockFitGameViewModel.Run.Level(BlockFitLevelContext(BlockFitSection(route.section), route.levelInSection))
    } else {
        BlockFitGameViewModel.Run.Endless
    }
    val persistence: PersistenceInteractor = koinInject()
    // the app's vibration setting, read once per entry
    val hapticsEnabled = remember(persistence) { persistence.vibrationOn }
    // the callbacks in the other solo games' order: exit, coin shop, highscores, more (back to the game hub)
    BlockFitGameScreen(
        run = run,
        hapticsEnabled = hapticsEnabled,
        topInset = cutoutTop,
        onBack = { MainActivity.popBackStack(activity) },
        onNextLevel = { MainActivity.openCoinShop(activity) },
        onRetry = { MainActivity.openHighscoreGame(activity, HighscoreGame.BLOCK_FIT) },
        onShop = { MainActivity.returnToSelectGameWithSound(activity) },
    )
}
