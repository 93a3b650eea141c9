/*
 * Builds the bomb game's pre-round screen, which shows the topic and one of the make_ready
 * pictures before play starts. ShowCountdown keeps a remembered index into MAKE_READY_IMAGES that
 * starts at a random position. It lays out a gradient box holding a column with four parts: a
 * header row with a round button for onSkip; a weighted, scrollable middle with a label, the
 * animated topic and the animated picture; a clickable row built from onChooseAnother and the
 * index; and a start button for onStart. advanceImage steps the index cyclically and then calls
 * onChooseAnother. Like the running screen, the composable computes change bits for each argument,
 * skips when nothing changed, and re-registers itself through ShowCountdownUpdate.
 */
package ralvolia.roth.com.bomb.state;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;

import unnamed.SizeKt;
import androidx.compose.ui.node.LayoutNode;

import java.util.List;

import ralvolia.roth.com.bomb.BombActionButtonKt;
import ralvolia.roth.com.bomb.BombRoundButtonKt;
import ralvolia.roth.com.stirnratenandroid.R;

import unnamed.AlignmentVertical;
import unnamed.Arrangements;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import unnamed.Color2;
import unnamed.ColorResolver;
import unnamed.ColorTokens;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ColumnPolicies;
import unnamed.ComposeNodeKeys;
import unnamed.ComposeNodeSetter;
import unnamed.ComposeStateUpdater;
import unnamed.ComposeUtils;
import unnamed.ComposedModifierFactory;
import androidx.compose.runtime.Composer;
import unnamed.ContentAnimations;
import unnamed.CoroutineBuilderKt;
import unnamed.EmptyModifier;
import java.lang.Object;
import unnamed.FilterFactory;
import unnamed.FlowDispatchers;
import unnamed.HashCombiner;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.foundation.layout.Arrangement;
import unnamed.IconViews;
import unnamed.ImageClickHandler;
import androidx.compose.runtime.MutableIntState;
import unnamed.ListUtils;
import unnamed.LocalsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.node.ComposeUiNode;
import unnamed.PaddingKt;
import unnamed.PainterUtils;
import unnamed.RetryClickHandler;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.RowPolicies;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.ScrollModifiers;
import unnamed.ShowCountdownUpdate;
import unnamed.Spacers;
import unnamed.StringResolver;
import unnamed.FontSizeProvider;
import unnamed.TextViews;
import androidx.compose.ui.text.font.FontWeight;
import unnamed.TransitionLambda;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Alignment.Vertical;
import unnamed.WeightedModifier;

public final class ShowCountdownStateKt {
    public static final int STABLE = 0;
    /**
     * These are the five picture resources shown before the round. Every index stored in the
     * remembered state must stay within 0 to 4, which both the random start and advanceImage
     * respect.
     */
    private static final List<Integer> MAKE_READY_IMAGES = ListUtils.listOf(new Integer[]{Integer.valueOf(R.drawable.make_ready_1), Integer.valueOf(R.drawable.make_ready_2), Integer.valueOf(R.drawable.make_ready_3), Integer.valueOf(R.drawable.make_ready_4), Integer.valueOf(R.drawable.make_ready_5)});

