/*
 * Draws a tappable solo-hub card as a composable built directly on Composer calls. A shadowed,
 * rounded column holds a gradient preview box with a looping game preview and an overlaid badge
 * row, followed by an auto-sizing bold title. Badge draws one short text on a translucent white
 * background and is used for the star count and the rank. Each composable opens a restart group,
 * computes change bits from its arguments, may skip its body, and registers a restart object that
 * calls it again with the same arguments. Node emission follows a fixed order: start a reusable
 * node, create or reuse it, set the measure policy, local map, key hash and modifier, emit
 * children, then end the node. These starts and ends must stay balanced.
 */
package ralvolia.roth.com.stirnratenandroid.solohub;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.b;
import androidx.compose.ui.node.LayoutNode;

import java.util.List;

import ralvolia.roth.com.highscore.SoloResultStyle;
import ralvolia.roth.com.stirnratenandroid.compose.gamepreview.GamePreviewKind;
import ralvolia.roth.com.stirnratenandroid.compose.gamepreview.LoopingGamePreviewKt;

import unnamed.AlignmentVertical;
import unnamed.AlignmentKt;
import unnamed.ComposeLayouts;
import unnamed.BoxMeasurePolicyFactory;
import androidx.compose.ui.graphics.Shape;
import unnamed.ButtonShapeKt;
import kotlin.jvm.functions.Function0;
import unnamed.ClipShapeKey;
import unnamed.Color2;
import unnamed.ColumnPolicies;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ComposeNodeKeys;
import unnamed.ComposeNodeSetter;
import unnamed.ComposeStateUpdater;
import unnamed.ComposeUtils;
import unnamed.ComposedModifierFactory;
import androidx.compose.runtime.Composer;
import unnamed.CoroutineIntrinsics;
import unnamed.EmptyModifier;
import unnamed.FontSizeProvider;
import androidx.compose.ui.text.font.FontWeight;
import unnamed.GradientBrush;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import unnamed.ModifierFactory;
import unnamed.PaddingKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.SizeModifierFactory;
import unnamed.SpacedArrangement;
import unnamed.Spacers;
import unnamed.StepAutoSize;
import unnamed.TextComposables;
import androidx.compose.ui.text.TextStyle;
import unnamed.TextStyles;
import androidx.compose.foundation.layout.LayoutWeightElement;
public final class SoloHubGameCardKt {
    /**
     * Ratio passed to ComposeLayouts.aspectRatio for the preview box.
     */
    private static final float PREVIEW_ASPECT = 0.80f;
    /**
     * The card corners use 22 and the inner preview uses 16; BADGE_SHAPE passes 50 to
     * roundedPercent.
     */
    private static final Shape CARD_SHAPE = ButtonShapeKt.rounded(22f);
    private static final Shape PREVIEW_SHAPE = ButtonShapeKt.rounded(16f);
    private static final Shape BADGE_SHAPE = ButtonShapeKt.roundedPercent(50);

