/*
 * Wraps IconCircleButton as a round icon button using the black and white color resources. The
 * icon falls back to xmark_light when the caller marks it as defaulted. It follows the usual
 * Compose pattern of change bits, a defaults block, and a restart block that calls it again with
 * the same arguments.
 */
package ralvolia.roth.com.explainword;

import ralvolia.roth.com.imposter.IconCircleButtonKt;
import ralvolia.roth.com.stirnratenandroid.R;

import unnamed.ButtonDefaults;
import unnamed.ComposeFunction2Type;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import unnamed.EmptyModifier;
import unnamed.RoundButtonLambda;
import androidx.compose.runtime.ScopeUpdateScope;
public final class ExplainWordRoundButtonKt {

    public static final void ExplainWordRoundButton(int iconRes, int changed, int defaults, ComposeFunction2Type composeFunction2Type, Composer composer, Modifier composeModifier) {
        Modifier composeModifier2;
        composeFunction2Type.getClass();
        composer.startRestartGroup(6846559);
        int dirty = changed | 6;
        if ((changed & 48) == 0) {
            // When bit 2 of defaults marks the icon as defaulted, its slot is set to unchanged
            // without any comparison.
            dirty |= (defaults & 2) == 0 && composer.changed(iconRes) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(composeFunction2Type) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            composer.startDefaults();
            // On a restart with valid defaults, the stored icon and the passed modifier are kept.
            // Otherwise the icon default is applied when requested and the modifier becomes
            // EmptyModifier.INSTANCE.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    // -113 clears bits 16, 32 and 64, which form the icon's slot, so a defaulted
                    // icon never reaches the callee marked as changed.
                    dirty &= -113;
                }
                composeModifier2 = composeModifier;
            } else {
                if ((defaults & 2) != 0) {
                    iconRes = R.drawable.xmark_light;
                    dirty &= -113;
                }
                composeModifier2 = EmptyModifier.INSTANCE;
            }
            composer.endDefaults();
            // The change bits are shifted into IconCircleButton's slot positions; the icon slot
            // moves down to the first slot by the right shift of 3.
            IconCircleButtonKt.IconCircleButton(iconRes, composeModifier2, ButtonDefaults.colorResource(R.color.ralvolia_black, composer), ButtonDefaults.colorResource(R.color.white, composer), (Function0) composeFunction2Type, composer, ((dirty >> 3) & 14) | ((dirty << 3) & 112) | ((dirty << 6) & 57344), 0);
        } else {
            composer.skipToGroupEnd();
            composeModifier2 = composeModifier;
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new RoundButtonLambda(composeModifier2, iconRes, composeFunction2Type, changed, defaults));
        }
    }
}
