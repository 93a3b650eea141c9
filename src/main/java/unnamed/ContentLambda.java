/*
 * Renders one of fourteen text-based composable bodies when Compose invokes it as a three-argument
 * content lambda with a scope, a Composer and an integer of changed flags; caseId picks the
 * branch. Each branch casts the scope to the type that branch expects and checks the flags with
 * shouldExecute. It then either emits its content or calls skipToGroupEnd. Some branches call
 * Text.compose directly. The others first open a layout node, set its measure policy, composition
 * locals, key hash and modifier, emit the text inside it and close the node. The label passed at
 * construction is the only data each branch reads; sizes, weights, colors and modifier chains are
 * fixed per branch.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.animation.AnimatedVisibilityScope;
import kotlin.Unit;
import androidx.compose.ui.node.LayoutNode;

import ralvolia.roth.com.explainword.ExplainWordTutorialScreenKt;
import ralvolia.roth.com.kids.KidsUi;
import ralvolia.roth.com.sketchchain.SketchChainUi;
import ralvolia.roth.com.stirnratenandroid.R;
import ralvolia.roth.com.whereiswhat.WhereIsWhatUi;
import androidx.compose.foundation.layout.ColumnKt;

/**
 * Both fields are final and set only in the constructor, so one instance renders the same branch
 * with the same label on every invocation.
 */
public final class ContentLambda implements Function3 {
    /**
     * Values 0 to 12 have their own case. Any other byte, including negatives, falls to the
     * default branch.
     */
    public final byte caseId;
    /**
     * Only branches 4, 10, 11 and the default replace a null label with an empty string. The other
     * branches pass the field on unchanged, and case 2 first passes it through
     * ComposeStateUpdater.normalized.
     */
    public final String text;

