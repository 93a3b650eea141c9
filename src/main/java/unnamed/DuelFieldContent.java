// A merged content lambda of the duel contents: the BoxWithConstraints content of a duel field. Only kind 2,
// the dots and boxes field (DotsAndBoxesGameContent), is constructed; it composes DotsAndBoxesContent.
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import ralvolia.roth.com.twoplayer.core.DuelViewModel;
import ralvolia.roth.com.twoplayer.duel.dotsandboxes.DotsAndBoxesGameScreenKt;
import ralvolia.roth.com.twoplayer.duel.dotsandboxes.DotsAndBoxesGameViewModel;

/**
 * Holds everything the dots and boxes field needs, so invoke can compose it later inside
 * BoxWithConstraints.
 */
public final class DuelFieldContent implements Function3 {
    public final float density;
    public final DuelViewModel model;
    public final String first;
    public final String second;
    /**
     * Only its real field is handed on, not the n16 itself.
     */
    public final n16 measurer;
    public final boolean quitVisible;
    public final Function0 onQuit;
    public final byte kind;

    /**
     * Stores each argument as given. Nothing is checked or copied here.
     */
    public DuelFieldContent(float density, DuelViewModel model, String first, String second, n16 measurer, boolean quitVisible, Function0 onQuit, byte kind) {
        this.density = density;
        this.model = model;
        this.first = first;
        this.second = second;
        this.measurer = measurer;
        this.quitVisible = quitVisible;
        this.onQuit = onQuit;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // model must be a DotsAndBoxesGameViewModel, or this cast throws ClassCastException. The
        // caller's changed argument is ignored and 0 is passed in its place, so
        // DotsAndBoxesContent gets no change bits from this lambda.
        DotsAndBoxesGameScreenKt.DotsAndBoxesContent((BoxWithConstraintsScope) scope, density, (DotsAndBoxesGameViewModel) model,
                first, second, measurer.real, quitVisible, onQuit, (Composer) composer, 0);
        // Returns Unit because Function3 must return something. The composed content is the real
        // result.
        return Unit.INSTANCE;
    }
}
