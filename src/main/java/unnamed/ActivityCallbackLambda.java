// The app's own merged MainActivity destination contents (NavHost composable<T> content, built in MainActivityRouter route 7): each case composes one screen through its MainActivity helper.
package unnamed;

import androidx.compose.animation.AnimatedContentScope;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import ralvolia.roth.com.stirnratenandroid.start.MainActivity;

/**
 * A Function4 used as destination content: its invoke receives the animated content scope, the
 * back stack entry, the composer and the changed flags, and composes exactly one screen picked by
 * kind. The same kind number means a different screen in ActivityNavLambda, so the class and the
 * kind together identify a destination.
 */
public final class ActivityCallbackLambda implements Function4 {
    /**
     * Screen selector, set once in the constructor and never changed. Kinds 0 to 28 each have
     * their own case; every other byte value, including negatives, falls through to the default
     * branch.
     */
    public final byte kind;
    /**
     * Passed as the first argument to every screen helper, so each screen is composed against this
     * activity instance.
     */
    public final MainActivity activity;

    /**
     * Takes the activity first and the kind second. Building an instance composes nothing; the
     * screen appears only when the navigation host calls invoke.
     */
    public ActivityCallbackLambda(MainActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        // Function4 delivers every argument as Object, so these casts restore the real types. An
        // argument of the wrong type throws ClassCastException here, before any case runs. The
        // changed argument is never passed to any helper.
        AnimatedContentScope s = (AnimatedContentScope) scope;
        NavBackStackEntry e = (NavBackStackEntry) entry;
        Composer c = (Composer) composer;
        // Each case calls one MainActivity helper with the activity, scope, entry and composer,
        // then returns Unit.INSTANCE. No case falls through into another.
        switch (kind) {
            case 0:
                MainActivity.showWhereIsWhatCategorySelection(activity, s, e, c);
                return Unit.INSTANCE;
            case 1:
                MainActivity.showWhereIsWhatTutorial(activity, s, e, c);
                return Unit.INSTANCE;
            case 2:
                MainActivity.showWordSearchGame(activity, s, e, c);
                return Unit.INSTANCE;
            case 3:
                MainActivity.showWhereIsWhatGame(activity, s, e, c);
                return Unit.INSTANCE;
            case 4:
                MainActivity.showExplainWordStart(activity, s, e, c);
                return Unit.INSTANCE;
            case 5:
                MainActivity.showSelectGame(activity, s, e, c);
                return Unit.INSTANCE;
            case 6:
                MainActivity.showExplainWordTutorial(activity, s, e, c);
                return Unit.INSTANCE;
            case 7:
                MainActivity.showPrismStart(activity, s, e, c);
                return Unit.INSTANCE;
            case 8:
                MainActivity.showExplainWordPlayerSelection(activity, s, e, c);
                return Unit.INSTANCE;
            case 9:
                MainActivity.showExplainWordCategorySelection(activity, s, e, c);
                return Unit.INSTANCE;
            case 10:
                MainActivity.showExplainWordGame(activity, s, e, c);
                return Unit.INSTANCE;
            case 11:
                MainActivity.showTapstarStart(activity, s, e, c);
                return Unit.INSTANCE;
            case 12:
                MainActivity.showQuizHeadStart(activity, s, e, c);
                return Unit.INSTANCE;
            case 13:
                MainActivity.tapstarPlayerSelectionDestination(activity, s, e, c);
                return Unit.INSTANCE;
            case 14:
                MainActivity.tapstarCategorySelectionDestination(activity, s, e, c);
                return Unit.INSTANCE;
            case 15:
                MainActivity.showTutorial(activity, s, e, c);
                return Unit.INSTANCE;
            case 16:
                MainActivity.showPrismTutorial(activity, s, e, c);
                return Unit.INSTANCE;
            case 17:
                MainActivity.showTapstarTutorial(activity, s, e, c);
                return Unit.INSTANCE;
            case 18:
                MainActivity.showTapstarGame(activity, s, e, c);
                return Unit.INSTANCE;
            case 19:
                MainActivity.showSketchChainStart(activity, s, e, c);
                return Unit.INSTANCE;
            case 20:
                MainActivity.sketchChainPlayerSelectionContent(activity, s, e, c);
                return Unit.INSTANCE;
            case 21:
                MainActivity.showSketchChainCategorySelection(activity, s, e, c);
                return Unit.INSTANCE;
            case 22:
                MainActivity.showImposterAddWords(activity, s, e, c);
                return Unit.INSTANCE;
            case 23:
                MainActivity.showBombAddWords(activity, s, e, c);
                return Unit.INSTANCE;
            case 24:
                MainActivity.showTapstarAddWords(activity, s, e, c);
                return Unit.INSTANCE;
            case 25:
                MainActivity.showSketchChainAddWords(activity, s, e, c);
                return Unit.INSTANCE;
            case 26:
                MainActivity.showImposterStart(activity, s, e, c);
                return Unit.INSTANCE;
            case 27:
                MainActivity.showSketchChainTutorial(activity, s, e, c);
                return Unit.INSTANCE;
            case 28:
                MainActivity.showSketchChainGame(activity, s, e, c);
                return Unit.INSTANCE;
            // Catches any kind outside 0 to 28. For example, kind 29 or kind -1 composes the
            // add-category screen. A new screen needs its own case here; without one, its kind
            // silently shows add-category instead of failing.
            default:
                MainActivity.showAddCategory(activity, s, e, c);
                return Unit.INSTANCE;
        }
    }
}
