/*
 * Holds two composable buttons that take a label, a modifier and a click callback; the second also
 * takes an outline colour. Each null-checks its arguments, folds per-argument change flags into a
 * dirty mask, and then either skips to the group end or emits a Material button. That button's
 * content lambda is remembered under a fixed key and shows the text. Afterwards each button
 * registers an update lambda holding its arguments with the restart scope, so Compose can call the
 * button again.
 */
package ralvolia.roth.com.kids;

import androidx.compose.foundation.layout.b;

import androidx.compose.material3.ButtonColors;
import unnamed.ButtonColorsKt;
import unnamed.ButtonDefaults;
import androidx.compose.ui.graphics.Shape;
import unnamed.ButtonShapeKt;
import unnamed.ButtonUpdateLambda;
import unnamed.ClipShapeKey;
import unnamed.ColorUtils;
import unnamed.ComposableLambdaKt;
import unnamed.ComposeFunction2Type;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import unnamed.ContentLambda;
import unnamed.EmptyModifier;
import unnamed.MathUtils;
import unnamed.OutlinedButtonUpdateLambda;
import unnamed.OutlinedContentLambda;
import unnamed.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.BorderStroke;

public final class KidsButtonKt {
    public static final void KidsButton(String text, Modifier modifier, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed, int defaults) {
        // getClass on a null label or callback throws NullPointerException before any group is
        // opened.
        text.getClass();
        onClick.getClass();
        composer.startRestartGroup(-1926300761);
        int dirty;
        // Text owns bits 1 to 3; when the caller left them zero, the composer decides between 4
        // (changed) and 2 (same).
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults means no modifier was supplied; 0x30 then marks the slot so it never
        // forces a run, and EmptyModifier replaces the argument only in the drawing branch.
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onClick) ? 256 : 128) : dirty;
        // Drawing is skipped only when every slot reads same and the force bit is clear: 2 | 16 |
        // 128 = 146 skips, while a changed text gives 4 | 16 | 128 = 148, and 148 & 0x93 = 144, so
        // it runs.
        if (composer.shouldExecute((dirtyAll & 0x93) != 146, dirtyAll & 1)) {
            if (modifierDefault != 0) {
                currentModifier = EmptyModifier.INSTANCE;
            }
            PaddingValues contentPadding = PaddingKt.paddingValues(3, 0.0F);
            Modifier sizedModifier = b.g(b.e(currentModifier, 1.0F), 60.0F);
            PaddingValues defaultPadding = ButtonColorsKt.contentPadding;
            ButtonColors colors = ButtonColorsKt.buttonColors(ColorUtils.buttonContainer, 0L, 0L, composer, 14);
            // Shifting dirtyAll right by 6 moves onClick's bits 7 to 9 into the first slot,
            // matching onClick as the first argument of button, before fixed flags are ORed in.
            ButtonDefaults.button(onClick, sizedModifier, false, ClipShapeKey.defaultShape, colors, null, null, contentPadding,
                    ComposableLambdaKt.rememberComposableLambda(-1608099945, new ContentLambda(text, (byte) 5), composer), composer,
                    dirtyAll >> 6 & 0xe | 0x30c00c00, 356);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ButtonUpdateLambda(text, currentModifier, onClick, changed, defaults));
        }
    }

    public static final void KidsOutlinedButton(String text, Modifier modifier, long color, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        text.getClass();
        onClick.getClass();
        composer.startRestartGroup(1355133114);
        // The modifier slot is always marked 0x30, so a new modifier never triggers a run by
        // itself.
        int dirty = ((changed & 6) == 0 ? (composer.changed(text) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(color) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onClick) ? 2048 : 1024) : dirty;
        Modifier currentModifier;
        if (composer.shouldExecute((dirtyAll & 0x493) != 1170, dirtyAll & 1)) {
            composer.startDefaults();
            // The passed modifier is kept only when the force bit is set and defaults are still
            // valid; otherwise EmptyModifier is used.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentModifier = modifier;
            } else {
                currentModifier = EmptyModifier.INSTANCE;
            }
            composer.endDefaults();
            Modifier sizedModifier = b.e(b.g(currentModifier, 60.0F), 1.0F);
            Shape shape = ButtonShapeKt.roundedPercent(20);
            // The same colour also goes to outlinedButtonColors and to OutlinedContentLambda, so
            // the border and the content share it.
            BorderStroke border = MathUtils.borderStroke(color, 2.0F);
            PaddingValues defaultPadding = ButtonColorsKt.contentPadding;
            // Here dirtyAll >> 9 brings onClick's bits 10 to 12 down to the first slot; the
            // content padding is zero on all four sides.
            ButtonDefaults.outlinedButton(onClick, sizedModifier, false, shape,
                    ButtonColorsKt.outlinedButtonColors(ColorUtils.buttonContainer, color, 0L, 0L, composer, 12), border,
                    PaddingKt.paddingValues(0.0F, 0.0F, 0.0F, 0.0F),
                    ComposableLambdaKt.rememberComposableLambda(-1152013432, new OutlinedContentLambda(text, color, (byte) 1), composer),
                    composer, dirtyAll >> 9 & 0xe | 0x30c00000, 292);
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OutlinedButtonUpdateLambda(text, currentModifier, color, onClick, changed, (byte) 1));
        }
    }
}
