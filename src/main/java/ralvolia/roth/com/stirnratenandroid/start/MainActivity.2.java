package ralvolia.roth.com.stirnratenandroid.start;

import ralvolia.roth.com.bomb.BombCategorySelectionScreenKt;
import ralvolia.roth.com.bomb.BombGameScreenKt;
import ralvolia.roth.com.bomb.BombSelectCategoryViewModel;
import ralvolia.roth.com.bomb.BombTutorialScreenKt;
import ralvolia.roth.com.highscore.HighscoreGame;
import ralvolia.roth.com.highscore.HighscoreUsernameMode;
import ralvolia.roth.com.highscore.HighscoreUsernameScreenKt;
import ralvolia.roth.com.merge2048.MergeTutorialScreenKt;
import ralvolia.roth.com.splitquiz.SplitQuizJokerSelectionScreenKt;
import ralvolia.roth.com.splitquiz.SplitQuizStartViewModel;
import ralvolia.roth.com.splitquiz.SplitQuizTutorialScreenKt;
import ralvolia.roth.com.stirnratenandroid.compose.coin_purchase.CoinPurchaseAction;
import ralvolia.roth.com.stirnratenandroid.compose.coin_purchase.CoinPurchaseScreenKt;
import ralvolia.roth.com.stirnratenandroid.compose.game.teamfinish.FinishTeamScreenKt;
import ralvolia.roth.com.stirnratenandroid.compose.premium.PremiumBackNavigationActions;
import ralvolia.roth.com.stirnratenandroid.compose.premium.PremiumScreenKt;
import ralvolia.roth.com.tapstar.TapstarCategorySelectionScreenKt;
import ralvolia.roth.com.tapstar.TapstarPlayerSelectionScreenKt;
import ralvolia.roth.com.tapstar.TapstarSelectCategoryViewModel;
import ralvolia.roth.com.tapstar.TapstarStartViewModel;
import ralvolia.roth.com.wordsearch.WordSearchTutorialScreenKt;
import unnamed.Action;
import unnamed.AppNavController;
import unnamed.BaseActivity;
import unnamed.ButtonDefaults2;
import unnamed.ClickCallback;
import unnamed.Composer2;
import unnamed.ComposerScope;
import unnamed.CoroutineIntrinsics;
import unnamed.DestinationEntry;
import unnamed.ExtrasFactory;
import unnamed.MainActivityActionSupplier;
import unnamed.MainActivityActions;
import unnamed.MainActivityBiCallbacks;
import unnamed.MainActivityCallbacks;
import unnamed.MainActivityHandlers;
import unnamed.MainActivityListeners;
import unnamed.MainActivityRouter;
import unnamed.ScaleLambda;
import unnamed.ScopeProvider;
import unnamed.StateGuard;
import unnamed.ViewModelExtras;
import unnamed.ViewModelHost;
import unnamed.ViewModelHostLocal;
import unnamed.f55;
import unnamed.ix0;
import unnamed.ku2;
import unnamed.l60;
import unnamed.u92;
import unnamed.ut4;

/**
 * Static helpers take the activity as their first argument and act only through its fields and
 * view models. Every navigation helper requires navController to be assigned before it is called.
 */
public final class MainActivity extends BaseActivity {
    /**
     * Top cutout inset passed as the first argument to most screens built here.
     */
    private int cutoutTop;
    /**
     * Null until assigned elsewhere. Every use below checks it and fails fast instead of skipping
     * navigation.
     */
    private AppNavController navController;

