/*
 * Draws one category tile as a Compose column: a card box filled with content built from
 * displayIndex, optionally overlaid by a selected icon or a button, followed by the category name
 * in bold. CategoryItem first folds each argument's change state into a dirty bit set and skips
 * the body when every argument is unchanged. Otherwise it emits two nested layout nodes whose
 * start and end calls must pair up. The overlay follows a fixed precedence: isSelected, then
 * isPressed (a button with a fixed remembered action), then isHighlighted (a button whose handler
 * wraps lockCategory). A restart scope re-runs the same call with the same arguments.
 */
package ralvolia.roth.com.stirnratenandroid.compose.categories;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.layout.b;
import androidx.compose.ui.node.LayoutNode;

import ralvolia.roth.com.stirnratenandroid.compose.shared.SelectedIconKt;

import unnamed.Alignments;
import unnamed.Arrangements;
import unnamed.BoxLayouts;
import unnamed.ButtonComponent;
import androidx.compose.material3.ButtonColors;
import androidx.compose.ui.graphics.Shape;
import unnamed.ButtonShapeKt;
import unnamed.ButtonStyles;
import unnamed.ColorFactory;
import androidx.compose.material3.CardColors;
import unnamed.CardStyles;
import unnamed.CategoryItemRecomposer;
import kotlin.jvm.functions.Function0;
import unnamed.ColorConstants;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ColumnLayouts;
import unnamed.ComposableBlocks;
import unnamed.ComposedModifierFactory;
import androidx.compose.runtime.Composer;
import unnamed.ColorTokens;
import androidx.compose.ui.Alignment.Horizontal;
import unnamed.EdgeInsets;
import androidx.compose.foundation.BorderStroke;
import java.lang.Object;
import unnamed.EmptyModifier;
import unnamed.ClickHandlerWrapper;
import unnamed.IndexedCardContent;
import unnamed.KeyHashUpdater;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import unnamed.NodeSetters;
import unnamed.NodeUpdater;
import unnamed.PaddingKt;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.StaticClickAction;
import unnamed.Strokes;
import unnamed.TextAlignment;
import unnamed.TextComponent;
import unnamed.FontSizeProvider;
import androidx.compose.ui.text.font.FontWeight;
import unnamed.UnlockButtonContent;