    /**
     * A starsCount above zero shows a badge with the number at the left of the badge row. A
     * non-null rank shows "#rank" at the right, and the two badges appear independently.
     */
    public static final void SoloHubGameCard(String title, List<Color2> gradientColors, GamePreviewKind previewKind, int starsCount, Integer rank, Function0 onClick, Modifier modifier, Composer composer, int tokenBitmask) {
        // The group key must stay the same for this call site so the composer can match this card
        // across recompositions.
        composer.startRestartGroup(196738797);
        // Each argument adds one of two bits, depending on whether the composer reports it
        // changed; e.g. a changed title adds 4 and an unchanged one adds 2. previewKind is
        // compared by its ordinal and onClick by instance.
        int d = tokenBitmask
                | (composer.changed(title) ? 4 : 2)
                | (composer.changed(gradientColors) ? 32 : 16)
                | (composer.changed(previewKind.ordinal()) ? 256 : 128)
                | (composer.changed(starsCount) ? 2048 : 1024)
                | (composer.changed(rank) ? 16384 : 8192)
                | (composer.changedInstance(onClick) ? 131072 : 65536)
                | (composer.changed(modifier) ? 1048576 : 524288);

        // When shouldExecute returns false, the body is skipped and the composer jumps to the
        // group end.
        if (composer.shouldExecute((0x92493 & d) != 599186, d & 1)) {
            Modifier modifier$iv;
            // Builds the card modifier outward from the caller's modifier: shadow with CARD_SHAPE,
            // clip, the card background from SoloResultStyle, b.c receiving onClick, and then 9
            // units of padding on every side.
            Modifier clickableCard = PaddingKt.paddingAll(b.c(ModifierFactory.background(SizeModifierFactory.clip(FontSizeProvider.shadow(modifier, 4f, CARD_SHAPE, 0L, 0L, 24), CARD_SHAPE), SoloResultStyle.getCard(), ClipShapeKey.defaultShape), false, null, null, onClick, 15), 9f);

            // Outer card column
            MeasurePolicy boxMeasurePolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(9f, true, new CoroutineIntrinsics((byte) 8)), AlignmentVertical.horizontalAlignment, composer, 54);
            // These three values are captured before the node starts and are written into it by
            // the setters below.
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposedModifierFactory.materialize(composer, clickableCard);

            composer.startReusableNode();

            // A new node is created only while the composer is inserting; on recomposition the
            // existing node is reused and only updated.
            if (composer.getInserting()) { composer.createNode(ComposeUiNode.Companion.getConstructor()); } else { composer.useNode(); }

            ComposeNodeSetter.set(ComposeNodeKeys.setMeasurePolicy, composer, boxMeasurePolicy);
            ComposeNodeSetter.set(ComposeNodeKeys.setLocalMap, composer, localMap);
            ComposeNodeSetter.set(ComposeNodeKeys.setCompositeKeyHash, composer, compositeKey);
            ComposeNodeSetter.finishUpdate(composer);
            ComposeNodeSetter.set(ComposeNodeKeys.setModifier, composer, composedModifier);

            // Preview box with the gradient background
            Modifier previewModifier = ModifierFactory.backgroundBrush(SizeModifierFactory.clip(ComposeLayouts.aspectRatio(androidx.compose.foundation.layout.b.e(EmptyModifier.INSTANCE, 1.0f), PREVIEW_ASPECT), PREVIEW_SHAPE), new GradientBrush(gradientColors, null, 0L, 9187343241974906880L), null, 6);

            // Both the looping preview and the badge row below are children of this box node and
            // are emitted in that order.
            MeasurePolicy boxPolicy2 = ComposeUtils.boxMeasurePolicy(AlignmentVertical.boxAlignment, false);
            int hash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierNode3 = ComposedModifierFactory.materialize(composer, previewModifier);
            composer.startReusableNode();
            if (composer.getInserting()) { composer.createNode(ComposeUiNode.Companion.getConstructor()); } else { composer.useNode(); }
            ComposeNodeSetter.set(ComposeNodeKeys.setMeasurePolicy, composer, boxPolicy2);
            ComposeNodeSetter.set(ComposeNodeKeys.setLocalMap, composer, localMap2);
            ComposeStateUpdater.updateCompositeKeyHash(hash2, composer, ComposeNodeKeys.setCompositeKeyHash, composer);
            ComposeNodeSetter.set(ComposeNodeKeys.setModifier, composer, modifierNode3);

            // ((d >> 6) & 14) moves previewKind's change bits into the callee's first slot, e.g. a
            // changed kind's 256 becomes 4.
            LoopingGamePreviewKt.LoopingGamePreview(previewKind, PaddingKt.paddingAll(androidx.compose.foundation.layout.b.c, 8f), 0L, false, composer, ((d >> 6) & 14) | 48, 12);

            // Badge row on top of the preview
            modifier$iv = androidx.compose.foundation.layout.b.e(EmptyModifier.INSTANCE, 1.0f);
            Modifier modifier$iv2 = PaddingKt.paddingAll(modifier$iv, 7f);
            // The row gets 7 units of padding and lays the badges out between its ends.
            MeasurePolicy measureBlock$iv = BoxMeasurePolicyFactory.rowMeasurePolicy(AlignmentKt.rowArrangement, AlignmentVertical.verticalAlignment, composer, 48);
            int hash5 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap5 = composer.getCurrentCompositionLocalMap();
            Modifier mergedModifier$iv = ComposedModifierFactory.materialize(composer, modifier$iv2);
            composer.startReusableNode();
            if (composer.getInserting()) { composer.createNode(ComposeUiNode.Companion.getConstructor()); } else { composer.useNode(); }
            ComposeNodeSetter.set(ComposeNodeKeys.setMeasurePolicy, composer, measureBlock$iv);
            ComposeNodeSetter.set(ComposeNodeKeys.setLocalMap, composer, localMap5);
            ComposeStateUpdater.updateCompositeKeyHash(hash5, composer, ComposeNodeKeys.setCompositeKeyHash, composer);
            ComposeNodeSetter.set(ComposeNodeKeys.setModifier, composer, mergedModifier$iv);

            // Each optional badge has its own replace group, with different keys for shown and
            // hidden, so the composer can tell the two states apart. The empty branch still opens
            // a group so that every start is paired with the endReplaceGroup below.
            if (starsCount > 0) {
                composer.startReplaceGroup(1406681935);
                Badge(String.valueOf(starsCount), composer, 0);
            } else {
                composer.startReplaceGroup(657499701);
            }
            composer.endReplaceGroup();

            // The weighted spacer takes the free width between the two slots, so the rank badge
            // stays at the right end even when no stars badge is shown.
            Spacers.spacer(composer, new LayoutWeightElement(1.0f, true));

            if (rank != null) {
                composer.startReplaceGroup(1406688878);
                // e.g. rank 3 is shown as "#3".
                Badge("#" + rank, composer, 0);
            } else {
                composer.startReplaceGroup(657713973);
            }
            composer.endReplaceGroup();

            // The first endNode closes the badge row and the second closes the preview box, so the
            // title below becomes a child of the outer column.
            composer.endNode();
            composer.endNode();

            // Title style: the dark text color from SoloResultStyle, 17 sp, bold.
            TextStyle textStyle2 = TextStyles.create(
                    SoloResultStyle.getTextDark(),
                    FontSizeProvider.sp(17),
                    FontWeight.Companion.getBold(),
                    null, 0L, null, 3, 0L,
                    16744440
            );
            // Auto-size setting built from 12 sp, 17 sp and half an sp, and handed to basicText
            // for the title.
            StepAutoSize shadow2 = new StepAutoSize(FontSizeProvider.sp(12), FontSizeProvider.sp(17), FontSizeProvider.spFraction(0.5));

            Modifier modifier$iv3 = androidx.compose.foundation.layout.b.e(EmptyModifier.INSTANCE, 1.0f);

            // (d & 14) forwards the title's own change bits to basicText.
            TextComposables.basicText(title,
                    PaddingKt.paddingSymmetricDefaults(modifier$iv3, 4f, 0f, 2),
                    textStyle2, null, 0, false, 1, 0, shadow2, composer, (d & 14) | 0x180030, 440);

            // Closes the outer card column opened before the preview box.
            composer.endNode();

        } else {
            // When skipping, the previously emitted nodes are left unchanged.
            composer.skipToGroupEnd();
        }