    public static final void bombCategorySelectionDestination(MainActivity activity, ComposerScope composerScope, DestinationEntry navArgs, Composer2 composer) {
        // getClass() is used only as a null check. Both parameters must be non-null even though
        // neither is read afterwards.
        composerScope.getClass();
        navArgs.getClass();
        int cutoutTop = activity.cutoutTop;
        // A view model can only be fetched when a store owner is present in the composition.
        // Without one, the method ends in throwIllegalState instead of building the screen.
        ViewModelHost owner = ViewModelHostLocal.current(composer);
        if (owner != null) {
            ViewModelExtras extras = ExtrasFactory.defaultExtras(owner);
            f55 scope = ScopeProvider.current(composer);
            BombSelectCategoryViewModel model = (BombSelectCategoryViewModel) l60.M(ut4.a(BombSelectCategoryViewModel.class),
                    owner.getStore(), extras, null, scope, null);
            // Each callback is rebuilt only when the composer reports a different activity or when
            // the stored slot still holds the ix0.a marker. Otherwise the same instance is reused
            // across recompositions, so the screen does not see a new lambda each time.
            boolean changed = composer.changed(activity);
            Object value = composer.rememberedValue();
            ButtonDefaults2 emptyMarker = ix0.a;
            if (changed || value == emptyMarker) {
                value = new MainActivityActionSupplier(activity, (byte) 7);
                composer.updateRememberedValue(value);
            }
            ClickCallback callback = (ClickCallback) value;
            boolean changed1 = composer.changed(activity);
            Object value1 = composer.rememberedValue();
            if (changed1 || value1 == emptyMarker) {
                value1 = new MainActivityActionSupplier(activity, (byte) 8);
                composer.updateRememberedValue(value1);
            }
            ClickCallback callback1 = (ClickCallback) value1;
            // Remembered values are matched by call order, so these three remember blocks must
            // keep their order and must always all run. Skipping or reordering one would hand a
            // callback to the wrong slot.
            boolean changed2 = composer.changed(activity);
            Object value2 = composer.rememberedValue();
            if (changed2 || value2 == emptyMarker) {
                value2 = new MainActivityActionSupplier(activity, (byte) 9);
                composer.updateRememberedValue(value2);
            }
            // The model's stability bits are shifted by 3 because it is the second parameter of
            // the screen, and each parameter takes three bits of the flags argument.
            BombCategorySelectionScreenKt.BombCategorySelectionScreen(cutoutTop, model, callback, callback1, (ClickCallback) value2, composer,
                    BombSelectCategoryViewModel.$stable << 3);
            return;
        }
        CoroutineIntrinsics.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
    }

    /**
     * The analytics event is logged before the controller check, so it is recorded even if
     * navigation then fails.
     */
    public static final void startWordSearchLevel(MainActivity activity, int gameId) {
        activity.getAnalytics().logEvent("word_search");
        AppNavController navController = activity.navController;
        // If ku2.Q returns, throw null still raises a NullPointerException, so nothing below this
        // check ever runs with a null controller.
        if (navController == null) {
            ku2.Q("navController");
            throw null;
        }
        AppNavController.navigateTo(navController, new ToWordSearchGameScreen(gameId));
    }

    /**
     * Plays the tic sound before leaving, the same as the other close helpers that play it.
     */
    public static final void mergeBackToSelectGame(MainActivity activity) {
        activity.getMainViewModel().playTicSound();
        AppNavController navController = activity.navController;
        if (navController == null) {
            ku2.Q("navController");
            throw null;
        }
        // Pops back to the ToSelectGame entry rather than one step, so every screen stacked above
        // it is removed together.
        navController.popBackStackTo(ut4.a(ToSelectGame.class));
    }

    /**
     * Opens ToTroyPremiumScreen when every category is already selected, otherwise the general
     * premium screen. bombOpenPremium and tapstarOpenPremium apply the same rule and must stay in
     * step with this one.
     */
    public static final void splitQuizOpenPremium(MainActivity activity) {
        // The selection state is read before the controller check, so the view model is queried
        // even when the controller turns out to be null.
        boolean allSelected = activity.getMainViewModel().isAllCategoriesSelected();
        AppNavController navController = activity.navController;
        if (allSelected) {
            if (navController != null) {
                AppNavController.navigateTo(navController, ToTroyPremiumScreen.INSTANCE);
            } else {
                ku2.Q("navController");
                throw null;
            }
        } else {
            if (navController != null) {
                AppNavController.navigateTo(navController, ToPremiumScreen.INSTANCE);
            } else {
                ku2.Q("navController");
                throw null;
            }
        }
    }

