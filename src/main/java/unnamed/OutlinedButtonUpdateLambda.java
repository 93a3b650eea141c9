// The restart block of KidsOutlinedButton: composes it again with the same arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.kids.KidsButtonKt;

/**
 * Holds the arguments of one KidsOutlinedButton call so the composer can run that call again.
 * invoke ignores its own Integer argument and uses the stored flags instead.
 */
public final class OutlinedButtonUpdateLambda implements Function2<Composer, Integer, Unit> {
    private final String text;
    private final Modifier modifier;
    private final long color;
    private final kotlin.jvm.functions.Function0 onClick;
    /**
     * The changed bits of the original call, replayed on every restart.
     */
    private final int changed;

    /**
     * The trailing byte tag is accepted but never stored, so it has no effect on what invoke
     * composes.
     */
    public OutlinedButtonUpdateLambda(String text, Modifier modifier, long color, kotlin.jvm.functions.Function0 onClick, int changed, byte tag) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // OR-ing in 1 sets bit 0 of the changed flags, which Compose uses to force the call to
        // run. updateChangedFlags then adjusts the other stored bits for a restart.
        KidsButtonKt.KidsOutlinedButton(text, modifier, color, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
