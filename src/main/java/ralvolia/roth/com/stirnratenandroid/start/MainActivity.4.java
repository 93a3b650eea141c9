package ralvolia.roth.com.stirnratenandroid.start;

import android.content.Context;

import io.sentry.android.navigation.SentryNavigationListener;

import java.util.Arrays;
import ralvolia.roth.com.highscore.HighscoreGame;
import ralvolia.roth.com.kids.KidsCategorySelectionScreenKt;
import ralvolia.roth.com.kids.KidsSelectCategoryViewModel;
import ralvolia.roth.com.rushhour.RushHourStartScreenKt;
import ralvolia.roth.com.sketchchain.SketchChainPlayerSelectionScreenKt;
import ralvolia.roth.com.sketchchain.SketchChainStartViewModel;
import ralvolia.roth.com.stirnratenandroid.compose.game.running.RunningGameActions;
import ralvolia.roth.com.stirnratenandroid.compose.manage_categories.add_words.AddWordsAction;
import ralvolia.roth.com.stirnratenandroid.compose.random.RandomActions;
import ralvolia.roth.com.stirnratenandroid.compose.random.RandomScreenKt;
import ralvolia.roth.com.stirnratenandroid.compose.video.VideoPermissionScreenKt;
import ralvolia.roth.com.twoplayer.ui.TwoPlayerPaywallScreenKt;
import ralvolia.roth.com.whereiswhat.WhereIsWhatPlayerSelectionScreenKt;
import unnamed.ActivityAction;
import unnamed.ActivityCallback;
import unnamed.ActivityFunction;
import unnamed.ActivityNavigationAction;
import unnamed.ActivityRunnable;
import unnamed.BaseActivity;
import unnamed.MainActivityActionSupplier;
import unnamed.MainActivityRouter;
import unnamed.c9;
import unnamed.cn6;
import unnamed.cq7;
import unnamed.d83;
import unnamed.dg2;
import unnamed.e92;
import unnamed.f04;
import unnamed.f55;
import unnamed.fn4;
import unnamed.fo5;
import unnamed.fz2;
import unnamed.g14;
import unnamed.g41;
import unnamed.g83;
import unnamed.g92;
import unnamed.gb2;
import unnamed.h61;
import unnamed.hw3;
import unnamed.hz2;
import unnamed.ix0;
import unnamed.jd;
import unnamed.ku2;
import unnamed.l60;
import unnamed.ob3;
import unnamed.rq0;
import unnamed.u92;
import unnamed.ub3;
import unnamed.uj;
import unnamed.ut4;
import unnamed.v71;
import unnamed.vy3;
import unnamed.x63;
import unnamed.xq0;
import unnamed.z80;
import unnamed.z95;
import unnamed.zj;
import unnamed.zx3;

/**
 * Hosts the app's navigation graph. The static methods are either navigation handlers or content
 * builders that read cutoutTop and pass it to each screen when composing.
 */
public final class MainActivity extends BaseActivity {
    private int cutoutTop;
    /**
     * This stays null until composeNavigationHost has composed at least once. Every handler checks
     * it first and ends in throw null, which is a NullPointerException in Java, if it is still
     * unset.
     */
    private vy3 navController;

    /**
     * Same destination as navigateToHighscoreRename, but without the tic sound.
     */
    public static final void showHighscoreRename(MainActivity activity) {
        vy3 navController = activity.navController;
        if (navController == null) {
            ku2.Q("navController");
            throw null;
        }
        vy3.b(navController, ToHighscoreRenameScreen.INSTANCE);
    }

    /**
     * Navigates by destination class rather than by a new instance. backToSelectGame and
     * leaveToSelectGame run the same steps.
     */
    public static final void returnToSelectGame(MainActivity activity) {
        activity.getMainViewModel().playTicSound();
        vy3 navController = activity.navController;
        if (navController == null) {
            ku2.Q("navController");
            throw null;
        }
        navController.d(ut4.a(ToSelectGame.class));
    }

    public static final void backToSelectGame(MainActivity activity) {
        activity.getMainViewModel().playTicSound();
        vy3 navController = activity.navController;
        if (navController == null) {
            ku2.Q("navController");
            throw null;
        }
        navController.d(ut4.a(ToSelectGame.class));
    }

