// The app's own merged MainActivity lambdas for the welcome, rush hour tutorial, prism start and kids game screens: each case calls the MainActivity helper its call site needs.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ralvolia.roth.com.stirnratenandroid.start.MainActivity;

public final class ActivityClick implements Function0 {
    public final byte kind;
    public final MainActivity activity;

    public ActivityClick(MainActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                MainActivity.openTermsOfUse(activity);
                return Unit.INSTANCE;
            case 17:
                MainActivity.closeScreen(activity);
                return Unit.INSTANCE;
            case 18:
                MainActivity.clickBack(activity);
                return Unit.INSTANCE;
            case 19:
                MainActivity.openPrismTutorial(activity);
                return Unit.INSTANCE;
            case 20:
                MainActivity.openPrismLeaderboard(activity);
                return Unit.INSTANCE;
            case 21:
                MainActivity.dismissScreen(activity);
                return Unit.INSTANCE;
            default:
                // 22: the kids finish screen's "to menu": back to the kids start screen under the game, as the imposter's ToMenu does.
                MainActivity.clickBack(activity);
                return Unit.INSTANCE;
        }
    }
}