    /**
     * The model and the callback are the only per-screen state. The callback is reused while the
     * activity stays the same.
     */
    public static final void tapstarPlayerSelectionDestination(MainActivity activity, ComposerScope composerScope, DestinationEntry navArgs, Composer2 composer) {
        composerScope.getClass();
        navArgs.getClass();
        int cutoutTop = activity.cutoutTop;
        ViewModelHost owner = ViewModelHostLocal.current(composer);
        if (owner != null) {
            ViewModelExtras extras = ExtrasFactory.defaultExtras(owner);
            f55 scope = ScopeProvider.current(composer);
            TapstarStartViewModel model = (TapstarStartViewModel) l60.M(ut4.a(TapstarStartViewModel.class), owner.getStore(), extras,
                    null, scope, null);
            boolean changed = composer.changed(activity);
            Object value = composer.rememberedValue();
            if (changed || value == ix0.a) {
                value = new MainActivityCallbacks(activity, (byte) 0);
                composer.updateRememberedValue(value);
            }
            TapstarPlayerSelectionScreenKt.TapstarPlayerSelectionScreen(cutoutTop, model, (ClickCallback) value, composer, TapstarStartViewModel.$stable << 3);
            return;
        }
        CoroutineIntrinsics.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
    }

    /**
     * No view model is fetched here, so this destination never needs a store owner. The screen
     * gets null for its three optional arguments and only the remembered action.
     */
    public static final void coinPurchaseDestination(MainActivity activity, ComposerScope composerScope, DestinationEntry navArgs, Composer2 composer) {
        composerScope.getClass();
        navArgs.getClass();
        int cutoutTop = activity.cutoutTop;
        boolean changed = composer.changed(activity);
        Object value = composer.rememberedValue();
        if (changed || value == ix0.a) {
            value = new MainActivityRouter(activity, (byte) 8);
            composer.updateRememberedValue(value);
        }
        CoinPurchaseScreenKt.CoinPurchaseScreen(cutoutTop, null, null, null, (Action) value, composer, 0);
    }

    /**
     * Pops a single entry without playing any sound.
     */
    public static final void bombNavigateBack(MainActivity activity) {
        AppNavController navController = activity.navController;
        if (navController == null) {
            ku2.Q("navController");
            throw null;
        }
        navController.popBackStack();
    }

    /**
     * Unlike startWordSearchLevel, the game id is fixed at 0. Both paths log the same
     * "word_search" event.
     */
    public static final void startWordSearchGame(MainActivity activity) {
        activity.getAnalytics().logEvent("word_search");
        AppNavController navController = activity.navController;
        if (navController == null) {
            ku2.Q("navController");
            throw null;
        }
        AppNavController.navigateTo(navController, new ToWordSearchGameScreen(0));
    }

    public static final void openMergeTutorial(MainActivity activity) {
        AppNavController navController = activity.navController;
        if (navController == null) {
            ku2.Q("navController");
            throw null;
        }
        AppNavController.navigateTo(navController, ToMergeTutorialScreen.INSTANCE);
    }

    /**
     * Unlike the other view model destinations, the stability flag is passed second and the model
     * last, matching this screen's parameter order.
     */
    public static final void splitQuizJokerSelectionDestination(MainActivity activity, ComposerScope composerScope, DestinationEntry navArgs, Composer2 composer) {
        composerScope.getClass();
        navArgs.getClass();
        int cutoutTop = activity.cutoutTop;
        ViewModelHost owner = ViewModelHostLocal.current(composer);
        if (owner != null) {
            ViewModelExtras extras = ExtrasFactory.defaultExtras(owner);
            f55 scope = ScopeProvider.current(composer);
            SplitQuizStartViewModel model = (SplitQuizStartViewModel) l60.M(ut4.a(SplitQuizStartViewModel.class),
                    owner.getStore(), extras, null, scope, null);
            boolean changed = composer.changed(activity);
            Object value = composer.rememberedValue();
            if (changed || value == ix0.a) {
                value = new MainActivityActions(activity, (byte) 2);
                composer.updateRememberedValue(value);
            }
            SplitQuizJokerSelectionScreenKt.SplitQuizJokerSelectionScreen(cutoutTop, SplitQuizStartViewModel.$stable << 3, (ClickCallback) value, composer, model);
            return;
        }
        CoroutineIntrinsics.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
    }

