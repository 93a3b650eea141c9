/*
 * Builds lazy-list content for the category selection screen from captured values, with the branch
 * byte picking which of two layouts c produces. The eight object slots hold whatever the creator
 * captured, and c casts them to branch-specific types, so a slot of the wrong type fails with
 * ClassCastException only when the lambda runs. invoke forwards to c, which builds key, type and
 * content functions around those values and hands them to the receiver through s0 and r0. Both
 * branches return ne6.a.
 */
package unnamed;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import android.content.Context;

import java.util.List;

import ralvolia.roth.com.sketchchain.SketchChainCategorySelectionScreenKt$SketchChainCategorySelectionScreen$lambda$6$0$0$$inlined$items$default$1;
import ralvolia.roth.com.sketchchain.SketchChainCategorySelectionScreenKt$SketchChainCategorySelectionScreen$lambda$6$0$0$$inlined$items$default$2;
import ralvolia.roth.com.sketchchain.SketchChainCategorySelectionScreenKt$SketchChainCategorySelectionScreen$lambda$6$0$0$$inlined$items$default$4;
import ralvolia.roth.com.sketchchain.SketchChainCategorySelectionScreenKt$SketchChainCategorySelectionScreen$lambda$6$0$0$$inlined$items$default$5;
import ralvolia.roth.com.sketchchain.SketchChainSelectCategoryViewModel;
import ralvolia.roth.com.sketchchain.SketchChainStartViewModel;

/**
 * One class serves both layouts, so the meaning of each slot is set by the branch value passed at
 * construction, not by the field names.
 */
public final class CategorySelectionLambda implements Function1 {
    /**
     * Only zero versus non-zero is tested in c; every non-zero value takes the default layout.
     */
    public final byte branch;
    public final Object first;
    public final Object second;
    /**
     * Typed v92 but cast to Function1 in branch 0 and to Function0 in the default branch, so the
     * stored object must implement the interface for its branch.
     */
    public final v92 third;
    public final Object fourth;
    public final Object fifth;
    public final v92 sixth;
    public final Object seventh;
    public final Object eighth;

    /**
     * Stores all nine values without checks; branch is the last argument even though it is the
     * first field.
     */
    public CategorySelectionLambda(Object first, Object second, v92 third, Object fourth, Object fifth, v92 sixth, Object seventh, Object eighth, byte branch) {
        this.branch = branch;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }

    @Override
    public final Object invoke(Object context) {
        return c(context);
    }

