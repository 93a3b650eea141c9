/*
 * Draws the tapstar countdown screen with Compose by emitting layout nodes directly through the
 * Composer. A full-size gradient box, padded from the top by topPadding, holds a column with a
 * close-button row, the animated topic, an animated make-ready picture, a tappable row offering
 * another word and a start button, framed by two weighted spacers. The picture index lives in a
 * remembered MutableIntState, and the action row's click handler is built from onImageClick and
 * that state. advanceImage takes the same two values and steps the index cyclically. The function
 * follows the Compose restart-group protocol: a changed-bit mask decides whether to skip, and a
 * restart lambda reruns it with the same arguments.
 */
package ralvolia.roth.com.tapstar;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import java.util.List;

import ralvolia.roth.com.stirnratenandroid.R;

import kotlin.jvm.functions.Function1;
import unnamed.AdvanceImageClick;
import unnamed.Alignments;
import unnamed.AnimatedContents;
import unnamed.Arrangements;
import unnamed.BackgroundModifiers;
import unnamed.BoxLayouts;
import unnamed.BoxPolicy;
import kotlin.jvm.functions.Function0;
import unnamed.ColumnLayouts;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ColumnWeights;
import unnamed.ComposeHelpers;
import androidx.compose.ui.Modifier;
import unnamed.ComposeNodeKeys;
import unnamed.ComposeNodeSetter;
import unnamed.ComposedModifierFactory;
import androidx.compose.runtime.Composer;
import unnamed.ColorTokens;
import unnamed.CountdownTransitionSpec;
import java.lang.Object;
import unnamed.EmptyModifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.foundation.layout.Arrangement;
import unnamed.IconViews;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.MutableIntState;
import unnamed.CountdownRestartLambda;
import unnamed.ListsKt;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.PaddingKt;
import unnamed.PainterResources;
import unnamed.Palette;
import kotlin.random.Random;
import unnamed.RangeHelpers;
import unnamed.RowLayouts;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.Spacers;
import unnamed.Spacers;
import unnamed.StringResources;
import unnamed.FontSizeProvider;
import unnamed.TextViews;
import androidx.compose.ui.Alignment.Vertical;
public final class TapstarShowCountdownScreenKt {
    public static final int initialIndex = 0;
    /**
     * Five drawable ids, so valid indices run from 0 to 4; their order is the cycle that
     * advanceImage walks.
     */
    private static final List<Integer> MAKE_READY_IMAGES = ListsKt.listOf(new Integer[]{R.drawable.tapstar_make_ready_1, R.drawable.tapstar_make_ready_2, R.drawable.tapstar_make_ready_3, R.drawable.tapstar_make_ready_4, R.drawable.tapstar_make_ready_5});

