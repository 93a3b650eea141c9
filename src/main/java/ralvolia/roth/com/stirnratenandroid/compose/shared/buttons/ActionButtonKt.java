/*
 * Composes full-width text buttons whose label is painted with a brush. Both functions open a
 * layout node with a box measure policy and the caller's modifier. Inside it they place a button
 * that fills the width at height 50 with BUTTON_BACKGROUND colours and ClipShapeKey.DEFAULT_SHAPE,
 * remembering the click callback in a ClickCallbackWrapper and passing label, brush and colour to
 * a composable lambda that draws the text. ActionButton accepts default flags for modifier, colour
 * and brush and, lacking a brush, builds a horizontal gradient from the category colours.
 * ActionButtonWithBrush always uses the brush it is given and defaults only the colour. Each
 * registers a restart object carrying its arguments and original flags.
 */
package ralvolia.roth.com.stirnratenandroid.compose.shared.buttons;

import androidx.compose.ui.node.ComposeUiNode;

import unnamed.SizeKt;
import androidx.compose.ui.node.LayoutNode;

import java.util.List;

import ralvolia.roth.com.stirnratenandroid.compose.categories.SRColors;

import unnamed.ActionButtonUpdate;
import unnamed.ActionButtonWithBrushUpdate;
import unnamed.AlignmentKt;
import androidx.compose.foundation.layout.PaddingValues;
import unnamed.BoxKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.material3.ButtonColors;
import unnamed.ButtonColorsKt;
import unnamed.ButtonDefaults;
import kotlin.jvm.functions.Function0;
import unnamed.ClickCallbackWrapper;
import androidx.compose.ui.graphics.Shape;
import unnamed.ClipShapeKey;
import unnamed.Color2;
import unnamed.ColorTokens;
import unnamed.ComposableLambdaKt;
import unnamed.ComposedModifierFactory;
import unnamed.ComposeNodeKeys;
import unnamed.ComposeNodeSetter;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.EmptyModifier;
import unnamed.GradientBrush;
import unnamed.GradientTextComposable;
import unnamed.KoinContext;
import unnamed.ListUtils;
import unnamed.LocalsKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import unnamed.PaddingKt;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.TextComposable;

