// The app's own merged MainActivity lambdas for the kids and sketch chain start screens: each case calls the MainActivity helper its call site needs.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ralvolia.roth.com.stirnratenandroid.start.MainActivity;

/**
 * One class serves several navigation callbacks; kind picks which MainActivity helper runs on
 * invoke.
 */
public final class StartCallbacks implements Function0 {
    /**
     * Read on each invoke; fixed at construction.
     */
    public final byte kind;
    public final MainActivity activity;

    public StartCallbacks(MainActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Kinds 1, 2, 3, 6, 7, 8 and 9 each have a helper. Every other kind, for example 0, 4 or
        // 5, falls to the default branch. Each branch returns Unit.
        switch (kind) {
            case 1:
                MainActivity.returnToSelectGame(activity);
                return Unit.INSTANCE;
            case 2:
                MainActivity.openKidsTutorial(activity);
                return Unit.INSTANCE;
            case 3:
                MainActivity.startKidsGame(activity);
                return Unit.INSTANCE;
            case 6:
                MainActivity.popToSelectGame2(activity);
                return Unit.INSTANCE;
            case 7:
                MainActivity.navigateToSketchChainTutorial(activity);
                return Unit.INSTANCE;
            case 8:
                MainActivity.startSketchChainGame(activity);
                return Unit.INSTANCE;
            case 9:
                MainActivity.navigateToSketchChainPlayerSelection(activity);
                return Unit.INSTANCE;
            // Any kind not listed above opens the sketch chain category selection, so a new kind
            // added without its own case ends up here.
            default:
                MainActivity.navigateToSketchChainCategorySelection(activity);
                return Unit.INSTANCE;
        }
    }
}
