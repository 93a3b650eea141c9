/*
 * Draws two themed Compose buttons. Each call opens a restart group, records for each parameter
 * whether it changed, and skips its body when nothing did; otherwise it fills in defaulted
 * parameters and hands off to a shared button. The scope update registered at the end reruns the
 * same call with the same arguments and flags.
 */
package ralvolia.roth.com.tapstar;

import androidx.compose.foundation.layout.b;

import ralvolia.roth.com.imposter.IconCircleButtonKt;
import ralvolia.roth.com.stirnratenandroid.R;

import unnamed.BadgeTextContent;
import androidx.compose.material3.ButtonColors;
import unnamed.ButtonColorsKt;
import androidx.compose.ui.graphics.Shape;
import unnamed.ButtonShapeKt;
import kotlin.jvm.functions.Function0;
import unnamed.Color2;
import androidx.compose.runtime.Composer;
import unnamed.EmptyModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.TapstarBadgeScopeUpdate;
import unnamed.TapstarIconButtonScopeUpdate;
import unnamed.l60;
import unnamed.qh7;
import unnamed.s71;

public final class TapstarComponentsKt {
    public static final void TapstarIconButton(final int iconRes, final int changed, final int defaults, final Function0 onClick, Composer composer, Modifier modifier) {
        int i;
        onClick.getClass();
        composer.startRestartGroup(-1492315420);
        // Each parameter owns a three-bit slot in changed. Zero low bits mean its state is
        // unknown, so the composer compares the value and records 4 (different) or 2 (same).
        if ((changed & 6) == 0) {
            i = changed | (composer.changed(iconRes) ? 4 : 2);
        } else {
            i = changed;
        }
        int i3 = defaults & 2;
        // A defaulted modifier is marked as known and is never compared; EmptyModifier is filled
        // in only when the body runs.
        if (i3 != 0) {
            i |= 48;
        } else if ((changed & 48) == 0) {
            i |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // The body is skipped only when the masked flags equal 146, meaning all three slots report
        // same and recomposition is not forced.
        if (composer.shouldExecute((i & 147) != 146, i & 1)) {
            if (i3 != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            // iconRes and modifier keep their slots (i & 126), while onClick's slot moves six bits
            // up into the callee's fifth slot (57344).
            IconCircleButtonKt.IconCircleButton(iconRes, modifier, TapstarUi.getPrimary(), qh7.e(R.color.white, composer), onClick, composer, (i << 6) & 57344 | (i & 126), 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new TapstarIconButtonScopeUpdate(iconRes, modifier, onClick, changed, defaults, (byte) 2));
        }
    }

    public static final void TapstarButton(final String text, Modifier modifier, float height, float cornerRadius, final Function0 onClick, Composer composer, final int changed, final int defaults) {
        int i;
        Modifier modifier2;
        text.getClass();
        onClick.getClass();
        composer.startRestartGroup(1634315511);
        if ((changed & 6) == 0) {
            i = changed | (composer.changed(text) ? 4 : 2);
        } else {
            i = changed;
        }
        modifier2 = modifier;
        int i3 = defaults & 2;
        if (i3 != 0) {
            i |= 48;
        } else if ((changed & 48) == 0) {
            i |= composer.changed(modifier) ? 32 : 16;
        }
        int i4 = defaults & 4;
        if (i4 != 0) {
            i |= 384;
        } else if ((changed & 384) == 0) {
            i |= composer.changed(height) ? 256 : 128;
        }
        // cornerRadius is always flagged as static, so it never counts as a change.
        i |= 3072;
        if ((changed & 24576) == 0) {
            i |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        if (composer.shouldExecute((i & 9363) != 9362, i & 1)) {
            if (i3 != 0) {
                modifier2 = EmptyModifier.INSTANCE;
            }
            if (i4 != 0) {
                // This is the default height, used when bit 4 of defaults is set.
                height = 52.0f;
            }
            Shape shape = ButtonShapeKt.rounded(12.0f);
            PaddingValues padding = s71.e(3, 0.0f);
            PaddingValues contentPadding = ButtonColorsKt.contentPadding;
            ButtonColors colors = ButtonColorsKt.buttonColors(Color2.buttonContainer, 0L, 0L, composer, 14);
            // onClick's flags shift twelve bits down into the first slot, matching its first
            // position in this call. The label receives height, a fixed 12 and text.
            qh7.a(onClick, b.g(b.e(modifier2, 1.0f), height), false, shape, colors, null, null, padding, l60.L(-2121551641, new BadgeTextContent(height, 12.0f, text, (byte) 1), composer), composer, ((i >> 12) & 14) | 0x30c00000, 356);
            cornerRadius = 12.0f;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Once the body has run, modifier2 and height hold the filled-in defaults, so a
            // restart passes the resolved values.
            scopeUpdate.updateScope(new TapstarBadgeScopeUpdate(text, modifier2, height, cornerRadius, onClick, changed, defaults));
        }
    }
}