    /**
     * The change slots in changed follow the order topPadding, topic, onStart, onChooseAnother,
     * onSkip, with masks 6, 48, 384, 3072 and 24576. The topic parameter comes last in the Java
     * signature, but it still owns the second slot.
     */
    public static final void ShowCountdown(final int topPadding, final int changed, final Function0 onStart, final Function0 onChooseAnother, final Function0 onSkip, Composer composer, final String topic) {
        int i;
        // A null topic or null callback throws here, before any group is started.
        topic.getClass();
        onStart.getClass();
        onChooseAnother.getClass();
        onSkip.getClass();
        composer.startRestartGroup(-1986951525);
        // Each unset slot is filled by asking the composer, with 2 or 4 in the lowest slot meaning
        // same or different. The higher slots use the same pattern shifted by 3 bits each.
        if ((changed & 6) == 0) {
            i = (composer.changed(topPadding) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.changed(topic) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composer.changedInstance(onStart) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= composer.changedInstance(onChooseAnother) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            i |= composer.changedInstance(onSkip) ? 16384 : 8192;
        }
        // The value 9362 is 2 + 16 + 128 + 1024 + 8192, which is every "same" bit. The body is
        // skipped only if all five inputs are unchanged and bit 0 does not force it.
        if (composer.shouldExecute((i & 9363) != 9362, i & 1)) {
            Object value = composer.rememberedValue();
            Object empty = ColorTokens.EMPTY;
            // The index is drawn from the list's indices only when nothing is remembered at this
            // position yet, so the picture stays fixed across recompositions.
            if (value == empty) {
                // start with a random image
                value = ComposeStateUpdater.intState(CoroutineBuilderKt.random(ListUtils.indices(MAKE_READY_IMAGES), FlowDispatchers.Default), composer);
            }
            // This state is shared by the picture shown below and by the click handler of the
            // choose-another row. A change to it triggers recomposition of the readers.
            final MutableIntState logoIndex = (MutableIntState) value;
            Modifier fillElement = SizeKt.c;
            Color2[] gradientColors = new Color2[2];
            long primary = ColorResolver.colorResource(R.color.bomb_primary, composer);
            gradientColors[0] = new Color2(primary);
            long primaryLight = ColorResolver.colorResource(R.color.bomb_primary_light, composer);
            gradientColors[1] = new Color2(primaryLight);
            // The background is the same two-colour bomb gradient as the running screen, pushed
            // down by topPadding.
            Modifier backgroundModifier = PaddingKt.padding(HashCombiner.gradientBackground(gradientColors, fillElement, null, 6), 0.0F, topPadding, 0.0F, 0.0F, 13);
            Alignment topStart = AlignmentVertical.TOP_START;
            MeasurePolicy measurePolicy = ComposeUtils.boxPolicy(topStart, false);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
            Modifier filledModifier = ComposedModifierFactory.materialize(composer, backgroundModifier);
            LocalsKt.COMPANION.getClass();
            composer.startReusableNode();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposeNodeSetter.set(setMeasurePolicy, composer, measurePolicy);
            Function2 setLocals = ComposeNodeKeys.SET_LOCALS;
            ComposeNodeSetter.set(setLocals, composer, compositionLocals);
            Function2 setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            ComposeNodeSetter.set(setKeyHash, composer, Integer.valueOf(compositeKeyHash));
            ComposeNodeSetter.updateKeyHash(composer);
            Function2 setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposeNodeSetter.set(setModifier, composer, filledModifier);
            Horizontal centerHorizontally = AlignmentVertical.CENTER_HORIZONTALLY;
            Arrangement.Vertical top = Arrangements.TOP;
            // The outer column centres its children horizontally. The header row, middle box,
            // choose-another row, start button and spacer are stacked in this order.
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(top, centerHorizontally, composer, 48);
            int columnHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierFactory.materialize(composer, fillElement);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
            ComposeNodeSetter.set(setLocals, composer, columnLocals);
            ComposeStateUpdater.setCompositeKeyHash(columnHashCode, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, columnModifier);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The header row has 16 dp of padding both horizontally and vertically and holds only
            // the skip button.
            Modifier headerRowModifier = PaddingKt.paddingSymmetric(SizeKt.e(modifier, 1.0F), 16.0F, 16.0F);
            Arrangement.Horizontal start = Arrangements.START;
            MeasurePolicy rowPolicy = RowPolicies.rowPolicy(start, AlignmentVertical.top, composer, 6);
            int rowHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierFactory.materialize(composer, headerRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
            ComposeNodeSetter.set(setLocals, composer, rowLocals);
            ComposeStateUpdater.setCompositeKeyHash(rowHashCode, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, rowModifier);
            // The slot mask 57344 isolates onSkip's bits, and 16384 means it changed. The handler
            // is then rebuilt, so a new onSkip is not lost behind an old remembered wrapper.
            boolean onSkipChanged = (i & 57344) == 16384;
            Object value2 = composer.rememberedValue();
            if (onSkipChanged || value2 == empty) {
                value2 = new RetryClickHandler(onSkip, (byte) 7);
                composer.updateRememberedValue(value2);
            }
            BombRoundButtonKt.RoundButton(0, 0, 3, (Function0) value2, composer, null);
            // This closes the header row so that the next box becomes a sibling in the column.
            composer.endNode();
            // This box is given weight 1.0 inside the column, so the rows emitted after it keep
            // their place at the bottom.
            Modifier contentBoxModifier = SizeKt.e(new WeightedModifier(1.0F, true), 1.0F);
            MeasurePolicy contentPolicy = ComposeUtils.boxPolicy(topStart, false);
            int contentHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentModifier = ComposedModifierFactory.materialize(composer, contentBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, contentPolicy);
            ComposeNodeSetter.set(setLocals, composer, contentLocals);
            ComposeStateUpdater.setCompositeKeyHash(contentHashCode, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, contentModifier);
            Alignment center = AlignmentVertical.CENTER;
            // The inner column is centred in the weighted box and scrolls vertically with a
            // remembered scroll state, so long topics stay reachable on small screens.
            Modifier scrollColumnModifier = ScrollModifiers.verticalScroll(FilterFactory.INSTANCE.align(modifier, center), ScrollModifiers.rememberScrollState(composer), true);
            MeasurePolicy topicColumnPolicy = ColumnPolicies.columnPolicy(top, centerHorizontally, composer, 48);
            int topicHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap topicLocals = composer.getCurrentCompositionLocalMap();
            Modifier topicModifier = ComposedModifierFactory.materialize(composer, scrollColumnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, topicColumnPolicy);
            ComposeNodeSetter.set(setLocals, composer, topicLocals);
            ComposeStateUpdater.setCompositeKeyHash(topicHashCode, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, topicModifier);
            String topicLabel = StringResolver.stringResource(R.string.bomb_topic_label, composer);
            long labelSize = FontSizeProvider.sp(28);
            long contentColor = Color2.CONTENT;
            FontWeight weight = FontWeight.Companion.getBold();
            // The label is 28 sp and bold with 8 dp below it. It uses the same content colour and
            // weight as the choose-another text further down.
            TextViews.text(topicLabel, PaddingKt.padding(modifier, 0.0F, 0.0F, 0.0F, 8.0F, 7), contentColor, null, labelSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597872, 0, 262056);
            // The transition specs have no inputs, so each one is created once per position and
            // reused on every pass.
            Object value3 = composer.rememberedValue();
            if (value3 == empty) {
                value3 = new TransitionLambda((byte) 28);
                composer.updateRememberedValue(value3);
            }
            Function1 topicTransition = (Function1) value3;
            ComposableSingletons$ShowCountdownStateKt.INSTANCE.getClass();
            // The topic is animated keyed on its value, so a new topic string plays the
            // TopicTransition. The shift by 3 and mask of 14 move topic's change bits into the
            // first-argument slot.
            ContentAnimations.animatedContent(topic, null, topicTransition, null, "TopicTransition", null, ComposableSingletons$ShowCountdownStateKt.getTopicLambda(), composer, ((i >> 3) & 14) | 1597824, 42);
            // Reading the index here subscribes this composable to logoIndex, so advancing the
            // index recomposes and animates to the next picture.
            Object image = MAKE_READY_IMAGES.get(logoIndex.getIntValue());
            Object value4 = composer.rememberedValue();
            if (value4 == empty) {
                value4 = new TransitionLambda((byte) 29);
                composer.updateRememberedValue(value4);
            }
            ContentAnimations.animatedContent(image, null, (Function1) value4, null, "ImageTransition", null, ComposableSingletons$ShowCountdownStateKt.getImageLambda(), composer, 1597824, 42);
            // These calls close the scrolling column and the weighted box, in reverse order of
            // opening.
            composer.endNode();
            composer.endNode();
            Vertical centerVertically = AlignmentVertical.CENTER_VERTICALLY;
            Modifier chooseAnotherPadding = PaddingKt.padding(modifier, 0.0F, 4.0F, 0.0F, 24.0F, 5);
            // A changed onChooseAnother (mask 7168, value 2048) forces a new handler. The index
            // state object is read once from remembered storage and so does not need its own
            // check.
            boolean onChooseAnotherChanged = (i & 7168) == 2048;
            Object value5 = composer.rememberedValue();
            if (onChooseAnotherChanged || value5 == empty) {
                // The handler captures both the callback and the index state.
                value5 = new ImageClickHandler(onChooseAnother, logoIndex, (byte) 0);
                composer.updateRememberedValue(value5);
            }
            // The remembered handler is passed as the click action of the padded row, so a tap
            // anywhere on the row triggers it.
            Modifier chooseAnotherModifier = androidx.compose.foundation.b.c(chooseAnotherPadding, false, null, null, (Function0) value5, 15);
            MeasurePolicy chooseAnotherPolicy = RowPolicies.rowPolicy(start, centerVertically, composer, 48);
            int chooseAnotherHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap chooseAnotherLocals = composer.getCurrentCompositionLocalMap();
            Modifier chooseAnotherRowModifier = ComposedModifierFactory.materialize(composer, chooseAnotherModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, chooseAnotherPolicy);
            ComposeNodeSetter.set(setLocals, composer, chooseAnotherLocals);
            ComposeStateUpdater.setCompositeKeyHash(chooseAnotherHashCode, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, chooseAnotherRowModifier);
            // The row holds an 18 dp rotate icon, an 8 dp spacer and the 17 sp bold "choose
            // another word" text, centred vertically.
            IconViews.icon(PainterUtils.painterResource(R.drawable.arrows_rotate, 0, composer), null, SizeKt.l(modifier, 18.0F), contentColor, composer, 3512, 0);
            Spacers.spacer(composer, SizeKt.p(modifier, 8.0F));
            TextViews.text(StringResolver.stringResource(R.string.bomb_choose_another_word, composer), null, contentColor, null, FontSizeProvider.sp(17), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262058);
            // This closes the choose-another row so the start button is added to the outer column.
            composer.endNode();
            // Shifting left by 3 and masking with 7168 moves onStart's bits from its own slot (128
            // or 256) into the fourth-argument slot of BombActionButton (1024 or 2048). For
            // example, a changed onStart gives 256 here and becomes 2048 there.
            BombActionButtonKt.BombActionButton(StringResolver.stringResource(R.string.bomb_start, composer), PaddingKt.paddingSymmetricDefault(SizeKt.e(modifier, 1.0F), 24.0F, 0.0F, 2), 0L, onStart, composer, ((i << 3) & 7168) | 48);
            // The 24 dp spacer keeps the start button off the bottom edge.
            Spacers.spacer(composer, SizeKt.g(modifier, 24.0F));
            // The last two endNode calls close the outer column and then the gradient box.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The registered update re-invokes ShowCountdown with all six original arguments,
        // including the unmodified changed bits.
        final ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ShowCountdownUpdate(topPadding, topic, onStart, onChooseAnother, onSkip, changed, (byte) 7));
        }
    }

    /**
     * The index is advanced before the callback runs, so the picture and the caller's action
     * happen in one step.
     */
    public static final void advanceImage(Function0 onChooseAnother, MutableIntState logoIndex) {
        MutableIntState mutableIntState = logoIndex;
        // Taking the remainder by the list size wraps the index. With five images, index 4 becomes
        // (4 + 1) % 5 = 0, and index 2 becomes 3.
        mutableIntState.setIntValue((mutableIntState.getIntValue() + 1) % MAKE_READY_IMAGES.size());
        // The callback runs after the state write, so a recomposition it triggers already sees the
        // new picture index.
        onChooseAnother.invoke();
    }
}
