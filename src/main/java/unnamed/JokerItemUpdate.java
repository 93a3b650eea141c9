// The restart block of SplitQuizJokerSelectionScreenKt.SplitQuizJokerItem (kind 2): recomposition composes the card
// again with the same arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.splitquiz.SplitQuizJokerSelectionScreenKt;
import ralvolia.roth.com.splitquiz.SplitQuizJokerType;

/**
 * Holds the arguments of one SplitQuizJokerItem call so Compose can run that call again when the
 * card's scope is invalidated.
 */
public final class JokerItemUpdate implements Function2<Composer, Integer, Unit> {
    /**
     * The caller's changed flags as first passed; every rerun starts from this value.
     */
    private final int changed;
    private final SplitQuizJokerType type;
    private final ComposeFunction2Type onClick;
    private final boolean selected;
    public final byte kind;

    public JokerItemUpdate(byte kind, int changed, SplitQuizJokerType type, ComposeFunction2Type onClick, boolean selected) {
        this.kind = kind;
        this.changed = changed;
        this.type = type;
        this.onClick = onClick;
        this.selected = selected;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 is set on the saved flags before updateChangedFlags, so the rerun counts as forced
        // and does not skip. The callee takes type, selected, onClick in that order, unlike the
        // constructor.
        SplitQuizJokerSelectionScreenKt.SplitQuizJokerItem(type, selected, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
