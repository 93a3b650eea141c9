// The restart block of TapstarStartContentKt.settingRow (kind 2): composes the row again with the same arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.tapstar.TapstarStartContentKt;

/**
 * Compose calls this block with a composer to compose the tapstar setting row again with the
 * captured arguments.
 */
public final class StartContentBlock implements Function2<Composer, Integer, Unit> {
    private final String icon;
    private final String label;
    private final String value;
    private final Function0 onClick;
    private final String hint;
    private final int changed;
    /**
     * A mask of which parameters took default values in the first call; it is passed back so those
     * defaults apply again.
     */
    private final int defaults;

    /**
     * The kind byte is not kept.
     */
    public StartContentBlock(String icon, String label, String value, Function0 onClick, String hint, int changed, int defaults, byte kind) {
        this.icon = icon;
        this.label = label;
        this.value = value;
        this.onClick = onClick;
        this.hint = hint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // settingRow takes the changed and defaults words first and the composer fourth; changed |
        // 1 sets the force bit before updateChangedFlags.
        TapstarStartContentKt.settingRow(RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults, onClick, composer, icon, label, value, hint);
        return Unit.INSTANCE;
    }
}
