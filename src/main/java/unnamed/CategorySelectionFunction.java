/*
 * Implements one Function1 whose behaviour is picked by the kind byte that each constructor fixes,
 * with the seven generic fields holding different things per kind. Kind 0 attaches labelled
 * semantics actions for a sheet to the receiver it is given. Kind 1 turns a CategoryPair into a
 * CategoryItem while updating a shared weight table keyed by category key. Kind 2 fills a list
 * scope with three fixed slots, one entry per category and a closing slot. The constructors only
 * store their arguments, and invoke casts the fields back to the types its kind stored.
 */
package unnamed;

import androidx.compose.runtime.State;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.State;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import android.content.Context;

import java.util.List;

import ralvolia.roth.com.whereiswhat.ComposableSingletons$WhereIsWhatCategorySelectionScreenKt;
import ralvolia.roth.com.whereiswhat.WhereIsWhatCategorySelectionScreenKt;
import ralvolia.roth.com.whereiswhat.WhereIsWhatCategorySelectionScreenKt$WhereIsWhatCategorySelectionScreen$lambda$4$0$0$$inlined$itemsIndexed$default$3;
import ralvolia.roth.com.whereiswhat.WhereIsWhatCategorySelectionScreenKt$WhereIsWhatCategorySelectionScreen$lambda$4$0$0$$inlined$itemsIndexed$default$4;
import ralvolia.roth.com.whereiswhat.WhereIsWhatSelectCategoryViewModel;

/**
 * Callers must build it through one of the three constructors; invoke casts its argument and
 * fields to the types of that kind, so a mismatched argument fails with a ClassCastException.
 */
public final class CategorySelectionFunction implements Function1 {

    /**
     * Set to 0, 1 or 2 by the constructors; invoke sends 1 to the weight branch, 0 to the
     * semantics branch and every other value to the list-building default branch.
     */
    public final byte kind;
    public final Object primary;
    public final Object model;
    public final Object extra;
    public final boolean flag;
    public final Object secondary;
    public final Object tertiary;
    public final Object context;

    /**
     * Kind 0: keeps the sheet holder, the three action titles, the first action's callback and the
     * coroutine scope later handed to the sheet actions; flag decides whether any action is added
     * at all.
     */
    public CategorySelectionFunction(boolean flag, lf5 parentScope, String putAtFirstTitle, String putAtSecondTitle, String putAtThirdTitle, Function0 putAtFirstCallback, CoroutineScope coroutineScope) {
        this.kind = 0;
        this.primary = parentScope;
        this.model = putAtFirstTitle;
        this.flag = flag;
        this.secondary = putAtSecondTitle;
        this.tertiary = putAtThirdTitle;
        this.extra = putAtFirstCallback;
        this.context = coroutineScope;
    }

    /**
     * Kind 1: weightSnapshot is changed on every call, so weights carry over from one pair to the
     * next; updateCallback's value is read as the List of entries that get a weight, and
     * toggleState with setStyle chooses the sign of the step.
     */
    public CategorySelectionFunction(WeightTable weightSnapshot, ToggleHolder toggleState, boolean setStyle, Function1 styleLambda, Function1 spacingProvider, Function1 shapeProvider, State updateCallback) {
        this.kind = 1;
        this.primary = weightSnapshot;
        this.model = toggleState;
        this.flag = setStyle;
        this.secondary = styleLambda;
        this.tertiary = spacingProvider;
        this.extra = shapeProvider;
        this.context = updateCallback;
    }

