/*
 * Draws a round icon button by passing the chosen icon, the ralvolia_black and white colour
 * resources and a remembered click wrapper to IconCircleButton. Bit 1 of defaults replaces the
 * modifier with an empty modifier, and bit 2 replaces the icon with xmark_light.
 */
package ralvolia.roth.com.bomb;

import ralvolia.roth.com.imposter.IconCircleButtonKt;
import ralvolia.roth.com.stirnratenandroid.R;

import unnamed.BombRoundButtonUpdate;
import unnamed.ClickLambda;
import kotlin.jvm.functions.Function0;
import unnamed.ColorResources;
import unnamed.ColorTokens;
import androidx.compose.runtime.Composer;
import unnamed.EmptyModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
public final class BombRoundButtonKt {
    public static final void RoundButton(int icon, int changed, int defaults, Function0 onBtnClick, Composer composer2, Modifier modifier2) {
        composer2.startRestartGroup(-1141832892);
        int modifierDefault = defaults & 1;
        // The modifier's slot is bits 1-3, the icon's 4-6 and onBtnClick's 7-9. A defaulted
        // modifier is marked static (6), which includes the unchanged bit 2, so it never forces a
        // run. A defaulted icon is recorded as unchanged (16) without comparing.
        int dirty = (modifierDefault != 0 ? changed | 6 : (composer2.changed(modifier2) ? 4 : 2) | changed) | ((defaults & 2) == 0 && composer2.changed(icon) ? 32 : 16)
                | (composer2.changedInstance(onBtnClick) ? 256 : 128);
        Modifier modifier;
        if (composer2.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            composer2.startDefaults();
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    // -113 clears bits 16, 32 and 64, dropping the icon's slot because its value
                    // comes from the default rather than the caller.
                    dirty &= -113;
                }
                modifier = modifier2;
            } else {
                modifier = modifierDefault != 0 ? EmptyModifier.INSTANCE : modifier2;
                if ((defaults & 2) != 0) {
                    icon = R.drawable.xmark_light;
                    dirty &= -113;
                }
            }
            composer2.endDefaults();
            long color = ColorResources.colorOf(R.color.ralvolia_black, composer2);
            long color2 = ColorResources.colorOf(R.color.white, composer2);
            // The wrapper is rebuilt only when onBtnClick's slot reports a change (256) or the
            // slot is still empty.
            boolean clickChanged = (dirty & 896) == 256;
            Object obj = composer2.rememberedValue();
            if (clickChanged || obj == ColorTokens.DEFAULT_FLAGS) {
                obj = new ClickLambda(onBtnClick, (byte) 3);
                composer2.updateRememberedValue(obj);
            }
            // The change bits are reordered to match IconCircleButton's parameter order. The
            // icon's slot moves from bits 4-6 down to 1-3 and the modifier's from 1-3 up to 4-6;
            // for example, an unchanged icon (16) arrives as 2.
            IconCircleButtonKt.IconCircleButton(icon, modifier, color, color2, (Function0) obj, composer2, ((dirty >> 3) & 14) | ((dirty << 3) & 112), 0);
        } else {
            composer2.skipToGroupEnd();
            modifier = modifier2;
        }
        ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart action passes the resolved modifier, so a defaulted one comes back as
            // the empty modifier, while the original defaults bits are forwarded as well.
            scopeUpdate.updateScope(new BombRoundButtonUpdate(modifier, icon, onBtnClick, changed, defaults));
        }
    }
}
