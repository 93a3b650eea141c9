// The app's own merged MainActivity lambdas for the game selection (SelectGameScreen slots in argument order: 8, 19, 21-28, 9-18, then 20 after the two routers) and the welcome screen: each case calls the MainActivity helper its call site needs.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ralvolia.roth.com.stirnratenandroid.start.MainActivity;

/**
 * Each instance navigates to one place, and the kind fixed at construction chooses which
 * MainActivity static helper runs.
 */
public final class ActivityAction implements Function0 {
    public final byte kind;
    public final MainActivity activity;

    /**
     * The lambda keeps a reference to the activity for as long as the lambda itself is held.
     */
    public ActivityAction(MainActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * Every branch returns Unit, so callers get the same result whatever the kind.
     */
    @Override
    public final Object invoke() {
        switch (kind) {
            // Kinds 8 and 16 to 28 call the open helpers, and kinds 9 to 15 call the start
            // helpers.
            case 8:
                MainActivity.openQuizHeadStart(activity);
                return Unit.INSTANCE;
            case 9:
                MainActivity.startMerge2048(activity);
                return Unit.INSTANCE;
            case 10:
                MainActivity.startBlockFit(activity);
                return Unit.INSTANCE;
            case 11:
                MainActivity.startPrism(activity);
                return Unit.INSTANCE;
            case 12:
                MainActivity.startColorSort(activity);
                return Unit.INSTANCE;
            case 13:
                MainActivity.startWordSearch(activity);
                return Unit.INSTANCE;
            case 14:
                MainActivity.startRushHour(activity);
                return Unit.INSTANCE;
            case 15:
                MainActivity.startRetroWorm(activity);
                return Unit.INSTANCE;
            case 16:
                // Kinds 16, 17 and 18 open global settings, premium and the coin shop rather than
                // a game.
                MainActivity.openGlobalSettings(activity);
                return Unit.INSTANCE;
            case 17:
                MainActivity.openPremium(activity);
                return Unit.INSTANCE;
            case 18:
                MainActivity.openCoinShop(activity);
                return Unit.INSTANCE;
            case 19:
                MainActivity.openImposterStart(activity);
                return Unit.INSTANCE;
            case 20:
                // Kind 20 calls openRandom rather than one fixed game.
                MainActivity.openRandom(activity);
                return Unit.INSTANCE;
            case 21:
                MainActivity.openBombStart(activity);
                return Unit.INSTANCE;
            case 22:
                MainActivity.openExplainWordStart(activity);
                return Unit.INSTANCE;
            case 23:
                MainActivity.openSplitQuizStart(activity);
                return Unit.INSTANCE;
            case 24:
                MainActivity.openWhereIsWhatStart(activity);
                return Unit.INSTANCE;
            case 25:
                MainActivity.openTapstarStart(activity);
                return Unit.INSTANCE;
            case 26:
                MainActivity.openSketchChainStart(activity);
                return Unit.INSTANCE;
            case 27:
                MainActivity.openKidsStart(activity);
                return Unit.INSTANCE;
            case 28:
                MainActivity.openAlphabetStart(activity);
                return Unit.INSTANCE;
            default:
                // Any kind outside 8 to 28, for example 0 or 7, falls through to
                // navigateToSelectGame2, so an unlisted kind navigates instead of failing.
                MainActivity.navigateToSelectGame2(activity);
                return Unit.INSTANCE;
        }
    }
}
