// The app's own merged MainActivity destination contents (NavHost composable<T> content, built in MainActivityRouter route 7): each case composes one screen through its MainActivity helper.
package unnamed;

import androidx.compose.animation.AnimatedContentScope;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import ralvolia.roth.com.stirnratenandroid.start.MainActivity;

/**
 * A Function4 destination content in the same shape as ActivityCallbackLambda, but it has its own
 * kind table. For example, kind 0 here composes twoPlayerPaywallContent, while the same kind in
 * ActivityCallbackLambda composes the where-is-what category selection.
 */
public final class ActivityNavLambda implements Function4 {
    /**
     * Fixed screen selector. Kinds 0 to 27 have explicit cases, and everything else reaches the
     * default.
     */
    public final byte kind;
    public final MainActivity activity;

    /**
     * Stores both values and does no other work. Composition waits until the navigation host
     * invokes the instance.
     */
    public ActivityNavLambda(MainActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        // The casts turn the Object arguments back into scope, entry and composer. A wrong type
        // fails with ClassCastException before any screen is composed. The fourth argument, the
        // changed flags, is not used by any case.
        AnimatedContentScope s = (AnimatedContentScope) scope;
        NavBackStackEntry e = (NavBackStackEntry) entry;
        Composer c = (Composer) composer;
        // Each case hands the activity, scope, entry and composer to one helper, then returns
        // Unit.INSTANCE.
        switch (kind) {
            case 0:
                MainActivity.twoPlayerPaywallContent(activity, s, e, c);
                return Unit.INSTANCE;
            case 1:
                MainActivity.showAlphabetPlayerSelection(activity, s, e, c);
                return Unit.INSTANCE;
            case 2:
                MainActivity.showAlphabetCategorySelection(activity, s, e, c);
                return Unit.INSTANCE;
            case 3:
                MainActivity.showAlphabetTutorial(activity, s, e, c);
                return Unit.INSTANCE;
            case 4:
                MainActivity.showAlphabetGame(activity, s, e, c);
                return Unit.INSTANCE;
            case 5:
                MainActivity.showWordSearchStart(activity, s, e, c);
                return Unit.INSTANCE;
            case 6:
                MainActivity.showColorSortGame(activity, s, e, c);
                return Unit.INSTANCE;
            case 7:
                MainActivity.showRetroWormGame(activity, s, e, c);
                return Unit.INSTANCE;
            case 8:
                MainActivity.showMergeStart(activity, s, e, c);
                return Unit.INSTANCE;
            case 9:
                MainActivity.mergeTutorialDestination(activity, s, e, c);
                return Unit.INSTANCE;
            case 10:
                MainActivity.showMergeGame(activity, s, e, c);
                return Unit.INSTANCE;
            case 11:
                MainActivity.rushHourStartContent(activity, s, e, c);
                return Unit.INSTANCE;
            case 12:
                MainActivity.showAcceptTerms(activity, s, e, c);
                return Unit.INSTANCE;
            case 13:
                MainActivity.showRushHourTutorial(activity, s, e, c);
                return Unit.INSTANCE;
            case 14:
                MainActivity.showRushHourGame(activity, s, e, c);
                return Unit.INSTANCE;
            case 15:
                MainActivity.showBlockFitStart(activity, s, e, c);
                return Unit.INSTANCE;
            case 16:
                MainActivity.highscoreRenameDestination(activity, s, e, c);
                return Unit.INSTANCE;
            case 17:
                MainActivity.wordSearchTutorialDestination(activity, s, e, c);
                return Unit.INSTANCE;
            case 18:
                MainActivity.showBlockFitTutorial(activity, s, e, c);
                return Unit.INSTANCE;
            case 19:
                MainActivity.showBlockFitGame(activity, s, e, c);
                return Unit.INSTANCE;
            case 20:
                MainActivity.showSplitQuizStart(activity, s, e, c);
                return Unit.INSTANCE;
            case 21:
                MainActivity.showSplitQuizPlayerSelection(activity, s, e, c);
                return Unit.INSTANCE;
            case 22:
                MainActivity.showSplitQuizCategorySelection(activity, s, e, c);
                return Unit.INSTANCE;
            case 23:
                MainActivity.splitQuizJokerSelectionDestination(activity, s, e, c);
                return Unit.INSTANCE;
            case 24:
                MainActivity.splitQuizTutorialDestination(activity, s, e, c);
                return Unit.INSTANCE;
            case 25:
                MainActivity.showSplitQuizGame(activity, s, e, c);
                return Unit.INSTANCE;
            case 26:
                MainActivity.showLeaderboard(activity, s, e, c);
                return Unit.INSTANCE;
            case 27:
                MainActivity.showWhereIsWhatStart(activity, s, e, c);
                return Unit.INSTANCE;
            // Kind 28 and every other kind outside 0 to 27 composes the where-is-what player
            // selection. A newly added screen therefore needs an explicit case, or it lands here.
            default:
                MainActivity.whereIsWhatPlayerSelectionContent(activity, s, e, c);
                return Unit.INSTANCE;
        }
    }
}
