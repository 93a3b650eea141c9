// The app's own merged MainActivity lambdas for the rush hour game screen: each case calls the MainActivity helper its call site needs.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ralvolia.roth.com.stirnratenandroid.start.MainActivity;

public final class RushHourClickHandler implements Function0 {
    public final byte kind;
    public final MainActivity activity;

    public RushHourClickHandler(MainActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 16:
                MainActivity.popBackStack(activity);
                return Unit.INSTANCE;
            case 17:
                MainActivity.startDefaultRushHourGame(activity);
                return Unit.INSTANCE;
            case 18:
                MainActivity.navigateToRushHourTutorial(activity);
                return Unit.INSTANCE;
            default:
                MainActivity.openRushHourLeaderboard(activity);
                return Unit.INSTANCE;
        }
    }
}
