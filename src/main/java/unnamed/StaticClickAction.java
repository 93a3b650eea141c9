// The app's click lambda that captures nothing, kind 29: the locked category tile's button (CategoryItemKt). No file has
// its body; it does nothing (the tile's own click, on the modifier, acts).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StaticClickAction implements Function0<Unit> {
    public final byte kind;

    public StaticClickAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
