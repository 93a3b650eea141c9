// A dialog's title slot: the given title as text.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitleContentLambda implements Function2 {
    private final String title;

    public TitleContentLambda(String title, byte kind) {
        this.title = title;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // The first argument is false only when the two low bits equal 2, meaning no change was
        // reported. Then the composer may skip, and skipToGroupEnd keeps the earlier output. If
        // bit 0 is set, the block runs anyway.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            c16.b(title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
