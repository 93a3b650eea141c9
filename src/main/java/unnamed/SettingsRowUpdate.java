// The restart block of AlphabetStartContentKt.SettingsRow: composes it again with the same arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.alphabet.AlphabetStartContentKt;

/**
 * Captures one AlphabetStartContentKt.SettingsRow call so its restart can repeat it with identical
 * arguments.
 */
public final class SettingsRowUpdate implements Function2 {
    private final String emoji;
    private final String label;
    private final String value;
    private final Function0 onClick;
    private final String hint;
    private final int changed;
    private final int defaults;

    public SettingsRowUpdate(String emoji, String label, String value, Function0 onClick, String hint, int changed,
            int defaults, byte kind) {
        this.emoji = emoji;
        this.label = label;
        this.value = value;
        this.onClick = onClick;
        this.hint = hint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // SettingsRow takes the masks and onClick before the composer and the four strings after
        // it, unlike the constructor's order. The strings are positional, so swapping emoji,
        // label, value or hint would show them in the wrong slots. Bit 0 forces the rerun, and
        // defaults is kept as it was.
        AlphabetStartContentKt.SettingsRow(RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults, onClick,
                (Composer) composer, emoji, label, value, hint);
        return Unit.INSTANCE;
    }
}
