package ralvolia.roth.com.stirnratenandroid.start;

import ralvolia.roth.com.alphabet.AlphabetPlayerSelectionScreenKt;
import ralvolia.roth.com.alphabet.AlphabetStartViewModel;
import ralvolia.roth.com.blockfit.BlockFitStartScreenKt;
import ralvolia.roth.com.explainword.ExplainTheWordStartScreenViewModel;
import ralvolia.roth.com.explainword.ExplainWordStartScreenKt;
import ralvolia.roth.com.highscore.HighscoreGame;
import ralvolia.roth.com.imposter.ImposterAddWordsScreenKt;
import ralvolia.roth.com.prism.PrismGameScreenKt;
import ralvolia.roth.com.prism.PrismRunConfig;
import ralvolia.roth.com.prism.PrismTutorialScreenKt;
import ralvolia.roth.com.stirnratenandroid.compose.ScreensStates;
import ralvolia.roth.com.stirnratenandroid.compose.legalterms.LegalTermsScreenKt;
import unnamed.ActivityClickAction;
import unnamed.ActivityClickCallback;
import unnamed.ActivityFunction;
import unnamed.ActivityLambda;
import unnamed.ActivityValueCallback;
import unnamed.BackStackEntry;
import unnamed.BaseActivity;
import unnamed.ButtonDefaults2;
import unnamed.ClickCallback;
import unnamed.ColorTokens;
import unnamed.ColorUtils;
import unnamed.ComposerScope;
import unnamed.Composer2;
import unnamed.CreationExtras;
import unnamed.ErrorUtils;
import unnamed.Function2;
import unnamed.KoinViewModelResolver;
import unnamed.LazyThreadSafetyMode;
import unnamed.LocalViewModelOwnerKt;
import unnamed.NavController;
import unnamed.Reflection;
import unnamed.Scope;
import unnamed.ScopeUtilsKt;
import unnamed.ValueCallback;
import unnamed.ValueHolder;
import unnamed.ViewModelExtensionsKt;
import unnamed.ViewModelStoreOwner;
import unnamed.XNavBackStackEntryKt;

/**
 * Hosts the navigation graph for the game screens. The static helpers are the actions the screens
 * trigger, and they all act through the one navController, so they must run only after it has been
 * set.
 */
public final class MainActivity extends BaseActivity {

    // --- Dependencies (Koin) ---
    private final ValueHolder mainViewModel$delegate = ColorUtils.lazy(LazyThreadSafetyMode.NONE,
            new MainActivity$special$$inlined$viewModel$default$1(this, null, null, null));

    /**
     * View models use an unsynchronized lazy, so their first read must stay on the main thread;
     * two racing first reads could each build one.
     */
    private final ValueHolder imposterStartViewModel$delegate = ColorUtils.lazy(LazyThreadSafetyMode.NONE,
            new MainActivity$special$$inlined$viewModel$default$2(this, null, null, null));
    private final ValueHolder explainWordStartViewModel$delegate = ColorUtils.lazy(LazyThreadSafetyMode.NONE,
            new MainActivity$special$$inlined$viewModel$default$3(this, null, null, null));