    public static final void tapstarNavigateBack(MainActivity activity) {
        AppNavController navController = activity.navController;
        if (navController == null) {
            ku2.Q("navController");
            throw null;
        }
        navController.popBackStack();
    }

    /**
     * Only Back is handled. Any other CoinPurchaseAction reaches StateGuard.unreachable, so a new
     * action type needs its own branch here.
     */
    public static final void onCoinPurchaseAction(MainActivity activity, CoinPurchaseAction action) {
        action.getClass();
        // Back plays the tic sound before popping, so the sound fires even if the pop finds
        // nothing to remove.
        if (action.equals(CoinPurchaseAction.Back.INSTANCE)) {
            activity.getMainViewModel().playTicSound();
            AppNavController navController = activity.navController;
            if (navController != null) {
                navController.popBackStack();
            } else {
                ku2.Q("navController");
                throw null;
            }
        } else {
            StateGuard.unreachable();
        }
    }

    public static final void bombOpenPremium(MainActivity activity) {
        boolean allSelected = activity.getMainViewModel().isAllCategoriesSelected();
        AppNavController navController = activity.navController;
        if (allSelected) {
            if (navController != null) {
                AppNavController.navigateTo(navController, ToTroyPremiumScreen.INSTANCE);
            } else {
                ku2.Q("navController");
                throw null;
            }
        } else {
            if (navController != null) {
                AppNavController.navigateTo(navController, ToPremiumScreen.INSTANCE);
            } else {
                ku2.Q("navController");
                throw null;
            }
        }
    }

    public static final void openWordSearchLeaderboard(MainActivity activity) {
        AppNavController navController = activity.navController;
        if (navController == null) {
            ku2.Q("navController");
            throw null;
        }
        // The leaderboard is keyed by the game's wire id, not by the enum value, so the same
        // HighscoreGame must map to a stable wire id.
        AppNavController.navigateTo(navController, new ToLeaderboardScreen(HighscoreGame.WORD_SEARCH.getWireId()));
    }

    /**
     * Level play always passes endless as false and takes section and level from the caller.
     */
    public static final void startMergeLevel(MainActivity activity, int section, int level) {
        activity.getAnalytics().logEvent("merge_2048");
        AppNavController navController = activity.navController;
        if (navController == null) {
            ku2.Q("navController");
            throw null;
        }
        AppNavController.navigateTo(navController, new ToMergeGameScreen(section, level, false, 4, null));
    }

    public static final void splitQuizNavigateBack(MainActivity activity) {
        AppNavController navController = activity.navController;
        if (navController == null) {
            ku2.Q("navController");
            throw null;
        }
        navController.popBackStack();
    }

