/*
 * Renders text at size 19 with normal weight on top of the typography's bodyMedium style, in the
 * caller's color and with an alignment wrapped in TextStyleSpec. BigDescription folds the change
 * checks for text and color into dirty bits and runs a defaults block that settles the alignment.
 * It then calls Text.text, or skips the whole group when nothing changed, and finally registers a
 * restart lambda holding its arguments.
 */
package ralvolia.roth.com.stirnratenandroid.compose.shared.text;

import unnamed.BigDescriptionRecomposeLambda;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.Composer;
import unnamed.FontSizeProvider;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.Text;
import androidx.compose.ui.text.TextStyle;
import unnamed.TextStyleSpec;
import unnamed.TypographyLocals;
import androidx.compose.material3.Typography;
public final class BigDescriptionKt {
    public static final void BigDescription(
            int textAlign,
            int changed,
            long color,
            final Composer composer2,
            final Modifier modifier,
            String text
    ) {
        Composer $composer = composer2;
        $composer.startRestartGroup(1259254952);
        // text fills slot 0 (4 changed, 2 same) and color fills slot 3 (2048 or 1024); 128 is
        // always ORed into slot 2, and the modifier slot comes only from the caller's changed.
        int dirty = changed
                | ($composer.changed(text)
                ? 4
                : 2)
                | ($composer.changed(color)
                ? 2048
                : 1024)
                | 0b10000000;
        // 1171 keeps bit 0 and the low bit of the first four slots; the body runs unless they read
        // exactly 1170.
        if ($composer.shouldExecute((dirty & 0b10010010011) != 0b10010010010, dirty & 1)) {
            $composer.startDefaults();

            int dirty2;
            // Only when bit 0 of changed is set and the defaults are still valid is the defaults
            // group skipped and the passed textAlign kept; on every other path textAlign becomes
            // 3.
            if (((changed & 1) != 0)
                    && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                dirty2 = dirty & ~896;
            } else {
                dirty2 = dirty & ~896;
                textAlign = 3;
            }

            $composer.endDefaults();
            TextStyle textStyle = (
                    $composer.consume(TypographyLocals.localTypography)).getBodyMedium();
            // (dirty2 & 14) passes the text slot through, and (dirty2 >> 3) & 896 moves the color
            // slot from bits 10-12 to 7-9, so a changed color (2048) arrives as 256.
            Text.text(
                    text,
                    modifier,
                    color,
                    null,
                    FontSizeProvider.sp(19),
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
                    0b110000110000000110000 |
                            (dirty2 & 14) |
                            ((dirty2 >> 3) & 896),
                    0,
                    129960);
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new BigDescriptionRecomposeLambda(
                    textAlign,
                    changed,
                    color,
                    modifier,
                    text
            ));
        }
    }
}
