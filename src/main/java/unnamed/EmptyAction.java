// The item content of a split quiz start screen setting dialog (kind 14 the seconds per question, kind 15 the question
// count): the value as a line of text (SplitQuizStartBodies.SettingsListItem).
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class EmptyAction implements Function3 {
    private final byte kind;

    public EmptyAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            SplitQuizStartBodies.SettingsListItem(String.valueOf(item), kind == 14, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
