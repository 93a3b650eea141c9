// The app's own merged MainActivity lambdas for the where-is-what game and alphabet start screens: each case calls the MainActivity helper its call site needs.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ralvolia.roth.com.stirnratenandroid.start.MainActivity;

/**
 * One class serves several click sites: the kind given at construction picks the MainActivity
 * helper, and every branch returns Unit.
 */
public final class NavClickHandler implements Function0 {
    public final byte kind;
    public final MainActivity activity;

    public NavClickHandler(MainActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Only kinds 9, 10 and 19 to 22 have their own case. Any other kind, for example 23, falls
        // to the default and opens the category selection, so a new kind needs its own case.
        switch (kind) {
            // Kind 9 pops the back stack, and kind 10 returns to the game selection.
            case 9:
                MainActivity.popBackStack(activity);
                return Unit.INSTANCE;
            case 10:
                MainActivity.backToGameSelection(activity);
                return Unit.INSTANCE;
            // Kinds 19 to 22 in order: leave to the game selection, then open the alphabet
            // tutorial, start the game, and open the player selection.
            case 19:
                MainActivity.leaveToSelectGame(activity);
                return Unit.INSTANCE;
            case 20:
                MainActivity.openAlphabetTutorial(activity);
                return Unit.INSTANCE;
            case 21:
                MainActivity.startAlphabetGame(activity);
                return Unit.INSTANCE;
            case 22:
                MainActivity.openAlphabetPlayerSelection(activity);
                return Unit.INSTANCE;
            default:
                MainActivity.openAlphabetCategorySelection(activity);
                return Unit.INSTANCE;
        }
    }
}
