// The app's own merged MainActivity lambdas for the tapstar game and where-is-what start screens: each case calls the MainActivity helper its call site needs.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ralvolia.roth.com.stirnratenandroid.start.MainActivity;

/**
 * The kind picks one MainActivity navigation helper, which is called with the stored activity.
 * Every branch returns Unit, so the caller gets no useful result from this callback.
 */
public final class TapstarCallbacks implements Function0 {
    /**
     * Set once in the constructor and final, so the action a callback performs never changes after
     * it is built.
     */
    public final byte kind;
    public final MainActivity activity;

    public TapstarCallbacks(MainActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Kinds 11, 12 and 14 to 17 have their own helpers. Kind 13 and every other value, such as
        // 0 or 18, fall to the default and open the where-is-what category selection.
        switch (kind) {
            case 11:
                MainActivity.popBackFromTapstarGame(activity);
                return Unit.INSTANCE;
            case 12:
                MainActivity.closeTapstarGame(activity);
                return Unit.INSTANCE;
            case 14:
                MainActivity.returnToSelectGameFromMenu(activity);
                return Unit.INSTANCE;
            case 15:
                MainActivity.navigateToWhereIsWhatTutorial(activity);
                return Unit.INSTANCE;
            case 16:
                MainActivity.startWhereIsWhatGame(activity);
                return Unit.INSTANCE;
            case 17:
                MainActivity.navigateToWhereIsWhatPlayerSelection(activity);
                return Unit.INSTANCE;
            default:
                MainActivity.navigateToWhereIsWhatCategorySelection(activity);
                return Unit.INSTANCE;
        }
    }
}