    /**
     * Two view models are needed because the category screen reads both the category selection and
     * the start state.
     */
    public static final void tapstarCategorySelectionDestination(MainActivity activity, ComposerScope composerScope, DestinationEntry navArgs, Composer2 composer) {
        composerScope.getClass();
        navArgs.getClass();
        int cutoutTop = activity.cutoutTop;
        ViewModelHost owner = ViewModelHostLocal.current(composer);
        if (owner != null) {
            ViewModelExtras extras = ExtrasFactory.defaultExtras(owner);
            f55 scope = ScopeProvider.current(composer);
            TapstarSelectCategoryViewModel model = (TapstarSelectCategoryViewModel) l60.M(ut4.a(TapstarSelectCategoryViewModel.class),
                    owner.getStore(), extras, null, scope, null);
            // Each view model lookup checks the owner on its own, so a missing owner at either
            // lookup ends in the same IllegalStateException.
            ViewModelHost owner1 = ViewModelHostLocal.current(composer);
            if (owner1 != null) {
                ViewModelExtras extras1 = ExtrasFactory.defaultExtras(owner1);
                f55 scope1 = ScopeProvider.current(composer);
                // model1 comes from the same store as the player-selection destination, so both
                // screens get the TapstarStartViewModel instance kept in that store for the class.
                TapstarStartViewModel model1 = (TapstarStartViewModel) l60.M(ut4.a(TapstarStartViewModel.class),
                        owner1.getStore(), extras1, null, scope1, null);
                boolean changed = composer.changed(activity);
                Object value = composer.rememberedValue();
                ButtonDefaults2 emptyMarker = ix0.a;
                if (changed || value == emptyMarker) {
                    value = new MainActivityCallbacks(activity, (byte) 7);
                    composer.updateRememberedValue(value);
                }
                ClickCallback callback = (ClickCallback) value;
                boolean changed1 = composer.changed(activity);
                Object value1 = composer.rememberedValue();
                if (changed1 || value1 == emptyMarker) {
                    value1 = new MainActivityCallbacks(activity, (byte) 8);
                    composer.updateRememberedValue(value1);
                }
                ClickCallback callback1 = (ClickCallback) value1;
                boolean changed2 = composer.changed(activity);
                Object value2 = composer.rememberedValue();
                if (changed2 || value2 == emptyMarker) {
                    value2 = new MainActivityCallbacks(activity, (byte) 9);
                    composer.updateRememberedValue(value2);
                }
                // Shifts follow parameter position: model is second (<< 3) and model1 is third (<<
                // 6). Both must change if the argument order changes.
                TapstarCategorySelectionScreenKt.CategorySelectionContent(cutoutTop, model, model1, callback, callback1, (ClickCallback) value2, composer,
                        TapstarSelectCategoryViewModel.$stable << 3 | TapstarStartViewModel.$stable << 6);
                return;
            }
            CoroutineIntrinsics.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
        }
        CoroutineIntrinsics.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
    }

    /**
     * The same shape as coinPurchaseDestination. Only the MainActivityRouter selector differs, and
     * that selector chooses which handler the screen's action runs.
     */
    public static final void premiumDestination(MainActivity activity, ComposerScope composerScope, DestinationEntry navArgs, Composer2 composer) {
        composerScope.getClass();
        navArgs.getClass();
        int cutoutTop = activity.cutoutTop;
        boolean changed = composer.changed(activity);
        Object value = composer.rememberedValue();
        if (changed || value == ix0.a) {
            value = new MainActivityRouter(activity, (byte) 18);
            composer.updateRememberedValue(value);
        }
        PremiumScreenKt.PremiumScreen(cutoutTop, null, null, null, (Action) value, composer, 0);
    }

    public static final void openBombAddWords(MainActivity activity) {
        AppNavController navController = activity.navController;
        if (navController == null) {
            ku2.Q("navController");
            throw null;
        }
        AppNavController.navigateTo(navController, ToBombAddWordsScreen.INSTANCE);
    }

    /**
     * Two callbacks from different handler classes are remembered in a fixed order:
     * MainActivityActions first, then MainActivityRouter. Their slot order must be kept.
     */
    public static final void wordSearchTutorialDestination(MainActivity activity, ComposerScope composerScope, DestinationEntry navArgs, Composer2 composer) {
        composerScope.getClass();
        navArgs.getClass();
        boolean changed = composer.changed(activity);
        Object value = composer.rememberedValue();
        ButtonDefaults2 emptyMarker = ix0.a;
        if (changed || value == emptyMarker) {
            value = new MainActivityActions(activity, (byte) 12);
            composer.updateRememberedValue(value);
        }
        ClickCallback callback = (ClickCallback) value;
        boolean changed1 = composer.changed(activity);
        Object value1 = composer.rememberedValue();
        if (changed1 || value1 == emptyMarker) {
            value1 = new MainActivityRouter(activity, (byte) 14);
            composer.updateRememberedValue(value1);
        }
        // cutoutTop is read straight from the field at composition time instead of being cached in
        // a local first.
        WordSearchTutorialScreenKt.TutorialScreen(callback, (Action) value1, activity.cutoutTop, null, composer, 0);
    }

