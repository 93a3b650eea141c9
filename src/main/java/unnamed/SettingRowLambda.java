// The restart block of WhereIsWhatStartScreenKt.SettingRow (kind 3): composes the menu line again with the same
// arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.whereiswhat.WhereIsWhatStartScreenKt;

/**
 * Restart block for WhereIsWhatStartScreenKt.SettingRow; the icon, label, value and onClick
 * captured at the first composition are passed back in the callee's order.
 */
public final class SettingRowLambda implements Function2<Composer, Integer, Unit> {
    private final String icon;
    private final String label;
    private final String value;
    private final Function0 onClick;
    /**
     * Change mask of the original call; only bit 0 is added on restart.
     */
    private final int changed;

    public SettingRowLambda(String icon, String label, String value, Function0 onClick, int changed, byte kind) {
        this.icon = icon;
        this.label = label;
        this.value = value;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // With the force bit set, SettingRow runs again rather than skipping on equal arguments.
        WhereIsWhatStartScreenKt.SettingRow(icon, label, value, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
