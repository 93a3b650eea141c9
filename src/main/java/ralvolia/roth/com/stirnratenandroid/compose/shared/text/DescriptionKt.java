/*
 * Renders body text at size 15 with normal weight and the bodyMedium style, with an optional
 * modifier and alignment. Description builds change bits for text, modifier, textAlign and color.
 * Values 2 and 4 in changed1 mark the modifier and textAlign as defaulted, and those defaults are
 * resolved inside the defaults block before Text.text is called, unless the group can be skipped.
 * The resolved modifier and alignment go into the restart lambda together with both original
 * masks.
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
import androidx.compose.ui.text.TextStyle;
import unnamed.TextStyleSpec;
import unnamed.TypographyLocals;
import androidx.compose.material3.Typography;
public final class DescriptionKt {
    public static final void Description(
            int textAlign,
            int changed,
            int changed1,
            long color,
            final Composer composer2,
            final Modifier modifier,
            String text
    ) {
        Composer $composer = composer2;
        $composer.startRestartGroup(991703242);

        // Bit flags telling which arguments changed since the last composition.
        int dirty;
        // Each argument is compared only when its slot in changed is zero; a nonzero slot means
        // the caller already supplied its state.
        if ((changed & 6) == 0) {
            dirty = ($composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        // A defaulted modifier gets slot value 48 and is never compared.
        if ((changed1 & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= $composer.changed(modifier) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            // A defaulted textAlign is marked 128 (unchanged) without calling changed, because the
            // value used will be the default anyway.
            dirty |= ((changed1 & 4) == 0 && $composer.changed(textAlign)) ? 256 : 128;
        }

        if ((changed & 3072) == 0) {
            dirty |= $composer.changed(color) ? 2048 : 1024;
        }

        Modifier actualModifier;
        if ($composer.shouldExecute((dirty & 1171) != 1170, (dirty & 1))) {
            $composer.startDefaults();

            // When the defaults group is skipped the passed modifier is kept; otherwise a
            // defaulted modifier becomes EmptyModifier.INSTANCE and a defaulted textAlign becomes
            // 3, with its slot cleared through ~896.
            if (((changed & 1) != 0) && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if ((changed1 & 4) != 0) {
                    dirty &= ~896;
                }
                actualModifier = modifier;
            } else {
                actualModifier = (changed1 & 2) != 0 ? EmptyModifier.INSTANCE : modifier;
                if ((changed1 & 4) != 0) {
                    dirty &= ~896;
                    textAlign = 3;
                }
            }

            $composer.endDefaults();
            TextStyle textStyle = (
                    $composer.consume(TypographyLocals.localTypography)).getBodyMedium();
            // The first mask keeps the text and modifier slots and moves color from bits 10-12 to
            // 7-9; the second moves textAlign from bits 7-9 to 1-3, so a changed alignment goes
            // from 256 to 256 >> 6 = 4.
            Text.text(
                    text,
                    actualModifier,
                    color,
                    null,
                    FontSizeProvider.sp(15),
                    null,
                    FontWeight.Companion.getNormal(),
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
                    textStyle,
                    $composer,
                    0b110000110000000000000 | (dirty & 0b1110) | (dirty & 0b1110000) | ((dirty >> 3) & 0b1110000000),
                    (dirty >> 6) & 0b1110,
                    129960);

        } else {
            $composer.skipToGroupEnd();
            // On the skip path the passed modifier reaches the restart lambda as it is.
            actualModifier = modifier;
        }

        ScopeUpdateScope $composerScopeUpdate = $composer.endRestartGroup();

        if ($composerScopeUpdate != null) {
            $composerScopeUpdate.updateScope(new TextRecomposeLambda(
                            text,
                            actualModifier,
                            textAlign,
                            color,
                            changed,
                            changed1));
        }
    }
}
