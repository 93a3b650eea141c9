// Restart block of the bomb action button (in place of the merged PreviewSceneWrapper, kind 0, which waits for other
// screens): composes BombActionButtonKt.BombActionButton again with the same arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.bomb.BombActionButtonKt;

public final class BombActionButtonUpdate implements Function2 {
    private final String text;
    private final Modifier modifier;
    private final long color;
    private final Function0 onClick;
    private final int changed;

    public BombActionButtonUpdate(String text, Modifier modifier, long color, Function0 onClick, int changed, byte kind) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        BombActionButtonKt.BombActionButton(text, modifier, color, onClick, (Composer) composer, c47.O(changed | 1));
        return Unit.INSTANCE;
    }
}
