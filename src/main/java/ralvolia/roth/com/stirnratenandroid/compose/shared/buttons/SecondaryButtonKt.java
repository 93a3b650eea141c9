/*
 * SecondaryButton emits a column node centered on both axes and places a button inside it. It
 * builds a horizontal gradient brush from the profile's muted and hint colors. The brush, the
 * resolved modifier and the text go to the button's content lambda. The button itself gets
 * Color2.Unset as its container color, the theme selection color as its content color, and padding
 * built with 0.0f. The modifier falls back to EmptyModifier when the 4 bit of i2 is set, the click
 * handler is remembered per onClick, and a wrapper repeats the call on restart.
 */
package ralvolia.roth.com.stirnratenandroid.compose.shared.buttons;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.layout.b;
import androidx.compose.ui.node.LayoutNode;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import ralvolia.roth.com.stirnratenandroid.compose.categories.SRColors;

import unnamed.Alignments;
import unnamed.Arrangements;
import androidx.compose.material3.ButtonColors;
import unnamed.ButtonColorsKt;
import unnamed.ButtonComponents;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import unnamed.Color2;
import unnamed.ColorTokens;
import unnamed.ColumnLayouts;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ComposableLambdas;
import unnamed.ComposeNodeSetter;
import unnamed.ComposedModifierFactory;
import androidx.compose.runtime.Composer;
import unnamed.EmptyModifier;
import unnamed.GradientBrush;
import unnamed.ListUtils;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import unnamed.NodeUpdater;
import androidx.compose.foundation.layout.PaddingValues;
import unnamed.PaddingKt;
import unnamed.RetryClickHandler;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.SharedContentLambda;
import unnamed.SecondaryButtonWrapper;
import unnamed.ShapeValues;

public final class SecondaryButtonKt {
    public static final void SecondaryButton(String text, SRColors categoryColorProfile, Modifier modifier, Function0 onClick, Composer composer, int i, int i2) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(categoryColorProfile, "categoryColorProfile");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(1591311534);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= ((i & 64) == 0 ? composer.changed(categoryColorProfile) : composer.changedInstance(categoryColorProfile)) ? 32 : 16;
        }
        // The 4 bit of i2 means the caller omitted modifier. Its slot is then marked 384, so it is
        // not compared.
        int modifierDefault = i2 & 4;
        Modifier actualModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((i & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // 1171 keeps the 1 bit and the low bit of four slots, and 1170 = 2|16|128|1024 is the
        // all-unchanged pattern.
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // The default is applied only in the executed branch. When the body is skipped,
            // actualModifier keeps the value passed in.
            actualModifier = modifierDefault != 0 ? empty : actualModifier;
            // The stops run from the muted color to the hint color, and both are read from the
            // profile on each executed run.
            List gradientColors = ListUtils.listOf(new Color2[]{new Color2(categoryColorProfile.getThemeMutedColor()), new Color2(categoryColorProfile.getThemeHintColor())});
            // Horizontal gradient from x = 0 to x = infinity, offsets packed as two float bit patterns
            float endX = Float.POSITIVE_INFINITY;
            long start = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(0.0f) & 0xffffffffL);
            long end = ((long) Float.floatToRawIntBits(endX) << 32) | (Float.floatToRawIntBits(0.0f) & 0xffffffffL);
            GradientBrush brush = new GradientBrush(gradientColors, null, start, end);
            // The button sits in a column centered on both axes
            MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.CENTER, Alignments.CENTER_HORIZONTALLY, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localsMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierFactory.materialize(composer, actualModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeNodeSetter.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(ComposeNodeSetter.SET_LOCALS, composer, localsMap);
            NodeUpdater.set(ComposeNodeSetter.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
            NodeUpdater.applyCompositeKeyHash(composer);
            NodeUpdater.set(ComposeNodeSetter.SET_MODIFIER, composer, materialized);
            PaddingValues noPadding = PaddingKt.create(3, 0.0f);
            // The button's modifier starts from EmptyModifier, not from the caller's. The caller's
            // modifier goes on the column node and into the content lambda.
            Modifier buttonModifier = b.g(b.e(empty, 1.0f), 50.0f);
            PaddingValues contentPadding = ButtonColorsKt.CONTENT_PADDING;
            ButtonColors buttonColors = ButtonColorsKt.buttonColors(Color2.Unset, categoryColorProfile.getThemeSelectionColor(), 0L, composer, 12);
            Shape shape = ShapeValues.BUTTON_SHAPE;
            // onClick's slot is mask 7168, and 2048 means changed, which forces a new handler.
            boolean invalid = (dirty & 7168) == 2048;
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == ColorTokens.Empty) {
                rememberedValue = new RetryClickHandler(onClick, (byte) 3);
                composer.updateRememberedValue(rememberedValue);
            }
            // The brush goes to the content lambda, not to the button's colors, and is rebuilt on
            // every executed run.
            ButtonComponents.button((Function0) rememberedValue, buttonModifier, false, shape, buttonColors, null, null, noPadding,
                    ComposableLambdas.composableLambda(1074916232, new SharedContentLambda(actualModifier, brush, text, (byte) 14), composer), composer, 817892400, 356);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The wrapper captures i2, so a restart applies the modifier default again whenever
            // the 4 bit is set.
            endRestartGroup.updateScope(new SecondaryButtonWrapper(text, categoryColorProfile, actualModifier, onClick, i, i2, (byte) 1));
        }
    }
}
