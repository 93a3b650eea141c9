// A merged class of duel screens' field contents (the BoxWithConstraints content of a duel's field box), by kind:
// 4 the whack field. create is BoxWithConstraints as these screens call it.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import ralvolia.roth.com.twoplayer.duel.whack.WhackGameScreenKt;
import ralvolia.roth.com.twoplayer.duel.whack.WhackGameViewModel;

public class DuelScreenFactory implements Function3<Object, Composer, Integer, Unit> {
    private final float size;
    private final Object model;
    private final String title;
    private final String subtitle;
    private final Object style;
    private final boolean enabled;
    private final Function0 action;
    private final byte kind;

    public DuelScreenFactory(float size, Object model, String title, String subtitle, Object style, boolean enabled, Function0 action, byte kind) {
        this.size = size;
        this.model = model;
        this.title = title;
        this.subtitle = subtitle;
        this.style = style;
        this.enabled = enabled;
        this.action = action;
        this.kind = kind;
    }

    /** BoxWithConstraints(modifier, alignment) { content } (a null alignment is top start). */
    public static void create(Modifier modifier, Alignment alignment, Function3 content, Composer composer, int changed, int mask) {
        BoxWithConstraintsLayout.boxWithConstraints(modifier, alignment, content, composer, changed, mask);
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        switch (kind) {
            case 4:
                WhackGameScreenKt.WhackField((WhackGameViewModel) model, size, title, subtitle, (ScreenContext) style, enabled, action, composer, 0);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("DuelScreenFactory kind " + kind);
        }
    }
}