    public final Object c(Object context) {
        ne6 unit = ne6.a;
        // The locals map slots in reverse: lambdaParam12 is first and lambdaParam5 is eighth.
        Object lambdaParam5 =  this.eighth;
        Object lambdaParam6 = this.seventh;
        Object lambdaParam7 = this.sixth;
        Object lambdaParam8 = this.fifth;
        Object lambdaParam9 = this.fourth;
        Object lambdaParam10 = this.third;
        Object lambdaParam11 = this.second;
        Object lambdaParam12 = this.first;

        // Branch 0 fills a lazy list with items; any other value builds the category selection content.
        switch (this.branch) {
            case 0:
                // Branch 0 expects a List of CategoryData, a CategoryData, four Function1
                // callbacks, a String and a ComposableLambdaImpl, in slot order.
                List<CategoryData> listInLambda = (List) lambdaParam12;
                CategoryData categoryDataInLambda = (CategoryData) lambdaParam11;
                Function1 actionCategoryGameId = (Function1) lambdaParam10;
                Function1 actionCategoryName = (Function1) lambdaParam9;
                Function1 actionStartSinglePlayerGame = (Function1) lambdaParam8;
                Function1 actionStartMultiPlayerGame = (Function1) lambdaParam7;
                String isSelectedCategory = (String) lambdaParam6;
                ComposableLambdaImpl composableLambdaBackHandler = (ComposableLambdaImpl) lambdaParam5;
                p43 lazyListScope = (p43) context;
                // getClass dereferences the argument, so a null argument throws
                // NullPointerException here before any item is built.
                lazyListScope.getClass();
                CategoryKeyFactory categoryKeyFactory = new CategoryKeyFactory((byte) 1);
                // The key and type functions capture the same list whose size goes to s0, so item
                // count, keys and types stay in step; an empty list yields a count of 0.
                ItemKeyFunction itemKeyFunctionIdProvider2 = new ItemKeyFunction(categoryKeyFactory, listInLambda, (byte) 8);
                ItemTypeFunction itemTypeFunction3 = new ItemTypeFunction(listInLambda, (byte) 3);
                // The list is passed twice, first and last, together with every captured slot, so
                // each row can reach the whole list and all callbacks.
                CategorySelectionItemLambda categorySelectionItemLambda4 = new CategorySelectionItemLambda((List) lambdaParam12, (CategoryData) lambdaParam11,(Function1) lambdaParam10, (Function1) lambdaParam9, (Function1) lambdaParam8, (Function1) lambdaParam7, (String) lambdaParam6, (ComposableLambdaImpl) lambdaParam5, (List) lambdaParam12);
                // ComposableLambdaImpl takes a fixed integer key and true for tracking; the key
                // keeps this block identifiable across recompositions.
                ComposableLambdaImpl composableLambdaImpl5 = new ComposableLambdaImpl(2039820996, true, categorySelectionItemLambda4);
                lazyListScope.s0(listInLambda.size(), itemKeyFunctionIdProvider2, itemTypeFunction3, composableLambdaImpl5);
                return unit;
            default:
                // The default branch expects the two view models, a Function0, a State, a
                // GameNavigator, two more Function0 callbacks and a Context, in slot order.
                SketchChainSelectCategoryViewModel sketchChainSelectCategoryViewModel = (SketchChainSelectCategoryViewModel) lambdaParam12;
                SketchChainStartViewModel sketchChainStartViewModelInLambda = (SketchChainStartViewModel) lambdaParam11;
                Function0 clickCallback = (Function0) lambdaParam10;
                State mutableStateInLambda1 = (State) lambdaParam9;
                GameNavigator gameNavigator = (GameNavigator) lambdaParam8;
                Function0 clickCallback2 = (Function0) lambdaParam7;
                Function0 clickCallback3 = (Function0) lambdaParam6;
                Context context2 = (Context) lambdaParam5;
                b23 lazyListScope2 = (b23) context;
                lazyListScope2.getClass();
                ItemSpecFactory itemSpecFactoryTitle1Factory = new ItemSpecFactory((byte) 2);

                ScreenContentLambda5 screenContentLambda5 = new ScreenContentLambda5(sketchChainSelectCategoryViewModel, sketchChainStartViewModelInLambda, clickCallback, mutableStateInLambda1, gameNavigator, (byte) 6);
                ComposableLambdaImpl composableLambdaImplTitle1 = new ComposableLambdaImpl(-649955444, true, screenContentLambda5);
                // r0 is called once before the s0 call and once after it, giving content built
                // from screenContentLambda5, then one entry per category, then content built from
                // screenContentLambda7, in that call order.
                b23.r0(lazyListScope2, itemSpecFactoryTitle1Factory, composableLambdaImplTitle1);
                // The categories are read from the State's value at the moment c runs, so the item
                // count and every item lambda below share this one list; a value that is not a
                // CategoryState throws ClassCastException.
                List listPlayingList = ((SketchChainSelectCategoryViewModel.CategoryState) mutableStateInLambda1.getValue()).getCategories();
                ItemSpecFactory itemSpecFactoryCount1 = new ItemSpecFactory((byte) 3);
                SketchChainCategorySelectionScreenKt$SketchChainCategorySelectionScreen$lambda$6$0$0$$inlined$items$default$1 sketchChainCategorySelectionScreenKtSketchChainCategorySelectionScreenLambda6001Items000011 = SketchChainCategorySelectionScreenKt$SketchChainCategorySelectionScreen$lambda$6$0$0$$inlined$items$default$1.INSTANCE;
                int listInLambdaCount1 = listPlayingList.size();
                SketchChainCategorySelectionScreenKt$SketchChainCategorySelectionScreen$lambda$6$0$0$$inlined$items$default$2 sketchChainCategorySelectionScreenKtSketchChainCategorySelectionScreenLambda6001Items000021 = new SketchChainCategorySelectionScreenKt$SketchChainCategorySelectionScreen$lambda$6$0$0$$inlined$items$default$2(itemSpecFactoryCount1, listPlayingList);
                SketchChainCategorySelectionScreenKt$SketchChainCategorySelectionScreen$lambda$6$0$0$$inlined$items$default$4 sketchChainCategorySelectionScreenKtSketchChainCategorySelectionScreenLambda6001Items000041 = new SketchChainCategorySelectionScreenKt$SketchChainCategorySelectionScreen$lambda$6$0$0$$inlined$items$default$4(sketchChainCategorySelectionScreenKtSketchChainCategorySelectionScreenLambda6001Items000011, listPlayingList);
                SketchChainCategorySelectionScreenKt$SketchChainCategorySelectionScreen$lambda$6$0$0$$inlined$items$default$5 sketchChainCategorySelectionScreenKtSketchChainCategorySelectionScreenLambda6001Items000051 = new SketchChainCategorySelectionScreenKt$SketchChainCategorySelectionScreen$lambda$6$0$0$$inlined$items$default$5(listPlayingList, sketchChainSelectCategoryViewModel, sketchChainStartViewModelInLambda, clickCallback2, mutableStateInLambda1, gameNavigator);
                ComposableLambdaImpl composableLambdaImplCount1 = new ComposableLambdaImpl(-1117249557, true, sketchChainCategorySelectionScreenKtSketchChainCategorySelectionScreenLambda6001Items000051);
                // s0 receives the count, a key function over the list, null in the third position,
                // a function built from the INSTANCE object and the list, and the row content.
                lazyListScope2.s0(listInLambdaCount1, sketchChainCategorySelectionScreenKtSketchChainCategorySelectionScreenLambda6001Items000021, null, sketchChainCategorySelectionScreenKtSketchChainCategorySelectionScreenLambda6001Items000041, composableLambdaImplCount1);
                ItemSpecFactory itemSpecFactoryEndScreen2 = new ItemSpecFactory((byte) 4);

                // The trailing content captures only the third callback, the Context and the
                // state.
                ScreenContentLambda7 screenContentLambda7 = new ScreenContentLambda7(clickCallback3, context2, mutableStateInLambda1, (byte) 15);
                ComposableLambdaImpl composableLambdaImplEndScreen2 = new ComposableLambdaImpl(2142520565, true, screenContentLambda7);
                b23.r0(lazyListScope2, itemSpecFactoryEndScreen2, composableLambdaImplEndScreen2);
                return unit;
        }
    }
}
