// The restart blocks of PrimaryInverseActionButton (kind 0) and QuaternaryButton (kind 1): each composes its
// button again with the same arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.stirnratenandroid.compose.shared.buttons.InverseActionButtonKt;
import ralvolia.roth.com.stirnratenandroid.compose.shared.buttons.QuaternaryButtonKt;

/**
 * The composer calls this as a restart block, with a composer and an Integer; the Integer is
 * ignored, and the button is composed from the captured text, modifier, onClick and changed flags.
 */
public final class ButtonLambda implements Function2<Composer, Integer, Unit> {
    private final String text;
    private final Modifier modifier;
    private final Function0 onClick;
    private final int changed;
    public final byte kind;

    public ButtonLambda(String text, Modifier modifier, Function0 onClick, int changed, byte kind) {
        this.text = text;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // OR-ing in 1 sets bit 0 of the changed flags, which Compose reads as forcing the call to
        // run instead of skipping it; updateChangedFlags then turns the captured flags into the
        // form the call expects.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Only kind 0 reaches PrimaryInverseActionButton; any other value, not just 1, composes
        // QuaternaryButton.
        if (kind == 0) {
            InverseActionButtonKt.PrimaryInverseActionButton(text, modifier, onClick, composer, flags);
        } else {
            QuaternaryButtonKt.QuaternaryButton(text, modifier, onClick, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
