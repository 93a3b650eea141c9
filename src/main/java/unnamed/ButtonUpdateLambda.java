// The restart block of KidsButton: composes it again with the same arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.kids.KidsButtonKt;

/**
 * The composer calls this as a restart block and ignores its Integer argument; KidsButton is
 * composed again from the five captured values.
 */
public final class ButtonUpdateLambda implements Function2<Composer, Integer, Unit> {
    private final String text;
    private final Modifier modifier;
    private final kotlin.jvm.functions.Function0 onClick;
    private final int changed;
    /**
     * The default mask of the first call, kept so that the same parameters keep taking their
     * defaults each time the button recomposes.
     */
    private final int defaults;

    public ButtonUpdateLambda(String text, Modifier modifier, kotlin.jvm.functions.Function0 onClick, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Only changed gets bit 0 (force) and the updateChangedFlags step; defaults goes through
        // exactly as captured.
        KidsButtonKt.KidsButton(text, modifier, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