    /**
     * The endless flag is passed through unchanged, while section and level are fixed at 0 for
     * this entry point.
     */
    public static final void startMergeGame(MainActivity activity, boolean endless) {
        activity.getAnalytics().logEvent("merge_2048");
        AppNavController navController = activity.navController;
        if (navController == null) {
            ku2.Q("navController");
            throw null;
        }
        AppNavController.navigateTo(navController, new ToMergeGameScreen(0, 0, endless, 3, null));
    }

    /**
     * Builds one remembered callback and passes null as the screen's last argument.
     */
    public static final void splitQuizTutorialDestination(MainActivity activity, ComposerScope composerScope, DestinationEntry navArgs, Composer2 composer) {
        composerScope.getClass();
        navArgs.getClass();
        boolean changed = composer.changed(activity);
        Object value = composer.rememberedValue();
        if (changed || value == ix0.a) {
            value = new MainActivityCallbacks(activity, (byte) 16);
            composer.updateRememberedValue(value);
        }
        ClickCallback callback = (ClickCallback) value;
        SplitQuizTutorialScreenKt.SplitQuizTutorialScreen(activity.cutoutTop, 0, callback, composer, null);
    }

    /**
     * Pops a single entry, the same as tapstarNavigateBack, with no sound.
     */
    public static final void tapstarCloseScreen(MainActivity activity) {
        AppNavController navController = activity.navController;
        if (navController == null) {
            ku2.Q("navController");
            throw null;
        }
        navController.popBackStack();
    }

    /**
     * Every PremiumBackNavigationActions value must be matched by one of these branches. Anything
     * else goes to StateGuard.unreachable.
     */
    public static final void onPremiumBackNavigation(MainActivity activity, PremiumBackNavigationActions action) {
        action.getClass();
        if (action.equals(PremiumBackNavigationActions.ToCustomCategories.INSTANCE)) {
            AppNavController navController = activity.navController;
            if (navController != null) {
                AppNavController.navigateTo(navController, ToManageCategories.INSTANCE);
            } else {
                ku2.Q("navController");
                throw null;
            }
        } else if (action.equals(PremiumBackNavigationActions.ToRandom.INSTANCE)) {
            AppNavController navController = activity.navController;
            if (navController != null) {
                AppNavController.navigateTo(navController, ToRandomScreen.INSTANCE);
            } else {
                ku2.Q("navController");
                throw null;
            }
        } else if (action.equals(PremiumBackNavigationActions.ToStart.INSTANCE)) {
            AppNavController navController = activity.navController;
            if (navController != null) {
                navController.navigate(ToQuizHeadStartScreen.INSTANCE, new ScaleLambda((byte) 9));
            } else {
                ku2.Q("navController");
                throw null;
            }
        } else if (action.equals(PremiumBackNavigationActions.ToSettings.INSTANCE)) {
            AppNavController navController = activity.navController;
            if (navController != null) {
                navController.navigate(ToQuizHeadStartScreen.INSTANCE, new ScaleLambda((byte) 10));
            } else {
                ku2.Q("navController");
                throw null;
            }
        } else if (action.equals(PremiumBackNavigationActions.Back.INSTANCE)) {
            AppNavController navController = activity.navController;
            if (navController != null) {
                navController.popBackStack();
            } else {
                ku2.Q("navController");
                throw null;
            }
        } else {
            StateGuard.unreachable();
        }
    }

    /**
     * A single remembered listener is built with selector 8. The screen's second argument is
     * passed as 0.
     */
    public static final void bombTutorialDestination(MainActivity activity, ComposerScope composerScope, DestinationEntry navArgs, Composer2 composer) {
        composerScope.getClass();
        navArgs.getClass();
        boolean changed = composer.changed(activity);
        Object value = composer.rememberedValue();
        if (changed || value == ix0.a) {
            value = new MainActivityListeners(activity, (byte) 8);
            composer.updateRememberedValue(value);
        }
        ClickCallback callback = (ClickCallback) value;
        BombTutorialScreenKt.bombTutorialIntro(activity.cutoutTop, 0, callback, composer);
    }

