// Restart blocks merged into one class (the kind picks which composable runs again with the captured arguments and
// flags): 0 RushHourBoardViewKt.drawExitGate, 1 RushHourBoardViewKt.drawPrimaryLabel, 4 ExitExplainWordSheet (constructed
// with its two callbacks).
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.explainword.ExitExplainWordSheetKt;
import ralvolia.roth.com.rushhour.RushHourBoardViewKt;
import ralvolia.roth.com.rushhour.RushHourPuzzle;
import ralvolia.roth.com.rushhour.RushHourVehicle;

/**
 * Restart block: invoking it with a composer calls one composable again with the stored arguments,
 * and the kind byte picks which one.
 */
public final class ScopeBlock implements Function2 {
    private final Object subject;
    private final Object second;
    /**
     * cellSize and padding are set only by the first constructor; the second leaves them at 0 and
     * fills second instead.
     */
    private final float cellSize;
    private final float padding;
    private final int changed;
    private final byte kind;

    /**
     * Board-drawing form, where subject is the puzzle for kind 0 or a vehicle for the label kind.
     */
    public ScopeBlock(Object subject, float cellSize, float padding, int changed, byte kind) {
        this.subject = subject;
        this.second = null;
        this.cellSize = cellSize;
        this.padding = padding;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Two-object form for kind 4, where first and second are the sheet's two callbacks in the
     * order the sheet takes them.
     */
    public ScopeBlock(Object first, Object second, int changed, byte kind) {
        this.subject = first;
        this.second = second;
        this.cellSize = 0f;
        this.padding = 0f;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Setting bit 0 of the captured flags forces the composable to run its body instead of
        // skipping; for example, 0x10 becomes 0x11 before updateChangedFlags.
        int updated = BitmaskUtils.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0:
                RushHourBoardViewKt.drawExitGate((RushHourPuzzle) subject, cellSize, padding, (Composer) composer, updated);
                break;
            case 4:
                ExitExplainWordSheetKt.ExitExplainWordSheet((Function0) subject, (Function0) second, (Composer) composer, updated);
                break;
            // Any kind other than 0 and 4, including 1, redraws the primary label, so subject must
            // then be a vehicle or the cast throws.
            default:
                RushHourBoardViewKt.drawPrimaryLabel((RushHourVehicle) subject, cellSize, padding, (Composer) composer, updated);
                break;
        }
        return Unit.INSTANCE;
    }
}
