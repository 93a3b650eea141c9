package ralvolia.roth.com.stirnratenandroid.start;

import ralvolia.roth.com.highscore.HighscoreGame;
import ralvolia.roth.com.kids.KidsStartScreenKt;
import ralvolia.roth.com.merge2048.MergeGameScreenKt;
import ralvolia.roth.com.merge2048.MergeRunConfig;
import ralvolia.roth.com.sketchchain.SketchChainStartScreenKt;
import ralvolia.roth.com.splitquiz.SplitQuizGameScreenKt;
import ralvolia.roth.com.stirnratenandroid.compose.game.FinishNavigation;
import ralvolia.roth.com.stirnratenandroid.compose.game.FinishScreenKt;
import ralvolia.roth.com.stirnratenandroid.compose.manage_categories.CustomCategoriesScreenKt;
import ralvolia.roth.com.stirnratenandroid.compose.manage_categories.ManageCustomCategoriesAction;
import ralvolia.roth.com.stirnratenandroid.compose.manage_categories.add_words.AddWordsScreenKt;
import ralvolia.roth.com.stirnratenandroid.compose.settings.GlobalSettingsScreenKt;
import ralvolia.roth.com.tapstar.TapstarGameScreenKt;
import ralvolia.roth.com.tapstar.TapstarTutorialScreenKt;
import ralvolia.roth.com.whereiswhat.WhereIsWhatStartScreenKt;
import ralvolia.roth.com.wordsearch.WordSearchGameScreenKt;
import unnamed.Action;
import unnamed.BackStackEntry;
import unnamed.BackStackRoutes;
import unnamed.BaseActivity;
import unnamed.ClassRefs;
import unnamed.ComposerScope;
import unnamed.ComposerSlots;
import unnamed.GameCallbacks;
import unnamed.MainActivityRouter;
import unnamed.NavRouter;
import unnamed.SettingsCallbacks;
import unnamed.SlotValue;
import unnamed.StartCallbacks;
import unnamed.TapstarCallbacks;
import unnamed.TutorialCallbacks;
import unnamed.UiComposer;
import unnamed.ValueCallback;

/**
 * Activity that supplies each navigation destination's screen body and its callbacks. The static
 * helpers take the activity as an explicit argument, so every screen and callback reads the same
 * navController and cutoutTop.
 */
public final class MainActivity extends BaseActivity {
    /**
     * Handed unchanged to every screen below. It is read at composition time, so a screen only
     * sees a new value when it recomposes.
     */
    private int cutoutTop;
    /**
     * All navigation in this class goes through this router. Pushes use NavRouter.navigate and
     * backs use popBack or popBackTo.
     */
    private NavRouter navController;

    /**
     * Composes the word search screen. The launch level comes from the back stack entry's route
     * arguments, not from activity state.
     */
    public static final void showWordSearchGame(MainActivity activity, ComposerScope scope, BackStackEntry entry, UiComposer composer) {
        // The entry must hold a ToWordSearchGameScreen route, otherwise the cast fails. The level
        // is taken as stored in the route, with no range check here.
        int launchGlobalLevel = ((ToWordSearchGameScreen) BackStackRoutes.toRoute(entry, ClassRefs.of(ToWordSearchGameScreen.class))).getLaunchGlobalLevel();
        int cutoutTop = activity.cutoutTop;
        // each callback is remembered and only recreated when the activity changes
        boolean changed = composer.changed(activity);
        Object remembered = composer.rememberedValue();
        SlotValue empty = ComposerSlots.EMPTY;
        // Each remember step runs changed(activity) and then rememberedValue() in this fixed
        // order. Compose matches remembered slots by call position, so these steps must run in the
        // same order on every composition and must never be skipped conditionally.
        if (changed || remembered == empty) {
            remembered = new TutorialCallbacks(activity, (byte) 25);
            composer.updateRememberedValue(remembered);
        }
        Action callback = (Action) remembered;
        boolean changed2 = composer.changed(activity);
        Object remembered2 = composer.rememberedValue();
        if (changed2 || remembered2 == empty) {
            remembered2 = new TutorialCallbacks(activity, (byte) 26);
            composer.updateRememberedValue(remembered2);
        }
        Action callback2 = (Action) remembered2;
        boolean changed3 = composer.changed(activity);
        Object remembered3 = composer.rememberedValue();
        if (changed3 || remembered3 == empty) {
            remembered3 = new TutorialCallbacks(activity, (byte) 27);
            composer.updateRememberedValue(remembered3);
        }
        Action callback3 = (Action) remembered3;
        boolean changed4 = composer.changed(activity);
        Object remembered4 = composer.rememberedValue();
        if (changed4 || remembered4 == empty) {
            remembered4 = new TutorialCallbacks(activity, (byte) 28);
            composer.updateRememberedValue(remembered4);
        }
        // The four remembered callbacks are passed positionally. Swapping two arguments silently
        // swaps which handler each screen action triggers.
        WordSearchGameScreenKt.WordSearchGameScreen(launchGlobalLevel, cutoutTop, callback, callback2, callback3, (Action) remembered4, null, composer, 0);
    }

