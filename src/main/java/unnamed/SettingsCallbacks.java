// The app's own merged MainActivity lambdas for the global settings (close, the four legal pages, account, overview): each case calls the MainActivity helper its call site needs.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ralvolia.roth.com.stirnratenandroid.start.MainActivity;

/**
 * Runs one MainActivity navigation helper per call, chosen by kind. The instance keeps its
 * activity and kind for the callback's whole life, so this one class serves every settings entry.
 */
public final class SettingsCallbacks implements Function0 {
    /**
     * Selector read on each invoke. Kinds 3 to 8 each pick a fixed helper; any other value, for
     * example 0 or 9, falls to the default branch and opens the coin screen.
     */
    public final byte kind;
    public final MainActivity activity;

    public SettingsCallbacks(MainActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Each branch calls a static helper with the stored activity and returns Unit.INSTANCE,
        // which Function0 needs as its object result.
        switch (kind) {
            case 3:
                MainActivity.popBackFromSettings(activity);
                return Unit.INSTANCE;
            case 4:
                MainActivity.openFirstLegalPage(activity);
                return Unit.INSTANCE;
            case 5:
                MainActivity.openSecondLegalPage(activity);
                return Unit.INSTANCE;
            case 6:
                MainActivity.openThirdLegalPage(activity);
                return Unit.INSTANCE;
            case 7:
                MainActivity.openFourthLegalPage(activity);
                return Unit.INSTANCE;
            case 8:
                MainActivity.navigateToHighscoreRename(activity);
                return Unit.INSTANCE;
            // Reached for every kind outside 3 to 8, so a new entry needs its own case with an
            // unused kind rather than relying on default.
            default:
                MainActivity.openBuyCoinScreen(activity);
                return Unit.INSTANCE;
        }
    }
}
