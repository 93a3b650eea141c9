/*
 * Hosts the app's screens in one Jetpack Compose NavHost inside a single activity, and provides
 * the static helpers that screen callbacks use to move between routes. onCreate does the startup
 * work and sets the root content. composeNavigationHost creates the NavController, stores it in
 * the navController field and builds the graph, so helpers that read that field need it to be set
 * first. Destination bodies pass cutoutTop, which onAttachedToWindow sets, to their screens, and
 * they remember callback objects built from the activity and a byte tag. Most helpers play a tick
 * sound and record an analytics event, then push a route, pop one entry, or pop back to the game
 * selection route. Several level-based games put "level or endless" into their route arguments,
 * and the game destinations turn those arguments back into run configs.
 */
package ralvolia.roth.com.stirnratenandroid.start;

import androidx.activity.EdgeToEdge;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;
import androidx.navigation.compose.NavHostKt;
import unnamed.SentryNavigationEffect;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.DisplayCutout;
import android.view.View;

import io.sentry.android.core.SentryLogcatAdapter;
import io.sentry.android.navigation.SentryNavigationListener;


import ralvolia.roth.com.alphabet.AlphabetPlayerSelectionScreenKt;
import ralvolia.roth.com.alphabet.AlphabetStartScreenKt;
import ralvolia.roth.com.alphabet.AlphabetStartViewModel;
import ralvolia.roth.com.blockfit.BlockFitStartScreenKt;
import ralvolia.roth.com.bomb.BombCategorySelectionScreenKt;
import ralvolia.roth.com.bomb.BombGameScreenKt;
import ralvolia.roth.com.bomb.BombPlayerSelectionScreenKt;
import ralvolia.roth.com.bomb.BombSelectCategoryViewModel;
import ralvolia.roth.com.bomb.BombStartViewModel;
import ralvolia.roth.com.bomb.BombTutorialScreenKt;
import ralvolia.roth.com.explainword.ExplainTheWordStartScreenViewModel;
import ralvolia.roth.com.explainword.ExplainWordStartScreenKt;
import ralvolia.roth.com.highscore.HighscoreGame;
import ralvolia.roth.com.highscore.HighscoreUsernameMode;
import ralvolia.roth.com.highscore.HighscoreUsernameScreenKt;
import ralvolia.roth.com.imposter.ImposterAddWordsScreenKt;
import ralvolia.roth.com.imposter.ImposterCategorySelectionScreenKt;
import ralvolia.roth.com.imposter.ImposterSelectCategoryViewModel;
import ralvolia.roth.com.imposter.ImposterFinishNavigation;
import ralvolia.roth.com.imposter.ImposterPlayerSelectionScreenKt;
import ralvolia.roth.com.imposter.ImposterStartScreenKt;
import ralvolia.roth.com.imposter.ImposterStartViewModel;
import ralvolia.roth.com.imposter.ImposterTutorialScreenKt;
import ralvolia.roth.com.kids.KidsCategorySelectionScreenKt;
import ralvolia.roth.com.kids.KidsGameScreenKt;
import ralvolia.roth.com.kids.KidsSelectCategoryViewModel;
import ralvolia.roth.com.kids.KidsStartScreenKt;
import ralvolia.roth.com.kids.KidsTutorialScreenKt;
import ralvolia.roth.com.merge2048.MergeGameScreenKt;
import ralvolia.roth.com.merge2048.MergeRunConfig;
import ralvolia.roth.com.merge2048.MergeTutorialScreenKt;
import ralvolia.roth.com.prism.PrismGameScreenKt;
import ralvolia.roth.com.prism.PrismRunConfig;
import ralvolia.roth.com.prism.PrismStartScreenKt;
import ralvolia.roth.com.prism.PrismTutorialScreenKt;
import ralvolia.roth.com.rushhour.RushHourGameScreenKt;
import ralvolia.roth.com.rushhour.RushHourStartScreenKt;
import ralvolia.roth.com.rushhour.RushHourTutorialScreenKt;
import ralvolia.roth.com.sketchchain.SketchChainCategorySelectionScreenKt;
import ralvolia.roth.com.sketchchain.SketchChainPlayerSelectionScreenKt;
import ralvolia.roth.com.sketchchain.SketchChainSelectCategoryViewModel;
import ralvolia.roth.com.sketchchain.SketchChainStartScreenKt;
import ralvolia.roth.com.sketchchain.SketchChainStartViewModel;
import ralvolia.roth.com.splitquiz.SplitQuizGameScreenKt;
import ralvolia.roth.com.splitquiz.SplitQuizJokerSelectionScreenKt;
import ralvolia.roth.com.splitquiz.SplitQuizStartViewModel;
import ralvolia.roth.com.splitquiz.SplitQuizTutorialScreenKt;
import ralvolia.roth.com.stirnratenandroid.R;
import ralvolia.roth.com.stirnratenandroid.SelectGameScreenKt;
import ralvolia.roth.com.stirnratenandroid.analytics.AnalyticsTracker;
import ralvolia.roth.com.stirnratenandroid.compose.QuizHeadStartScreenKt;
import ralvolia.roth.com.stirnratenandroid.compose.ScreensStates;
import ralvolia.roth.com.stirnratenandroid.compose.coin_purchase.CoinPurchaseAction;
import ralvolia.roth.com.stirnratenandroid.compose.coin_purchase.CoinPurchaseScreenKt;
import ralvolia.roth.com.stirnratenandroid.compose.game.FinishNavigation;
import ralvolia.roth.com.stirnratenandroid.compose.game.FinishScreenKt;
import ralvolia.roth.com.stirnratenandroid.compose.game.running.RunningGameActions;
import ralvolia.roth.com.stirnratenandroid.compose.game.teamfinish.FinishTeamScreenKt;
import ralvolia.roth.com.stirnratenandroid.compose.legalterms.AcceptTermsScreenKt;
import ralvolia.roth.com.stirnratenandroid.compose.legalterms.LegalTermsScreenKt;
import ralvolia.roth.com.stirnratenandroid.compose.manage_categories.CustomCategoriesScreenKt;
import ralvolia.roth.com.stirnratenandroid.compose.manage_categories.ManageCustomCategoriesAction;
import ralvolia.roth.com.stirnratenandroid.compose.manage_categories.add_category.AddCategoryScreenAction;
import ralvolia.roth.com.stirnratenandroid.compose.manage_categories.add_words.AddWordsAction;
import ralvolia.roth.com.stirnratenandroid.compose.manage_categories.add_words.AddWordsScreenKt;
import ralvolia.roth.com.stirnratenandroid.compose.premium.PremiumBackNavigationActions;
import ralvolia.roth.com.stirnratenandroid.compose.premium.PremiumScreenKt;
import ralvolia.roth.com.stirnratenandroid.compose.premium.TroyPremiumScreenKt;
import ralvolia.roth.com.stirnratenandroid.compose.random.RandomActions;
import ralvolia.roth.com.stirnratenandroid.compose.random.RandomScreenKt;
import ralvolia.roth.com.stirnratenandroid.compose.settings.GlobalSettingsScreenKt;
import ralvolia.roth.com.stirnratenandroid.compose.video.VideoPermissionScreenKt;
import ralvolia.roth.com.stirnratenandroid.premium.PurchaseManager3;
import ralvolia.roth.com.stirnratenandroid.push.PushNotificationManager;
import ralvolia.roth.com.stirnratenandroid.push.PushTopicSync;
import ralvolia.roth.com.tapstar.TapstarCategorySelectionScreenKt;
import ralvolia.roth.com.tapstar.TapstarGameScreenKt;
import ralvolia.roth.com.tapstar.TapstarPlayerSelectionScreenKt;
import ralvolia.roth.com.tapstar.TapstarSelectCategoryViewModel;
import ralvolia.roth.com.tapstar.TapstarStartViewModel;
import ralvolia.roth.com.tapstar.TapstarTutorialScreenKt;
import ralvolia.roth.com.twoplayer.TwoPlayerGame;
import ralvolia.roth.com.twoplayer.ui.TwoPlayerPaywallScreenKt;
import ralvolia.roth.com.whereiswhat.WhereIsWhatCategorySelectionScreenKt;
import ralvolia.roth.com.whereiswhat.WhereIsWhatGameScreenKt;
import ralvolia.roth.com.whereiswhat.WhereIsWhatPlayerSelectionScreenKt;
import ralvolia.roth.com.whereiswhat.WhereIsWhatStartScreenKt;
import ralvolia.roth.com.whereiswhat.WhereIsWhatTutorialScreenKt;
import ralvolia.roth.com.wordsearch.WordSearchGameScreenKt;
import ralvolia.roth.com.wordsearch.WordSearchTutorialScreenKt;
import kotlin.jvm.functions.Function1;
import unnamed.ActivityAction;
import unnamed.ActivityCallback;
import unnamed.ActivityClick;
import unnamed.ActivityClickAction;
import unnamed.ActivityClickCallback;
import unnamed.ActivityClickHandler;
import unnamed.ActivityEvent;
import unnamed.ActivityFunction;
import unnamed.ActivityHandler;
import unnamed.ActivityLambda;
import unnamed.ActivityNavigationAction;
import unnamed.ActivityRunnable;
import unnamed.ActivityValueCallback;
import androidx.navigation.NavBackStackEntry;
import androidx.activity.ComponentActivity;
import java.lang.Object;
import unnamed.ClassRefs;
import kotlin.jvm.functions.Function0;
import unnamed.ColorTokens;
import unnamed.ColorUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.animation.AnimatedContentScope;
import unnamed.ColorTokens;
import unnamed.CoroutineIntrinsics;
import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.ErrorUtils;
import unnamed.ExtrasFactory;
import kotlin.jvm.functions.Function2;
import unnamed.GameCallbacks;
import unnamed.KoinViewModelResolver;
import kotlin.LazyThreadSafetyMode;
import unnamed.LocalViewModelOwnerKt;
import unnamed.MainActivityActionSupplier;
import unnamed.MainActivityActions;
import unnamed.MainActivityBiCallbacks;
import unnamed.MainActivityContent;
import unnamed.MainActivityCallbacks;
import unnamed.MainActivityHandlers;
import unnamed.MainActivityListeners;
import unnamed.MainActivityRouter;
import unnamed.NavRouter;
import unnamed.NavClickHandler;
import androidx.navigation.NavController;
import kotlin.jvm.internal.Reflection;
import unnamed.RushHourClickHandler;
import unnamed.ScaleLambda;
import org.koin.core.scope.Scope;
import unnamed.ScopeUtilsKt;
import unnamed.SettingsCallbacks;
import unnamed.SketchChainClickHandler;
import java.lang.Object;
import unnamed.StartCallbacks;
import unnamed.StateGuard;
import unnamed.TapstarCallbacks;
import unnamed.TutorialCallbacks;
import unnamed.ValueCallback;
import kotlin.Lazy;
import org.koin.viewmodel.CreationExtrasExtKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavBackStackEntryKt;
import androidx.lifecycle.ViewModelStoreOwner;
import unnamed.dg2;
import kotlin.jvm.functions.Function0;
import unnamed.KoinComposeKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function1;
import unnamed.ColorTokens;
import unnamed.ku2;
import unnamed.l60;
import kotlin.jvm.functions.Function2;
import unnamed.ViewModelStoreOwnerLocal;
import unnamed.ut4;
import unnamed.v71;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.airbnb.lottie.LottieCompositionFactory;
import java.lang.Object;

/**
 * The single activity that owns the NavController, the top inset and the lazily created view
 * models and services. The helpers are public static and take the activity as their first
 * argument, so code outside the class can reach the private navController and cutoutTop fields
 * through them.
 */
public final class MainActivity extends ComponentActivity {
    public static final int $stable = 8;


    // --- Dependencies (Koin) ---
    private final Lazy mainViewModel$delegate = ColorUtils.lazy(LazyThreadSafetyMode.NONE,
            new MainActivity$special$$inlined$viewModel$default$1(this, null, null, null));

    /**
     * The imposter start view model is created on the first getValue() and then reused by
     * showImposterStart, composeImposterPlayerSelection and composeImposterCategorySelection.
     * State held in it therefore carries across those three destinations, unlike the view models
     * that other destinations resolve from the composition's ViewModelStoreOwner. With
     * LazyThreadSafetyMode.NONE the first creation takes no lock, so the first read should come
     * from one thread; the composition reads it on the main thread.
     */
    private final Lazy imposterStartViewModel$delegate = ColorUtils.lazy(LazyThreadSafetyMode.NONE,
            new MainActivity$special$$inlined$viewModel$default$2(this, null, null, null));
    /**
     * showExplainWordStart hands this instance to the start screen, and startExplainWordGame calls
     * prepareGame() on the same instance before it pushes the game route. prepareGame() therefore
     * acts on the object the start screen was composed with, not on a fresh one.
     */
    private final Lazy explainWordStartViewModel$delegate = ColorUtils.lazy(LazyThreadSafetyMode.NONE,
            new MainActivity$special$$inlined$viewModel$default$3(this, null, null, null));

