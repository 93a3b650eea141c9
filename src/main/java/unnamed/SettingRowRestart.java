// The restart block of ExplainWordStartScreenKt.SettingRow: composes the row again with the
// same arguments and defaults.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.explainword.ExplainWordStartScreenKt;

/**
 * Restart block for ExplainWordStartScreenKt.SettingRow; the raw Function2 interface takes Object
 * arguments, so the composer is cast back before the call.
 */
public final class SettingRowRestart implements Function2 {
    private final String emoji;
    private final String title;
    private final String hint;
    private final String value;
    private final Modifier modifier;
    private final Function0 onClick;
    private final int changed;
    /**
     * Mask of the arguments that took their defaults; passed on unchanged, so recomposition
     * defaults the same ones.
     */
    private final int defaults;

    public SettingRowRestart(String emoji, String title, String hint, String value, Modifier modifier, Function0 onClick, int changed,
            int defaults) {
        this.emoji = emoji;
        this.title = title;
        this.hint = hint;
        this.value = value;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Emoji, title, hint, value, modifier and onClick are replayed as first given; changed | 1
        // forces the row to recompose, and defaults follows the flags as the last argument.
        ExplainWordStartScreenKt.SettingRow(emoji, title, hint, value, modifier, onClick, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