    /**
     * Kind 2: the MutableState named coroutineScope is stored in tertiary and read back only as a
     * State for the per-item content; isTeacherOrModerator goes to the third fixed slot.
     */
    public CategorySelectionFunction(List list, WhereIsWhatSelectCategoryViewModel model, Function0 onClickCategory, boolean isTeacherOrModerator, Function0 onLongClickCategory, MutableState coroutineScope, Context context) {
        this.kind = 2;
        this.primary = list;
        this.model = model;
        this.extra = onClickCategory;
        this.flag = isTeacherOrModerator;
        this.secondary = onLongClickCategory;
        this.tertiary = coroutineScope;
        this.context = context;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 1:
                CategoryPair pair = (CategoryPair) p1;
                State updateCallback = (State) this.context;
                ToggleHolder toggleState = (ToggleHolder) this.model;
                Function1 spacingProvider = (Function1) this.tertiary;
                Function1 shapeProvider = (Function1) this.extra;
                WeightTable weightSnapshot = (WeightTable) this.primary;
                Function1 styleLambda = (Function1) this.secondary;
                boolean setStyle = this.flag;
                CategoryItem item;
                // Only pairs whose first entry appears in the current list value get a computed
                // weight; any other pair gets the default item below.
                if (((List) updateCallback.getValue()).contains(pair.getFirst())) {
                    String key = ((CategoryData) pair.getFirst()).key;
                    int index = weightSnapshot.indexOf(key);
                    float weight;
                    // A negative index means the key is missing, so it is seeded with 0 and later
                    // pairs starting from it find an entry.
                    if (index >= 0) {
                        weight = weightSnapshot.values[index];
                    } else {
                        weightSnapshot.put(key, 0.0F);
                        weight = 0.0F;
                    }

                    // The weight only moves when the two entries differ
                    if (!((CategoryData) pair.getSecond()).key.equals(((CategoryData) pair.getFirst()).key)) {
                        // Steps by one: up only when the toggle state and setStyle are both false,
                        // down otherwise; a stored 2 becomes 3 with both false and 1 if either is
                        // true.
                        if (!(Boolean) toggleState.state.getValue() && !setStyle) {
                            weight += 1.0F;
                        } else {
                            weight -= 1.0F;
                        }
                    }

                    // The result is written under the second entry's key, so with keys a (weight
                    // 2) and b and both flags false, b ends up holding 3 while a stays 2; when the
                    // keys match, the weight is rewritten unchanged.
                    weightSnapshot.put(((CategoryData) pair.getSecond()).key, weight);
                    item = new CategoryItem((ItemStyle) styleLambda.invoke(pair), (ItemSpacing) spacingProvider.invoke(pair), weight, (ItemShape) shapeProvider.invoke(pair));
                } else {
                    // Entries absent from the list get the DEFAULT style and spacing, and only the
                    // shape provider is called.
                    item = new CategoryItem(ItemStyle.DEFAULT, ItemSpacing.DEFAULT, (ItemShape) shapeProvider.invoke(pair), 4);
                }

                return item;
            default:
                List list = (List) this.primary;
                WhereIsWhatSelectCategoryViewModel model = (WhereIsWhatSelectCategoryViewModel) this.model;
                Function0 onClickCategory = (Function0) this.extra;
                boolean isTeacherOrModerator = this.flag;
                Function0 onLongClickCategory = (Function0) this.secondary;
                State coroutineScope = (State) this.tertiary;
                Context context = (Context) this.context;
                b23 listScope = (b23) p1;
                int defaultFlags = WhereIsWhatCategorySelectionScreenKt.DEFAULT_FLAGS;
                // The calls on listScope run in a fixed order: slot 1 with the click callback,
                // slot 2 with a shared lambda, slot 3 with the moderator flag, then the category
                // entries, then slot 0 with the context, so the slot bytes are not passed in
                // ascending order.
                b23.r0(listScope, new ItemSlot((byte) 1), new ComposableLambdaImpl(-2010809435, true,
                        new ModelCallbackContent(model, onClickCategory, (byte) 26)));
                b23.r0(listScope, new ItemSlot((byte) 2), ComposableSingletons$WhereIsWhatCategorySelectionScreenKt.getCategorySelectionLambda());
                b23.r0(listScope, new ItemSlot((byte) 3), new ComposableLambdaImpl(-1132788179, true,
                        new ModelFlagContent(model, isTeacherOrModerator, (byte) 4)));
                // size is read from the same list that both per-index lambdas capture, so the
                // count passed to s0 matches them; an empty list passes 0.
                int size = list.size();
                WhereIsWhatCategorySelectionScreenKt$WhereIsWhatCategorySelectionScreen$lambda$4$0$0$$inlined$itemsIndexed$default$3 itemContentType = new WhereIsWhatCategorySelectionScreenKt$WhereIsWhatCategorySelectionScreen$lambda$4$0$0$$inlined$itemsIndexed$default$3(
                        list);
                WhereIsWhatCategorySelectionScreenKt$WhereIsWhatCategorySelectionScreen$lambda$4$0$0$$inlined$itemsIndexed$default$4 itemContent = new WhereIsWhatCategorySelectionScreenKt$WhereIsWhatCategorySelectionScreen$lambda$4$0$0$$inlined$itemsIndexed$default$4(
                        list, model, onLongClickCategory, coroutineScope);
                listScope.s0(size, null, null, itemContentType, new ComposableLambdaImpl(-1942245546, true, itemContent));
                b23.r0(listScope, new ItemSlot((byte) 0), new ComposableLambdaImpl(-126106932, true,
                        new ContextBoundContent(context, (byte) 13)));
                return Unit.INSTANCE;

            case 0:
                lf5 sheetState = (lf5) this.primary;
                String title = (String) this.model;
                String title1 = (String) this.secondary;
                String title2 = (String) this.tertiary;
                Function0 callback = (Function0) this.extra;
                CoroutineScope scope = (CoroutineScope) this.context;
                DrawScopeScope receiver = (DrawScopeScope) p1;

                // When flag is false the receiver is left untouched and Unit is returned.
                if (flag) {
                    ClickHandler clickHandler = new ClickHandler(callback, (byte) 16);

                    SyntheticPropertyMarker[] syntheticPropertyMarkerArray = SemanticsUtils.MARKERS;

                    receiver.a(SemanticsKeys.PRIMARY, new SemanticsAction(title, clickHandler));


                    // The sheet's value is read from its internal State on every call, so the
                    // actions offered follow the sheet's value at that moment.
                    State state = (State) sheetState.sheet.internalState;

                    SheetValue value = (SheetValue) state.getValue();
                    SheetValue partiallyExpanded = SheetValue.PartiallyExpanded;
                    // At most one of the secondary and tertiary actions is added: secondary while
                    // the sheet is PartiallyExpanded, tertiary when it is elsewhere but its value
                    // map still has a PartiallyExpanded entry, and neither otherwise.
                    if (value == partiallyExpanded) {
                        StateDispatcher dispatcher = new StateDispatcher(sheetState, scope, sheetState, (byte) 27);

                        receiver.a(SemanticsKeys.SECONDARY, new SemanticsAction(title1, dispatcher));
                    } else if (sheetState.sheet.getValues().map.containsKey(partiallyExpanded)) {

                        ActionTask task = new ActionTask(sheetState, scope, (byte) 1);

                        receiver.a(SemanticsKeys.TERTIARY, new SemanticsAction(title2, task));
                    }
                }

                return Unit.INSTANCE;
        }
    }
}