    /**
     * SYNCHRONIZED mode guards the first creation with a lock, unlike the NONE-mode view model
     * fields above. onRequestPermissionsResult reads this value before it checks the request code,
     * so any permission result creates the manager.
     */
    private final Lazy pushNotificationManager$delegate = ColorUtils.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            new MainActivity$special$$inlined$inject$default$1(this, null, null));

    /**
     * getAnalytics() reads this value. onCreate first uses it to set the app language. After that,
     * the game helpers call trackGameSelected when a game's start route is opened and
     * trackGameStarted when a run begins, each with a game key string that must stay the same
     * across those helpers.
     */
    private final Lazy analytics$delegate = ColorUtils.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            new MainActivity$special$$inlined$inject$default$2(this, null, null));
    /**
     * This is read once, in onCreate, which asks it to reconcile open purchases using the
     * application context rather than the activity.
     */
    private final Lazy purchaseManager3$delegate = ColorUtils.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            new MainActivity$special$$inlined$inject$default$3(this, null, null));

    // --- Navigation & State ---
    private NavController navController;

    /**
     * This is the top inset passed to most destination screens. It stays 0 until
     * onAttachedToWindow assigns it, and below API 28 nothing here assigns it at all. Depending on
     * which path in onAttachedToWindow ran last, it holds either the raw safe-inset value or the
     * cutout rectangle height converted to dp.
     */
    private int cutoutTop;

    /**
     * This is the shape shared by the game tiles: the tick sound first, then trackGameSelected
     * with the game key, then a push of that game's start route. navController is read here
     * without a null check, so this must run only after composeNavigationHost has stored the
     * controller. The key "word_search" is the same one startWordSearchGame, startWordSearchLevel
     * and restartWordSearchLevel pass to trackGameStarted.
     */
    public static final void startWordSearch(MainActivity activity) {
        activity.getMainViewModel().playTicSound();
        activity.getAnalytics().trackGameSelected("word_search");
        NavRouter.push(activity.navController, ToWordSearchStartScreen.INSTANCE);
    }

    /**
     * This is the bomb tile, with the same three steps in the same order as startWordSearch and
     * the key "bomb".
     */
    public static final void openBombStart(MainActivity activity) {
        activity.getMainViewModel().playTicSound();
        activity.getAnalytics().trackGameSelected("bomb");
        NavRouter.push(activity.navController, ToBombStartScreen.INSTANCE);
    }

    /**
     * The key "explain_word" matches the key that startExplainWordGame records when play begins.
     */
    public static final void openExplainWordStart(MainActivity activity) {
        activity.getMainViewModel().playTicSound();
        activity.getAnalytics().trackGameSelected("explain_word");
        NavRouter.push(activity.navController, ToExplainWordStartScreen.INSTANCE);
    }

    /**
     * The key "split_quiz" is recorded on selection only. The split quiz navigation helpers
     * further down push the game route without any start event.
     */
    public static final void openSplitQuizStart(MainActivity activity) {
        activity.getMainViewModel().playTicSound();
        activity.getAnalytics().trackGameSelected("split_quiz");
        NavRouter.push(activity.navController, ToSplitQuizStartScreen.INSTANCE);
    }

    /**
     * The key "where_is_what" matches the key that startWhereIsWhatGame records when the game
     * route is pushed.
     */
    public static final void openWhereIsWhatStart(MainActivity activity) {
        activity.getMainViewModel().playTicSound();
        activity.getAnalytics().trackGameSelected("where_is_what");
        NavRouter.push(activity.navController, ToWhereIsWhatStartScreen.INSTANCE);
    }

    /**
     * The key "tapstar" is recorded only here. The Tapstar helpers in this class call no
     * trackGameStarted.
     */
    public static final void openTapstarStart(MainActivity activity) {
        activity.getMainViewModel().playTicSound();
        activity.getAnalytics().trackGameSelected("tapstar");
        NavRouter.push(activity.navController, ToTapstarStartScreen.INSTANCE);
    }

    /**
     * The key "sketch_chain" matches the key that startSketchChainGame records.
     */
    public static final void openSketchChainStart(MainActivity activity) {
        activity.getMainViewModel().playTicSound();
        activity.getAnalytics().trackGameSelected("sketch_chain");
        NavRouter.push(activity.navController, ToSketchChainStartScreen.INSTANCE);
    }

    /**
     * The key "kids" matches the key that startKidsGame records before it pushes ToKidsGameScreen.
     */
    public static final void openKidsStart(MainActivity activity) {
        activity.getMainViewModel().playTicSound();
        activity.getAnalytics().trackGameSelected("kids");
        NavRouter.push(activity.navController, ToKidsStartScreen.INSTANCE);
    }

    /**
     * The key "alphabet" matches the key that startAlphabetGame records.
     */
    public static final void openAlphabetStart(MainActivity activity) {
        activity.getMainViewModel().playTicSound();
        activity.getAnalytics().trackGameSelected("alphabet");
        NavRouter.push(activity.navController, ToAlphabetStartScreen.INSTANCE);
    }

    /**
     * Unlike the game tiles, opening settings plays no sound and records no analytics event. It
     * only pushes the settings route, and showGlobalSettings then composes that route.
     */
    public static final void openGlobalSettings(MainActivity activity) {
        NavRouter.push(activity.navController, ToGlobalSettingsScreen.INSTANCE);
    }

    /**
     * Pushes the Random screen silently. The same route is also reached from handleScreenState,
     * onPremiumBackNavigation and the menu branch of handleFinishNavigation, and some of those
     * play the tick sound first.
     */
    public static final void openRandom(MainActivity activity) {
        NavRouter.push(activity.navController, ToRandomScreen.INSTANCE);
    }

    /**
     * This is a plain push with no sound. showExplainWordPlayerSelection composes the resulting
     * route through MainActivityDestinationsKt.
     */
    public static final void openExplainWordPlayerSelection(MainActivity activity) {
        NavRouter.push(activity.navController, ToExplainWordPlayerSelectionScreen.INSTANCE);
    }

    /**
     * This is a plain push with no sound. showExplainWordCategorySelection composes the resulting
     * route.
     */
    public static final void openExplainWordCategorySelection(MainActivity activity) {
        NavRouter.push(activity.navController, ToExplainWordCategorySelectionScreen.INSTANCE);
    }

    /**
     * This body composes the Prism tutorial route. It remembers two callbacks keyed on the
     * activity: an ActivityClickAction with tag 13 used as a Function0, and an ActivityFunction
     * with tag 7 used as a Function2. It passes null for the screen's fourth parameter. The
     * composer.changed and rememberedValue pairs must run in the same order on each composition,
     * because Compose matches remembered values by their position.
     */
    public static final void showPrismTutorial(MainActivity activity, AnimatedContentScope scope, NavBackStackEntry backStackEntry, Composer composer) {
        int cutoutTop = activity.cutoutTop;
        boolean changed = composer.changed(activity);
        Object it2 = composer.rememberedValue();
        Object unInitialized = ColorTokens.DEFAULT_FLAGS;
        // A new instance replaces the stored one when the activity seen at this position differs
        // from the one seen last time, so the callback does not keep an older activity. Otherwise
        // the stored object is passed again and the screen receives an identical lambda, which
        // lets it skip work that depends on that parameter.
        if (changed || it2 == unInitialized) {
            it2 = new ActivityClickAction(activity, (byte) 13);
            composer.updateRememberedValue(it2);
        }
        Function0 clickCallback = (Function0) it2;
        boolean changed2 = composer.changed(activity);
        Object it3 = composer.rememberedValue();
        if (changed2 || it3 == unInitialized) {
            it3 = new ActivityFunction(activity, (byte) 7);
            composer.updateRememberedValue(it3);
        }
        PrismTutorialScreenKt.PrismTutorialScreen(cutoutTop, clickCallback, (Function2) it3, null, composer, 0, 8);
    }

    /**
     * The leaderboard route carries only a wire id from HighscoreGame. One destination,
     * showLeaderboard, therefore serves Rush Hour, Prism, Word Search, Merge 2048 and Colour Sort,
     * and the id inside the route selects among them.
     */
    public static final void openRushHourLeaderboard(MainActivity activity) {
        NavRouter.push(activity.navController, new ToLeaderboardScreen(HighscoreGame.RUSH_HOUR.getWireId()));
    }

    /**
     * popBackStack() returns whether an entry was popped, and the result is ignored here. Many
     * helpers below have exactly this body. Changing one of them leaves the others as they are, so
     * each screen keeps whichever helper its callback is tied to.
     */
    public static final void popBackStack(MainActivity activity) {
        activity.navController.popBackStack();
    }

    /**
     * This is a plain push with no sound. showSketchChainAddWords composes the route through
     * MainActivityDestinationsKt.
     */
    public static final void openSketchChainAddWords(MainActivity activity) {
        NavRouter.push(activity.navController, ToSketchChainAddWordsScreen.INSTANCE);
    }

    /**
     * This is a plain push. composeImposterCategorySelection composes the route and shares the
     * activity's imposter start view model with it.
     */
    public static final void openImposterCategorySelection(MainActivity activity) {
        NavRouter.push(activity.navController, ToImposterCategorySelectionScreen.INSTANCE);
    }

    /**
     * This is a plain push. showAlphabetTutorial composes the route.
     */
    public static final void openAlphabetTutorial(MainActivity activity) {
        NavRouter.push(activity.navController, ToAlphabetTutorialScreen.INSTANCE);
    }

    /**
     * The key "merge_2048" is also used by startMergeLevel, startMergeGame and restartMergeLevel
     * when a run begins.
     */
    public static final void startMerge2048(MainActivity activity) {
        activity.getMainViewModel().playTicSound();
        activity.getAnalytics().trackGameSelected("merge_2048");
        NavRouter.push(activity.navController, ToMergeStartScreen.INSTANCE);
    }

    /**
     * Plays the tick sound and then pops one entry. No reset method of the view model is called on
     * this path.
     */
    public static final void resetAndPopBack(MainActivity activity) {
        activity.getMainViewModel().playTicSound();
        activity.navController.popBackStack();
    }

    /**
     * Pushes the rename route with no sound. navigateToHighscoreRename pushes the same route after
     * playing the tick sound, and highscoreRenameDestination composes it in RENAME mode.
     */
    public static final void openHighscoreRename(MainActivity activity) {
        NavRouter.push(activity.navController, ToHighscoreRenameScreen.INSTANCE);
    }

    /**
     * This has the same body as popBackStack above.
     */
    public static final void popBackToPrevious(MainActivity activity) {
        activity.navController.popBackStack();
    }

    /**
     * This body composes the route for adding imposter words. It remembers three Function0
     * callbacks, ActivityClickCallback tags 14, 15 and 16, and passes null as the second argument.
     * The three remembered blocks must keep their order, because the screen receives them by
     * position.
     */
    public static final void showImposterAddWords(MainActivity activity, AnimatedContentScope scope, NavBackStackEntry backStackEntry, Composer composer) {
        int cutoutTop = activity.cutoutTop;
        boolean changed = composer.changed(activity);
        Object it2 = composer.rememberedValue();
        Object unInitialized = ColorTokens.DEFAULT_FLAGS;
        if (changed || it2 == unInitialized) {
            it2 = new ActivityClickCallback(activity, (byte) 14);
            composer.updateRememberedValue(it2);
        }
        Function0 clickCallback = (Function0) it2;
        boolean changed2 = composer.changed(activity);
        Object it3 = composer.rememberedValue();
        if (changed2 || it3 == unInitialized) {
            it3 = new ActivityClickCallback(activity, (byte) 15);
            composer.updateRememberedValue(it3);
        }
        Function0 clickCallback2 = (Function0) it3;
        boolean changed3 = composer.changed(activity);
        Object it4 = composer.rememberedValue();
        if (changed3 || it4 == unInitialized) {
            it4 = new ActivityClickCallback(activity, (byte) 16);
            composer.updateRememberedValue(it4);
        }
        ImposterAddWordsScreenKt.ImposterAddWordsScreen(cutoutTop, null, clickCallback, clickCallback2, (Function0) it4, composer, 0, 2);
    }

    /**
     * This body shows one of four legal texts, chosen by the type stored in the ToLegalScreen
     * route rather than by any activity state.
     */
    public static final void showLegalTerms(MainActivity activity, AnimatedContentScope scope, NavBackStackEntry backStackEntry, Composer composer) {
        // toRoute decodes the ToLegalScreen arguments from the back-stack entry. The type comes
        // from whoever pushed the route. 0 comes from openFirstLegalPage and the Licences branch
        // of handleScreenState. 1 comes from openSecondLegalPage and the Privacy branch. 2 comes
        // from openThirdLegalPage, openTermsOfUse and the TermsOfUse branch. 3 comes from
        // openFourthLegalPage and the Imprint branch.
        int type = ((ToLegalScreen) NavBackStackEntryKt.toRoute(backStackEntry, Reflection.getOrCreateKotlinClass(ToLegalScreen.class))).getType();
        Object unInitialized = ColorTokens.DEFAULT_FLAGS;
        if (type == 0) {
            // Each branch opens its own replace group with a distinct key. This keeps the
            // remembered callback slots of the four branches apart, so a callback built in one
            // branch is not read back in another.
            composer.startReplaceGroup(-603076490);
            int cutoutTop = activity.cutoutTop;
            ScreensStates.Licences licences = ScreensStates.Licences.INSTANCE;
            boolean changed = composer.changed(activity);
            Object it3 = composer.rememberedValue();
            if (changed || it3 == unInitialized) {
                it3 = new ActivityClickCallback(activity, (byte) 23);
                composer.updateRememberedValue(it3);
            }
            LegalTermsScreenKt.LegalTermsScreen(cutoutTop, licences, (Function0) it3, composer, 48);
            composer.endReplaceGroup();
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
            LegalTermsScreenKt.LegalTermsScreen(cutoutTop, privacy, (Function0) it5, composer, 48);
            composer.endReplaceGroup();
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
            LegalTermsScreenKt.LegalTermsScreen(cutoutTop, termsOfUse, (Function0) it7, composer, 48);
            composer.endReplaceGroup();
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
            LegalTermsScreenKt.LegalTermsScreen(cutoutTop, imprint, (Function0) it9, composer, 48);
            composer.endReplaceGroup();
        }
    }

    /**
     * No tick sound is played here, only the start event. The game route carries no arguments, so
     * the game screen takes what it needs from elsewhere.
     */
    public static final void startAlphabetGame(MainActivity activity) {
        activity.getAnalytics().trackGameStarted("alphabet");
        NavRouter.push(activity.navController, ToAlphabetGameScreen.INSTANCE);
    }

    /**
     * This follows the same tile shape as startWordSearch, with the key "prism". The same key is
     * used by startPrismLevel, startPrismGame and startPrismGame2.
     */
    public static final void startPrism(MainActivity activity) {
        activity.getMainViewModel().playTicSound();
        activity.getAnalytics().trackGameSelected("prism");
        NavRouter.push(activity.navController, ToPrismStartScreen.INSTANCE);
    }

    /**
     * Pops one entry before pushing, so the game replaces the screen that called this method
     * instead of stacking above it. The third route argument is false. For example, (2, 5) gives
     * PrismRunConfig.Level(2, 5) in showPrismGame, because levelIndex is 0 or more. A negative
     * levelIndex would give an endless run.
     */
    public static final void startPrismLevel(MainActivity activity, int levelIndex, int levelOption) {
        activity.getAnalytics().trackGameStarted("prism");
        activity.navController.popBackStack();
        NavRouter.push(activity.navController, new ToPrismGameScreen(levelIndex, levelOption, false));
    }

    /**
     * This body composes the Block Fit start route. It passes five remembered callbacks: two
     * Function0s, an ActivityFunction with tag 4 as a Function2, an ActivityValueCallback with tag
     * 5, and a final Function0, followed by null. The screen receives them by position.
     */
    public static final void showBlockFitStart(MainActivity activity, AnimatedContentScope scope, NavBackStackEntry backStackEntry, Composer composer) {
        int cutoutTop = activity.cutoutTop;
        boolean changed = composer.changed(activity);
        Object it2 = composer.rememberedValue();
        Object unInitialized = ColorTokens.DEFAULT_FLAGS;
        if (changed || it2 == unInitialized) {
            it2 = new ActivityClickCallback(activity, (byte) 27);
            composer.updateRememberedValue(it2);
        }
        Function0 clickCallback = (Function0) it2;
        boolean changed2 = composer.changed(activity);
        Object it3 = composer.rememberedValue();
        if (changed2 || it3 == unInitialized) {
            it3 = new ActivityClickCallback(activity, (byte) 28);
            composer.updateRememberedValue(it3);
        }
        Function0 clickCallback2 = (Function0) it3;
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
        // The stored ActivityValueCallback is cast to ValueCallback here and to Function1 at the
        // call. It must implement both types, or one of the casts throws ClassCastException.
        ValueCallback valueCallback = (ValueCallback) it5;
        boolean changed5 = composer.changed(activity);
        Object it6 = composer.rememberedValue();
        if (changed5 || it6 == unInitialized) {
            it6 = new ActivityClickCallback(activity, (byte) 29);
            composer.updateRememberedValue(it6);
        }
        BlockFitStartScreenKt.BlockFitStartScreen(clickCallback, clickCallback2, function2, (Function1) valueCallback, cutoutTop, (Function0) it6, null, composer, 0, 64);
    }

    /**
     * This body composes the Explain Word start route. It passes five remembered Function0
     * callbacks, ActivityLambda tags 17 to 21, then cutoutTop, then the view model held by the
     * activity. Because the view model comes from the activity field, startExplainWordGame later
     * prepares this same instance.
     */
    public static final void showExplainWordStart(MainActivity activity, AnimatedContentScope scope, NavBackStackEntry backStackEntry, Composer composer) {
        boolean changed = composer.changed(activity);
        Object it2 = composer.rememberedValue();
        Object unInitialized = ColorTokens.DEFAULT_FLAGS;
        if (changed || it2 == unInitialized) {
            it2 = new ActivityLambda(activity, (byte) 17);
            composer.updateRememberedValue(it2);
        }
        Function0 clickCallback = (Function0) it2;
        boolean changed2 = composer.changed(activity);
        Object it3 = composer.rememberedValue();
        if (changed2 || it3 == unInitialized) {
            it3 = new ActivityLambda(activity, (byte) 18);
            composer.updateRememberedValue(it3);
        }
        Function0 clickCallback2 = (Function0) it3;
        boolean changed3 = composer.changed(activity);
        Object it4 = composer.rememberedValue();
        if (changed3 || it4 == unInitialized) {
            it4 = new ActivityLambda(activity, (byte) 19);
            composer.updateRememberedValue(it4);
        }
        Function0 clickCallback3 = (Function0) it4;
        boolean changed4 = composer.changed(activity);
        Object it5 = composer.rememberedValue();
        if (changed4 || it5 == unInitialized) {
            it5 = new ActivityLambda(activity, (byte) 20);
            composer.updateRememberedValue(it5);
        }
        Function0 clickCallback4 = (Function0) it5;
        boolean changed5 = composer.changed(activity);
        Object it6 = composer.rememberedValue();
        if (changed5 || it6 == unInitialized) {
            it6 = new ActivityLambda(activity, (byte) 21);
            composer.updateRememberedValue(it6);
        }
        ExplainWordStartScreenKt.ExplainWordStartScreen(clickCallback, clickCallback2, clickCallback3, clickCallback4, (Function0) it6, activity.cutoutTop,
                (ExplainTheWordStartScreenViewModel) activity.explainWordStartViewModel$delegate.getValue(), composer,
                ExplainTheWordStartScreenViewModel.$stable << 18);
    }

    /**
     * This has the same body as popBackStack. It is kept separate for the callbacks bound to it.
     */
    public static final void navigateBack(MainActivity activity) {
        activity.navController.popBackStack();
    }

    /**
     * This has the same body as navigateBack.
     */
    public static final void goBack(MainActivity activity) {
        activity.navController.popBackStack();
    }

    /**
     * This is a plain push. showAlphabetPlayerSelection composes the route and resolves its own
     * AlphabetStartViewModel.
     */
    public static final void openAlphabetPlayerSelection(MainActivity activity) {
        NavRouter.push(activity.navController, ToAlphabetPlayerSelectionScreen.INSTANCE);
    }

    /**
     * The key "color_sort" matches the key that openColorSortGame and startColorSortLevel record.
     */
    public static final void startColorSort(MainActivity activity) {
        activity.getMainViewModel().playTicSound();
        activity.getAnalytics().trackGameSelected("color_sort");
        NavRouter.push(activity.navController, ToColorSortStartScreen.INSTANCE);
    }

    /**
     * Turns ToPrismGameScreen back into a PrismRunConfig for the game screen. startPrismGame(true)
     * pushes (-1, 1, true), which gives PrismRunConfig.Endless(true); the 1 is then unused.
     * startPrismGame2(0, 3) pushes (0, 3, false), which gives Level(0, 3). The four ActivityLambda
     * callbacks, tags 24 to 27, go in the screen's third to sixth positions.
     */
    public static final void showPrismGame(MainActivity activity, AnimatedContentScope scope, NavBackStackEntry backStackEntry, Composer composer) {
        ToPrismGameScreen route = (ToPrismGameScreen) NavBackStackEntryKt.toRoute(backStackEntry, Reflection.getOrCreateKotlinClass(ToPrismGameScreen.class));
        // A non-negative level index starts a level run, otherwise an endless run
        PrismRunConfig config = route.getSection() >= 0 ? new PrismRunConfig.Level(route.getSection(), route.getLevelInSection())
                : new PrismRunConfig.Endless(route.getEndlessResume());
        int cutoutTop = activity.cutoutTop;
        boolean changed = composer.changed(activity);
        Object it2 = composer.rememberedValue();
        Object unInitialized = ColorTokens.DEFAULT_FLAGS;
        if (changed || it2 == unInitialized) {
            it2 = new ActivityLambda(activity, (byte) 24);
            composer.updateRememberedValue(it2);
        }
        Function0 clickCallback = (Function0) it2;
        boolean changed2 = composer.changed(activity);
        Object it3 = composer.rememberedValue();
        if (changed2 || it3 == unInitialized) {
            it3 = new ActivityLambda(activity, (byte) 25);
            composer.updateRememberedValue(it3);
        }
        Function0 clickCallback2 = (Function0) it3;
        boolean changed3 = composer.changed(activity);
        Object it4 = composer.rememberedValue();
        if (changed3 || it4 == unInitialized) {
            it4 = new ActivityLambda(activity, (byte) 26);
            composer.updateRememberedValue(it4);
        }
        Function0 clickCallback3 = (Function0) it4;
        boolean changed4 = composer.changed(activity);
        Object it5 = composer.rememberedValue();
        if (changed4 || it5 == unInitialized) {
            it5 = new ActivityLambda(activity, (byte) 27);
            composer.updateRememberedValue(it5);
        }
        PrismGameScreenKt.PrismGameScreen(config, cutoutTop, clickCallback, clickCallback2, clickCallback3, (Function0) it5, null, composer, PrismRunConfig.$stable, 64);
    }

    /**
     * popBackStack with inclusive false removes each entry above the ToSelectGame destination and
     * leaves that destination on top. With saveState false, the popped entries' state is not kept.
     * If no ToSelectGame entry is on the stack, the call returns false and nothing is popped.
     */
    public static final void returnToSelectGameWithSound(MainActivity activity) {
        activity.getMainViewModel().playTicSound();
        activity.navController.popBackStack(Reflection.getOrCreateKotlinClass(ToSelectGame.class), false, false);
    }

    /**
     * This is the same pop as returnToSelectGameWithSound, but without the tick sound.
     */
    public static final void returnToSelectGame(MainActivity activity) {
        activity.navController.popBackStack(Reflection.getOrCreateKotlinClass(ToSelectGame.class), false, false);
    }

    /**
     * isAllCategoriesSelected() picks the screen: true opens the Troy premium route and false the
     * regular premium route. splitQuizOpenPremium, bombOpenPremium, tapstarOpenPremium,
     * openPremiumScreen and openPremiumOrTroyPremium2 repeat this choice, so a change to the rule
     * has to be made in each of them.
     */
    public static final void openPremium(MainActivity activity) {
        boolean showTroyPremium = activity.getMainViewModel().isAllCategoriesSelected();
        if (showTroyPremium) {
            NavRouter.push(activity.navController, ToTroyPremiumScreen.INSTANCE);
        } else {
            NavRouter.push(activity.navController, ToPremiumScreen.INSTANCE);
        }
    }

    /**
     * This has the same body as popBackStack.
     */
    public static final void closeScreen(MainActivity activity) {
        activity.navController.popBackStack();
    }

    /**
     * This is a plain push. showAlphabetCategorySelection composes the route.
     */
    public static final void openAlphabetCategorySelection(MainActivity activity) {
        NavRouter.push(activity.navController, ToAlphabetCategorySelectionScreen.INSTANCE);
    }

    /**
     * Unlike the other tiles, this goes straight to the game route with no start screen between.
     * The selection event and the start event are therefore recorded one after the other on a
     * single tap, both with the key "retro_worm".
     */
    public static final void startRetroWorm(MainActivity activity) {
        activity.getMainViewModel().playTicSound();
        activity.getAnalytics().trackGameSelected("retro_worm");
        activity.getAnalytics().trackGameStarted("retro_worm");
        NavRouter.push(activity.navController, ToRetroWormGameScreen.INSTANCE);
    }

    /**
     * This has the same body as popBackStack.
     */
    public static final void leaveScreen(MainActivity activity) {
        activity.navController.popBackStack();
    }

    /**
     * This is a plain push. showBlockFitTutorial composes the route through
     * MainActivityDestinationsKt.
     */
    public static final void openBlockFitTutorial(MainActivity activity) {
        NavRouter.push(activity.navController, ToBlockFitTutorialScreen.INSTANCE);
    }

    /**
     * This is a plain push. showExplainWordTutorial composes the route.
     */
    public static final void openExplainWordTutorial(MainActivity activity) {
        NavRouter.push(activity.navController, ToExplainWordTutorialScreen.INSTANCE);
    }

    /**
     * Pushes the coin purchase route without sound. openCoinShop, openBuyCoinsFromWordSearch,
     * openBuyCoinsFromMergeGame and openBuyCoin2 push the same route in the same way.
     */
    public static final void openBuyCoins(MainActivity activity) {
        NavRouter.push(activity.navController, ToBuyCoinScreen.INSTANCE);
    }

    /**
     * This has the same body as popBackStack.
     */
    public static final void returnToPrevious(MainActivity activity) {
        activity.navController.popBackStack();
    }

    /**
     * Resolves AlphabetStartViewModel through Koin against the ViewModelStoreOwner found in the
     * composition, not through an activity field. The instance therefore lives in that owner's
     * store and is not shared with the activity's own view models.
     */
    public static final void showAlphabetPlayerSelection(MainActivity activity, AnimatedContentScope scope, NavBackStackEntry backStackEntry, Composer composer) {
        int cutoutTop = activity.cutoutTop;
        ViewModelStoreOwner owner = LocalViewModelOwnerKt.current(composer);
        if (owner != null) {
            CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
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
            Function0 clickCallback = (Function0) it2;
            // In this call the mask comes second and the view model last, which follows this
            // PlayerSelectionScreen's own parameter order. The imposter and bomb player screens
            // take (cutoutTop, viewModel, callback) instead.
            AlphabetPlayerSelectionScreenKt.PlayerSelectionScreen(cutoutTop, AlphabetStartViewModel.$stable << 3, clickCallback, composer, viewModel);
            return;
        }
        // This runs only when the owner lookup returned null. In that case no screen is composed
        // for this route.
        ErrorUtils.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
    }

    /**
     * The key "rush_hour" is the same key that startRushHourGame, startDefaultRushHourGame and
     * startRushHourGame2 record.
     */
    public static final void startRushHour(MainActivity activity) {
        activity.getMainViewModel().playTicSound();
        activity.getAnalytics().trackGameSelected("rush_hour");
        NavRouter.push(activity.navController, ToRushHourStartScreen.INSTANCE);
    }

    /**
     * This has the same body as openBuyCoins.
     */
    public static final void openCoinShop(MainActivity activity) {
        NavRouter.push(activity.navController, ToBuyCoinScreen.INSTANCE);
    }

    /**
     * Pushes a level run without popping first. levelIndex and levelOption go into the route as
     * they are, with false as the third argument. BlockFitGameDestination receives the entry and
     * reads them from it.
     */
    public static final void startBlockFitLevel(MainActivity activity, int levelIndex, int levelOption) {
        activity.getAnalytics().trackGameStarted("block_fit");
        NavRouter.push(activity.navController, new ToBlockFitGameScreen(levelIndex, levelOption, false));
    }

    /**
     * prepareGame() runs on the activity's Explain Word view model before the push, so the view
     * model is prepared before the game route is created. The start event comes first, so it is
     * recorded even if preparation throws.
     */
    public static final void startExplainWordGame(MainActivity activity) {
        activity.getAnalytics().trackGameStarted("explain_word");
        ((ExplainTheWordStartScreenViewModel) activity.explainWordStartViewModel$delegate.getValue()).prepareGame();
        NavRouter.push(activity.navController, ToExplainWordGameScreen.INSTANCE);
    }

    /**
     * The key "ralvolia" is also recorded as a start event by the SingleCategory branch of
     * handleScreenState.
     */
    public static final void openQuizHeadStart(MainActivity activity) {
        activity.getMainViewModel().playTicSound();
        activity.getAnalytics().trackGameSelected("ralvolia");
        NavRouter.push(activity.navController, ToQuizHeadStartScreen.INSTANCE);
    }

    /**
     * This has the same body as popBackStack.
     */
    public static final void dismissScreen(MainActivity activity) {
        activity.navController.popBackStack();
    }

    /**
     * This has the same body as popBackStack.
     */
    public static final void exitScreen(MainActivity activity) {
        activity.navController.popBackStack();
    }

    /**
     * The key "block_fit" matches the key that startBlockFitLevel and startBlockFitRun record.
     */
    public static final void startBlockFit(MainActivity activity) {
        activity.getMainViewModel().playTicSound();
        activity.getAnalytics().trackGameSelected("block_fit");
        NavRouter.push(activity.navController, ToBlockFitStartScreen.INSTANCE);
    }

    /**
     * Uses the same single leaderboard route as openRushHourLeaderboard, here with the Prism wire
     * id.
     */
    public static final void openPrismLeaderboard(MainActivity activity) {
        NavRouter.push(activity.navController, new ToLeaderboardScreen(HighscoreGame.PRISM.getWireId()));
    }

    /**
     * Section -1 and level 1 are fixed, and only the third argument varies with the caller. This
     * matches the (-1, 1, flag) pattern that startPrismGame, startMergeGame and openColorSortGame
     * use for their routes.
     */
    public static final void startBlockFitRun(MainActivity activity, boolean endless) {
        activity.getAnalytics().trackGameStarted("block_fit");
        NavRouter.push(activity.navController, new ToBlockFitGameScreen(-1, 1, endless));
    }

    /**
     * This body composes the bomb category selection route. The view model is resolved from the
     * composition's owner, and three remembered Function0 callbacks, MainActivityActionSupplier
     * tags 7 to 9, follow it in the argument list.
     */
    public static final void showBombCategorySelection(MainActivity activity, AnimatedContentScope composerScope, NavBackStackEntry navArgs, Composer composer) {
        // Calling getClass() on both parameters makes a null argument fail here with
        // NullPointerException, before anything is composed. The values themselves are not used
        // after this.
        composerScope.getClass();
        navArgs.getClass();
        int cutoutTop = activity.cutoutTop;
        ViewModelStoreOwner owner = LocalViewModelOwnerKt.current(composer);
        if (owner != null) {
            CreationExtras extras = ExtrasFactory.defaultExtras(owner);
            Scope scope = ScopeUtilsKt.current(composer);
            BombSelectCategoryViewModel model = (BombSelectCategoryViewModel) l60.M(ut4.a(BombSelectCategoryViewModel.class),
                    owner.getViewModelStore(), extras, null, scope, null);
            // Each callback is rebuilt only when the composer reports a different activity or when
            // the stored slot still holds the ColorTokens.a marker. Otherwise the same instance is reused
            // across recompositions, so the screen does not see a new lambda each time.
            boolean changed = composer.changed(activity);
            Object value = composer.rememberedValue();
            Object emptyMarker = ColorTokens.a;
            if (changed || value == emptyMarker) {
                value = new MainActivityActionSupplier(activity, (byte) 7);
                composer.updateRememberedValue(value);
            }
            Function0 callback = (Function0) value;
            boolean changed1 = composer.changed(activity);
            Object value1 = composer.rememberedValue();
            if (changed1 || value1 == emptyMarker) {
                value1 = new MainActivityActionSupplier(activity, (byte) 8);
                composer.updateRememberedValue(value1);
            }
            Function0 callback1 = (Function0) value1;
            boolean changed2 = composer.changed(activity);
            Object value2 = composer.rememberedValue();
            if (changed2 || value2 == emptyMarker) {
                value2 = new MainActivityActionSupplier(activity, (byte) 9);
                composer.updateRememberedValue(value2);
            }
            BombCategorySelectionScreenKt.BombCategorySelectionScreen(cutoutTop, model, callback, callback1, (Function0) value2, composer,
                    BombSelectCategoryViewModel.$stable << 3);
            return;
        }
        // This runs only when no owner was found. The throw leaves this route with nothing
        // composed.
        CoroutineIntrinsics.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
    }

    /**
     * If navController is still null, ku2.Q is called with the field name and the following throw
     * null raises NullPointerException if that call returns. The route is therefore not pushed
     * before composeNavigationHost has set the field. Many helpers below repeat this guard.
     */
    public static final void startWordSearchLevel(MainActivity activity, int gameId) {
        activity.getAnalytics().trackGameStarted("word_search");
        NavController navController = activity.navController;
        if (navController == null) {
            ku2.Q("navController");
            throw null;
        }
        NavRouter.push(navController, new ToWordSearchGameScreen(gameId));
    }

    /**
     * This is the same pop back to ToSelectGame as returnToSelectGameWithSound. Here the class
     * argument is built through ut4.a, and the field gets a null check first.
     */
    public static final void mergeBackToSelectGame(MainActivity activity) {
        activity.getMainViewModel().playTicSound();
        NavController navController = activity.navController;
        if (navController == null) {
            ku2.Q("navController");
            throw null;
        }
        navController.popBackStack(ut4.a(ToSelectGame.class), false, false);
    }

    /**
     * navController is read once, before the branch, so both branches check and use the same
     * value. Apart from that, it behaves like openPremium: true goes to Troy premium and false to
     * the regular premium screen.
     */
    public static final void splitQuizOpenPremium(MainActivity activity) {
        boolean allSelected = activity.getMainViewModel().isAllCategoriesSelected();
        NavController navController = activity.navController;
        if (allSelected) {
            if (navController != null) {
                NavRouter.push(navController, ToTroyPremiumScreen.INSTANCE);
            } else {
                ku2.Q("navController");
                throw null;
            }
        } else {
            if (navController != null) {
                NavRouter.push(navController, ToPremiumScreen.INSTANCE);
            } else {
                ku2.Q("navController");
                throw null;
            }
        }
    }

    /**
     * Composes the Tapstar player selection with a Tapstar start view model resolved from the
     * composition's owner, and a single back callback, MainActivityCallbacks tag 0.
     */
    public static final void tapstarPlayerSelectionDestination(MainActivity activity, AnimatedContentScope composerScope, NavBackStackEntry navArgs, Composer composer) {
        composerScope.getClass();
        navArgs.getClass();
        int cutoutTop = activity.cutoutTop;
        ViewModelStoreOwner owner = LocalViewModelOwnerKt.current(composer);
        if (owner != null) {
            CreationExtras extras = ExtrasFactory.defaultExtras(owner);
            Scope scope = ScopeUtilsKt.current(composer);
            TapstarStartViewModel model = (TapstarStartViewModel) l60.M(ut4.a(TapstarStartViewModel.class), owner.getViewModelStore(), extras,
                    null, scope, null);
            boolean changed = composer.changed(activity);
            Object value = composer.rememberedValue();
            if (changed || value == ColorTokens.a) {
                value = new MainActivityCallbacks(activity, (byte) 0);
                composer.updateRememberedValue(value);
            }
            TapstarPlayerSelectionScreenKt.TapstarPlayerSelectionScreen(cutoutTop, model, (Function0) value, composer, TapstarStartViewModel.$stable << 3);
            return;
        }
        CoroutineIntrinsics.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
    }

    /**
     * Passes null for the three middle parameters. It passes one remembered MainActivityRouter
     * with tag 8 as the Function1 that receives the screen's actions.
     */
    public static final void showCoinPurchaseScreen(MainActivity activity, AnimatedContentScope composerScope, NavBackStackEntry navArgs, Composer composer) {
        composerScope.getClass();
        navArgs.getClass();
        int cutoutTop = activity.cutoutTop;
        boolean changed = composer.changed(activity);
        Object value = composer.rememberedValue();
        if (changed || value == ColorTokens.a) {
            value = new MainActivityRouter(activity, (byte) 8);
            composer.updateRememberedValue(value);
        }
        CoinPurchaseScreenKt.CoinPurchaseScreen(cutoutTop, null, null, null, (Function1) value, composer, 0, 14);
    }

    /**
     * This is a pop guarded by the null check, with no sound.
     */
    public static final void bombNavigateBack(MainActivity activity) {
        NavController navController = activity.navController;
        if (navController == null) {
            ku2.Q("navController");
            throw null;
        }
        navController.popBackStack();
    }

    /**
     * Starts Word Search at game id 0. showWordSearchGame reads this back as launchGlobalLevel 0,
     * while startWordSearchLevel passes a caller-chosen id instead.
     */
    public static final void startWordSearchGame(MainActivity activity) {
        activity.getAnalytics().trackGameStarted("word_search");
        NavController navController = activity.navController;
        if (navController == null) {
            ku2.Q("navController");
            throw null;
        }
        NavRouter.push(navController, new ToWordSearchGameScreen(0));
    }

    /**
     * This is a guarded push with no sound. showMergeTutorial is not in this class;
     * mergeTutorialDestination composes the route.
     */
    public static final void openMergeTutorial(MainActivity activity) {
        NavController navController = activity.navController;
        if (navController == null) {
            ku2.Q("navController");
            throw null;
        }
        NavRouter.push(navController, ToMergeTutorialScreen.INSTANCE);
    }

    /**
     * Composes the joker selection with a SplitQuizStartViewModel from the composition's owner.
     * The view model goes last and the mask second, as in showAlphabetPlayerSelection.
     */
    public static final void splitQuizJokerSelectionDestination(MainActivity activity, AnimatedContentScope composerScope, NavBackStackEntry navArgs, Composer composer) {
        composerScope.getClass();
        navArgs.getClass();
        int cutoutTop = activity.cutoutTop;
        ViewModelStoreOwner owner = LocalViewModelOwnerKt.current(composer);
        if (owner != null) {
            CreationExtras extras = ExtrasFactory.defaultExtras(owner);
            Scope scope = ScopeUtilsKt.current(composer);
            SplitQuizStartViewModel model = (SplitQuizStartViewModel) l60.M(ut4.a(SplitQuizStartViewModel.class),
                    owner.getViewModelStore(), extras, null, scope, null);
            boolean changed = composer.changed(activity);
            Object value = composer.rememberedValue();
            if (changed || value == ColorTokens.a) {
                value = new MainActivityActions(activity, (byte) 2);
                composer.updateRememberedValue(value);
            }
            SplitQuizJokerSelectionScreenKt.SplitQuizJokerSelectionScreen(cutoutTop, SplitQuizStartViewModel.$stable << 3, (Function0) value, composer, model);
            return;
        }
        CoroutineIntrinsics.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
    }

    /**
     * This has the same guarded pop as bombNavigateBack.
     */
    public static final void tapstarNavigateBack(MainActivity activity) {
        NavController navController = activity.navController;
        if (navController == null) {
            ku2.Q("navController");
            throw null;
        }
        navController.popBackStack();
    }

    /**
     * Back is the only action handled here, and it plays the sound and then pops. Any other
     * CoinPurchaseAction reaches StateGuard.unreachable(), so a new action added to that type
     * needs its own branch here.
     */
    public static final void onCoinPurchaseAction(MainActivity activity, CoinPurchaseAction action) {
        action.getClass();
        if (action.equals(CoinPurchaseAction.Back.INSTANCE)) {
            activity.getMainViewModel().playTicSound();
            NavController navController = activity.navController;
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
     * This repeats the premium choice of splitQuizOpenPremium: true leads to Troy premium, false
     * to the regular premium screen.
     */
    public static final void bombOpenPremium(MainActivity activity) {
        boolean allSelected = activity.getMainViewModel().isAllCategoriesSelected();
        NavController navController = activity.navController;
        if (allSelected) {
            if (navController != null) {
                NavRouter.push(navController, ToTroyPremiumScreen.INSTANCE);
            } else {
                ku2.Q("navController");
                throw null;
            }
        } else {
            if (navController != null) {
                NavRouter.push(navController, ToPremiumScreen.INSTANCE);
            } else {
                ku2.Q("navController");
                throw null;
            }
        }
    }

    /**
     * Uses the same single leaderboard route, with the Word Search wire id.
     */
    public static final void openWordSearchLeaderboard(MainActivity activity) {
        NavController navController = activity.navController;
        if (navController == null) {
            ku2.Q("navController");
            throw null;
        }
        NavRouter.push(navController, new ToLeaderboardScreen(HighscoreGame.WORD_SEARCH.getWireId()));
    }

    /**
     * Pushes a level run with the endless flag false and no pop first. restartMergeLevel, by
     * contrast, pops before pushing.
     */
    public static final void startMergeLevel(MainActivity activity, int section, int level) {
        activity.getAnalytics().trackGameStarted("merge_2048");
        NavController navController = activity.navController;
        if (navController == null) {
            ku2.Q("navController");
            throw null;
        }
        NavRouter.push(navController, new ToMergeGameScreen(section, level, false));
    }

    /**
     * This is a guarded pop with no sound.
     */
    public static final void splitQuizNavigateBack(MainActivity activity) {
        NavController navController = activity.navController;
        if (navController == null) {
            ku2.Q("navController");
            throw null;
        }
        navController.popBackStack();
    }

    /**
     * Looks up the owner twice and resolves two view models, a category one and a start one, both
     * handed to the category screen. Each has its $stable mask shifted to its own argument
     * position and OR-ed into one word.
     */
    public static final void tapstarCategorySelectionDestination(MainActivity activity, AnimatedContentScope composerScope, NavBackStackEntry navArgs, Composer composer) {
        composerScope.getClass();
        navArgs.getClass();
        int cutoutTop = activity.cutoutTop;
        ViewModelStoreOwner owner = LocalViewModelOwnerKt.current(composer);
        if (owner != null) {
            CreationExtras extras = ExtrasFactory.defaultExtras(owner);
            Scope scope = ScopeUtilsKt.current(composer);
            TapstarSelectCategoryViewModel model = (TapstarSelectCategoryViewModel) l60.M(ut4.a(TapstarSelectCategoryViewModel.class),
                    owner.getViewModelStore(), extras, null, scope, null);
            ViewModelStoreOwner owner1 = LocalViewModelOwnerKt.current(composer);
            if (owner1 != null) {
                CreationExtras extras1 = ExtrasFactory.defaultExtras(owner1);
                Scope scope1 = ScopeUtilsKt.current(composer);
                TapstarStartViewModel model1 = (TapstarStartViewModel) l60.M(ut4.a(TapstarStartViewModel.class),
                        owner1.getViewModelStore(), extras1, null, scope1, null);
                boolean changed = composer.changed(activity);
                Object value = composer.rememberedValue();
                Object emptyMarker = ColorTokens.a;
                if (changed || value == emptyMarker) {
                    value = new MainActivityCallbacks(activity, (byte) 7);
                    composer.updateRememberedValue(value);
                }
                Function0 callback = (Function0) value;
                boolean changed1 = composer.changed(activity);
                Object value1 = composer.rememberedValue();
                if (changed1 || value1 == emptyMarker) {
                    value1 = new MainActivityCallbacks(activity, (byte) 8);
                    composer.updateRememberedValue(value1);
                }
                Function0 callback1 = (Function0) value1;
                boolean changed2 = composer.changed(activity);
                Object value2 = composer.rememberedValue();
                if (changed2 || value2 == emptyMarker) {
                    value2 = new MainActivityCallbacks(activity, (byte) 9);
                    composer.updateRememberedValue(value2);
                }
                TapstarCategorySelectionScreenKt.TapstarCategorySelectionScreen(cutoutTop, model, model1, callback, callback1, (Function0) value2, composer,
                        TapstarSelectCategoryViewModel.$stable << 3 | TapstarStartViewModel.$stable << 6);
                return;
            }
            // This runs when the second lookup returns null. The return keeps control from
            // reaching the outer throw below if this call comes back.
            CoroutineIntrinsics.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
        }
        CoroutineIntrinsics.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
    }

    /**
     * This passes the same three nulls as showCoinPurchaseScreen. The actions go to a
     * MainActivityRouter with tag 18, which onPremiumBackNavigation's action type may be routed
     * through elsewhere.
     */
    public static final void showPremiumScreen(MainActivity activity, AnimatedContentScope composerScope, NavBackStackEntry navArgs, Composer composer) {
        composerScope.getClass();
        navArgs.getClass();
        int cutoutTop = activity.cutoutTop;
        boolean changed = composer.changed(activity);
        Object value = composer.rememberedValue();
        if (changed || value == ColorTokens.a) {
            value = new MainActivityRouter(activity, (byte) 18);
            composer.updateRememberedValue(value);
        }
        PremiumScreenKt.PremiumScreen(cutoutTop, null, null, null, (Function1) value, composer, 0, 14);
    }

    /**
     * This is a guarded push with no sound. showBombAddWords composes the route.
     */
    public static final void openBombAddWords(MainActivity activity) {
        NavController navController = activity.navController;
        if (navController == null) {
            ku2.Q("navController");
            throw null;
        }
        NavRouter.push(navController, ToBombAddWordsScreen.INSTANCE);
    }

    /**
     * The tutorial takes a Function0 (MainActivityActions tag 12) first and a Function1
     * (MainActivityRouter tag 14) second, with cutoutTop after both. Its argument order differs
     * from most screens in this class.
     */
    public static final void wordSearchTutorialDestination(MainActivity activity, AnimatedContentScope composerScope, NavBackStackEntry navArgs, Composer composer) {
        composerScope.getClass();
        navArgs.getClass();
        boolean changed = composer.changed(activity);
        Object value = composer.rememberedValue();
        Object emptyMarker = ColorTokens.a;
        if (changed || value == emptyMarker) {
            value = new MainActivityActions(activity, (byte) 12);
            composer.updateRememberedValue(value);
        }
        Function0 callback = (Function0) value;
        boolean changed1 = composer.changed(activity);
        Object value1 = composer.rememberedValue();
        if (changed1 || value1 == emptyMarker) {
            value1 = new MainActivityRouter(activity, (byte) 14);
            composer.updateRememberedValue(value1);
        }
        WordSearchTutorialScreenKt.TutorialScreen(callback, (Function1) value1, activity.cutoutTop, null, composer, 0, 8);
    }

    /**
     * The section is -1, so showMergeGame builds MergeRunConfig.Endless(endless). For example,
     * true gives Endless(true) and false gives Endless(false). The level value 1 is not read on
     * that path.
     */
    public static final void startMergeGame(MainActivity activity, boolean endless) {
        activity.getAnalytics().trackGameStarted("merge_2048");
        NavController navController = activity.navController;
        if (navController == null) {
            ku2.Q("navController");
            throw null;
        }
        NavRouter.push(navController, new ToMergeGameScreen(-1, 1, endless));
    }

    /**
     * The tutorial is called with cutoutTop, then a 0 mask, then the callback and composer, and
     * null last. Its parameter order puts the mask second.
     */
    public static final void splitQuizTutorialDestination(MainActivity activity, AnimatedContentScope composerScope, NavBackStackEntry navArgs, Composer composer) {
        composerScope.getClass();
        navArgs.getClass();
        boolean changed = composer.changed(activity);
        Object value = composer.rememberedValue();
        if (changed || value == ColorTokens.a) {
            value = new MainActivityCallbacks(activity, (byte) 16);
            composer.updateRememberedValue(value);
        }
        Function0 callback = (Function0) value;
        SplitQuizTutorialScreenKt.SplitQuizTutorialScreen(activity.cutoutTop, 0, callback, composer, null);
    }

    /**
     * This is a guarded pop with no sound.
     */
    public static final void tapstarCloseScreen(MainActivity activity) {
        NavController navController = activity.navController;
        if (navController == null) {
            ku2.Q("navController");
            throw null;
        }
        navController.popBackStack();
    }

    /**
     * None of these branches play the tick sound. ToStart and ToSettings both go to
     * ToQuizHeadStartScreen through navigate with an options builder, and differ only in the
     * ScaleLambda tag, 9 or 10. Any unlisted value reaches StateGuard.unreachable().
     */
    public static final void onPremiumBackNavigation(MainActivity activity, PremiumBackNavigationActions action) {
        action.getClass();
        if (action.equals(PremiumBackNavigationActions.ToCustomCategories.INSTANCE)) {
            NavController navController = activity.navController;
            if (navController != null) {
                NavRouter.push(navController, ToManageCategories.INSTANCE);
            } else {
                ku2.Q("navController");
                throw null;
            }
        } else if (action.equals(PremiumBackNavigationActions.ToRandom.INSTANCE)) {
            NavController navController = activity.navController;
            if (navController != null) {
                NavRouter.push(navController, ToRandomScreen.INSTANCE);
            } else {
                ku2.Q("navController");
                throw null;
            }
        } else if (action.equals(PremiumBackNavigationActions.ToStart.INSTANCE)) {
            NavController navController = activity.navController;
            if (navController != null) {
                // This uses navigate with a builder instead of NavRouter.push, so the ScaleLambda
                // object with tag 9 shapes how this move is applied to the stack.
                navController.navigate(ToQuizHeadStartScreen.INSTANCE, new ScaleLambda((byte) 9));
            } else {
                ku2.Q("navController");
                throw null;
            }
        } else if (action.equals(PremiumBackNavigationActions.ToSettings.INSTANCE)) {
            NavController navController = activity.navController;
            if (navController != null) {
                navController.navigate(ToQuizHeadStartScreen.INSTANCE, new ScaleLambda((byte) 10));
            } else {
                ku2.Q("navController");
                throw null;
            }
        } else if (action.equals(PremiumBackNavigationActions.Back.INSTANCE)) {
            NavController navController = activity.navController;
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
     * The intro takes the callback first and the inset second, unlike the screens that lead with
     * cutoutTop.
     */
    public static final void showBombTutorial(MainActivity activity, AnimatedContentScope composerScope, NavBackStackEntry navArgs, Composer composer) {
        composerScope.getClass();
        navArgs.getClass();
        boolean changed = composer.changed(activity);
        Object value = composer.rememberedValue();
        if (changed || value == ColorTokens.a) {
            value = new MainActivityListeners(activity, (byte) 8);
            composer.updateRememberedValue(value);
        }
        Function0 callback = (Function0) value;
        BombTutorialScreenKt.BombTutorialIntro(callback, activity.cutoutTop, composer, 0);
    }

    /**
     * This plays the tick sound and then does a guarded pop.
     */
    public static final void wordSearchNavigateBack(MainActivity activity) {
        activity.getMainViewModel().playTicSound();
        NavController navController = activity.navController;
        if (navController == null) {
            ku2.Q("navController");
            throw null;
        }
        navController.popBackStack();
    }

    /**
     * Uses the same single leaderboard route, with the Merge 2048 wire id.
     */
    public static final void openMergeLeaderboard(MainActivity activity) {
        NavController navController = activity.navController;
        if (navController == null) {
            ku2.Q("navController");
            throw null;
        }
        NavRouter.push(navController, new ToLeaderboardScreen(HighscoreGame.MERGE_2048.getWireId()));
    }

    /**
     * This has the same body as wordSearchNavigateBack.
     */
    public static final void splitQuizCloseScreen(MainActivity activity) {
        activity.getMainViewModel().playTicSound();
        NavController navController = activity.navController;
        if (navController == null) {
            ku2.Q("navController");
            throw null;
        }
        navController.popBackStack();
    }

    /**
     * This repeats the premium choice of openPremium, with null checks on both branches.
     */
    public static final void tapstarOpenPremium(MainActivity activity) {
        boolean allSelected = activity.getMainViewModel().isAllCategoriesSelected();
        NavController navController = activity.navController;
        if (allSelected) {
            if (navController != null) {
                NavRouter.push(navController, ToTroyPremiumScreen.INSTANCE);
            } else {
                ku2.Q("navController");
                throw null;
            }
        } else {
            if (navController != null) {
                NavRouter.push(navController, ToPremiumScreen.INSTANCE);
            } else {
                ku2.Q("navController");
                throw null;
            }
        }
    }

    /**
     * Passes null for the second and third parameters, and two remembered Function0 callbacks,
     * MainActivityActions tags 13 and 14.
     */
    public static final void showFinishTeamScreen(MainActivity activity, AnimatedContentScope composerScope, NavBackStackEntry navArgs, Composer composer) {
        composerScope.getClass();
        navArgs.getClass();
        int cutoutTop = activity.cutoutTop;
        boolean changed = composer.changed(activity);
        Object value = composer.rememberedValue();
        Object emptyMarker = ColorTokens.a;
        if (changed || value == emptyMarker) {
            value = new MainActivityActions(activity, (byte) 13);
            composer.updateRememberedValue(value);
        }
        Function0 callback = (Function0) value;
        boolean changed1 = composer.changed(activity);
        Object value1 = composer.rememberedValue();
        if (changed1 || value1 == emptyMarker) {
            value1 = new MainActivityActions(activity, (byte) 14);
            composer.updateRememberedValue(value1);
        }
        FinishTeamScreenKt.FinishTeamScreen(cutoutTop, null, null, callback, (Function0) value1, composer, 0, 6);
    }

    /**
     * This plays the tick sound and then does a guarded pop.
     */
    public static final void bombCloseScreen(MainActivity activity) {
        activity.getMainViewModel().playTicSound();
        NavController navController = activity.navController;
        if (navController == null) {
            ku2.Q("navController");
            throw null;
        }
        navController.popBackStack();
    }

    /**
     * Pops the running game before pushing a new one, so repeated restarts do not stack game
     * screens. The field is read again after the pop and checked a second time, so a null at that
     * point fails after the pop has already happened.
     */
    public static final void restartWordSearchLevel(MainActivity activity, int gameId) {
        activity.getAnalytics().trackGameStarted("word_search");
        NavController navController = activity.navController;
        if (navController == null) {
            ku2.Q("navController");
            throw null;
        }
        navController.popBackStack();
        NavController navController1 = activity.navController;
        if (navController1 == null) {
            ku2.Q("navController");
            throw null;
        }
        NavRouter.push(navController1, new ToWordSearchGameScreen(gameId));
    }

    /**
     * The second remembered value is a MainActivityBiCallbacks cast to Function2, not a Function0,
     * so it must keep matching the screen's third parameter type.
     */
    public static final void mergeTutorialDestination(MainActivity activity, AnimatedContentScope composerScope, NavBackStackEntry navArgs, Composer composer) {
        composerScope.getClass();
        navArgs.getClass();
        int cutoutTop = activity.cutoutTop;
        boolean changed = composer.changed(activity);
        Object value = composer.rememberedValue();
        Object emptyMarker = ColorTokens.a;
        if (changed || value == emptyMarker) {
            value = new MainActivityActions(activity, (byte) 1);
            composer.updateRememberedValue(value);
        }
        Function0 callback = (Function0) value;
        boolean changed1 = composer.changed(activity);
        Object value1 = composer.rememberedValue();
        if (changed1 || value1 == emptyMarker) {
            value1 = new MainActivityBiCallbacks(activity, (byte) 8);
            composer.updateRememberedValue(value1);
        }
        MergeTutorialScreenKt.MergeTutorialScreen(cutoutTop, callback, (Function2) value1, null, composer, 0);
    }

    /**
     * The mode is fixed at RENAME for this route. The screen receives null first, then the mode
     * and inset, then two remembered Function0 callbacks, MainActivityHandlers tags 20 and 21.
     */
    public static final void highscoreRenameDestination(MainActivity activity, AnimatedContentScope composerScope, NavBackStackEntry navArgs, Composer composer) {
        composerScope.getClass();
        navArgs.getClass();
        HighscoreUsernameMode mode = HighscoreUsernameMode.RENAME;
        int cutoutTop = activity.cutoutTop;
        boolean changed = composer.changed(activity);
        Object value = composer.rememberedValue();
        Object emptyMarker = ColorTokens.a;
        if (changed || value == emptyMarker) {
            value = new MainActivityHandlers(activity, (byte) 20);
            composer.updateRememberedValue(value);
        }
        Function0 callback = (Function0) value;
        boolean changed1 = composer.changed(activity);
        Object value1 = composer.rememberedValue();
        if (changed1 || value1 == emptyMarker) {
            value1 = new MainActivityHandlers(activity, (byte) 21);
            composer.updateRememberedValue(value1);
        }
        HighscoreUsernameScreenKt.HighscoreUsernameScreen(null, mode, cutoutTop, callback, (Function0) value1, null, composer, 54, 32);
    }

    public static final void openTapstarAddWords(MainActivity activity) {
        NavController navController = activity.navController;
        if (navController == null) {
            ku2.Q("navController");
            throw null;
        }
        NavRouter.push(navController, ToTapstarAddWordsScreen.INSTANCE);
    }

    /**
     * This is a guarded push with no sound and no start event. The SingleCategory branch of
     * handleScreenState pushes the same route with both.
     */
    public static final void openRunningGame(MainActivity activity) {
        NavController navController = activity.navController;
        if (navController == null) {
            ku2.Q("navController");
            throw null;
        }
        NavRouter.push(navController, ToRunningGameScreen.INSTANCE);
    }

    /**
     * Passes two remembered Function0 callbacks, MainActivityActions tags 10 and 11, then null.
     */
    public static final void showBombGameScreen(MainActivity activity, AnimatedContentScope composerScope, NavBackStackEntry navArgs, Composer composer) {
        composerScope.getClass();
        navArgs.getClass();
        int cutoutTop = activity.cutoutTop;
        boolean changed = composer.changed(activity);
        Object value = composer.rememberedValue();
        Object emptyMarker = ColorTokens.a;
        if (changed || value == emptyMarker) {
            value = new MainActivityActions(activity, (byte) 10);
            composer.updateRememberedValue(value);
        }
        Function0 callback = (Function0) value;
        boolean changed1 = composer.changed(activity);
        Object value1 = composer.rememberedValue();
        if (changed1 || value1 == emptyMarker) {
            value1 = new MainActivityActions(activity, (byte) 11);
            composer.updateRememberedValue(value1);
        }
        BombGameScreenKt.BombGameScreen(cutoutTop, callback, (Function0) value1, null, composer, 0, 8);
    }

    /**
     * Reads launchGlobalLevel from the route. startWordSearchGame gives 0, while
     * startWordSearchLevel and restartWordSearchLevel give the caller's gameId. The four
     * TutorialCallbacks, tags 25 to 28, go in positions three to six.
     */
    public static final void showWordSearchGame(MainActivity activity, AnimatedContentScope scope, NavBackStackEntry entry, Composer composer) {
        int launchGlobalLevel = ((ToWordSearchGameScreen) NavBackStackEntryKt.toRoute(entry, ClassRefs.of(ToWordSearchGameScreen.class))).getLaunchGlobalLevel();
        int cutoutTop = activity.cutoutTop;
        // each callback is remembered and only recreated when the activity changes
        boolean changed = composer.changed(activity);
        Object remembered = composer.rememberedValue();
        Object empty = ColorTokens.EMPTY;
        if (changed || remembered == empty) {
            remembered = new TutorialCallbacks(activity, (byte) 25);
            composer.updateRememberedValue(remembered);
        }
        Function0 callback = (Function0) remembered;
        boolean changed2 = composer.changed(activity);
        Object remembered2 = composer.rememberedValue();
        if (changed2 || remembered2 == empty) {
            remembered2 = new TutorialCallbacks(activity, (byte) 26);
            composer.updateRememberedValue(remembered2);
        }
        Function0 callback2 = (Function0) remembered2;
        boolean changed3 = composer.changed(activity);
        Object remembered3 = composer.rememberedValue();
        if (changed3 || remembered3 == empty) {
            remembered3 = new TutorialCallbacks(activity, (byte) 27);
            composer.updateRememberedValue(remembered3);
        }
        Function0 callback3 = (Function0) remembered3;
        boolean changed4 = composer.changed(activity);
        Object remembered4 = composer.rememberedValue();
        if (changed4 || remembered4 == empty) {
            remembered4 = new TutorialCallbacks(activity, (byte) 28);
            composer.updateRememberedValue(remembered4);
        }
        WordSearchGameScreenKt.WordSearchGameScreen(launchGlobalLevel, cutoutTop, callback, callback2, callback3, (Function0) remembered4, null, composer, 0, 64);
    }

    /**
     * Plays the tick sound and then pops without a null check.
     */
    public static final void popBackWithSound(MainActivity activity) {
        activity.getMainViewModel().playTicSound();
        activity.navController.popBackStack();
    }

    /**
     * This has the same body as popBackStack.
     */
    public static final void closeMergeGame(MainActivity activity) {
        activity.navController.popBackStack();
    }

    /**
     * A single remembered TutorialCallbacks with tag 9 is the only callback this tutorial
     * receives.
     */
    public static final void showTapstarTutorial(MainActivity activity, AnimatedContentScope scope, NavBackStackEntry entry, Composer composer) {
        boolean changed = composer.changed(activity);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ColorTokens.EMPTY) {
            remembered = new TutorialCallbacks(activity, (byte) 9);
            composer.updateRememberedValue(remembered);
        }
        Function0 callback = (Function0) remembered;
        TapstarTutorialScreenKt.TapstarTutorialScreen(activity.cutoutTop, callback, composer, 0);
    }

    /**
     * This pushes without sound. handleRandomActions and handleManageCategoriesAction push the
     * same route with sound.
     */
    public static final void goToQuizHeadStart(MainActivity activity) {
        NavRouter.push(activity.navController, ToQuizHeadStartScreen.INSTANCE);
    }

    /**
     * This has the same body as popBackStack.
     */
    public static final void popBackFromWordSearch(MainActivity activity) {
        activity.navController.popBackStack();
    }

    /**
     * Pops the current game entry, then pushes a new level run with the endless flag false. The
     * route is rebuilt from section and levelInSection, so those two values pick the level that
     * restarts.
     */
    public static final void restartMergeLevel(MainActivity activity, int section, int levelInSection) {
        activity.getAnalytics().trackGameStarted("merge_2048");
        activity.navController.popBackStack();
        NavRouter.push(activity.navController, new ToMergeGameScreen(section, levelInSection, false));
    }

    /**
     * Plays the tick sound and then pops without a null check.
     */
    public static final void closeTapstarTutorial(MainActivity activity) {
        activity.getMainViewModel().playTicSound();
        activity.navController.popBackStack();
    }

    /**
     * The finish screen receives null for its second and third parameters, and a
     * MainActivityRouter with tag 6 as its Function1.
     */
    public static final void showFinishScreen(MainActivity activity, AnimatedContentScope scope, NavBackStackEntry entry, Composer composer) {
        int cutoutTop = activity.cutoutTop;
        boolean changed = composer.changed(activity);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ColorTokens.EMPTY) {
            remembered = new MainActivityRouter(activity, (byte) 6);
            composer.updateRememberedValue(remembered);
        }
        FinishScreenKt.FinishScreen(cutoutTop, null, null, (Function1) remembered, composer, 0, 6);
    }

    public static final void openBuyCoinsFromWordSearch(MainActivity activity) {
        NavRouter.push(activity.navController, ToBuyCoinScreen.INSTANCE);
    }

    /**
     * Turns ToMergeGameScreen back into a MergeRunConfig. startMergeLevel(1, 4) pushes (1, 4,
     * false), which gives Level(1, 4). startMergeGame(true) pushes (-1, 1, true), which gives
     * Endless(true). The four GameCallbacks, tags 2 to 5, fill positions three to six.
     */
    public static final void showMergeGame(MainActivity activity, AnimatedContentScope scope, NavBackStackEntry entry, Composer composer) {
        ToMergeGameScreen screen = (ToMergeGameScreen) NavBackStackEntryKt.toRoute(entry, ClassRefs.of(ToMergeGameScreen.class));
        // a negative section means an endless run instead of a level
        MergeRunConfig config = screen.getSection() >= 0 ? new MergeRunConfig.Level(screen.getSection(), screen.getLevelInSection())
                : new MergeRunConfig.Endless(screen.getEndlessResume());
        int cutoutTop = activity.cutoutTop;
        boolean changed = composer.changed(activity);
        Object remembered = composer.rememberedValue();
        Object empty = ColorTokens.EMPTY;
        if (changed || remembered == empty) {
            remembered = new GameCallbacks(activity, (byte) 2);
            composer.updateRememberedValue(remembered);
        }
        Function0 callback = (Function0) remembered;
        boolean changed2 = composer.changed(activity);
        Object remembered2 = composer.rememberedValue();
        if (changed2 || remembered2 == empty) {
            remembered2 = new GameCallbacks(activity, (byte) 3);
            composer.updateRememberedValue(remembered2);
        }
        Function0 callback2 = (Function0) remembered2;
        boolean changed3 = composer.changed(activity);
        Object remembered3 = composer.rememberedValue();
        if (changed3 || remembered3 == empty) {
            remembered3 = new GameCallbacks(activity, (byte) 4);
            composer.updateRememberedValue(remembered3);
        }
        Function0 callback3 = (Function0) remembered3;
        boolean changed4 = composer.changed(activity);
        Object remembered4 = composer.rememberedValue();
        if (changed4 || remembered4 == empty) {
            remembered4 = new GameCallbacks(activity, (byte) 5);
            composer.updateRememberedValue(remembered4);
        }
        MergeGameScreenKt.MergeGameScreen(config, cutoutTop, callback, callback2, callback3, (Function0) remembered4, null, composer, MergeRunConfig.$stable, 64);
    }

    /**
     * Passes two remembered Function0 callbacks, GameCallbacks tags 28 and 29, then null.
     */
    public static final void showSplitQuizGame(MainActivity activity, AnimatedContentScope scope, NavBackStackEntry entry, Composer composer) {
        int cutoutTop = activity.cutoutTop;
        boolean changed = composer.changed(activity);
        Object remembered = composer.rememberedValue();
        Object empty = ColorTokens.EMPTY;
        if (changed || remembered == empty) {
            remembered = new GameCallbacks(activity, (byte) 28);
            composer.updateRememberedValue(remembered);
        }
        Function0 callback = (Function0) remembered;
        boolean changed2 = composer.changed(activity);
        Object remembered2 = composer.rememberedValue();
        if (changed2 || remembered2 == empty) {
            remembered2 = new GameCallbacks(activity, (byte) 29);
            composer.updateRememberedValue(remembered2);
        }
        SplitQuizGameScreenKt.SplitQuizGameScreen(cutoutTop, callback, (Function0) remembered2, null, composer, 0, 8);
    }

    /**
     * Passes two remembered Function0 callbacks, TapstarCallbacks tags 11 and 12, then null.
     */
    public static final void showTapstarGame(MainActivity activity, AnimatedContentScope scope, NavBackStackEntry entry, Composer composer) {
        int cutoutTop = activity.cutoutTop;
        boolean changed = composer.changed(activity);
        Object remembered = composer.rememberedValue();
        Object empty = ColorTokens.EMPTY;
        if (changed || remembered == empty) {
            remembered = new TapstarCallbacks(activity, (byte) 11);
            composer.updateRememberedValue(remembered);
        }
        Function0 callback = (Function0) remembered;
        boolean changed2 = composer.changed(activity);
        Object remembered2 = composer.rememberedValue();
        if (changed2 || remembered2 == empty) {
            remembered2 = new TapstarCallbacks(activity, (byte) 12);
            composer.updateRememberedValue(remembered2);
        }
        TapstarGameScreenKt.TapstarGameScreen(cutoutTop, callback, (Function0) remembered2, null, composer, 0, 8);
    }

    /**
     * Each handled case plays the tick sound before it pushes. Any FinishNavigation other than the
     * three checked here falls through with no sound and no navigation.
     */
    public static final void handleFinishNavigation(MainActivity activity, FinishNavigation navigation) {
        if (navigation.equals(FinishNavigation.Again.INSTANCE)) {
            activity.getMainViewModel().playTicSound();
            NavRouter.push(activity.navController, ToRunningGameScreen.INSTANCE);
        } else if (navigation instanceof FinishNavigation.ToTeamFinishScreen) {
            activity.getMainViewModel().playTicSound();
            NavRouter.push(activity.navController, ToTeamFinishScreen.INSTANCE);
        } else if (navigation.equals(FinishNavigation.ToMenu.INSTANCE)) {
            activity.getMainViewModel().playTicSound();
            // isGameRunning() decides where the menu leads: true pushes the Random screen and
            // false the QuizHead start screen. The screen is pushed rather than popped back to, so
            // earlier entries stay on the stack beneath it.
            boolean randomMode = activity.getMainViewModel().isGameRunning();
            if (randomMode) {
                NavRouter.push(activity.navController, ToRandomScreen.INSTANCE);
            } else {
                NavRouter.push(activity.navController, ToQuizHeadStartScreen.INSTANCE);
            }
        }
    }

    /**
     * The fourth callback is a MainActivityRouter with tag 2, cast to ValueCallback. The other
     * three are StartCallbacks tags 1 to 3 used as Function0.
     */
    public static final void showKidsStartScreen(MainActivity activity, AnimatedContentScope scope, NavBackStackEntry entry, Composer composer) {
        boolean changed = composer.changed(activity);
        Object remembered = composer.rememberedValue();
        Object empty = ColorTokens.EMPTY;
        if (changed || remembered == empty) {
            remembered = new StartCallbacks(activity, (byte) 1);
            composer.updateRememberedValue(remembered);
        }
        Function0 callback = (Function0) remembered;
        boolean changed2 = composer.changed(activity);
        Object remembered2 = composer.rememberedValue();
        if (changed2 || remembered2 == empty) {
            remembered2 = new StartCallbacks(activity, (byte) 2);
            composer.updateRememberedValue(remembered2);
        }
        Function0 callback2 = (Function0) remembered2;
        boolean changed3 = composer.changed(activity);
        Object remembered3 = composer.rememberedValue();
        if (changed3 || remembered3 == empty) {
            remembered3 = new StartCallbacks(activity, (byte) 3);
            composer.updateRememberedValue(remembered3);
        }
        Function0 callback3 = (Function0) remembered3;
        boolean changed4 = composer.changed(activity);
        Object remembered4 = composer.rememberedValue();
        if (changed4 || remembered4 == empty) {
            remembered4 = new MainActivityRouter(activity, (byte) 2);
            composer.updateRememberedValue(remembered4);
        }
        KidsStartScreenKt.KidsStartScreen(callback, callback2, callback3, (ValueCallback) remembered4, activity.cutoutTop, null, composer, 0);
    }

    /**
     * This has the same body as popBackStack.
     */
    public static final void popBackFromMergeGame(MainActivity activity) {
        activity.navController.popBackStack();
    }

    /**
     * This has the same body as popBackStack.
     */
    public static final void popBackFromSplitQuiz(MainActivity activity) {
        activity.navController.popBackStack();
    }

    /**
     * This has the same body as popBackStack.
     */
    public static final void popBackFromTapstarGame(MainActivity activity) {
        activity.navController.popBackStack();
    }

    /**
     * The screen receives four nulls and one Function1, a MainActivityRouter with tag 15.
     * handleManageCategoriesAction's action type may be routed through that router.
     */
    public static final void showCustomCategoriesScreen(MainActivity activity, AnimatedContentScope scope, NavBackStackEntry entry, Composer composer) {
        int cutoutTop = activity.cutoutTop;
        boolean changed = composer.changed(activity);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ColorTokens.EMPTY) {
            remembered = new MainActivityRouter(activity, (byte) 15);
            composer.updateRememberedValue(remembered);
        }
        CustomCategoriesScreenKt.CustomCategoriesScreen(cutoutTop, null, null, null, null, (Function1) remembered, composer, 0);
    }

    /**
     * This plays the tick sound, then pops back to ToSelectGame with the class built through
     * ClassRefs.of.
     */
    public static final void backToGameSelection(MainActivity activity) {
        activity.getMainViewModel().playTicSound();
        activity.navController.popBackStack(ClassRefs.of(ToSelectGame.class), false, false);
    }

    /**
     * This has the same body as openBuyCoins.
     */
    public static final void openBuyCoinsFromMergeGame(MainActivity activity) {
        NavRouter.push(activity.navController, ToBuyCoinScreen.INSTANCE);
    }

    /**
     * This has the same body as popBackStack.
     */
    public static final void closeSplitQuiz(MainActivity activity) {
        activity.navController.popBackStack();
    }

    /**
     * This has the same body as popBackStack.
     */
    public static final void closeTapstarGame(MainActivity activity) {
        activity.navController.popBackStack();
    }

    /**
     * Each navigating branch plays the tick sound and then pushes. Back pushes the QuizHead start
     * screen rather than popping, so the stack grows with each round trip. Values not matched here
     * fall through with nothing done.
     */
    public static final void handleManageCategoriesAction(MainActivity activity, ManageCustomCategoriesAction action) {
        if (action.equals(ManageCustomCategoriesAction.Back.INSTANCE)) {
            activity.getMainViewModel().playTicSound();
            NavRouter.push(activity.navController, ToQuizHeadStartScreen.INSTANCE);
        } else if (action instanceof ManageCustomCategoriesAction.SelectCategory) {
            activity.getMainViewModel().playTicSound();
            NavRouter.push(activity.navController, ToAddWordsScreen.INSTANCE);
        } else if (action.equals(ManageCustomCategoriesAction.GoToPremium.INSTANCE)) {
            activity.getMainViewModel().playTicSound();
            NavRouter.push(activity.navController, ToPremiumScreen.INSTANCE);
        } else if (action.equals(ManageCustomCategoriesAction.GoToCreateCategoryManual.INSTANCE)) {
            activity.getMainViewModel().playTicSound();
            NavRouter.push(activity.navController, ToAddCategoryScreen.INSTANCE);
        } else if (!action.equals(ManageCustomCategoriesAction.GoToCreateCategoryWithAi.INSTANCE)) {
            // creating a category with AI needs no navigation here
            if (action.equals(ManageCustomCategoriesAction.GoToBuyCoins.INSTANCE)) {
                activity.getMainViewModel().playTicSound();
                NavRouter.push(activity.navController, ToBuyCoinScreen.INSTANCE);
            }
        }
    }

    public static final void openKidsTutorial(MainActivity activity) {
        NavRouter.push(activity.navController, ToKidsTutorialScreen.INSTANCE);
    }

    /**
     * Seven SettingsCallbacks, tags 3 to 9, fill positions five to eleven after the inset and
     * three nulls. Their order is what ties each tag to a settings action.
     */
    public static final void showGlobalSettings(MainActivity activity, AnimatedContentScope scope, NavBackStackEntry entry, Composer composer) {
        int cutoutTop = activity.cutoutTop;
        boolean changed = composer.changed(activity);
        Object remembered = composer.rememberedValue();
        Object empty = ColorTokens.EMPTY;
        if (changed || remembered == empty) {
            remembered = new SettingsCallbacks(activity, (byte) 3);
            composer.updateRememberedValue(remembered);
        }
        Function0 callback = (Function0) remembered;
        boolean changed2 = composer.changed(activity);
        Object remembered2 = composer.rememberedValue();
        if (changed2 || remembered2 == empty) {
            remembered2 = new SettingsCallbacks(activity, (byte) 4);
            composer.updateRememberedValue(remembered2);
        }
        Function0 callback2 = (Function0) remembered2;
        boolean changed3 = composer.changed(activity);
        Object remembered3 = composer.rememberedValue();
        if (changed3 || remembered3 == empty) {
            remembered3 = new SettingsCallbacks(activity, (byte) 5);
            composer.updateRememberedValue(remembered3);
        }
        Function0 callback3 = (Function0) remembered3;
        boolean changed4 = composer.changed(activity);
        Object remembered4 = composer.rememberedValue();
        if (changed4 || remembered4 == empty) {
            remembered4 = new SettingsCallbacks(activity, (byte) 6);
            composer.updateRememberedValue(remembered4);
        }
        Function0 callback4 = (Function0) remembered4;
        boolean changed5 = composer.changed(activity);
        Object remembered5 = composer.rememberedValue();
        if (changed5 || remembered5 == empty) {
            remembered5 = new SettingsCallbacks(activity, (byte) 7);
            composer.updateRememberedValue(remembered5);
        }
        Function0 callback5 = (Function0) remembered5;
        boolean changed6 = composer.changed(activity);
        Object remembered6 = composer.rememberedValue();
        if (changed6 || remembered6 == empty) {
            remembered6 = new SettingsCallbacks(activity, (byte) 8);
            composer.updateRememberedValue(remembered6);
        }
        Function0 callback6 = (Function0) remembered6;
        boolean changed7 = composer.changed(activity);
        Object remembered7 = composer.rememberedValue();
        if (changed7 || remembered7 == empty) {
            remembered7 = new SettingsCallbacks(activity, (byte) 9);
            composer.updateRememberedValue(remembered7);
        }
        GlobalSettingsScreenKt.GlobalSettingsScreen(cutoutTop, null, null, null, callback, callback2, callback3, callback4, callback5, callback6, (Function0) remembered7, null, composer, 0);
    }

    /**
     * Five TapstarCallbacks, tags 14 to 18, fill the first five positions, and cutoutTop comes
     * sixth.
     */
    public static final void showWhereIsWhatStart(MainActivity activity, AnimatedContentScope scope, NavBackStackEntry entry, Composer composer) {
        boolean changed = composer.changed(activity);
        Object remembered = composer.rememberedValue();
        Object empty = ColorTokens.EMPTY;
        if (changed || remembered == empty) {
            remembered = new TapstarCallbacks(activity, (byte) 14);
            composer.updateRememberedValue(remembered);
        }
        Function0 callback = (Function0) remembered;
        boolean changed2 = composer.changed(activity);
        Object remembered2 = composer.rememberedValue();
        if (changed2 || remembered2 == empty) {
            remembered2 = new TapstarCallbacks(activity, (byte) 15);
            composer.updateRememberedValue(remembered2);
        }
        Function0 callback2 = (Function0) remembered2;
        boolean changed3 = composer.changed(activity);
        Object remembered3 = composer.rememberedValue();
        if (changed3 || remembered3 == empty) {
            remembered3 = new TapstarCallbacks(activity, (byte) 16);
            composer.updateRememberedValue(remembered3);
        }
        Function0 callback3 = (Function0) remembered3;
        boolean changed4 = composer.changed(activity);
        Object remembered4 = composer.rememberedValue();
        if (changed4 || remembered4 == empty) {
            remembered4 = new TapstarCallbacks(activity, (byte) 17);
            composer.updateRememberedValue(remembered4);
        }
        Function0 callback4 = (Function0) remembered4;
        boolean changed5 = composer.changed(activity);
        Object remembered5 = composer.rememberedValue();
        if (changed5 || remembered5 == empty) {
            remembered5 = new TapstarCallbacks(activity, (byte) 18);
            composer.updateRememberedValue(remembered5);
        }
        WhereIsWhatStartScreenKt.WhereIsWhatStartScreen(callback, callback2, callback3, callback4, (Function0) remembered5, activity.cutoutTop, null, composer, 0);
    }

    /**
     * Five StartCallbacks, tags 6 to 10, fill the first five positions, and cutoutTop comes sixth.
     */
    public static final void showSketchChainStart(MainActivity activity, AnimatedContentScope scope, NavBackStackEntry entry, Composer composer) {
        boolean changed = composer.changed(activity);
        Object remembered = composer.rememberedValue();
        Object empty = ColorTokens.EMPTY;
        if (changed || remembered == empty) {
            remembered = new StartCallbacks(activity, (byte) 6);
            composer.updateRememberedValue(remembered);
        }
        Function0 callback = (Function0) remembered;
        boolean changed2 = composer.changed(activity);
        Object remembered2 = composer.rememberedValue();
        if (changed2 || remembered2 == empty) {
            remembered2 = new StartCallbacks(activity, (byte) 7);
            composer.updateRememberedValue(remembered2);
        }
        Function0 callback2 = (Function0) remembered2;
        boolean changed3 = composer.changed(activity);
        Object remembered3 = composer.rememberedValue();
        if (changed3 || remembered3 == empty) {
            remembered3 = new StartCallbacks(activity, (byte) 8);
            composer.updateRememberedValue(remembered3);
        }
        Function0 callback3 = (Function0) remembered3;
        boolean changed4 = composer.changed(activity);
        Object remembered4 = composer.rememberedValue();
        if (changed4 || remembered4 == empty) {
            remembered4 = new StartCallbacks(activity, (byte) 9);
            composer.updateRememberedValue(remembered4);
        }
        Function0 callback4 = (Function0) remembered4;
        boolean changed5 = composer.changed(activity);
        Object remembered5 = composer.rememberedValue();
        if (changed5 || remembered5 == empty) {
            remembered5 = new StartCallbacks(activity, (byte) 10);
            composer.updateRememberedValue(remembered5);
        }
        SketchChainStartScreenKt.SketchChainStartScreen(callback, callback2, callback3, callback4, (Function0) remembered5, activity.cutoutTop, null, composer, 0);
    }

    /**
     * The same remembered MainActivityRouter with tag 16 is passed for both Function1 parameters.
     * Both action streams of the screen therefore arrive at one object.
     */
    public static final void showAddWordsScreen(MainActivity activity, AnimatedContentScope scope, NavBackStackEntry entry, Composer composer) {
        int cutoutTop = activity.cutoutTop;
        boolean changed = composer.changed(activity);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ColorTokens.EMPTY) {
            remembered = new MainActivityRouter(activity, (byte) 16);
            composer.updateRememberedValue(remembered);
        }
        AddWordsScreenKt.AddWordsScreen(cutoutTop, null, null, (Function1) remembered, (Function1) remembered, composer, 0, 6);
    }

    /**
     * Records "kids" as started and pushes the game route without sound or a null check.
     */
    public static final void startKidsGame(MainActivity activity) {
        activity.getAnalytics().trackGameStarted("kids");
        NavRouter.push(activity.navController, ToKidsGameScreen.INSTANCE);
    }

    /**
     * This has the same body as popBackStack.
     */
    public static final void popBackFromSettings(MainActivity activity) {
        activity.navController.popBackStack();
    }

    /**
     * This has the same body as openHighscoreRename, with a null check.
     */
    public static final void showHighscoreRename(MainActivity activity) {
        NavController navController = activity.navController;
        if (navController == null) {
            ku2.Q("navController");
            throw null;
        }
        NavRouter.push(navController, ToHighscoreRenameScreen.INSTANCE);
    }

    /**
     * Plays the tick sound, then does a guarded pop back to ToSelectGame.
     */
    public static final void backToSelectGame(MainActivity activity) {
        activity.getMainViewModel().playTicSound();
        NavController navController = activity.navController;
        if (navController == null) {
            ku2.Q("navController");
            throw null;
        }
        navController.popBackStack(ut4.a(ToSelectGame.class), false, false);
    }

    /**
     * Back and RemoveCategory both push ToManageCategories rather than popping, so each use adds
     * an entry. The premium, edit and coin branches push their own routes after the sound.
     * Anything not matched reaches dg2.c().
     */
    public static final void handleAddWordsAction(MainActivity activity, AddWordsAction action) {
        if (action.equals(AddWordsAction.Back.INSTANCE)) {
            activity.getMainViewModel().playTicSound();
            NavController navController = activity.navController;
            if (navController == null) {
                ku2.Q("navController");
                throw null;
            }
            NavRouter.push(navController, ToManageCategories.INSTANCE);
        } else if (!(action instanceof AddWordsAction.RemoveWord)
                && !action.equals(AddWordsAction.AskForDeletion.INSTANCE)) {
            // RemoveWord, AskForDeletion and AddWords fall through with nothing done here, as does
            // NewAction further down. AddWord and SaveCategory play the sound but stay on the same
            // screen.
            if (action instanceof AddWordsAction.AddWord) {
                activity.getMainViewModel().playTicSound();
            } else if (action.equals(AddWordsAction.SaveCategory.INSTANCE)) {
                activity.getMainViewModel().playTicSound();
            } else if (action.equals(AddWordsAction.RemoveCategory.INSTANCE)) {
                activity.getMainViewModel().playTicSound();
                NavController navController = activity.navController;
                if (navController == null) {
                    ku2.Q("navController");
                    throw null;
                }
                NavRouter.push(navController, ToManageCategories.INSTANCE);
            } else if (!(action instanceof AddWordsAction.AddWords)) {
                if (action.equals(AddWordsAction.ToPremium.INSTANCE)) {
                    activity.getMainViewModel().playTicSound();
                    NavController navController = activity.navController;
                    if (navController == null) {
                        ku2.Q("navController");
                        throw null;
                    }
                    NavRouter.push(navController, ToPremiumScreen.INSTANCE);
                } else if (action.equals(AddWordsAction.EditCategory.INSTANCE)) {
                    activity.getMainViewModel().playTicSound();
                    NavController navController = activity.navController;
                    if (navController == null) {
                        ku2.Q("navController");
                        throw null;
                    }
                    NavRouter.push(navController, ToAddCategoryScreen.INSTANCE);
                } else if (action.equals(AddWordsAction.ToCoinPurchase.INSTANCE)) {
                    activity.getMainViewModel().playTicSound();
                    NavController navController = activity.navController;
                    if (navController == null) {
                        ku2.Q("navController");
                        throw null;
                    }
                    NavRouter.push(navController, ToBuyCoinScreen.INSTANCE);
                } else if (!action.equals(AddWordsAction.NewAction.INSTANCE)) {
                    // unhandled action type
                    dg2.c();
                }
            }
        }
    }

    /**
     * The flag goes into the route, and composeKidsCategorySelection reads it back as
     * isImageCategory. The same destination therefore serves both category kinds.
     */
    public static final void navigateToKidsCategorySelection(MainActivity activity, boolean isImageCategory) {
        NavController navController = activity.navController;
        if (navController == null) {
            ku2.Q("navController");
            throw null;
        }
        NavRouter.push(navController, new ToKidsCategorySelectionScreen(isImageCategory));
    }

    /**
     * Plays the tick sound and pushes the legal route with type 1, which showLegalTerms maps to
     * the privacy page.
     */
    public static final void openSecondLegalPage(MainActivity activity) {
        activity.getMainViewModel().playTicSound();
        NavController navController = activity.navController;
        if (navController == null) {
            ku2.Q("navController");
            throw null;
        }
        NavRouter.push(navController, new ToLegalScreen(1));
    }

    /**
     * This body composes the Rush Hour start route. Four ActivityCallback Function0s and one
     * ActivityFunction Function2 go to fixed positions, cutoutTop goes fifth, and null goes after
     * the leaderboard callback.
     */
    public static final void rushHourStartContent(MainActivity activity, AnimatedContentScope scope, NavBackStackEntry backStackEntry, Composer composer) {
        int cutoutTop = activity.cutoutTop;
        // each callback is remembered and only recreated when the activity instance changes
        boolean changed = composer.changed(activity);
        Object onBack = composer.rememberedValue();
        Object empty = ColorTokens.a;
        if (changed || onBack == empty) {
            onBack = new ActivityCallback(activity, (byte) 5);
            composer.updateRememberedValue(onBack);
        }
        Function0 onBackAction = (Function0) onBack;
        boolean changed1 = composer.changed(activity);
        Object onTutorial = composer.rememberedValue();
        if (changed1 || onTutorial == empty) {
            onTutorial = new ActivityCallback(activity, (byte) 6);
            composer.updateRememberedValue(onTutorial);
        }
        Function0 onTutorialAction = (Function0) onTutorial;
        boolean changed2 = composer.changed(activity);
        Object onStartLevel = composer.rememberedValue();
        if (changed2 || onStartLevel == empty) {
            // This is the only callback of this screen with type Function2 instead of Function0, and it is
            // passed in the third position as the level-start action.
            onStartLevel = new ActivityFunction(activity, (byte) 5);
            composer.updateRememberedValue(onStartLevel);
        }
        Function2 onStartLevelAction = (Function2) onStartLevel;
        boolean changed3 = composer.changed(activity);
        Object onStart = composer.rememberedValue();
        if (changed3 || onStart == empty) {
            onStart = new ActivityCallback(activity, (byte) 7);
            composer.updateRememberedValue(onStart);
        }
        Function0 onStartAction = (Function0) onStart;
        boolean changed4 = composer.changed(activity);
        Object onLeaderboard = composer.rememberedValue();
        if (changed4 || onLeaderboard == empty) {
            onLeaderboard = new ActivityCallback(activity, (byte) 8);
            composer.updateRememberedValue(onLeaderboard);
        }
        RushHourStartScreenKt.RushHourStartScreen(onBackAction, onTutorialAction, onStartLevelAction, onStartAction, cutoutTop,
                (Function0) onLeaderboard, null, composer, 0);
    }

    /**
     * This is a guarded push with no sound. showWhereIsWhatTutorial composes the route.
     */
    public static final void navigateToWhereIsWhatTutorial(MainActivity activity) {
        NavController navController = activity.navController;
        if (navController == null) {
            ku2.Q("navController");
            throw null;
        }
        NavRouter.push(navController, ToWhereIsWhatTutorialScreen.INSTANCE);
    }

    /**
     * This is a guarded push with no sound. showSketchChainTutorial composes the route.
     */
    public static final void navigateToSketchChainTutorial(MainActivity activity) {
        NavController navController = activity.navController;
        if (navController == null) {
            ku2.Q("navController");
            throw null;
        }
        NavRouter.push(navController, ToSketchChainTutorialScreen.INSTANCE);
    }

    /**
     * Only Finished and ToVideoPermissionScreen navigate. Right, Skip, Start, PlayFinishedSound
     * and ToggleVideoMode are accepted with nothing done here, and any other value reaches
     * dg2.c().
     */
    public static final void handleRunningGameAction(MainActivity activity, RunningGameActions actions) {
        if (actions.equals(RunningGameActions.Back.INSTANCE)) {
            // Back plays the sound but does not pop from here.
            activity.getMainViewModel().playTicSound();
        } else if (actions.equals(RunningGameActions.Finished.INSTANCE)) {
            NavController navController = activity.navController;
            if (navController == null) {
                ku2.Q("navController");
                throw null;
            }
            // The finish screen is pushed without the tick sound, and the running game stays
            // beneath it on the stack.
            NavRouter.push(navController, ToFinishScreen.INSTANCE);
        } else if (!actions.equals(RunningGameActions.Right.INSTANCE)
                && !actions.equals(RunningGameActions.Skip.INSTANCE)
                && !actions.equals(RunningGameActions.Start.INSTANCE)
                && !actions.equals(RunningGameActions.PlayFinishedSound.INSTANCE)
                && !actions.equals(RunningGameActions.ToggleVideoMode.INSTANCE)) {
            if (actions.equals(RunningGameActions.ToVideoPermissionScreen.INSTANCE)) {
                activity.getMainViewModel().playTicSound();
                NavController navController = activity.navController;
                if (navController == null) {
                    ku2.Q("navController");
                    throw null;
                }
                NavRouter.push(navController, ToVideoPermissionScreen.INSTANCE);
            } else {
                // unhandled action type
                dg2.c();
            }
        }
    }

    /**
     * The paywall takes its back callback first and the inset second. The callback is a remembered
     * MainActivityActionSupplier with tag 27.
     */
    public static final void twoPlayerPaywallContent(MainActivity activity, AnimatedContentScope scope, NavBackStackEntry backStackEntry, Composer composer) {
        boolean changed = composer.changed(activity);
        Object onBack = composer.rememberedValue();
        if (changed || onBack == ColorTokens.a) {
            onBack = new MainActivityActionSupplier(activity, (byte) 27);
            composer.updateRememberedValue(onBack);
        }
        Function0 onBackAction = (Function0) onBack;
        TwoPlayerPaywallScreenKt.TwoPlayerPaywallScreen(onBackAction, activity.cutoutTop, composer, 0);
    }

    /**
     * Plays the tick sound and pushes legal type 2, which showLegalTerms maps to the terms of use.
     * openTermsOfUse pushes the same route.
     */
    public static final void openThirdLegalPage(MainActivity activity) {
        activity.getMainViewModel().playTicSound();
        NavController navController = activity.navController;
        if (navController == null) {
            ku2.Q("navController");
            throw null;
        }
        NavRouter.push(navController, new ToLegalScreen(2));
    }

    /**
     * Plays the tick sound, then does a guarded pop back to ToSelectGame.
     */
    public static final void leaveToSelectGame(MainActivity activity) {
        activity.getMainViewModel().playTicSound();
        NavController navController = activity.navController;
        if (navController == null) {
            ku2.Q("navController");
            throw null;
        }
        navController.popBackStack(ut4.a(ToSelectGame.class), false, false);
    }

    /**
     * Records "where_is_what" as started and then pushes the game route.
     */
    public static final void startWhereIsWhatGame(MainActivity activity) {
        activity.getAnalytics().trackGameStarted("where_is_what");
        NavController navController = activity.navController;
        if (navController == null) {
            ku2.Q("navController");
            throw null;
        }
        NavRouter.push(navController, ToWhereIsWhatGameScreen.INSTANCE);
    }

    /**
     * Records "sketch_chain" as started and then pushes the game route.
     */
    public static final void startSketchChainGame(MainActivity activity) {
        activity.getAnalytics().trackGameStarted("sketch_chain");
        NavController navController = activity.navController;
        if (navController == null) {
            ku2.Q("navController");
            throw null;
        }
        NavRouter.push(navController, ToSketchChainGameScreen.INSTANCE);
    }

    /**
     * The flag picks which entry to pop back to: true stops at ToRandomScreen and false at
     * ToQuizHeadStartScreen. inclusive is false, so that entry stays on top. If it is not on the
     * stack, nothing is popped.
     */
    public static final void popToRandomOrQuizHeadStart(MainActivity activity, boolean random) {
        activity.getMainViewModel().playTicSound();
        NavController navController = activity.navController;
        if (random) {
            if (navController == null) {
                ku2.Q("navController");
                throw null;
            }
            navController.popBackStack(ut4.a(ToRandomScreen.class), false, false);
        } else {
            if (navController == null) {
                ku2.Q("navController");
                throw null;
            }
            navController.popBackStack(ut4.a(ToQuizHeadStartScreen.class), false, false);
        }
    }

    /**
     * Plays the tick sound and then does a guarded pop.
     */
    public static final void navigateBackWithSound(MainActivity activity) {
        activity.getMainViewModel().playTicSound();
        NavController navController = activity.navController;
        if (navController == null) {
            ku2.Q("navController");
            throw null;
        }
        navController.popBackStack();
    }

    /**
     * Plays the tick sound and pushes legal type 0, which showLegalTerms maps to the licences
     * page.
     */
    public static final void openFirstLegalPage(MainActivity activity) {
        activity.getMainViewModel().playTicSound();
        NavController navController = activity.navController;
        if (navController == null) {
            ku2.Q("navController");
            throw null;
        }
        NavRouter.push(navController, new ToLegalScreen(0));
    }

    /**
     * This is a guarded push with no sound. showRushHourTutorial composes the route.
     */
    public static final void navigateToRushHourTutorial(MainActivity activity) {
        NavController navController = activity.navController;
        if (navController == null) {
            ku2.Q("navController");
            throw null;
        }
        NavRouter.push(navController, ToRushHourTutorialScreen.INSTANCE);
    }

    /**
     * This is a guarded push with no sound. whereIsWhatPlayerSelectionContent composes the route.
     */
    public static final void navigateToWhereIsWhatPlayerSelection(MainActivity activity) {
        NavController navController = activity.navController;
        if (navController == null) {
            ku2.Q("navController");
            throw null;
        }
        NavRouter.push(navController, ToWhereIsWhatPlayerSelectionScreen.INSTANCE);
    }

    /**
     * This is a guarded push. sketchChainPlayerSelectionContent composes the route with its own
     * view model.
     */
    public static final void navigateToSketchChainPlayerSelection(MainActivity activity) {
        NavController navController = activity.navController;
        if (navController == null) {
            ku2.Q("navController");
            throw null;
        }
        NavRouter.push(navController, ToSketchChainPlayerSelectionScreen.INSTANCE);
    }

    /**
     * The permission screen receives null for its second and third parameters and one back
     * callback, an ActivityRunnable with tag 1.
     */
    public static final void videoPermissionContent(MainActivity activity, AnimatedContentScope scope, NavBackStackEntry backStackEntry, Composer composer) {
        int cutoutTop = activity.cutoutTop;
        boolean changed = composer.changed(activity);
        Object onBack = composer.rememberedValue();
        if (changed || onBack == ColorTokens.a) {
            onBack = new ActivityRunnable(activity, (byte) 1);
            composer.updateRememberedValue(onBack);
        }
        VideoPermissionScreenKt.VideoPermissionScreen(cutoutTop, null, null, (Function0) onBack, composer, 0, 6);
    }

    /**
     * Reads isImageCategory from the route that navigateToKidsCategorySelection pushed, and
     * resolves the category view model from the composition's owner. The $stable value is shifted
     * by three bits for each parameter before the view model: 6 here, where it is third, and 3
     * where it is second.
     */
    public static final void composeKidsCategorySelection(MainActivity activity, AnimatedContentScope scope, NavBackStackEntry backStackEntry, Composer composer) {
        int cutoutTop = activity.cutoutTop;
        boolean isImageCategory = ((ToKidsCategorySelectionScreen) NavBackStackEntryKt.toRoute(backStackEntry,
                ut4.a(ToKidsCategorySelectionScreen.class))).isImageCategory();
        ViewModelStoreOwner viewModelStoreOwner = ViewModelStoreOwnerLocal.current(composer);
        if (viewModelStoreOwner != null) {
            CreationExtras extras = CreationExtrasExtKt.defaultExtras(viewModelStoreOwner);
            Scope scope1 = KoinComposeKt.currentKoinScope(composer);
            KidsSelectCategoryViewModel model = (KidsSelectCategoryViewModel) l60.M(ut4.a(KidsSelectCategoryViewModel.class),
                    viewModelStoreOwner.getViewModelStore(), extras, null, scope1, null);
            boolean changed = composer.changed(activity);
            Object onBack = composer.rememberedValue();
            Object empty = ColorTokens.a;
            if (changed || onBack == empty) {
                onBack = new MainActivityActionSupplier(activity, (byte) 29);
                composer.updateRememberedValue(onBack);
            }
            Function0 onBackAction = (Function0) onBack;
            boolean changed1 = composer.changed(activity);
            Object onStart = composer.rememberedValue();
            if (changed1 || onStart == empty) {
                onStart = new ActivityRunnable(activity, (byte) 0);
                composer.updateRememberedValue(onStart);
            }
            KidsCategorySelectionScreenKt.KidsCategorySelectionScreen(cutoutTop, isImageCategory, model, onBackAction,
                    (Function0) onStart, composer, KidsSelectCategoryViewModel.$stable << 6);
            return;
        }
        // This runs only when no owner was found. In that case nothing is composed for the route.
        v71.q("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
    }

    /**
     * Plays the tick sound and pushes legal type 3, which showLegalTerms sends to its final
     * branch, the imprint.
     */
    public static final void openFourthLegalPage(MainActivity activity) {
        activity.getMainViewModel().playTicSound();
        NavController navController = activity.navController;
        if (navController == null) {
            ku2.Q("navController");
            throw null;
        }
        NavRouter.push(navController, new ToLegalScreen(3));
    }

    /**
     * levelIndex and startIndex go into ToRushHourGameScreen in that order. showRushHourGame reads
     * them back as worldIndex and levelInWorld.
     */
    public static final void startRushHourGame(MainActivity activity, int levelIndex, int startIndex) {
        activity.getAnalytics().trackGameStarted("rush_hour");
        NavController navController = activity.navController;
        if (navController == null) {
            ku2.Q("navController");
            throw null;
        }
        NavRouter.push(navController, new ToRushHourGameScreen(levelIndex, startIndex));
    }

    /**
     * This is a guarded push with no sound.
     */
    public static final void navigateToWhereIsWhatCategorySelection(MainActivity activity) {
        NavController navController = activity.navController;
        if (navController == null) {
            ku2.Q("navController");
            throw null;
        }
        NavRouter.push(navController, ToWhereIsWhatCategorySelectionScreen.INSTANCE);
    }

    /**
     * This is a guarded push with no sound.
     */
    public static final void navigateToSketchChainCategorySelection(MainActivity activity) {
        NavController navController = activity.navController;
        if (navController == null) {
            ku2.Q("navController");
            throw null;
        }
        NavRouter.push(navController, ToSketchChainCategorySelectionScreen.INSTANCE);
    }

    /**
     * This is the same push as openHighscoreRename, but it plays the tick sound first.
     */
    public static final void navigateToHighscoreRename(MainActivity activity) {
        activity.getMainViewModel().playTicSound();
        NavController navController = activity.navController;
        if (navController == null) {
            ku2.Q("navController");
            throw null;
        }
        NavRouter.push(navController, ToHighscoreRenameScreen.INSTANCE);
    }

    /**
     * Pushes (-1, 0), so showRushHourGame receives worldIndex -1 and levelInWorld 0. How those
     * values are read is up to RushHourGameScreen.
     */
    public static final void startDefaultRushHourGame(MainActivity activity) {
        activity.getAnalytics().trackGameStarted("rush_hour");
        NavController navController = activity.navController;
        if (navController == null) {
            ku2.Q("navController");
            throw null;
        }
        NavRouter.push(navController, new ToRushHourGameScreen(-1, 0));
    }

    /**
     * The player selection receives the inset, a back callback (ActivityCallback tag 23) and null,
     * and no view model is passed from here.
     */
    public static final void whereIsWhatPlayerSelectionContent(MainActivity activity, AnimatedContentScope scope, NavBackStackEntry backStackEntry, Composer composer) {
        int cutoutTop = activity.cutoutTop;
        boolean changed = composer.changed(activity);
        Object onBack = composer.rememberedValue();
        if (changed || onBack == ColorTokens.a) {
            onBack = new ActivityCallback(activity, (byte) 23);
            composer.updateRememberedValue(onBack);
        }
        WhereIsWhatPlayerSelectionScreenKt.WhereIsWhatPlayerSelectionScreen(cutoutTop, (Function0) onBack, null, composer, 0);
    }

    /**
     * Resolves SketchChainStartViewModel from the composition's owner and passes it last, with its
     * mask second, as in showAlphabetPlayerSelection.
     */
    public static final void sketchChainPlayerSelectionContent(MainActivity activity, AnimatedContentScope scope, NavBackStackEntry backStackEntry, Composer composer) {
        int cutoutTop = activity.cutoutTop;
        ViewModelStoreOwner viewModelStoreOwner = ViewModelStoreOwnerLocal.current(composer);
        if (viewModelStoreOwner != null) {
            CreationExtras extras = CreationExtrasExtKt.defaultExtras(viewModelStoreOwner);
            Scope scope1 = KoinComposeKt.currentKoinScope(composer);
            SketchChainStartViewModel model = (SketchChainStartViewModel) l60.M(ut4.a(SketchChainStartViewModel.class),
                    viewModelStoreOwner.getViewModelStore(), extras, null, scope1, null);
            boolean changed = composer.changed(activity);
            Object onBack = composer.rememberedValue();
            if (changed || onBack == ColorTokens.a) {
                onBack = new ActivityCallback(activity, (byte) 22);
                composer.updateRememberedValue(onBack);
            }
            Function0 onBackAction = (Function0) onBack;
            SketchChainPlayerSelectionScreenKt.SketchChainPlayerSelectionScreen(cutoutTop,
                    SketchChainStartViewModel.$stable << 3, onBackAction, composer, model);
            return;
        }
        v71.q("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
    }

    /**
     * Actions go through a Function1 router tagged 13, while back uses its own navigation action tagged
     * 24. Both are remembered against the activity.
     */
    public static final void randomContent(MainActivity activity, AnimatedContentScope scope, NavBackStackEntry backStackEntry, Composer composer) {
        int cutoutTop = activity.cutoutTop;
        boolean changed = composer.changed(activity);
        Object onAction = composer.rememberedValue();
        Object empty = ColorTokens.a;
        if (changed || onAction == empty) {
            onAction = new MainActivityRouter(activity, (byte) 13);
            composer.updateRememberedValue(onAction);
        }
        Function1 onActionCallback = (Function1) onAction;
        boolean changed1 = composer.changed(activity);
        Object onBack = composer.rememberedValue();
        if (changed1 || onBack == empty) {
            onBack = new ActivityNavigationAction(activity, (byte) 24);
            composer.updateRememberedValue(onBack);
        }
        RandomScreenKt.RandomScreen(cutoutTop, null, null, onActionCallback, (Function0) onBack, composer, 0);
    }

    /**
     * This repeats the premium choice of openPremium, with null checks on both branches.
     */
    public static final void openPremiumScreen(MainActivity activity) {
        boolean troyPremium = activity.getMainViewModel().isAllCategoriesSelected();
        NavController navController = activity.navController;
        if (troyPremium) {
            if (navController == null) {
                ku2.Q("navController");
                throw null;
            }
            NavRouter.push(navController, ToTroyPremiumScreen.INSTANCE);
        } else {
            if (navController == null) {
                ku2.Q("navController");
                throw null;
            }
            NavRouter.push(navController, ToPremiumScreen.INSTANCE);
        }
    }

    /**
     * Builds the app's navigation root. It remembers a NavHostController, attaches a Sentry
     * navigation listener for as long as the lifecycle lasts, publishes the controller into the
     * activity field, and then composes NavHost with a start route chosen from saved state.
     */
    public static final void composeNavigationHost(MainActivity activity, Composer composer, int changed) {
        // The low two bits of changed say whether the caller marked this call as unchanged. If so,
        // and the composer allows skipping, the else branch skips the whole body.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            NavHostController navController = NavHostControllerKt.rememberNavController(new Navigator[0], composer, 0);
            Object empty = Composer.Companion.getEmpty();
            Boolean enabled = Boolean.TRUE;
            // Two updated states, both holding TRUE, feed the listener's breadcrumb and tracing
            // flags. A new listener is built on each execution, and the updated state always hands
            // the latest one to the effect.
            State enableBreadcrumbs = SnapshotStateKt.rememberUpdatedState(enabled, composer, 6);
            State enableTracing = SnapshotStateKt.rememberUpdatedState(enabled, composer, 6);
            State listenerState = SnapshotStateKt.rememberUpdatedState(new SentryNavigationListener((Boolean) enableBreadcrumbs.getValue(),
                    (Boolean) enableTracing.getValue()), composer, 0);
            // The lifecycle is read from LocalLifecycleOwner, so the effect below follows that
            // owner. The three change checks that follow are joined with | rather than ||, so each
            // check runs and consumes its slot every time, which keeps the slot order stable.
            Lifecycle lifecycle = composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner()).getLifecycle();
            // registers the Sentry navigation listener for the lifetime of the lifecycle
            boolean effectChanged = composer.changed(navController) | composer.changedInstance(listenerState) | composer.changed(lifecycle);
            Object effect = composer.rememberedValue();
            // The effect object is rebuilt when the controller, the listener state or the
            // lifecycle changes. DisposableEffect is keyed on lifecycle and navController, so a
            // change to either disposes the old registration first.
            if (effectChanged || effect == empty) {
                effect = new SentryNavigationEffect(navController, lifecycle, listenerState, (byte) 1);
                composer.updateRememberedValue(effect);
            }
            EffectsKt.DisposableEffect(lifecycle, navController, (Function1) effect, composer, 0);
            // The field is assigned on each execution of this body. Helpers that read
            // navController before the first execution see null; the guarded ones fail there, and
            // the others would hit a NullPointerException on the call.
            activity.navController = navController;
            // hasSavedState() picks the first screen: true starts on the game selection route,
            // false on the accept-terms route that showAcceptTerms composes.
            Object startDestination = activity.getMainViewModel().hasSavedState() ? ToSelectGame.INSTANCE : ToAcceptTermsScreen.INSTANCE;
            boolean activityChanged = composer.changed(activity);
            Object graphBuilder = composer.rememberedValue();
            if (activityChanged || graphBuilder == empty) {
                graphBuilder = new MainActivityRouter(activity, (byte) 7);
                composer.updateRememberedValue(graphBuilder);
            }
            // The remembered MainActivityRouter with tag 7 is passed as the graph builder, so the
            // destinations come from that object. The run of nulls leaves NavHost's other options
            // unset.
            NavHostKt.NavHost(navController, startDestination, null, null, null, null, null, null, null, null, null, (Function1) graphBuilder, composer, 0, 0, 2044);
        } else {
            // This runs when Compose reports no change and skipping is allowed. The previous
            // output and the current navController value stay as they were.
            composer.skipToGroupEnd();
        }
    }

    /**
     * Plays the tick sound and then does a guarded push of the coin purchase route. openBuyCoins
     * pushes the same route silently.
     */
    public static final void openBuyCoinScreen(MainActivity activity) {
        activity.getMainViewModel().playTicSound();
        NavController navController = activity.navController;
        if (navController == null) {
            ku2.Q("navController");
            throw null;
        }
        NavRouter.push(navController, ToBuyCoinScreen.INSTANCE);
    }

    /**
     * This is a guarded pop with no sound.
     */
    public static final void returnToPreviousScreen(MainActivity activity) {
        NavController navController = activity.navController;
        if (navController == null) {
            ku2.Q("navController");
            throw null;
        }
        navController.popBackStack();
    }

    /**
     * Back pushes the QuizHead start screen rather than popping, and Start pushes the running game
     * without sound or a start event. SelectCategory, Shuffle and ToggleSelection do nothing here.
     * Any other value reaches dg2.c().
     */
    public static final void handleRandomActions(MainActivity activity, RandomActions actions) {
        if (actions.equals(RandomActions.Back.INSTANCE)) {
            activity.getMainViewModel().playTicSound();
            NavController navController = activity.navController;
            if (navController == null) {
                ku2.Q("navController");
                throw null;
            }
            NavRouter.push(navController, ToQuizHeadStartScreen.INSTANCE);
        } else if (!(actions instanceof RandomActions.SelectCategory)) {
            if (actions.equals(RandomActions.Start.INSTANCE)) {
                NavController navController = activity.navController;
                if (navController == null) {
                    ku2.Q("navController");
                    throw null;
                }
                NavRouter.push(navController, ToRunningGameScreen.INSTANCE);
            } else if (!actions.equals(RandomActions.Shuffle.INSTANCE)
                    && !actions.equals(RandomActions.ToggleSelection.INSTANCE)) {
                // unhandled action type
                dg2.c();
            }
        }
    }

    /**
     * The tutorial takes its callback first and the inset second. The callback is an ActivityEvent
     * with tag 22.
     */
    public static final void showKidsTutorial(MainActivity mainActivity, AnimatedContentScope scope, NavBackStackEntry backStackEntry, Composer composer) {
        scope.getClass();
        backStackEntry.getClass();
        // Remembered callback, recreated only when the activity changes
        boolean changed = composer.changed(mainActivity);
        Object p = composer.rememberedValue();
        // A new callback is also built when the stored value equals ColorTokens.a, not only when
        // composer.changed reports a change. In every other case the stored object is reused.
        if (changed || p == ColorTokens.a) {
            p = new ActivityEvent(mainActivity, (byte) 22);
            composer.updateRememberedValue(p);
        }
        KidsTutorialScreenKt.KidsTutorialScreen((Function0) p, mainActivity.cutoutTop, composer, 0);
    }

    /**
     * Composes the accept-terms route, which is the start destination when hasSavedState() is
     * false. The welcome screen receives two remembered Function0 callbacks, ActivityAction tag 29
     * and ActivityClick tag 0, before the inset.
     */
    public static final void showAcceptTerms(MainActivity mainActivity, AnimatedContentScope scope, NavBackStackEntry backStackEntry, Composer composer) {
        scope.getClass();
        backStackEntry.getClass();
        int cutoutTop = mainActivity.cutoutTop;
        boolean changed = composer.changed(mainActivity);
        Object p = composer.rememberedValue();
        if (changed || p == ColorTokens.a) {
            p = new ActivityAction(mainActivity, (byte) 29);
            composer.updateRememberedValue(p);
        }
        boolean changed2 = composer.changed(mainActivity);
        Object p2 = composer.rememberedValue();
        if (changed2 || p2 == ColorTokens.a) {
            p2 = new ActivityClick(mainActivity, (byte) 0);
            composer.updateRememberedValue(p2);
        }
        AcceptTermsScreenKt.WelcomeScreen((Function0) p, (Function0) p2, cutoutTop, composer, 0);
    }

    /**
     * Composes the Prism start route. It passes two Function0 callbacks, one Function2, one
     * Function1 and a last Function0, then null.
     */
    public static final void showPrismStart(MainActivity mainActivity, AnimatedContentScope scope, NavBackStackEntry backStackEntry, Composer composer) {
        scope.getClass();
        backStackEntry.getClass();
        int cutoutTop = mainActivity.cutoutTop;
        boolean changed = composer.changed(mainActivity);
        Object p = composer.rememberedValue();
        if (changed || p == ColorTokens.a) {
            p = new ActivityClick(mainActivity, (byte) 18);
            composer.updateRememberedValue(p);
        }
        boolean changed2 = composer.changed(mainActivity);
        Object p2 = composer.rememberedValue();
        if (changed2 || p2 == ColorTokens.a) {
            p2 = new ActivityClick(mainActivity, (byte) 19);
            composer.updateRememberedValue(p2);
        }
        boolean changed3 = composer.changed(mainActivity);
        Object p3 = composer.rememberedValue();
        if (changed3 || p3 == ColorTokens.a) {
            p3 = new ActivityFunction(mainActivity, (byte) 3);
            composer.updateRememberedValue(p3);
        }
        boolean changed4 = composer.changed(mainActivity);
        Object p4 = composer.rememberedValue();
        if (changed4 || p4 == ColorTokens.a) {
            p4 = new MainActivityRouter(mainActivity, (byte) 4);
            composer.updateRememberedValue(p4);
        }
        boolean changed5 = composer.changed(mainActivity);
        Object p5 = composer.rememberedValue();
        if (changed5 || p5 == ColorTokens.a) {
            p5 = new ActivityClick(mainActivity, (byte) 20);
            composer.updateRememberedValue(p5);
        }
        // The stored objects are cast to the parameter types without any check. ActivityFunction
        // goes in as Function2 and MainActivityRouter as Function1, so if a slot holds a different type the
        // cast throws ClassCastException.
        PrismStartScreenKt.PrismStartScreen(cutoutTop, (Function0) p, (Function0) p2, (Function2) p3, (Function1) p4, (Function0) p5, null, composer, 0);
    }

    /**
     * The tutorial receives a Function0 (ActivityClick tag 17), a Function2 (ActivityFunction tag
     * 2), the inset and null, in that order.
     */
    public static final void showRushHourTutorial(MainActivity mainActivity, AnimatedContentScope scope, NavBackStackEntry backStackEntry, Composer composer) {
        scope.getClass();
        backStackEntry.getClass();
        boolean changed = composer.changed(mainActivity);
        Object p = composer.rememberedValue();
        if (changed || p == ColorTokens.a) {
            p = new ActivityClick(mainActivity, (byte) 17);
            composer.updateRememberedValue(p);
        }
        boolean changed2 = composer.changed(mainActivity);
        Object p2 = composer.rememberedValue();
        if (changed2 || p2 == ColorTokens.a) {
            p2 = new ActivityFunction(mainActivity, (byte) 2);
            composer.updateRememberedValue(p2);
        }
        RushHourTutorialScreenKt.RushHourTutorialScreen((Function0) p, (Function2) p2, mainActivity.cutoutTop, null, composer, 0, 8);
    }

    /**
     * Two remembered ActivityHandler Function0 callbacks, tags 28 and 29, follow the inset, then
     * null.
     */
    public static final void showWhereIsWhatCategorySelection(MainActivity mainActivity, AnimatedContentScope scope, NavBackStackEntry backStackEntry, Composer composer) {
        scope.getClass();
        backStackEntry.getClass();
        int cutoutTop = mainActivity.cutoutTop;
        boolean changed = composer.changed(mainActivity);
        Object p = composer.rememberedValue();
        if (changed || p == ColorTokens.a) {
            p = new ActivityHandler(mainActivity, (byte) 28);
            composer.updateRememberedValue(p);
        }
        boolean changed2 = composer.changed(mainActivity);
        Object p2 = composer.rememberedValue();
        if (changed2 || p2 == ColorTokens.a) {
            p2 = new ActivityHandler(mainActivity, (byte) 29);
            composer.updateRememberedValue(p2);
        }
        WhereIsWhatCategorySelectionScreenKt.WhereIsWhatCategorySelectionScreen(cutoutTop, (Function0) p, (Function0) p2, null, composer, 0);
    }

    /**
     * The start screen receives two nulls, the inset, a Function1 (MainActivityRouter tag 11) and
     * a Function0 (ActivityEvent tag 19). handleScreenState handles the ScreensStates values this
     * screen emits, if the router passes them on.
     */
    public static final void showQuizHeadStart(MainActivity mainActivity, AnimatedContentScope scope, NavBackStackEntry backStackEntry, Composer composer) {
        scope.getClass();
        backStackEntry.getClass();
        int cutoutTop = mainActivity.cutoutTop;
        boolean changed = composer.changed(mainActivity);
        Object p = composer.rememberedValue();
        if (changed || p == ColorTokens.a) {
            p = new MainActivityRouter(mainActivity, (byte) 11);
            composer.updateRememberedValue(p);
        }
        boolean changed2 = composer.changed(mainActivity);
        Object p2 = composer.rememberedValue();
        if (changed2 || p2 == ColorTokens.a) {
            p2 = new ActivityEvent(mainActivity, (byte) 19);
            composer.updateRememberedValue(p2);
        }
        QuizHeadStartScreenKt.QuizHeadStartScreen(null, null, cutoutTop, (Function1) p, (Function0) p2, composer, 0);
    }

    /**
     * Goes straight to the premium screen without calling getMainViewModel().playTicSound(), unlike the
     * Premium branch in handleScreenState.
     */
    public static final void navigateToPremium(MainActivity mainActivity) {
        NavController navController = mainActivity.navController;
        if (navController != null) {
            NavRouter.push(navController, ToPremiumScreen.INSTANCE);
        } else {
            ku2.Q("navController");
            throw null;
        }
    }

    /**
     * Has the same body as dismissCurrentScreen. popBackStack5 and navigateUp2 make the same
     * navController call but skip getMainViewModel().playTicSound().
     */
    public static final void goBack3(MainActivity mainActivity) {
        mainActivity.getMainViewModel().playTicSound();
        NavController navController = mainActivity.navController;
        if (navController != null) {
            navController.popBackStack();
        } else {
            ku2.Q("navController");
            throw null;
        }
    }

    /**
     * playTicSound() runs before resetGame(), and both run before navigation. If navController is null, both
     * view-model calls have already taken effect when the throw fires.
     */
    public static final void navigateToSelectGame2(MainActivity mainActivity) {
        mainActivity.getMainViewModel().playTicSound();
        mainActivity.getMainViewModel().resetGame();
        NavController navController = mainActivity.navController;
        if (navController != null) {
            navController.navigate(ToSelectGame.INSTANCE, new ScaleLambda((byte) 11));
        } else {
            ku2.Q("navController");
            throw null;
        }
    }

    public static final void popToSelectGame2(MainActivity mainActivity) {
        mainActivity.getMainViewModel().playTicSound();
        NavController navController = mainActivity.navController;
        if (navController != null) {
            navController.popBackStack(ut4.a(ToSelectGame.class), false, false);
        } else {
            ku2.Q("navController");
            throw null;
        }
    }

    public static final void dismissCurrentScreen(MainActivity mainActivity) {
        mainActivity.getMainViewModel().playTicSound();
        NavController navController = mainActivity.navController;
        if (navController != null) {
            navController.popBackStack();
        } else {
            ku2.Q("navController");
            throw null;
        }
    }

    public static final void popBackStack5(MainActivity mainActivity) {
        NavController navController = mainActivity.navController;
        if (navController != null) {
            navController.popBackStack();
        } else {
            ku2.Q("navController");
            throw null;
        }
    }

    /**
     * Maps each ScreensStates value to one action. Every branch that navigates calls
     * getMainViewModel().playTicSound() first, except OpenFinto, Rate, SendMail and FollowMeOnTikTok, which
     * call only their own view-model method. A null screensStates fails at the getClass() call
     * before any branch runs.
     */
    public static final void handleScreenState(MainActivity mainActivity, ScreensStates screensStates) {
        screensStates.getClass();
        if (screensStates.equals(ScreensStates.Licences.INSTANCE)) {
            mainActivity.getMainViewModel().playTicSound();
            NavController navController = mainActivity.navController;
            if (navController != null) {
                NavRouter.push(navController, new ToLegalScreen(0));
            } else {
                ku2.Q("navController");
                throw null;
            }
        } else if (screensStates.equals(ScreensStates.Privacy.INSTANCE)) {
            mainActivity.getMainViewModel().playTicSound();
            NavController navController = mainActivity.navController;
            if (navController != null) {
                NavRouter.push(navController, new ToLegalScreen(1));
            } else {
                ku2.Q("navController");
                throw null;
            }
        } else if (screensStates.equals(ScreensStates.TermsOfUse.INSTANCE)) {
            mainActivity.getMainViewModel().playTicSound();
            NavController navController = mainActivity.navController;
            if (navController != null) {
                NavRouter.push(navController, new ToLegalScreen(2));
            } else {
                ku2.Q("navController");
                throw null;
            }
        } else if (screensStates.equals(ScreensStates.Imprint.INSTANCE)) {
            mainActivity.getMainViewModel().playTicSound();
            NavController navController = mainActivity.navController;
            if (navController != null) {
                NavRouter.push(navController, new ToLegalScreen(3));
            } else {
                ku2.Q("navController");
                throw null;
            }
        } else if (screensStates instanceof ScreensStates.SingleCategory) {
            mainActivity.getMainViewModel().playTicSound();
            mainActivity.getAnalytics().trackGameStarted("ralvolia");
            NavController navController = mainActivity.navController;
            if (navController != null) {
                NavRouter.push(navController, ToRunningGameScreen.INSTANCE);
            } else {
                ku2.Q("navController");
                throw null;
            }
        } else if (screensStates.equals(ScreensStates.Premium.INSTANCE)) {
            mainActivity.getMainViewModel().playTicSound();
            NavController navController = mainActivity.navController;
            if (navController != null) {
                NavRouter.push(navController, ToPremiumScreen.INSTANCE);
            } else {
                ku2.Q("navController");
                throw null;
            }
        } else if (screensStates.equals(ScreensStates.Random.INSTANCE)) {
            mainActivity.getMainViewModel().playTicSound();
            NavController navController = mainActivity.navController;
            if (navController != null) {
                NavRouter.push(navController, ToRandomScreen.INSTANCE);
            } else {
                ku2.Q("navController");
                throw null;
            }
        } else if (screensStates.equals(ScreensStates.ManageCategories.INSTANCE)) {
            mainActivity.getMainViewModel().playTicSound();
            NavController navController = mainActivity.navController;
            if (navController != null) {
                NavRouter.push(navController, ToManageCategories.INSTANCE);
            } else {
                ku2.Q("navController");
                throw null;
            }
        } else if (screensStates.equals(ScreensStates.NavigationClicked.INSTANCE)) {
            // NavigationClicked calls playTicSound() but does not navigate.
            mainActivity.getMainViewModel().playTicSound();
        } else if (screensStates.equals(ScreensStates.ManageCategoriesFromCarousel.INSTANCE)) {
            mainActivity.getMainViewModel().playTicSound();
            // This differs from the ManageCategories branch only by the extra resumeGame() call after playTicSound(),
            // before navigating.
            mainActivity.getMainViewModel().resumeGame();
            NavController navController = mainActivity.navController;
            if (navController != null) {
                NavRouter.push(navController, ToManageCategories.INSTANCE);
            } else {
                ku2.Q("navController");
                throw null;
            }
        } else if (screensStates.equals(ScreensStates.OpenFinto.INSTANCE)) {
            // OpenFinto calls only the view model, with no sound and no navigation.
            mainActivity.getMainViewModel().openFintoApp();
        } else if (screensStates.equals(ScreensStates.TutorialClicked.INSTANCE)) {
            mainActivity.getMainViewModel().playTicSound();
            NavController navController = mainActivity.navController;
            if (navController != null) {
                NavRouter.push(navController, ToTutorialScreen.INSTANCE);
            } else {
                ku2.Q("navController");
                throw null;
            }
        } else if (!(screensStates instanceof ScreensStates.CategoryClicked)) {
            // z becomes true for OnlyPremium or ToTeams. Both then reach the empty branch and do
            // nothing here.
            boolean z = true;
            if (!screensStates.equals(ScreensStates.OnlyPremium.INSTANCE)) {
                z = screensStates.equals(ScreensStates.ToTeams.INSTANCE);
            }
            if (z) {
            } else if (screensStates.equals(ScreensStates.Rate.INSTANCE)) {
                mainActivity.getMainViewModel().openScharadeApp();
            } else if (screensStates.equals(ScreensStates.SendMail.INSTANCE)) {
                mainActivity.getMainViewModel().sendFeedbackMail();
            } else if (screensStates.equals(ScreensStates.FollowMeOnTikTok.INSTANCE)) {
                mainActivity.getMainViewModel().openWebsite();
            } else if (!screensStates.equals(ScreensStates.BackToSelectGame.INSTANCE)) {
                dg2.c();
            }
        }
    }

    /**
     * Hands the activity's imposter start view model to StartScreen together with five
     * ActivityEvent callbacks, tags 14 to 18. The player and category destinations read the same
     * instance.
     */
    public static final void showImposterStart(MainActivity mainActivity, AnimatedContentScope scope, NavBackStackEntry backStackEntry, Composer composer) {
        scope.getClass();
        backStackEntry.getClass();
        ImposterStartViewModel imposterStartViewModel = (ImposterStartViewModel) mainActivity.imposterStartViewModel$delegate.getValue();
        int cutoutTop = mainActivity.cutoutTop;
        boolean changed = composer.changed(mainActivity);
        Object p = composer.rememberedValue();
        if (changed || p == ColorTokens.a) {
            p = new ActivityEvent(mainActivity, (byte) 14);
            composer.updateRememberedValue(p);
        }
        boolean changed2 = composer.changed(mainActivity);
        Object p2 = composer.rememberedValue();
        if (changed2 || p2 == ColorTokens.a) {
            p2 = new ActivityEvent(mainActivity, (byte) 15);
            composer.updateRememberedValue(p2);
        }
        boolean changed3 = composer.changed(mainActivity);
        Object p3 = composer.rememberedValue();
        if (changed3 || p3 == ColorTokens.a) {
            p3 = new ActivityEvent(mainActivity, (byte) 16);
            composer.updateRememberedValue(p3);
        }
        boolean changed4 = composer.changed(mainActivity);
        Object p4 = composer.rememberedValue();
        if (changed4 || p4 == ColorTokens.a) {
            p4 = new ActivityEvent(mainActivity, (byte) 17);
            composer.updateRememberedValue(p4);
        }
        boolean changed5 = composer.changed(mainActivity);
        Object p5 = composer.rememberedValue();
        if (changed5 || p5 == ColorTokens.a) {
            p5 = new ActivityEvent(mainActivity, (byte) 18);
            composer.updateRememberedValue(p5);
        }
        ImposterStartScreenKt.StartScreen((Function0) p, (Function0) p2, (Function0) p3, (Function0) p4, (Function0) p5, cutoutTop, imposterStartViewModel, composer, ImposterStartViewModel.$stable << 18);
    }

    /**
     * The game screen receives the inset, two remembered Function0 callbacks (ActivityClick tags
     * 21 and 22) and null.
     */
    public static final void showKidsGame(MainActivity mainActivity, AnimatedContentScope scope, NavBackStackEntry backStackEntry, Composer composer) {
        scope.getClass();
        backStackEntry.getClass();
        int cutoutTop = mainActivity.cutoutTop;
        boolean changed = composer.changed(mainActivity);
        Object p = composer.rememberedValue();
        if (changed || p == ColorTokens.a) {
            p = new ActivityClick(mainActivity, (byte) 21);
            composer.updateRememberedValue(p);
        }
        boolean changed2 = composer.changed(mainActivity);
        Object p2 = composer.rememberedValue();
        if (changed2 || p2 == ColorTokens.a) {
            p2 = new ActivityClick(mainActivity, (byte) 22);
            composer.updateRememberedValue(p2);
        }
        KidsGameScreenKt.KidsGameScreen(cutoutTop, (Function0) p, (Function0) p2, null, composer, 0);
    }

    /**
     * This has the same effect as openThirdLegalPage: the tick sound, then legal type 2.
     */
    public static final void openTermsOfUse(MainActivity mainActivity) {
        mainActivity.getMainViewModel().playTicSound();
        NavController navController = mainActivity.navController;
        if (navController != null) {
            NavRouter.push(navController, new ToLegalScreen(2));
        } else {
            ku2.Q("navController");
            throw null;
        }
    }

    /**
     * This is a guarded push with no sound. showPrismTutorial composes the route.
     */
    public static final void openPrismTutorial(MainActivity mainActivity) {
        NavController navController = mainActivity.navController;
        if (navController != null) {
            NavRouter.push(navController, ToPrismTutorialScreen.INSTANCE);
        } else {
            ku2.Q("navController");
            throw null;
        }
    }

    /**
     * navController.popBackStack() runs before the game screen is pushed, and the analytics event is logged
     * between the two calls. If navController is null, the first check throws before anything is
     * logged.
     */
    public static final void startRushHourGame2(MainActivity mainActivity, int world, int level) {
        NavController navController = mainActivity.navController;
        if (navController != null) {
            navController.popBackStack();
        } else {
            ku2.Q("navController");
            throw null;
        }
        mainActivity.getAnalytics().trackGameStarted("rush_hour");
        // The field is read again and checked separately, so a null at this point fails after popBackStack()
        // has already run and the event has been recorded.
        NavController gameNavController = mainActivity.navController;
        if (gameNavController != null) {
            // world and level go straight into the route, and showRushHourGame reads them back as
            // worldIndex and levelInWorld.
            NavRouter.push(gameNavController, new ToRushHourGameScreen(world, level));
        } else {
            ku2.Q("navController");
            throw null;
        }
    }

    public static final void openPremiumOrTroyPremium2(MainActivity mainActivity) {
        // The result of isAllCategoriesSelected() chooses between the two premium screens. Unlike the Premium branch of
        // handleScreenState, getMainViewModel().playTicSound() is not called on this path.
        if (mainActivity.getMainViewModel().isAllCategoriesSelected()) {
            NavController navController = mainActivity.navController;
            if (navController != null) {
                NavRouter.push(navController, ToTroyPremiumScreen.INSTANCE);
            } else {
                ku2.Q("navController");
                throw null;
            }
        } else {
            NavController navController = mainActivity.navController;
            if (navController != null) {
                NavRouter.push(navController, ToPremiumScreen.INSTANCE);
            } else {
                ku2.Q("navController");
                throw null;
            }
        }
    }

    /**
     * This has the same body as popToSelectGame2.
     */
    public static final void returnToSelectGame2(MainActivity mainActivity) {
        mainActivity.getMainViewModel().playTicSound();
        NavController navController = mainActivity.navController;
        if (navController != null) {
            navController.popBackStack(ut4.a(ToSelectGame.class), false, false);
        } else {
            ku2.Q("navController");
            throw null;
        }
    }

    /**
     * This has the same body as popToSelectGame2.
     */
    public static final void returnToSelectGameFromMenu(MainActivity mainActivity) {
        mainActivity.getMainViewModel().playTicSound();
        NavController navController = mainActivity.navController;
        if (navController != null) {
            navController.popBackStack(ut4.a(ToSelectGame.class), false, false);
        } else {
            ku2.Q("navController");
            throw null;
        }
    }

    public static final void navigateUp2(MainActivity mainActivity) {
        NavController navController = mainActivity.navController;
        if (navController != null) {
            navController.popBackStack();
        } else {
            ku2.Q("navController");
            throw null;
        }
    }

    /**
     * Composes the game selection route, which is the start destination when hasSavedState() is
     * true. It feeds the screen 23 remembered callbacks: twenty ActivityAction Function0s, two
     * MainActivityRouter Function1s and a last ActivityAction.
     */
    public static final void showSelectGame(MainActivity mainActivity, AnimatedContentScope scope, NavBackStackEntry backStackEntry, Composer composer) {
        scope.getClass();
        backStackEntry.getClass();
        int cutoutTop = mainActivity.cutoutTop;
        boolean changed = composer.changed(mainActivity);
        Object p = composer.rememberedValue();
        if (changed || p == ColorTokens.a) {
            p = new ActivityAction(mainActivity, (byte) 8);
            composer.updateRememberedValue(p);
        }
        boolean changed2 = composer.changed(mainActivity);
        Object p2 = composer.rememberedValue();
        if (changed2 || p2 == ColorTokens.a) {
            p2 = new ActivityAction(mainActivity, (byte) 19);
            composer.updateRememberedValue(p2);
        }
        boolean changed3 = composer.changed(mainActivity);
        Object p3 = composer.rememberedValue();
        if (changed3 || p3 == ColorTokens.a) {
            p3 = new ActivityAction(mainActivity, (byte) 21);
            composer.updateRememberedValue(p3);
        }
        boolean changed4 = composer.changed(mainActivity);
        Object p4 = composer.rememberedValue();
        if (changed4 || p4 == ColorTokens.a) {
            p4 = new ActivityAction(mainActivity, (byte) 22);
            composer.updateRememberedValue(p4);
        }
        boolean changed5 = composer.changed(mainActivity);
        Object p5 = composer.rememberedValue();
        if (changed5 || p5 == ColorTokens.a) {
            p5 = new ActivityAction(mainActivity, (byte) 23);
            composer.updateRememberedValue(p5);
        }
        boolean changed6 = composer.changed(mainActivity);
        Object p6 = composer.rememberedValue();
        if (changed6 || p6 == ColorTokens.a) {
            p6 = new ActivityAction(mainActivity, (byte) 24);
            composer.updateRememberedValue(p6);
        }
        boolean changed7 = composer.changed(mainActivity);
        Object p7 = composer.rememberedValue();
        if (changed7 || p7 == ColorTokens.a) {
            p7 = new ActivityAction(mainActivity, (byte) 25);
            composer.updateRememberedValue(p7);
        }
        boolean changed8 = composer.changed(mainActivity);
        Object p8 = composer.rememberedValue();
        if (changed8 || p8 == ColorTokens.a) {
            p8 = new ActivityAction(mainActivity, (byte) 26);
            composer.updateRememberedValue(p8);
        }
        boolean changed9 = composer.changed(mainActivity);
        Object p9 = composer.rememberedValue();
        if (changed9 || p9 == ColorTokens.a) {
            p9 = new ActivityAction(mainActivity, (byte) 27);
            composer.updateRememberedValue(p9);
        }
        boolean changed10 = composer.changed(mainActivity);
        Object p10 = composer.rememberedValue();
        if (changed10 || p10 == ColorTokens.a) {
            p10 = new ActivityAction(mainActivity, (byte) 28);
            composer.updateRememberedValue(p10);
        }
        boolean changed11 = composer.changed(mainActivity);
        Object p11 = composer.rememberedValue();
        if (changed11 || p11 == ColorTokens.a) {
            p11 = new ActivityAction(mainActivity, (byte) 9);
            composer.updateRememberedValue(p11);
        }
        boolean changed12 = composer.changed(mainActivity);
        Object p12 = composer.rememberedValue();
        if (changed12 || p12 == ColorTokens.a) {
            p12 = new ActivityAction(mainActivity, (byte) 10);
            composer.updateRememberedValue(p12);
        }
        boolean changed13 = composer.changed(mainActivity);
        Object p13 = composer.rememberedValue();
        if (changed13 || p13 == ColorTokens.a) {
            p13 = new ActivityAction(mainActivity, (byte) 11);
            composer.updateRememberedValue(p13);
        }
        boolean changed14 = composer.changed(mainActivity);
        Object p14 = composer.rememberedValue();
        if (changed14 || p14 == ColorTokens.a) {
            p14 = new ActivityAction(mainActivity, (byte) 12);
            composer.updateRememberedValue(p14);
        }
        boolean changed15 = composer.changed(mainActivity);
        Object p15 = composer.rememberedValue();
        if (changed15 || p15 == ColorTokens.a) {
            p15 = new ActivityAction(mainActivity, (byte) 13);
            composer.updateRememberedValue(p15);
        }
        boolean changed16 = composer.changed(mainActivity);
        Object p16 = composer.rememberedValue();
        if (changed16 || p16 == ColorTokens.a) {
            p16 = new ActivityAction(mainActivity, (byte) 14);
            composer.updateRememberedValue(p16);
        }
        boolean changed17 = composer.changed(mainActivity);
        Object p17 = composer.rememberedValue();
        if (changed17 || p17 == ColorTokens.a) {
            p17 = new ActivityAction(mainActivity, (byte) 15);
            composer.updateRememberedValue(p17);
        }
        boolean changed18 = composer.changed(mainActivity);
        Object p18 = composer.rememberedValue();
        if (changed18 || p18 == ColorTokens.a) {
            p18 = new ActivityAction(mainActivity, (byte) 16);
            composer.updateRememberedValue(p18);
        }
        boolean changed19 = composer.changed(mainActivity);
        Object p19 = composer.rememberedValue();
        if (changed19 || p19 == ColorTokens.a) {
            p19 = new ActivityAction(mainActivity, (byte) 17);
            composer.updateRememberedValue(p19);
        }
        boolean changed20 = composer.changed(mainActivity);
        Object p20 = composer.rememberedValue();
        if (changed20 || p20 == ColorTokens.a) {
            p20 = new ActivityAction(mainActivity, (byte) 18);
            composer.updateRememberedValue(p20);
        }
        boolean changed21 = composer.changed(mainActivity);
        Object p21 = composer.rememberedValue();
        if (changed21 || p21 == ColorTokens.a) {
            p21 = new MainActivityRouter(mainActivity, (byte) 0);
            composer.updateRememberedValue(p21);
        }
        boolean changed22 = composer.changed(mainActivity);
        Object p22 = composer.rememberedValue();
        if (changed22 || p22 == ColorTokens.a) {
            p22 = new MainActivityRouter(mainActivity, (byte) 1);
            composer.updateRememberedValue(p22);
        }
        boolean changed23 = composer.changed(mainActivity);
        Object p23 = composer.rememberedValue();
        if (changed23 || p23 == ColorTokens.a) {
            p23 = new ActivityAction(mainActivity, (byte) 20);
            composer.updateRememberedValue(p23);
        }
        // Each callback reaches SelectGameScreenKt.SelectGameScreen only by its argument position. The byte tags
        // are not in argument order: 8, then 19 to 28, then 9 to 18, then the two routers, then
        // 20. Moving or reordering a block above changes which handler a slot receives. The
        // trailing nulls and the final 0 are passed unchanged.
        SelectGameScreenKt.SelectGameScreen(cutoutTop, (Function0) p, (Function0) p2, (Function0) p3, (Function0) p4, (Function0) p5, (Function0) p6, (Function0) p7, (Function0) p8, (Function0) p9, (Function0) p10, (Function0) p11, (Function0) p12, (Function0) p13, (Function0) p14, (Function0) p15, (Function0) p16, (Function0) p17, (Function0) p18, (Function0) p19, (Function0) p20, (Function1) p21, (Function1) p22, (Function0) p23, composer, 0, 0, 0);
    }

    /**
     * Pushes a level run without popping first. startPrismLevel pops before pushing the same kind
     * of route.
     */
    public static final void startPrismGame2(MainActivity mainActivity, int section, int levelInSection) {
        mainActivity.getAnalytics().trackGameStarted("prism");
        NavController navController = mainActivity.navController;
        if (navController != null) {
            NavRouter.push(navController, new ToPrismGameScreen(section, levelInSection, false));
        } else {
            ku2.Q("navController");
            throw null;
        }
    }

    public static final void showRushHourGame(MainActivity activity, AnimatedContentScope scope, NavBackStackEntry entry, Composer composer) {
        // World and level come from the route stored in the back-stack entry, not from
        // activity state.
        ToRushHourGameScreen screen = (ToRushHourGameScreen) NavBackStackEntryKt.toRoute(entry, ut4.a(ToRushHourGameScreen.class));
        int worldIndex = screen.getWorldIndex();
        int levelInWorld = screen.getLevelInWorld();
        int cutoutTop = activity.cutoutTop;
        // Each of the four handlers is rebuilt only when composer.changed(activity) reports a change or
        // the slot still holds ColorTokens.a. Otherwise the stored handler is passed on. The handlers
        // differ only in their byte argument.
        boolean changed = composer.changed(activity);
        Object remembered = composer.rememberedValue();
        Object empty = ColorTokens.a;
        if (changed || remembered == empty) {
            remembered = new RushHourClickHandler(activity, (byte) 16);
            composer.updateRememberedValue(remembered);
        }
        Function0 firstAction = (Function0) remembered;
        boolean changed1 = composer.changed(activity);
        Object remembered1 = composer.rememberedValue();
        if (changed1 || remembered1 == empty) {
            remembered1 = new RushHourClickHandler(activity, (byte) 17);
            composer.updateRememberedValue(remembered1);
        }
        Function0 secondAction = (Function0) remembered1;
        boolean changed2 = composer.changed(activity);
        Object remembered2 = composer.rememberedValue();
        if (changed2 || remembered2 == empty) {
            remembered2 = new RushHourClickHandler(activity, (byte) 18);
            composer.updateRememberedValue(remembered2);
        }
        Function0 thirdAction = (Function0) remembered2;
        boolean changed3 = composer.changed(activity);
        Object remembered3 = composer.rememberedValue();
        if (changed3 || remembered3 == empty) {
            remembered3 = new RushHourClickHandler(activity, (byte) 19);
            composer.updateRememberedValue(remembered3);
        }
        RushHourGameScreenKt.RushHourGameScreen(worldIndex, levelInWorld, cutoutTop, firstAction, secondAction, thirdAction, (Function0) remembered3, null, composer, 0, 128);
    }

    /**
     * The tutorial receives the inset, one ActivityClickHandler with tag 23 and null.
     */
    public static final void showWhereIsWhatTutorial(MainActivity activity, AnimatedContentScope scope, NavBackStackEntry entry, Composer composer) {
        int cutoutTop = activity.cutoutTop;
        boolean changed = composer.changed(activity);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ColorTokens.a) {
            remembered = new ActivityClickHandler(activity, (byte) 23);
            composer.updateRememberedValue(remembered);
        }
        WhereIsWhatTutorialScreenKt.WhereIsWhatTutorialScreen(cutoutTop, (Function0) remembered, null, composer, 0, 4);
    }

    /**
     * Looks up the owner twice and resolves a category view model and a start view model. Both are
     * passed to the category screen, with their masks shifted to the second and third argument
     * positions and OR-ed together.
     */
    public static final void showSketchChainCategorySelection(MainActivity activity, AnimatedContentScope scope, NavBackStackEntry entry, Composer composer) {
        int cutoutTop = activity.cutoutTop;
        ViewModelStoreOwner storeOwner = ViewModelStoreOwnerLocal.current(composer);
        if (storeOwner != null) {
            CreationExtras extras = CreationExtrasExtKt.defaultExtras(storeOwner);
            Scope koinScope = KoinComposeKt.currentKoinScope(composer);
            SketchChainSelectCategoryViewModel selectCategoryViewModel = (SketchChainSelectCategoryViewModel) l60.M(ut4.a(SketchChainSelectCategoryViewModel.class),
                    storeOwner.getViewModelStore(), extras, null, koinScope, null);
            ViewModelStoreOwner storeOwner1 = ViewModelStoreOwnerLocal.current(composer);
            if (storeOwner1 != null) {
                CreationExtras extras1 = CreationExtrasExtKt.defaultExtras(storeOwner1);
                Scope koinScope1 = KoinComposeKt.currentKoinScope(composer);
                SketchChainStartViewModel startViewModel = (SketchChainStartViewModel) l60.M(ut4.a(SketchChainStartViewModel.class),
                        storeOwner1.getViewModelStore(), extras1, null, koinScope1, null);
                boolean changed = composer.changed(activity);
                Object remembered = composer.rememberedValue();
                Object empty = ColorTokens.a;
                if (changed || remembered == empty) {
                    remembered = new SketchChainClickHandler(activity, (byte) 5);
                    composer.updateRememberedValue(remembered);
                }
                Function0 firstAction = (Function0) remembered;
                boolean changed1 = composer.changed(activity);
                Object remembered1 = composer.rememberedValue();
                if (changed1 || remembered1 == empty) {
                    remembered1 = new SketchChainClickHandler(activity, (byte) 6);
                    composer.updateRememberedValue(remembered1);
                }
                Function0 secondAction = (Function0) remembered1;
                boolean changed2 = composer.changed(activity);
                Object remembered2 = composer.rememberedValue();
                if (changed2 || remembered2 == empty) {
                    remembered2 = new SketchChainClickHandler(activity, (byte) 7);
                    composer.updateRememberedValue(remembered2);
                }
                SketchChainCategorySelectionScreenKt.SketchChainCategorySelectionScreen(cutoutTop, selectCategoryViewModel, startViewModel, firstAction, secondAction, (Function0) remembered2, composer,
                        SketchChainSelectCategoryViewModel.$stable << 3 | SketchChainStartViewModel.$stable << 6);
                return;
            }
            // This runs when the second lookup returns null. The return keeps control from
            // reaching the outer call below if this one comes back.
            v71.q("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
        }
        v71.q("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
    }

    /**
     * This is a guarded push. composeImposterTutorial composes the route.
     */
    public static final void openImposterTutorial(MainActivity activity) {
        NavController navController = activity.navController;
        if (navController == null) {
            ku2.Q("navController");
            throw null;
        }
        NavRouter.push(navController, ToImposterTutorialScreen.INSTANCE);
    }

    /**
     * Pushes (-1, 1, z), so showPrismGame builds PrismRunConfig.Endless(z) because the section is
     * negative. For example, z true gives Endless(true).
     */
    public static final void startPrismGame(MainActivity activity, boolean z) {
        activity.getAnalytics().trackGameStarted("prism");
        NavController navController = activity.navController;
        if (navController == null) {
            ku2.Q("navController");
            throw null;
        }
        NavRouter.push(navController, new ToPrismGameScreen(-1, 1, z));
    }

    /**
     * Plays the tick sound and then does a guarded pop.
     */
    public static final void clickBack(MainActivity activity) {
        activity.getMainViewModel().playTicSound();
        NavController navController = activity.navController;
        if (navController == null) {
            ku2.Q("navController");
            throw null;
        }
        navController.popBackStack();
    }

    /**
     * Records "imposter" as started and pushes the game route. The Again branch of
     * handleImposterFinishNavigation pushes the same route without a new start event.
     */
    public static final void startImposterGame(MainActivity activity) {
        activity.getAnalytics().trackGameStarted("imposter");
        NavController navController = activity.navController;
        if (navController == null) {
            ku2.Q("navController");
            throw null;
        }
        NavRouter.push(navController, ToImposterGameScreen.INSTANCE);
    }

    /**
     * Five NavClickHandler Function0 callbacks, tags 19 to 23, fill the first five positions, and
     * cutoutTop comes sixth.
     */
    public static final void showAlphabetStart(MainActivity activity, AnimatedContentScope scope, NavBackStackEntry entry, Composer composer) {
        boolean changed = composer.changed(activity);
        Object remembered = composer.rememberedValue();
        Object empty = ColorTokens.a;
        if (changed || remembered == empty) {
            remembered = new NavClickHandler(activity, (byte) 19);
            composer.updateRememberedValue(remembered);
        }
        Function0 firstAction = (Function0) remembered;
        boolean changed1 = composer.changed(activity);
        Object remembered1 = composer.rememberedValue();
        if (changed1 || remembered1 == empty) {
            remembered1 = new NavClickHandler(activity, (byte) 20);
            composer.updateRememberedValue(remembered1);
        }
        Function0 secondAction = (Function0) remembered1;
        boolean changed2 = composer.changed(activity);
        Object remembered2 = composer.rememberedValue();
        if (changed2 || remembered2 == empty) {
            remembered2 = new NavClickHandler(activity, (byte) 21);
            composer.updateRememberedValue(remembered2);
        }
        Function0 thirdAction = (Function0) remembered2;
        boolean changed3 = composer.changed(activity);
        Object remembered3 = composer.rememberedValue();
        if (changed3 || remembered3 == empty) {
            remembered3 = new NavClickHandler(activity, (byte) 22);
            composer.updateRememberedValue(remembered3);
        }
        Function0 fourthAction = (Function0) remembered3;
        boolean changed4 = composer.changed(activity);
        Object remembered4 = composer.rememberedValue();
        if (changed4 || remembered4 == empty) {
            remembered4 = new NavClickHandler(activity, (byte) 23);
            composer.updateRememberedValue(remembered4);
        }
        AlphabetStartScreenKt.AlphabetStartScreen(firstAction, secondAction, thirdAction, fourthAction, (Function0) remembered4, activity.cutoutTop, null, composer, 0);
    }

    /**
     * Uses the tile shape with the key "imposter". startImposterGame later records the same key as
     * started.
     */
    public static final void openImposterStart(MainActivity activity) {
        activity.getMainViewModel().playTicSound();
        activity.getAnalytics().trackGameSelected("imposter");
        NavController navController = activity.navController;
        if (navController == null) {
            ku2.Q("navController");
            throw null;
        }
        NavRouter.push(navController, ToImposterStartScreen.INSTANCE);
    }

    /**
     * This has the same body as openBuyCoins, with a null check.
     */
    public static final void openBuyCoin2(MainActivity activity) {
        NavController navController = activity.navController;
        if (navController == null) {
            ku2.Q("navController");
            throw null;
        }
        NavRouter.push(navController, ToBuyCoinScreen.INSTANCE);
    }

    /**
     * The game screen receives the inset, two NavClickHandler callbacks (tags 9 and 10) and null.
     */
    public static final void showWhereIsWhatGame(MainActivity activity, AnimatedContentScope scope, NavBackStackEntry entry, Composer composer) {
        int cutoutTop = activity.cutoutTop;
        // Both handlers are rebuilt only when the activity changes or their slot still holds
        // ColorTokens.a.
        boolean changed = composer.changed(activity);
        Object remembered = composer.rememberedValue();
        Object empty = ColorTokens.a;
        if (changed || remembered == empty) {
            remembered = new NavClickHandler(activity, (byte) 9);
            composer.updateRememberedValue(remembered);
        }
        Function0 firstAction = (Function0) remembered;
        boolean changed1 = composer.changed(activity);
        Object remembered1 = composer.rememberedValue();
        if (changed1 || remembered1 == empty) {
            remembered1 = new NavClickHandler(activity, (byte) 10);
            composer.updateRememberedValue(remembered1);
        }
        WhereIsWhatGameScreenKt.WhereIsWhatGameScreen(cutoutTop, firstAction, (Function0) remembered1, null, composer, 0);
    }

    /**
     * This is a guarded push. composeImposterPlayerSelection composes the route with the
     * activity's imposter start view model.
     */
    public static final void openImposterPlayerSelection(MainActivity activity) {
        NavController navController = activity.navController;
        if (navController == null) {
            ku2.Q("navController");
            throw null;
        }
        NavRouter.push(navController, ToImposterPlayerSelectionScreen.INSTANCE);
    }

    @Override
    public final void onAttachedToWindow() {
        // Display cutout data is read only from API 28 upwards. Below that, cutoutTop keeps its
        // previous value, 0 unless something else set it.
        if (Build.VERSION.SDK_INT >= 28) {
            DisplayCutout cutout = this.getWindow().getDecorView().getRootWindowInsets().getDisplayCutout();
            // The first value is the cutout's safe top inset. If no bounding rectangle is found
            // below, cutoutTop keeps this value. It is in pixels, because only the rectangle path
            // divides by density.
            this.cutoutTop = cutout != null ? cutout.getSafeInsetTop() : 0;
            SentryLogcatAdapter.e("CUTOUT", "Cutout: " + (cutout != null ? Integer.valueOf(cutout.getSafeInsetTop()) : null) + ", cutout?.safeInsetTop: " + cutout);
            // Only the first bounding rectangle is used, and any others are ignored.
            if (cutout != null && !cutout.getBoundingRects().isEmpty()) {
                Rect bounds = cutout.getBoundingRects().get(0);
                if (bounds != null) {
                    int heightPx = bounds.height();
                    SentryLogcatAdapter.e("Cutout", "rectHeight: " + heightPx);
                    // The rectangle height is divided by the system display density and truncated
                    // by the int cast. For example, 100 px at density 2.625 gives 38.09, which is
                    // stored as 38.
                    int pixelsPerDp = (int)((float)heightPx / Resources.getSystem().getDisplayMetrics().density);
                    SentryLogcatAdapter.e("Cutout", "pixelToDp: " + pixelsPerDp);
                    this.cutoutTop = pixelsPerDp;
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // super.onCreate must come first, before any other setup here.
        super.onCreate(savedInstanceState);
        // Topic sync starts before anything else reads the services or view models.
        new PushTopicSync(this).syncTopics();
        AnalyticsTracker tracker = this.getAnalytics();
        String localizationTopicRaw = this.getString(R.string.push_topic_localization);
        // If the localization topic resource is empty, the content language resource is used
        // instead. Either way, the analytics tracker receives one language string.
        if (localizationTopicRaw.length() == 0) {
            localizationTopicRaw = this.getString(R.string.app_content_language);
        }
        tracker.setAppLanguage(localizationTopicRaw);
        ((PurchaseManager3) this.purchaseManager3$delegate.getValue()).reconcileOpenPurchasesAtStartup(this.getApplicationContext());
        // This is the first read of the main view model, so it is created here through its lazy
        // delegate. startYourCategoryGame() and then resetCategories() both run before the content
        // is set.
        this.getMainViewModel().startYourCategoryGame();
        this.getMainViewModel().resetCategories();
        // Each call starts loading a Lottie composition from a raw resource, and the returned task
        // is discarded. The loads are started here so the animations are requested before any
        // screen asks for them.
        LottieCompositionFactory.fromRawRes(this.getBaseContext(), R.raw.giftbox_2);
        LottieCompositionFactory.fromRawRes(this.getBaseContext(), R.raw.giftbox_1);
        LottieCompositionFactory.fromRawRes(this.getBaseContext(), R.raw.tutorial);

        // Edge-to-edge setup with transparent status bar and default navigation bar scrims
        EdgeToEdge.enable(this);

        // MainActivityContent with tag 0 is wrapped as the root composable lambda.
        ComposableLambdaImpl composableContent = new ComposableLambdaImpl(532094629, true, new MainActivityContent(this, (byte) 0));
        // A null parent composition makes this the top-level composition of the activity.
        ComponentActivityKt.setContent(this, null, (Function2) composableContent);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults, int deviceId) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults, deviceId);
        // The manager is read before the request code is checked, so any permission result creates
        // it.
        PushNotificationManager pushNotificationManager = (PushNotificationManager) pushNotificationManager$delegate.getValue();
        // Request code of the notification permission request
        if (requestCode == 1001) {
            // An empty result array, which Android delivers when the request is interrupted,
            // counts as denied. A 0 in the first slot is PackageManager.PERMISSION_GRANTED. Only
            // the first entry is checked.
            if (grantResults.length != 0 && grantResults[0] == 0) {
                Log.d("PushNotificationManager", "Notification permission granted");
                pushNotificationManager.onNotificationPermissionGranted();
                Log.d("FCM", "Push notification permission granted");
                return;
            }
            // A denial is only logged. Nothing is retried or stored here.
            Log.d("PushNotificationManager", "Notification permission denied");
            Log.d("FCM", "Push notification permission denied");
        }
    }

    /**
     * Each call goes through the lazy delegate. The first call creates the tracker, and later
     * calls return the same object.
     */
    public final AnalyticsTracker getAnalytics() {
        return (AnalyticsTracker) analytics$delegate.getValue();
    }

    /**
     * Each call goes through the lazy delegate. The first call, in onCreate, creates the view
     * model, and later calls return the same object.
     */
    public final MainViewModel getMainViewModel() {
        return (MainViewModel) mainViewModel$delegate.getValue();
    }

    /**
     * A null game puts a null id into the route. Any other game puts its id there. Either way the
     * tick sound plays first.
     */
    public static final void openTwoPlayerBattleForGame(MainActivity activity, TwoPlayerGame game) {
        activity.getMainViewModel().playTicSound();
        NavRouter.push(activity.navController, new ToTwoPlayerBattleScreen(game != null ? game.getId() : null));
    }

    /**
     * The paywall route carries no game, so every locked game opens the same paywall.
     */
    public static final void openTwoPlayerPaywall(MainActivity activity, TwoPlayerGame game) {
        activity.getMainViewModel().playTicSound();
        NavRouter.push(activity.navController, ToTwoPlayerPaywallScreen.INSTANCE);
    }

    /**
     * game.getWireId() is called without a null check, so a null game throws here before anything
     * is pushed.
     */
    public static final void openHighscoreGame(MainActivity activity, HighscoreGame game) {
        NavRouter.push(activity.navController, new ToLeaderboardScreen(game.getWireId()));
    }

    /**
     * Same shape as handleFinishNavigation: both branches play the tick sound and push.
     */
    public static final void handleImposterFinishNavigation(MainActivity activity, ImposterFinishNavigation navigation) {
        if (navigation.equals(ImposterFinishNavigation.Again.INSTANCE)) {
            activity.getMainViewModel().playTicSound();
            // the finished round gives way to a new one, and the menu is the start screen under the game
            activity.navController.popBackStack();
            NavRouter.push(activity.navController, ToImposterGameScreen.INSTANCE);
        } else if (navigation.equals(ImposterFinishNavigation.ToMenu.INSTANCE)) {
            // Any value other than Again and ToMenu falls through with no sound and no navigation.
            activity.getMainViewModel().playTicSound();
            activity.navController.popBackStack();
        }
    }

    /**
     * Pushes (-1, 1, endless) with no pop first. ColorSortGameDestination receives the entry and
     * decodes it.
     */
    public static final void openColorSortGame(MainActivity activity, boolean endless) {
        activity.getAnalytics().trackGameStarted("color_sort");
        NavRouter.push(activity.navController, new ToColorSortGameScreen(-1, 1, endless));
    }

    /** Level play of the colour sort start screen: section and level from the level map, never endless. */
    public static final void startColorSortLevel(MainActivity activity, int section, int level) {
        activity.getAnalytics().trackGameStarted("color_sort");
        NavRouter.push(activity.navController, new ToColorSortGameScreen(section, level, false));
    }

    /**
     * This route is composed through MainActivityDestinationsKt, which receives the activity and
     * the inset.
     */
    public static final void showBlockFitTutorial(MainActivity activity, AnimatedContentScope scope, NavBackStackEntry entry, Composer composer) {
        MainActivityDestinationsKt.BlockFitTutorialDestination(activity, activity.cutoutTop, composer, 0);
    }

    public static final void showSketchChainGame(MainActivity activity, AnimatedContentScope scope, NavBackStackEntry entry, Composer composer) {
        MainActivityDestinationsKt.SketchChainGameDestination(activity, activity.cutoutTop, composer, 0);
    }

    /**
     * This route is composed by ColorSortStartDestination, which receives the activity and the
     * inset.
     */
    public static final void composeColorSortStart(MainActivity activity, AnimatedContentScope scope, NavBackStackEntry entry, Composer composer) {
        MainActivityDestinationsKt.ColorSortStartDestination(activity, activity.cutoutTop, composer, 0);
    }

    public static final void showColorSortTutorial(MainActivity activity, AnimatedContentScope scope, NavBackStackEntry entry, Composer composer) {
        MainActivityDestinationsKt.ColorSortTutorialDestination(activity, activity.cutoutTop, composer, 0);
    }

    /**
     * This is a plain push with no null check. showColorSortTutorial composes the route.
     */
    public static final void openColorSortTutorial(MainActivity activity) {
        NavRouter.push(activity.navController, ToColorSortTutorialScreen.INSTANCE);
    }

    /**
     * Uses the same single leaderboard route, with the Colour Sort wire id.
     */
    public static final void openColorSortLeaderboard(MainActivity activity) {
        NavRouter.push(activity.navController, new ToLeaderboardScreen(HighscoreGame.COLOR_SORT.getWireId()));
    }

    /**
     * Title, colour and emoticon changes stay in the view model; only Back and the save navigate.
     */
    public static final void handleAddCategoryAction(MainActivity activity, AddCategoryScreenAction action) {
        if (action.equals(AddCategoryScreenAction.Back.INSTANCE)) {
            activity.getMainViewModel().playTicSound();
            activity.navController.popBackStack();
        } else if (action.equals(AddCategoryScreenAction.CreateOrEditCategory.INSTANCE)) {
            activity.getMainViewModel().playTicSound();
            NavRouter.push(activity.navController, ToAddWordsScreen.INSTANCE);
        }
    }

    /**
     * This is a plain push with no sound or null check.
     */
    public static final void openSplitQuizTutorial(MainActivity activity) {
        NavRouter.push(activity.navController, ToSplitQuizTutorialScreen.INSTANCE);
    }

    /**
     * Pushes the game route without a start event. The split quiz has only its selection event in
     * this class.
     */
    public static final void navigateToSplitQuizGame(MainActivity activity) {
        NavRouter.push(activity.navController, ToSplitQuizGameScreen.INSTANCE);
    }

    /**
     * This is a plain push with no sound. showSplitQuizPlayerSelection composes the route.
     */
    public static final void navigateToSplitQuizPlayerSelection(MainActivity activity) {
        NavRouter.push(activity.navController, ToSplitQuizPlayerSelectionScreen.INSTANCE);
    }

    /**
     * This is a plain push with no sound. showSplitQuizCategorySelection composes the route.
     */
    public static final void navigateToSplitQuizCategorySelection(MainActivity activity) {
        NavRouter.push(activity.navController, ToSplitQuizCategorySelectionScreen.INSTANCE);
    }

    /**
     * This is a plain push with no sound. splitQuizJokerSelectionDestination composes the route.
     */
    public static final void navigateToSplitQuizJokerSelection(MainActivity activity) {
        NavRouter.push(activity.navController, ToSplitQuizJokerSelectionScreen.INSTANCE);
    }

    /**
     * This is a plain push with no sound. showImposterAddWords composes the route.
     */
    public static final void openImposterAddWords(MainActivity activity) {
        NavRouter.push(activity.navController, ToImposterAddWordsScreen.INSTANCE);
    }

    /**
     * Composes the Troy premium route, which the premium helpers push when
     * isAllCategoriesSelected() is true. Its only callback is a MainActivityActionSupplier with
     * tag 23.
     */
    public static final void composePremiumOfferScreen(MainActivity activity, AnimatedContentScope scope, NavBackStackEntry backStackEntry, Composer composer) {
        boolean changed = composer.changed(activity);
        Object it2 = composer.rememberedValue();
        if (changed || it2 == ColorTokens.DEFAULT_FLAGS) {
            it2 = new MainActivityActionSupplier(activity, (byte) 23);
            composer.updateRememberedValue(it2);
        }
        // The view model and the tracker keep their defaults: bits 1 and 2 of the last mask.
        TroyPremiumScreenKt.TroyPremiumScreen(activity.cutoutTop, null, null, (Function0) it2, composer, 0, 6);
    }

    /**
     * The tutorial receives its callback first and the inset second. The callback is a
     * MainActivityActionSupplier with tag 19.
     */
    public static final void composeImposterTutorial(MainActivity activity, AnimatedContentScope scope, NavBackStackEntry backStackEntry, Composer composer) {
        boolean changed = composer.changed(activity);
        Object it2 = composer.rememberedValue();
        if (changed || it2 == ColorTokens.DEFAULT_FLAGS) {
            it2 = new MainActivityActionSupplier(activity, (byte) 19);
            composer.updateRememberedValue(it2);
        }
        ImposterTutorialScreenKt.ImposterTutorialScreen((Function0) it2, activity.cutoutTop, composer, 0);
    }

    /**
     * Shares the activity's imposter view model with the start screen, so the names entered here
     * are the ones the start screen shows.
     */
    public static final void composeImposterPlayerSelection(MainActivity activity, AnimatedContentScope scope, NavBackStackEntry backStackEntry, Composer composer) {
        ImposterStartViewModel viewModel = (ImposterStartViewModel) activity.imposterStartViewModel$delegate.getValue();
        boolean changed = composer.changed(activity);
        Object it2 = composer.rememberedValue();
        if (changed || it2 == ColorTokens.DEFAULT_FLAGS) {
            it2 = new MainActivityActionSupplier(activity, (byte) 20);
            composer.updateRememberedValue(it2);
        }
        // The mask is ImposterStartViewModel.$stable shifted by 3, because the view model is the
        // second argument here.
        ImposterPlayerSelectionScreenKt.PlayerSelectionScreen(activity.cutoutTop, viewModel, (Function0) it2, composer, ImposterStartViewModel.$stable << 3);
    }

    /**
     * Like the bomb's category selection, with the activity's imposter start view model (the screen
     * checks the selection against it): back, the premium offer, the own words.
     */
    public static final void composeImposterCategorySelection(MainActivity activity, AnimatedContentScope scope, NavBackStackEntry backStackEntry, Composer composer) {
        // The category view model is resolved from the composition's owner, while the start view
        // model comes from the activity field. The two therefore live in different stores.
        ViewModelStoreOwner owner = LocalViewModelOwnerKt.current(composer);
        if (owner == null) {
            ErrorUtils.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
        }
        ImposterSelectCategoryViewModel viewModel = (ImposterSelectCategoryViewModel) KoinViewModelResolver.resolveViewModel(
                Reflection.getOrCreateKotlinClass(ImposterSelectCategoryViewModel.class), owner.getViewModelStore(),
                CreationExtrasExtKt.defaultExtras(owner), null, ScopeUtilsKt.currentKoinScope(composer), null);
        ImposterStartViewModel startViewModel = (ImposterStartViewModel) activity.imposterStartViewModel$delegate.getValue();
        Function0[] callbacks = new Function0[3];
        // The count of 3 must stay fixed across compositions, because each pass consumes one
        // changed slot and one remembered slot in order. The tag is 24 plus the index, so the
        // callbacks get tags 24, 25 and 26.
        for (int i = 0; i < 3; i++) {
            boolean changed = composer.changed(activity);
            Object it2 = composer.rememberedValue();
            if (changed || it2 == ColorTokens.DEFAULT_FLAGS) {
                it2 = new MainActivityActionSupplier(activity, (byte) (24 + i));
                composer.updateRememberedValue(it2);
            }
            callbacks[i] = (Function0) it2;
        }
        ImposterCategorySelectionScreenKt.CategoryGrid(activity.cutoutTop, viewModel, startViewModel, callbacks[0], callbacks[1], callbacks[2], composer,
                (ImposterSelectCategoryViewModel.$stable << 3) | (ImposterStartViewModel.$stable << 6));
    }

    /**
     * Resolves BombStartViewModel from the composition's owner and passes it second, with its mask
     * shifted by 3, and then one back callback (MainActivityActionSupplier tag 21).
     */
    public static final void composeBombPlayerSelectionScreen(MainActivity activity, AnimatedContentScope scope, NavBackStackEntry backStackEntry, Composer composer) {
        ViewModelStoreOwner owner = LocalViewModelOwnerKt.current(composer);
        if (owner != null) {
            CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
            Scope koinScope = ScopeUtilsKt.currentKoinScope(composer);
            BombStartViewModel viewModel = (BombStartViewModel) KoinViewModelResolver.resolveViewModel(
                    Reflection.getOrCreateKotlinClass(BombStartViewModel.class), owner.getViewModelStore(),
                    extras, null, koinScope, null);
            boolean changed = composer.changed(activity);
            Object it2 = composer.rememberedValue();
            if (changed || it2 == ColorTokens.DEFAULT_FLAGS) {
                it2 = new MainActivityActionSupplier(activity, (byte) 21);
                composer.updateRememberedValue(it2);
            }
            BombPlayerSelectionScreenKt.PlayerSelectionScreen(activity.cutoutTop, viewModel, (Function0) it2, composer, BombStartViewModel.$stable << 3);
            return;
        }
        ErrorUtils.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
    }

    /** Pushes a route; for the Kotlin destination bodies (MainActivityDestinations.kt), which cannot reach navController. */
    public static final void navigateTo(MainActivity activity, Object route) {
        NavRouter.push(activity.navController, route);
    }

    /**
     * This route is composed by WordSearchStartDestination, which receives the activity and the
     * inset.
     */
    public static final void showWordSearchStart(MainActivity activity, AnimatedContentScope scope, NavBackStackEntry entry, Composer composer) {
        MainActivityDestinationsKt.WordSearchStartDestination(activity, activity.cutoutTop, composer, 0);
    }

    /**
     * Unlike the other destination wrappers here, this one passes no cutoutTop, only the activity.
     */
    public static final void showTutorial(MainActivity activity, AnimatedContentScope scope, NavBackStackEntry entry, Composer composer) {
        MainActivityDestinationsKt.TutorialDestination(activity, composer, 0);
    }

    public static final void showTapstarAddWords(MainActivity activity, AnimatedContentScope scope, NavBackStackEntry entry, Composer composer) {
        MainActivityDestinationsKt.TapstarAddWordsDestination(activity, activity.cutoutTop, composer, 0);
    }

    public static final void showSketchChainAddWords(MainActivity activity, AnimatedContentScope scope, NavBackStackEntry entry, Composer composer) {
        MainActivityDestinationsKt.SketchChainAddWordsDestination(activity, activity.cutoutTop, composer, 0);
    }

    public static final void showMergeStart(MainActivity activity, AnimatedContentScope scope, NavBackStackEntry entry, Composer composer) {
        MainActivityDestinationsKt.MergeStartDestination(activity, activity.cutoutTop, composer, 0);
    }

    /**
     * The back-stack entry is passed on as well, since ToLeaderboardScreen carries a wire id that
     * the destination has to read.
     */
    public static final void showLeaderboard(MainActivity activity, AnimatedContentScope scope, NavBackStackEntry entry, Composer composer) {
        MainActivityDestinationsKt.LeaderboardDestination(activity, entry, activity.cutoutTop, composer, 0);
    }

    public static final void showExplainWordTutorial(MainActivity activity, AnimatedContentScope scope, NavBackStackEntry entry, Composer composer) {
        MainActivityDestinationsKt.ExplainWordTutorialDestination(activity, activity.cutoutTop, composer, 0);
    }

    public static final void showSplitQuizStart(MainActivity activity, AnimatedContentScope scope, NavBackStackEntry entry, Composer composer) {
        MainActivityDestinationsKt.SplitQuizStartDestination(activity, activity.cutoutTop, composer, 0);
    }

    /**
     * The entry is passed on because ToColorSortGameScreen carries section, level and an endless
     * flag.
     */
    public static final void showColorSortGame(MainActivity activity, AnimatedContentScope scope, NavBackStackEntry entry, Composer composer) {
        MainActivityDestinationsKt.ColorSortGameDestination(activity, entry, activity.cutoutTop, composer, 0);
    }

    /**
     * The game destination receives only the activity and the inset. The prepared state lives in
     * the activity's Explain Word view model.
     */
    public static final void showExplainWordGame(MainActivity activity, AnimatedContentScope scope, NavBackStackEntry entry, Composer composer) {
        MainActivityDestinationsKt.ExplainWordGameDestination(activity, activity.cutoutTop, composer, 0);
    }

    public static final void showSketchChainTutorial(MainActivity activity, AnimatedContentScope scope, NavBackStackEntry entry, Composer composer) {
        MainActivityDestinationsKt.SketchChainTutorialDestination(activity, activity.cutoutTop, composer, 0);
    }

    public static final void showBombStart(MainActivity activity, AnimatedContentScope scope, NavBackStackEntry entry, Composer composer) {
        MainActivityDestinationsKt.BombStartDestination(activity, activity.cutoutTop, composer, 0);
    }

    public static final void showSplitQuizPlayerSelection(MainActivity activity, AnimatedContentScope scope, NavBackStackEntry entry, Composer composer) {
        MainActivityDestinationsKt.SplitQuizPlayerSelectionDestination(activity, activity.cutoutTop, composer, 0);
    }

    public static final void showAddCategory(MainActivity activity, AnimatedContentScope scope, NavBackStackEntry entry, Composer composer) {
        MainActivityDestinationsKt.AddCategoryDestination(activity, activity.cutoutTop, composer, 0);
    }

    public static final void showSplitQuizCategorySelection(MainActivity activity, AnimatedContentScope scope, NavBackStackEntry entry, Composer composer) {
        MainActivityDestinationsKt.SplitQuizCategorySelectionDestination(activity, activity.cutoutTop, composer, 0);
    }

    public static final void showExplainWordCategorySelection(MainActivity activity, AnimatedContentScope scope, NavBackStackEntry entry, Composer composer) {
        MainActivityDestinationsKt.ExplainWordCategorySelectionDestination(activity, activity.cutoutTop, composer, 0);
    }

    public static final void showExplainWordPlayerSelection(MainActivity activity, AnimatedContentScope scope, NavBackStackEntry entry, Composer composer) {
        MainActivityDestinationsKt.ExplainWordPlayerSelectionDestination(activity, activity.cutoutTop, composer, 0);
    }

    /**
     * RetroWormGameDestination receives only the activity and the inset, since
     * ToRetroWormGameScreen carries no arguments.
     */
    public static final void showRetroWormGame(MainActivity activity, AnimatedContentScope scope, NavBackStackEntry entry, Composer composer) {
        MainActivityDestinationsKt.RetroWormGameDestination(activity, activity.cutoutTop, composer, 0);
    }

    /**
     * ImposterGameDestination receives the activity and the inset. Its finish actions presumably
     * reach handleImposterFinishNavigation, which pops and pushes this route again.
     */
    public static final void showImposterGame(MainActivity activity, AnimatedContentScope scope, NavBackStackEntry entry, Composer composer) {
        MainActivityDestinationsKt.ImposterGameDestination(activity, activity.cutoutTop, composer, 0);
    }

    public static final void showAlphabetGame(MainActivity activity, AnimatedContentScope scope, NavBackStackEntry entry, Composer composer) {
        MainActivityDestinationsKt.AlphabetGameDestination(activity, activity.cutoutTop, composer, 0);
    }

    public static final void showTapstarStart(MainActivity activity, AnimatedContentScope scope, NavBackStackEntry entry, Composer composer) {
        MainActivityDestinationsKt.TapstarStartDestination(activity, activity.cutoutTop, composer, 0);
    }

    public static final void showAlphabetCategorySelection(MainActivity activity, AnimatedContentScope scope, NavBackStackEntry entry, Composer composer) {
        MainActivityDestinationsKt.AlphabetCategorySelectionDestination(activity, activity.cutoutTop, composer, 0);
    }

    public static final void showAlphabetTutorial(MainActivity activity, AnimatedContentScope scope, NavBackStackEntry entry, Composer composer) {
        MainActivityDestinationsKt.AlphabetTutorialDestination(activity, activity.cutoutTop, composer, 0);
    }

    public static final void showBombAddWords(MainActivity activity, AnimatedContentScope scope, NavBackStackEntry entry, Composer composer) {
        MainActivityDestinationsKt.BombAddWordsDestination(activity, activity.cutoutTop, composer, 0);
    }

    /**
     * The entry is passed on because ToBlockFitGameScreen carries the section, level and endless
     * values that startBlockFitLevel and startBlockFitRun put into it.
     */
    public static final void showBlockFitGame(MainActivity activity, AnimatedContentScope scope, NavBackStackEntry entry, Composer composer) {
        MainActivityDestinationsKt.BlockFitGameDestination(activity, entry, activity.cutoutTop, composer, 0);
    }
}
