/*
 * Draws a fixed-shape card that shows the category text, colored by whether the entry is special,
 * right or neither. RightOrWrongCard records change bits per argument and resolves the default for
 * special. It then picks a text and background color pair from SRColors and hands them, with a
 * rounded shape of 20 and an elevation spec, to ColorFactory.card. When no slot reports a change
 * the group is skipped. If the composer returns a scope, a restart lambda with the original
 * arguments and both masks is registered.
 */
package ralvolia.roth.com.stirnratenandroid.compose.shared.cards;

import androidx.compose.foundation.layout.b;

import ralvolia.roth.com.stirnratenandroid.compose.categories.SRColors;

import unnamed.ButtonShapeKt;
import androidx.compose.material3.CardColors;
import unnamed.CardElevationSpec;
import unnamed.ColorFactory;
import androidx.compose.runtime.Composer;
import unnamed.ContentLambda;
import unnamed.ListUtils;
import androidx.compose.ui.Modifier;
import unnamed.RightOrWrongCardRecomposeLambda;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.l60;

public final class RightOrWrongCardKt {
    public static final void RightOrWrongCard(
            String category,
            boolean rightCategory,
            boolean special,
            SRColors colors,
            final Modifier modifier,
            final Composer composer2,
            final int changed,
            final int changed1
    ) {
        int dirty = changed;
        Composer $composer = composer2;
        $composer.startRestartGroup(-1100173022);

        if ((dirty & 6) == 0) {
            dirty |= (($composer.changed(category)) ? 4 : 2);
        }

        if ((dirty & 48) == 0) {
            dirty |= (($composer.changed(rightCategory)) ? 32 : 16);
        }

        // Set when "special" was not passed and takes its default value.
        int specialDefaultBit = changed1 & 4;
        // A value of 4 in changed1 marks special as defaulted: its slot is set to 384, so it is
        // never compared and never counts as changed, and the body uses false.
        if (specialDefaultBit != 0) {
            dirty |= 384;
        } else {
            dirty |= ((dirty & 384) == 0 ? (($composer.changed(special)) ? 256 : 128) : 0) | 0;
        }

        if ((dirty & 3072) == 0) {
            // When the caller set 4096 in the colors slot, colors is compared with changedInstance
            // instead of changed.
            dirty |= ((dirty & 4096) == 0 ? $composer.changed(colors) : $composer.changedInstance(colors)) ? 2048 : 1024;
        }

        if ((dirty & 24576) == 0) {
            dirty |= $composer.changed(modifier) ? 16384 : 8192;
        }
        int $dirty2 = dirty;

        // 9362 is the low bit of all five slots with bit 0 clear, meaning nothing changed; any
        // other combination of the bits in 9363 makes the body run.
        if ($composer.shouldExecute(($dirty2 & 9363) != 9362, $dirty2 & 1)) {
            if (specialDefaultBit != 0) {
                special = false;
            }

            // special takes priority over rightCategory: special=false with rightCategory=true
            // gives getRightColor text on getRightLightColor, special=true gives white text on
            // getSelectedColor whatever rightCategory is, and both false gives the skip pair.
            long textColor = special ? colors.getWhiteColor() :
                    rightCategory ? colors.getRightColor() :
                            colors.getSkipColor();

            long backgroundColor = special ? colors.getSelectedColor() :
                    rightCategory ? colors.getRightLightColor() :
                            colors.getSkipLightColor();

            Modifier modifierHeight = b.g(
                    b.e(
                            modifier,
                            1.0f
                    ), 60.0f);

            // Both colors are recomputed on every pass that runs, so flipping special or
            // rightCategory recolors the card on the next composition.
            CardColors colorsButton =
                    ListUtils.cardColors(
                            24576,
                            12,
                            backgroundColor,
                            textColor,
                            $composer
                    );

            CardElevationSpec border =
                    ListUtils.cardElevation(62, 1.0f);

            // The card content is built from category alone; the modifier reaches the card only
            // through modifierHeight, and 196608 is passed as the fixed mask.
            ColorFactory.card(
                    modifierHeight,
                    ButtonShapeKt.roundedCornerShape(20),
                    colorsButton,
                    border,
                    null,
                    l60.L(1111841776,
                            new ContentLambda(category, (byte) 7), $composer),
                    $composer,
                    196608,
                    16);
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();

        if (scopeUpdate != null) {
            // Passing the original changed1 makes a restart resolve the special default the same
            // way again.
            scopeUpdate.updateScope(new RightOrWrongCardRecomposeLambda(
                    category,
                    rightCategory,
                    special,
                    colors,
                    modifier,
                    changed,
                    changed1
            ));
        }
    }
}
