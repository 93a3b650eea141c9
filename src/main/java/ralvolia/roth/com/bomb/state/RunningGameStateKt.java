/*
 * Builds the bomb game's running-round screen as a Compose layout tree. A gradient-filled box,
 * shifted down by topPadding, holds a round button in its top-left corner that calls onStart.
 * Below that sits a column with a topic header card over a Lottie bomb animation. RunningGame
 * follows the compiled Compose protocol: it works out change bits for its three inputs, skips its
 * body when none of them changed, emits nested layout nodes through the composer, and registers
 * RunningGameUpdate so the runtime can call it again with the same arguments.
 */
package ralvolia.roth.com.bomb.state;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;

import unnamed.SizeKt;
import androidx.compose.ui.node.LayoutNode;

import ralvolia.roth.com.bomb.BombRoundButtonKt;
import ralvolia.roth.com.stirnratenandroid.R;

import unnamed.AlignmentVertical;
import com.airbnb.lottie.LottieComposition;
import unnamed.AnimateLottieComposition;
import unnamed.Arrangements;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import java.lang.Object;
import androidx.compose.ui.graphics.Shape;
import unnamed.ButtonShapeKt;
import kotlin.jvm.functions.Function0;
import unnamed.ClickHandlerWrapper;
import unnamed.Color2;
import unnamed.ColorFactory;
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
import unnamed.EmptyModifier;
import unnamed.FilterFactory;
import unnamed.HashCombiner;
import androidx.compose.ui.Alignment.Horizontal;
import unnamed.ListUtils;
import unnamed.LocalsKt;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.MathUtils;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import unnamed.PaddingKt;
import unnamed.PainterUtils;
import unnamed.RawResSpec;
import unnamed.LottieCompositionLoader;
import com.airbnb.lottie.compose.LottieCompositionResult;
import androidx.compose.ui.graphics.Shape;
import unnamed.RunningGameUpdate;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.StrokeSpec;