public final class ActionButtonKt {
    public static final void ActionButton(String name, Modifier modifier, long color, SRColors componentColors, Brush gradientBrush, Function0 callback, Composer composer, int changed, int defaults) {
        name.getClass();
        componentColors.getClass();
        callback.getClass();
        composer.startRestartGroup(1349603625);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 2, 4 and 16 of defaults mark modifier, colour and brush as omitted. Their slots are
        // then forced to value 3 (48, 384, 24576), so the composer never compares the placeholder
        // arguments.
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 48;
            currentModifier = modifier;
        } else if ((changed & 48) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changed(color) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // Bit 4096 is the stability bit of the colours' slot and switches to instance
            // comparison.
            dirty |= ((changed & 4096) == 0 ? composer.changed(componentColors) : composer.changedInstance(componentColors)) ? 2048 : 1024;
        }
        int brushDefault = defaults & 16;
        Brush currentBrush;
        if (brushDefault != 0) {
            dirty |= 24576;
            currentBrush = gradientBrush;
        } else if ((changed & 24576) == 0) {
            currentBrush = gradientBrush;
            dirty |= composer.changed(gradientBrush) ? 16384 : 8192;
        } else {
            currentBrush = gradientBrush;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changedInstance(callback) ? 131072 : 65536;
        }
        // 74898 is the same value in all six slots; with bit 0 clear and nothing changed, the body
        // is skipped.
        if (composer.shouldExecute((74899 & dirty) != 74898, dirty & 1)) {
            // Defaults resolve here, and only when the body runs: an omitted modifier becomes
            // EmptyModifier, an omitted colour becomes TEXT_DEFAULT, and an omitted brush becomes
            // null, which selects the gradient below.
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                currentModifier = emptyModifier;
            }
            color = colorDefault != 0 ? Color2.TEXT_DEFAULT : color;
            if (brushDefault != 0) {
                currentBrush = null;
            }
            Brush brush;
            if (currentBrush == null) {
                // Horizontal gradient between the two category colors.
                Color2[] colors = new Color2[2];
                // Both category colours are read on every run, so a different SRColors changes the
                // gradient without any stored state.
                long startColor = componentColors.getGradientStart();
                colors[0] = new Color2(startColor);
                long endColor = componentColors.getGradientEnd();
                colors[1] = new Color2(endColor);
                List list = ListUtils.listOf(colors);
                // The test 14 & 4 is always non-zero, so endX is always positive infinity.
                float endX = (14 & 4) != 0 ? Float.POSITIVE_INFINITY : 0.0F;
                long startXBits = Float.floatToRawIntBits(0.0F);
                // Offsets pack x into the high 32 bits and y into the low 32 bits of a long. 0.0F
                // has raw bits 0, so start is 0L, and the end is (positive infinity, 0), a purely
                // horizontal line.
                long start = (Float.floatToRawIntBits(0.0F) & 4294967295L) | (startXBits << 32);
                int endXBits = Float.floatToRawIntBits(endX);
                int endYBits = Float.floatToRawIntBits(0.0F);
                brush = new GradientBrush(list, null, start, ((long) endXBits << 32) | (endYBits & 4294967295L));
            } else {
                brush = currentBrush;
            }
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(AlignmentKt.DEFAULT_ARRANGEMENT, KoinContext.PROPAGATE_MIN_CONSTRAINTS, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            // The caller's modifier goes on this outer node; the button inside gets its own
            // fill-width, height 50 modifier built from EmptyModifier.
            Modifier materialized = ComposedModifierFactory.materialize(composer, currentModifier);
            LocalsKt.NODE_FACTORY.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposeNodeSetter.set(ComposeNodeKeys.SET_LOCAL_MAP, composer, localMap);
            Integer num = hashCode;
            ComposeNodeSetter.set(ComposeNodeKeys.SET_KEY_HASH, composer, num);
            ComposeNodeSetter.updateKeyHash(composer);
            ComposeNodeSetter.set(ComposeNodeKeys.SET_MODIFIER, composer, materialized);
            PaddingValues padding = PaddingKt.paddingValues(3, 0.0F);
            Modifier sized = SizeKt.height(SizeKt.fillMaxWidth(emptyModifier, 1.0F), 50.0F);
            PaddingValues defaultBorderColor = ButtonColorsKt.INSTANCE;
            ButtonColors buttonColors = ButtonColorsKt.buttonColors(Color2.BUTTON_BACKGROUND, 0L, 0L, composer, 14);
            Shape buttonShape = ClipShapeKey.DEFAULT_SHAPE;
            // True only when the callback slot (bits 16–18) holds 131072, the changed value, so
            // the wrapper is rebuilt just when a new callback arrives.
            int invalid = (dirty & 458752) == 131072 ? 1 : 0;
            Object clickHandler = composer.rememberedValue();
            if (invalid != 0 || clickHandler == ColorTokens.EMPTY) {
                clickHandler = new ClickCallbackWrapper(callback, (byte) 5);
                composer.updateRememberedValue(clickHandler);
            }
            // The content lambda receives the chosen brush, the label and the resolved colour. The
            // remembered wrapper, not the raw callback, becomes the button's click.
            ButtonDefaults.button((Function0) clickHandler, sized, false, buttonShape, buttonColors, null, null, padding, ComposableLambdaKt.composableLambda(1630385283, new TextComposable(brush, name, color), composer), composer, 817892400,
                    356);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Passes the resolved modifier, colour and brush together with the original defaults,
            // so a rerun that executes its body resolves the same defaults again.
            scopeUpdate.updateScope(new ActionButtonUpdate(name, currentModifier, color, componentColors, currentBrush, callback, changed, defaults));
        }
    }

    public static final void ActionButtonWithBrush(String name, Modifier modifier, long color, Brush gradientBrush, Function0 callback, Composer composer, int changed, int defaults) {
        name.getClass();
        callback.getClass();
        composer.startRestartGroup(931583382);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Unlike ActionButton, the modifier has no default bit and the brush is always compared.
        // The slots here are name, modifier, colour, brush and callback, in that order.
        if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changed(color) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(gradientBrush) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(callback) ? 16384 : 8192;
        }
        long currentColor;
        // 9362 is the same value in all five slots; the resolved colour is computed only when the
        // body runs.
        if (composer.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            long resolvedColor = colorDefault != 0 ? Color2.TEXT_DEFAULT : color;
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(AlignmentKt.DEFAULT_ARRANGEMENT, KoinContext.PROPAGATE_MIN_CONSTRAINTS, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierFactory.materialize(composer, modifier);
            LocalsKt.NODE_FACTORY.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposeNodeSetter.set(ComposeNodeKeys.SET_LOCAL_MAP, composer, localMap);
            Integer num = hashCode;
            ComposeNodeSetter.set(ComposeNodeKeys.SET_KEY_HASH, composer, num);
            ComposeNodeSetter.updateKeyHash(composer);
            ComposeNodeSetter.set(ComposeNodeKeys.SET_MODIFIER, composer, materialized);
            PaddingValues padding = PaddingKt.paddingValues(3, 0.0F);
            Modifier sized = SizeKt.height(SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 50.0F);
            PaddingValues defaultBorderColor = ButtonColorsKt.INSTANCE;
            ButtonColors buttonColors = ButtonColorsKt.buttonColors(Color2.BUTTON_BACKGROUND, 0L, 0L, composer, 14);
            Shape buttonShape = ClipShapeKey.DEFAULT_SHAPE;
            // The callback slot is bits 13–15; 16384 there means changed, which forces a fresh
            // ClickCallbackWrapper.
            int invalid = (dirty & 57344) == 16384 ? 1 : 0;
            Object clickHandler = composer.rememberedValue();
            if (invalid != 0 || clickHandler == ColorTokens.EMPTY) {
                clickHandler = new ClickCallbackWrapper(callback, (byte) 6);
                composer.updateRememberedValue(clickHandler);
            }
            // currentColor is assigned inside the argument list so the restart block receives the
            // resolved colour; the skip branch keeps the caller's colour instead.
            ButtonDefaults.button((Function0) clickHandler, sized, false, buttonShape, buttonColors, null, null, padding, ComposableLambdaKt.composableLambda(-1138858756, new GradientTextComposable(gradientBrush, name, currentColor = resolvedColor, (byte) 0), composer),
                    composer, 817892400, 356);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            currentColor = color;
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ActionButtonWithBrushUpdate(name, modifier, currentColor, gradientBrush, callback, changed, defaults));
        }
    }
}