    /**
     * Plays the tic sound, then removes only the topmost entry.
     */
    public static final void wordSearchNavigateBack(MainActivity activity) {
        activity.getMainViewModel().playTicSound();
        AppNavController navController = activity.navController;
        if (navController == null) {
            ku2.Q("navController");
            throw null;
        }
        navController.popBackStack();
    }

    /**
     * Uses the MERGE_2048 wire id, so this leaderboard stays separate from the word search one.
     */
    public static final void openMergeLeaderboard(MainActivity activity) {
        AppNavController navController = activity.navController;
        if (navController == null) {
            ku2.Q("navController");
            throw null;
        }
        AppNavController.navigateTo(navController, new ToLeaderboardScreen(HighscoreGame.MERGE_2048.getWireId()));
    }

    /**
     * Plays the tic sound, unlike splitQuizNavigateBack, which pops silently.
     */
    public static final void splitQuizCloseScreen(MainActivity activity) {
        activity.getMainViewModel().playTicSound();
        AppNavController navController = activity.navController;
        if (navController == null) {
            ku2.Q("navController");
            throw null;
        }
        navController.popBackStack();
    }

    public static final void tapstarOpenPremium(MainActivity activity) {
        boolean allSelected = activity.getMainViewModel().isAllCategoriesSelected();
        AppNavController navController = activity.navController;
        if (allSelected) {
            if (navController != null) {
                AppNavController.navigateTo(navController, ToTroyPremiumScreen.INSTANCE);
            } else {
                ku2.Q("navController");
                throw null;
            }
        } else {
            if (navController != null) {
                AppNavController.navigateTo(navController, ToPremiumScreen.INSTANCE);
            } else {
                ku2.Q("navController");
                throw null;
            }
        }
    }

    /**
     * Both remembered callbacks come from MainActivityActions and differ only in selector, 13 and
     * 14. The screen gets null for its two optional arguments.
     */
    public static final void finishTeamDestination(MainActivity activity, ComposerScope composerScope, DestinationEntry navArgs, Composer2 composer) {
        composerScope.getClass();
        navArgs.getClass();
        int cutoutTop = activity.cutoutTop;
        boolean changed = composer.changed(activity);
        Object value = composer.rememberedValue();
        ButtonDefaults2 emptyMarker = ix0.a;
        if (changed || value == emptyMarker) {
            value = new MainActivityActions(activity, (byte) 13);
            composer.updateRememberedValue(value);
        }
        ClickCallback callback = (ClickCallback) value;
        boolean changed1 = composer.changed(activity);
        Object value1 = composer.rememberedValue();
        if (changed1 || value1 == emptyMarker) {
            value1 = new MainActivityActions(activity, (byte) 14);
            composer.updateRememberedValue(value1);
        }
        FinishTeamScreenKt.FinishTeamScreen(cutoutTop, null, null, callback, (ClickCallback) value1, composer, 0);
    }

    /**
     * Plays the tic sound, unlike bombNavigateBack, which pops silently.
     */
    public static final void bombCloseScreen(MainActivity activity) {
        activity.getMainViewModel().playTicSound();
        AppNavController navController = activity.navController;
        if (navController == null) {
            ku2.Q("navController");
            throw null;
        }
        navController.popBackStack();
    }

    /**
     * Pops the current entry before navigating so the restarted game replaces the old one instead
     * of stacking on top of it; Back then leads past the finished game, not into it.
     */
    public static final void restartWordSearchLevel(MainActivity activity, int gameId) {
        activity.getAnalytics().logEvent("word_search");
        AppNavController navController = activity.navController;
        if (navController == null) {
            ku2.Q("navController");
            throw null;
        }
        navController.popBackStack();
        // The field is read again after the pop so the second null check covers the navigation
        // step on its own.
        AppNavController navController1 = activity.navController;
        if (navController1 == null) {
            ku2.Q("navController");
            throw null;
        }
        AppNavController.navigateTo(navController1, new ToWordSearchGameScreen(gameId));
    }

