/*
 * TertiaryButton emits a column node centered on both axes. Inside it sits a button with a 20
 * percent rounded shape, fixed container and content colors, and a content lambda built from text.
 * The column's modifier is derived from the caller's modifier. The click handler is remembered and
 * rebuilt only when onClick changes or nothing is stored yet. A wrapper captured at the end
 * repeats the call when the group restarts.
 */
package ralvolia.roth.com.stirnratenandroid.compose.shared.buttons;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.layout.b;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.internal.Intrinsics;

import unnamed.Alignments;
import unnamed.Arrangements;
import unnamed.ButtonColorsKt;
import unnamed.ButtonComponents;
import kotlin.jvm.functions.Function0;
import unnamed.ColorFactory;
import unnamed.ColorTokens;
import unnamed.ColumnLayouts;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ComposableLambdas;
import unnamed.ComposeNodeSetter;
import unnamed.ComposedModifierFactory;
import androidx.compose.runtime.Composer;
import unnamed.ContentLambda;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import unnamed.NodeUpdater;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.ShapeFactory;
import unnamed.TertiaryButtonWrapper;
import unnamed.TertiaryClickHandler;

public final class TertiaryButtonKt {
    public static final void TertiaryButton(String text, Modifier modifier, Function0 onClick, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-1098363005);
        // All three parameters are compared on every call, whatever slots the caller filled, and
        // the results are ORed into i: text 4 or 2, modifier 32 or 16, onClick 256 or 128.
        int dirty = i | (composer.changed(text) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        // Example: if text, modifier and onClick are unchanged, dirty & 147 gives 2|16|128 = 146,
        // so with the 1 bit clear the body may be skipped.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            Modifier g = b.g(b.e(modifier, 1.0f), 50.0f);
            // The button sits in a column centered on both axes
            MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.CENTER, Alignments.CENTER_HORIZONTALLY, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localsMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierFactory.materialize(composer, g);
            // The setters below run between startReusableNode and endNode, so they target this
            // column. The button emitted before endNode becomes its child.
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
            // onClick's slot is mask 896, and 256 means changed.
            boolean invalid = (dirty & 896) == 256;
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == ColorTokens.Empty) {
                rememberedValue = new TertiaryClickHandler(onClick, (byte) 10);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 clickCallback = (Function0) rememberedValue;
            Shape shape = ShapeFactory.roundedPercent(20);
            PaddingValues contentPadding = ButtonColorsKt.CONTENT_PADDING;
            // Both colors are fixed constants, so nothing here depends on a color profile.
            ButtonComponents.button(clickCallback, null, false, shape, ButtonColorsKt.buttonColors(ColorFactory.create(4293848814L), ColorFactory.create(4282861639L), 0L, composer, 12), null, null, null,
                    ComposableLambdas.composableLambda(1862313193, new ContentLambda(text, (byte) 12), composer), composer, 805306368, 486);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The wrapper keeps the original flags i for the restart.
            endRestartGroup.updateScope(new TertiaryButtonWrapper(text, modifier, onClick, i, (byte) 4));
        }
    }
}
