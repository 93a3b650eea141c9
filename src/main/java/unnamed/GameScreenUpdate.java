// The app's merged restart blocks of duel screens under this name (told apart by a byte kind): 7 = CrusherGameScreen,
// composed again with the same arguments (8 = the swing smash screen, added with it).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.twoplayer.duel.crusher.CrusherGameScreenKt;
import ralvolia.roth.com.twoplayer.duel.swingsmash.SwingSmashGameScreenKt;

public final class GameScreenUpdate implements Function2<Composer, Integer, Unit> {
    private final String redName;
    private final String blueName;
    private final Function1 onBack;
    private final Function0 onQuit;
    private final int changed;
    public final byte kind;

    public GameScreenUpdate(String redName, String blueName, Function1 onBack, Function0 onQuit, int changed, byte kind) {
        this.redName = redName;
        this.blueName = blueName;
        this.onBack = onBack;
        this.onQuit = onQuit;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        if (kind == 8) {
            SwingSmashGameScreenKt.SwingSmashGameScreen(redName, blueName, onBack, onQuit, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        } else {
            CrusherGameScreenKt.CrusherGameScreen(redName, blueName, onBack, onQuit, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
