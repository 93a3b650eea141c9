/*
 * Renders a bold title at size 27 with a given color, line limit and overflow value. Title
 * compares text, modifier, color, maxLines and overflow into five dirty slots. The values 2, 8 and
 * 16 in changed1 mark modifier, maxLines and overflow as defaulted. The defaults are filled in
 * just before Text.text is called, and the group is skipped when no slot reports a change. The
 * restart lambda receives the arguments as they stand after that substitution, plus both masks.
 */
package ralvolia.roth.com.stirnratenandroid.compose.shared.text;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.Composer;
import unnamed.EmptyModifier;
import unnamed.FontSizeProvider;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.Text;
import unnamed.TitleRecomposeLambda;
import androidx.compose.ui.Modifier;

public final class TitleKt {
    public static final void Title(
            String text,
            Modifier modifier,
            long color,
            int maxLines,
            int overflow,
            Composer composer2,
            int changed,
            int changed1
    ) {
        Composer $composer = composer2;
        $composer.startRestartGroup(378669462);

        // Bit flags telling which arguments changed since the last composition.
        int dirty = changed |
                (((changed & 6) == 0) ? (($composer.changed(text)) ? 4 : 2) : 0);

        // A defaulted argument has its whole slot set (48, 3072 or 24576) and is never compared.
        if ((changed1 & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= ($composer.changed(modifier) ? 32 : 16);
        }

        if ((changed & 384) == 0) {
            dirty |= ($composer.changed(color) ? 256 : 128);
        }

        if ((changed1 & 8) != 0) {
            dirty |= 3072;
        } else {
            if ((changed & 3072) == 0) {
                dirty |= ($composer.changed(maxLines) ? 2048 : 1024);
            }
        }

        if ((changed1 & 16) != 0) {
            dirty |= 24576;
        } else {
            if ((changed & 24576) == 0) {
                dirty |= ($composer.changed(overflow) ? 16384 : 8192);
            }
        }

        int $dirty = dirty;

        // 9362 means all five slots are unchanged and bit 0 is clear; any other reading of the
        // bits in 9363 runs the body.
        if ($composer.shouldExecute(($dirty & 9363) != 9362, $dirty & 1)) {
            // The defaults are EmptyModifier.INSTANCE, 1 line and overflow 4, and they are applied
            // only when the body runs.
            if ((changed1 & 2) != 0) {
                modifier = EmptyModifier.INSTANCE;
            }

            if ((changed1 & 8) != 0) {
                maxLines = 1;
            }
            if ((changed1 & 16) != 0) {
                overflow = 4;
            }
            // The first mask keeps the text, modifier and color slots in place; the second moves
            // maxLines from bits 10-12 to 7-9 (2048 becomes 256) and keeps overflow's bits 13-15
            // through 57344.
            Text.text(
                    text,
                    modifier,
                    color,
                    null,
                    FontSizeProvider.sp(27),
                    null,
                    FontWeight.Companion.getBold(),
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    maxLines,
                    false,
                    overflow,
                    0,
                    null,
                    null,
                    $composer,
                    (($dirty & 14) | 0b110000110000000000000 | ($dirty & 112) | ($dirty & 896)),
                    ((($dirty >> 3) & 896) | ($dirty & 57344)),
                    241576);
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope $composerScopeUpdate = $composer.endRestartGroup();
        if ($composerScopeUpdate != null) {
            // Because changed1 is passed unchanged, a restart applies the same defaults again.
            $composerScopeUpdate.updateScope(new TitleRecomposeLambda(
                            text,
                            modifier,
                            color,
                            maxLines,
                            overflow,
                            changed,
                            changed1
                    ));
        }
    }
}
