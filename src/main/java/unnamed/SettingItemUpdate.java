// The restart block of ImposterStartScreenKt.SettingItem (kind 0): composes the row again with the same arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.imposter.ImposterStartScreenKt;

/**
 * Restart block for ImposterStartScreenKt.SettingItem: icon, title, value and onClick from the
 * first call are kept, with no default mask, since the callee takes none.
 */
public final class SettingItemUpdate implements Function2<Composer, Integer, Unit> {
    private final String icon;
    private final String title;
    private final String value;
    private final Function0 onClick;
    private final int changed;

    public SettingItemUpdate(String icon, String title, String value, Function0 onClick, int changed, byte kind) {
        this.icon = icon;
        this.title = title;
        this.value = value;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // changed | 1 sets the force bit, so the row is rebuilt even when the strings and callback
        // compare equal.
        ImposterStartScreenKt.SettingItem(icon, title, value, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
