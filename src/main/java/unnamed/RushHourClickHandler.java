// The app's own merged MainActivity lambdas for the rush hour game screen, in its parameters' order: back, the coin shop (coin counter,
// shop requests), the run result's leaderboard and its "more" (back to the game hub, as the other solo games' results).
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
                MainActivity.openCoinShop(activity);
                return Unit.INSTANCE;
            case 18:
                MainActivity.openRushHourLeaderboard(activity);
                return Unit.INSTANCE;
            default:
                MainActivity.returnToSelectGameWithSound(activity);
                return Unit.INSTANCE;
        }
    }
}
