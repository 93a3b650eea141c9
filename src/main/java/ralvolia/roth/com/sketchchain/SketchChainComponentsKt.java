/*
 * Compose UI pieces for the sketch chain screens: a circular icon button, a paper-styled container
 * and a chip-style button, plus the modifier chain that gives paper its look. Each composable
 * follows the restartable pattern. It opens a restart group, folds per-parameter change flags into
 * a bitmask, then either runs its body or skips to the group end, and finally registers an update
 * object holding its arguments so the call can be rerun. SketchChainPaperSurface and
 * defaultPaperModifier both go through paperModifier, so the shadow, fill and border styling is
 * defined in one place, with 18 as the default corner radius.
 */
package ralvolia.roth.com.sketchchain;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.node.LayoutNode;

import ralvolia.roth.com.imposter.IconCircleButtonKt;
import ralvolia.roth.com.stirnratenandroid.R;

import androidx.compose.ui.Alignment;
import unnamed.AlignmentVertical;
import unnamed.AlphaModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.ButtonColors;
import unnamed.ButtonColorsKt;
import unnamed.ButtonDefaults;
import androidx.compose.ui.graphics.Shape;
import unnamed.ButtonShapeKt;
import unnamed.ChipLabelContent;
import unnamed.ChipUpdate;
import kotlin.jvm.functions.Function0;
import unnamed.Color2;
import kotlin.jvm.functions.Function3;
import unnamed.ComposableLambdaKt;
import unnamed.ComposeNodeKeys;
import unnamed.ComposeNodeSetter;
import unnamed.ComposeUtils;
import androidx.compose.runtime.Composer;
import unnamed.ComposedModifierFactory;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.PaddingValues;
import unnamed.EmptyModifier;
import unnamed.FilterFactory;
import unnamed.FontSizeProvider;
import androidx.compose.ui.Modifier;
import unnamed.ModifierFactory;
import unnamed.PaddingKt;
import unnamed.PaperSurfaceUpdate;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.SketchChainIconButtonUpdate;
import unnamed.SizeModifierFactory;

public final class SketchChainComponentsKt {
    /**
     * Corner radius used when SketchChainPaperSurface's radius is flagged as defaulted, and by
     * defaultPaperModifier.
     */
    private static final float SKETCH_CHAIN_PAPER_CORNER = 18.0F;

