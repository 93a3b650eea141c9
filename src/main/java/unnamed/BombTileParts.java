// The restart block of BombStartContentKt.BombTile: recomposition composes the tile again with the same
// arguments. The caller passes a kind byte; it is not used.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.bomb.BombStartContentKt;

/**
 * Holds the tile's four strings, its click callback and the two flag words.
 */
public final class BombTileParts implements Function2<Composer, Integer, Unit> {
    private final String emoji;
    private final String label;
    private final String value;
    private final Function0 clickCallback;
    private final String hint;
    private final int changedFlags;
    /**
     * Marks which parameters took their defaults. It is passed on unchanged.
     */
    private final int defaultFlags;

    public BombTileParts(String emoji, String label, String value, Function0 clickCallback, String hint, int changedFlags, int defaultFlags,
            byte kind) {
        this.emoji = emoji;
        this.label = label;
        this.value = value;
        this.clickCallback = clickCallback;
        this.hint = hint;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // BombTile puts its flags first, then click and composer, and the four strings last:
        // emoji, label, value, hint. All four are Strings, so a swap would still compile and
        // simply show, for example, the label where the value belongs.
        BombStartContentKt.BombTile(RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags, clickCallback, composer, emoji,
                label, value, hint);
        return Unit.INSTANCE;
    }
}