    /**
     * Back and RemoveCategory both lead to the category management screen. AddWord and
     * SaveCategory only play the sound. RemoveWord, AskForDeletion, AddWords and NewAction neither
     * navigate nor play a sound here. Only actions outside all these cases reach the final branch.
     */
    public static final void handleAddWordsAction(MainActivity activity, AddWordsAction action) {
        if (action.equals(AddWordsAction.Back.INSTANCE)) {
            activity.getMainViewModel().playTicSound();
            vy3 navController = activity.navController;
            if (navController == null) {
                ku2.Q("navController");
                throw null;
            }
            vy3.b(navController, ToManageCategories.INSTANCE);
        } else if (!(action instanceof AddWordsAction.RemoveWord)
                && !action.equals(AddWordsAction.AskForDeletion.INSTANCE)) {
            if (action instanceof AddWordsAction.AddWord) {
                activity.getMainViewModel().playTicSound();
            } else if (action.equals(AddWordsAction.SaveCategory.INSTANCE)) {
                activity.getMainViewModel().playTicSound();
            } else if (action.equals(AddWordsAction.RemoveCategory.INSTANCE)) {
                activity.getMainViewModel().playTicSound();
                vy3 navController = activity.navController;
                if (navController == null) {
                    ku2.Q("navController");
                    throw null;
                }
                vy3.b(navController, ToManageCategories.INSTANCE);
            } else if (!(action instanceof AddWordsAction.AddWords)) {
                if (action.equals(AddWordsAction.ToPremium.INSTANCE)) {
                    activity.getMainViewModel().playTicSound();
                    vy3 navController = activity.navController;
                    if (navController == null) {
                        ku2.Q("navController");
                        throw null;
                    }
                    vy3.b(navController, ToPremiumScreen.INSTANCE);
                } else if (action.equals(AddWordsAction.EditCategory.INSTANCE)) {
                    activity.getMainViewModel().playTicSound();
                    vy3 navController = activity.navController;
                    if (navController == null) {
                        ku2.Q("navController");
                        throw null;
                    }
                    vy3.b(navController, ToAddCategoryScreen.INSTANCE);
                } else if (action.equals(AddWordsAction.ToCoinPurchase.INSTANCE)) {
                    activity.getMainViewModel().playTicSound();
                    vy3 navController = activity.navController;
                    if (navController == null) {
                        ku2.Q("navController");
                        throw null;
                    }
                    vy3.b(navController, ToBuyCoinScreen.INSTANCE);
                } else if (!action.equals(AddWordsAction.NewAction.INSTANCE)) {
                    // unhandled action type
                    dg2.c();
                }
            }
        }
    }

    /**
     * The flag is stored in the destination and read back from the back-stack entry in
     * kidsCategorySelectionContent.
     */
    public static final void navigateToKidsCategorySelection(MainActivity activity, boolean isImageCategory) {
        vy3 navController = activity.navController;
        if (navController == null) {
            ku2.Q("navController");
            throw null;
        }
        vy3.b(navController, new ToKidsCategorySelectionScreen(isImageCategory));
    }

    /**
     * Legal pages are indexed from zero: first is 0, second 1, third 2 and fourth 3.
     */
    public static final void openSecondLegalPage(MainActivity activity) {
        activity.getMainViewModel().playTicSound();
        vy3 navController = activity.navController;
        if (navController == null) {
            ku2.Q("navController");
            throw null;
        }
        vy3.b(navController, new ToLegalScreen(1));
    }

