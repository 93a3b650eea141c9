/*
 * Renders the navigation destinations of MainActivity: each instance holds the activity and a
 * route byte, and invoke takes an animated content scope, a back stack entry and a composer and
 * uses the byte to pick one screen. Most routes forward all three to a static MainActivity method.
 * Two build their screen inline: a running game screen with two remembered router callbacks, and a
 * two-player battle screen whose mode and view model come from the route's arguments. Every branch
 * returns Unit except the battle route's failure path.
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;

import androidx.compose.animation.AnimatedContentScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;
import org.koin.core.scope.Scope;
import ralvolia.roth.com.stirnratenandroid.compose.game.running.RunningGameScreenKt;
import ralvolia.roth.com.stirnratenandroid.start.MainActivity;
import ralvolia.roth.com.stirnratenandroid.start.ToTwoPlayerBattleScreen;
import ralvolia.roth.com.twoplayer.TwoPlayerBattleMode;
import ralvolia.roth.com.twoplayer.TwoPlayerBattleViewModel;
import ralvolia.roth.com.twoplayer.TwoPlayerGame;
import ralvolia.roth.com.twoplayer.ui.TwoPlayerBattleScreenKt;
import androidx.compose.runtime.Composer;
import java.lang.Object;

public final class MainActivityScreenLambda implements Function4 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case, and any other byte value,
     * negative ones included, falls to the default case.
     */
    public final byte routeId;
    public final MainActivity activity;

    /**
     * The activity is kept as given and passed to every screen call, and the byte becomes routeId
     * unchanged.
     */
    public MainActivityScreenLambda(MainActivity activity, byte aByte) {
        this.routeId =aByte;
        this.activity = activity;
    }


    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        // Compared with each remembered value to tell "nothing stored in this slot yet" apart from
        // a stored object.
        Object empty = EmptyValues.EMPTY;
        byte b = routeId;
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = activity;
        // Each plain case reads the same three arguments and differs only in which MainActivity
        // method it calls, so adding a route means a new case number here and a matching byte at
        // the place that builds this lambda.
        switch (b) {
            case 0: {
                Composer composer2 = (Composer) composer;
                AnimatedContentScope composerScope = (AnimatedContentScope) scope;
                NavBackStackEntry navEntry = (NavBackStackEntry) entry;

                MainActivity.composePremiumOfferScreen(mainActivity, composerScope, navEntry, composer2);
                return unit;
            }
            case 1:{
                Composer composer2 = (Composer) composer;
                AnimatedContentScope composerScope = (AnimatedContentScope) scope;
                NavBackStackEntry navEntry = (NavBackStackEntry) entry;

                MainActivity.showCoinPurchaseScreen(mainActivity, composerScope, navEntry, composer2);
                return unit;
            }
            case 2:{
                Composer composer2 = (Composer) composer;
                AnimatedContentScope composerScope = (AnimatedContentScope) scope;
                NavBackStackEntry navEntry = (NavBackStackEntry) entry;

                MainActivity.showPremiumScreen(mainActivity, composerScope, navEntry, composer2);
                return unit;
            }
            case 3:{
                Composer composer2 = (Composer) composer;
                AnimatedContentScope composerScope = (AnimatedContentScope) scope;
                NavBackStackEntry navEntry = (NavBackStackEntry) entry;
                MainActivity.showPrismGame(mainActivity, composerScope, navEntry, composer2);
                return unit;
            }
            case 4:{
                Composer composer2 = (Composer) composer;
                AnimatedContentScope composerScope = (AnimatedContentScope) scope;
                NavBackStackEntry navEntry = (NavBackStackEntry) entry;
                MainActivity.showFinishTeamScreen(mainActivity, composerScope, navEntry, composer2);
                return unit;
            }
            case 5:{
                Composer composer2 = (Composer) composer;
                AnimatedContentScope composerScope = (AnimatedContentScope) scope;
                NavBackStackEntry navEntry = (NavBackStackEntry) entry;

                MainActivity.showFinishScreen(mainActivity, composerScope, navEntry, composer2);
                return unit;
            }
            case 6: {
                Composer composer2 = (Composer) composer;
                AnimatedContentScope composerScope = (AnimatedContentScope) scope;
                NavBackStackEntry navEntry = (NavBackStackEntry) entry;
                MainActivity.showCustomCategoriesScreen(mainActivity, composerScope, navEntry, composer2);
                return unit;
            }
            case 7: {
                Composer composer2 = (Composer) composer;
                AnimatedContentScope composerScope = (AnimatedContentScope) scope;
                NavBackStackEntry navEntry = (NavBackStackEntry) entry;

                MainActivity.showAddWordsScreen(mainActivity, composerScope, navEntry, composer2);
                return unit;
            }
            case 8: {
                Composer composer2 = (Composer) composer;
                AnimatedContentScope composerScope = (AnimatedContentScope) scope;
                NavBackStackEntry navEntry = (NavBackStackEntry) entry;
                int stable = MainActivity.$stable;
                // These calls do nothing with the result; they only throw NullPointerException if
                // the scope or entry is null, which is the only use either gets in this case.
                composerScope.getClass();
                navEntry.getClass();
                // Remember pattern: the stored router is rebuilt whenever the activity instance
                // differs from the one seen at the last composition (changedInstance compares by
                // reference), or when the slot is still empty. Otherwise the same object is
                // reused, so the callback keeps a stable identity across recompositions.
                boolean firstChanged = composer2.changedInstance(mainActivity);
                Object firstRemembered = composer2.rememberedValue();
                if (firstChanged || firstRemembered == empty) {
                    // The byte picks the router's action, and the second router below is built the
                    // same way with another byte.
                    firstRemembered = new MainActivityRouter(mainActivity, (byte) 19);
                    composer2.updateRememberedValue(firstRemembered);
                }
                Function1 firstAction = (Function1) firstRemembered;
                // The second rememberedValue call reads the next slot. The two reads must keep
                // this order on every composition, or each router would be read from the other's
                // slot.
                boolean secondChanged = composer2.changedInstance(mainActivity);
                Object secondRemembered = composer2.rememberedValue();
                if (secondChanged || secondRemembered == empty) {
                    secondRemembered = new MainActivityRouter(mainActivity, (byte) 20);
                    composer2.updateRememberedValue(secondRemembered);
                }
                // The first two arguments are passed as null, and the two routers go in as the
                // screen's Function1 callbacks.
                RunningGameScreenKt.RunningGameScreen(null,null, firstAction, (Function1) secondRemembered, composer2, 0, 3);
                return unit;
            }
            case 9:{
                Composer composer2 = (Composer) composer;
                AnimatedContentScope composerScope = (AnimatedContentScope) scope;
                NavBackStackEntry navEntry = (NavBackStackEntry) entry;

                MainActivity.videoPermissionContent(mainActivity, composerScope, navEntry, composer2);
                return unit;
            }
            case 10:{
                Composer composer2 = (Composer) composer;
                AnimatedContentScope composerScope = (AnimatedContentScope) scope;
                NavBackStackEntry navEntry = (NavBackStackEntry) entry;

                MainActivity.randomContent(mainActivity, composerScope, navEntry, composer2);
                return unit;
            }
            case 11:{
                Composer composer2 = (Composer) composer;
                AnimatedContentScope composerScope = (AnimatedContentScope) scope;
                NavBackStackEntry navEntry = (NavBackStackEntry) entry;
                MainActivity.composeColorSortStart(mainActivity, composerScope, navEntry, composer2);
                return unit;
            }
            case 12: {
                Composer composer2 = (Composer) composer;
                AnimatedContentScope composerScope = (AnimatedContentScope) scope;
                NavBackStackEntry navEntry = (NavBackStackEntry) entry;
                MainActivity.showLegalTerms(mainActivity, composerScope, navEntry, composer2);
                return unit;
            }
            case 13: {
                Composer composer2 = (Composer) composer;
                AnimatedContentScope composerScope = (AnimatedContentScope) scope;
                NavBackStackEntry navEntry = (NavBackStackEntry) entry;
                MainActivity.composeImposterTutorial(mainActivity, composerScope, navEntry, composer2);
                return unit;
            }
            case 14:{
                Composer composer2 = (Composer) composer;
                AnimatedContentScope composerScope = (AnimatedContentScope) scope;
                NavBackStackEntry navEntry = (NavBackStackEntry) entry;
                MainActivity.composeImposterPlayerSelection(mainActivity, composerScope, navEntry, composer2);
                return unit;
            }
            case 15:{
                Composer composer2 = (Composer) composer;
                AnimatedContentScope composerScope = (AnimatedContentScope) scope;
                NavBackStackEntry navEntry = (NavBackStackEntry) entry;
                MainActivity.composeImposterCategorySelection(mainActivity, composerScope, navEntry, composer2);
                return unit;
            }
            case 16:{
                Composer composer2 = (Composer) composer;
                AnimatedContentScope composerScope = (AnimatedContentScope) scope;
                NavBackStackEntry navEntry = (NavBackStackEntry) entry;
                MainActivity.showImposterGame(mainActivity, composerScope, navEntry, composer2);
                return unit;
            }
            case 17: {
                Composer composer2 = (Composer) composer;
                AnimatedContentScope composerScope = (AnimatedContentScope) scope;
                NavBackStackEntry navEntry = (NavBackStackEntry) entry;

                MainActivity.showBombStart(mainActivity, composerScope, navEntry, composer2);
                return unit;
            }
            case 18:{
                Composer composer2 = (Composer) composer;
                AnimatedContentScope composerScope = (AnimatedContentScope) scope;
                NavBackStackEntry navEntry = (NavBackStackEntry) entry;
                int stable = MainActivity.$stable;
                composerScope.getClass();
                navEntry.getClass();
                // Decodes the entry's arguments into the ToTwoPlayerBattleScreen route object,
                // whose optional game id picks the battle mode.
                ToTwoPlayerBattleScreen screen = (ToTwoPlayerBattleScreen) NavEntryRoutes.toRoute(navEntry,
                        KClassFactory.of(ToTwoPlayerBattleScreen.class));
                // changed compares the game id with the value from the last composition, so the
                // mode is worked out again only when the id changes or nothing is stored yet.
                boolean gameIdChanged = composer2.changed(screen.getGameId());
                Object rememberedMode = composer2.rememberedValue();
                if (gameIdChanged || rememberedMode == empty) {
                    String gameId = screen.getGameId();
                    TwoPlayerGame game;
                    // Example: a null id skips the lookup and gives Battle.INSTANCE; an id that
                    // fromId maps to a game gives Single(game); an id for which fromId returns
                    // null also ends up as Battle.INSTANCE.
                    if (gameId != null) {
                        TwoPlayerGame.Companion.getClass();
                        game = TwoPlayerGame.Companion.fromId(gameId);
                    } else {
                        game = null;
                    }
                    // A known game id plays that single game; otherwise the full battle is played.
                    if (game != null) {
                        rememberedMode = new TwoPlayerBattleMode.Single(game);
                    } else {
                        rememberedMode = TwoPlayerBattleMode.Battle.INSTANCE;
                    }
                    composer2.updateRememberedValue(rememberedMode);
                }
                TwoPlayerBattleMode mode = (TwoPlayerBattleMode) rememberedMode;
                // Keyed on the mode's identity, so a newly built Single instance also yields a new
                // parameters lambda, while Battle.INSTANCE keeps the stored one.
                boolean modeChanged = composer2.changedInstance(mode);
                Object rememberedParameters = composer2.rememberedValue();
                if (modeChanged || rememberedParameters == empty) {
                    rememberedParameters = new CapturedValueLambda(mode, (byte) 11);
                    composer2.updateRememberedValue(rememberedParameters);
                }
                Function0 parameters = (Function0) rememberedParameters;
                // The view model needs a store owner from the composition; without one this route
                // fails instead of rendering.
                StoreOwner owner = LocalStoreOwner.current(composer2);
                if (owner != null) {
                    CreationExtras extras = ExtrasFactory.extrasOf(owner);
                    Scope dependencyScope = LocalDependencyScope.current(composer2);
                    // Resolves the view model from the owner's store using the creation extras,
                    // the current dependency scope and the remembered parameters lambda, with null
                    // as the fourth argument.
                    TwoPlayerBattleViewModel viewModel = (TwoPlayerBattleViewModel) ViewModelResolver.resolve(KClassFactory.of(TwoPlayerBattleViewModel.class),
                            owner.getStore(), extras, null, dependencyScope, parameters);
                    // A third remembered slot holds the screen's back or exit callback, rebuilt
                    // only when the activity instance changes.
                    boolean activityChanged = composer2.changedInstance(mainActivity);
                    Object rememberedCallback = composer2.rememberedValue();
                    if (activityChanged || rememberedCallback == empty) {
                        rememberedCallback = new MainActivityActionSupplier(mainActivity, (byte) 23);
                        composer2.updateRememberedValue(rememberedCallback);
                    }
                    // TwoPlayerBattleViewModel.$stable goes in as the change flags instead of this
                    // lambda's own changed argument.
                    TwoPlayerBattleScreenKt.TwoPlayerBattleScreen(viewModel, (Function0) rememberedCallback, null, composer2, TwoPlayerBattleViewModel.$stable);

                    return unit;
                }
                else {
                    // If the failure call returns, this branch returns null rather than Unit.
                    CoroutineIntrinsics.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }            }
            case 19:{
                Composer composer2 = (Composer) composer;
                AnimatedContentScope composerScope = (AnimatedContentScope) scope;
                NavBackStackEntry navEntry = (NavBackStackEntry) entry;

                MainActivity.composeBombPlayerSelectionScreen(mainActivity, composerScope, navEntry, composer2);
                return unit;
            }
            case 20: {
                Composer composer2 = (Composer) composer;
                AnimatedContentScope composerScope = (AnimatedContentScope) scope;
                NavBackStackEntry navEntry = (NavBackStackEntry) entry;
                MainActivity.showColorSortTutorial(mainActivity, composerScope, navEntry, composer2);
                return unit;
            }
            case 21: {
                Composer composer2 = (Composer) composer;
                AnimatedContentScope composerScope = (AnimatedContentScope) scope;
                NavBackStackEntry navEntry = (NavBackStackEntry) entry;
                MainActivity.showBombCategorySelection(mainActivity, composerScope, navEntry, composer2);
                return unit;
            }
            case 22:{
                Composer composer2 = (Composer) composer;
                AnimatedContentScope composerScope = (AnimatedContentScope) scope;
                NavBackStackEntry navEntry = (NavBackStackEntry) entry;
                MainActivity.showBombTutorial(mainActivity, composerScope, navEntry, composer2);
                return unit;
            }
            case 23:{
                Composer composer2 = (Composer) composer;
                AnimatedContentScope composerScope = (AnimatedContentScope) scope;
                NavBackStackEntry navEntry = (NavBackStackEntry) entry;
                MainActivity.showBombGameScreen(mainActivity, composerScope, navEntry, composer2);
                return unit;
            }
            case 24:{
                Composer composer2 = (Composer) composer;
                AnimatedContentScope composerScope = (AnimatedContentScope) scope;
                NavBackStackEntry navEntry = (NavBackStackEntry) entry;
                MainActivity.showKidsStartScreen(mainActivity, composerScope, navEntry, composer2);
                return unit;
            }
            case 25: {
                Composer composer2 = (Composer) composer;
                AnimatedContentScope composerScope = (AnimatedContentScope) scope;
                NavBackStackEntry navEntry = (NavBackStackEntry) entry;
                MainActivity.composeKidsCategorySelection(mainActivity, composerScope, navEntry, composer2);
                return unit;
            }
            case 26:{
                Composer composer2 = (Composer) composer;
                AnimatedContentScope composerScope = (AnimatedContentScope) scope;
                NavBackStackEntry navEntry = (NavBackStackEntry) entry;
                MainActivity.showGlobalSettings(mainActivity, composerScope, navEntry, composer2);
                return unit;
            }
            case 27: {
                Composer composer2 = (Composer) composer;
                AnimatedContentScope composerScope = (AnimatedContentScope) scope;
                NavBackStackEntry navEntry = (NavBackStackEntry) entry;
                MainActivity.showKidsTutorial(mainActivity, composerScope, navEntry, composer2);
                return unit;
            }
            case 28: {
                Composer composer2 = (Composer) composer;
                AnimatedContentScope composerScope = (AnimatedContentScope) scope;
                NavBackStackEntry navEntry = (NavBackStackEntry) entry;
                MainActivity.showKidsGame(mainActivity, composerScope, navEntry, composer2);
                return unit;
            }
            // Catches every route byte above 28 and any negative value, so an unknown byte shows
            // this screen rather than failing.
            default: {
                Composer composer2 = (Composer) composer;
                AnimatedContentScope composerScope = (AnimatedContentScope) scope;
                NavBackStackEntry navEntry = (NavBackStackEntry) entry;
                MainActivity.showAlphabetStart(mainActivity, composerScope, navEntry, composer2);
                return unit;
            }
        }
    }
}
