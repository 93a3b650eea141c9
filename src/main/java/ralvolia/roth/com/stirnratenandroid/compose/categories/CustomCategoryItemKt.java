/*
 * Draws a custom category tile as a Compose column: a card whose whole inner content, including
 * selection, highlight, visibility and the lockCategory callback, is handed to
 * CustomCategoryCardContent, followed by the name in bold. It follows the same steps as
 * CategoryItem: fold the argument change states into a dirty bit set, skip when nothing changed,
 * emit a column node wrapping a box node, then register a restart scope with the original
 * arguments. Unlike CategoryItem, the box adds no overlay of its own, and the name uses the
 * theme's content color.
 */
package ralvolia.roth.com.stirnratenandroid.compose.categories;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.layout.b;
import androidx.compose.ui.node.LayoutNode;

import unnamed.Alignments;
import unnamed.Arrangements;
import unnamed.BoxLayouts;
import androidx.compose.ui.graphics.Shape;
import unnamed.ButtonShapeKt;
import unnamed.ColorFactory;
import androidx.compose.material3.CardColors;
import unnamed.CardStyles;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ColumnLayouts;
import unnamed.ComposableBlocks;
import unnamed.ComposedModifierFactory;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment.Horizontal;
import unnamed.CustomCategoryCardContent;
import unnamed.CustomCategoryItemInvoker;
import unnamed.EmptyModifier;
import unnamed.KeyHashUpdater;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import unnamed.NodeSetters;
import unnamed.NodeUpdater;
import unnamed.PaddingKt;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.TextAlignment;
import unnamed.TextComponent;
import unnamed.FontSizeProvider;
import androidx.compose.ui.text.font.FontWeight;
public final class CustomCategoryItemKt {
    /**
     * Nine arguments give nine three-bit change slots in compMask1, from bits 1–3 for
     * categoryColor up to bits 25–27 for modifier.
     */
    public static final void CustomCategoryItem(long categoryColor, String displayString, String displayTitle,
            boolean showSelected, boolean isHighlightedCategory, boolean isShown, SRColors themeColors,
            Function0 lockCategory, Modifier modifier, Composer composer, int compMask1) {
        composer.startRestartGroup(-952793330);
        // Collect which arguments changed since the last composition.
        int dirty;
        // A zero slot means the caller does not know the state, so changed() is asked; it writes
        // 4/2 in the first slot, 32/16 in the second, and so on, three bits further for each
        // argument.
        if ((compMask1 & 6) == 0) {
            dirty = (composer.changed(categoryColor) ? 4 : 2) | compMask1;
        } else {
            dirty = compMask1;
        }
        if ((compMask1 & 0x30) == 0) {
            dirty |= composer.changed(displayString) ? 32 : 16;
        }
        if ((compMask1 & 0x180) == 0) {
            dirty |= composer.changed(displayTitle) ? 256 : 128;
        }
        if ((compMask1 & 0xc00) == 0) {
            dirty |= composer.changed(showSelected) ? 2048 : 1024;
        }
        if ((compMask1 & 0x6000) == 0) {
            dirty |= composer.changed(isHighlightedCategory) ? 16384 : 8192;
        }
        if ((0x30000 & compMask1) == 0) {
            dirty |= composer.changed(isShown) ? 131072 : 65536;
        }
        if ((0x180000 & compMask1) == 0) {
            // Bit 0x200000, the top of themeColors' slot, switches the comparison to identity.
            dirty |= ((0x200000 & compMask1) == 0 ? composer.changed(themeColors) : composer.changedInstance(themeColors))
                    ? 1048576 : 524288;
        }
        if ((0xc00000 & compMask1) == 0) {
            dirty |= composer.changedInstance(lockCategory) ? 8388608 : 4194304;
        }
        // The modifier slot is folded into a new variable, and dirtyAll is the full set used from
        // here on.
        int dirtyAll = (0x6000000 & compMask1) == 0
                ? dirty | (composer.changed(modifier) ? 67108864 : 33554432) : dirty;
        // The body is skipped only when bit 0 is clear and each of the nine slots has its
        // unchanged bit set; a new displayTitle writes 256, leaves bit 7 clear, and the body runs.
        if (composer.shouldExecute((dirtyAll & 0x2492493) != 38347922, dirtyAll & 1)) {
            // Column: the card box on top, the name below.
            MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.VERTICAL, Alignments.COLUMN_ALIGNMENT, composer, 48);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierFactory.materialize(composer, modifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // The first composition creates the node, and later ones reuse it.
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = NodeSetters.SET_LOCAL_MAP;
            NodeUpdater.set(setLocalMap, composer, columnLocals);
            Integer keyHash = columnKeyHash;
            Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHash);
            NodeUpdater.reconcile(composer);
            Function2 setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, columnModifier);
            // Box holding the card.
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
            // categoryColor already occupies bits 1–3, so masking with 0xe forwards its change
            // state without a shift.
            CardColors cardColors = CardStyles.colors(dirtyAll & 0xe | 0x6000, 14, categoryColor, 0L, composer);
            // Every other argument, including modifier, is captured by the remembered card
            // content, so the card body alone reflects selection, highlight, visibility and the
            // callback.
            ColorFactory.card(b.l(emptyModifier, 130.0F), cardShape, cardColors, CardStyles.elevation(62, 5.0F), null,
                    ComposableBlocks.remember(642781692, new CustomCategoryCardContent(modifier, showSelected,
                            themeColors, isHighlightedCategory, lockCategory, displayTitle, isShown), composer),
                    composer, 196614, 16);
            // Ends the box, so the name is laid out below the card as the column's second child.
            composer.endNode();
            // Uses the content color, where CategoryItem uses the text color.
            long textColor = themeColors.getContentColor();
            long fontSize = FontSizeProvider.sp(17);
            FontWeight fontWeight = FontWeight.Companion.getBold();
            // dirtyAll >> 3 & 0xe moves displayString's change bits from bits 4–6 down to bits
            // 1–3.
            TextComponent.text(displayString, PaddingKt.padding(emptyModifier, 8.0F), textColor, null, fontSize, null,
                    fontWeight, null, 0L, null, new TextAlignment(3), 0L, 0, false, 2, 0, null, null, composer,
                    dirtyAll >> 3 & 0xe | 0x186030, 24576, 244648);
            // Closes the column and must pair with the first startReusableNode.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // compMask1 rather than dirtyAll goes to the restart scope, so a restart works out the
        // change state again.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Recompose with the same arguments when invalidated.
            scope.updateScope(new CustomCategoryItemInvoker(categoryColor, displayString, displayTitle, showSelected,
                    isHighlightedCategory, isShown, themeColors, lockCategory, modifier, compMask1));
        }
    }
}