    public static final void rushHourStartContent(MainActivity activity, zj scope, zx3 backStackEntry, gb2 composer) {
        int cutoutTop = activity.cutoutTop;
        // each callback is remembered and only recreated when the activity instance changes
        boolean changed = composer.i(activity);
        Object onBack = composer.P();
        xq0 empty = ix0.a;
        if (changed || onBack == empty) {
            // The byte tag is the only argument that differs between these callbacks of the same
            // class. Each tag selects which action runs, so swapping tags swaps the screen's
            // buttons.
            onBack = new ActivityCallback(activity, (byte) 5);
            composer.m0(onBack);
        }
        e92 onBackAction = (e92) onBack;
        boolean changed1 = composer.i(activity);
        Object onTutorial = composer.P();
        if (changed1 || onTutorial == empty) {
            onTutorial = new ActivityCallback(activity, (byte) 6);
            composer.m0(onTutorial);
        }
        e92 onTutorialAction = (e92) onTutorial;
        boolean changed2 = composer.i(activity);
        Object onStartLevel = composer.P();
        if (changed2 || onStartLevel == empty) {
            // This is the only callback of this screen with type u92 instead of e92, and it is
            // passed in the third position as the level-start action.
            onStartLevel = new ActivityFunction(activity, (byte) 5);
            composer.m0(onStartLevel);
        }
        u92 onStartLevelAction = (u92) onStartLevel;
        boolean changed3 = composer.i(activity);
        Object onStart = composer.P();
        if (changed3 || onStart == empty) {
            onStart = new ActivityCallback(activity, (byte) 7);
            composer.m0(onStart);
        }
        e92 onStartAction = (e92) onStart;
        boolean changed4 = composer.i(activity);
        Object onLeaderboard = composer.P();
        if (changed4 || onLeaderboard == empty) {
            onLeaderboard = new ActivityCallback(activity, (byte) 8);
            composer.m0(onLeaderboard);
        }
        RushHourStartScreenKt.RushHourStartScreen(onBackAction, onTutorialAction, onStartLevelAction, onStartAction, cutoutTop,
                (e92) onLeaderboard, null, composer, 0);
    }

    public static final void navigateToWhereIsWhatTutorial(MainActivity activity) {
        vy3 navController = activity.navController;
        if (navController == null) {
            ku2.Q("navController");
            throw null;
        }
        vy3.b(navController, ToWhereIsWhatTutorialScreen.INSTANCE);
    }

    public static final void navigateToSketchChainTutorial(MainActivity activity) {
        vy3 navController = activity.navController;
        if (navController == null) {
            ku2.Q("navController");
            throw null;
        }
        vy3.b(navController, ToSketchChainTutorialScreen.INSTANCE);
    }

    /**
     * Back only plays the sound and does not navigate from here. Finished navigates without a
     * sound. The five actions listed in the next condition are ignored by this method.
     */
    public static final void handleRunningGameAction(MainActivity activity, RunningGameActions actions) {
        if (actions.equals(RunningGameActions.Back.INSTANCE)) {
            activity.getMainViewModel().playTicSound();
        } else if (actions.equals(RunningGameActions.Finished.INSTANCE)) {
            vy3 navController = activity.navController;
            if (navController == null) {
                ku2.Q("navController");
                throw null;
            }
            vy3.b(navController, ToFinishScreen.INSTANCE);
        } else if (!actions.equals(RunningGameActions.Right.INSTANCE)
                && !actions.equals(RunningGameActions.Skip.INSTANCE)
                && !actions.equals(RunningGameActions.Start.INSTANCE)
                && !actions.equals(RunningGameActions.PlayFinishedSound.INSTANCE)
                && !actions.equals(RunningGameActions.ToggleVideoMode.INSTANCE)) {
            if (actions.equals(RunningGameActions.ToVideoPermissionScreen.INSTANCE)) {
                activity.getMainViewModel().playTicSound();
                vy3 navController = activity.navController;
                if (navController == null) {
                    ku2.Q("navController");
                    throw null;
                }
                vy3.b(navController, ToVideoPermissionScreen.INSTANCE);
            } else {
                // unhandled action type
                dg2.c();
            }
        }
    }

    public static final void twoPlayerPaywallContent(MainActivity activity, zj scope, zx3 backStackEntry, gb2 composer) {
        boolean changed = composer.i(activity);
        Object onBack = composer.P();
        if (changed || onBack == ix0.a) {
            onBack = new MainActivityActionSupplier(activity, (byte) 27);
            composer.m0(onBack);
        }
        e92 onBackAction = (e92) onBack;
        TwoPlayerPaywallScreenKt.TwoPlayerPaywallScreen(activity.cutoutTop, 0, onBackAction, composer);
    }

    public static final void openThirdLegalPage(MainActivity activity) {
        activity.getMainViewModel().playTicSound();
        vy3 navController = activity.navController;
        if (navController == null) {
            ku2.Q("navController");
            throw null;
        }
        vy3.b(navController, new ToLegalScreen(2));
    }

