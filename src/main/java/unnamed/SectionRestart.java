// The restart block of GlobalSettingsScreenKt.SettingsSection (kind 1): composes it again with the same content.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.stirnratenandroid.compose.settings.GlobalSettingsScreenKt;

/**
 * Restart block for SettingsSection; the stored content lambda and change mask are replayed when
 * the section's scope recomposes.
 */
public final class SectionRestart implements Function2 {
    private final ComposableLambdaImpl content;
    /**
     * Change mask of the first call, kept to rebuild the flags on restart.
     */
    private final int changed;

    public SectionRestart(ComposableLambdaImpl content, int changed, byte kind) {
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the force bit, so SettingsSection runs its body again rather than
        // skipping on equal content.
        GlobalSettingsScreenKt.SettingsSection(content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
