/*
 * Composable body that lays out a fast-mode overlay: a centred counter, a message box, a box with
 * two weighted tap areas, a tinted close button and, when a notification is present, its hint. It
 * runs as a Function2 of the Composer and the change flags. Each box is emitted the same way:
 * build a measure policy, read the composite key hash and the composition locals, materialize the
 * modifier, start a node, create or reuse it, set the policy, locals, key hash and modifier, emit
 * the children, then end the node. Both tap areas and the close button wrap the same onClick
 * callback in remembered ClickAction objects built with different byte tags.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Alignment.Vertical;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.node.LayoutNode;

import ralvolia.roth.com.stirnratenandroid.compose.categories.SRColors;
import ralvolia.roth.com.stirnratenandroid.compose.game.running.RunningGameScreenKt;
import ralvolia.roth.com.stirnratenandroid.compose.game.running.RunningGameViewModel;
import ralvolia.roth.com.stirnratenandroid.compose.shared.buttons.AbortButtonKt;

public final class FastModeNotificationContent implements Function2 {
    /**
     * Number shown as the counter text, at 32 sp.
     */
    public final int count;
    public final Function1 onClick;
    public final RunningGameViewModel.FastModeNotification notification;
    public final SRColors colors;
    /**
     * Packed colour used for both the counter text and the message text.
     */
    public final long contentColor;
    public final String message;
    /**
     * Chooses white rather than piano black as the close-button tint.
     */
    public final boolean useAltColor;
    /**
     * Message font size in sp; the line height is this plus 20 sp.
     */
    public final int textSizeSp;

    /**
     * Parameters map by position: i is the counter, j the text colour, i2 the message size, str
     * the message and z the close-button colour switch.
     */
    public FastModeNotificationContent(RunningGameViewModel.FastModeNotification fastModeNotification, SRColors sRColors, int i, long j, int i2, String str, Function1 action, boolean z) {
        this.notification = fastModeNotification;
        this.colors = sRColors;
        this.count = i;
        this.contentColor = j;
        this.textSizeSp = i2;
        this.message = str;
        this.onClick = action;
        this.useAltColor = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        int changedFlags = (Integer) obj2;
        int i = RunningGameScreenKt.KEY;
        // The body runs unless the low two bits of the flags equal 2. When it is skipped,
        // skipToGroupEnd keeps the composer's group position in step.
        if (composer2.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            RunningGameViewModel.FastModeNotification fastModeNotification = this.notification;
            SRColors sRColors = this.colors;
            /////// Counter  /////////////////////////////////////////////////////////////////////////////////////////
            EmptyModifier companion = EmptyModifier.INSTANCE;

            Modifier sizeIn = androidx.compose.foundation.layout.b.e(companion, 1.0f);
            Alignment center = AlignmentKt.CENTER;
            Vertical centerVertically = AlignmentVertical.CENTER_VERTICALLY;
            // Policy for the counter box, which centres its content both ways.
            MeasurePolicy measureLabel = BoxMeasurePolicyFactory.create(center, centerVertically, composer2, 6);
            // The key hash, locals and materialized modifier are read before startNode and written
            // onto the node once it is created or reused.
            int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier finalMargins = ComposedModifierFactory.materialize(composer2, sizeIn);

            LocalsKt.LOCAL.getClass();
            composer2.startNode();
            // Inserting means this position is being composed for the first time, so a new node is
            // created; on recomposition the existing node is reused and only the setters below
            // update it.
            if (composer2.getInserting()) {
                composer2.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer2.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer2, measureLabel);
            ComposeNodeSetter.set(ComposeNodeKeys.SET_RESOLVED_COMPOSITION_LOCALS, composer2, currentCompositionLocalMap);
            ComposeNodeSetter.set(ComposeNodeKeys.SET_COMPOSITE_KEY_HASH, composer2, Integer.valueOf(hashCode));
            ComposeNodeSetter.reconcile(composer2);
            ComposeNodeSetter.set(ComposeNodeKeys.SET_MODIFIER, composer2, finalMargins);
            // Counter text at 32 sp in normal weight and contentColor, padded 16 on every side
            // plus an extra top value of 20.
            Text.draw(String.valueOf(this.count), PaddingKt.paddingWithMask(PaddingKt.padding(companion,16.0f), 0.0f, 20.0f, 0.0f, 0.0f, 13), this.contentColor, null, FontSizeProvider.toSp(32), null, FontWeight.Companion.getNormal(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 1597488, 0, 262056);
            composer2.endNode();
            /////// Message  /////////////////////////////////////////////////////////////////////////////////////////
            Modifier fill = androidx.compose.foundation.layout.b.c;
            Modifier center2 = PaddingKt.paddingWithMask(fill, 0.0f,50.0f, 0.0f, 50.0f,5);
            MeasurePolicy measureLabel2 = BoxKt.create(center, AlignmentVertical.TOP, composer2, 54);
            int hashCode2 = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
            Modifier finalMargins2 = ComposedModifierFactory.materialize(composer2, center2);

            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer2.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer2, measureLabel2);
            ComposeNodeSetter.set(ComposeNodeKeys.SET_RESOLVED_COMPOSITION_LOCALS, composer2, currentCompositionLocalMap2);
            ComposeStateUpdater.setCompositeKey(hashCode2, composer2, ComposeNodeKeys.SET_COMPOSITE_KEY_HASH, composer2);
            ComposeNodeSetter.set(ComposeNodeKeys.SET_MODIFIER, composer2, finalMargins2);
            //// FASTMODUS context messages
            long sp = FontSizeProvider.toSp(textSizeSp);
            long lineHeight = FontSizeProvider.toSp(textSizeSp + 20);
            // The message is moved up by 25 and padded 16 horizontally before it is drawn in
            // contentColor.
            Text.draw(this.message, PaddingKt.paddingHorizontal(OffsetModifiers.offset(companion, 0.0f, -25.0f, 1), 16.0f, 0.0f, 2), this.contentColor, null, sp, null, FontWeight.Companion.getNormal(), null, 0L, null, new TextAlign(3), lineHeight, 0, false, 5, 0, null, null, composer2, 1572912, 24576, 242600);
            composer2.endNode();
            /////// Click areas  /////////////////////////////////////////////////////////////////////////////////////////
            MeasurePolicy measureLabel3 = BoxMeasurePolicyFactory.create(AlignmentKt.TOP_START, centerVertically, composer2, 0);
            int hashCode3 = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap3 = composer2.getCurrentCompositionLocalMap();
            Modifier finalMargins3 = ComposedModifierFactory.materialize(composer2, fill);

            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer2.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer2, measureLabel3);
            ComposeNodeSetter.set(ComposeNodeKeys.SET_RESOLVED_COMPOSITION_LOCALS, composer2, currentCompositionLocalMap3);
            ComposeStateUpdater.setCompositeKey(hashCode3, composer2, ComposeNodeKeys.SET_COMPOSITE_KEY_HASH, composer2);
            ComposeNodeSetter.set(ComposeNodeKeys.SET_MODIFIER, composer2, finalMargins3);
            //// CLICK LEFT
            Modifier clipped = SizeModifierFactory.clip(companion, ClipShapeKey.RECTANGLE).then(fill);
            float weight = 1.0f;
            if (!(1.0f > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            Modifier drawBehind = ModifierFactory.background(clipped.then(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true)), Color2.BACKGROUND_COLOR, ClipShapeKey.RECTANGLE);

            Function1 scope = onClick;
            // The ClickAction is rebuilt only when onClick changes or nothing has been stored in
            // this slot yet; otherwise recomposition reuses the remembered instance.
            boolean anyChanged = composer2.changed(scope);
            Object inner = composer2.rememberedValue();
            if (anyChanged || inner == ColorTokens.EMPTY) {
                inner = new ClickAction(scope, (byte) 3);
                composer2.updateRememberedValue(inner);
            }

            ComposeUtils.emitLayoutNode(androidx.compose.foundation.b.c(drawBehind, false, null,null,(Function0) inner,15), composer2, 0);
            //// CLICK RIGHT
            Modifier clipped2 = SizeModifierFactory.clip(companion, ClipShapeKey.RECTANGLE).then(fill);
            float weight2 = 1.0f;
            if (!(1.0f > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            Modifier drawBehind2 = ModifierFactory.background(clipped2.then(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight2, true)), Color2.BACKGROUND_COLOR, ClipShapeKey.RECTANGLE);
            // Mirrors the left area with its own remembered slot and a ClickAction built with tag
            // 4; it still wraps the same onClick.
            Function1 onClick2 = onClick;
            boolean anyChanged2 = composer2.changed(onClick2);
            Object inner2 = composer2.rememberedValue();
            if (anyChanged2 || inner2 == ColorTokens.EMPTY) {
                inner2 = new ClickAction(onClick2, (byte) 4);
                composer2.updateRememberedValue(inner2);
            }

            ComposeUtils.emitLayoutNode(androidx.compose.foundation.b.c(drawBehind2, false, null,null,(Function0) inner2,15), composer2, 0);

            // Ends the box that holds both tap areas.
            composer2.endNode();
            /////// EXIT FASTMODUS - CLOSE  /////////////////////////////////////////////////////////////////////////////////////////
            MeasurePolicy measureLabel4 = BoxMeasurePolicyFactory.create(AlignmentKt.TOP_START, AlignmentVertical.CENTER_VERTICALLY, composer2, 54);
            int hashCode4 = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap4 = composer2.getCurrentCompositionLocalMap();
            Modifier finalMargins4 = ComposedModifierFactory.materialize(composer2, companion);
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer2.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer2, measureLabel4);
            ComposeNodeSetter.set(ComposeNodeKeys.SET_RESOLVED_COMPOSITION_LOCALS, composer2, currentCompositionLocalMap4);
            ComposeStateUpdater.setCompositeKey(hashCode4, composer2, ComposeNodeKeys.SET_COMPOSITE_KEY_HASH, composer2);
            ComposeNodeSetter.set(ComposeNodeKeys.SET_MODIFIER, composer2, finalMargins4);

            Modifier closePadding = PaddingKt.padding(companion, 20.0f);
            SRColors cls = sRColors;
            // Close-button tint: white when useAltColor is set, piano black otherwise.
            long longValue = this.useAltColor ? cls.getWhiteColor() : cls.getPianoBlackColor();
            Function1 onClick3 = onClick;
            boolean anyChanged3 = composer2.changed(onClick3);
            Object obj3 = composer2.rememberedValue();
            if (anyChanged3 || obj3 == ColorTokens.EMPTY) {
                obj3 = new ClickAction(onClick3, (byte) 5);
                composer2.updateRememberedValue(obj3);
            }

            int stable = SRColors.$stable;
            AbortButtonKt.TintedAbortButton(cls, closePadding, longValue, (Function0) obj3, composer2, stable | 0x30, 0);
            composer2.endNode();

            /////// FASTMODUS - HINT  /////////////////////////////////////////////////////////////////////////////////////////
            if (fastModeNotification != null) {
                composer2.startReplaceableGroup(253980780);
                RunningGameScreenKt.FastModeNotification(fastModeNotification, sRColors, composer2, (stable << 3) | RunningGameViewModel.FastModeNotification.$stable);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceableGroup(254118203);
                composer2.endReplaceGroup();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }


}