    /**
     * The constructor takes the label first and the branch number second, the reverse of the field
     * order.
     */
    public ContentLambda(String text, byte caseId) {
        this.caseId = caseId;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte localCaseId = this.caseId;
        String label = this.text;
        // This is read once before the switch. Only the branches that open a layout node use it,
        // and only when the composer is inserting.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        // Every modifier chain and text modifier in the branches is built starting from this
        // value.
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Unit unit = ne6.a;

        switch (localCaseId) {
            case 0: {
                // Each case casts to the scope type its caller must pass. Pairing a caseId with
                // the wrong scope type throws ClassCastException before anything is emitted.
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                // Unboxing throws NullPointerException if the flags argument is null.
                int changed = (Integer) changedArg;
                // The result is discarded. The call throws NullPointerException for a null scope
                // before any content is emitted.
                scope.getClass();
                // The mask keeps bits 0 and 4 of changed. For changed = 16, 16 & 0x11 = 16, so the
                // first argument is false. For 17 or 0 it is true. Bit 0 is passed as the second
                // argument. Every branch below repeats this same check.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The same sp(42) value is computed again for the line height further down.
                    long textSize = FontSizeProvider.sp(42);
                    // The variable holds the bold FontWeight and is passed in the weight position
                    // of Text.compose.
                    FontWeight sansFamily = FontWeight.Companion.getBold();
                    long color = qh7.e(R.color.bomb_primary, composer);
                    long lineHeight = FontSizeProvider.sp(42);
                    // The chain is built inside out: s71.P with 0, 8 and 1 is applied to the empty
                    // modifier, then b.e with 1.0, then s71.P again with 8, 0 and 2.
                    Modifier textModifier = s71.P(
                            androidx.compose.foundation.layout.b.e(
                                    s71.P(emptyModifier, 0.0F, 8.0F, 1),
                                    1.0F
                            ),
                            8.0F,
                            0.0F,
                            2
                    );
                    // TextStyleSpec(3) is the same value in every branch that passes a style.
                    TextStyleSpec style = new TextStyleSpec(3);
                    // The last integer has a bit cleared for each argument position that carries a
                    // value (label is position 0) and a bit set for each placeholder. Here
                    // positions 0, 1, 2, 4, 6, 10 and 11 are given, and 262143 − 3159 = 258984. In
                    // every call here the first integer adds 0x30 for a modifier, 0x6000 for a
                    // size and 0x180000 for a weight, so this one is 0x186030 = 1597488. The 48
                    // marks the line height at position 11. Keep all three in step when supplying
                    // another argument.
                    Text.compose(
                            label,
                            textModifier,
                            color,
                            null,
                            textSize,
                            null,
                            sansFamily,
                            null,
                            0L,
                            null,
                            style,
                            lineHeight,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            1597488,
                            48,
                            258984
                    );
                } else {
                    // Nothing is emitted in this pass when shouldExecute returns false.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Emits a single box-policy node inside the row and places the label in it as white
            // semibold 17sp text. Case 3 is identical except for the color.
            case 1: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // b.e with 1.0 is applied first, then b.g with 48.0. The composed form of this
                    // chain becomes the node's modifier.
                    Modifier rowModifier = androidx.compose.foundation.layout.b.g(
                            androidx.compose.foundation.layout.b.e(emptyModifier, 1.0F),
                            48.0F
                    );
                    // Every node branch except case 7 uses this same policy, with TOP and false.
                    MeasurePolicy measurePolicy = ComposeUtils.boxMeasurePolicy(AlignmentVertical.TOP, false);
                    // Long.hashCode folds the 64-bit key by XOR-ing its high and low halves. A key
                    // of 0x0000000100000002 gives 1 ^ 2 = 3, which is boxed and stored on the node
                    // below.
                    int compositeHashValue = Long.hashCode(composer.getCompositeKeyHashCode());
                    // The locals and the composed modifier are captured before startReusableNode,
                    // so both are read from the enclosing composition position.
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier composedModifier = ComposedModifierFactory.composed(composer, rowModifier);
                    // Reading the INSTANCE field forces LocalsKt to be initialized, and the
                    // getClass result is discarded.
                    LocalsKt.INSTANCE.getClass();
                    // This call opens the node, and the endNode after the text closes it. Text
                    // emitted between them belongs to this node, so the two calls must stay
                    // paired.
                    composer.startReusableNode();
                    // On first composition the composer is inserting and builds the node with
                    // nodeFactory. On recomposition, useNode continues with the node already in
                    // place.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The order is measure policy, locals, key hash, finishSetting, then modifier.
                    // Every node branch here uses exactly this sequence.
                    ComposeNodeSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, measurePolicy);
                    ComposeNodeSetter.set(ComposeNodeKeys.SET_LOCAL_MAP, composer, localMap);
                    Integer boxedHash = Integer.valueOf(compositeHashValue);
                    ComposeNodeSetter.set(ComposeNodeKeys.SET_COMPOSITE_KEY_HASH, composer, boxedHash);
                    ComposeNodeSetter.finishSetting(composer);
                    ComposeNodeSetter.set(ComposeNodeKeys.SET_MODIFIER, composer, composedModifier);
                    // White is the only part of this branch that differs from case 3.
                    long color = qh7.e(R.color.white, composer);
                    Modifier textModifier = androidx.compose.foundation.layout.b.e(emptyModifier, 1.0F);
                    FontWeight sansFamily = FontWeight.Companion.getSemiBold();
                    long textSize = FontSizeProvider.sp(17);
                    TextStyleSpec style = new TextStyleSpec(3);
                    // 261032 is 262143 − 1111, which clears positions 0, 1, 2, 4, 6 and 10: label,
                    // modifier, color, size, weight and style.
                    Text.compose(
                            label,
                            textModifier,
                            color,
                            null,
                            textSize,
                            null,
                            sansFamily,
                            null,
                            0L,
                            null,
                            style,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            1597488,
                            0,
                            261032
                    );
                    // This closes the node opened before the setters. Without it the following
                    // content would nest inside this box.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Shows the label in a speech bubble, inside an animated-visibility scope.
            case 2: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The bubble text is the party emoji, a space, the normalized label and an
                    // exclamation mark; a label "cat" becomes the emoji, a space,
                    // normalized("cat") and "!". The fill comes from qh7.e for
                    // R.color.system_green and the text color is Color2.WHITE.
                    ExplainWordTutorialScreenKt.SpeechBubble(
                            "🎉 " + ComposeStateUpdater.normalized(label) + "!",
                            qh7.e(R.color.system_green, composer),
                            Color2.WHITE,
                            composer,
                            384,
                            0
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // This is the same node and text as case 1, with the color taken from
            // R.color.ralvolia_black instead of white.
            case 3: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Modifier rowModifier = androidx.compose.foundation.layout.b.g(
                            androidx.compose.foundation.layout.b.e(emptyModifier, 1.0F),
                            48.0F
                    );
                    MeasurePolicy measurePolicy = ComposeUtils.boxMeasurePolicy(AlignmentVertical.TOP, false);
                    int compositeHashValue = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier composedModifier = ComposedModifierFactory.composed(composer, rowModifier);
                    LocalsKt.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, measurePolicy);
                    ComposeNodeSetter.set(ComposeNodeKeys.SET_LOCAL_MAP, composer, localMap);
                    Integer boxedHash = Integer.valueOf(compositeHashValue);
                    ComposeNodeSetter.set(ComposeNodeKeys.SET_COMPOSITE_KEY_HASH, composer, boxedHash);
                    ComposeNodeSetter.finishSetting(composer);
                    ComposeNodeSetter.set(ComposeNodeKeys.SET_MODIFIER, composer, composedModifier);
                    // Apart from this color, every argument and flag matches case 1.
                    long color = qh7.e(R.color.ralvolia_black, composer);
                    Modifier textModifier = androidx.compose.foundation.layout.b.e(emptyModifier, 1.0F);
                    FontWeight sansFamily = FontWeight.Companion.getSemiBold();
                    long textSize = FontSizeProvider.sp(17);
                    TextStyleSpec style = new TextStyleSpec(3);
                    Text.compose(
                            label,
                            textModifier,
                            color,
                            null,
                            textSize,
                            null,
                            sansFamily,
                            null,
                            0L,
                            null,
                            style,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            1597488,
                            0,
                            261032
                    );
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Shows the label, or an empty string when it is null, as medium 13sp text with the
            // R.color.error color. Cases 10, 11 and the default differ from this only in where the
            // color comes from.
            case 4: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // A null label is replaced here, so Text.compose never receives null from this
                    // branch.
                    String safeText = label != null ? label : "";
                    long textSize = FontSizeProvider.sp(13);
                    FontWeight serifFamily = FontWeight.Companion.getMedium();
                    long color = qh7.e(R.color.error, composer);
                    // The same s71.R arguments, 16, 0, 16, 8 and 2, are used in cases 4, 10, 11
                    // and the default.
                    Modifier textModifier = s71.R(emptyModifier, 16.0F, 0.0F, 16.0F, 8.0F, 2);
                    // 262056 is 262143 − 87, which clears positions 0, 1, 2, 4 and 6. No style is
                    // passed, so bit 10 stays set, unlike the node branches.
                    Text.compose(
                            safeText,
                            textModifier,
                            color,
                            null,
                            textSize,
                            null,
                            serifFamily,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            1597488,
                            0,
                            262056
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // The node is clipped to ButtonShapeKt.shape(20) and given a KidsUi action-colored
            // background. It holds the label as white semibold 19sp text.
            case 5: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The clip is applied after b.e and b.g, and the background is applied after
                    // the clip, so the background is drawn within the clipped shape.
                    Modifier rowModifier = SizeModifierFactory.clip(
                            androidx.compose.foundation.layout.b.g(
                                    androidx.compose.foundation.layout.b.e(emptyModifier, 1.0F),
                                    60.0F
                            ),
                            ButtonShapeKt.shape(20)
                    );
                    // Reading INSTANCE forces KidsUi initialization before its color getters are
                    // called.
                    KidsUi.INSTANCE.getClass();
                    Modifier backgroundModifier = ModifierFactory.background(
                            rowModifier,
                            KidsUi.getAction(),
                            ClipShapeKey.RECTANGLE
                    );
                    MeasurePolicy measurePolicy = ComposeUtils.boxMeasurePolicy(AlignmentVertical.TOP, false);
                    int compositeHashValue = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    // Unlike cases 1 and 3, the node modifier is composed from the background
                    // chain, which already includes the clip.
                    Modifier composedModifier = ComposedModifierFactory.composed(composer, backgroundModifier);
                    LocalsKt.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, measurePolicy);
                    ComposeNodeSetter.set(ComposeNodeKeys.SET_LOCAL_MAP, composer, localMap);
                    Integer boxedHash = Integer.valueOf(compositeHashValue);
                    ComposeNodeSetter.set(ComposeNodeKeys.SET_COMPOSITE_KEY_HASH, composer, boxedHash);
                    ComposeNodeSetter.finishSetting(composer);
                    ComposeNodeSetter.set(ComposeNodeKeys.SET_MODIFIER, composer, composedModifier);
                    // The text color comes from KidsUi rather than from a resource, so the
                    // composer is not needed here.
                    long color = KidsUi.getWhite();
                    Modifier textModifier = androidx.compose.foundation.layout.b.e(emptyModifier, 1.0F);
                    FontWeight sansFamily = FontWeight.Companion.getSemiBold();
                    long textSize = FontSizeProvider.sp(19);
                    TextStyleSpec style = new TextStyleSpec(3);
                    Text.compose(
                            label,
                            textModifier,
                            color,
                            null,
                            textSize,
                            null,
                            sansFamily,
                            null,
                            0L,
                            null,
                            style,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            1597488,
                            0,
                            261032
                    );
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Emits a node whose only modifier is b.g with 30.0, and places the label in it as
            // 17sp text with default color, weight and modifier.
            case 6: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Modifier rowModifier = androidx.compose.foundation.layout.b.g(emptyModifier, 30.0F);
                    MeasurePolicy measurePolicy = ComposeUtils.boxMeasurePolicy(AlignmentVertical.TOP, false);
                    int compositeHashValue = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier composedModifier = ComposedModifierFactory.composed(composer, rowModifier);
                    LocalsKt.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, measurePolicy);
                    ComposeNodeSetter.set(ComposeNodeKeys.SET_LOCAL_MAP, composer, localMap);
                    Integer boxedHash = Integer.valueOf(compositeHashValue);
                    ComposeNodeSetter.set(ComposeNodeKeys.SET_COMPOSITE_KEY_HASH, composer, boxedHash);
                    ComposeNodeSetter.finishSetting(composer);
                    ComposeNodeSetter.set(ComposeNodeKeys.SET_MODIFIER, composer, composedModifier);
                    long textSize = FontSizeProvider.sp(17);
                    // Only the label and size are given, so the last mask is 262143 − 17 = 262126.
                    // The first mask is 0x6000 = 24576, for the size alone.
                    Text.compose(
                            label,
                            null,
                            0L,
                            null,
                            textSize,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            24576,
                            0,
                            262126
                    );
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // The only branch whose node uses a column policy. It holds the label as normal-weight
            // 19sp text with two extra integer arguments.
            case 7: {
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // This case uses the shared fill element as the node modifier and a policy
                    // from ColumnKt.columnMeasurePolicy in place of boxMeasurePolicy. Either one alone decides the node's
                    // size and alignment.
                    Modifier fillElement = androidx.compose.foundation.layout.b.c;
                    // The 54 is passed along with the composer to columnMeasurePolicy. g14.e and
                    // CENTER_HORIZONTALLY are passed unchanged.
                    MeasurePolicy boxPolicy = ColumnKt.columnMeasurePolicy(
                            g14.e,
                            AlignmentVertical.CENTER_HORIZONTALLY,
                            composer,
                            54
                    );
                    int compositeHashValue = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    // The shared fill element is composed here in place of a chain built from the
                    // empty modifier.
                    Modifier composedModifier = ComposedModifierFactory.composed(composer, fillElement);
                    LocalsKt.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, boxPolicy);
                    ComposeNodeSetter.set(ComposeNodeKeys.SET_LOCAL_MAP, composer, localMap);
                    Integer boxedHash = Integer.valueOf(compositeHashValue);
                    ComposeNodeSetter.set(ComposeNodeKeys.SET_COMPOSITE_KEY_HASH, composer, boxedHash);
                    ComposeNodeSetter.finishSetting(composer);
                    ComposeNodeSetter.set(ComposeNodeKeys.SET_MODIFIER, composer, composedModifier);
                    long textSize = FontSizeProvider.sp(19);
                    // The variable holds FontWeight normal and is passed in the weight position.
                    FontWeight monoFamily = FontWeight.Companion.getNormal();
                    // b.e with 1.0 is applied first, then s71.P with 12, 0 and 2.
                    Modifier textModifier = s71.P(
                            androidx.compose.foundation.layout.b.e(emptyModifier, 1.0F),
                            12.0F,
                            0.0F,
                            2
                    );
                    TextStyleSpec style = new TextStyleSpec(3);
                    // Positions 12 and 14 carry 2 and 1. The second mask is 0x180 + 0x6000 =
                    // 24960. The last is 262143 − 21587 = 240556, which clears positions 0, 1, 4,
                    // 6, 10, 12 and 14. Color stays at 0L and is not marked.
                    Text.compose(
                            label,
                            textModifier,
                            0L,
                            null,
                            textSize,
                            null,
                            monoFamily,
                            null,
                            0L,
                            null,
                            style,
                            0L,
                            2,
                            false,
                            1,
                            0,
                            null,
                            null,
                            composer,
                            1597488,
                            24960,
                            240556
                    );
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Shows the label as 37sp text with the s71.N modifier and style, without opening a
            // node.
            case 8: {
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    long textSize = FontSizeProvider.sp(37);
                    Modifier textModifier = s71.N(emptyModifier, 8.0F);
                    TextStyleSpec style = new TextStyleSpec(3);
                    // The masks are 24624 = 0x6030 for modifier and size, and 261100 = 262143 −
                    // 1043 for positions 0, 1, 4 and 10.
                    Text.compose(
                            label,
                            textModifier,
                            0L,
                            null,
                            textSize,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            style,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            24624,
                            0,
                            261100
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // This is the plainest branch: the label goes to Text.compose with every other
            // argument left as a placeholder.
            case 9: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Only position 0 is given, so the first mask is 0 and the last is 262143 − 1
                    // = 262142.
                    Text.compose(
                            label,
                            null,
                            0L,
                            null,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            0,
                            0,
                            262142
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // This matches case 4 except that the color comes from SketchChainUi.getDanger().
            case 10: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    String safeText = label != null ? label : "";
                    long textSize = FontSizeProvider.sp(13);
                    FontWeight serifFamily = FontWeight.Companion.getMedium();
                    // Reading INSTANCE forces SketchChainUi initialization before getDanger is
                    // called.
                    SketchChainUi.INSTANCE.getClass();
                    long color = SketchChainUi.getDanger();
                    Modifier textModifier = s71.R(emptyModifier, 16.0F, 0.0F, 16.0F, 8.0F, 2);
                    Text.compose(
                            safeText,
                            textModifier,
                            color,
                            null,
                            textSize,
                            null,
                            serifFamily,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            1597488,
                            0,
                            262056
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Every argument and flag here, including the R.color.error color, matches case 4.
            case 11: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    String safeText = label != null ? label : "";
                    long textSize = FontSizeProvider.sp(13);
                    FontWeight serifFamily = FontWeight.Companion.getMedium();
                    long color = qh7.e(R.color.error, composer);
                    Modifier textModifier = s71.R(emptyModifier, 16.0F, 0.0F, 16.0F, 8.0F, 2);
                    Text.compose(
                            safeText,
                            textModifier,
                            color,
                            null,
                            textSize,
                            null,
                            serifFamily,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            1597488,
                            0,
                            262056
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // This matches case 6 except for the node modifier and the 19sp text size.
            case 12: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Unlike case 6, b.e with 1.0 is applied before b.g, and b.g receives 50.0
                    // instead of 30.0.
                    Modifier rowModifier = androidx.compose.foundation.layout.b.g(
                            androidx.compose.foundation.layout.b.e(emptyModifier, 1.0F),
                            50.0F
                    );
                    MeasurePolicy measurePolicy = ComposeUtils.boxMeasurePolicy(AlignmentVertical.TOP, false);
                    int compositeHashValue = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier composedModifier = ComposedModifierFactory.composed(composer, rowModifier);
                    LocalsKt.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, measurePolicy);
                    ComposeNodeSetter.set(ComposeNodeKeys.SET_LOCAL_MAP, composer, localMap);
                    Integer boxedHash = Integer.valueOf(compositeHashValue);
                    ComposeNodeSetter.set(ComposeNodeKeys.SET_COMPOSITE_KEY_HASH, composer, boxedHash);
                    ComposeNodeSetter.finishSetting(composer);
                    ComposeNodeSetter.set(ComposeNodeKeys.SET_MODIFIER, composer, composedModifier);
                    long textSize = FontSizeProvider.sp(19);
                    Text.compose(
                            label,
                            null,
                            0L,
                            null,
                            textSize,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            24576,
                            0,
                            262126
                    );
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // This branch handles caseId 13 and every other value outside 0 to 12.
            default: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    String safeText = label != null ? label : "";
                    long textSize = FontSizeProvider.sp(13);
                    FontWeight serifFamily = FontWeight.Companion.getMedium();
                    // Reading INSTANCE forces WhereIsWhatUi initialization before getIncorrectRed
                    // is called.
                    WhereIsWhatUi.INSTANCE.getClass();
                    // This color is the only thing that differs from case 4.
                    long color = WhereIsWhatUi.getIncorrectRed();
                    Modifier textModifier = s71.R(emptyModifier, 16.0F, 0.0F, 16.0F, 8.0F, 2);
                    Text.compose(
                            safeText,
                            textModifier,
                            color,
                            null,
                            textSize,
                            null,
                            serifFamily,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            1597488,
                            0,
                            262056
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
