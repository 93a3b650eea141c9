// The text of a split quiz start screen setting dialog: one clickable line per item, drawn by the item content; a click
// hands the item to the pick callback (SplitQuizStartBodies.SettingsList).
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ItemsContent implements Function2 {
    private final List items;
    private final Function3 itemContent;
    private final Function1 onPick;

    public ItemsContent(List items, Function3 itemContent, Function1 onPick, byte kind) {
        this.items = items;
        this.itemContent = itemContent;
        this.onPick = onPick;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            SplitQuizStartBodies.SettingsList(items, itemContent, onPick, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
