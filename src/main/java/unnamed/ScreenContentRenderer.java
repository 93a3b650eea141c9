/*
 * Fills a layout scope or a lazy content scope, depending on mode, and gives the six constructor
 * slots a different meaning in each branch. Mode 0 places measured children in a box, taking each
 * child's alignment data from a parallel list. Mode 1 builds a results list: a header, an optional
 * video section, one row per entry, an optional summary label, and two extra rows when the score
 * is above 5. Mode 2 and every other value build a category grid of a header, one cell per
 * category and a footer, each from its own pair of view models. The slots have no fixed type and
 * are only cast inside invoke, so a caller passing the wrong types for the chosen mode gets a
 * ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

import java.util.List;

import ralvolia.roth.com.imposter.ImposterCategorySelectionScreenKt$ImposterCategorySelectionScreen$lambda$3$0$0$$inlined$items$default$1;
import ralvolia.roth.com.imposter.ImposterCategorySelectionScreenKt$ImposterCategorySelectionScreen$lambda$3$0$0$$inlined$items$default$2;
import ralvolia.roth.com.imposter.ImposterCategorySelectionScreenKt$ImposterCategorySelectionScreen$lambda$3$0$0$$inlined$items$default$4;
import ralvolia.roth.com.imposter.ImposterCategorySelectionScreenKt$ImposterCategorySelectionScreen$lambda$3$0$0$$inlined$items$default$5;
import ralvolia.roth.com.imposter.ImposterSelectCategoryViewModel;
import ralvolia.roth.com.imposter.ImposterStartViewModel;
import ralvolia.roth.com.stirnratenandroid.compose.categories.SRColors;
import ralvolia.roth.com.stirnratenandroid.compose.game.FinishScreenKt$FinishContent$lambda$9$0$$inlined$items$default$1;
import ralvolia.roth.com.stirnratenandroid.compose.game.FinishScreenKt$FinishContent$lambda$9$0$$inlined$items$default$3;
import ralvolia.roth.com.stirnratenandroid.compose.game.FinishScreenKt$FinishContent$lambda$9$0$$inlined$items$default$4;
import ralvolia.roth.com.stirnratenandroid.compose.game.FinishViewModel;
import ralvolia.roth.com.tapstar.TapstarCategorySelectionScreenKt$TapstarCategorySelectionScreen$lambda$3$0$0$$inlined$items$default$1;
import ralvolia.roth.com.tapstar.TapstarCategorySelectionScreenKt$TapstarCategorySelectionScreen$lambda$3$0$0$$inlined$items$default$2;
import ralvolia.roth.com.tapstar.TapstarCategorySelectionScreenKt$TapstarCategorySelectionScreen$lambda$3$0$0$$inlined$items$default$4;
import ralvolia.roth.com.tapstar.TapstarCategorySelectionScreenKt$TapstarCategorySelectionScreen$lambda$3$0$0$$inlined$items$default$5;
import ralvolia.roth.com.tapstar.TapstarSelectCategoryViewModel;
import ralvolia.roth.com.tapstar.TapstarStartViewModel;

// Places box children or fills lazy list and grid content, chosen by mode.
public final class ScreenContentRenderer implements Function1 {
    /**
     * Selects the branch in invoke; 0, 1 and 2 have their own branches and every other value,
     * negative ones included, falls to the last branch.
     */
    public final byte mode;
    /**
     * The six slots are reused across modes. For example, first holds the placeable array in mode
     * 0, the video state in mode 1 and the select view model in mode 2.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Nothing is checked here; a slot of the wrong type only fails when invoke casts it in the
     * chosen branch.
     */
    public ScreenContentRenderer(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, byte mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object invoke(Object o) {
        byte mode = this.mode;
        // i is the loop counter in mode 0 and holds the score in mode 1. In mode 1 it keeps its
        // starting 0 when the state is neither Normal nor Teams.
        int i = 0;
        ne6 unit = ne6.a;
        switch (mode) {
            case 0:
                {
                    ad4[] placeables = (ad4[]) first;
                    List list = (List) second;
                    nk3 measureScope = (nk3) third;
                    IntHolder boxWidth = (IntHolder) fourth;
                    IntHolder boxHeight = (IntHolder) fifth;
                    BoxPolicy policy = (BoxPolicy) sixth;
                    PlacementContext placementContext = (PlacementContext) o;
                    // index advances in step with i, so list must have at least as many entries as
                    // the array has placeables, or list.get throws. An empty array places nothing.
                    int length = placeables.length;
                    int index = 0;
                    while (i < length) {
                        ad4 placeable = placeables[i];
                        // Every child gets the same box width, box height and policy alignment,
                        // plus its own list entry and the layout direction, which is read from the
                        // measure scope on each pass of the loop.
                        ComposeUtils.placeInBox(placementContext, placeable, (hk3) list.get(index),
                                measureScope.getLayoutDirection(), boxWidth.value, boxHeight.value, policy.alignment);
                        i++;
                        index++;
                    }
                    return unit;
                }
            case 1:
                {
                    FinishViewModel.VideoUiState videoState = (FinishViewModel.VideoUiState) first;
                    FinishViewModel.FinishState finishState = (FinishViewModel.FinishState) second;
                    SRColors colors = (SRColors) third;
                    Function1 stateCallback = (Function1) fourth;
                    Function0 firstVideoCallback = (Function0) fifth;
                    Function0 secondVideoCallback = (Function0) sixth;
                    LazyListBuilder builder = (LazyListBuilder) o;
                    // The header is added first, so it precedes any video, entry, summary or extra
                    // rows; the rows follow in the order they are added below.
                    HeaderContent header = new HeaderContent(colors, finishState, stateCallback, (byte) 6);
                    LazyListBuilder.addItem(builder, new ComposableContent(1251852015, true, header));
                    // The video section is added for every video state except None, and it
                    // receives both video callbacks.
                    if (!(videoState instanceof FinishViewModel.VideoUiState.None)) {
                        SectionContent video = new SectionContent(videoState, colors, firstVideoCallback, secondVideoCallback, (byte) 5);
                        LazyListBuilder.addItem(builder, new ComposableContent(1598341556, true, video));
                    }
                    // Entries, summary text and score are each resolved separately below, using
                    // the same choice between Normal and Teams.
                    boolean isNormal = finishState instanceof FinishViewModel.FinishState.Normal;
                    FinishViewModel.FinishState.Teams teams = null;
                    FinishViewModel.FinishState.Normal normal;
                    if (isNormal) {
                        normal = (FinishViewModel.FinishState.Normal) finishState;
                    } else {
                        normal = null;
                    }
                    List list;
                    // Entries come from Normal when it is set and its list is non-null, otherwise
                    // from Teams, otherwise from EmptyLists.EMPTY. A Normal state with a null list
                    // also ends at EMPTY, because it is not a Teams instance, so size is 0 and no
                    // entry rows are added.
                    if (normal == null || (list = normal.getEntries()) == null) {
                        FinishViewModel.FinishState.Teams teamsState;
                        if (finishState instanceof FinishViewModel.FinishState.Teams) {
                            teamsState = (FinishViewModel.FinishState.Teams) finishState;
                        } else {
                            teamsState = null;
                        }
                        if (teamsState != null) {
                            list = teamsState.getEntries();
                        } else {
                            list = EmptyLists.EMPTY;
                        }
                    }
                    FinishViewModel.FinishState.Normal normalForText;
                    if (isNormal) {
                        normalForText = (FinishViewModel.FinishState.Normal) finishState;
                    } else {
                        normalForText = null;
                    }
                    String summaryText;
                    // The summary uses the same fallback, but its last resort is null rather than
                    // an empty value, and null suppresses the label row further down.
                    if (normalForText == null || (summaryText = normalForText.getSummaryText()) == null) {
                        FinishViewModel.FinishState.Teams teamsState;
                        if (finishState instanceof FinishViewModel.FinishState.Teams) {
                            teamsState = (FinishViewModel.FinishState.Teams) finishState;
                        } else {
                            teamsState = null;
                        }
                        if (teamsState != null) {
                            summaryText = teamsState.getSummaryText();
                        } else {
                            summaryText = null;
                        }
                    }
                    FinishScreenKt$FinishContent$lambda$9$0$$inlined$items$default$1 defaultContentType = FinishScreenKt$FinishContent$lambda$9$0$$inlined$items$default$1.INSTANCE;
                    // The size is taken once, here. The list itself is handed to the content-type
                    // and item-content objects rather than being copied into rows.
                    int size = list.size();
                    FinishScreenKt$FinishContent$lambda$9$0$$inlined$items$default$3 contentTypes = new FinishScreenKt$FinishContent$lambda$9$0$$inlined$items$default$3(defaultContentType,
                            list);
                    FinishScreenKt$FinishContent$lambda$9$0$$inlined$items$default$4 itemContent = new FinishScreenKt$FinishContent$lambda$9$0$$inlined$items$default$4(list,
                            colors);
                    // Passes null in place of a key object, whereas both grid branches pass their
                    // keys in that position.
                    builder.addItems(size, null, contentTypes, new ComposableContent(802480018, true, itemContent));
                    // The label comes after all entry rows and appears only when some summary text
                    // was found.
                    if (summaryText != null) {
                        LabelContent label = new LabelContent(summaryText, colors, (byte) 1);
                        LazyListBuilder.addItem(builder, new ComposableContent(174095325, true, label));
                    }
                    FinishViewModel.FinishState.Normal normalForScore;
                    if (isNormal) {
                        normalForScore = (FinishViewModel.FinishState.Normal) finishState;
                    } else {
                        normalForScore = null;
                    }
                    // Example: a Normal state with score 6 sets i to 6 and adds both extra rows. A
                    // score of 5, or a state that is neither Normal nor Teams and so leaves i at
                    // 0, adds neither, because the test is strictly greater than 5.
                    if (normalForScore != null) {
                        i = normalForScore.getScore();
                    } else {
                        if (finishState instanceof FinishViewModel.FinishState.Teams) {
                            teams = (FinishViewModel.FinishState.Teams) finishState;
                        }
                        if (teams != null) {
                            i = teams.getScore();
                        }
                    }
                    if (i > 5) {
                        // The two extra rows take only the colors and differ from each other
                        // solely in their byte argument and their composable key.
                        ColorsContent firstExtra = new ColorsContent(colors, (byte) 4);
                        LazyListBuilder.addItem(builder, new ComposableContent(3255868, true, firstExtra));
                        ColorsContent secondExtra = new ColorsContent(colors, (byte) 5);
                        LazyListBuilder.addItem(builder, new ComposableContent(-495570907, true, secondExtra));
                    }
                    return unit;
                }
            case 2:
                {
                    ImposterSelectCategoryViewModel selectModel = (ImposterSelectCategoryViewModel) first;
                    ImposterStartViewModel startModel = (ImposterStartViewModel) second;
                    Function0 headerCallback = (Function0) third;
                    State categoryState = (State) fourth;
                    Function0 itemCallback = (Function0) fifth;
                    Function0 footerCallback = (Function0) sixth;
                    // The grid is filled in three steps: a header cell with its own span object,
                    // one cell per category, then a footer cell with another span object.
                    LazyGridBuilder builder = (LazyGridBuilder) o;
                    GridItemFunction headerSpan = new GridItemFunction((byte) 6);
                    SectionContent header = new SectionContent(selectModel, startModel, headerCallback, categoryState, (byte) 8);
                    LazyGridBuilder.addItem(builder, headerSpan, new ComposableContent(764650092, true, header));
                    // The categories are read from the state's value once, when invoke runs. The
                    // item content is also given categoryState itself, alongside the list.
                    List list = ((ImposterSelectCategoryViewModel.CategoryState) categoryState.getValue()).getCategories();
                    GridItemFunction itemKey = new GridItemFunction((byte) 7);
                    ImposterCategorySelectionScreenKt$ImposterCategorySelectionScreen$lambda$3$0$0$$inlined$items$default$1 defaultContentType = ImposterCategorySelectionScreenKt$ImposterCategorySelectionScreen$lambda$3$0$0$$inlined$items$default$1.INSTANCE;
                    // An empty category list still produces the header and footer, with zero cells
                    // between them.
                    int size = list.size();
                    ImposterCategorySelectionScreenKt$ImposterCategorySelectionScreen$lambda$3$0$0$$inlined$items$default$2 keys = new ImposterCategorySelectionScreenKt$ImposterCategorySelectionScreen$lambda$3$0$0$$inlined$items$default$2(itemKey,
                            list);
                    ImposterCategorySelectionScreenKt$ImposterCategorySelectionScreen$lambda$3$0$0$$inlined$items$default$4 contentTypes = new ImposterCategorySelectionScreenKt$ImposterCategorySelectionScreen$lambda$3$0$0$$inlined$items$default$4(defaultContentType,
                            list);
                    ImposterCategorySelectionScreenKt$ImposterCategorySelectionScreen$lambda$3$0$0$$inlined$items$default$5 itemContent = new ImposterCategorySelectionScreenKt$ImposterCategorySelectionScreen$lambda$3$0$0$$inlined$items$default$5(list,
                            selectModel, startModel, itemCallback, categoryState);
                    // The third argument is null for the category cells, while the header and
                    // footer are each added with an explicit GridItemFunction.
                    builder.addItems(size, keys, null, contentTypes, new ComposableContent(-1117249557, true, itemContent));
                    GridItemFunction footerSpan = new GridItemFunction((byte) 8);
                    FooterContent footer = new FooterContent(footerCallback, categoryState, (byte) 1);
                    LazyGridBuilder.addItem(builder, footerSpan, new ComposableContent(-135802845, true, footer));
                    return unit;
                }
            default:
                {
                    // Any mode other than 0, 1 or 2 lands here. It builds the same header, cells
                    // and footer layout as mode 2, but from the Tapstar view models and with
                    // ItemFunction and SpanFunction objects in place of GridItemFunction.
                    TapstarSelectCategoryViewModel selectModel = (TapstarSelectCategoryViewModel) first;
                    TapstarStartViewModel startModel = (TapstarStartViewModel) second;
                    Function0 headerCallback = (Function0) third;
                    State categoryState = (State) fourth;
                    Function0 itemCallback = (Function0) fifth;
                    Function0 footerCallback = (Function0) sixth;
                    LazyGridBuilder builder = (LazyGridBuilder) o;
                    ItemFunction headerSpan = new ItemFunction((byte) 28);
                    SectionContent header = new SectionContent(selectModel, startModel, headerCallback, categoryState, (byte) 11);
                    LazyGridBuilder.addItem(builder, headerSpan, new ComposableContent(-593112660, true, header));
                    List list = ((TapstarSelectCategoryViewModel.CategoryState) categoryState.getValue()).getCategories();
                    ItemFunction itemKey = new ItemFunction((byte) 29);
                    TapstarCategorySelectionScreenKt$TapstarCategorySelectionScreen$lambda$3$0$0$$inlined$items$default$1 defaultContentType = TapstarCategorySelectionScreenKt$TapstarCategorySelectionScreen$lambda$3$0$0$$inlined$items$default$1.INSTANCE;
                    int size = list.size();
                    TapstarCategorySelectionScreenKt$TapstarCategorySelectionScreen$lambda$3$0$0$$inlined$items$default$2 keys = new TapstarCategorySelectionScreenKt$TapstarCategorySelectionScreen$lambda$3$0$0$$inlined$items$default$2(itemKey,
                            list);
                    TapstarCategorySelectionScreenKt$TapstarCategorySelectionScreen$lambda$3$0$0$$inlined$items$default$4 contentTypes = new TapstarCategorySelectionScreenKt$TapstarCategorySelectionScreen$lambda$3$0$0$$inlined$items$default$4(defaultContentType,
                            list);
                    TapstarCategorySelectionScreenKt$TapstarCategorySelectionScreen$lambda$3$0$0$$inlined$items$default$5 itemContent = new TapstarCategorySelectionScreenKt$TapstarCategorySelectionScreen$lambda$3$0$0$$inlined$items$default$5(list,
                            selectModel, startModel, itemCallback, categoryState);
                    // The category cells here are wrapped with -1117249557, the same composable
                    // key that mode 2 uses for its cells.
                    builder.addItems(size, keys, null, contentTypes, new ComposableContent(-1117249557, true, itemContent));
                    SpanFunction footerSpan = new SpanFunction((byte) 0);
                    FooterContent footer = new FooterContent(footerCallback, categoryState, (byte) 2);
                    LazyGridBuilder.addItem(builder, footerSpan, new ComposableContent(509324693, true, footer));
                    return unit;
                }
        }
    }
}
