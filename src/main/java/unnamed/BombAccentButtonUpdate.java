// The restart block of BombAccentButton: composes it again with the same arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.bomb.BombAccentButtonKt;

/**
 * Compose calls invoke with a composer and an integer that is never read. The five fields are set
 * once in the constructor and never change, so every restart passes BombAccentButton exactly the
 * arguments it had when this object was built.
 */
public final class BombAccentButtonUpdate implements Function2<Composer, Integer, Unit> {
    private final String text;
    private final Modifier modifier;
    private final long color;
    private final Function0 onClick;
    /**
     * The changed bitmask the caller gave BombAccentButton. It is stored as is, and the force bit
     * is only added when invoke runs.
     */
    private final int changed;

    public BombAccentButtonUpdate(String text, Modifier modifier, long color, Function0 onClick, int changed) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // ORing in 1 sets bit 0 of the changed word, which Compose reads as "force". For example,
        // a stored 6 is passed as 7, so the button composes again instead of skipping.
        // updateChangedFlags then adjusts the word before it is handed on.
        BombAccentButtonKt.BombAccentButton(text, modifier, color, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
