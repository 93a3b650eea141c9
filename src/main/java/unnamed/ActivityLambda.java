// The app's own merged MainActivity lambdas for the alphabet player selection, explain-word start and prism game screens: each case calls the MainActivity helper its call site needs.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ralvolia.roth.com.stirnratenandroid.start.MainActivity;

/**
 * A no-argument callback; kind picks one MainActivity navigation or screen-opening helper.
 */
public final class ActivityLambda implements Function0 {
    public final byte kind;
    public final MainActivity activity;

    public ActivityLambda(MainActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Only kinds 6, 17 to 21 and 24 to 26 are named. Every other kind reaches the default
        // branch.
        switch (kind) {
            // Kind 6 pops the back stack through the same helper that ActivityHandler,
            // ActivityEvent and ActivityRunnable use as their defaults.
            case 6:
                MainActivity.popBackStack(activity);
                return Unit.INSTANCE;
            case 17:
                MainActivity.backToSelectGame(activity);
                return Unit.INSTANCE;
            case 18:
                MainActivity.openExplainWordTutorial(activity);
                return Unit.INSTANCE;
            case 19:
                MainActivity.startExplainWordGame(activity);
                return Unit.INSTANCE;
            case 20:
                MainActivity.openExplainWordPlayerSelection(activity);
                return Unit.INSTANCE;
            case 21:
                MainActivity.openExplainWordCategorySelection(activity);
                return Unit.INSTANCE;
            case 24:
                MainActivity.resetAndPopBack(activity);
                return Unit.INSTANCE;
            case 25:
                MainActivity.openBuyCoinScreen(activity);
                return Unit.INSTANCE;
            case 26:
                MainActivity.openPrismLeaderboard(activity);
                return Unit.INSTANCE;
            // Any unlisted kind, such as 27, 22 or 0, opens the high-score rename screen.
            default:
                MainActivity.openHighscoreRename(activity);
                return Unit.INSTANCE;
        }
    }
}
