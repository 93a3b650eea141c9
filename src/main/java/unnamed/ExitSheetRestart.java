// Restart blocks of the party games' exit sheets (the sheet again with the same two callbacks): kind 3 ExitBombSheet.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.bomb.ExitBombSheetKt;

public final class ExitSheetRestart implements Function2 {
    private final Function0 first;
    private final Function0 second;
    private final int changed;
    private final byte kind;

    public ExitSheetRestart(Function0 first, Function0 second, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ExitBombSheetKt.ExitBombSheet(first, second, (Composer) composer, c47.O(changed | 1));
        return Unit.INSTANCE;
    }
}