    public static final void leaveToSelectGame(MainActivity activity) {
        activity.getMainViewModel().playTicSound();
        vy3 navController = activity.navController;
        if (navController == null) {
            ku2.Q("navController");
            throw null;
        }
        navController.d(ut4.a(ToSelectGame.class));
    }

    public static final void startWhereIsWhatGame(MainActivity activity) {
        activity.getAnalyticsTracker().trackGameStart("where_is_what");
        vy3 navController = activity.navController;
        if (navController == null) {
            ku2.Q("navController");
            throw null;
        }
        vy3.b(navController, ToWhereIsWhatGameScreen.INSTANCE);
    }

    public static final void startSketchChainGame(MainActivity activity) {
        activity.getAnalyticsTracker().trackGameStart("sketch_chain");
        vy3 navController = activity.navController;
        if (navController == null) {
            ku2.Q("navController");
            throw null;
        }
        vy3.b(navController, ToSketchChainGameScreen.INSTANCE);
    }

    /**
     * The sound plays before the null check, so it still plays when the throw follows. The flag
     * only chooses which destination class is handed to the controller.
     */
    public static final void popToRandomOrQuizHeadStart(MainActivity activity, boolean random) {
        activity.getMainViewModel().playTicSound();
        vy3 navController = activity.navController;
        if (random) {
            if (navController == null) {
                ku2.Q("navController");
                throw null;
            }
            navController.d(ut4.a(ToRandomScreen.class));
        } else {
            if (navController == null) {
                ku2.Q("navController");
                throw null;
            }
            navController.d(ut4.a(ToQuizHeadStartScreen.class));
        }
    }

    /**
     * Same controller call as navigateBack, goBack, closeScreen and returnToPreviousScreen, but
     * preceded by the tic sound.
     */
    public static final void navigateBackWithSound(MainActivity activity) {
        activity.getMainViewModel().playTicSound();
        vy3 navController = activity.navController;
        if (navController == null) {
            ku2.Q("navController");
            throw null;
        }
        navController.c();
    }

    public static final void openFirstLegalPage(MainActivity activity) {
        activity.getMainViewModel().playTicSound();
        vy3 navController = activity.navController;
        if (navController == null) {
            ku2.Q("navController");
            throw null;
        }
        vy3.b(navController, new ToLegalScreen(0));
    }

    public static final void navigateToRushHourTutorial(MainActivity activity) {
        vy3 navController = activity.navController;
        if (navController == null) {
            ku2.Q("navController");
            throw null;
        }
        vy3.b(navController, ToRushHourTutorialScreen.INSTANCE);
    }

    public static final void navigateToWhereIsWhatPlayerSelection(MainActivity activity) {
        vy3 navController = activity.navController;
        if (navController == null) {
            ku2.Q("navController");
            throw null;
        }
        vy3.b(navController, ToWhereIsWhatPlayerSelectionScreen.INSTANCE);
    }

    public static final void navigateToSketchChainPlayerSelection(MainActivity activity) {
        vy3 navController = activity.navController;
        if (navController == null) {
            ku2.Q("navController");
            throw null;
        }
        vy3.b(navController, ToSketchChainPlayerSelectionScreen.INSTANCE);
    }

    public static final void videoPermissionContent(MainActivity activity, zj scope, zx3 backStackEntry, gb2 composer) {
        int cutoutTop = activity.cutoutTop;
        boolean changed = composer.i(activity);
        Object onBack = composer.P();
        if (changed || onBack == ix0.a) {
            onBack = new ActivityRunnable(activity, (byte) 1);
            composer.m0(onBack);
        }
        VideoPermissionScreenKt.VideoPermissionScreen(cutoutTop, null, null, (e92) onBack, composer, 0);
    }