        // When a scope is returned, it receives a restart object that holds every argument of this
        // call.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The incoming tokenBitmask is stored rather than d; the restart adds bit 1 before
            // calling again.
            endRestartGroup.updateScope(new SoloHubGameCardRestart(title, gradientColors, previewKind, starsCount, rank, onClick, modifier, tokenBitmask));
        }
    }

    /**
     * Draws one line of bold 13 sp black text clipped to BADGE_SHAPE, on white at 0.94 alpha, with
     * 9f and 4f symmetric padding.
     */
    public static final void Badge(String text, Composer composer, int d) {
        composer.startRestartGroup(2139479687);
        // Only the text contributes change bits here: 4 when changed, 2 when not, ORed with the
        // caller's d.
        int d2 = (composer.changed(text) ? 4 : 2) | d;
        // The first argument is false only when the low two bits equal 2; e.g. an unchanged text
        // with d 0 gives d2 = 2, and so false.
        if (composer.shouldExecute((d2 & 3) != 2, d2 & 1)) {
            TextStyle textStyle2 = TextStyles.create(
                    Color2.black,
                    FontSizeProvider.sp(13),
                    FontWeight.Companion.getBold(),
                    null, 0L, null, 0, 0L,
                    16777208
            );
            Modifier modifier$iv = SizeModifierFactory.clip(EmptyModifier.INSTANCE, BADGE_SHAPE);
            // Clipping before the background confines the translucent white to BADGE_SHAPE, and
            // padding applied after it sits inside the painted area.
            Modifier badgeModifier = PaddingKt.paddingSymmetric(ModifierFactory.background(modifier$iv, Color2.withAlpha(Color2.white, 0.94f), ClipShapeKey.defaultShape), 9f, 4f);

            TextComposables.basicText(text, badgeModifier, textStyle2, null, 0, false, 1, 0, null, composer, (d2 & 14) | 0x1b0030, 920);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart keeps the caller's original d, not d2.
            endRestartGroup.updateScope(new BadgeRestart(text, d));
        }
    }
}

// The restart block of SoloHubGameCard (kind 14 of the merged unnamed.StartScreenFunction, which waits for
// every start screen): composes it again with the same arguments.
final class SoloHubGameCardRestart implements kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> {
    /**
     * These fields copy every SoloHubGameCard argument so that invoke can call it again unchanged.
     */
    private final String title;
    private final List<Color2> gradientColors;
    private final GamePreviewKind previewKind;
    private final int starsCount;
    private final Integer rank;
    private final Function0 onClick;
    private final Modifier modifier;
    /**
     * These are the flags originally passed in; invoke sets bit 1 and runs them through
     * updateChangedFlags before recomposing.
     */
    private final int changed;

    public SoloHubGameCardRestart(String title, List<Color2> gradientColors, GamePreviewKind previewKind, int starsCount, Integer rank, Function0 onClick, Modifier modifier, int changed) {
        this.title = title;
        this.gradientColors = gradientColors;
        this.previewKind = previewKind;
        this.starsCount = starsCount;
        this.rank = rank;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public kotlin.Unit invoke(Composer composer, Integer ignored) {
        // The Integer argument from the composer is ignored; only the stored flags are used.
        SoloHubGameCardKt.SoloHubGameCard(title, gradientColors, previewKind, starsCount, rank, onClick, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

// The restart block of Badge (kind 3 of the merged unnamed.ComposableRestart): composes it again with the same text.
final class BadgeRestart implements kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> {
    /**
     * The text to draw again on restart.
     */
    private final String text;
    private final int changed;

    BadgeRestart(String text, int changed) {
        this.text = text;
        this.changed = changed;
    }

    @Override
    public kotlin.Unit invoke(Composer composer, Integer ignored) {
        // As in the card's restart, the stored flags get bit 1 and pass through
        // updateChangedFlags.
        SoloHubGameCardKt.Badge(text, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
