// The content of the highlighted category tile's button (CategoryItemKt; kind 0), which no file has: the lock icon the
// locked tile's button shows (ComposableSingletons$CategoryItemKt's content); showDescription is not read.
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import ralvolia.roth.com.stirnratenandroid.compose.categories.ComposableSingletons$CategoryItemKt;

public final class UnlockButtonContent implements Function3<RowScope, Composer, Integer, Unit> {
    public final byte kind;
    public final boolean showDescription;

    public UnlockButtonContent(byte kind, boolean showDescription) {
        this.kind = kind;
        this.showDescription = showDescription;
    }

    @Override
    public Unit invoke(RowScope scope, Composer composer, Integer changed) {
        ComposableSingletons$CategoryItemKt.getLockedButtonContent().invoke(scope, composer, changed);
        return Unit.INSTANCE;
    }
}
