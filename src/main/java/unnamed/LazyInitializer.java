// Stands for the lazy initialisers of the key-race preview maze (kind 17, the maze) and route (kind 18).
package unnamed;

import kotlin.jvm.functions.Function0;
import ralvolia.roth.com.twoplayer.comic.TwoPlayerFieldPreviewPremiumKt;

public final class LazyInitializer implements Function0 {
    public final byte kind;

    public LazyInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 17 ? TwoPlayerFieldPreviewPremiumKt.generatePreviewMaze() : TwoPlayerFieldPreviewPremiumKt.solveMazePath();
    }
}
