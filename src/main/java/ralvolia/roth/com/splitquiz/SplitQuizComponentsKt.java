/*
 * Draws two shared Split Quiz controls in Jetpack Compose. The first is a round icon button tinted
 * with the foreground colour over a 20% alpha copy of that colour. The second is a full-width
 * button whose colours are all transparent, so a horizontal gradient from the primary colour to
 * its light variant, drawn by a remembered content lambda, forms its face. Both are restartable
 * composables: each opens a restart group, folds the caller's changed flags and fresh equality
 * checks into a dirty mask, then either runs the body or skips to the group end. Each then
 * registers a restart lambda that composes the same function again, which is what
 * SplitQuizIconButtonRestart does for the icon button by setting bit 1 of the changed flags.
 */
package ralvolia.roth.com.splitquiz;

import java.util.List;

import ralvolia.roth.com.imposter.IconCircleButtonKt;

import androidx.compose.foundation.layout.PaddingValues;
import unnamed.FractionModifiers;
import kotlin.jvm.functions.Function0;
import androidx.compose.material3.ButtonColors;
import unnamed.ButtonColorsKt;
import androidx.compose.runtime.Composer;
import unnamed.ComposableLambdas;
import unnamed.SplitQuizGradientSurfaceUpdate;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.ButtonComposables;
import unnamed.EmptyModifier;
import unnamed.ListUtils;
import unnamed.PaddingKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import unnamed.SplitQuizGradientContent;
import unnamed.ButtonShapeKt;
import unnamed.GradientBrush;
import unnamed.Color2;

public final class SplitQuizComponentsKt {

    /**
     * Arguments come in the order iconRes, changed, onClick, composer, modifier, and the restart
     * lambda must call it in that order. Dirty bits use three bits per parameter slot above a
     * force bit: slot 0 (bits 1-3) holds iconRes and slot 2 (bits 7-9) holds onClick, while slot 1
     * is marked static with 0x30 and never compared. In each slot a value of 4, 32 or 256 means
     * changed, and 2, 16 or 128 means the same.
     */
    public static final void SplitQuizIconButton(int iconRes, int changed, Function0 onClick, Composer composer, Modifier modifier) {
        composer.startRestartGroup(-2023589282);
        int dirty = ((changed & 6) == 0 ? (composer.changed(iconRes) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        Modifier usedModifier;
        // The mask 0x93 keeps the force bit plus the low 'same' bit of slots 0-2, and 146 is
        // exactly those three 'same' bits. So the body is skipped only when both checks compared
        // equal and nothing forces it. For example, dirty = 2|0x30|128 = 178 gives 178 & 0x93 =
        // 146, so the body is skipped.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            long tint = Color2.Foreground;
            // The circle behind the icon is the tint at 20% alpha, so it reads as a faint copy of
            // the icon colour.
            long background = Color2.copyWithAlpha(tint, 0.2F);
            EmptyModifier defaultModifier = EmptyModifier.INSTANCE;
            // Flags for the child are built as follows. dirty & 0xe passes iconRes through and
            // dirty & 0x70 forwards slot 1's static mark. 0xd80 marks slots 2 and 3 (tint and
            // background) static, and shifting by 6 moves onClick from bits 7-9 to slot 4 (bits
            // 13-15, mask 0xe000).
            IconCircleButtonKt.IconCircleButton(iconRes, defaultModifier, tint, background, onClick, composer,
                    dirty & 0xe | 0xd80 | dirty & 0x70 | dirty << 6 & 0xe000, 0);
            usedModifier = defaultModifier;
        } else {
            composer.skipToGroupEnd();
            // When the body is skipped, the caller's modifier is kept for the restart lambda; when
            // it runs, the empty modifier is recorded instead.
            usedModifier = modifier;
        }
        // endRestartGroup returns null when nothing read in the group can trigger recomposition,
        // and then no restart lambda is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SplitQuizIconButtonRestart(iconRes, usedModifier, onClick, changed, (byte) 18));
        }
    }

