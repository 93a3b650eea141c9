/*
 * Draws two Compose buttons: a round icon button that delegates to IconCircleButton with a base
 * color and a 20%-alpha copy of it, and a text button whose label carries a gradient brush. Each
 * function opens a restart group and builds a dirty bitmask of changed parameters. It skips its
 * body when nothing relevant changed, then registers an update object so the runtime can re-run it
 * with the same arguments. GradientTextButton first fills defaulted parameters from its defaults
 * mask.
 */
package ralvolia.roth.com.whereiswhat;

import java.util.List;

import ralvolia.roth.com.imposter.IconCircleButtonKt;

import unnamed.AnimationSpecKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import unnamed.ButtonColorsKt;
import unnamed.ButtonDefaults;
import unnamed.ButtonLabelContent;
import androidx.compose.ui.graphics.Shape;
import unnamed.ButtonShapeKt;
import kotlin.jvm.functions.Function0;
import unnamed.Color2;
import unnamed.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import unnamed.EmptyModifier;
import unnamed.GradientBrush;
import unnamed.GradientTextButtonUpdate;
import unnamed.ListUtils;
import androidx.compose.ui.Modifier;
import unnamed.PaddingKt;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.CircleIconButtonUpdate;

public final class WhereIsWhatComponentsKt {
    public static final void CircleIconButton(int icon, int changed, Function0 onClick, Composer composer, Modifier modifier) {
        composer.startRestartGroup(-1022467196);
        // Compose change-tracking bits for the parameters
        int dirty = ((changed & 6) == 0 ? (composer.changed(icon) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        Modifier modifier2;
        // The body is skipped only when the icon, modifier and onClick slots all report unchanged
        // and the force bit 1 is clear.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            long baseColor = Color2.baseColor;
            long fadedColor = Color2.withAlpha(baseColor, 0.2F);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The flags are repacked for the callee: icon and modifier slots stay in place, and
            // 0xd80 marks slots 2 and 3 (the two colors) static. Shifting left by 6 moves the
            // onClick bits 0x380 to 0xe000, its fifth position there.
            IconCircleButtonKt.IconCircleButton(icon, emptyModifier, baseColor, fadedColor, onClick, composer, dirty & 0xe | 0xd80 | dirty & 0x70 | dirty << 6 & 0xe000, 0);
            modifier2 = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            // On skip, the caller's modifier is kept so a restart replays it unchanged.
            modifier2 = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // A null scope means the runtime will never restart this group, so no update is
            // registered.
            endRestartGroup.updateScope(new CircleIconButtonUpdate(icon, modifier2, onClick, changed, (byte) 19));
        }
    }

    public static final void GradientTextButton(String text, Modifier modifier, boolean enabled, float height, float cornerRadius, Function0 onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-998076083);
        int dirty;
        // Slot 0 (bits 0x6) tracks text; 4 means it differs from the last composition and 2 means
        // it is the same.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each set bit in defaults (2, 4, 8, 16) means the caller omitted modifier, enabled,
        // height or cornerRadius. That slot is then marked static instead of compared.
        int modifierDefault = defaults & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier2 = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        int heightDefault = defaults & 8;
        if (heightDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(height) ? 0x800 : 0x400;
        }
        int cornerRadiusDefault = defaults & 16;
        if (cornerRadiusDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(cornerRadius) ? 0x4000 : 0x2000;
        }
        // This marks one remaining slot as static, so it is never compared for changes.
        int dirtyWithDefaults = dirty | 0x30000;
        // The onClick lambda is compared by instance in slot 6 (0x180000), unless the caller
        // already supplied its state.
        int dirtyAll = (0x180000 & changed) == 0 ? dirtyWithDefaults | (composer.changedInstance(onClick) ? 1048576 : 524288) : dirtyWithDefaults;
        boolean enabled2 = true;
        // Mask 0x92493 checks every slot's "differs" bit plus force bit 1; matching 599186 means
        // nothing changed.
        if (composer.shouldExecute((0x92493 & dirtyAll) != 599186, dirtyAll & 1)) {
            if (modifierDefault != 0) {
                modifier2 = EmptyModifier.INSTANCE;
            }
            if (enabledDefault == 0) {
                enabled2 = enabled;
            }
            if (heightDefault != 0) {
                // Omitted height and corner radius resolve to 54 and 16.
                height = 54.0F;
            }
            if (cornerRadiusDefault != 0) {
                cornerRadius = 16.0F;
            }
            GradientBrush gradientBrush;
            if (!enabled2) {
                // Dimmed horizontal gradient for the disabled state
                Color2[] colors = new Color2[2];
                long gradientColor = Color2.gradientColor;
                long startColor = Color2.withAlpha(gradientColor, 0.45F);
                colors[0] = new Color2(startColor);
                long endColor = Color2.withAlpha(gradientColor, 0.35F);
                colors[1] = new Color2(endColor);
                List listOf = ListUtils.listOf(colors);
                // 4 & 0xe is 4, so endX is always positive infinity.
                float endX = (4 & 0xe) != 0 ? Float.POSITIVE_INFINITY : 0.0F;
                // Each offset packs x into the high 32 bits and y into the low 32. The gradient
                // runs from (0, 0) to (infinity, 0), which makes it horizontal.
                long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                long end = (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                gradientBrush = new GradientBrush(listOf, null, start, end);
            } else {
                WhereIsWhatUi whereIsWhatUi = WhereIsWhatUi.INSTANCE;
                gradientBrush = WhereIsWhatUi.getActionBrush();
            }
            PaddingValues border = PaddingKt.border(3, 0.0F);
            Shape createRoundedShape = ButtonShapeKt.createRoundedShape(cornerRadius);
            PaddingValues border2 = ButtonColorsKt.NO_BORDER;
            long containerColor;
            // The same container color fills both color positions.
            ButtonColors buttonColors = ButtonColorsKt.buttonColors(containerColor = Color2.containerColor, 0L, containerColor, composer, 10);
            // A disabled button is drawn at 0.65 alpha. The label lambda receives height, radius,
            // brush and text. Shifting right by 18 moves the onClick bits down to slot 0.
            ButtonDefaults.Button(onClick, AnimationSpecKt.alpha(androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.b.e(modifier2, 1.0F),
                    height), !enabled2 ? 0.65F : 1.0F), enabled2, createRoundedShape, buttonColors, null, null, border,
                    ComposableLambdaKt.rememberComposableLambda(-849966787, new ButtonLabelContent(height, cornerRadius, gradientBrush, text, (byte) 2), composer), composer,
                    dirtyAll >> 18 & 0xe | 0x30c00000 | dirtyAll & 0x380, 352);
        } else {
            composer.skipToGroupEnd();
            // When skipped, enabled keeps the caller's value, so the restart replays the original
            // arguments.
            enabled2 = enabled;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new GradientTextButtonUpdate(text, modifier2, enabled2, height, cornerRadius, onClick, changed, defaults, (byte) 4));
        }
    }
}
