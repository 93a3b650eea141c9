/*
 * Shows a card whose content is built from the modifier, description and rules, by passing
 * showConfetti as the first argument of SizeModifierFactory.animatedVisibility. InfoCard compares
 * its arguments with the composer and packs the results into dirty bits. It then either makes that
 * call or skips the group, and registers a restart lambda that holds the same arguments.
 */
package ralvolia.roth.com.stirnratenandroid.compose.shared.cards;

import androidx.compose.runtime.Composer;
import unnamed.InfoCardRecomposeLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.SharedContentLambda;
import unnamed.SizeModifierFactory;
import unnamed.l60;

public final class InfoCardKt {
    public static final void InfoCard(
            boolean showConfetti,
            String rules,
            String description,
            final Modifier modifier,
            final Composer composer2,
            final int changed
    ) {
        Composer $composer = composer2;
        $composer.startRestartGroup(-282652168);

        // Bit flags telling which arguments changed since the last composition.
        int dirty = ($composer.changed(showConfetti) ? 4 : 2) | changed | ($composer.changed(rules) ? 32 : 16);

        // description is compared only when the caller left its slot (bits 7-9, mask 384) at zero;
        // otherwise the caller's bits already give its state.
        if ((changed & 384) == 0) {
            dirty |= ($composer.changed(description) ? 256 : 128);
        }
        int dirty2 = dirty;

        // A changed argument adds 4, 32 or 256 instead of 2, 16 or 128, which clears one of the
        // low bits that 1171 keeps, so the masked value is no longer 1170 and the body runs.
        if ($composer.shouldExecute((dirty2 & 1171) != 1170, dirty2 & 1)) {
            // (dirty2 & 14) forwards showConfetti's own change bits to the callee along with its
            // value.
            SizeModifierFactory.animatedVisibility(
                    showConfetti,
                    null,
                    null,
                    null,
                    null,
                    l60.L(243659296, new SharedContentLambda(
                            modifier,
                            description,
                            rules,
                            (byte) 11
                    ), $composer),
                    $composer,
                    (dirty2 & 14) | 196608,
                    30
            );
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();

        // The lambda gets the caller's original changed mask, so a restart redoes the same
        // comparisons.
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new InfoCardRecomposeLambda(
                    showConfetti,
                    rules,
                    description,
                    modifier,
                    changed
            ));
        }
    }
}
