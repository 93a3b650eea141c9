// The restart block of KidsStartScreenKt.SettingItem: composes it again with the same arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.kids.KidsStartScreenKt;

/**
 * Restart block for KidsStartScreenKt.SettingItem: the four strings, the click callback and both
 * masks from the first call are replayed when the item recomposes.
 */
public final class SettingItemRestartLambda implements Function2<Composer, Integer, Unit> {
    private final String icon;
    private final String title;
    private final String value;
    private final String subtitle;
    private final Function0 onClick;
    private final int changed;
    /**
     * Bits for the arguments that took their default values; passed unchanged, so the same ones
     * are defaulted again.
     */
    private final int defaults;

    public SettingItemRestartLambda(String icon, String title, String value, String subtitle, Function0 onClick, int changed, int defaults) {
        this.icon = icon;
        this.title = title;
        this.value = value;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The callee takes the flags, defaults, onClick and composer before the strings, so the
        // call follows that order; changed | 1 forces the recomposition.
        KidsStartScreenKt.SettingItem(RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults, onClick, composer, icon, title, value,
                subtitle);
        return Unit.INSTANCE;
    }
}
