/*
 * Draws one custom category as a rounded, clipped box with a click callback. The box holds an
 * optional button row, then a column with the emoticon, the name and a row summarising the word
 * count. A category with fewer than 10 words gets the gray theme color, the button row and an
 * add-more hint; any other category uses its own background color. Text colors are then picked by
 * whether that background is light. The function follows the Compose restart-group protocol: it
 * compares its arguments to skip work when nothing changed, emits each layout node by hand, and
 * registers itself to run again with the same arguments.
 */
package ralvolia.roth.com.stirnratenandroid.compose.manage_categories;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.b;
import androidx.compose.ui.node.LayoutNode;

import ralvolia.roth.com.stirnratenandroid.R;
import ralvolia.roth.com.stirnratenandroid.compose.categories.SRColors;
import ralvolia.roth.com.stirnratenandroid.data.CustomCategory;
import ralvolia.roth.com.stirnratenandroid.shared_data.extensions.ColorExtensionKt;

import kotlin.jvm.functions.Function1;
import unnamed.AlignmentLambda;
import unnamed.Alignments;
import unnamed.Arrangements;
import unnamed.BackgroundModifiers;
import unnamed.BoundCallback;
import unnamed.BoxPolicies;
import kotlin.jvm.functions.Function0;
import unnamed.ClipModifiers;
import unnamed.ColorValues;
import unnamed.ColumnPolicies;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ComposeHelpers;
import unnamed.ColorTokens;
import unnamed.EmptyModifier;
import androidx.compose.ui.Alignment.Horizontal;
import unnamed.IconButtonColorDefaults;
import androidx.compose.material3.CardColors;
import unnamed.IconContainers;
import unnamed.LayoutWeight;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.ModifierMaterializer;
import unnamed.NodeSetters;
import unnamed.NodeUpdater;
import unnamed.PaddingKt;
import unnamed.Preconditions;
import unnamed.RestartLambda;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.Shape;
import unnamed.RoundedShapes;
import unnamed.RowPolicies;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.Shapes;
import unnamed.SpacedArrangement;
import unnamed.Spacers;
import unnamed.StringResolver;
import unnamed.TextAlignment;
import unnamed.TextComposables;
import unnamed.FontSizeProvider;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment.Vertical;
public final class CustomCategoryItemKt {
    /**
     * changed carries 3 bits per parameter from the caller. They are category in bits 1–3,
     * modifier in bits 4–6, colors in bits 7–9 and onClick in bits 10–12. Bit 0 forces execution.
     */
    public static final void CustomCategoryItem(CustomCategory category, Modifier modifier, SRColors colors, Function1 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1511615383);
        int dirty;
        // When the caller gave no answer for category, the composer compares it. The result adds 4
        // for changed or 2 for unchanged; bit 8 selects an instance comparison instead of equals.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(category) : composer.changedInstance(category)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Each following parameter uses the same scheme shifted by 3 bits, so modifier adds 32
            // or 16, colors 256 or 128, and onClick 2048 or 1024.
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(colors) : composer.changedInstance(colors)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // Masked by 0x493, the value 1170 is 2 + 16 + 128 + 1024: all four arguments unchanged and
        // bit 0 clear. In that case the composer may skip the body and keep the previous output.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Categories with fewer than 10 words get an add button and a hint
            boolean canAddMore;
            // The 10-word threshold decides the background, the button row and the add-more hint
            // below.
            if (category.getWords().size() < 10) {
                canAddMore = true;
            } else {
                canAddMore = false;
            }
            int wordCount = category.getWords().size();
            long backgroundColor;
            if (canAddMore) {
                backgroundColor = colors.getGrayColor();
            } else {
                backgroundColor = category.getBackgroundColor();
            }
            // One lightness test drives all three text colors: black or white for the name, and
            // the two subtitle colors.
            boolean isLight = ColorExtensionKt.isLight(backgroundColor);
            long textColor = isLight ? ColorValues.black : ColorValues.white;
            long subtitleTextColor;
            if (isLight) {
                subtitleTextColor = colors.getBlackWith70AlphaColor();
            } else {
                // On dark backgrounds the subtitle is the theme white at 70 percent alpha.
                subtitleTextColor = ColorValues.withAlpha(colors.getWhiteColor(), 0.7F);
            }
            long subtitleColor = isLight ? colors.getThemeSelectionColor() : colors.getWhiteColor();
            // Clipping comes before the background, so the fill is drawn inside the 12-radius
            // rounded corners.
            Modifier backgroundModifier = BackgroundModifiers.background(ClipModifiers.clip(modifier, RoundedShapes.roundedCorner(12)), backgroundColor, Shapes.rectangle);
            // This is 1 when onClick's bits say changed (2048), or when category's bits say
            // changed (4). With bit 8 set, a fresh instance comparison of category also counts.
            int clickInputsChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(category)) ? 0 : 1);
            Object rememberedClick = composer.rememberedValue();
            // The bound callback is rebuilt only when category or onClick changed, or when the
            // slot holds the empty sentinel on first composition. Otherwise the remembered object
            // is reused, so the click modifier sees the same function.
            if (clickInputsChanged != 0 || rememberedClick == ColorTokens.empty) {
                rememberedClick = new BoundCallback(category, onClick, (byte) 6);
                composer.updateRememberedValue(rememberedClick);
            }
            // The remembered callback goes to b.c as a Function0, so it takes no arguments;
            // category and onClick are captured when the callback is built.
            Modifier clickableModifier = b.c(backgroundModifier, false, null, null, (Function0) rememberedClick, 15);
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.boxAlignment, false);
            // The key hash and composition locals are read before the node starts, so they
            // describe this call site's position.
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ModifierMaterializer.materialize(composer, clickableModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // On first composition a new layout node is created; on recomposition the existing
            // node at this slot is reused.
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
            // Measure policy, locals, key hash and modifier are written to the node in this order,
            // and the modifier is set after flush.
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            Function2 setCompositionLocals = NodeSetters.setCompositionLocals;
            NodeUpdater.set(setCompositionLocals, composer, boxLocals);
            Integer keyHash = boxKeyHash;
            Function2 setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            NodeUpdater.set(setCompositeKeyHash, composer, keyHash);
            NodeUpdater.flush(composer);
            Function2 setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, boxModifier);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The button row lives in its own replace group with its own key. The else branch
            // opens an empty group with a different key, so switching branches replaces content
            // instead of mismatching slots.
            if (canAddMore) {
                composer.startReplaceGroup(1451525124);
                Modifier buttonRowModifier = PaddingKt.padding(androidx.compose.foundation.layout.b.e(emptyModifier, 1.0F), 0.0F, 12.0F, 12.0F, 0.0F, 9);
                MeasurePolicy buttonRowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, Alignments.topRowAlignment, composer, 0);
                int buttonRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap buttonRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier buttonRowMaterialized = ModifierMaterializer.materialize(composer, buttonRowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, buttonRowPolicy);
                NodeUpdater.set(setCompositionLocals, composer, buttonRowLocals);
                ComposeHelpers.applyKeyHash(buttonRowKeyHash, composer, setCompositeKeyHash, composer);
                NodeUpdater.set(setModifier, composer, buttonRowMaterialized);
                // The weight-1 spacer fills the row's free width ahead of the 30-size icon button.
                Spacers.spacer(composer, new LayoutWeight(1.0F, true));
                Shape buttonShape = RoundedShapes.roundedCorner(50);
                // The filled button colors start from the theme white.
                CardColors buttonColors = IconButtonColorDefaults.filledColors(24576, 14, colors.getWhiteColor(), 0L, composer);
                Modifier buttonModifier = androidx.compose.foundation.layout.b.l(emptyModifier, 30.0F);
                IconContainers.filledIconContainer(buttonModifier, buttonShape, buttonColors, null, null, ComposableSingletons$CustomCategoryItemKt.getCustomCategoryItemLambda(), composer, 196614, 24);
                // This closes the button row node; the box node stays open for the column.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1452356389);
                composer.endReplaceGroup();
            }
            Modifier columnModifier = androidx.compose.foundation.layout.b.e(emptyModifier, 1.0F);
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.columnAlignment, composer, 48);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setCompositionLocals, composer, columnLocals);
            ComposeHelpers.applyKeyHash(columnKeyHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            // The emoticon is drawn at 42 sp with no explicit color, and the name at 17 sp in the
            // color picked from the background's lightness.
            String emoticon = category.getEmoticon();
            long emoticonSize = FontSizeProvider.sp(42);
            TextComposables.text(emoticon, PaddingKt.padding(emptyModifier, 0.0F, 16.0F, 0.0F, 0.0F, 13), 0L, null, emoticonSize, null, null, null, 0L, null, new TextAlignment(3), 0L, 0,
                    false, 1, 0, null, null, composer, 24624, 24576, 244716);
            String name = category.getName();
            long nameSize = FontSizeProvider.sp(17);
            TextComposables.text(name, PaddingKt.padding(emptyModifier, 0.0F, 16.0F, 0.0F, 0.0F, 13), textColor, null, nameSize, null, null, null, 0L, null, new TextAlignment(3), 0L,
                    0, false, 1, 0, null, null, composer, 24624, 24576, 244712);
            String wordsLabel;
            // The label depends on the word count: 0 gives no_words_added, 1 gives one_word_added,
            // and any other count is formatted into not_enough_words_added. For example, 7 words
            // give that string with 7. Each branch has its own group key.
            if (wordCount != 0) {
                if (wordCount != 1) {
                    composer.startReplaceGroup(124100110);
                    wordsLabel = StringResolver.resolveFormatted(R.string.not_enough_words_added, new Object[]{wordCount}, composer);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(124098042);
                    wordsLabel = StringResolver.resolve(R.string.one_word_added, composer);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(124096090);
                wordsLabel = StringResolver.resolve(R.string.no_words_added, composer);
                composer.endReplaceGroup();
            }
            // The row's arrangement spaces items by 1 and carries an alignment built from code 8.
            SpacedArrangement wordsArrangement = new SpacedArrangement(1.0F, true, new AlignmentLambda((byte) 8));
            Vertical wordsRowAlignment = Alignments.wordsRowAlignment;
            Modifier wordsRowModifier = PaddingKt.padding(androidx.compose.foundation.layout.b.e(emptyModifier, 1.0F), 0.0F, 4.0F, 0.0F, 16.0F, 5);
            MeasurePolicy wordsRowPolicy = RowPolicies.rowMeasurePolicy(wordsArrangement, wordsRowAlignment, composer, 54);
            int wordsRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap wordsRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier wordsRowMaterialized = ModifierMaterializer.materialize(composer, wordsRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, wordsRowPolicy);
            NodeUpdater.set(setCompositionLocals, composer, wordsRowLocals);
            ComposeHelpers.applyKeyHash(wordsRowKeyHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, wordsRowMaterialized);
            // The constant weight 1 passes this greater-than-zero check, and the clamp below
            // leaves it at 1.
            if (!(1.0F > 0.0)) {
                Preconditions.illegalArgument("invalid weight; must be greater than zero");
            }
            // This spacer and the one closing the row share the free width equally, so the texts
            // between them sit in the middle of the row.
            Spacers.spacer(composer, new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            FontWeight boldWeight = FontWeight.Companion.getBold();
            TextComposables.text(wordsLabel, null, subtitleTextColor, null, FontSizeProvider.sp(13), null, boldWeight, null, 0L, null, new TextAlignment(3), 0L, 0, false, 1, 0, null, null,
                    composer, 1597440, 24576, 244650);
            if (canAddMore) {
                composer.startReplaceGroup(-1345890689);
                Object[] formatArgs = new Object[1];
                // A middle dot separates the word count label from the add-more hint.
                TextComposables.text("\u00b7", null, subtitleTextColor, null, FontSizeProvider.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 24582, 0, 262122);
                int addMoreWords = R.string.add_more_words;
                // The hint shows how many words are still needed, as 10 minus the count. For
                // example, 7 words give 3. canAddMore keeps this above zero.
                formatArgs[0] = 10 - wordCount;
                TextComposables.text(StringResolver.resolveFormatted(addMoreWords, formatArgs, composer), null, subtitleColor, null, FontSizeProvider.sp(13), null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L,
                        0, false, 1, 0, null, null, composer, 1597440, 24576, 245674);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1345448629);
                composer.endReplaceGroup();
            }
            if (!(1.0F > 0.0)) {
                Preconditions.illegalArgument("invalid weight; must be greater than zero");
            }
            Spacers.spacer(composer, new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            // The three endNode calls close the words row, the column and the box, the reverse of
            // the order they were opened.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            // The skip path leaves the slot table untouched, so the previously emitted nodes stay
            // as they were.
            composer.skipToGroupEnd();
        }
        // Recompose this item with the same arguments when it is invalidated
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        // endRestartGroup can return null; only a non-null scope gets the restart lambda with the
        // original changed bits.
        if (restartScope != null) {
            restartScope.updateScope(new RestartLambda(category, modifier, colors, onClick, changed, (byte) 7));
        }
    }
}
