// The app's own merged MainActivity lambdas for the level pickers (two arguments): each case calls the MainActivity helper its call site needs.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.blockfit.BlockFitSection;
import ralvolia.roth.com.stirnratenandroid.start.MainActivity;

/**
 * A two-argument callback for level pickers. The call site supplies the section or pack and the
 * level, and kind picks which game starts.
 */
public final class ActivityFunction implements Function2 {
    public final byte kind;
    public final MainActivity activity;

    public ActivityFunction(MainActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Every case except 4 reads both arguments as Numbers and truncates them with intValue.
        // For example, a Long 3 becomes int 3.
        switch (kind) {
            case 2:
                MainActivity.startRushHourGame2(activity, ((Number) p1).intValue(), ((Number) p2).intValue());
                return Unit.INSTANCE;
            case 3:
                MainActivity.startPrismGame2(activity, ((Number) p1).intValue(), ((Number) p2).intValue());
                return Unit.INSTANCE;
            case 4:
                // Kind 4 alone expects p1 to be a BlockFitSection and passes on its getIndex. A
                // plain Number as p1 here throws ClassCastException.
                MainActivity.startBlockFitLevel(activity, ((BlockFitSection) p1).getIndex(), ((Number) p2).intValue());
                return Unit.INSTANCE;
            case 5:
                MainActivity.startRushHourGame(activity, ((Number) p1).intValue(), ((Number) p2).intValue());
                return Unit.INSTANCE;
            // Any kind other than 2 to 5, for example 6, starts a prism level through
            // startPrismLevel rather than startPrismGame2.
            default:
                MainActivity.startPrismLevel(activity, ((Number) p1).intValue(), ((Number) p2).intValue());
                return Unit.INSTANCE;
        }
    }
}
