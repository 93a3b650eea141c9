/*
 * Fills a lazy list with either the emoticons or the colors of the add-category screen state,
 * chosen by variant. When invoked with a LazyListScope it adds one item per list entry, with no
 * keys, a content-type function built from the list, and a composable item body that receives the
 * list, the screen state, the palette and the callback. Both branches do the same work and differ
 * only in the source list and the item classes they build.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.List;

import ralvolia.roth.com.stirnratenandroid.compose.categories.SRColors;
import ralvolia.roth.com.stirnratenandroid.compose.manage_categories.add_category.AddCategoriesViewModel;
import ralvolia.roth.com.stirnratenandroid.compose.manage_categories.add_category.AddCategoryScreenKt$AddCategoryScreenContent$lambda$1$0$3$0$2$0$0$$inlined$itemsIndexed$default$2;
import ralvolia.roth.com.stirnratenandroid.compose.manage_categories.add_category.AddCategoryScreenKt$AddCategoryScreenContent$lambda$1$0$3$0$2$0$0$$inlined$itemsIndexed$default$3;
import ralvolia.roth.com.stirnratenandroid.compose.manage_categories.add_category.AddCategoryScreenKt$AddCategoryScreenContent$lambda$1$0$3$0$3$0$0$$inlined$itemsIndexed$default$2;
import ralvolia.roth.com.stirnratenandroid.compose.manage_categories.add_category.AddCategoryScreenKt$AddCategoryScreenContent$lambda$1$0$3$0$3$0$0$$inlined$itemsIndexed$default$3;

public final class CategoryListBuilder implements Function1 {
    // 0 builds the emoticon list, any other value the color list
    public final byte variant;
    public final AddCategoriesViewModel.AddCategoryScreen.Init init;
    public final SRColors colors;
    /**
     * The callback is handed to every item body; invoke itself never calls it.
     */
    public final Function1 listContent;

    /**
     * The byte selecting the variant is the last parameter, after the callback.
     */
    public CategoryListBuilder(AddCategoriesViewModel.AddCategoryScreen.Init init, SRColors sRColors, Function1 action, byte b) {
        this.variant = b;
        this.init = init;
        this.colors = sRColors;
        this.listContent = action;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any variant other than 0 takes the color branch, so no value is invalid.
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        Function1 action = this.listContent;
        SRColors sRColors = this.colors;
        AddCategoriesViewModel.AddCategoryScreen.Init init = this.init;
        LazyListScope lazyListScope = (LazyListScope) obj;
        switch (i) {
            case 0:
                lazyListScope.getClass();
                List emoticons = init.getEmoticons();
                // The size is read once, so the item count is fixed for this pass; an empty list
                // adds no items.
                int size = emoticons.size();
                AddCategoryScreenKt$AddCategoryScreenContent$lambda$1$0$3$0$2$0$0$$inlined$itemsIndexed$default$2 addCategoryScreenKt$AddCategoryScreenContent$lambda$1$0$3$0$2$0$0$$inlined$itemsIndexed$default$2 = new AddCategoryScreenKt$AddCategoryScreenContent$lambda$1$0$3$0$2$0$0$$inlined$itemsIndexed$default$2(emoticons);
                AddCategoryScreenKt$AddCategoryScreenContent$lambda$1$0$3$0$2$0$0$$inlined$itemsIndexed$default$3 addCategoryScreenKt$AddCategoryScreenContent$lambda$1$0$3$0$2$0$0$$inlined$itemsIndexed$default$3 = new AddCategoryScreenKt$AddCategoryScreenContent$lambda$1$0$3$0$2$0$0$$inlined$itemsIndexed$default$3(emoticons, init, sRColors, action);
                // A null key makes the lazy list identify items by position, so state stays with
                // positions rather than with entries when the list is reordered.
                lazyListScope.items(size, null, addCategoryScreenKt$AddCategoryScreenContent$lambda$1$0$3$0$2$0$0$$inlined$itemsIndexed$default$2, new ComposableLambdaImpl(2039820996, true, addCategoryScreenKt$AddCategoryScreenContent$lambda$1$0$3$0$2$0$0$$inlined$itemsIndexed$default$3));
                return unit;
            default:
                lazyListScope.getClass();
                // Same steps as the emoticon branch, but with the color list and the color item
                // classes.
                List colors = init.getColors();
                int size2 = colors.size();
                AddCategoryScreenKt$AddCategoryScreenContent$lambda$1$0$3$0$3$0$0$$inlined$itemsIndexed$default$2 addCategoryScreenKt$AddCategoryScreenContent$lambda$1$0$3$0$3$0$0$$inlined$itemsIndexed$default$2 = new AddCategoryScreenKt$AddCategoryScreenContent$lambda$1$0$3$0$3$0$0$$inlined$itemsIndexed$default$2(colors);
                AddCategoryScreenKt$AddCategoryScreenContent$lambda$1$0$3$0$3$0$0$$inlined$itemsIndexed$default$3 addCategoryScreenKt$AddCategoryScreenContent$lambda$1$0$3$0$3$0$0$$inlined$itemsIndexed$default$3 = new AddCategoryScreenKt$AddCategoryScreenContent$lambda$1$0$3$0$3$0$0$$inlined$itemsIndexed$default$3(colors, init, sRColors, action);
                lazyListScope.items(size2, null, addCategoryScreenKt$AddCategoryScreenContent$lambda$1$0$3$0$3$0$0$$inlined$itemsIndexed$default$2, new ComposableLambdaImpl(2039820996, true, addCategoryScreenKt$AddCategoryScreenContent$lambda$1$0$3$0$3$0$0$$inlined$itemsIndexed$default$3));
                return unit;
        }
    }
}
