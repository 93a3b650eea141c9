/*
 * Two composables draw an action-style button and hand the work to ActionButtonKt. Each builds a
 * horizontal gradient brush and a click handler that is remembered per onClick.
 * InverseActionButton takes its action color from the category profile's theme selection color and
 * passes the profile on. PrimaryInverseActionButton uses the colorPrimary resource and calls
 * ActionButtonWithBrush instead. Both run inside a restart group, may skip their body when every
 * input reads unchanged, and register a wrapper that repeats the call on restart.
 */
package ralvolia.roth.com.stirnratenandroid.compose.shared.buttons;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import ralvolia.roth.com.stirnratenandroid.R;
import ralvolia.roth.com.stirnratenandroid.compose.categories.SRColors;

import unnamed.ActionButtonWrapper;
import unnamed.ButtonComponents;
import unnamed.ButtonLambda;
import kotlin.jvm.functions.Function0;
import unnamed.ClickHandler;
import unnamed.Color2;
import unnamed.ColorFactory;
import unnamed.ColorTokens;
import androidx.compose.runtime.Composer;
import unnamed.GradientBrush;
import unnamed.ListUtils;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
public final class InverseActionButtonKt {
    public static final void InverseActionButton(int i, Function0 onClick, Composer composer, Modifier modifier, String text, SRColors categoryColorProfile) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(categoryColorProfile, "categoryColorProfile");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-985223046);
        int dirty;
        // Each parameter owns a three-bit slot in the flags, and text's slot is mask 6. When the
        // caller left that slot blank, the composer compares text and records 4 for changed or 2
        // for unchanged.
        if ((i & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // The 512 bit of the caller's flags chooses instance comparison over equality for the
            // color profile.
            dirty |= ((i & 512) == 0 ? composer.changed(categoryColorProfile) : composer.changedInstance(categoryColorProfile)) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // 1171 keeps the 1 bit plus the low bit of all four slots, and 1170 = 2|16|128|1024 is the
        // pattern where every slot reads unchanged. Example: if text, modifier, profile and
        // onClick are all unchanged and the 1 bit is clear, the composer may skip the body.
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            long actionColor = categoryColorProfile.getThemeSelectionColor();
            // Both gradient stops are built from the same constant.
            List gradientColors = ListUtils.listOf(new Color2[]{new Color2(ColorFactory.create(4294967295L)), new Color2(ColorFactory.create(4294967295L))});
            // Horizontal gradient from x = 0 to x = infinity, offsets packed as two float bit patterns
            float endX = Float.POSITIVE_INFINITY;
            long start = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(0.0f) & 0xffffffffL);
            // floatToRawIntBits(0.0f) is 0, so start is 0. end carries 0x7F800000, the bits of
            // positive infinity, in its high half and 0 in its low half.
            long end = ((long) Float.floatToRawIntBits(endX) << 32) | (Float.floatToRawIntBits(0.0f) & 0xffffffffL);
            GradientBrush brush = new GradientBrush(gradientColors, null, start, end);
            // onClick's slot is mask 7168, and it equals 2048 only when onClick was reported
            // changed.
            boolean invalid = (dirty & 7168) == 2048;
            Object rememberedValue = composer.rememberedValue();
            // The handler is rebuilt when onClick changed or nothing is stored yet, so an
            // unchanged onClick keeps the same handler instance across recompositions.
            if (invalid || rememberedValue == ColorTokens.Empty) {
                rememberedValue = new ClickHandler(onClick, (byte) 24);
                composer.updateRememberedValue(rememberedValue);
            }
            // text and modifier keep their slots. The profile's slot moves up three bits into
            // ActionButton's fourth slot (mask 7168), and 24576 fills the brush's slot with a
            // fixed state. actionColor and the handler get no flags, which leaves their comparison
            // to the callee.
            ActionButtonKt.ActionButton(text, modifier, actionColor, categoryColorProfile, brush, (Function0) rememberedValue, composer,
                    (dirty & 14) | 24576 | (dirty & 112) | SRColors.$stable << 9 | ((dirty << 3) & 7168), 0);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart is needed. Otherwise the wrapper captures
        // the arguments and the original flags i, so a recomposition can call this function again
        // without its caller.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ActionButtonWrapper(text, modifier, categoryColorProfile, onClick, i));
        }
    }

    public static final void PrimaryInverseActionButton(String text, Modifier modifier, Function0 onClick, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-162964153);
        // Unlike InverseActionButton, text is compared even when the caller's flags already fill
        // its slot.
        int dirty = i | (composer.changed(text) ? 4 : 2);
        dirty = ((i & 48) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty) | (composer.changedInstance(onClick) ? 256 : 128);
        // Three slots here: 147 keeps the 1 bit and each slot's low bit, and 146 = 2|16|128 means
        // text, modifier and onClick all read unchanged.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            long colorPrimary = ButtonComponents.colorResource(R.color.colorPrimary, composer);
            List gradientColors = ListUtils.listOf(new Color2[]{new Color2(ColorFactory.create(4294967295L)), new Color2(ColorFactory.create(4294967295L))});
            // Horizontal gradient from x = 0 to x = infinity, offsets packed as two float bit patterns
            float endX = Float.POSITIVE_INFINITY;
            long start = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(0.0f) & 0xffffffffL);
            long end = ((long) Float.floatToRawIntBits(endX) << 32) | (Float.floatToRawIntBits(0.0f) & 0xffffffffL);
            GradientBrush brush = new GradientBrush(gradientColors, null, start, end);
            // onClick's slot is mask 896, and 256 means changed, which forces a new handler.
            boolean invalid = (dirty & 896) == 256;
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == ColorTokens.Empty) {
                rememberedValue = new ClickHandler(onClick, (byte) 23);
                composer.updateRememberedValue(rememberedValue);
            }
            // 3072 marks the brush's slot as fixed. colorPrimary and the handler pass no flags.
            ActionButtonKt.ActionButtonWithBrush(text, modifier, colorPrimary, brush, (Function0) rememberedValue, composer, (dirty & 14) | 3072 | (dirty & 112), 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ButtonLambda(text, modifier, onClick, i, (byte) 0));
        }
    }
}