public final class RunningGameStateKt {
    /**
     * The changed argument holds the caller's three-bit state slot for each parameter, in the
     * order topPadding, topic, onStart. Bit 0 of changed forces execution.
     */
    public static final void RunningGame(final int topPadding, final String topic, final Function0 onStart, Composer composer, final int changed) {
        int i;
        // These getClass calls throw a NullPointerException for a null topic or onStart before
        // anything is composed.
        topic.getClass();
        onStart.getClass();
        // The key marks this group as restartable, so the runtime can later re-run only this
        // function through the scope that is registered at the end.
        composer.startRestartGroup(348253395);
        // A slot with no bits set means the caller could not tell whether the value changed, so
        // the composer compares it itself. For example, an unchanged topPadding yields 2 in the
        // low slot and a changed one yields 4.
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
        // The value 147 masks bit 0 plus the "same" bit of each slot, and 146 is 2 + 16 + 128, the
        // value when all three inputs are unchanged. The body is skipped only when that equality
        // holds and bit 0 does not force a run.
        if (composer.shouldExecute((i & 147) != 146, i & 1)) {
            // The bomb animation is loaded from a raw resource through a remembered result, so
            // recompositions do not reload it.
            final LottieCompositionResult composition = LottieCompositionLoader.rememberComposition(new RawResSpec(R.raw.bomb), composer);
            Modifier fillElement = SizeKt.c;
            Color2[] gradientColors = new Color2[2];
            long primary = ColorResolver.colorResource(R.color.bomb_primary, composer);
            gradientColors[0] = new Color2(primary);
            long primaryLight = ColorResolver.colorResource(R.color.bomb_primary_light, composer);
            gradientColors[1] = new Color2(primaryLight);
            // The gradient runs between the two bomb colours, and topPadding is applied as top
            // padding only, so the whole screen starts below it.
            Modifier backgroundModifier = PaddingKt.padding(HashCombiner.gradientBackground(gradientColors, fillElement, null, 6), 0.0F, topPadding, 0.0F, 0.0F, 13);
            Alignment topStart = AlignmentVertical.TOP_START;
            MeasurePolicy measurePolicy = ComposeUtils.boxPolicy(topStart, false);
            // The key hash, the current composition locals and the materialized modifier must be
            // read before the node is started, because they are written into that node just after.
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
            Modifier filledModifier = ComposedModifierFactory.materialize(composer, backgroundModifier);
            LocalsKt.COMPANION.getClass();
            composer.startReusableNode();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // On first composition a new layout node is created. On later passes the existing node
            // at this position is reused, and the setters below update only the values that
            // differ.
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
            FilterFactory boxScope = FilterFactory.INSTANCE;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The round button sits at the box's top-start corner with 16 dp of inset on the left
            // and top.
            Modifier bombButtonModifier = PaddingKt.padding(boxScope.align(modifier, topStart), 16.0F, 16.0F, 0.0F, 0.0F, 12);
            // Comparing the onStart slot (mask 896) with 256 detects a changed onStart. The click
            // wrapper is rebuilt only then, or when nothing is remembered yet, so its identity
            // stays stable across recompositions.
            boolean onStartChanged = (i & 896) == 256;
            Object value = composer.rememberedValue();
            if (onStartChanged || value == ColorTokens.EMPTY) {
                value = new ClickHandlerWrapper(onStart, (byte) 21);
                composer.updateRememberedValue(value);
            }
            BombRoundButtonKt.RoundButton(0, 0, 2, (Function0) value, composer, bombButtonModifier);
            // The 70 dp top padding places the column below the round button instead of over it.
            Modifier headerSpacerModifier = PaddingKt.padding(fillElement, 0.0F, 70.0F, 0.0F, 0.0F, 13);
            // The column stacks its children from the top and centres them horizontally.
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, AlignmentVertical.CENTER_HORIZONTALLY, composer, 54);
            int columnHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierFactory.materialize(composer, headerSpacerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
            ComposeNodeSetter.set(setLocals, composer, columnLocals);
            // This writes the key hash into the column node, the same step the outer box performed
            // with a separate set and update call.
            ComposeStateUpdater.setCompositeKeyHash(columnHashCode, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, columnModifier);
            Modifier topicBoxModifier = SizeKt.e(modifier, 1.0F);
            MeasurePolicy topicPolicy = ComposeUtils.boxPolicy(topStart, false);
            int topicHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap topicLocals = composer.getCurrentCompositionLocalMap();
            Modifier topicModifier = ComposedModifierFactory.materialize(composer, topicBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, topicPolicy);
            ComposeNodeSetter.set(setLocals, composer, topicLocals);
            ComposeStateUpdater.setCompositeKeyHash(topicHashCode, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, topicModifier);
            // Shifting right by 3 and masking with 14 moves topic's change bits from its slot here
            // (16 or 32) into the first-argument slot of BombTopic (2 or 4). The constant 48 fills
            // BombTopic's second slot.
            BombTopicKt.BombTopic(topic, PaddingKt.paddingSymmetricDefault(modifier, 16.0F, 0.0F, 2), composer, ((i >> 3) & 14) | 48);
            Shape roundedCornerShape = ButtonShapeKt.roundedCorner(12.0F);
            // The card takes the complementary bomb colour as its container colour, gets a 2 dp
            // white border and 5 dp elevation, and uses 12 dp rounded corners.
            Object cardColors = ListUtils.cardColors(24576, 14, ColorResolver.colorResource(R.color.bomb_complementary, composer), 0L, composer);
            StrokeSpec border = MathUtils.border(ColorResolver.colorResource(R.color.white, composer), 2.0F);
            unnamed.CardElevationSpec buttonShape = ListUtils.cardElevation(62, 5.0F);
            // The card is centred at the top of the topic box and lifted 23 dp, so it overlaps the
            // box's top edge.
            Modifier iconModifier = PainterUtils.offset(boxScope.align(modifier, AlignmentVertical.TOP_CENTER), 0.0F, -23.0F, 1);
            ComposableSingletons$RunningGameStateKt.INSTANCE.getClass();
            // The card's content is a lambda held by the ComposableSingletons class, so it is not
            // re-created on each pass.
            ColorFactory.card(iconModifier, roundedCornerShape, cardColors, buttonShape, border, ComposableSingletons$RunningGameStateKt.getRunningGameLambda(), composer, 196608, 0);
            // This closes the topic box. Later children are added to the column again.
            composer.endNode();
            // The LottieCompositionResult value is null until loading finishes, so the animation
            // only has content once the raw resource is parsed.
            AnimateLottieComposition.animation(composition.getValue(), SizeKt.c(modifier, 1.0F), 0.5F, Integer.MAX_VALUE, 0, null, composer, 1769520, 0, 4194204);
            // The two endNode calls close the column first and then the outer box, which mirrors
            // the order in which the nodes were started.
            composer.endNode();
            composer.endNode();
        } else {
            // When the inputs are unchanged, the composer keeps the nodes emitted last time and
            // jumps past this group.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        // No scope is returned when nothing in the group read state. Otherwise the runtime keeps
        // RunningGameUpdate, which calls RunningGame again with the original changed value.
        if (updateScope != null) {
            updateScope.updateScope(new RunningGameUpdate(topPadding, topic, onStart, changed, (byte) 7));
        }
    }
}
