// The restart block of GlobalSettingsScreenKt.SettingsDescription: composes the row again with the same arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.stirnratenandroid.compose.settings.GlobalSettingsScreenKt;

/**
 * Holds the exact arguments of one SettingsDescription call so Compose can rerun that call alone
 * when its scope is invalidated.
 */
public final class SettingsDescriptionRestart implements Function2 {
    private final String title;
    private final String icon;
    private final float verticalPadding;
    private final ComposeFunction2Type onClick;
    /**
     * Change mask of the original call. Defaults records which arguments took their default values
     * and is passed on unchanged.
     */
    private final int changed;
    private final int defaults;

    public SettingsDescriptionRestart(String title, String icon, float verticalPadding, ComposeFunction2Type onClick, int changed, int defaults) {
        this.title = title;
        this.icon = icon;
        this.verticalPadding = verticalPadding;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting bit 0 marks the rerun as forced, and updateChangedFlags turns the earlier change
        // bits into ones valid for this new pass. The second invoke argument is not used.
        GlobalSettingsScreenKt.SettingsDescription(title, icon, verticalPadding, onClick, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
