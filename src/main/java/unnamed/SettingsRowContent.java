// Restart block of a split quiz start screen setting row: composes SplitQuizStartContentKt.SettingsRow again.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.splitquiz.SplitQuizStartContentKt;

/**
 * Keeps one SettingsRow call's arguments so Compose can recompose that row by itself.
 */
public final class SettingsRowContent implements Function2 {
    private final String icon;
    private final String label;
    private final String value;
    private final Function0 onClick;
    private final int changed;

    public SettingsRowContent(String icon, String label, String value, Function0 onClick, int changed, byte kind) {
        this.icon = icon;
        this.label = label;
        this.value = value;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The saved mask gets bit 0 set, the Compose force flag, and passes through c47.O before
        // reaching SettingsRow. The composer comes from the first invoke argument; the second is
        // ignored.
        SplitQuizStartContentKt.SettingsRow(icon, label, value, onClick, (Composer) composer, c47.O(changed | 1));
        return Unit.INSTANCE;
    }
}
