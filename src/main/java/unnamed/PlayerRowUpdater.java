// The restart block of SketchChainStartContentKt.SettingRow (kind 1): composes the row again with the same
// arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.sketchchain.SketchChainStartContentKt;

/**
 * Compose calls this block to compose SettingRow again with the icon, label, value and click
 * callback captured when it first ran.
 */
public final class PlayerRowUpdater implements Function2<Composer, Integer, Unit> {
    private final String icon;
    private final String label;
    private final String value;
    private final Function0 onClick;
    /**
     * The original flags, reused unchanged on every restart.
     */
    private final int changed;

    public PlayerRowUpdater(String icon, String label, String value, Function0 onClick, int changed, byte kind) {
        this.icon = icon;
        this.label = label;
        this.value = value;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // | 1 sets the lowest flag bit, which Compose reads as a forced recomposition.
        // updateChangedFlags then adjusts the rest before SettingRow sees them.
        SketchChainStartContentKt.SettingRow(icon, label, value, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