    /**
     * Injected services use a synchronized lazy, so a first read from more than one thread still
     * yields a single instance.
     */
    private final ValueHolder pushNotificationManager$delegate = ColorUtils.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            new MainActivity$special$$inlined$inject$default$1(this, null, null));

    private final ValueHolder analytics$delegate = ColorUtils.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            new MainActivity$special$$inlined$inject$default$2(this, null, null));
    private final ValueHolder purchaseManager3$delegate = ColorUtils.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            new MainActivity$special$$inlined$inject$default$3(this, null, null));

    // --- Navigation & State ---
    private NavController navController;

    /**
     * A plain int, not observable state. Every screen reads it only while composing, so changing
     * it alone does not make a shown screen recompose.
     */
    private int cutoutTop;

    public static final void startWordSearch(MainActivity activity) {
        // Every game selection plays the tick sound and tracks the selection before pushing that
        // game's start screen.
        activity.getMainViewModel().playTicSound();
        activity.getAnalytics().trackGameSelected("word_search");
        NavController.push(activity.navController, ToWordSearchStartScreen.INSTANCE);
    }

    public static final void showPrismTutorial(MainActivity activity, ComposerScope scope, BackStackEntry backStackEntry, Composer2 composer) {
        int cutoutTop = activity.cutoutTop;
        boolean changed = composer.changed(activity);
        Object it2 = composer.rememberedValue();
        ButtonDefaults2 unInitialized = ColorTokens.DEFAULT_FLAGS;
        // The callback is rebuilt only on first composition or when the activity instance changes;
        // otherwise the remembered one is reused. Each rememberedValue call reads the next slot in
        // order, so these blocks must keep a fixed order and count on every composition.
        if (changed || it2 == unInitialized) {
            it2 = new ActivityClickAction(activity, (byte) 13);
            composer.updateRememberedValue(it2);
        }
        ClickCallback clickCallback = (ClickCallback) it2;
        boolean changed2 = composer.changed(activity);
        Object it3 = composer.rememberedValue();
        if (changed2 || it3 == unInitialized) {
            it3 = new ActivityFunction(activity, (byte) 7);
            composer.updateRememberedValue(it3);
        }
        PrismTutorialScreenKt.PrismTutorialScreen(cutoutTop, clickCallback, (Function2) it3, null, composer, 0);
    }

    public static final void openRushHourLeaderboard(MainActivity activity) {
        // The leaderboard route carries the game's wire id rather than the enum, so the route
        // stays a plain value.
        NavController.push(activity.navController, new ToLeaderboardScreen(HighscoreGame.RUSH_HOUR.getWireId()));
    }

    /**
     * Each of these back helpers pops exactly one entry. They differ only in which screen uses
     * them.
     */
    public static final void popBackStack(MainActivity activity) {
        activity.navController.popBackStack();
    }

    public static final void openSketchChainAddWords(MainActivity activity) {
        NavController.push(activity.navController, ToSketchChainAddWordsScreen.INSTANCE);
    }

    public static final void openImposterCategorySelection(MainActivity activity) {
        NavController.push(activity.navController, ToImposterCategorySelectionScreen.INSTANCE);
    }

    public static final void openAlphabetTutorial(MainActivity activity) {
        NavController.push(activity.navController, ToAlphabetTutorialScreen.INSTANCE);
    }

    public static final void startMerge2048(MainActivity activity) {
        activity.getMainViewModel().playTicSound();
        activity.getAnalytics().trackGameSelected("merge_2048");
        NavController.push(activity.navController, ToMergeStartScreen.INSTANCE);
    }

    /**
     * The tick sound plays before the pop, while this screen is still the current entry.
     */
    public static final void resetAndPopBack(MainActivity activity) {
        activity.getMainViewModel().playTicSound();
        activity.navController.popBackStack();
    }

    public static final void openHighscoreRename(MainActivity activity) {
        NavController.push(activity.navController, ToHighscoreRenameScreen.INSTANCE);
    }

    public static final void popBackToPrevious(MainActivity activity) {
        activity.navController.popBackStack();
    }

    public static final void showImposterAddWords(MainActivity activity, ComposerScope scope, BackStackEntry backStackEntry, Composer2 composer) {
        int cutoutTop = activity.cutoutTop;
        boolean changed = composer.changed(activity);
        Object it2 = composer.rememberedValue();
        ButtonDefaults2 unInitialized = ColorTokens.DEFAULT_FLAGS;
        if (changed || it2 == unInitialized) {
            it2 = new ActivityClickCallback(activity, (byte) 14);
            composer.updateRememberedValue(it2);
        }
        ClickCallback clickCallback = (ClickCallback) it2;
        boolean changed2 = composer.changed(activity);
        Object it3 = composer.rememberedValue();
        if (changed2 || it3 == unInitialized) {
            it3 = new ActivityClickCallback(activity, (byte) 15);
            composer.updateRememberedValue(it3);
        }
        ClickCallback clickCallback2 = (ClickCallback) it3;
        boolean changed3 = composer.changed(activity);
        Object it4 = composer.rememberedValue();
        if (changed3 || it4 == unInitialized) {
            it4 = new ActivityClickCallback(activity, (byte) 16);
            composer.updateRememberedValue(it4);
        }
        ImposterAddWordsScreenKt.ImposterAddWordsScreen(cutoutTop, null, clickCallback, clickCallback2, (ClickCallback) it4, composer, 0);
    }

    public static final void showLegalTerms(MainActivity activity, ComposerScope scope, BackStackEntry backStackEntry, Composer2 composer) {
        // Types 0, 1 and 2 pick licences, privacy and terms of use; any other value, including an
        // unknown one, falls through to the imprint.
        int type = ((ToLegalScreen) XNavBackStackEntryKt.toRoute(backStackEntry, Reflection.getOrCreateKotlinClass(ToLegalScreen.class))).getType();
        ButtonDefaults2 unInitialized = ColorTokens.DEFAULT_FLAGS;
        if (type == 0) {
            // Each branch runs in its own replace group with its own key, so a remembered callback
            // from one legal page is never handed to another when the type changes.
            composer.startReplaceGroup(-603076490);
            int cutoutTop = activity.cutoutTop;
            ScreensStates.Licences licences = ScreensStates.Licences.INSTANCE;
            boolean changed = composer.changed(activity);
            Object it3 = composer.rememberedValue();
            if (changed || it3 == unInitialized) {
                it3 = new ActivityClickCallback(activity, (byte) 23);
                composer.updateRememberedValue(it3);
            }
            LegalTermsScreenKt.LegalTermsScreen(cutoutTop, licences, (ClickCallback) it3, composer, 48);
            composer.endReplaceGroup(false);
        } else if (type == 1) {
            composer.startReplaceGroup(-603070507);
            int cutoutTop = activity.cutoutTop;
            ScreensStates.Privacy privacy = ScreensStates.Privacy.INSTANCE;
            boolean changed2 = composer.changed(activity);
            Object it5 = composer.rememberedValue();
            if (changed2 || it5 == unInitialized) {
                it5 = new ActivityClickCallback(activity, (byte) 24);
                composer.updateRememberedValue(it5);
            }
            LegalTermsScreenKt.LegalTermsScreen(cutoutTop, privacy, (ClickCallback) it5, composer, 48);
            composer.endReplaceGroup(false);
        } else if (type == 2) {
            composer.startReplaceGroup(-603064552);
            int cutoutTop = activity.cutoutTop;
            ScreensStates.TermsOfUse termsOfUse = ScreensStates.TermsOfUse.INSTANCE;
            boolean changed3 = composer.changed(activity);
            Object it7 = composer.rememberedValue();
            if (changed3 || it7 == unInitialized) {
                it7 = new ActivityClickCallback(activity, (byte) 25);
                composer.updateRememberedValue(it7);
            }
            LegalTermsScreenKt.LegalTermsScreen(cutoutTop, termsOfUse, (ClickCallback) it7, composer, 48);
            composer.endReplaceGroup(false);
        } else {
            composer.startReplaceGroup(-603058411);
            int cutoutTop = activity.cutoutTop;
            ScreensStates.Imprint imprint = ScreensStates.Imprint.INSTANCE;
            boolean changed4 = composer.changed(activity);
            Object it9 = composer.rememberedValue();
            if (changed4 || it9 == unInitialized) {
                it9 = new ActivityClickCallback(activity, (byte) 26);
                composer.updateRememberedValue(it9);
            }
            LegalTermsScreenKt.LegalTermsScreen(cutoutTop, imprint, (ClickCallback) it9, composer, 48);
            composer.endReplaceGroup(false);
        }
    }

    /**
     * Only a start is tracked here; the selection is not tracked for this game.
     */
    public static final void startAlphabetGame(MainActivity activity) {
        activity.getAnalytics().trackGameStarted("alphabet");
        NavController.push(activity.navController, ToAlphabetGameScreen.INSTANCE);
    }

    public static final void startPrism(MainActivity activity) {
        activity.getMainViewModel().playTicSound();
        activity.getAnalytics().trackGameSelected("prism");
        NavController.push(activity.navController, ToPrismStartScreen.INSTANCE);
    }

    /**
     * The game is tracked as started before any navigation, so it is counted even though the entry
     * stack changes right after.
     */
    public static final void startPrismLevel(MainActivity activity, int levelIndex, int levelOption) {
        activity.getAnalytics().trackGameStarted("prism");
        // The current entry is popped before the game is pushed, so the game replaces the screen
        // that launched it and back goes one level further down. startBlockFitLevel does not pop,
        // so back from that game returns to its start screen.
        activity.navController.popBackStack();
        NavController.push(activity.navController, new ToPrismGameScreen(levelIndex, levelOption, false, 4, null));
    }

    public static final void showBlockFitStart(MainActivity activity, ComposerScope scope, BackStackEntry backStackEntry, Composer2 composer) {
        int cutoutTop = activity.cutoutTop;
        boolean changed = composer.changed(activity);
        Object it2 = composer.rememberedValue();
        ButtonDefaults2 unInitialized = ColorTokens.DEFAULT_FLAGS;
        if (changed || it2 == unInitialized) {
            it2 = new ActivityClickCallback(activity, (byte) 27);
            composer.updateRememberedValue(it2);
        }
        ClickCallback clickCallback = (ClickCallback) it2;
        boolean changed2 = composer.changed(activity);
        Object it3 = composer.rememberedValue();
        if (changed2 || it3 == unInitialized) {
            it3 = new ActivityClickCallback(activity, (byte) 28);
            composer.updateRememberedValue(it3);
        }
        ClickCallback clickCallback2 = (ClickCallback) it3;
        boolean changed3 = composer.changed(activity);
        Object it4 = composer.rememberedValue();
        if (changed3 || it4 == unInitialized) {
            it4 = new ActivityFunction(activity, (byte) 4);
            composer.updateRememberedValue(it4);
        }
        Function2 function2 = (Function2) it4;
        boolean changed4 = composer.changed(activity);
        Object it5 = composer.rememberedValue();
        if (changed4 || it5 == unInitialized) {
            it5 = new ActivityValueCallback(activity, (byte) 5);
            composer.updateRememberedValue(it5);
        }
        ValueCallback valueCallback = (ValueCallback) it5;
        boolean changed5 = composer.changed(activity);
        Object it6 = composer.rememberedValue();
        if (changed5 || it6 == unInitialized) {
            it6 = new ActivityClickCallback(activity, (byte) 29);
            composer.updateRememberedValue(it6);
        }
        // The five callbacks are remembered in a fixed order, and their order in this call must
        // match the screen's parameter order.
        BlockFitStartScreenKt.BlockFitStartScreen(clickCallback, clickCallback2, function2, valueCallback, cutoutTop, (ClickCallback) it6, null, composer, 0);
    }

    public static final void showExplainWordStart(MainActivity activity, ComposerScope scope, BackStackEntry backStackEntry, Composer2 composer) {
        boolean changed = composer.changed(activity);
        Object it2 = composer.rememberedValue();
        ButtonDefaults2 unInitialized = ColorTokens.DEFAULT_FLAGS;
        if (changed || it2 == unInitialized) {
            it2 = new ActivityLambda(activity, (byte) 17);
            composer.updateRememberedValue(it2);
        }
        ClickCallback clickCallback = (ClickCallback) it2;
        boolean changed2 = composer.changed(activity);
        Object it3 = composer.rememberedValue();
        if (changed2 || it3 == unInitialized) {
            it3 = new ActivityLambda(activity, (byte) 18);
            composer.updateRememberedValue(it3);
        }
        ClickCallback clickCallback2 = (ClickCallback) it3;
        boolean changed3 = composer.changed(activity);
        Object it4 = composer.rememberedValue();
        if (changed3 || it4 == unInitialized) {
            it4 = new ActivityLambda(activity, (byte) 19);
            composer.updateRememberedValue(it4);
        }
        ClickCallback clickCallback3 = (ClickCallback) it4;
        boolean changed4 = composer.changed(activity);
        Object it5 = composer.rememberedValue();
        if (changed4 || it5 == unInitialized) {
            it5 = new ActivityLambda(activity, (byte) 20);
            composer.updateRememberedValue(it5);
        }
        ClickCallback clickCallback4 = (ClickCallback) it5;
        boolean changed5 = composer.changed(activity);
        Object it6 = composer.rememberedValue();
        if (changed5 || it6 == unInitialized) {
            it6 = new ActivityLambda(activity, (byte) 21);
            composer.updateRememberedValue(it6);
        }
        // This passes the activity's own instance, which is the same object startExplainWordGame
        // prepares, so the start screen and the game start share one state.
        ExplainWordStartScreenKt.ExplainWordStartScreen(clickCallback, clickCallback2, clickCallback3, clickCallback4, (ClickCallback) it6, activity.cutoutTop,
                (ExplainTheWordStartScreenViewModel) activity.explainWordStartViewModel$delegate.getValue(), composer,
                ExplainTheWordStartScreenViewModel.$stable << 18);
    }

    public static final void navigateBack(MainActivity activity) {
        activity.navController.popBackStack();
    }

    public static final void goBack(MainActivity activity) {
        activity.navController.popBackStack();
    }

    public static final void openAlphabetPlayerSelection(MainActivity activity) {
        NavController.push(activity.navController, ToAlphabetPlayerSelectionScreen.INSTANCE);
    }

    public static final void startColorSort(MainActivity activity) {
        activity.getMainViewModel().playTicSound();
        activity.getAnalytics().trackGameSelected("color_sort");
        NavController.push(activity.navController, ToColorSortStartScreen.INSTANCE);
    }

    public static final void showPrismGame(MainActivity activity, ComposerScope scope, BackStackEntry backStackEntry, Composer2 composer) {
        // The route is decoded from the back stack entry on each composition, so the run config
        // always matches the arguments the entry was pushed with.
        ToPrismGameScreen route = (ToPrismGameScreen) XNavBackStackEntryKt.toRoute(backStackEntry, Reflection.getOrCreateKotlinClass(ToPrismGameScreen.class));
        // A non-negative level index starts a level run, otherwise an endless run
        PrismRunConfig config = route.getLevelIndex() >= 0 ? new PrismRunConfig.Level(route.getLevelIndex(), route.getLevelOption())
                : new PrismRunConfig.Endless(route.getEndlessOption());
        // The remembered callbacks below follow the same rule as the other screens: rebuilt only
        // when the activity changes.
        int cutoutTop = activity.cutoutTop;
        boolean changed = composer.changed(activity);
        Object it2 = composer.rememberedValue();
        ButtonDefaults2 unInitialized = ColorTokens.DEFAULT_FLAGS;
        if (changed || it2 == unInitialized) {
            it2 = new ActivityLambda(activity, (byte) 24);
            composer.updateRememberedValue(it2);
        }
        ClickCallback clickCallback = (ClickCallback) it2;
        boolean changed2 = composer.changed(activity);
        Object it3 = composer.rememberedValue();
        if (changed2 || it3 == unInitialized) {
            it3 = new ActivityLambda(activity, (byte) 25);
            composer.updateRememberedValue(it3);
        }
        ClickCallback clickCallback2 = (ClickCallback) it3;
        boolean changed3 = composer.changed(activity);
        Object it4 = composer.rememberedValue();
        if (changed3 || it4 == unInitialized) {
            it4 = new ActivityLambda(activity, (byte) 26);
            composer.updateRememberedValue(it4);
        }
        ClickCallback clickCallback3 = (ClickCallback) it4;
        boolean changed4 = composer.changed(activity);
        Object it5 = composer.rememberedValue();
        if (changed4 || it5 == unInitialized) {
            it5 = new ActivityLambda(activity, (byte) 27);
            composer.updateRememberedValue(it5);
        }
        PrismGameScreenKt.PrismGameScreen(config, cutoutTop, clickCallback, clickCallback2, clickCallback3, (ClickCallback) it5, null, composer, PrismRunConfig.$stable);
    }

    public static final void returnToSelectGameWithSound(MainActivity activity) {
        activity.getMainViewModel().playTicSound();
        // Every entry above the select-game entry is dropped, however deep the stack is, and the
        // tick sound plays before the pop.
        activity.navController.popBackStackTo(Reflection.getOrCreateKotlinClass(ToSelectGame.class));
    }

    public static final void returnToSelectGame(MainActivity activity) {
        // Same as above but silent: the stack is unwound to the select-game entry in one step.
        activity.navController.popBackStackTo(Reflection.getOrCreateKotlinClass(ToSelectGame.class));
    }

    public static final void openPremium(MainActivity activity) {
        // The view model decides which premium screen to show; exactly one of the two is pushed.
        boolean showTroyPremium = activity.getMainViewModel().shouldShowTroyPremium();
        if (showTroyPremium) {
            NavController.push(activity.navController, ToTroyPremiumScreen.INSTANCE);
        } else {
            NavController.push(activity.navController, ToPremiumScreen.INSTANCE);
        }
    }

    public static final void closeScreen(MainActivity activity) {
        activity.navController.popBackStack();
    }

    public static final void openAlphabetCategorySelection(MainActivity activity) {
        NavController.push(activity.navController, ToAlphabetCategorySelectionScreen.INSTANCE);
    }

    /**
     * There is no start screen for this game, so selection and start are both tracked here and the
     * game screen is pushed directly.
     */
    public static final void startRetroWorm(MainActivity activity) {
        activity.getMainViewModel().playTicSound();
        activity.getAnalytics().trackGameSelected("retro_worm");
        activity.getAnalytics().trackGameStarted("retro_worm");
        NavController.push(activity.navController, ToRetroWormGameScreen.INSTANCE);
    }

    public static final void leaveScreen(MainActivity activity) {
        activity.navController.popBackStack();
    }

    public static final void openBlockFitTutorial(MainActivity activity) {
        NavController.push(activity.navController, ToBlockFitTutorialScreen.INSTANCE);
    }

    public static final void openExplainWordTutorial(MainActivity activity) {
        NavController.push(activity.navController, ToExplainWordTutorialScreen.INSTANCE);
    }

    public static final void openBuyCoins(MainActivity activity) {
        // Both coin helpers push the same route, so each call adds one more coin screen on top of
        // the stack.
        NavController.push(activity.navController, ToBuyCoinScreen.INSTANCE);
    }

    public static final void returnToPrevious(MainActivity activity) {
        activity.navController.popBackStack();
    }

    /**
     * If no owner is present this throws IllegalStateException instead of composing the screen.
     */
    public static final void showAlphabetPlayerSelection(MainActivity activity, ComposerScope scope, BackStackEntry backStackEntry, Composer2 composer) {
        int cutoutTop = activity.cutoutTop;
        // Unlike the explain-word view model, this one is resolved from the owner that the
        // composition provides, so each owner gets its own instance.
        ViewModelStoreOwner owner = LocalViewModelOwnerKt.current(composer);
        if (owner != null) {
            CreationExtras extras = ViewModelExtensionsKt.defaultExtras(owner);
            Scope koinScope = ScopeUtilsKt.currentKoinScope(composer);
            AlphabetStartViewModel viewModel = (AlphabetStartViewModel) KoinViewModelResolver.resolveViewModel(
                    Reflection.getOrCreateKotlinClass(AlphabetStartViewModel.class), owner.getViewModelStore(),
                    extras, null, koinScope, null);
            boolean changed = composer.changed(activity);
            Object it2 = composer.rememberedValue();
            if (changed || it2 == ColorTokens.DEFAULT_FLAGS) {
                it2 = new ActivityLambda(activity, (byte) 6);
                composer.updateRememberedValue(it2);
            }
            ClickCallback clickCallback = (ClickCallback) it2;
            AlphabetPlayerSelectionScreenKt.AlphabetPlayerSelectionScreen(cutoutTop, AlphabetStartViewModel.$stable << 3, clickCallback, composer, viewModel);
            // Returning here is what keeps a successful path from reaching the throw below; with
            // no owner present the screen cannot get its view model and composition fails.
            return;
        }
        ErrorUtils.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
    }

    public static final void startRushHour(MainActivity activity) {
        activity.getMainViewModel().playTicSound();
        activity.getAnalytics().trackGameSelected("rush_hour");
        NavController.push(activity.navController, ToRushHourStartScreen.INSTANCE);
    }

    public static final void openCoinShop(MainActivity activity) {
        NavController.push(activity.navController, ToBuyCoinScreen.INSTANCE);
    }

    public static final void startBlockFitLevel(MainActivity activity, int levelIndex, int levelOption) {
        activity.getAnalytics().trackGameStarted("block_fit");
        NavController.push(activity.navController, new ToBlockFitGameScreen(levelIndex, levelOption, false, 4, null));
    }

    public static final void startExplainWordGame(MainActivity activity) {
        activity.getAnalytics().trackGameStarted("explain_word");
        ((ExplainTheWordStartScreenViewModel) activity.explainWordStartViewModel$delegate.getValue()).prepareGame();
        NavController.push(activity.navController, ToExplainWordGameScreen.INSTANCE);
    }

    public static final void openQuizHeadStart(MainActivity activity) {
        activity.getMainViewModel().playTicSound();
        NavController.push(activity.navController, ToQuizHeadStartScreen.INSTANCE);
    }

    public static final void dismissScreen(MainActivity activity) {
        activity.navController.popBackStack();
    }

    public static final void exitScreen(MainActivity activity) {
        activity.navController.popBackStack();
    }

    public static final void startBlockFit(MainActivity activity) {
        activity.getMainViewModel().playTicSound();
        activity.getAnalytics().trackGameSelected("block_fit");
        NavController.push(activity.navController, ToBlockFitStartScreen.INSTANCE);
    }

    public static final void openPrismLeaderboard(MainActivity activity) {
        // Same leaderboard route as Rush Hour, keyed by the Prism wire id.
        NavController.push(activity.navController, new ToLeaderboardScreen(HighscoreGame.PRISM.getWireId()));
    }

    /**
     * Level index and option are always 0 here; the endless flag alone tells this run apart from a
     * level run.
     */
    public static final void startBlockFitRun(MainActivity activity, boolean endless) {
        activity.getAnalytics().trackGameStarted("block_fit");
        NavController.push(activity.navController, new ToBlockFitGameScreen(0, 0, endless, 3, null));
    }

}
