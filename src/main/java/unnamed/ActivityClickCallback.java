// The app's own merged MainActivity lambdas for the imposter add-words, legal pages and block fit start screens: each case calls the MainActivity helper its call site needs.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ralvolia.roth.com.highscore.HighscoreGame;
import ralvolia.roth.com.stirnratenandroid.start.MainActivity;

/**
 * A no-argument click callback whose kind picks the MainActivity helper to run. Kinds 14 to 16 and
 * 23 to 28 have their own cases; the rest share the default.
 */
public final class ActivityClickCallback implements Function0 {
    public final byte kind;
    public final MainActivity activity;

    public ActivityClickCallback(MainActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Only the listed kinds get their own case. Kinds 0 to 13 and 17 to 22 all reach the
        // default.
        switch (kind) {
            case 14:
                MainActivity.navigateBack(activity);
                return Unit.INSTANCE;
            case 15:
                MainActivity.openPremium(activity);
                return Unit.INSTANCE;
            case 16:
                MainActivity.openBuyCoins(activity);
                return Unit.INSTANCE;
            case 23:
                MainActivity.popBackToPrevious(activity);
                return Unit.INSTANCE;
            case 24:
                MainActivity.returnToPrevious(activity);
                return Unit.INSTANCE;
            case 25:
                MainActivity.leaveScreen(activity);
                return Unit.INSTANCE;
            case 26:
                MainActivity.exitScreen(activity);
                return Unit.INSTANCE;
            case 27:
                MainActivity.goBack3(activity);
                return Unit.INSTANCE;
            case 28:
                MainActivity.openBlockFitTutorial(activity);
                return Unit.INSTANCE;
            // Any kind without a case, for example 29 or 0, opens the high-score screen fixed to
            // HighscoreGame.BLOCK_FIT.
            default:
                MainActivity.openHighscoreGame(activity, HighscoreGame.BLOCK_FIT);
                return Unit.INSTANCE;
        }
    }
}