public final class CategoryItemKt {
    /**
     * compMask1 holds the caller's change state for each argument in three-bit slots after bit 0;
     * the method reads it to build dirty and passes it unchanged to its restart scope.
     */
    public static final void CategoryItem(boolean isHighlighted, boolean isPressed, boolean isSelected, long categoryColor,
            String displayString, int displayIndex, boolean showDescription, SRColors themeColors,
            Function0 lockCategory, Modifier modifier, Composer composer, int compMask1) {
        composer.startRestartGroup(1448600080);
        // Collect which arguments changed since the last composition.
        int dirty;
        // A slot still zero in compMask1 is unknown, so changed() is asked; it writes 4 for
        // changed or 2 for unchanged in the first slot, with the same pair shifted three bits for
        // each later slot (32/16, 256/128 and so on). Slots the caller already filled are kept as
        // they are.
        if ((compMask1 & 6) == 0) {
            dirty = (composer.changed(isHighlighted) ? 4 : 2) | compMask1;
        } else {
            dirty = compMask1;
        }
        if ((compMask1 & 0x30) == 0) {
            dirty |= composer.changed(isPressed) ? 32 : 16;
        }
        if ((compMask1 & 0x180) == 0) {
            dirty |= composer.changed(isSelected) ? 256 : 128;
        }
        if ((compMask1 & 0xc00) == 0) {
            dirty |= composer.changed(categoryColor) ? 2048 : 1024;
        }
        if ((compMask1 & 0x6000) == 0) {
            dirty |= composer.changed(displayString) ? 16384 : 8192;
        }
        if ((0x30000 & compMask1) == 0) {
            dirty |= composer.changed(displayIndex) ? 131072 : 65536;
        }
        if ((0x180000 & compMask1) == 0) {
            dirty |= composer.changed(showDescription) ? 1048576 : 524288;
        }
        if ((0xc00000 & compMask1) == 0) {
            // The top bit of themeColors' slot in compMask1 switches the comparison to identity
            // through changedInstance instead of changed.
            dirty |= ((0x1000000 & compMask1) == 0 ? composer.changed(themeColors) : composer.changedInstance(themeColors))
                    ? 8388608 : 4194304;
        }
        if ((0x6000000 & compMask1) == 0) {
            // The callback is only ever compared by instance.
            dirty |= composer.changedInstance(lockCategory) ? 67108864 : 33554432;
        }
        if ((0x30000000 & compMask1) == 0) {
            dirty |= composer.changed(modifier) ? 536870912 : 268435456;
        }
        // The mask keeps bit 0 and the unchanged bit of each of the ten slots, so the body is
        // skipped only when all ten read unchanged and bit 0 is clear; a new displayString writes
        // 16384, leaves its unchanged bit clear and forces the body to run.
        if (composer.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
            // Column: the card box on top, the name below.
            MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.VERTICAL, Alignments.COLUMN_ALIGNMENT, composer, 48);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierFactory.materialize(composer, modifier);
            // The first composition creates a new layout node, and later ones reuse the node
            // already there, so the setters below only update it.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            // Measure policy, locals, key hash and modifier are written to the node, and the box
            // node below gets the same four in the same order.
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = NodeSetters.SET_LOCAL_MAP;
            NodeUpdater.set(setLocalMap, composer, columnLocals);
            Integer keyHash = columnKeyHash;
            Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHash);
            NodeUpdater.reconcile(composer);
            Function2 setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, columnModifier);
            // Box: the card with an optional badge or button over it.
            MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.BOX_ALIGNMENT, false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier boxModifier = ComposedModifierFactory.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocalMap, composer, boxLocals);
            KeyHashUpdater.update(boxKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, boxModifier);
            Shape cardShape = ButtonShapeKt.buttonShape(12);
            // dirty >> 9 & 0xe moves categoryColor's three change bits from bits 10–12 down to
            // bits 1–3, forwarding its change state to the card colors call.
            CardColors cardColors = CardStyles.colors(dirty >> 9 & 0xe | 0x6000, 14, categoryColor, 0L, composer);
            // The card's inner content is remembered under a fixed key and built from displayIndex
            // alone, so displayString only affects the name text below.
            ColorFactory.card(b.l(emptyModifier, 130.0F), cardShape, cardColors, CardStyles.elevation(62, 5.0F), null,
                    ComposableBlocks.remember(-596662558, new IndexedCardContent(displayIndex, (byte) 0), composer),
                    composer, 196614, 16);
            // Precedence: a selected tile shows only the icon even when isPressed or isHighlighted
            // is also true, and the pressed branch likewise wins over the highlighted one.
            if (isSelected) {
                // Each branch sits in its own replaceable group with a distinct key, so remembered
                // values from one branch are not picked up by another when the flags flip.
                composer.startReplaceableGroup(-115295470);
                // dirty >> 21 & 0xe forwards themeColors' change bits from bits 22–24 to
                // SelectedIcon.
                SelectedIconKt.SelectedIcon(SRColors.$stable | dirty >> 21 & 0xe, composer, null, themeColors);
                composer.endReplaceGroup();
            } else {
                Object empty = ColorTokens.EMPTY;
                if (isPressed) {
                    composer.startReplaceableGroup(-115135572);
                    Modifier buttonModifier = PaddingKt.paddingWithDefaults(b.l(emptyModifier, 40.0F), 8.0F, 8.0F, 0.0F,
                            0.0F, 12);
                    Shape buttonShape = ButtonShapeKt.DEFAULT_SHAPE;
                    EdgeInsets contentPadding = new EdgeInsets(0.0F, 0.0F, 0.0F, 0.0F);
                    EdgeInsets defaultPadding = ButtonStyles.CONTENT_PADDING;
                    long contentColor = themeColors.getContentColor();
                    ButtonColors buttonColors = ButtonStyles.colors(ColorConstants.LOCKED_BUTTON, contentColor, 0L, 0L,
                            composer, 12);
                    BorderStroke border = Strokes.of(ColorConstants.BUTTON_BORDER, 0.0F);
                    // rememberedValue returns ColorTokens.EMPTY until something is stored, so the
                    // action is built once and reused afterwards; it is built without
                    // lockCategory.
                    Object onClick = composer.rememberedValue();
                    if (onClick == empty) {
                        onClick = new StaticClickAction((byte) 29);
                        composer.updateRememberedValue(onClick);
                    }
                    Function0 lockedClick = (Function0) onClick;
                    ButtonComponent.button(lockedClick, buttonModifier, false, buttonShape, buttonColors, border,
                            contentPadding, ComposableSingletons$CategoryItemKt.getLockedButtonContent(), composer,
                            819462150, 292);
                    composer.endReplaceGroup();
                } else if (isHighlighted) {
                    composer.startReplaceableGroup(-114204921);
                    Modifier buttonModifier = PaddingKt.paddingWithDefaults(b.l(emptyModifier, 40.0F), 8.0F, 8.0F, 0.0F,
                            0.0F, 12);
                    Shape buttonShape = ButtonShapeKt.DEFAULT_SHAPE;
                    EdgeInsets contentPadding = new EdgeInsets(0.0F, 0.0F, 0.0F, 0.0F);
                    EdgeInsets defaultPadding = ButtonStyles.CONTENT_PADDING;
                    long contentColor = themeColors.getContentColor();
                    ButtonColors buttonColors = ButtonStyles.colors(themeColors.getButtonColor(), contentColor, 0L, 0L,
                            composer, 12);
                    BorderStroke border = Strokes.of(ColorConstants.BUTTON_BORDER, 0.0F);
                    // Rebuild the click handler only when the callback changed.
                    int lockChanged = (dirty & 0xe000000) == 67108864 ? 1 : 0;
                    Object onClick = composer.rememberedValue();
                    if (lockChanged != 0 || onClick == empty) {
                        onClick = new ClickHandlerWrapper(lockCategory, (byte) 10);
                        composer.updateRememberedValue(onClick);
                    }
                    // The button content is remembered with showDescription, so the label's
                    // content can follow that flag.
                    ButtonComponent.button((Function0) onClick, buttonModifier, false, buttonShape, buttonColors,
                            border, contentPadding,
                            ComposableBlocks.remember(2036471199, new UnlockButtonContent((byte) 0, showDescription),
                                    composer),
                            composer, 819462144, 292);
                    composer.endReplaceGroup();
                } else {
                    // No overlay: an empty group still keeps the group structure consistent when
                    // the flags change later.
                    composer.startReplaceableGroup(-113015730);
                    composer.endReplaceGroup();
                }
            }
            // Closes the box, so the text that follows becomes the column's second child, below
            // the card.
            composer.endNode();
            // The name uses the theme's text color, 17 sp, bold and a padding of 8.
            long textColor = themeColors.getTextColor();
            long fontSize = FontSizeProvider.sp(17);
            FontWeight fontWeight = FontWeight.Companion.getBold();
            // dirty >> 12 & 0xe forwards displayString's change bits from bits 13–15 down to bits
            // 1–3 for the text call.
            TextComponent.text(displayString, PaddingKt.padding(emptyModifier, 8.0F), textColor, null, fontSize, null,
                    fontWeight, null, 0L, null, new TextAlignment(3), 0L, 0, false, 2, 0, null, null, composer,
                    dirty >> 12 & 0xe | 0x186030, 24576, 244648);
            // Closes the column opened first; each startReusableNode needs this matching endNode.
            composer.endNode();
        } else {
            // Nothing changed, so the composer keeps this group's previous output.
            composer.skipToGroupEnd();
        }
        // The restart scope captures the original compMask1, not dirty, so a restart works out the
        // change state again.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Recompose with the same arguments when invalidated.
            scope.updateScope(new CategoryItemRecomposer(isHighlighted, isPressed, isSelected, categoryColor, displayString,
                    displayIndex, showDescription, themeColors, lockCategory, modifier, compMask1));
        }
    }
}