    /**
     * The defaults mask resolves omitted arguments. Bit 2 means the modifier was omitted and
     * becomes EmptyModifier, and bit 0x10 means cornerRadius was omitted and becomes 16. The same
     * defaults mask is handed to the restart lambda so defaults resolve again on each
     * recomposition. Slots are lable 0, modifier 1, rotated 2 (always static via 0x180),
     * contentPadding 3, cornerRadius 4 and onClick 5.
     */
    public static final void SplitQuizGradientSurface(String lable,
            Modifier modifier,
            boolean rotated,
            float contentPadding,
            float cornerRadius,
            Function0 onClick,
            Composer composer,
            int changed,
            int defaults) {
        composer.startRestartGroup(141408533);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(lable) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier usedModifier;
        if (modifierDefault != 0) {
            // An omitted modifier is marked static, so it never counts as changed.
            dirty |= 0x30;
            usedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            usedModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            usedModifier = modifier;
        }
        int dirty2 = dirty | 0x180;
        if ((changed & 0xc00) == 0) {
            dirty2 |= composer.changed(contentPadding) ? 2048 : 1024;
        }
        int cornerRadiusDefault = defaults & 0x10;
        if (cornerRadiusDefault != 0) {
            dirty2 |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty2 |= composer.changed(cornerRadius) ? 16384 : 8192;
        }
        int dirty3 = (0x30000 & changed) == 0 ? dirty2 | (composer.changedInstance(onClick) ? 131072 : 65536) : dirty2;
        // The mask 0x12493 keeps the force bit and the 'same' bit of slots 0-5, and 74898
        // (0x12492) is all six 'same' bits. So the body runs unless every slot compared equal and
        // no recomposition is forced.
        if (composer.shouldExecute((0x12493 & dirty3) != 74898, dirty3 & 1)) {
            if (modifierDefault != 0) {
                usedModifier = EmptyModifier.INSTANCE;
            }
            if (cornerRadiusDefault != 0) {
                cornerRadius = 16.0F;
            }
            Color2[] gradientColors = new Color2[2];
            long gradientStart = SplitQuizUi.getPrimary();
            gradientColors[0] = new Color2(gradientStart);
            long gradientEnd = SplitQuizUi.getPrimaryLight();
            gradientColors[1] = new Color2(gradientEnd);
            // listOf keeps array order, so the gradient starts at the primary colour and ends at
            // the light variant.
            List colors = ListUtils.listOf(gradientColors);
            // horizontal gradient from x = 0 to x = infinity
            float endX = (0xe & 4) != 0 ? Float.POSITIVE_INFINITY : 0.0F;
            // Offsets pack two floats into one long, with x in the high 32 bits and y in the low
            // 32 bits; the start point is (0, 0).
            long startOffset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            long endXBits = Float.floatToRawIntBits(endX);
            int endYBits = Float.floatToRawIntBits(0.0F);
            // The y bits are masked to 32 bits before the OR, so a negative int cannot sign-extend
            // into the x half of the end offset.
            GradientBrush gradientBrush = new GradientBrush(colors, null, startOffset, endXBits << 32 | endYBits & 0xffffffffL);
            PaddingValues paddingValues = PaddingKt.paddingValues(3, 0.0F);
            Shape shape = ButtonShapeKt.rounded(cornerRadius);
            PaddingValues defaultContentPadding = ButtonColorsKt.contentPadding;
            long transparent = Color2.Transparent;
            ButtonColors buttonColors = ButtonColorsKt.buttonColors(transparent, 0L, transparent, composer, 10);
            // Flags for the button: shifting by 15 moves onClick from slot 5 (bits 16-18) into
            // slot 0 (mask 0xe), and dirty3 & 0x380 passes slot 2's static mark through. The
            // content lambda is remembered under a fixed key and captures contentPadding,
            // cornerRadius, the gradient brush and lable.
            ButtonComposables.Button(onClick,
                    FractionModifiers.applyFraction(androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.b.e(usedModifier, 1.0F), contentPadding),
                            1.0F), true, shape, buttonColors, null, null, paddingValues,
                    ComposableLambdas.rememberLambda(352459013, new SplitQuizGradientContent(contentPadding, cornerRadius, gradientBrush, lable, (byte) 1), composer),
                    composer, dirty3 >> 15 & 0xe | 0x30c00000 | dirty3 & 0x380, 352);
            rotated = true;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SplitQuizGradientSurfaceUpdate(lable, usedModifier, rotated, contentPadding, cornerRadius, onClick, changed, defaults, (byte) 3));
        }
    }
}

// The restart block of SplitQuizComponentsKt.SplitQuizIconButton (kind 18 of the merged unnamed.ScreenComposable2):
// composes it again with the same arguments. The caller still passes the merged class's kind byte; it is not used.
final class SplitQuizIconButtonRestart implements kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> {
    private final int iconRes;
    private final Modifier modifier;
    private final Function0 onClick;
    private final int changed;

    public SplitQuizIconButtonRestart(int iconRes, Modifier modifier, Function0 onClick, int changed, byte kind) {
        this.iconRes = iconRes;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public kotlin.Unit invoke(Composer composer, Integer ignored) {
        SplitQuizComponentsKt.SplitQuizIconButton(iconRes, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), onClick, composer, modifier);
        return kotlin.Unit.INSTANCE;
    }
}