    /**
     * Draws IconCircleButton with icon id i, SketchChainUi's primary colour, the white colour
     * resource and clickCallback. i2 holds the caller's change flags, three bits per parameter
     * above bit 0. A zero slot means the state is not known, so the composer is asked and the
     * answer is recorded as 4 (changed) or 2 (unchanged).
     */
    public static final void SketchChainIconButton(int i, int i2, Function0 clickCallback, Composer composer, Modifier modifier2) {
        composer.startRestartGroup(465557380);
        // Example: i2 = 0 and i changed gives 4 | 48 = 52. The modifier slot is always filled with
        // 48, so it never takes part in the comparison.
        int i3 = ((i2 & 6) == 0 ? (composer.changed(i) ? 4 : 2) | i2 : i2) | 48;
        if ((i2 & 384) == 0) {
            i3 |= composer.changedInstance(clickCallback) ? 256 : 128;
        }
        Modifier modifier3;
        // 147 keeps bit 0 and the low flag bit of each slot. The body is skipped only when the
        // result equals 146, where every checked slot reads unchanged and bit 0 is clear. Skipping
        // keeps the UI emitted last time.
        if (composer.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            long primary = SketchChainUi.getPrimary();
            long white = ButtonDefaults.colorResource(R.color.white, composer);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // (i3 & 126) forwards the icon and modifier slots in place, and (i3 << 6) & 57344
            // moves the callback slot from bits 7-9 to bits 13-15, which is the slot of the fifth
            // argument.
            IconCircleButtonKt.IconCircleButton(i, modifier, primary, white, clickCallback, composer, (i3 & 126) | ((i3 << 6) & 57344), 0);
            modifier3 = modifier;
        } else {
            composer.skipToGroupEnd();
            modifier3 = modifier2;
        }
        // endRestartGroup returns null when nothing read in this group can trigger recomposition.
        // Otherwise the update object stores the arguments so the scope can call this function
        // again.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SketchChainIconButtonUpdate(i, modifier3, clickCallback, i2, (byte) 17));
        }
    }

    /**
     * Emits one layout node styled by paperModifier and runs composableFunction3 inside it. Bit 1
     * of i2 marks f as defaulted, in which case the 18 corner is used. On the executing path the
     * alignment argument is not read, and content is placed with AlignmentVertical.CENTER.
     */
    public static final void SketchChainPaperSurface(Modifier modifier, float f, Alignment alignment, Function3 composableFunction3, Composer composer, int i, int i2) {
        composer.startRestartGroup(-141113739);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        int i4 = i2 & 2;
        if (i4 != 0) {
            // A defaulted parameter gets the fixed slot value 48, so its actual value never
            // affects skipping.
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composer.changed(f) ? 32 : 16;
        }
        int i5 = i3 | 384;
        Alignment alignment2;
        // Same check as in SketchChainIconButton, over four slots. The alignment slot is forced to
        // 384 just above, and bit 10 comes straight from the caller's flags for the content
        // lambda.
        if (composer.shouldExecute((i5 & 1171) != 1170, i5 & 1)) {
            if (i4 != 0) {
                f = SKETCH_CHAIN_PAPER_CORNER;
            }
            alignment2 = AlignmentVertical.CENTER;
            Modifier paper = paperModifier(modifier, f);
            MeasurePolicy resolver = ComposeUtils.resolveModifier(alignment2, false);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierFactory.materialize(composer, paper);
            // Node emission must keep this order. First start the reusable node, then create it on
            // first insertion or reuse the existing one. Next apply the measure policy,
            // composition locals and key hash, initialise the node and set the materialized
            // modifier. Only then run the content, so its children attach under this node before
            // endNode closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeKeys.SetMeasurePolicy, composer, resolver);
            ComposeNodeSetter.set(ComposeNodeKeys.SetCompositionLocalMap, composer, currentCompositionLocalMap);
            Integer valueOf = hash;
            ComposeNodeSetter.set(ComposeNodeKeys.SetCompositeKeyHash, composer, valueOf);
            ComposeNodeSetter.initNode(composer);
            ComposeNodeSetter.set(ComposeNodeKeys.SetModifier, composer, materialized);
            Integer changedFlags = 54;
            composableFunction3.invoke(FilterFactory.INSTANCE, composer, changedFlags);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            // When skipped, the caller's alignment is what the update object records. When
            // executed, CENTER is recorded instead.
            alignment2 = alignment;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PaperSurfaceUpdate(modifier, f, alignment2, composableFunction3, i, i2));
        }
    }

    /**
     * Renders a rounded chip button labelled str that calls clickCallback; when z is false the
     * chip is drawn at half alpha. f and f2 are accepted but replaced by the constants 52 and 12,
     * the same values given to the layout modifiers and to ChipLabelContent.
     */
    public static final void SketchChainChip(String str, Modifier modifier, boolean z, float f, float f2, Function0 clickCallback, Composer composer, int i, int i2) {
        composer.startRestartGroup(1921463227);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        int i4 = i2 & 2;
        Modifier modifier2 = modifier;
        if (i4 != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composer.changed(modifier) ? 32 : 16;
        }
        int i5 = i2 & 4;
        if (i5 != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composer.changed(z) ? 256 : 128;
        }
        // 27648 sets bits in the f and f2 slots (bits 10-15) because their incoming values are
        // never used.
        int i6 = i3 | 27648;
        // The callback slot sits at bits 16-18, so 65536 records unchanged and 131072 records
        // changed.
        int i7 = (196608 & i) == 0 ? i6 | (composer.changedInstance(clickCallback) ? 131072 : 65536) : i6;
        if (composer.shouldExecute((74899 & i7) != 74898, i7 & 1)) {
            if (i4 != 0) {
                modifier2 = EmptyModifier.INSTANCE;
            }
            // z defaults to true when bit 2 of i2 is set, so omitting the enabled flag gives an
            // enabled chip.
            z = i5 != 0 ? true : z;
            PaddingValues padding = PaddingKt.borderStroke(3, 0.0F);
            Shape shape = ButtonShapeKt.roundedShape(12.0F);
            PaddingValues defaultPadding = ButtonColorsKt.defaultContentPadding;
            long ink = Color2.INK;
            ButtonColors colors = ButtonColorsKt.buttonColors(ink, 0L, ink, composer, 10);
            // ((i7 >> 15) & 14) moves the callback slot down to bits 1-3 as styledButton's first
            // argument, and (i7 & 896) keeps the enabled slot at bits 7-9, its third position.
            // Example: a callback slot holding 131072 becomes (131072 >> 15) & 14 = 4.
            ButtonDefaults.styledButton(clickCallback, AlphaModifierKt.alpha(androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.b.e(modifier2, 1.0F),
                    52.0F), !z ? 0.5F : 1.0F), z, shape, colors, null, null, padding,
                    ComposableLambdaKt.composableLambda(-940580949, new ChipLabelContent(52.0F, 12.0F, str, (byte) 0), composer), composer,
                    ((i7 >> 15) & 14) | 818937856 | (i7 & 896), 352);
            // Reassigned so the update object below reruns the call with the values actually used.
            f = 52.0F;
            f2 = 12.0F;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ChipUpdate(str, modifier2, z, f, f2, clickCallback, i, i2, (byte) 2));
        }
    }

    /**
     * Gives the paper styling with the shared corner radius, for callers that do not choose one.
     */
    public static Modifier defaultPaperModifier(Modifier modifier2) {
        return paperModifier(modifier2, SKETCH_CHAIN_PAPER_CORNER);
    }

    /**
     * Builds the paper look from one rounded shape of radius f. It applies shadow$default with
     * 6.0, then a background in SketchChainUi's paper colour, then a 1.0 border in black at 6%
     * alpha. All three steps share the same shape, so their outlines line up. Compose applies
     * modifiers in chain order, so the background fills inside the shadow and the border is drawn
     * over the fill.
     */
    public static final Modifier paperModifier(Modifier modifier2, float f) {
        Shape shape = ButtonShapeKt.roundedShape(f);
        Modifier modifier$default = FontSizeProvider.shadow$default(modifier2, 6.0F, shape, 0L, 0L, 28);
        return SizeModifierFactory.border(ModifierFactory.background(modifier$default, SketchChainUi.getPaper(), shape), 1.0F, Color2.withAlpha(Color2.BLACK, 0.06F), shape);
    }
}
