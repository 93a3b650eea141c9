/*
 * Draws one cell of the random screen's grid: the index picks an entry of items, and its kind
 * decides the output, which is a selectable category tile, a description column with an optional
 * team-mode row, a bar of filter chips, a FintoAdCell, an empty placeholder box or a custom
 * category tile. Selection marks come from state, while taps leave through randomActions and
 * changeFilterFilter. Each callback is kept in the composer's slot table and rebuilt only when a
 * value it captures differs. Every branch opens and closes its own group, so the slot layout stays
 * balanced.
 */
package ralvolia.roth.com.stirnratenandroid.compose.random;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.b;
import androidx.compose.ui.node.LayoutNode;

import java.util.List;

import ralvolia.roth.com.stirnratenandroid.R;
import ralvolia.roth.com.stirnratenandroid.compose.categories.CategoryItemKt;
import ralvolia.roth.com.stirnratenandroid.compose.categories.CustomCategoryItemKt;
import ralvolia.roth.com.stirnratenandroid.compose.categories.SRColors;
import ralvolia.roth.com.stirnratenandroid.compose.categories.cells.FintoAdCellKt;
import ralvolia.roth.com.stirnratenandroid.compose.categories.cells.TeamModeActiveCellKt;
import ralvolia.roth.com.stirnratenandroid.compose.shared.FilterClipButtonKt;
import ralvolia.roth.com.stirnratenandroid.compose.shared.text.DescriptionKt;
import ralvolia.roth.com.stirnratenandroid.data.FilterClip;

import unnamed.e23;
import kotlin.jvm.functions.Function0;
import unnamed.ep1;
import unnamed.g14;
import kotlin.jvm.functions.Function1;
import unnamed.g95;
import androidx.compose.runtime.Composer;
import unnamed.gt2;
import unnamed.hb5;
import androidx.compose.foundation.layout.RowKt;
import unnamed.iw0;
import unnamed.ColorTokens;
import unnamed.ju2;
import unnamed.k05;
import unnamed.ku2;
import unnamed.ne6;
import unnamed.p43;
import unnamed.ComposeStateUpdater;
import androidx.compose.ui.Modifier;
import unnamed.r95;
import androidx.compose.foundation.layout.LayoutWeightElement;
import unnamed.s71;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxKt;
import unnamed.vh2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.w23;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnKt;
import unnamed.QuaternaryFunction;
import unnamed.xd2;
import java.lang.Object;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.z80;

/** Content of one cell in the random category grid. */
public final class RandomCellsItem implements QuaternaryFunction {
    /**
     * Grid entries, read by index; each must be a RandomViewModel.Content.Cells, since the cast in
     * i throws otherwise.
     */
    final List items;
    /**
     * Receives every RandomActions this cell emits: SelectCategory from both category tiles, and
     * Shuffle and ToggleSelection from the filter bar.
     */
    final Function1 randomActions;
    /**
     * Supplies the selected category ids, the selected filters and getShowSelectAll; all are read
     * during composition, so a new state object changes the marks on the next run.
     */
    final RandomViewModel.Content.Init state;
    final SRColors srColors;
    /**
     * Called with a clip's getFilter() value when a filter chip is tapped, whether that chip is
     * shown as selected or not.
     */
    final Function1 changeFilterFilter;
    /**
     * When true, the description cell adds a row with TeamModeActiveCell above its text.
     */
    final boolean isTeamModeActive;
    /**
     * Read only for the element placed after TeamModeActiveCell in the team-mode row; every other
     * branch builds its modifiers from Modifier.Companion.
     */
    final Modifier modifier;

    public RandomCellsItem(List list, Function1 randomActions, RandomViewModel.Content.Init init, SRColors sRColors, Function1 changeFilterFilter, boolean isTeamModeActive, Modifier modifier) {
        this.items = list;
        this.randomActions = randomActions;
        this.state = init;
        this.srColors = sRColors;
        this.changeFilterFilter = changeFilterFilter;
        this.isTeamModeActive = isTeamModeActive;
        this.modifier = modifier;
    }