    public static final void TapstarCountdownContent(int topPadding, int $changed, Function0 onStart, Function0 onImageClick, Function0 onClose, Composer composer, String topic) {
        composer.startRestartGroup(780770213);
        // Each parameter has a 3-bit slot in dirty: topic in bits 0-2 (4 changed, 2 same), onStart
        // in 3-5 (32/16), onImageClick in 6-8 (256/128) and topPadding in 12-14 (16384/8192). The
        // onClose slot, bits 9-11, is taken from $changed as given.
        int dirty = $changed | (composer.changed(topic) ? 4 : 2) | (composer.changedInstance(onStart) ? 32 : 16) | (composer.changedInstance(onImageClick) ? 256 : 128) | (composer.changed(topPadding) ? 16384 : 8192);
        // The body runs unless every slot reports unchanged (dirty masked to 0x2493 equals
        // 0x2492); otherwise skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // On first composition rememberedValue returns the ColorTokens.EMPTY sentinel; each
            // call reads the next slot, so the order of the remembered reads below must not change
            // between compositions.
            Object imageState = composer.rememberedValue();
            Object empty = ColorTokens.EMPTY;
            // the first image shown is picked at random
            MutableIntState imageState2 = (MutableIntState) (imageState == empty ? ComposeHelpers.createRememberedIntState(RangeHelpers.random(ListsKt.indices(MAKE_READY_IMAGES), Random.Default), composer) : imageState);
            Modifier fillMaxSize = androidx.compose.foundation.layout.b.c;
            // Only the top edge carries topPadding; the start, end and bottom values are zero.
            Modifier rootModifier = PaddingKt.paddingEdgesDefault(BackgroundModifiers.background(fillMaxSize, TapstarUi.getPrimaryGradient(), null, 6), 0.0F, topPadding, 0.0F, 0.0F, 13);
            BoxPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.BOX_ALIGNMENT, false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierFactory.materialize(composer, rootModifier);
            // Every node follows the same sequence: startReusableNode, create it when inserting or
            // reuse it, set measure policy, locals, key hash and modifier, emit children, then
            // endNode. The box and column nodes stay open until the two endNode calls at the end.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposeNodeSetter.set(setMeasurePolicy, composer, boxPolicy);
            Function2 setLocals = ComposeNodeKeys.SET_LOCALS;
            ComposeNodeSetter.set(setLocals, composer, boxLocalMap);
            Integer boxKeyHashValue = boxKeyHash;
            Function2 setKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
            ComposeNodeSetter.set(setKeyHash, composer, boxKeyHashValue);
            ComposeNodeSetter.applyKeyHashUpdate(composer);
            Function2 setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposeNodeSetter.set(setModifier, composer, boxModifier);

            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.COLUMN_ARRANGEMENT, Alignments.COLUMN_ALIGNMENT, composer, 48);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierFactory.materialize(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
            ComposeNodeSetter.set(setLocals, composer, columnLocalMap);
            ComposeHelpers.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, columnModifier);

            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The top bar row is padded 16 on both axes and only holds the close button, which
            // receives onClose.
            Modifier topBarModifier = PaddingKt.paddingSymmetric(androidx.compose.foundation.layout.b.e(modifier, 1.0F), 16.0F, 16.0F);
            Arrangement.Horizontal rowArrangement = Arrangements.ROW_ARRANGEMENT;
            MeasurePolicy topBarPolicy = RowLayouts.rowMeasurePolicy(rowArrangement, Alignments.TOP_ROW_ALIGNMENT, composer, 6);
            int topBarKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap topBarLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier topBarMaterialized = ComposedModifierFactory.materialize(composer, topBarModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, topBarPolicy);
            ComposeNodeSetter.set(setLocals, composer, topBarLocalMap);
            ComposeHelpers.setCompositeKeyHash(topBarKeyHash, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, topBarMaterialized);
            TapstarComponentsKt.TapstarIconButton(R.drawable.xmark_light, 384, 2, onClose, composer, null);
            // Closes the top bar row; the nodes that follow are children of the column again.
            composer.endNode();

            ColumnWeights columnScope = ColumnWeights.INSTANCE;
            // This weight-1 spacer and the one after the start button share the leftover height
            // equally, so the middle block stays centred.
            Spacers.spacer(composer, ColumnWeights.weight(columnScope, modifier, 1.0F));
            // The transition spec is created once and remembered, so animatedContent gets the same
            // instance on every recomposition.
            Object topicSpec = composer.rememberedValue();
            if (topicSpec == empty) {
                topicSpec = new CountdownTransitionSpec((byte) 4);
                composer.updateRememberedValue(topicSpec);
            }
            Function1 topicTransition = (Function1) topicSpec;
            // The content animates whenever the topic string changes; dirty & 0xe forwards topic's
            // change bits to the call.
            AnimatedContents.animatedContent(topic, null, topicTransition, null, "TopicTransition", null, ComposableSingletons$TapstarShowCountdownScreenKt.getLambda$841858507(), composer, dirty & 0xe | 0x186180, 42);
            // Reading the int state during composition makes this scope recompose when the index
            // changes, which swaps the image and starts ImageTransition.
            Object currentImage = MAKE_READY_IMAGES.get(imageState2.getIntValue());
            Object imageSpec = composer.rememberedValue();
            if (imageSpec == empty) {
                imageSpec = new CountdownTransitionSpec((byte) 5);
                composer.updateRememberedValue(imageSpec);
            }
            AnimatedContents.animatedContent(currentImage, null, (Function1) imageSpec, null, "ImageTransition", null, ComposableSingletons$TapstarShowCountdownScreenKt.getLambda$_1877983070(), composer, 1597824, 42);

