/*
 * Callback that composes one welcome tile. invoke takes the Composer from its first argument,
 * ignores the second, and calls AcceptTermsScreenKt.WelcomeTileView with the stored tile,
 * background color and modifier.
 */
package ralvolia.roth.com.stirnratenandroid.compose.legalterms;

import unnamed.BiCallback;
import unnamed.ChangedFlags;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class WelcomeTileContentBlock implements BiCallback {
    public final WelcomeTile tile;
    public final long bgColor;
    public final Modifier modifier;

    /**
     * changed is accepted but not stored; invoke builds its own flags.
     */
    public WelcomeTileContentBlock(WelcomeTile tile, long bgColor, Modifier modifier, int changed) {
        this.tile = tile;
        this.bgColor = bgColor;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The flags come from ChangedFlags.update(1), so every call passes the same value whatever
        // the constructor received.
        int flags = ChangedFlags.update(1);
        AcceptTermsScreenKt.WelcomeTileView(this.tile, this.bgColor, this.modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
