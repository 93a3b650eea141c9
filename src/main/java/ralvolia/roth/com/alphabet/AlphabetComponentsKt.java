/*
 * Two Compose composables that draw the alphabet game's tappable controls. Both follow the same
 * restart-group pattern: open a group, fold each argument's change state into a dirty bit mask,
 * run the body only when something changed or a recomposition is forced, and otherwise skip to the
 * group end. At the end each registers an updater so the runtime can call it again with the same
 * arguments. AlphabetIconButton hands all drawing to IconCircleButton with colours from
 * AlphabetUi. LetterSurface builds a gradient-filled rounded Button whose content,
 * LetterSurfaceContent, receives the resolved height, radius, brush, enabled flag and text.
 */
package ralvolia.roth.com.alphabet;

import ralvolia.roth.com.imposter.IconCircleButtonKt;

import unnamed.AnimationSpecKt;
import androidx.compose.foundation.layout.PaddingValues;
import unnamed.BrushDefaults;
import unnamed.BrushFactory;
import unnamed.ButtonColorsKt;
import unnamed.ButtonDefaults;
import androidx.compose.ui.graphics.Shape;
import unnamed.ButtonShapeKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.material3.ButtonColors;
import unnamed.Color2;
import unnamed.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import unnamed.EmptyModifier;
import unnamed.IconButtonUpdater;
import unnamed.LetterSurfaceContent;
import unnamed.LetterSurfaceUpdater;
import unnamed.ListsKt;
import unnamed.PaddingKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.runtime.ScopeUpdateScope;
public final class AlphabetComponentsKt {
    /**
     * changed carries the caller's change bits in 3-bit slots per argument (iconRes bits 1-3,
     * modifier 4-6, onClick 7-9), and defaults bit 2 means modifier was omitted. A null onClick
     * throws at once through getClass().
     */
    public static final void AlphabetIconButton(int iconRes, int changed, int defaults, Function0 onClick, Composer composer, Modifier modifier) {
        onClick.getClass();
        composer.startRestartGroup(398462132);
        // Bit flags recording which arguments changed, used to skip recomposition
        int dirty;
        // The composer is asked only when the caller left the slot empty; 4 means the value
        // differs from the last composition and 2 means it is the same.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            // An omitted modifier gets both slot bits (48), which includes the 16 the skip test
            // reads as unchanged.
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        Modifier actualModifier;
        // 147 is 1+2+16+128, the force bit plus each slot's unchanged bit, and the result equals
        // 146 only when all three arguments came in unchanged and no force bit is set. For
        // example, a new onClick sets 256 instead of 128, so the body runs.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            if (modifierDefault != 0) {
                actualModifier = EmptyModifier.INSTANCE;
            } else {
                actualModifier = modifier;
            }
            // Flags are re-slotted to IconCircleButton's parameter order: dirty & 126 keeps
            // iconRes and modifier in the first two slots. Shifting left by 6 moves onClick's bits
            // 7-9 to 13-15 (mask 57344), the slot of its fifth parameter.
            IconCircleButtonKt.IconCircleButton(iconRes, actualModifier, AlphabetUi.getAccent(), AlphabetUi.getTextPrimary(), onClick, composer, (dirty & 126) | ((dirty << 6) & 57344), 0);
        } else {
            // When the body is skipped, the caller's own modifier is kept so the updater replays
            // it unchanged.
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-invoked with the same arguments when this scope recomposes
            scope.updateScope(new IconButtonUpdater(iconRes, actualModifier, onClick, changed, defaults, (byte) 0));
        }
    }

    /**
     * defaults bits 2, 4, 8 and 16 mark modifier, enabled, height and cornerRadius as omitted,
     * giving EmptyModifier, true, 54 and 16. Change slots run text, modifier, enabled, height,
     * cornerRadius and onClick in 3-bit steps from bit 1. Null text or onClick throws through
     * getClass().
     */
    public static final void LetterSurface(String text, Modifier modifier, boolean enabled, float height, float cornerRadius, Function0 onClick, Composer composer, int changed, int defaults) {
        text.getClass();
        onClick.getClass();
        composer.startRestartGroup(287034667);
        // Bit flags recording which arguments changed, used to skip recomposition
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier actualModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((48 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        int heightDefault = defaults & 8;
        if (heightDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changed(height) ? 2048 : 1024;
        }
        int radiusDefault = defaults & 16;
        if (radiusDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.changed(cornerRadius) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        boolean actualEnabled;
        float actualHeight;
        float actualRadius;
        // 74899 is 1+2+16+128+1024+8192+65536, the force bit plus every slot's unchanged bit, so
        // the body is skipped only when all six arguments reported unchanged.
        if (composer.shouldExecute((74899 & dirty) != 74898, dirty & 1)) {
            if (modifierDefault != 0) {
                actualModifier = EmptyModifier.INSTANCE;
            }
            actualEnabled = true;
            if (enabledDefault == 0) {
                actualEnabled = enabled;
            }
            if (heightDefault != 0) {
                actualHeight = 54.0f;
            } else {
                actualHeight = height;
            }
            if (radiusDefault != 0) {
                actualRadius = 16.0f;
            } else {
                actualRadius = cornerRadius;
            }
            // Enabled surfaces get a two-stop gradient from AlphabetUi's strong accent to its
            // plain accent.
            BrushFactory brushFactory = BrushDefaults.Default;
            // Disabled surfaces use a faded neutral gradient
            Brush runningGameTheme = actualEnabled ? BrushFactory.gradient(brushFactory, ListsKt.toList(new Color2[]{new Color2(AlphabetUi.getAccentStrong()), new Color2(AlphabetUi.getAccent())}), 0.0f, 0.0f, 14) : BrushFactory.gradient(brushFactory, ListsKt.toList(new Color2[]{new Color2(Color2.withAlpha(Color2.NEUTRAL, 0.45f)), new Color2(Color2.withAlpha(Color2.NEUTRAL, 0.35f))}), 0.0f, 0.0f, 14);
            PaddingValues borderNone = PaddingKt.border(3, 0.0f);
            Shape roundedShape = ButtonShapeKt.roundedShape(actualRadius);
            PaddingValues defaultBorder = ButtonColorsKt.defaultBorder;
            ButtonColors buttonColors = ButtonColorsKt.buttonColors(Color2.Unset, 0L, Color2.Unset, composer, 10);
            // A disabled surface is additionally drawn at 0.65 alpha, on top of its already faded
            // brush, while an enabled one stays fully opaque.
            Modifier alpha = AnimationSpecKt.alpha(androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.b.e(actualModifier, 1.0f), actualHeight), !actualEnabled ? 0.65f : 1.0f);
            // The content receives the resolved values, not the raw arguments, so omitted height
            // and radius defaults also apply inside the button.
            LetterSurfaceContent content = new LetterSurfaceContent(actualHeight, actualRadius, runningGameTheme, actualEnabled, text, (byte) 0);
            // Flags are re-slotted for Button: shifting right by 15 moves onClick's bits 16-18
            // into slot 0 (mask 14), matching its first parameter. dirty & 896 keeps enabled's
            // bits 7-9, the slot of Button's third parameter.
            ButtonDefaults.Button(onClick, alpha, actualEnabled, roundedShape, buttonColors, null, null, borderNone, ComposableLambdaKt.rememberLambda(859108155, content, composer), composer, ((dirty >> 15) & 14) | 0x30c00000 | (dirty & 896), 352);
        } else {
            // On skip the raw arguments go to the updater. Any defaults bits still set make the
            // next call resolve those values again.
            composer.skipToGroupEnd();
            actualEnabled = enabled;
            actualHeight = height;
            actualRadius = cornerRadius;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-invoked with the same arguments when this scope recomposes
            scope.updateScope(new LetterSurfaceUpdater(text, actualModifier, actualEnabled, actualHeight, actualRadius, onClick, changed, defaults, (byte) 0));
        }
    }
}
