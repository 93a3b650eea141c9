/*
 * A two-argument composable callback that, given a Composer, draws one of three widgets from its
 * stored fields. Kind 0 draws a BombActionButton, kind 1 a KidsButton, and any other kind a
 * SideBadge for a TwoPlayerSide. The second constructor fixes kind 2 and stores the side in
 * content.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import ralvolia.roth.com.bomb.BombActionButtonKt;
import ralvolia.roth.com.kids.KidsButtonKt;
import ralvolia.roth.com.twoplayer.TwoPlayerSide;
import ralvolia.roth.com.twoplayer.comic.ComicOverlaysKt;
import androidx.compose.ui.Modifier;

public final class PreviewSceneWrapper implements BiAction {

    public final byte kind;
    public final Modifier style;
    public final String label;
    /**
     * Holds a Function0 click callback for kinds 0 and 1 and a TwoPlayerSide for any other kind. A
     * mismatch fails with ClassCastException when invoked.
     */
    public final Object content;
    public final long colorValue;
    public final int flags;

    public PreviewSceneWrapper(String label, Modifier style, long colorValue, Function0 clickCallback, int flags, byte kind) {
        this.kind = kind;
        this.label = label;
        this.style = style;
        this.colorValue = colorValue;
        this.content = clickCallback;
        this.flags = flags;
    }

    public PreviewSceneWrapper(TwoPlayerSide twoPlayerSide, String label, long colorValue, Modifier style, int flags) {
        this.kind = (byte) 2;
        this.content = twoPlayerSide;
        this.label = label;
        this.colorValue = colorValue;
        this.style = style;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) composerArg;
        // Bit 0 is set on the stored flags before updateChanged; for example, a stored 4 becomes
        // 5.
        int updatedFlags = ComposeFlags.updateChanged(this.flags | 1);
        switch (this.kind) {
            case 0:
                // For kinds 0 and 1, content must be a Function0.
                BombActionButtonKt.BombActionButton(this.label, this.style, this.colorValue, (Function0) this.content, composer, updatedFlags);
                break;
            case 1:
                KidsButtonKt.KidsButton(this.label, this.style, this.colorValue, (Function0) this.content, composer, updatedFlags);
                break;
            default:
                ComicOverlaysKt.SideBadge((TwoPlayerSide) this.content, this.label, this.colorValue, this.style, composer, updatedFlags);
                break;
        }
        // Always returns Unit; the widget itself is emitted through the composer.
        return unit;
    }
}
