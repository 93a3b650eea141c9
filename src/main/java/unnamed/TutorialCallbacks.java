// The app's own merged MainActivity lambdas for the tapstar tutorial and word search game screens: each case calls the MainActivity helper its call site needs.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ralvolia.roth.com.stirnratenandroid.start.MainActivity;

public final class TutorialCallbacks implements Function0 {
    public final byte kind;
    public final MainActivity activity;

    public TutorialCallbacks(MainActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 9:
                MainActivity.closeTapstarTutorial(activity);
                return Unit.INSTANCE;
            case 25:
                MainActivity.popBackFromWordSearch(activity);
                return Unit.INSTANCE;
            case 26:
                MainActivity.openBuyCoinsFromWordSearch(activity);
                return Unit.INSTANCE;
            case 27:
                MainActivity.openWordSearchLeaderboard(activity);
                return Unit.INSTANCE;
            default:
                MainActivity.returnToSelectGame(activity);
                return Unit.INSTANCE;
        }
    }
}
