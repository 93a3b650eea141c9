/*
 * Renders bold text at size 19 with no base style, in a given color and with an alignment wrapped
 * in TextStyleSpec. SubTitle builds change bits for text (slot 0), color (slot 1) and modifier
 * (slot 2), and treats the value 4 in changed1 as a defaulted modifier. It sets its defaults in
 * the defaults block and then calls Text.text, or skips the group when the masked bits show no
 * change. A restart lambda receives the resolved modifier and alignment together with both
 * original masks.
 */
package ralvolia.roth.com.stirnratenandroid.compose.shared.text;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.Composer;
import unnamed.EmptyModifier;
import unnamed.FontSizeProvider;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.Text;
import unnamed.TextRecomposeLambda;
import unnamed.TextStyleSpec;

public final class SubTitleKt {
    public static final void SubTitle(
            int textAlign,
            int changed,
            int changed1,
            long color,
            final Composer composer2,
            final Modifier modifier,
            String text
    ) {
        Composer $composer = composer2;
        $composer.startRestartGroup(793835802);

        // Bit flags telling which arguments changed since the last composition.
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = ($composer.changed(text) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 48) == 0) {
            $dirty |= $composer.changed(color) ? 32 : 16;
        }
        // A defaulted modifier gets the full slot value 384 and is never compared.
        if ((changed1 & 4) != 0) {
            $dirty |= 384;
        } else if ((changed & 384) == 0) {
            $dirty |= $composer.changed(modifier) ? 256 : 128;
        }
        // textAlign is never compared: if the caller left its slot at zero, it is marked 1024
        // (unchanged).
        if ((changed & 3072) == 0) {
            $dirty |= 1024;
        }

        Modifier actualModifier;
        if ($composer.shouldExecute(($dirty & 1171) != 1170, ($dirty & 1))) {
            $composer.startDefaults();
            int $dirty1;
            // Both branches clear the textAlign slot with ~7168, but only the non-skipped branch
            // replaces textAlign with 5 and a defaulted modifier with EmptyModifier.INSTANCE.
            if (((changed & 1) != 0) && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                $dirty1 = $dirty & ~7168;
                actualModifier = modifier;
            } else {
                actualModifier = (changed1 & 4) != 0 ? EmptyModifier.INSTANCE : modifier;
                $dirty1 = $dirty & ~7168;
                textAlign = 5;
            }
            $composer.endDefaults();

            // The mask reorders slots for the callee: color moves from bits 4-6 to 7-9 by << 3,
            // modifier from 7-9 to 4-6 by >> 3, and text stays in bits 1-3, so a changed color
            // (32) becomes 256.
            Text.text(
                    text,
                    actualModifier,
                    color,
                    null,
                    FontSizeProvider.sp(19),
                    null,
                    FontWeight.Companion.getBold(),
                    null,
                    0L,
                    null,
                    new TextStyleSpec(textAlign),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    $composer,
                    (($dirty1 << 3) & 896 | ($dirty1 & 14) | 0b110000110000000000000 | (($dirty1 >> 3) & 112)),
                    0,
                    261032);

        } else {
            $composer.skipToGroupEnd();
            actualModifier = modifier;
        }

        ScopeUpdateScope $composerScopeUpdate = $composer.endRestartGroup();
        if ($composerScopeUpdate != null) {
            // TextRecomposeLambda is built here with color before the modifier, an argument order
            // different from the one in Description.
            $composerScopeUpdate.updateScope(new TextRecomposeLambda(
                            text,
                            color,
                            actualModifier,
                            textAlign,
                            changed,
                            changed1));
        }
    }
}
