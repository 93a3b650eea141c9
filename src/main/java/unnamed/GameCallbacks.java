// The app's own merged MainActivity lambdas for the merge 2048 and split quiz game screens: each case calls the MainActivity helper its call site needs.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ralvolia.roth.com.stirnratenandroid.start.MainActivity;

/**
 * One Function0 serves several call sites. The kind byte is fixed at construction and chooses
 * which static MainActivity helper invoke runs, always with the captured activity.
 */
public final class GameCallbacks implements Function0 {
    public final byte kind;
    public final MainActivity activity;

    public GameCallbacks(MainActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Kinds 2 to 5 act on the merge game and 28 steps back from the split quiz. Every other
        // value, not one particular kind, falls to closeSplitQuiz, so an unlisted kind closes the
        // split quiz instead of failing.
        switch (kind) {
            case 2:
                MainActivity.closeMergeGame(activity);
                return Unit.INSTANCE;
            case 3:
                MainActivity.openBuyCoinsFromMergeGame(activity);
                return Unit.INSTANCE;
            case 4:
                MainActivity.openMergeLeaderboard(activity);
                return Unit.INSTANCE;
            case 5:
                MainActivity.mergeBackToSelectGame(activity);
                return Unit.INSTANCE;
            case 28:
                MainActivity.popBackFromSplitQuiz(activity);
                return Unit.INSTANCE;
            default:
                MainActivity.closeSplitQuiz(activity);
                return Unit.INSTANCE;
        }
    }
}