            Vertical actionRowAlignment = Alignments.ACTION_ROW_ALIGNMENT;
            Modifier actionRowPadding = PaddingKt.paddingEdgesDefault(modifier, 0.0F, 4.0F, 0.0F, 24.0F, 5);
            // True when the onImageClick slot reports changed; the handler is then rebuilt so it
            // does not keep a stale callback.
            int onImageClickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object clickHandler = composer.rememberedValue();
            if (onImageClickChanged != 0 || clickHandler == empty) {
                clickHandler = new AdvanceImageClick(onImageClick, imageState2, (byte) 1);
                composer.updateRememberedValue(clickHandler);
            }
            // Makes the whole action row (icon, gap and label) the tap target for the click
            // handler.
            Modifier actionRowModifier = androidx.compose.foundation.b.c(actionRowPadding, false, null, null, (Function0) clickHandler, 15);
            MeasurePolicy actionRowPolicy = RowLayouts.rowMeasurePolicy(rowArrangement, actionRowAlignment, composer, 48);
            int actionRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap actionRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier actionRowMaterialized = ComposedModifierFactory.materialize(composer, actionRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, actionRowPolicy);
            ComposeNodeSetter.set(setLocals, composer, actionRowLocalMap);
            ComposeHelpers.setCompositeKeyHash(actionRowKeyHash, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, actionRowMaterialized);
            // The row shows an 18-unit rotate icon, an 8-unit gap and a bold 17sp label, all
            // tinted Palette.FOREGROUND.
            Painter rotateIcon = PainterResources.painterResource(R.drawable.arrows_rotate, 0, composer);
            long current = Palette.FOREGROUND;
            IconViews.icon(rotateIcon, null, androidx.compose.foundation.layout.b.l(modifier, 18.0F), current, composer, 3512, 0);
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.p(modifier, 8.0F));
            TextViews.text(StringResources.stringResource(R.string.tapstar_choose_another_word, composer), null, current, null, FontSizeProvider.sp(17), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262058);
            composer.endNode();

            // dirty << 9 & 0xe000 moves onStart's bits (3-5) into bits 12-14 of TapstarButton's
            // changed mask.
            TapstarComponentsKt.TapstarButton(StringResources.stringResource(R.string.tapstar_start, composer), PaddingKt.paddingSymmetricDefault(modifier, 24.0F, 0.0F, 2), 0.0F, 0.0F, onStart, composer, dirty << 9 & 0xe000 | 0x30, 12);
            Spacers.spacer(composer, ColumnWeights.weight(columnScope, modifier, 1.0F));
            // These two endNode calls close the column and then the box opened at the top of the
            // body.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body can trigger a recomposition.
        // Otherwise the lambda captures every argument plus the caller's $changed, not dirty, so
        // Compose can rerun just this function.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CountdownRestartLambda(topic, onStart, onImageClick, onClose, topPadding, $changed));
        }
    }

    /**
     * Steps the index modulo the list size, so with five images index 4 wraps to 0. The state is
     * written before onClick runs, and the write recomposes readers such as the image lookup in
     * TapstarCountdownContent.
     */
    public static final void advanceImage(Function0 onClick, MutableIntState imageState) {
        MutableIntState state = imageState;
        state.setIntValue((state.getIntValue() + 1) % MAKE_READY_IMAGES.size());
        onClick.invoke();
    }
}
