/*
 * Two circular buttons share one layout. A box node aligned top-start holds a button that uses the
 * white color resource as its container color, a light_grey border of width 1 and padding of 1 on
 * every side. RoundedButton hands its int argument to the content lambda. RoundedIconButton hands
 * over an ImageVector and a tint, which falls back to the ralvolia_black resource. Both resolve
 * the modifier in a defaults block, remember the click handler per onClick, and register a wrapper
 * built from the resolved values.
 */
package ralvolia.roth.com.stirnratenandroid.compose.shared.buttons;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.layout.b;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.internal.Intrinsics;

import ralvolia.roth.com.stirnratenandroid.R;

import unnamed.Alignments;
import androidx.compose.foundation.BorderStroke;
import unnamed.Borders;
import unnamed.BoxLayouts;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ButtonColorSet;
import unnamed.ButtonComponents;
import unnamed.ButtonRenderer;
import unnamed.ButtonTextLambda;
import kotlin.jvm.functions.Function0;
import unnamed.ClickHandlerWrapper;
import unnamed.Color2;
import unnamed.ColorTokens;
import unnamed.ComposableLambdas;
import unnamed.ComposeNodeSetter;
import unnamed.ComposedModifierFactory;
import androidx.compose.runtime.Composer;
import unnamed.EmptyModifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import unnamed.IconLambda;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import unnamed.NodeUpdater;
import unnamed.PaddingSpec;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.RoundedButtonUpdate;
import unnamed.ShapeFactory;

public final class RoundedButtonKt {
    /**
     * i2 carries the change flags, and its 1 bit also decides whether the defaults block may keep
     * earlier defaults.
     */
    public static final void RoundedButton(int i, int i2, Function0 onClick, Composer composer, Modifier modifier) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(1677364093);
        // The modifier's slot (mask 6) is forced to 6, so the modifier is never compared here; it
        // is resolved in the defaults block instead.
        int dirty = i2 | 6;
        if ((i2 & 48) == 0) {
            dirty |= composer.changed(i) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        Modifier actualModifier;
        // 147 keeps the 1 bit and the low bit of three slots, and 146 = 2|16|128 means all three
        // read unchanged.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            composer.startDefaults();
            // If the 1 bit of i2 is set and the composer reports its defaults still valid, the
            // defaults are skipped and the passed modifier is kept. Otherwise the modifier becomes
            // EmptyModifier.
            if ((i2 & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                actualModifier = modifier;
            } else {
                actualModifier = EmptyModifier.INSTANCE;
            }
            composer.endDefaults();
            MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localsMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierFactory.materialize(composer, actualModifier);
            // startReusableNode and endNode bracket the box node, and a new node is created only
            // while the composer is inserting.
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
            long white = ButtonComponents.colorResource(R.color.white, composer);
            long unspecified = Color2.Unspecified;
            // Only the first color comes from a resource; the other three are Color2.Unspecified.
            ButtonColorSet buttonColors = new ButtonColorSet(white, unspecified, unspecified, unspecified);
            Shape shape = ShapeFactory.CIRCLE;
            Modifier buttonModifier = b.l(actualModifier, 40.0f);
            PaddingSpec padding = new PaddingSpec(1.0f, 1.0f, 1.0f, 1.0f);
            BorderStroke border = Borders.create(ButtonComponents.colorResource(R.color.light_grey, composer), 1.0f);
            // onClick's slot is mask 896, and 256 means changed, which forces a new handler.
            boolean invalid = (dirty & 896) == 256;
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == ColorTokens.Empty) {
                rememberedValue = new ClickHandlerWrapper(onClick, (byte) 15);
                composer.updateRememberedValue(rememberedValue);
            }
            // The content lambda captures i, and its key lets the composer match it across
            // recompositions.
            ButtonComponents.button((Function0) rememberedValue, buttonModifier, false, shape, buttonColors, null, border, padding,
                    ComposableLambdas.composableLambda(-1788269369, new ButtonTextLambda(i, (byte) 2), composer), composer, 817889280, 292);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            // When the body is skipped, the passed modifier is kept so that the restart wrapper
            // receives it.
            actualModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The wrapper captures the resolved modifier, so a restart replays the value chosen in
            // this pass.
            endRestartGroup.updateScope(new RoundedButtonUpdate(actualModifier, i, onClick, i2));
        }
    }

    /**
     * i holds the change flags and i2 the defaults mask; only the 8 bit of i2 (tint) is read.
     */
    public static final void RoundedIconButton(Modifier modifier, ImageVector iconContent, long tint, Function0 onClick, Composer composer, int i, int i2) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-805659725);
        int dirty = i | 6;
        // The modifier slot is forced to 6 and the third slot to 384, so neither is compared.
        // iconContent is compared only when the caller left its slot blank.
        dirty = ((i & 48) == 0 ? dirty | (composer.changed(iconContent) ? 32 : 16) : dirty) | 384;
        if ((i & 3072) == 0) {
            // A defaulted tint is not compared because the value passed in is not the one used.
            // Its slot then reads unchanged until it is cleared below.
            dirty |= (i2 & 8) == 0 && composer.changed(tint) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        Modifier actualModifier;
        if (composer.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            composer.startDefaults();
            // Even when defaults are kept, the tint slot is cleared if tint was defaulted, because
            // the tint carried in came from an earlier resolution.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty = (i2 & 8) != 0 ? dirty & ~7168 : dirty;
                actualModifier = modifier;
            } else {
                // Bit 8 of the defaults mask means no tint was passed
                if ((i2 & 8) != 0) {
                    // On a fresh pass, a missing tint resolves to R.color.ralvolia_black.
                    tint = ButtonComponents.colorResource(R.color.ralvolia_black, composer);
                    // Clearing mask 7168 removes both the changed and unchanged states from tint's
                    // slot, so dirty no longer describes the resolved color as if the caller had
                    // passed it.
                    dirty &= ~7168;
                }
                actualModifier = EmptyModifier.INSTANCE;
            }
            composer.endDefaults();
            MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.TOP_START, false);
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
            long white = ButtonComponents.colorResource(R.color.white, composer);
            long unspecified = Color2.Unspecified;
            ButtonColorSet buttonColors = new ButtonColorSet(white, unspecified, unspecified, unspecified);
            Shape shape = ShapeFactory.CIRCLE;
            Modifier buttonModifier = b.l(actualModifier, 40.0f);
            PaddingSpec padding = new PaddingSpec(1.0f, 1.0f, 1.0f, 1.0f);
            BorderStroke border = Borders.create(ButtonComponents.colorResource(R.color.light_grey, composer), 1.0f);
            // onClick's slot is mask 57344, and 16384 means changed, which forces a new handler.
            boolean invalid = (dirty & 57344) == 16384;
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == ColorTokens.Empty) {
                rememberedValue = new ClickHandlerWrapper(onClick, (byte) 16);
                composer.updateRememberedValue(rememberedValue);
            }
            // The same box, colors, circle shape, border and padding as RoundedButton are used.
            // Only the content lambda differs: it captures the icon and the resolved tint.
            ButtonComponents.button((Function0) rememberedValue, buttonModifier, false, shape, buttonColors, null, border, padding,
                    ComposableLambdas.composableLambda(-721046531, new IconLambda(iconContent, tint, (byte) 3), composer), composer, 817889280, 292);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The wrapper captures the resolved tint and modifier together with i and i2. A
            // restart with valid defaults keeps this tint; otherwise the 8 bit of i2 makes it
            // resolve again from the resource.
            endRestartGroup.updateScope(new ButtonRenderer(actualModifier, iconContent, tint, onClick, i, i2));
        }
    }
}
