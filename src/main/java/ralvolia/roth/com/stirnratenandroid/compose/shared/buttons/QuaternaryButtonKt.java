/*
 * These composables draw a compact filled button. QuaternaryButton uses a fixed constant as its
 * container color, and CategoryQuaternaryButton uses the profile's theme selection color; both
 * pair it with a transparent content color and delegate to QuaternaryButtonWithColors. That
 * function emits a column node centered on both axes and places a button with a 25 percent rounded
 * shape inside it. It remembers the click handler per onClick. Each function remaps its change
 * flags into the callee's slots and registers a wrapper for restarts.
 */
package ralvolia.roth.com.stirnratenandroid.compose.shared.buttons;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.layout.b;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.internal.Intrinsics;

import ralvolia.roth.com.stirnratenandroid.compose.categories.SRColors;

import unnamed.ActionButtonWrapper;
import unnamed.Alignments;
import unnamed.Arrangements;
import unnamed.ButtonColorsKt;
import unnamed.ButtonComponents;
import unnamed.ButtonLambda;
import kotlin.jvm.functions.Function0;
import unnamed.ClickHandlerWrapper;
import unnamed.Color2;
import unnamed.ColorButtonWrapper;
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
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.ShapeFactory;

public final class QuaternaryButtonKt {
    public static final void QuaternaryButton(String text, Modifier modifier, Function0 onClick, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-1450683424);
        // text is compared every time, and the caller's own slot bits are only ORed in.
        int dirty = (composer.changed(text) ? 4 : 2) | i;
        dirty = ((i & 48) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty) | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            long create = ColorFactory.create(4279111707L);
            long transparent = Color2.Transparent;
            // Shifting by six moves modifier (mask 48) and onClick (mask 384) into
            // QuaternaryButtonWithColors' modifier and onClick slots (masks 3072 and 24576).
            int shifted = dirty << 6;
            // 432 = 48|384 marks both color arguments as fixed, since they are constants here.
            QuaternaryButtonWithColors(text, create, transparent, modifier, onClick, composer, (dirty & 14) | 432 | (shifted & 7168) | (shifted & 57344));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ButtonLambda(text, modifier, onClick, i, (byte) 1));
        }
    }

    /**
     * Callers pass flags laid out by slot: text 6, containerColor 48, contentColor 384, modifier
     * 3072, onClick 24576. A slot the caller has already filled is not compared again.
     */
    public static final void QuaternaryButtonWithColors(String text, long containerColor, long contentColor, Modifier modifier, Function0 onClick, Composer composer, int i) {
        composer.startRestartGroup(-728952679);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changed(containerColor) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.changed(contentColor) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // 9363 keeps the 1 bit and the low bit of each of the five slots. 9362 =
        // 2|16|128|1024|8192 is the all-unchanged pattern that lets the body be skipped.
        if (composer.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            Modifier g = b.g(modifier, 40.0f);
            // The button sits in a column centered on both axes
            MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.CENTER, Alignments.CENTER_HORIZONTALLY, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localsMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierFactory.materialize(composer, g);
            // Between startReusableNode and endNode the setters below target this column node. A
            // fresh composition creates the node, while a recomposition reuses the existing one.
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
            // onClick's slot is mask 57344, and 16384 means onClick changed, which forces a new
            // handler.
            boolean invalid = (dirty & 57344) == 16384;
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == ColorTokens.Empty) {
                rememberedValue = new ClickHandlerWrapper(onClick, (byte) 5);
                composer.updateRememberedValue(rememberedValue);
            }
            // The button is emitted before endNode, so it becomes the column's child. Its content
            // lambda captures text, and the container and content colors come straight from the
            // parameters.
            ButtonComponents.button((Function0) rememberedValue, null, false, ShapeFactory.roundedPercent(25), ButtonColorsKt.buttonColors(containerColor, contentColor, 0L, composer, 12), null, null, null,
                    ComposableLambdas.composableLambda(527030783, new ContentLambda(text, (byte) 6), composer), composer, 805306368, 486);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ColorButtonWrapper(text, containerColor, contentColor, modifier, onClick, i));
        }
    }

    public static final void CategoryQuaternaryButton(int i, Function0 onClick, Composer composer, Modifier modifier, String text, SRColors categoryColorProfile) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(categoryColorProfile, "categoryColorProfile");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(1313557173);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            // The 64 bit of the caller's flags chooses instance comparison over equality for the
            // profile.
            dirty |= ((i & 64) == 0 ? composer.changed(categoryColorProfile) : composer.changedInstance(categoryColorProfile)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            long themeSelectionColor = categoryColorProfile.getThemeSelectionColor();
            long transparent = Color2.Transparent;
            // Shifting by three moves modifier (mask 384) and onClick (mask 3072) into the
            // callee's masks 3072 and 24576.
            int shifted = dirty << 3;
            // 384 marks the transparent content color as fixed. The container color's slot stays 0
            // because that color is read from the profile on each run.
            QuaternaryButtonWithColors(text, themeSelectionColor, transparent, modifier, onClick, composer, (dirty & 14) | 384 | (shifted & 7168) | (shifted & 57344));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The wrapper keeps the original flags i, so a restart repeats the same comparisons.
            endRestartGroup.updateScope(new ActionButtonWrapper(text, categoryColorProfile, modifier, onClick, i, (byte) 4));
        }
    }
}
