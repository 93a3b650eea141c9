// The restart block of KidsImageKt.DrawKidsImage: draws the image again with the same arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.kids.KidsImageKt;

public final class DrawKidsImageRestart implements Function2<Composer, Integer, Unit> {
    private final String imageName;
    private final Modifier modifier;
    /**
     * The change flags of the original DrawKidsImage call, reused on every restart.
     */
    private final int changed;

    public DrawKidsImageRestart(String imageName, Modifier modifier, int changed) {
        this.imageName = imageName;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Only the composer from invoke is used; the integer is ignored. OR-ing 1 sets the force
        // flag so the image is drawn again.
        KidsImageKt.DrawKidsImage(imageName, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
