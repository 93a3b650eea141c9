// The app's own merged MainActivity lambdas for the rush hour start screen and two player-selection screens: each case calls the MainActivity helper its call site needs.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ralvolia.roth.com.stirnratenandroid.start.MainActivity;

public final class ActivityCallback implements Function0 {
    public final byte kind;
    public final MainActivity activity;

    public ActivityCallback(MainActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 5:
                MainActivity.navigateBackWithSound(activity);
                return Unit.INSTANCE;
            case 6:
                MainActivity.navigateToRushHourTutorial(activity);
                return Unit.INSTANCE;
            case 7:
                MainActivity.startDefaultRushHourGame(activity);
                return Unit.INSTANCE;
            case 8:
                MainActivity.openRushHourLeaderboard(activity);
                return Unit.INSTANCE;
            case 22:
                MainActivity.navigateUp2(activity);
                return Unit.INSTANCE;
            default:
                MainActivity.popBackStack5(activity);
                return Unit.INSTANCE;
        }
    }
}