    /**
     * The second remembered value is a MainActivityBiCallbacks cast to u92, not a ClickCallback,
     * so it must keep matching the screen's third parameter type.
     */
    public static final void mergeTutorialDestination(MainActivity activity, ComposerScope composerScope, DestinationEntry navArgs, Composer2 composer) {
        composerScope.getClass();
        navArgs.getClass();
        int cutoutTop = activity.cutoutTop;
        boolean changed = composer.changed(activity);
        Object value = composer.rememberedValue();
        ButtonDefaults2 emptyMarker = ix0.a;
        if (changed || value == emptyMarker) {
            value = new MainActivityActions(activity, (byte) 1);
            composer.updateRememberedValue(value);
        }
        ClickCallback callback = (ClickCallback) value;
        boolean changed1 = composer.changed(activity);
        Object value1 = composer.rememberedValue();
        if (changed1 || value1 == emptyMarker) {
            value1 = new MainActivityBiCallbacks(activity, (byte) 8);
            composer.updateRememberedValue(value1);
        }
        MergeTutorialScreenKt.MergeTutorialScreen(cutoutTop, callback, (u92) value1, null, composer, 0);
    }

    /**
     * The mode is fixed to RENAME here, so this destination never opens the username screen in any
     * other mode.
     */
    public static final void highscoreRenameDestination(MainActivity activity, ComposerScope composerScope, DestinationEntry navArgs, Composer2 composer) {
        composerScope.getClass();
        navArgs.getClass();
        // The RENAME mode is passed as the second argument of HighscoreUsernameScreen, after a
        // null first argument.
        HighscoreUsernameMode mode = HighscoreUsernameMode.RENAME;
        int cutoutTop = activity.cutoutTop;
        boolean changed = composer.changed(activity);
        Object value = composer.rememberedValue();
        ButtonDefaults2 emptyMarker = ix0.a;
        if (changed || value == emptyMarker) {
            value = new MainActivityHandlers(activity, (byte) 20);
            composer.updateRememberedValue(value);
        }
        ClickCallback callback = (ClickCallback) value;
        boolean changed1 = composer.changed(activity);
        Object value1 = composer.rememberedValue();
        if (changed1 || value1 == emptyMarker) {
            value1 = new MainActivityHandlers(activity, (byte) 21);
            composer.updateRememberedValue(value1);
        }
        HighscoreUsernameScreenKt.HighscoreUsernameScreen(null, mode, cutoutTop, callback, (ClickCallback) value1, null, composer, 54, 32);
    }

    public static final void openTapstarAddWords(MainActivity activity) {
        AppNavController navController = activity.navController;
        if (navController == null) {
            ku2.Q("navController");
            throw null;
        }
        AppNavController.navigateTo(navController, ToTapstarAddWordsScreen.INSTANCE);
    }

    public static final void openRunningGame(MainActivity activity) {
        AppNavController navController = activity.navController;
        if (navController == null) {
            ku2.Q("navController");
            throw null;
        }
        AppNavController.navigateTo(navController, ToRunningGameScreen.INSTANCE);
    }

    /**
     * Two MainActivityActions callbacks with selectors 10 and 11 are remembered in this order and
     * passed to the screen in the same order.
     */
    public static final void bombGameDestination(MainActivity activity, ComposerScope composerScope, DestinationEntry navArgs, Composer2 composer) {
        composerScope.getClass();
        navArgs.getClass();
        int cutoutTop = activity.cutoutTop;
        boolean changed = composer.changed(activity);
        Object value = composer.rememberedValue();
        ButtonDefaults2 emptyMarker = ix0.a;
        if (changed || value == emptyMarker) {
            value = new MainActivityActions(activity, (byte) 10);
            composer.updateRememberedValue(value);
        }
        ClickCallback callback = (ClickCallback) value;
        boolean changed1 = composer.changed(activity);
        Object value1 = composer.rememberedValue();
        if (changed1 || value1 == emptyMarker) {
            value1 = new MainActivityActions(activity, (byte) 11);
            composer.updateRememberedValue(value1);
        }
        BombGameScreenKt.BombGameScreen(cutoutTop, callback, (ClickCallback) value1, null, composer, 0);
    }
}