    /**
     * The view model is resolved from the current ViewModelStoreOwner through the composer. Its
     * lifetime therefore follows that owner, not this call.
     */
    public static final void kidsCategorySelectionContent(MainActivity activity, zj scope, zx3 backStackEntry, gb2 composer) {
        int cutoutTop = activity.cutoutTop;
        // The cast assumes the back-stack entry belongs to a ToKidsCategorySelectionScreen
        // destination. The flag comes from the value passed to navigateToKidsCategorySelection.
        boolean isImageCategory = ((ToKidsCategorySelectionScreen) g14.J(backStackEntry,
                ut4.a(ToKidsCategorySelectionScreen.class))).isImageCategory();
        cn6 viewModelStoreOwner = ub3.a(composer);
        // Without a ViewModelStoreOwner no view model is built, nothing is shown, and control
        // falls through to the call with the message below.
        if (viewModelStoreOwner != null) {
            g41 extras = z80.m(viewModelStoreOwner);
            f55 scope1 = fz2.a(composer);
            KidsSelectCategoryViewModel model = (KidsSelectCategoryViewModel) l60.M(ut4.a(KidsSelectCategoryViewModel.class),
                    viewModelStoreOwner.d(), extras, null, scope1, null);
            boolean changed = composer.i(activity);
            Object onBack = composer.P();
            xq0 empty = ix0.a;
            if (changed || onBack == empty) {
                onBack = new MainActivityActionSupplier(activity, (byte) 29);
                composer.m0(onBack);
            }
            e92 onBackAction = (e92) onBack;
            boolean changed1 = composer.i(activity);
            Object onStart = composer.P();
            if (changed1 || onStart == empty) {
                onStart = new ActivityRunnable(activity, (byte) 0);
                composer.m0(onStart);
            }
            KidsCategorySelectionScreenKt.KidsCategorySelectionScreen(cutoutTop, isImageCategory, model, onBackAction,
                    (e92) onStart, composer, KidsSelectCategoryViewModel.$stable << 6);
            return;
        }
        v71.q("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
    }

    public static final void openFourthLegalPage(MainActivity activity) {
        activity.getMainViewModel().playTicSound();
        vy3 navController = activity.navController;
        if (navController == null) {
            ku2.Q("navController");
            throw null;
        }
        vy3.b(navController, new ToLegalScreen(3));
    }

    public static final void startRushHourGame(MainActivity activity, int levelIndex, int startIndex) {
        // The analytics event is sent before the null check, so it is still recorded when
        // navigation then throws.
        activity.getAnalyticsTracker().trackGameStart("rush_hour");
        vy3 navController = activity.navController;
        if (navController == null) {
            ku2.Q("navController");
            throw null;
        }
        vy3.b(navController, new ToRushHourGameScreen(levelIndex, startIndex));
    }

    public static final void navigateToWhereIsWhatCategorySelection(MainActivity activity) {
        vy3 navController = activity.navController;
        if (navController == null) {
            ku2.Q("navController");
            throw null;
        }
        vy3.b(navController, ToWhereIsWhatCategorySelectionScreen.INSTANCE);
    }

    public static final void navigateToSketchChainCategorySelection(MainActivity activity) {
        vy3 navController = activity.navController;
        if (navController == null) {
            ku2.Q("navController");
            throw null;
        }
        vy3.b(navController, ToSketchChainCategorySelectionScreen.INSTANCE);
    }

    public static final void navigateBack(MainActivity activity) {
        vy3 navController = activity.navController;
        if (navController == null) {
            ku2.Q("navController");
            throw null;
        }
        navController.c();
    }

    public static final void goBack(MainActivity activity) {
        vy3 navController = activity.navController;
        if (navController == null) {
            ku2.Q("navController");
            throw null;
        }
        navController.c();
    }

    public static final void navigateToHighscoreRename(MainActivity activity) {
        activity.getMainViewModel().playTicSound();
        vy3 navController = activity.navController;
        if (navController == null) {
            ku2.Q("navController");
            throw null;
        }
        vy3.b(navController, ToHighscoreRenameScreen.INSTANCE);
    }

    public static final void startDefaultRushHourGame(MainActivity activity) {
        activity.getAnalyticsTracker().trackGameStart("rush_hour");
        vy3 navController = activity.navController;
        if (navController == null) {
            ku2.Q("navController");
            throw null;
        }
        // This passes fixed values, level index -1 and start index 0, where startRushHourGame
        // passes the caller's level and start index.
        vy3.b(navController, new ToRushHourGameScreen(-1, 0));
    }

    public static final void whereIsWhatPlayerSelectionContent(MainActivity activity, zj scope, zx3 backStackEntry, gb2 composer) {
        int cutoutTop = activity.cutoutTop;
        boolean changed = composer.i(activity);
        Object onBack = composer.P();
        if (changed || onBack == ix0.a) {
            onBack = new ActivityCallback(activity, (byte) 23);
            composer.m0(onBack);
        }
        WhereIsWhatPlayerSelectionScreenKt.WhereIsWhatPlayerSelectionScreen(cutoutTop, (e92) onBack, null, composer, 0);
    }

    public static final void sketchChainPlayerSelectionContent(MainActivity activity, zj scope, zx3 backStackEntry, gb2 composer) {
        int cutoutTop = activity.cutoutTop;
        cn6 viewModelStoreOwner = ub3.a(composer);
        // As in kidsCategorySelectionContent, a missing owner skips the screen and falls through
        // to the call with the message.
        if (viewModelStoreOwner != null) {
            g41 extras = z80.m(viewModelStoreOwner);
            f55 scope1 = fz2.a(composer);
            SketchChainStartViewModel model = (SketchChainStartViewModel) l60.M(ut4.a(SketchChainStartViewModel.class),
                    viewModelStoreOwner.d(), extras, null, scope1, null);
            boolean changed = composer.i(activity);
            Object onBack = composer.P();
            if (changed || onBack == ix0.a) {
                onBack = new ActivityAction(activity, (byte) 22);
                composer.m0(onBack);
            }
            e92 onBackAction = (e92) onBack;
            SketchChainPlayerSelectionScreenKt.SketchChainPlayerSelectionScreen(cutoutTop,
                    SketchChainStartViewModel.$stable << 3, onBackAction, composer, model);
            return;
        }
        v71.q("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
    }

    /**
     * Actions go through a g92 router tagged 13, while back uses its own navigation action tagged
     * 24. Both are remembered against the activity.
     */
    public static final void randomContent(MainActivity activity, zj scope, zx3 backStackEntry, gb2 composer) {
        int cutoutTop = activity.cutoutTop;
        boolean changed = composer.i(activity);
        Object onAction = composer.P();
        xq0 empty = ix0.a;
        if (changed || onAction == empty) {
            onAction = new MainActivityRouter(activity, (byte) 13);
            composer.m0(onAction);
        }
        g92 onActionCallback = (g92) onAction;
        boolean changed1 = composer.i(activity);
        Object onBack = composer.P();
        if (changed1 || onBack == empty) {
            onBack = new ActivityNavigationAction(activity, (byte) 24);
            composer.m0(onBack);
        }
        RandomScreenKt.RandomScreen(cutoutTop, null, null, onActionCallback, (e92) onBack, composer, 0);
    }

    public static final void openPremiumScreen(MainActivity activity) {
        // The view model's flag alone picks between the two premium destinations, and no tic sound
        // plays on this path.
        boolean troyPremium = activity.getMainViewModel().showsTroyPremium();
        vy3 navController = activity.navController;
        if (troyPremium) {
            if (navController == null) {
                ku2.Q("navController");
                throw null;
            }
            vy3.b(navController, ToTroyPremiumScreen.INSTANCE);
        } else {
            if (navController == null) {
                ku2.Q("navController");
                throw null;
            }
            vy3.b(navController, ToPremiumScreen.INSTANCE);
        }
    }

    public static final void composeNavigationHost(MainActivity activity, gb2 composer, int changed) {
        // The low two bits of changed decide the second argument. For example, changed = 2 gives
        // (2 & 3) != 2 = false, and changed = 3 gives true. When this call returns false, nothing
        // below runs and navController keeps the value from an earlier pass.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            f04[] navigators = new f04[0];
            Context context = (Context) composer.k(jd.b);
            // Copying a zero-length array gives an empty inputs array. The controller is therefore
            // shaped only by the saver and the init factory.
            Object[] inputs = Arrays.copyOf(navigators, 0);
            // saver that stores and restores the navigation controller state
            x63 saveState = new x63((byte) 8);
            hz2 restoreState = new hz2(context, (byte) 2);
            fn4 saver = new fn4(saveState, restoreState, (byte) 12);
            boolean contextChanged = composer.i(context);
            Object init = composer.P();
            xq0 empty = ix0.a;
            // The init factory is rebuilt only when the Context changes.
            if (contextChanged || init == empty) {
                init = new c9(context, (byte) 3);
                composer.m0(init);
            }
            // The controller is created through the saver, so its state is restored from saved
            // state instead of starting fresh.
            vy3 navController = (vy3) h61.L(inputs, saver, (e92) init, composer, 0);
            Boolean enabled = Boolean.TRUE;
            // Both Sentry options are fixed to TRUE. The listener is built from the remembered
            // values, not from the literal.
            fo5 enableBreadcrumbs = z95.h(enabled, composer);
            fo5 enableTracing = z95.h(enabled, composer);
            hw3 listenerState = z95.h(new SentryNavigationListener((Boolean) enableBreadcrumbs.getValue(),
                    (Boolean) enableTracing.getValue()), composer);
            g83 lifecycle = ((d83) composer.k(ob3.a)).g();
            // registers the Sentry navigation listener for the lifetime of the lifecycle
            boolean effectChanged = composer.i(navController) | composer.g(listenerState) | composer.i(lifecycle);
            Object effect = composer.P();
            if (effectChanged || effect == empty) {
                effect = new uj(navController, lifecycle, listenerState, (byte) 1);
                composer.m0(effect);
            }
            cq7.f(lifecycle, navController, (g92) effect, composer);
            // Every handler in this class reads this field and throws a NullPointerException while
            // it is still null. It is set during composition and before the graph builder is
            // remembered, so callbacks created for the graph's screens find it assigned.
            activity.navController = navController;
            // Without saved state the terms screen is the start destination, so the game selection
            // only becomes the first screen once hasSavedState reports true.
            Object startDestination = activity.getMainViewModel().hasSavedState() ? ToSelectGame.INSTANCE : ToAcceptTermsScreen.INSTANCE;
            boolean activityChanged = composer.i(activity);
            Object graphBuilder = composer.P();
            if (activityChanged || graphBuilder == empty) {
                graphBuilder = new MainActivityRouter(activity, (byte) 7);
                composer.m0(graphBuilder);
            }
            // The router tagged 7 supplies the graph's destinations, and startDestination decides
            // which one opens first.
            rq0.c(navController, startDestination, null, null, null, null, null, null, null, null, null, (g92) graphBuilder, composer, 0);
        } else {
            // Only this call runs on a skipped pass. No controller is created and no graph is
            // rebuilt.
            composer.V();
        }
    }

    public static final void openBuyCoinScreen(MainActivity activity) {
        activity.getMainViewModel().playTicSound();
        vy3 navController = activity.navController;
        if (navController == null) {
            ku2.Q("navController");
            throw null;
        }
        vy3.b(navController, ToBuyCoinScreen.INSTANCE);
    }

    public static final void openRushHourLeaderboard(MainActivity activity) {
        vy3 navController = activity.navController;
        if (navController == null) {
            ku2.Q("navController");
            throw null;
        }
        // The leaderboard destination is keyed by the Rush Hour game id, not by the enum constant
        // itself.
        vy3.b(navController, new ToLeaderboardScreen(HighscoreGame.RUSH_HOUR.getId()));
    }

    public static final void closeScreen(MainActivity activity) {
        vy3 navController = activity.navController;
        if (navController == null) {
            ku2.Q("navController");
            throw null;
        }
        navController.c();
    }

    public static final void returnToPreviousScreen(MainActivity activity) {
        vy3 navController = activity.navController;
        if (navController == null) {
            ku2.Q("navController");
            throw null;
        }
        navController.c();
    }

    /**
     * Back navigates forward to the quiz head start screen with a sound instead of popping. Start
     * opens the running game without a sound. SelectCategory, Shuffle and ToggleSelection cause no
     * navigation here.
     */
    public static final void handleRandomActions(MainActivity activity, RandomActions actions) {
        if (actions.equals(RandomActions.Back.INSTANCE)) {
            activity.getMainViewModel().playTicSound();
            vy3 navController = activity.navController;
            if (navController == null) {
                ku2.Q("navController");
                throw null;
            }
            vy3.b(navController, ToQuizHeadStartScreen.INSTANCE);
        } else if (!(actions instanceof RandomActions.SelectCategory)) {
            if (actions.equals(RandomActions.Start.INSTANCE)) {
                vy3 navController = activity.navController;
                if (navController == null) {
                    ku2.Q("navController");
                    throw null;
                }
                vy3.b(navController, ToRunningGameScreen.INSTANCE);
            } else if (!actions.equals(RandomActions.Shuffle.INSTANCE)
                    && !actions.equals(RandomActions.ToggleSelection.INSTANCE)) {
                // unhandled action type
                dg2.c();
            }
        }
    }
}
