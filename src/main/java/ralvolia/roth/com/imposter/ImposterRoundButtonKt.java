/*
 * Draws a round icon button by delegating to IconCircleButton with two colour resources resolved
 * during composition, tracking iconRes and onClick for skipping and restarts.
 */
package ralvolia.roth.com.imposter;

import ralvolia.roth.com.stirnratenandroid.R;

import unnamed.ButtonDefaults;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import unnamed.EmptyModifier;
import unnamed.ImposterRoundButtonLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
public final class ImposterRoundButtonKt {
    /**
     * Wraps IconCircleButton with colours from the ralvolia_black and white resources.
     */
    public static final void ImposterRoundButton(int iconRes, int changed, Function0 onClick, Composer composer2, Modifier modifier) {
        onClick.getClass();
        composer2.startRestartGroup(-33367183);
        // The modifier pair is set to 6 without comparing it. iconRes takes bits 16 and 32, and
        // onClick takes 128 and 256; masked with 0x93, only 146 means neither changed.
        int dirty = changed | 6 | (composer2.changed(iconRes) ? 32 : 16) | (composer2.changedInstance(onClick) ? 256 : 128);
        if (composer2.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composer2.startDefaults();
            // On a normal call with bit 0 of changed clear, the modifier becomes EmptyModifier.
            // PlayerSelectionContent passes null with changed 0 and lands here.
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
            } else {
                modifier = EmptyModifier.INSTANCE;
            }
            Modifier resolvedModifier = modifier;
            composer2.endDefaults();
            IconCircleButtonKt.IconCircleButton(iconRes, resolvedModifier, ButtonDefaults.colorResource(R.color.ralvolia_black, composer2), ButtonDefaults.colorResource(R.color.white, composer2), onClick, composer2,
                    dirty >> 3 & 0xe | 0x30 | dirty << 6 & 0xe000, 0);
            modifier = resolvedModifier;
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ImposterRoundButtonLambda(modifier, iconRes, onClick, changed));
        }
    }
}
