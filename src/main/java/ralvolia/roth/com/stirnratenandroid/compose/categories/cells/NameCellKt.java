/*
 * Draws a header block: a full-width column holding a row with two round buttons pushed to
 * opposite ends, a row with the two-part app name, and a description line below. NameCell compares
 * its four parameters and skips when none changed. Otherwise it builds three layout nodes by hand.
 * Each node is opened with startReusableNode, given its measure policy, locals, key hash and
 * modifier, filled with children and closed with endNode. Title and description colors come from
 * the given SRColors, and the two callbacks go straight to the buttons. The restart group stores
 * NameCellRestart so the block can be recomposed with the same arguments.
 */
package ralvolia.roth.com.stirnratenandroid.compose.categories.cells;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;

import unnamed.SizeKt;
import androidx.compose.ui.node.LayoutNode;

import ralvolia.roth.com.stirnratenandroid.R;
import ralvolia.roth.com.stirnratenandroid.compose.categories.SRColors;
import ralvolia.roth.com.stirnratenandroid.compose.shared.buttons.RoundedButtonKt;
import ralvolia.roth.com.stirnratenandroid.compose.shared.text.DescriptionKt;

import unnamed.AlignmentKt;
import unnamed.AlignmentVertical;
import unnamed.Arrangements;
import unnamed.ButtonShapeKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ColumnPolicies;
import unnamed.ComposeNodeKeys;
import unnamed.ComposeNodeSetter;
import unnamed.ComposeStateUpdater;
import unnamed.ComposeUtils;
import unnamed.ComposedModifierFactory;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.EmptyModifier;
import unnamed.FontSizeProvider;
import androidx.compose.ui.Alignment.Horizontal;
import unnamed.ModifierFactory;
import androidx.compose.ui.Modifier;
import unnamed.PaddingKt;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.RowPolicies;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.SpacerKt;
import unnamed.StringResolver;
import unnamed.Text;
import androidx.compose.foundation.layout.LayoutWeightElement;
public final class NameCellKt {
    public static final void NameCell(SRColors colors, Modifier modifier, Function0 onHelp, Function0 onGrid,
            Composer composer, int changed) {
        composer.startRestartGroup(293408828);
        int dirty;
        // The slots are colors under 6, modifier under 0x30, onHelp under 0x180 and onGrid under
        // 0xc00. The 'same' codes are 2, 16, 128 and 1024, and the 'different' codes are twice
        // those. Bit 8 in the colors slot switches its comparison from equality to identity.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(colors) : composer.changedInstance(colors)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // modifier is compared by equality, and the two callbacks below are compared by
            // identity.
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onHelp) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onGrid) ? 2048 : 1024;
        }
        // Skips only when dirty & 0x493 equals 1170 (2+16+128+1024): all four arguments are the
        // same and bit 0 is clear. Example: a new onHelp gives 2+16+256+1024 = 1298, which masks
        // to 1042, so the body runs.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Column: button row, title row and description
            Modifier fullWidth = SizeKt.e(modifier, 1.0F);
            // Children are stacked from the top and centered horizontally.
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, AlignmentVertical.CENTER_HORIZONTALLY, composer, 48);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierFactory.materialize(composer, fullWidth);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            // The constructor and the four setter keys are fetched once and reused for the column
            // and both rows.
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposeStateUpdater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = ComposeNodeKeys.SET_COMPOSITION_LOCALS;
            ComposeStateUpdater.set(setLocals, composer, locals);
            Function2 setKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
            ComposeStateUpdater.set(setKeyHash, composer, hashCode);
            ComposeStateUpdater.syncKeyHash(composer);
            Function2 setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposeStateUpdater.set(setModifier, composer, columnModifier);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier rowWidth = SizeKt.e(empty, 1.0F);
            // The button row spans the full width and centers its children vertically.
            MeasurePolicy buttonRowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.BUTTON_ROW,
                    AlignmentVertical.CENTER_VERTICALLY, composer, 54);
            int buttonRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap buttonRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonRowModifier = ComposedModifierFactory.materialize(composer, rowWidth);
            // Each startReusableNode is matched by a composer.endNode(); they close in the order
            // button row, title row, then the column itself.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeStateUpdater.set(setMeasurePolicy, composer, buttonRowPolicy);
            ComposeStateUpdater.set(setLocals, composer, buttonRowLocals);
            // Nested nodes set the key hash through ComposeUtils.setKeyHash instead of the
            // set-then-sync pair used for the column.
            ComposeUtils.setKeyHash(buttonRowHash, composer, setKeyHash, composer);
            ComposeStateUpdater.set(setModifier, composer, buttonRowModifier);
            // dirty >> 3 & 0x380 moves onGrid's bits from 0x1c00 down to 0x380, where onHelp's
            // state already sits for the second button. For example, a new onGrid (2048) arrives
            // as 256.
            RoundedButtonKt.RoundedButton(R.drawable.grid, dirty >> 3 & 0x380, onGrid, composer, null);
            // A spacer with weight 1 and fill takes the remaining width. This pushes the grid
            // button to the start and the help button to the end.
            SpacerKt.spacer(composer, new LayoutWeightElement(1.0F, true));
            RoundedButtonKt.RoundedButton(R.drawable.icon_question, dirty & 0x380, onHelp, composer, null);
            composer.endNode();
            // The title row uses a start arrangement and top alignment, and it has no size
            // modifier of its own.
            MeasurePolicy titleRowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, AlignmentVertical.top, composer, 0);
            int titleRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleRowModifier = ComposedModifierFactory.materialize(composer, empty);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeStateUpdater.set(setMeasurePolicy, composer, titleRowPolicy);
            ComposeStateUpdater.set(setLocals, composer, titleRowLocals);
            ComposeUtils.setKeyHash(titleRowHash, composer, setKeyHash, composer);
            ComposeStateUpdater.set(setModifier, composer, titleRowModifier);
            // The app name is drawn as two texts side by side, both bold at 37 sp.
            String firstPart = StringResolver.string(R.string.app_name_party_one, composer);
            long fontSize = FontSizeProvider.sp(37);
            FontWeight bold = FontWeight.Companion.getBold();
            // The first part is drawn in getTitleColor with no modifier.
            Text.render(firstPart, null, colors.getTitleColor(), null, fontSize, null, bold, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 1597440, 0, 262058);
            // The second part swaps the roles: its text uses getTitleAccentColor, while
            // getTitleColor becomes its rounded background, padded by 4 and 0.
            String secondPart = StringResolver.string(R.string.app_name_party_two, composer);
            long secondFontSize = FontSizeProvider.sp(37);
            long accentColor = colors.getTitleAccentColor();
            // Second part of the name is drawn on a rounded background in the title color
            Text.render(secondPart,
                    PaddingKt.paddingSymmetric(
                            ModifierFactory.background(empty, colors.getTitleColor(), ButtonShapeKt.rounded(25)), 4.0F,
                            0.0F, 2),
                    accentColor, null, secondFontSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 1597440, 0, 262056);
            // Closes the title row. The description below is a direct child of the column.
            composer.endNode();
            // The description sits under the title in getDescriptionColor, with a padding of 16
            // wrapped in a padding of 20.
            String bestGame = StringResolver.string(R.string.best_game, composer);
            DescriptionKt.Description(0, 48, 4, colors.getDescriptionColor(), composer,
                    PaddingKt.paddingSides(PaddingKt.paddingSides(empty, 0.0F, 16.0F, 0.0F, 0.0F, 13), 0.0F, 0.0F, 0.0F,
                            20.0F, 7),
                    bestGame);
            // Closes the column. Together with the two row endNode calls, this balances the three
            // startReusableNode calls.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The raw changed is stored, not dirty, so the restarted call compares its arguments
            // again.
            scope.updateScope(new NameCellRestart(colors, modifier, onHelp, onGrid, changed));
        }
    }
}

// The restart block of NameCellKt.NameCell (kind ? of the merged unnamed.ScreenContentLambda3, which waits for other screens):
// composes it again with the same arguments.
final class NameCellRestart implements Function2<Composer, Integer, kotlin.Unit> {
    private final SRColors colors;
    private final Modifier modifier;
    private final Function0 onHelp;
    private final Function0 onGrid;
    private final int changed;

    public NameCellRestart(SRColors colors, Modifier modifier, Function0 onHelp, Function0 onGrid, int changed) {
        this.colors = colors;
        this.modifier = modifier;
        this.onHelp = onHelp;
        this.onGrid = onGrid;
        this.changed = changed;
    }

    @Override
    public kotlin.Unit invoke(Composer composer, Integer ignored) {
        // changed | 1 sets the force bit, making the restarted body run even when all four
        // arguments are the same.
        NameCellKt.NameCell(colors, modifier, onHelp, onGrid, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
