/*
 * Draws a label as bold 35 sp text in the given color under Compose. It records which arguments
 * changed so that the body can be skipped, and it registers TabTitleRestart so that Compose can
 * run it again with the same arguments.
 */
package ralvolia.roth.com.stirnratenandroid.compose;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.Composer;
import unnamed.FontSizeProvider;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.Text;

public final class TabTitleKt {
    public static final void TabTitle ( int $changed, long color, Composer $composer, Modifier modifier, String label ) {
        label.getClass();
        modifier.getClass();

        $composer.startRestartGroup( -320979242 );
        // Bit flags recording which arguments changed since the last composition
        int dirty = ( $composer.changed( label ) ? 4 : 2 ) | $changed | (
                $composer.changed(color)
                        ?
                        32
                        :
                        16
        );
        // The modifier is compared only when the caller's bits at 0x180 are clear, that is, when
        // the caller has not already said whether it changed; otherwise those bits pass through
        // from $changed.
        if ( ( $changed & 0x180 ) == 0 ) {
            dirty |= $composer.changed( modifier ) ? 256 : 128;
        }
        // 0x93 keeps the force bit 1 and the low "unchanged" bit of each argument, and 146 is
        // 2+16+128, meaning all three arguments are unchanged and nothing is forced; that is the
        // only case in which the body is skipped.
        if ( $composer.shouldExecute(( dirty & 0x93 ) != 146, dirty & 1) ) {
            // The shifts move the color bits (0x30) up three places to 0x180 and the modifier bits
            // (0x180) down to 0x30, so the changed flags follow Text.render's order of label,
            // modifier, color; for example, a changed color (32) becomes 256.
            Text.render(label, modifier, color, null, FontSizeProvider.sp(35), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 1, false, 1, 0, null, null, $composer, dirty & 0xe | 0x186000 | dirty >> 3 & 0x70 | dirty << 3 & 0x380, 24960, 241576);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // Stores the caller's original $changed, not dirty, so a restart recomputes the
            // comparisons from scratch.
            scope.updateScope(new TabTitleRestart(label, color, modifier, $changed, (byte) 1));
        }
    }
}

// The restart block of TabTitleKt.TabTitle (kind 1 of the merged unnamed.ComposableContentLambda2, which waits for other screens):
// composes it again with the same arguments. The caller still passes the merged class's kind byte; it is not used.
final class TabTitleRestart implements kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> {
    private final String label;
    private final long color;
    private final Modifier modifier;
    private final int changed;

    public TabTitleRestart(String label, long color, Modifier modifier, int changed, byte kind) {
        this.label = label;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public kotlin.Unit invoke(Composer composer, Integer ignored) {
        // changed | 1 sets bit 1, so in TabTitle dirty & 0x93 cannot equal 146 and a restart
        // always redraws instead of skipping.
        TabTitleKt.TabTitle(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), color, composer, modifier, label);
        return kotlin.Unit.INSTANCE;
    }
}