    /**
     * Plays the tic sound before popping, so the sound starts on the screen being left. The plain
     * pop helpers below make no sound.
     */
    public static final void popBackWithSound(MainActivity activity) {
        activity.getMainViewModel().playTicSound();
        activity.navController.popBack();
    }

    public static final void closeMergeGame(MainActivity activity) {
        activity.navController.popBack();
    }

    /**
     * Composes the Tapstar tutorial with a single remembered close callback.
     */
    public static final void showTapstarTutorial(MainActivity activity, ComposerScope scope, BackStackEntry entry, UiComposer composer) {
        boolean changed = composer.changed(activity);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerSlots.EMPTY) {
            remembered = new TutorialCallbacks(activity, (byte) 9);
            composer.updateRememberedValue(remembered);
        }
        Action callback = (Action) remembered;
        TapstarTutorialScreenKt.TapstarTutorialScreen(activity.cutoutTop, 0, callback, composer);
    }

    public static final void goToQuizHeadStart(MainActivity activity) {
        NavRouter.navigate(activity.navController, ToQuizHeadStartScreen.INSTANCE);
    }

    public static final void navigateBack(MainActivity activity) {
        activity.navController.popBack();
    }

    public static final void popBackFromWordSearch(MainActivity activity) {
        activity.navController.popBack();
    }

    /**
     * Starts a chosen merge level. The analytics event is logged before any navigation, so it is
     * recorded even if the navigation fails.
     */
    public static final void startMergeLevel(MainActivity activity, int section, int levelInSection) {
        activity.getAnalytics().logEvent("merge_2048");
        // Pops the current entry first, so the new merge screen replaces it rather than stacking
        // on top. Pressing back then skips the screen that was popped.
        activity.navController.popBack();
        // The section is passed through unchecked. A negative value here would turn the run into
        // an endless run, as handled in showMergeGame.
        NavRouter.navigate(activity.navController, new ToMergeGameScreen(section, levelInSection, false, 4, null));
    }

    public static final void goBack(MainActivity activity) {
        activity.navController.popBack();
    }

    public static final void closeTapstarTutorial(MainActivity activity) {
        activity.getMainViewModel().playTicSound();
        activity.navController.popBack();
    }

    /**
     * Composes the finish screen. Its only callback is a remembered MainActivityRouter, used as
     * the screen's value callback.
     */
    public static final void showFinishScreen(MainActivity activity, ComposerScope scope, BackStackEntry entry, UiComposer composer) {
        int cutoutTop = activity.cutoutTop;
        boolean changed = composer.changed(activity);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerSlots.EMPTY) {
            remembered = new MainActivityRouter(activity, (byte) 6);
            composer.updateRememberedValue(remembered);
        }
        FinishScreenKt.FinishScreen(cutoutTop, null, null, (ValueCallback) remembered, composer, 0);
    }

    public static final void returnToPrevious(MainActivity activity) {
        activity.navController.popBack();
    }

    public static final void openBuyCoinsFromWordSearch(MainActivity activity) {
        NavRouter.navigate(activity.navController, ToBuyCoinScreen.INSTANCE);
    }

    /**
     * Turns the route arguments into a run config before the screen is composed.
     */
    public static final void showMergeGame(MainActivity activity, ComposerScope scope, BackStackEntry entry, UiComposer composer) {
        // The entry must hold a ToMergeGameScreen route, otherwise the cast fails.
        ToMergeGameScreen screen = (ToMergeGameScreen) BackStackRoutes.toRoute(entry, ClassRefs.of(ToMergeGameScreen.class));
        // a negative section means an endless run instead of a level
        MergeRunConfig config = screen.getSection() >= 0 ? new MergeRunConfig.Level(screen.getSection(), screen.getLevelInSection())
                : new MergeRunConfig.Endless(screen.getEndlessResume());
        // Example: section 2, levelInSection 5 gives Level(2, 5). Section -1 gives Endless, with
        // the route's endless-resume flag; levelInSection is ignored in that case.
        int cutoutTop = activity.cutoutTop;
        boolean changed = composer.changed(activity);
        Object remembered = composer.rememberedValue();
        SlotValue empty = ComposerSlots.EMPTY;
        if (changed || remembered == empty) {
            remembered = new GameCallbacks(activity, (byte) 2);
            composer.updateRememberedValue(remembered);
        }
        Action callback = (Action) remembered;
        boolean changed2 = composer.changed(activity);
        Object remembered2 = composer.rememberedValue();
        if (changed2 || remembered2 == empty) {
            remembered2 = new GameCallbacks(activity, (byte) 3);
            composer.updateRememberedValue(remembered2);
        }
        Action callback2 = (Action) remembered2;
        boolean changed3 = composer.changed(activity);
        Object remembered3 = composer.rememberedValue();
        if (changed3 || remembered3 == empty) {
            remembered3 = new GameCallbacks(activity, (byte) 4);
            composer.updateRememberedValue(remembered3);
        }
        Action callback3 = (Action) remembered3;
        boolean changed4 = composer.changed(activity);
        Object remembered4 = composer.rememberedValue();
        if (changed4 || remembered4 == empty) {
            remembered4 = new GameCallbacks(activity, (byte) 5);
            composer.updateRememberedValue(remembered4);
        }
        // The last argument is MergeRunConfig.$stable rather than 0 as in the other screens.
        // Changing it alters how Compose treats the config parameter when deciding to skip
        // recomposition.
        MergeGameScreenKt.MergeGameScreen(config, cutoutTop, callback, callback2, callback3, (Action) remembered4, null, composer, MergeRunConfig.$stable);
    }

    /**
     * Composes the split quiz with two remembered callbacks. Their order in the call must match
     * the screen's parameter order.
     */
    public static final void showSplitQuizGame(MainActivity activity, ComposerScope scope, BackStackEntry entry, UiComposer composer) {
        int cutoutTop = activity.cutoutTop;
        boolean changed = composer.changed(activity);
        Object remembered = composer.rememberedValue();
        SlotValue empty = ComposerSlots.EMPTY;
        if (changed || remembered == empty) {
            remembered = new GameCallbacks(activity, (byte) 28);
            composer.updateRememberedValue(remembered);
        }
        Action callback = (Action) remembered;
        boolean changed2 = composer.changed(activity);
        Object remembered2 = composer.rememberedValue();
        if (changed2 || remembered2 == empty) {
            remembered2 = new GameCallbacks(activity, (byte) 29);
            composer.updateRememberedValue(remembered2);
        }
        SplitQuizGameScreenKt.SplitQuizGameScreen(cutoutTop, callback, (Action) remembered2, null, composer, 0);
    }

    /**
     * Composes the Tapstar game with two remembered callbacks, in the same pattern as the split
     * quiz.
     */
    public static final void showTapstarGame(MainActivity activity, ComposerScope scope, BackStackEntry entry, UiComposer composer) {
        int cutoutTop = activity.cutoutTop;
        boolean changed = composer.changed(activity);
        Object remembered = composer.rememberedValue();
        SlotValue empty = ComposerSlots.EMPTY;
        if (changed || remembered == empty) {
            remembered = new TapstarCallbacks(activity, (byte) 11);
            composer.updateRememberedValue(remembered);
        }
        Action callback = (Action) remembered;
        boolean changed2 = composer.changed(activity);
        Object remembered2 = composer.rememberedValue();
        if (changed2 || remembered2 == empty) {
            remembered2 = new TapstarCallbacks(activity, (byte) 12);
            composer.updateRememberedValue(remembered2);
        }
        TapstarGameScreenKt.TapstarGameScreen(cutoutTop, callback, (Action) remembered2, null, composer, 0);
    }

    /**
     * Maps a finish screen result to a navigation target. Every handled branch plays the tic sound
     * before navigating, while a value that matches no branch does nothing.
     */
    public static final void handleFinishNavigation(MainActivity activity, FinishNavigation navigation) {
        // Again and ToMenu are compared by equality with their single instance.
        if (navigation.equals(FinishNavigation.Again.INSTANCE)) {
            activity.getMainViewModel().playTicSound();
            NavRouter.navigate(activity.navController, ToRunningGameScreen.INSTANCE);
        } else if (navigation instanceof FinishNavigation.ToTeamFinishScreen) {
            activity.getMainViewModel().playTicSound();
            NavRouter.navigate(activity.navController, ToTeamFinishScreen.INSTANCE);
        } else if (navigation.equals(FinishNavigation.ToMenu.INSTANCE)) {
            activity.getMainViewModel().playTicSound();
            // Random mode is read at the moment of the click. The menu target depends on it:
            // ToRandomScreen when it is set, ToQuizHeadStartScreen otherwise.
            boolean randomMode = activity.getMainViewModel().isRandomMode();
            if (randomMode) {
                NavRouter.navigate(activity.navController, ToRandomScreen.INSTANCE);
            } else {
                NavRouter.navigate(activity.navController, ToQuizHeadStartScreen.INSTANCE);
            }
        }
    }

    /**
     * Composes the kids start screen. The first three callbacks are Actions and the fourth is a
     * ValueCallback, so their types must stay in this order.
     */
    public static final void showKidsStartScreen(MainActivity activity, ComposerScope scope, BackStackEntry entry, UiComposer composer) {
        boolean changed = composer.changed(activity);
        Object remembered = composer.rememberedValue();
        SlotValue empty = ComposerSlots.EMPTY;
        if (changed || remembered == empty) {
            remembered = new StartCallbacks(activity, (byte) 1);
            composer.updateRememberedValue(remembered);
        }
        Action callback = (Action) remembered;
        boolean changed2 = composer.changed(activity);
        Object remembered2 = composer.rememberedValue();
        if (changed2 || remembered2 == empty) {
            remembered2 = new StartCallbacks(activity, (byte) 2);
            composer.updateRememberedValue(remembered2);
        }
        Action callback2 = (Action) remembered2;
        boolean changed3 = composer.changed(activity);
        Object remembered3 = composer.rememberedValue();
        if (changed3 || remembered3 == empty) {
            remembered3 = new StartCallbacks(activity, (byte) 3);
            composer.updateRememberedValue(remembered3);
        }
        Action callback3 = (Action) remembered3;
        boolean changed4 = composer.changed(activity);
        Object remembered4 = composer.rememberedValue();
        if (changed4 || remembered4 == empty) {
            remembered4 = new MainActivityRouter(activity, (byte) 2);
            composer.updateRememberedValue(remembered4);
        }
        KidsStartScreenKt.KidsStartScreen(callback, callback2, callback3, (ValueCallback) remembered4, activity.cutoutTop, null, composer, 0);
    }

    /**
     * The leaderboard route carries the game's wire id rather than the enum, so the route needs
     * only a primitive argument.
     */
    public static final void openWordSearchLeaderboard(MainActivity activity) {
        NavRouter.navigate(activity.navController, new ToLeaderboardScreen(HighscoreGame.WORD_SEARCH.getWireId()));
    }

    public static final void popBackFromMergeGame(MainActivity activity) {
        activity.navController.popBack();
    }

    public static final void popBackFromSplitQuiz(MainActivity activity) {
        activity.navController.popBack();
    }

    public static final void popBackFromTapstarGame(MainActivity activity) {
        activity.navController.popBack();
    }

    /**
     * Composes the custom categories screen. Its user actions arrive through the remembered value
     * callback.
     */
    public static final void showCustomCategories(MainActivity activity, ComposerScope scope, BackStackEntry entry, UiComposer composer) {
        int cutoutTop = activity.cutoutTop;
        boolean changed = composer.changed(activity);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerSlots.EMPTY) {
            remembered = new MainActivityRouter(activity, (byte) 15);
            composer.updateRememberedValue(remembered);
        }
        CustomCategoriesScreenKt.CustomCategoriesScreen(cutoutTop, null, null, null, null, (ValueCallback) remembered, composer, 0);
    }

    /**
     * Pops back to the game selection entry, dropping every entry above it in one step rather than
     * one popBack at a time.
     */
    public static final void backToGameSelection(MainActivity activity) {
        activity.getMainViewModel().playTicSound();
        activity.navController.popBackTo(ClassRefs.of(ToSelectGame.class));
    }

    public static final void openHighscoreRename(MainActivity activity) {
        NavRouter.navigate(activity.navController, ToHighscoreRenameScreen.INSTANCE);
    }

    public static final void openBuyCoinsFromMergeGame(MainActivity activity) {
        NavRouter.navigate(activity.navController, ToBuyCoinScreen.INSTANCE);
    }

    public static final void closeSplitQuiz(MainActivity activity) {
        activity.navController.popBack();
    }

    public static final void closeTapstarGame(MainActivity activity) {
        activity.navController.popBack();
    }

    /**
     * Maps a manage-categories action to navigation. Every handled action plays the tic sound
     * first; an action that matches no branch neither plays a sound nor navigates.
     */
    public static final void handleManageCategoriesAction(MainActivity activity, ManageCustomCategoriesAction action) {
        // Back pushes the head start screen instead of popping the stack, so the categories screen
        // stays below it.
        if (action.equals(ManageCustomCategoriesAction.Back.INSTANCE)) {
            activity.getMainViewModel().playTicSound();
            NavRouter.navigate(activity.navController, ToQuizHeadStartScreen.INSTANCE);
        } else if (action instanceof ManageCustomCategoriesAction.SelectCategory) {
            activity.getMainViewModel().playTicSound();
            NavRouter.navigate(activity.navController, ToAddWordsScreen.INSTANCE);
        } else if (action.equals(ManageCustomCategoriesAction.GoToPremium.INSTANCE)) {
            activity.getMainViewModel().playTicSound();
            NavRouter.navigate(activity.navController, ToPremiumScreen.INSTANCE);
        } else if (action.equals(ManageCustomCategoriesAction.GoToCreateCategoryManual.INSTANCE)) {
            activity.getMainViewModel().playTicSound();
            NavRouter.navigate(activity.navController, ToAddCategoryScreen.INSTANCE);
        } else if (!action.equals(ManageCustomCategoriesAction.GoToCreateCategoryWithAi.INSTANCE)) {
            // creating a category with AI needs no navigation here
            if (action.equals(ManageCustomCategoriesAction.GoToBuyCoins.INSTANCE)) {
                activity.getMainViewModel().playTicSound();
                NavRouter.navigate(activity.navController, ToBuyCoinScreen.INSTANCE);
            }
        }
    }

    public static final void openKidsTutorial(MainActivity activity) {
        NavRouter.navigate(activity.navController, ToKidsTutorialScreen.INSTANCE);
    }

    /**
     * Composes global settings with seven remembered callbacks, which take seven slots in a fixed
     * order.
     */
    public static final void showGlobalSettings(MainActivity activity, ComposerScope scope, BackStackEntry entry, UiComposer composer) {
        int cutoutTop = activity.cutoutTop;
        boolean changed = composer.changed(activity);
        Object remembered = composer.rememberedValue();
        SlotValue empty = ComposerSlots.EMPTY;
        if (changed || remembered == empty) {
            remembered = new SettingsCallbacks(activity, (byte) 3);
            composer.updateRememberedValue(remembered);
        }
        Action callback = (Action) remembered;
        boolean changed2 = composer.changed(activity);
        Object remembered2 = composer.rememberedValue();
        if (changed2 || remembered2 == empty) {
            remembered2 = new SettingsCallbacks(activity, (byte) 4);
            composer.updateRememberedValue(remembered2);
        }
        Action callback2 = (Action) remembered2;
        boolean changed3 = composer.changed(activity);
        Object remembered3 = composer.rememberedValue();
        if (changed3 || remembered3 == empty) {
            remembered3 = new SettingsCallbacks(activity, (byte) 5);
            composer.updateRememberedValue(remembered3);
        }
        Action callback3 = (Action) remembered3;
        boolean changed4 = composer.changed(activity);
        Object remembered4 = composer.rememberedValue();
        if (changed4 || remembered4 == empty) {
            remembered4 = new SettingsCallbacks(activity, (byte) 6);
            composer.updateRememberedValue(remembered4);
        }
        Action callback4 = (Action) remembered4;
        boolean changed5 = composer.changed(activity);
        Object remembered5 = composer.rememberedValue();
        if (changed5 || remembered5 == empty) {
            remembered5 = new SettingsCallbacks(activity, (byte) 7);
            composer.updateRememberedValue(remembered5);
        }
        Action callback5 = (Action) remembered5;
        boolean changed6 = composer.changed(activity);
        Object remembered6 = composer.rememberedValue();
        if (changed6 || remembered6 == empty) {
            remembered6 = new SettingsCallbacks(activity, (byte) 8);
            composer.updateRememberedValue(remembered6);
        }
        Action callback6 = (Action) remembered6;
        boolean changed7 = composer.changed(activity);
        Object remembered7 = composer.rememberedValue();
        if (changed7 || remembered7 == empty) {
            remembered7 = new SettingsCallbacks(activity, (byte) 9);
            composer.updateRememberedValue(remembered7);
        }
        // The seven callbacks are passed positionally, after three nulls. Inserting or removing
        // one shifts every later action onto the wrong handler.
        GlobalSettingsScreenKt.GlobalSettingsScreen(cutoutTop, null, null, null, callback, callback2, callback3, callback4, callback5, callback6, (Action) remembered7, null, composer, 0);
    }

    public static final void openMergeLeaderboard(MainActivity activity) {
        NavRouter.navigate(activity.navController, new ToLeaderboardScreen(HighscoreGame.MERGE_2048.getWireId()));
    }

    /**
     * Composes the where-is-what start screen with five remembered callbacks. The cutout value
     * comes after them in the argument list.
     */
    public static final void showWhereIsWhatStart(MainActivity activity, ComposerScope scope, BackStackEntry entry, UiComposer composer) {
        boolean changed = composer.changed(activity);
        Object remembered = composer.rememberedValue();
        SlotValue empty = ComposerSlots.EMPTY;
        if (changed || remembered == empty) {
            remembered = new TapstarCallbacks(activity, (byte) 14);
            composer.updateRememberedValue(remembered);
        }
        Action callback = (Action) remembered;
        boolean changed2 = composer.changed(activity);
        Object remembered2 = composer.rememberedValue();
        if (changed2 || remembered2 == empty) {
            remembered2 = new TapstarCallbacks(activity, (byte) 15);
            composer.updateRememberedValue(remembered2);
        }
        Action callback2 = (Action) remembered2;
        boolean changed3 = composer.changed(activity);
        Object remembered3 = composer.rememberedValue();
        if (changed3 || remembered3 == empty) {
            remembered3 = new TapstarCallbacks(activity, (byte) 16);
            composer.updateRememberedValue(remembered3);
        }
        Action callback3 = (Action) remembered3;
        boolean changed4 = composer.changed(activity);
        Object remembered4 = composer.rememberedValue();
        if (changed4 || remembered4 == empty) {
            remembered4 = new TapstarCallbacks(activity, (byte) 17);
            composer.updateRememberedValue(remembered4);
        }
        Action callback4 = (Action) remembered4;
        boolean changed5 = composer.changed(activity);
        Object remembered5 = composer.rememberedValue();
        if (changed5 || remembered5 == empty) {
            remembered5 = new TapstarCallbacks(activity, (byte) 18);
            composer.updateRememberedValue(remembered5);
        }
        WhereIsWhatStartScreenKt.WhereIsWhatStartScreen(callback, callback2, callback3, callback4, (Action) remembered5, activity.cutoutTop, null, composer, 0);
    }

    /**
     * Composes the sketch chain start screen, in the same five-callback pattern as the
     * where-is-what start screen.
     */
    public static final void showSketchChainStart(MainActivity activity, ComposerScope scope, BackStackEntry entry, UiComposer composer) {
        boolean changed = composer.changed(activity);
        Object remembered = composer.rememberedValue();
        SlotValue empty = ComposerSlots.EMPTY;
        if (changed || remembered == empty) {
            remembered = new StartCallbacks(activity, (byte) 6);
            composer.updateRememberedValue(remembered);
        }
        Action callback = (Action) remembered;
        boolean changed2 = composer.changed(activity);
        Object remembered2 = composer.rememberedValue();
        if (changed2 || remembered2 == empty) {
            remembered2 = new StartCallbacks(activity, (byte) 7);
            composer.updateRememberedValue(remembered2);
        }
        Action callback2 = (Action) remembered2;
        boolean changed3 = composer.changed(activity);
        Object remembered3 = composer.rememberedValue();
        if (changed3 || remembered3 == empty) {
            remembered3 = new StartCallbacks(activity, (byte) 8);
            composer.updateRememberedValue(remembered3);
        }
        Action callback3 = (Action) remembered3;
        boolean changed4 = composer.changed(activity);
        Object remembered4 = composer.rememberedValue();
        if (changed4 || remembered4 == empty) {
            remembered4 = new StartCallbacks(activity, (byte) 9);
            composer.updateRememberedValue(remembered4);
        }
        Action callback4 = (Action) remembered4;
        boolean changed5 = composer.changed(activity);
        Object remembered5 = composer.rememberedValue();
        if (changed5 || remembered5 == empty) {
            remembered5 = new StartCallbacks(activity, (byte) 10);
            composer.updateRememberedValue(remembered5);
        }
        SketchChainStartScreenKt.SketchChainStartScreen(callback, callback2, callback3, callback4, (Action) remembered5, activity.cutoutTop, null, composer, 0);
    }

    /**
     * Composes the add-words screen with one remembered value callback.
     */
    public static final void showAddWords(MainActivity activity, ComposerScope scope, BackStackEntry entry, UiComposer composer) {
        int cutoutTop = activity.cutoutTop;
        boolean changed = composer.changed(activity);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerSlots.EMPTY) {
            remembered = new MainActivityRouter(activity, (byte) 16);
            composer.updateRememberedValue(remembered);
        }
        AddWordsScreenKt.AddWordsScreen(cutoutTop, null, null, (ValueCallback) remembered, composer, 0);
    }

    /**
     * Logs the analytics event before pushing the kids game, so an event is recorded for every
     * start, including repeated ones.
     */
    public static final void startKidsGame(MainActivity activity) {
        activity.getAnalytics().logEvent("kids");
        NavRouter.navigate(activity.navController, ToKidsGameScreen.INSTANCE);
    }

    public static final void popBackFromSettings(MainActivity activity) {
        activity.navController.popBack();
    }
}
