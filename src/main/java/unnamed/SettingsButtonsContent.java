/*
 * Supplies several composable bodies and one layout measure block, picked by mode and sharing a
 * single callback, navigator. Modes 0 and 2 emit nested layout nodes by hand. Each node is started
 * as a reusable node, created during insertion or reused otherwise, and then given its measure
 * policy, composition locals, composite key hash and modifier. Those two modes draw a card holding
 * an icon or text and a button wired to navigator. Modes 1 and 4 return a Modifier built around
 * navigator and an interaction source, mode 3 shows a settings row, and every other mode reads a
 * dp height from navigator to measure and place one child.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Alignment.Vertical;
import java.lang.Object;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import ralvolia.roth.com.stirnratenandroid.R;
import ralvolia.roth.com.stirnratenandroid.compose.settings.GlobalSettingsScreenKt;
import ralvolia.roth.com.stirnratenandroid.compose.shared.buttons.QuaternaryButtonKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Dp;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.ColumnKt;

// Composable blocks for the settings and category cards, chosen by mode; the last mode is a measure block.
public final class SettingsButtonsContent implements Function3 {
    /**
     * Chooses the branch in invoke: 0 to 4 have their own branches and any other value runs the
     * measure block.
     */
    public final byte mode;
    /**
     * In modes 0, 2, 3 and 4 this callback is wrapped in a remembered click object. Mode 1 passes
     * it on directly, and the measure mode invokes it to obtain a height value.
     */
    public final Function0 navigator;

    public SettingsButtonsContent(Function0 navigator, byte mode) {
        this.mode = mode;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        byte mode = this.mode;
        // The node constructor is fetched once and reused whenever a branch must create a node
        // during insertion.
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        final kotlin.Unit unit = ne6.a;
        // EMPTY is the marker compared against rememberedValue to tell an unset slot from one that
        // already holds a stored object.
        final Object EMPTY = ColorTokens.EMPTY;
        final Function0 navigator = this.navigator;
        float zero = 0.0f;
        switch (mode) {
            case 0:
                final ColumnScope scope = (ColumnScope) o;
                final Composer composer = (Composer) o1;
                final int flags = (Integer) o2;
                // getClass on the scope acts as a null check, so a null scope throws
                // NullPointerException before anything is composed.
                scope.getClass();

                // When the masked flag bits equal 16, shouldExecute receives false and may decline
                // to run the body. In that case the else branch must call skipToGroupEnd.
                boolean shouldExecute = (flags & 0x11) != 16;

                if (composer.shouldExecute(shouldExecute, flags & 1)) {
                    // Outer node of the card. The inner node is nested in it, and the icon column
                    // and then the text column are nested in the inner node, in that order.
                    final MeasurePolicy maybeCache = BoxMeasurePolicyFactory.create(AlignmentKt.boxAlignment, AlignmentVertical.centerVertically, composer, 54);
                    final Integer hashSnapshot = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap parentMap = composer.getCurrentCompositionLocalMap();
                    final EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    final Modifier materialized = ComposedModifierFactory.materialize(composer, emptyModifier);
                    final Function2 node = ComposeNodeKeys.setMeasurePolicy;
                    composer.startReusableNode();
                    // A new node is created only while the composer is inserting; on recomposition
                    // the node already in place is reused instead.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(node, composer, maybeCache);
                    final Function2 localMapKey = ComposeNodeKeys.setLocalMap;
                    ComposeNodeSetter.set(localMapKey, composer, parentMap);
                    final Integer hash2 = hashSnapshot;
                    final Function2 zero2 = ComposeNodeKeys.setCompositeKeyHash;
                    ComposeNodeSetter.set(zero2, composer, hash2);
                    // Only the outermost node in each branch sets the hash with set and then calls
                    // initialize; the nested nodes below use CompositeHashUpdater.update instead.
                    ComposeNodeSetter.initialize(composer);
                    final Function2 modifierKey = ComposeNodeKeys.setModifier;
                    final Modifier current3 = materialized;
                    ComposeNodeSetter.set(modifierKey, composer, current3);
                    // The inner node's measure policy is resolved before that node is started, so
                    // it is ready when startReusableNode runs.
                    final MeasurePolicy measureVertical = ComposeUtils.resolveModifier(AlignmentVertical.topStart, false);
                    final Integer hash;
                    final CompositionLocalMap map2;


                    hash = Long.hashCode(composer.getCompositeKeyHashCode());
                    map2 = composer.getCurrentCompositionLocalMap();
                    final Modifier materialized2 = ComposedModifierFactory.materialize(composer, emptyModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    final MeasurePolicy innerMeasurePolicy = measureVertical;
                    ComposeNodeSetter.set(node, composer, innerMeasurePolicy);
                    ComposeNodeSetter.set(localMapKey, composer, map2);
                    final Function2 zero22 = zero2;
                    CompositeHashUpdater.update(hash, composer, zero22, composer);
                    final Function2 current1 = modifierKey;
                    final Modifier value2 = materialized2;
                    ComposeNodeSetter.set(current1, composer, value2);
                    final androidx.compose.foundation.layout.Arrangement.Vertical alignment = AlignmentKt.centerArrangement;
                    final Horizontal horizontalKey = AlignmentVertical.end;
                    final Modifier padding = androidx.compose.foundation.layout.b.e(emptyModifier, 1.0f);
                    final Modifier paddingResult = androidx.compose.foundation.layout.b.g(padding, 90.0f);
                    // The icon column's policy uses centerArrangement and end alignment, and its
                    // modifier is built from 1.0f and then 90.0f before being materialized.
                    final MeasurePolicy boxPolicy = ColumnKt.columnMeasurePolicy(alignment, horizontalKey, composer, 54);
                    final int hash12 = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap map = composer.getCurrentCompositionLocalMap();
                    final Modifier materializedPadding = ComposedModifierFactory.materialize(composer, paddingResult);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(node, composer, boxPolicy);
                    ComposeNodeSetter.set(localMapKey, composer, map);
                    CompositeHashUpdater.update(hash12, composer, zero22, composer);
                    ComposeNodeSetter.set(modifierKey, composer, materializedPadding);

                    // Pencil icon with an empty content description and Fit scaling; the changed
                    // flags passed after composer are fixed constants.
                    ku2.c(PainterUtils.painterResource(R.drawable.pencil, 0, composer),
                            "",
                            PainterUtils.offset(s71.R(emptyModifier, zero, 12, 8, zero, 1), zero, 22.0f, 1),
                            null,
                            ContentScale.Companion.getFit(),
                            0.0f, null,
                            composer,
                            24632,
                            104
                    );
                    // Closes only the icon column, so the text column that follows becomes its
                    // sibling inside the inner node rather than its child.
                    composer.endNode();
                    final Modifier modifier12 = s71.R(androidx.compose.foundation.layout.b.e(emptyModifier, 1.0f), zero, zero, 12, zero, 11);
                    // The text column stacks its children from the top with start alignment, so
                    // the title sits above the button.
                    final MeasurePolicy boxMeasurePolicy12 = ColumnKt.columnMeasurePolicy(AlignmentKt.topArrangement, AlignmentVertical.start, composer, 54);
                    final int i12 = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap map12 = composer.getCurrentCompositionLocalMap();
                    final Modifier modifier23 = ComposedModifierFactory.materialize(composer, modifier12);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(node, composer, boxMeasurePolicy12);
                    ComposeNodeSetter.set(localMapKey, composer, map12);
                    CompositeHashUpdater.update(i12, composer, zero22, composer);
                    ComposeNodeSetter.set(modifierKey, composer, modifier23);

                    // The title is resolved through the composer on each pass, so it follows the
                    // current resources.
                    String add_custom_category = StringResolver.resolve(R.string.add_custom_category_small, composer);
                    final long textSize = FontSizeProvider.resolve(19);
                    final Modifier modifier14 = s71.Q(androidx.compose.foundation.layout.b.e(emptyModifier, 1.0f),
                            12, 16, 12, 16);
                    final FontWeight unspecified2 = FontWeight.Companion.getSemiBold();
                    Text.render(
                            add_custom_category,
                            modifier14,
                            0L,
                            null,
                            textSize,
                            null,
                            unspecified2,
                            null,
                            0L,
                            null,
                            new TextStyleSpec(5),
                            0L,
                            0,
                            false,
                            1,
                            0,
                            null,
                            null,
                            composer,
                            1597440,
                            24576,
                            244652);

                    final String resolve_4 = StringResolver.resolve(R.string.custom_category_card_action, composer);
                    final Modifier padding3 = s71.Q(emptyModifier,
                            16, 4, 12, 16);
                    // The click adapter is rebuilt only when navigator differs from the one seen
                    // at the last composition or when the slot is still empty. Otherwise the
                    // stored adapter is reused, so QuaternaryButton receives the same object
                    // across recompositions.
                    final boolean changed = composer.changed(navigator);
                    Object value;
                    value = composer.rememberedValue();
                    if (changed || value == EMPTY) {
                        value = new ClickAdapter(navigator, (byte) 8);
                        composer.updateRememberedValue(value);
                    }
                    QuaternaryButtonKt.QuaternaryButton(resolve_4,
                            padding3,
                            (Function0) value,
                            composer,
                            0
                    );
                    // The text column, the inner node and the outer box are still open when this
                    // call is reached, and no endNode follows for them in this branch; it is
                    // called with three true flags.
                    NodeEnders.endNodes(composer, true, true, true);
                } else {
                    // A skipped body jumps past its whole group, so the slot table stays aligned
                    // with the previous composition.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 4:
                Modifier modifier = (Modifier) o;
                Composer composer2 = (Composer) o1;
                // All reads in this branch sit inside one replaceable group, which is closed
                // before the modifier is returned.
                composer2.startReplaceableGroup(-1040914354);
                Object obj2;
                MutableInteractionSource interactionSource;
                // Two remembered slots are read in a fixed order, interaction source first and
                // click adapter second. Swapping the reads would give each one the other's stored
                // object.
                obj2 = composer2.rememberedValue();
                // An empty slot gets its interaction source from
                // InteractionSources.createRemembered; a filled slot is reused through a cast.
                if (obj2 == ColorTokens.EMPTY) {
                    interactionSource = InteractionSources.createRemembered(composer2);
                } else {
                    interactionSource = (MutableInteractionSource) obj2;
                }
                boolean changed2 = composer2.changed(navigator);
                Object obj3 = composer2.rememberedValue();
                if (changed2 || obj3 == ColorTokens.EMPTY) {
                    obj3 = new ClickAdapter(navigator, (byte) 17);
                    composer2.updateRememberedValue(obj3);
                }
                // Builds on the incoming modifier, combining it with the remembered source and the
                // remembered adapter as the callback.
                final Modifier clickableModifier = androidx.compose.foundation.b.b(modifier, interactionSource, null, false, null, null, (Function0) obj3, 28);
                composer2.endReplaceGroup();
                return clickableModifier;
            case 1:
                Composer composer3 = (Composer) o1;
                composer3.startReplaceableGroup(-756081143);
                // The indication is read from LocalIndication at this position in the composition.
                Indication source = composer3.consume(IndicationKt.getLocalIndication());
                MutableInteractionSource interactionSource3;
                // When an indication is present, no interaction source is remembered and null is
                // passed on; otherwise a source is remembered. The two paths use different group
                // keys, so switching between them does not reuse the other path's slots.
                if (source != null) {
                    composer3.startReplaceableGroup(-1604682242);
                    composer3.endReplaceGroup();
                    interactionSource3 = null;
                } else {
                    composer3.startReplaceableGroup(-1604549624);
                    Object obj6 = composer3.rememberedValue();
                    if (obj6 == ColorTokens.EMPTY) {
                        obj6 = InteractionSources.createRemembered(composer3);
                    }
                    interactionSource3 = (MutableInteractionSource) obj6;
                    composer3.endReplaceGroup();
                }
                // Unlike mode 4, this starts from EmptyModifier.INSTANCE rather than o, and it
                // passes navigator itself as the callback without a remembered wrapper.
                final Modifier result = androidx.compose.foundation.b.a(EmptyModifier.INSTANCE, interactionSource3, source, true, null, null, navigator);
                composer3.endReplaceGroup();
                return result;
            case 2:
                final ColumnScope scope2 = (ColumnScope) o;
                final Composer composer5 = (Composer) o1;
                final int flags4 = (Integer) o2;
                scope2.getClass();
                if (composer5.shouldExecute((flags4 & 0x11) != 16, flags4 & 1)) {
                    // Outer node of this card. A weighted spacer and then a weighted column are
                    // placed inside it, and both the column and this node are closed by the two
                    // endNode calls at the end.
                    final MeasurePolicy maybeCache2 = BoxMeasurePolicyFactory.create(AlignmentKt.boxAlignment, AlignmentVertical.bottom, composer5, 48);
                    final int hash22 = Long.hashCode(composer5.getCompositeKeyHashCode());
                    final CompositionLocalMap map2 = composer5.getCurrentCompositionLocalMap();
                    final Modifier materialized = ComposedModifierFactory.materialize(composer5, EmptyModifier.INSTANCE);
                    final Function2 node = ComposeNodeKeys.setMeasurePolicy;
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(constructor);
                    } else {
                        composer5.useNode();
                    }
                    ComposeNodeSetter.set(node, composer5, maybeCache2);
                    final Function2 localMapKey = ComposeNodeKeys.setLocalMap;
                    ComposeNodeSetter.set(localMapKey, composer5, map2);
                    final Integer hash2 = hash22;
                    final Function2 zero2 = ComposeNodeKeys.setCompositeKeyHash;
                    ComposeNodeSetter.set(zero2, composer5, hash2);
                    ComposeNodeSetter.initialize(composer5);
                    final Function2 modifierKey = ComposeNodeKeys.setModifier;
                    final Modifier current3 = materialized;
                    ComposeNodeSetter.set(modifierKey, composer5, current3);

                    // The weights are constants. 1.0 and 2.0 are positive and below
                    // Float.MAX_VALUE, so no error is raised and they pass through unchanged. A
                    // weight of 0 or less reaches throwIllegalArgumentException with this message, and an infinite weight
                    // would be clamped to Float.MAX_VALUE.
                    final boolean invalidFloat2 = 1.0f <= 0.0;
                    if (invalidFloat2) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }

                    float fMax;
                    if (1.0f > Float.MAX_VALUE) {
                        fMax = Float.MAX_VALUE;
                    } else {
                        fMax = 1.0f;
                    }
                    // The spacer carries a weight of 1.0 and the column below a weight of 2.0.
                    // Under a weight-aware parent they would share the free space one part to two.
                    Spacers.show(composer5, new LayoutWeightElement(fMax, true));
                    final Modifier modifier22 = s71.R(androidx.compose.foundation.layout.b.c(EmptyModifier.INSTANCE, 1.0f), zero, zero, 16, zero, 11);
                    final boolean invalidFloat = 2.0f <= 0.0;
                    if (invalidFloat) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }

                    float fMax2;
                    if (2.0f > Float.MAX_VALUE) {
                        fMax2 = Float.MAX_VALUE;
                    } else {
                        fMax2 = 2.0f;
                    }
                    // The weight is chained after the modifiers built into modifier22, so it is
                    // the last element of the column's modifier.
                    final Modifier modifier3 = modifier22.then(new LayoutWeightElement(fMax2, true));
                    // The column stacks its children from the top and centers them horizontally.
                    final MeasurePolicy rowPolicy2 = ColumnKt.columnMeasurePolicy(AlignmentKt.topArrangement, AlignmentVertical.centerHorizontally, composer5, 54);
                    final int rowHash = Long.hashCode(composer5.getCompositeKeyHashCode());
                    final CompositionLocalMap rowMap = composer5.getCurrentCompositionLocalMap();
                    final Modifier materialized2 = ComposedModifierFactory.materialize(composer5, modifier3);
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(constructor);
                    } else {
                        composer5.useNode();
                    }
                    final MeasurePolicy innerMeasurePolicy = rowPolicy2;
                    ComposeNodeSetter.set(node, composer5, innerMeasurePolicy);
                    ComposeNodeSetter.set(localMapKey, composer5, rowMap);
                    final Function2 zero22 = zero2;
                    CompositeHashUpdater.update(rowHash, composer5, zero22, composer5);
                    final Function2 current1 = modifierKey;
                    final Modifier value2 = materialized2;
                    ComposeNodeSetter.set(current1, composer5, value2);
                    // The title text comes first, then the button below it in the same column.
                    final String string = StringResolver.resolve(R.string.you_like_the_app, composer5);
                    final long textSize = FontSizeProvider.resolve(17);
                    final Modifier modifier4 = s71.R(EmptyModifier.INSTANCE, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                    Text.render(
                            string,
                            modifier4,
                            0L,
                            null,
                            textSize,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            new TextStyleSpec(3),
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer5,
                            24624,
                            0,
                            261100);
                    final String string2 = StringResolver.resolve(R.string.try_finto_2, composer5);
                    final Modifier modifier5 = s71.R(EmptyModifier.INSTANCE, 0.0f, 12.0f, 0.0f, 4.0f, 5);
                    // Same remember pattern as mode 0, but the wrapper is a ClickHandler built
                    // with byte 4.
                    final boolean changed3 = composer5.changed(navigator);
                    Object m3;

                    m3 = composer5.rememberedValue();
                    if (changed3 || m3 == EMPTY) {
                        m3 = new ClickHandler(navigator, (byte) 4);
                        composer5.updateRememberedValue(m3);
                    }
                    QuaternaryButtonKt.QuaternaryButton(string2,
                            modifier5,
                            (Function0) m3,
                            composer5,
                            48
                    );
                    // These two endNode calls match the two startReusableNode calls in this
                    // branch, closing the column and then the outer node; removing either would
                    // leave a node open for the caller.
                    composer5.endNode();
                    composer5.endNode();
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;

            case 3:
                final ComposeModifierScope scope3 = (ComposeModifierScope) o;
                final Composer composer6 = (Composer) o1;
                final int flags5 = (Integer) o2;
                scope3.getClass();
                // Same skip rule as the column modes, applied to a different scope type.
                if (composer6.shouldExecute((flags5 & 0x11) != 16, flags5 & 1)) {
                    String resolve_8 = StringResolver.resolve(R.string.settings_change_name, composer6);
                    final boolean changed6 = composer6.changed(navigator);
                    // The handler is rebuilt only when navigator changes or the slot is empty,
                    // then cast to the function type that SettingsDescription takes.
                    Object obj7 = composer6.rememberedValue();
                    if (changed6 || obj7 == ColorTokens.EMPTY) {
                        obj7 = new ClickHandler(navigator, (byte) 10);
                        composer6.updateRememberedValue(obj7);
                    }
                    String emoji = "\u270f\ufe0f";
                    GlobalSettingsScreenKt.SettingsDescription(resolve_8,
                            emoji, 0.0f, (ComposeFunction2Type) obj7, composer6, 48, 4
                    );
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            default:
                // Measures the child with the height from the callback, unless that height is unspecified
                final MeasureScope measureScope = (MeasureScope) o;
                final Measurable measurable2 = (Measurable) o1;
                final Constraints constraints2 = (Constraints) o2;
                // In this mode, navigator.get() must return a BoxedDp. The callback supplies a height
                // rather than handling a click.
                final float value9 = ((Dp) navigator.invoke()).getValue();
                final long constraints = Measuring.packed(constraints2);
                // When BoxedDp.areEqual matches the value against Float.NaN, height stays 0.
                // HeightCoercer.coerce then reconciles the chosen height with the incoming
                // constraints.
                final int maxHeight = 0;
                int height = maxHeight;
                // Example: 40 dp at a density of 2.0 rounds to 80 px, which constrainHeight then
                // fits into the incoming constraints.
                if (!BoxedDp.areEqual(value9, Float.NaN)) {
                    height = Measuring.roundToPx(measureScope, value9);
                }
                final int value10 = Measuring.constrainHeight(constraints, height);
                final long constraints3 = Measuring.packed(constraints2);
                final Measurable measurable3 = measurable2;
                // The child is measured against a copy of the incoming constraints built with
                // value10, rather than against the raw constraints.
                final Placeable placeable = Measuring.measure(measurable3, Measuring.copy(constraints3, 0, 0, value10, 0, 11));
                // The layout reports the child's measured size, not value10, so its size always
                // matches the placeable.
                final int width = placeable.getWidth();
                final int height2 = placeable.getHeight();
                // The placement block places the child at the origin, and the layout is given an
                // empty alignment-line map.
                final Function1 parentData = Measuring.placeAtOrigin(placeable);
                return measureScope.layout(width, height2, MapsKt.emptyMap(), parentData);
        }
    }

}