    @Override
    public final Object i(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        // The grid passes boxed arguments: the item scope, the Integer index, the composer and the
        // Integer change flags.
        e23 itemScope = (e23) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int changed2;
        // Bits 1-2 of changed carry what the caller knows about itemScope; if both are clear, the
        // composer compares it and records 4 for different or 2 for same. Example: changed 0 and
        // an equal scope give changed2 = 2.
        if ((changed & 6) == 0) {
            changed2 = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        // Bits 4-5 do the same for index, adding 32 when it differs from the stored value and 16
        // when it matches.
        if ((changed & 48) == 0) {
            changed2 |= composer.changed(index) ? 32 : 16;
        }
        // 147 masks bits 0, 1, 4 and 7, so the result equals 146 only when bit 0 is clear and 2,
        // 16 and 128 are all set. With changed 0 and nothing different, changed2 is 18 and 18 &
        // 147 is 18, so true is passed; false needs bit 128 from the caller.
        if (composer.shouldExecute((changed2 & 147) != 146, changed2 & 1)) {
            // A stale or out-of-range index throws here from List.get; an element of another type
            // fails the cast.
            final RandomViewModel.Content.Cells cells = (RandomViewModel.Content.Cells) this.items.get(index);
            // This outer group encloses whichever branch runs; each branch opens a group with its
            // own key, so a different cell kind at the same index does not reuse the old branch's
            // slots.
            composer.startReplaceGroup(634815202);
            boolean isCategory = cells instanceof RandomViewModel.Content.Cells.Category;
            Modifier emptyModifier = Modifier.Companion;
            // A slot whose rememberedValue() returns ColorTokens.a has never been filled; every
            // remember block below compares against it to decide whether to build its value.
            Object emptyValue = ColorTokens.a;
            if (isCategory) {
                composer.startReplaceGroup(634696347);
                Modifier modifier = s71.R(s71.P(emptyModifier, 8.0f, 0.0f, 2), 0.0f, 8.0f, 0.0f, 0.0f, 13);
                // onClick captures randomActions and cells, so it is rebuilt when either differs;
                // | instead of || keeps both comparisons running, so each value is recorded in the
                // slot table on every pass.
                boolean changed3 = composer.changed(this.randomActions) | composer.changedInstance(cells);
                Object onClick = composer.rememberedValue();
                if (changed3 || onClick == emptyValue) {
                    onClick = new Function0() {
                        @Override
                        public final Object a() {
                            String str;
                            // A category whose description is null sends an empty string, so the
                            // third SelectCategory argument is never null.
                            randomActions.c(new RandomActions.SelectCategory(((RandomViewModel.Content.Cells.Category) cells).getId(), ((RandomViewModel.Content.Cells.Category) cells).getName(), (str = ((RandomViewModel.Content.Cells.Category) cells).getDescription()) == null ? "" : str));
                            return ne6.a;
                        }
                    };
                    composer.updateRememberedValue(onClick);
                }
                Modifier clickableModifier = b.c(modifier, false, null, null, (Function0) onClick, 15);
                RandomViewModel.Content.Cells.Category category = (RandomViewModel.Content.Cells.Category) cells;
                boolean isNeedsUnlockItem = category.isNeedsUnlock();
                long color = category.getColor();
                String name = category.getName();
                // Selection is looked up in state at each composition rather than kept in the
                // cell, so the mark follows state.
                boolean contains = this.state.getSelectedCategories().contains(category.getId());
                int imageRes = category.getImageRes();
                SRColors sRColors = this.srColors;
                // This no-op captures nothing, so it is built once and then reused whenever
                // composer.rememberedValue() returns it.
                Object noOp = composer.rememberedValue();
                if (noOp == emptyValue) {
                    noOp = new Function0() {
                        @Override
                        public final Object a() {
                            return ne6.a;
                        }
                    };
                    composer.updateRememberedValue(noOp);
                }
                // The tap handling goes only into clickableModifier; CategoryItem's own callback
                // argument is the remembered no-op.
                CategoryItemKt.CategoryItem(false, isNeedsUnlockItem, contains, color, name, imageRes, false, sRColors, (Function0) noOp, clickableModifier, composer, SRColors.$stable << 21 | 0x6180006);
                composer.endReplaceGroup();
            } else if (ku2.h(cells, RandomViewModel.Content.Cells.Description.INSTANCE)) {
                composer.startReplaceGroup(636101081);
                // The column node is emitted by hand: measure policy, composite key hash, current
                // locals and materialized modifier are computed first, then the node is opened and
                // each value goes to g95.k with its ep1 function.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(g14.c, vh2.w0, composer, 0);
                // Long.hashCode folds the 64-bit key hash into an int by XORing its high and low
                // halves.
                int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialize = ju2.F(composer, emptyModifier);
                ComposeUiNode.Companion.getClass();
                // startReusableNode opens the column node; it is matched by the endNode after
                // Description, and the team-mode row's node is nested and closed before that.
                composer.startReusableNode();
                boolean inserting = composer.getInserting();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                // composer.getInserting() picks between l(nodeFactory) and p0(). Both paths then apply the same
                // setters.
                if (inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = ep1.u0;
                g95.k(setMeasurePolicy, composer, columnPolicy);
                Function2 setLocalMap = ep1.t0;
                g95.k(setLocalMap, composer, localMap);
                Integer compositeKeyHash = compoundKeyHash;
                Function2 setCompositeKeyHash = ep1.v0;
                g95.k(setCompositeKeyHash, composer, compositeKeyHash);
                g95.j(composer);
                Function2 setModifier = ep1.s0;
                g95.k(setModifier, composer, materialize);
                // The else branch opens and closes an empty group with a different key, so both
                // outcomes leave a group here and toggling team mode swaps groups instead of
                // misaligning slots.
                if (this.isTeamModeActive) {
                    composer.startReplaceGroup(1035389596);
                    Modifier rowModifier = s71.R(emptyModifier, 8.0f, 8.0f, 0.0f, 12.0f, 4);
                    k05 rowPolicy = RowKt.rowMeasurePolicy(g14.a, vh2.t0, composer, 0);
                    int compoundKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier materialize2 = ju2.F(composer, rowModifier);
                    composer.startReusableNode();
                    // The row node follows the same create-or-reuse pattern as the column and
                    // reuses the same nodeFactory and ep1 functions.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    g95.k(setMeasurePolicy, composer, rowPolicy);
                    g95.k(setLocalMap, composer, localMap2);
                    ComposeStateUpdater.t(compoundKeyHash2, composer, setCompositeKeyHash, composer);
                    g95.k(setModifier, composer, materialize2);
                    // Both colors are read from srColors at each composition; TeamModeActiveCell
                    // gets a remembered no-op as its callback.
                    long selectionColor = this.srColors.getThemeSelectionColor();
                    long whiteColor = this.srColors.getWhiteColor();
                    Object noOp = composer.rememberedValue();
                    if (noOp == emptyValue) {
                        noOp = new Function0() {
                            @Override
                            public final Object a() {
                                return ne6.a;
                            }
                        };
                        composer.updateRememberedValue(noOp);
                    }
                    TeamModeActiveCellKt.TeamModeActiveCell(selectionColor, whiteColor, null, (Function0) noOp, composer, 3072);
                    // this.modifier gets a LayoutWeightElement with weight 1 and fill true, so
                    // within the row it claims the width left after TeamModeActiveCell.
                    hb5.a(composer, this.modifier.then(new LayoutWeightElement(1.0f, true)));
                    // Closes the row node; the column node stays open for Description.
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1036211251);
                    composer.endReplaceGroup();
                }
                // The text is read from R.string.random_desc and colored with the theme text
                // color; it comes after the optional row inside the column.
                DescriptionKt.Description(5, 0, 0, this.srColors.getThemeTextColor(), composer, s71.R(s71.P(emptyModifier, 12.0f, 0.0f, 2), 0.0f, 8.0f, 0.0f, 8.0f, 5), r95.j(R.string.random_desc, composer));
                // Closes the column node opened before the team-mode check.
                composer.endNode();
                composer.endReplaceGroup();
            } else if (cells instanceof RandomViewModel.Content.Cells.Filter) {
                composer.startReplaceGroup(637729759);
                Modifier m = s71.R(emptyModifier, 0.0f, 0.0f, 0.0f, 4.0f, 7);
                // filterRow captures srColors, randomActions, state, cells and changeFilterFilter,
                // so any of the five differing rebuilds it; all five comparisons run because |
                // does not short-circuit.
                boolean changed4 = composer.changedInstance(this.srColors) | composer.changed(this.randomActions) | composer.changedInstance(this.state) | composer.changedInstance(cells) | composer.changed(this.changeFilterFilter);
                Object rowContent = composer.rememberedValue();
                if (changed4 || rowContent == emptyValue) {
                    // filterRow fills the bar in a fixed order: the shuffle chip, then the select
                    // or deselect chip, then one item per filter clip of this cell.
                    Function1 filterRow = new Function1() {
                        @Override
                        public final Object c(Object listScopeArg) {
                            p43 listScope = (p43) listScopeArg;
                            // getClass() on listScope throws NullPointerException when it is null,
                            // before any item is added.
                            listScope.getClass();
                            Function3 shuffleItem = new Function3() {
                                @Override
                                public final Object f(Object scopeArg2, Object composerArg2, Object changedArg2) {
                                    w23 lazyItemScope = (w23) scopeArg2;
                                    Composer composer2 = (Composer) composerArg2;
                                    int changed5 = ((Number) changedArg2).intValue();
                                    lazyItemScope.getClass();
                                    // 17 masks bits 0 and 4, so shouldExecute gets false only when
                                    // bit 4 is set and bit 0 clear. Example: changed5 = 16 passes
                                    // false, while 0 or 17 pass true.
                                    if (composer2.shouldExecute((changed5 & 17) != 16, changed5 & 1)) {
                                        String str = r95.j(R.string.shuffle, composer2);
                                        SRColors sRColors2 = srColors;
                                        Modifier modifier2 = s71.R(Modifier.Companion, 12.0f, 4.0f, 8.0f, 0.0f, 8);
                                        // onShuffle captures only randomActions, so only a new
                                        // randomActions rebuilds it; this lambda keeps its slots
                                        // under composer2, apart from the outer cell.
                                        boolean actionsChanged = composer2.changed(randomActions);
                                        final Function1 actions = randomActions;
                                        Object onShuffle = composer2.rememberedValue();
                                        if (actionsChanged || onShuffle == ColorTokens.a) {
                                            onShuffle = new Function0() {
                                                @Override
                                                public final Object a() {
                                                    actions.c(RandomActions.Shuffle.INSTANCE);
                                                    return ne6.a;
                                                }
                                            };
                                            composer2.updateRememberedValue(onShuffle);
                                        }
                                        FilterClipButtonKt.FilterClipButton(str, sRColors2, modifier2, (Function0) onShuffle, composer2, SRColors.$stable << 3, 0);
                                    } else {
                                        composer2.skipToGroupEnd();
                                    }
                                    return ne6.a;
                                }
                            };
                            p43.r0(listScope, new ComposableLambdaImpl(-1472537687, true, shuffleItem));
                            Function3 selectionItem = new Function3() {
                                @Override
                                public final Object f(Object scopeArg2, Object composerArg2, Object changedArg2) {
                                    w23 lazyItemScope = (w23) scopeArg2;
                                    Composer composer3 = (Composer) composerArg2;
                                    int changed5 = ((Number) changedArg2).intValue();
                                    lazyItemScope.getClass();
                                    if (composer3.shouldExecute((changed5 & 17) != 16, changed5 & 1)) {
                                        // getShowSelectAll picks the chip: true shows a plain
                                        // select-all chip, false a highlighted deselect-all chip.
                                        // Both send the same ToggleSelection, so the receiver
                                        // decides which way selection flips.
                                        boolean showSelectAll = state.getShowSelectAll();
                                        Modifier emptyModifier2 = Modifier.Companion;
                                        Object emptyValue2 = ColorTokens.a;
                                        if (showSelectAll) {
                                            // The two chips use different group keys, so switching
                                            // between them does not reuse the other chip's
                                            // remembered callback.
                                            composer3.startReplaceGroup(865243345);
                                            String str3 = r95.j(R.string.select_all, composer3);
                                            SRColors sRColors3 = srColors;
                                            Modifier modifier3 = s71.R(emptyModifier2, 0.0f, 4.0f, 8.0f, 0.0f, 9);
                                            boolean actionsChanged = composer3.changed(randomActions);
                                            final Function1 actions = randomActions;
                                            Object onSelect = composer3.rememberedValue();
                                            if (actionsChanged || onSelect == emptyValue2) {
                                                onSelect = new Function0() {
                                                    @Override
                                                    public final Object a() {
                                                        actions.c(RandomActions.ToggleSelection.INSTANCE);
                                                        return ne6.a;
                                                    }
                                                };
                                                composer3.updateRememberedValue(onSelect);
                                            }
                                            FilterClipButtonKt.FilterClipButton(str3, sRColors3, modifier3, (Function0) onSelect, composer3, SRColors.$stable << 3 | 384, 0);
                                            composer3.endReplaceGroup();
                                        } else {
                                            composer3.startReplaceGroup(865774251);
                                            String str4 = r95.j(R.string.deselect_all, composer3);
                                            SRColors sRColors4 = srColors;
                                            Modifier modifier4 = s71.R(emptyModifier2, 0.0f, 4.0f, 8.0f, 0.0f, 9);
                                            boolean actionsChanged = composer3.changed(randomActions);
                                            final Function1 actions = randomActions;
                                            Object onDeselect = composer3.rememberedValue();
                                            if (actionsChanged || onDeselect == emptyValue2) {
                                                onDeselect = new Function0() {
                                                    @Override
                                                    public final Object a() {
                                                        actions.c(RandomActions.ToggleSelection.INSTANCE);
                                                        return ne6.a;
                                                    }
                                                };
                                                composer3.updateRememberedValue(onDeselect);
                                            }
                                            Function0 onDeselectAction = (Function0) onDeselect;
                                            // HighlightedFilterClipButton takes its arguments in a
                                            // different order from FilterClipButton: flags,
                                            // callback, composer, modifier, then text and colors.
                                            FilterClipButtonKt.HighlightedFilterClipButton(SRColors.$stable << 3, onDeselectAction, composer3, modifier4, str4, sRColors4);
                                            composer3.endReplaceGroup();
                                        }
                                    } else {
                                        composer3.skipToGroupEnd();
                                    }
                                    return ne6.a;
                                }
                            };
                            p43.r0(listScope, new ComposableLambdaImpl(-1987209696, true, selectionItem));
                            // items3 is read once when filterRow runs; the content-type mapper and
                            // the per-clip item both index into this same list.
                            final List items3 = ((RandomViewModel.Content.Cells.Filter) cells).getFilterClips();
                            // Returns null for every clip, so CellsContentType yields that same
                            // null for all of them.
                            Function1 defaultContentType = new Function1() {
                                @Override
                                public final Object c(Object item) {
                                    return null;
                                }
                            };
                            // size is taken here; indexes given to filterClipItem must stay below
                            // it, or items3.get throws.
                            int size = items3.size();
                            // Maps an index to defaultContentType applied to items3 at that index,
                            // which is null for every clip.
                            CellsContentType cellsContentType = new CellsContentType(defaultContentType, items3);
                            QuaternaryFunction filterClipItem = new QuaternaryFunction() {
                                @Override
                                public final Object i(Object scopeArg3, Object indexArg3, Object composerArg3, Object changedArg3) {
                                    w23 row = (w23) scopeArg3;
                                    int index2 = ((Number) indexArg3).intValue();
                                    Composer composer2 = (Composer) composerArg3;
                                    int changed6 = ((Number) changedArg3).intValue();
                                    int changed7;
                                    // Same flag scheme as the outer cell: 4 or 2 for the row
                                    // scope, 32 or 16 for the index, and true is passed unless
                                    // bits 2, 16 and 128 are set with bit 0 clear.
                                    if ((changed6 & 6) == 0) {
                                        changed7 = (composer2.changed(row) ? 4 : 2) | changed6;
                                    } else {
                                        changed7 = changed6;
                                    }
                                    if ((changed6 & 48) == 0) {
                                        changed7 |= composer2.changed(index2) ? 32 : 16;
                                    }
                                    if (composer2.shouldExecute((changed7 & 147) != 146, changed7 & 1)) {
                                        final FilterClip filterClip = (FilterClip) items3.get(index2);
                                        composer2.startReplaceGroup(-381050710);
                                        Modifier modifier5 = s71.R(Modifier.Companion, 0.0f, 4.0f, 8.0f, 0.0f, 9);
                                        // Each clip is wrapped in its own row node, built the same
                                        // way as the description's column.
                                        k05 rowPolicy = RowKt.rowMeasurePolicy(g14.a, vh2.t0, composer2, 0);
                                        int compoundKeyHash3 = Long.hashCode(composer2.getCompositeKeyHashCode());
                                        CompositionLocalMap localMap3 = composer2.getCurrentCompositionLocalMap();
                                        Modifier materialize3 = ju2.F(composer2, modifier5);
                                        ComposeUiNode.Companion.getClass();
                                        composer2.startReusableNode();
                                        if (composer2.getInserting()) {
                                            composer2.createNode(ComposeUiNode.Companion.getConstructor());
                                        } else {
                                            composer2.useNode();
                                        }
                                        g95.k(ep1.u0, composer2, rowPolicy);
                                        g95.k(ep1.t0, composer2, localMap3);
                                        Integer compositeKeyHash3 = compoundKeyHash3;
                                        g95.k(ep1.v0, composer2, compositeKeyHash3);
                                        g95.j(composer2);
                                        g95.k(ep1.s0, composer2, materialize3);
                                        // A clip counts as selected when its filter is in state's
                                        // selected filters; selected clips use
                                        // SelectedFilterClipButton, others FilterClipButton, and
                                        // both pass the same filter to changeFilterFilter.
                                        boolean contains2 = state.getSelectedFilters().contains(filterClip.getFilter());
                                        Object emptyValue3 = ColorTokens.a;
                                        if (contains2) {
                                            composer2.startReplaceGroup(1155188547);
                                            String str = r95.j(filterClip.getTitleRes(), composer2);
                                            SRColors sRColors2 = srColors;
                                            // The clip callback captures changeFilterFilter and
                                            // filterClip, so it is rebuilt when either differs;
                                            // both comparisons always run.
                                            boolean changed8 = composer2.changed(changeFilterFilter) | composer2.changedInstance(filterClip);
                                            Object onFilterClick = composer2.rememberedValue();
                                            if (changed8 || onFilterClick == emptyValue3) {
                                                onFilterClick = new Function0() {
                                                    @Override
                                                    public final Object a() {
                                                        changeFilterFilter.c(filterClip.getFilter());
                                                        return ne6.a;
                                                    }
                                                };
                                                composer2.updateRememberedValue(onFilterClick);
                                            }
                                            Function0 onFilterAction = (Function0) onFilterClick;
                                            // Arguments run flags, callback, composer, modifier
                                            // (null here), text, colors.
                                            FilterClipButtonKt.SelectedFilterClipButton(SRColors.$stable << 3, onFilterAction, composer2, null, str, sRColors2);
                                            composer2.endReplaceGroup();
                                        } else {
                                            composer2.startReplaceGroup(1155638977);
                                            String str2 = r95.j(filterClip.getTitleRes(), composer2);
                                            SRColors sRColors3 = srColors;
                                            boolean changed9 = composer2.changed(changeFilterFilter) | composer2.changedInstance(filterClip);
                                            Object onFilterClick = composer2.rememberedValue();
                                            if (changed9 || onFilterClick == emptyValue3) {
                                                onFilterClick = new Function0() {
                                                    @Override
                                                    public final Object a() {
                                                        changeFilterFilter.c(filterClip.getFilter());
                                                        return ne6.a;
                                                    }
                                                };
                                                composer2.updateRememberedValue(onFilterClick);
                                            }
                                            // Here the modifier is null and the last argument is
                                            // 4, whereas the shuffle chip passes a modifier and 0.
                                            FilterClipButtonKt.FilterClipButton(str2, sRColors3, null, (Function0) onFilterClick, composer2, SRColors.$stable << 3, 4);
                                            composer2.endReplaceGroup();
                                        }
                                        // Closes the clip's row node before its replace group
                                        // ends.
                                        composer2.endNode();
                                        composer2.endReplaceGroup();
                                    } else {
                                        composer2.skipToGroupEnd();
                                    }
                                    return ne6.a;
                                }
                            };
                            // The clip count, a null where a key mapper could go, cellsContentType
                            // and filterClipItem are handed to listScope.s0 together.
                            listScope.s0(size, null, cellsContentType, new ComposableLambdaImpl(802480018, true, filterClipItem));
                            return ne6.a;
                        }
                    };
                    // The fresh filterRow is stored and used right away; later passes reuse the
                    // stored one until one of the five captured values differs.
                    composer.updateRememberedValue(filterRow);
                    rowContent = filterRow;
                }
                // m and rowContent go to z80.c; rowContent is the remembered or freshly built
                // filterRow.
                z80.c(m, null, null, null, null, null, false, null, (Function1) rowContent, composer, 6, 510);
                composer.endReplaceGroup();
            } else if (ku2.h(cells, RandomViewModel.Content.Cells.FintoAd.INSTANCE)) {
                composer.startReplaceGroup(641306880);
                // FintoAd is a singleton entry; its cell gets a modifier built from
                // Modifier.Companion and the shared srColors.
                Modifier paddingAxis = s71.P(s71.R(emptyModifier, 0.0f, 4.0f, 0.0f, 12.0f, 5), 6.0f, 0.0f, 2);
                SRColors sRColors2 = this.srColors;
                // FintoAdCell takes flags and composer before the modifier and colors.
                FintoAdCellKt.FintoAdCell(SRColors.$stable << 3 | 6, composer, paddingAxis, sRColors2);
                composer.endReplaceGroup();
            } else if (ku2.h(cells, RandomViewModel.Content.Cells.PlaceHolder.INSTANCE)) {
                composer.startReplaceGroup(641683313);
                // PlaceHolder draws an empty Box that holds no content and takes no input.
                BoxKt.Box(androidx.compose.foundation.layout.b.e(androidx.compose.foundation.layout.b.g(emptyModifier, 80.0f), 1.0f), composer, 6);
                composer.endReplaceGroup();
            } else {
                // Every Cells kind not matched above must be CustomCategory; anything else reaches
                // the throw built by xd2.e.
                if (!(cells instanceof RandomViewModel.Content.Cells.CustomCategory)) {
                    throw xd2.e(-672258751, composer, false);
                }
                composer.startReplaceGroup(642051965);
                Modifier modifier2 = s71.N(emptyModifier, 4.0f);
                // Same rebuild rule as the category tile: a different randomActions or cells
                // replaces onClick.
                boolean changed5 = composer.changed(this.randomActions) | composer.changedInstance(cells);
                Object onClick = composer.rememberedValue();
                if (changed5 || onClick == emptyValue) {
                    onClick = new Function0() {
                        @Override
                        public final Object a() {
                            // A custom category always sends an empty description, even though its
                            // own getDescription() is shown in the tile.
                            randomActions.c(new RandomActions.SelectCategory(((RandomViewModel.Content.Cells.CustomCategory) cells).getId(), ((RandomViewModel.Content.Cells.CustomCategory) cells).getName(), ""));
                            return ne6.a;
                        }
                    };
                    composer.updateRememberedValue(onClick);
                }
                Modifier clickableModifier2 = b.c(modifier2, false, null, null, (Function0) onClick, 15);
                RandomViewModel.Content.Cells.CustomCategory customCategory = (RandomViewModel.Content.Cells.CustomCategory) cells;
                long color = customCategory.getColor();
                String name = customCategory.getName();
                String description = customCategory.getDescription();
                // Selection is checked against the same selected-category set as the regular
                // tiles.
                boolean contains2 = this.state.getSelectedCategories().contains(customCategory.getId());
                SRColors sRColors3 = this.srColors;
                Object noOp = composer.rememberedValue();
                if (noOp == emptyValue) {
                    noOp = new Function0() {
                        @Override
                        public final Object a() {
                            return ne6.a;
                        }
                    };
                    composer.updateRememberedValue(noOp);
                }
                // As with CategoryItem, the callback argument is a remembered no-op, and taps
                // reach onClick only through clickableModifier2.
                CustomCategoryItemKt.CustomCategoryItem(color, name, description, contains2, false, false, sRColors3, (Function0) noOp, clickableModifier2, composer, SRColors.$stable << 18 | 0xc36000);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
        } else {
            // Nothing changed, so the composer keeps this cell's previous output and no branch
            // runs.
            composer.skipToGroupEnd();
        }
        return ne6.a;
    }
}
