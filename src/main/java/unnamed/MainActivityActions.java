// The app's own merged MainActivity lambdas for the merge tutorial, split quiz joker, bomb game, word search tutorial and team finish screens: each case calls the MainActivity helper its call site needs.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ralvolia.roth.com.stirnratenandroid.start.MainActivity;

public final class MainActivityActions implements Function0 {
    public final byte kind;
    public final MainActivity activity;

    public MainActivityActions(MainActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1:
                MainActivity.popBackFromMergeGame(activity);
                return Unit.INSTANCE;
            case 2:
                MainActivity.splitQuizNavigateBack(activity);
                return Unit.INSTANCE;
            case 10:
                MainActivity.bombCloseScreen(activity);
                return Unit.INSTANCE;
            case 11:
                MainActivity.bombNavigateBack(activity);
                return Unit.INSTANCE;
            case 12:
                MainActivity.wordSearchNavigateBack(activity);
                return Unit.INSTANCE;
            case 13:
                MainActivity.returnToSelectGameWithSound(activity);
                return Unit.INSTANCE;
            default:
                MainActivity.openRunningGame(activity);
                return Unit.INSTANCE;
        }
    }
}
