/*
 * Composes the kids category selection screen as a box with the KidsUi background brush, padded at
 * the top by topPadding, holding a two-column lazy grid. It passes hasPremium to the view model
 * when that flag changes, collects the selected id set and the purchase trigger as state, and ties
 * a lifecycle effect to the current LifecycleOwner. From the visible categories it derives
 * allSelected. It hands the categories, selection, flags and both callbacks to a
 * CategoryListLambda, which is remembered and rebuilt only when one of those inputs changes.
 */
package ralvolia.roth.com.kids;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.layout.b;
import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import ralvolia.roth.com.kids.data.KidsCategory;

import unnamed.Alignments;
import unnamed.BackgroundKt;
import unnamed.BoxKt;
import androidx.compose.ui.graphics.Brush;
import unnamed.CallbackHolder;
import unnamed.CategoryListLambda;
import unnamed.CollectionsKt;
import unnamed.ColorTokens;
import unnamed.ComposeFunction2Type;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import unnamed.ComposeNodeKeys;
import unnamed.ComposeNodeSetter;
import androidx.compose.runtime.State;
import unnamed.ComposedModifierFactory;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.EffectsKt;
import java.lang.Object;
import unnamed.EmptyModifier;
import unnamed.FlowStateKt;
import unnamed.GridCellsFixed;
import unnamed.KidsCategorySelectionUpdate;
import unnamed.LazyGridKt;
import unnamed.LazyListState;
import unnamed.LifecycleEffectLambda;
import androidx.lifecycle.LifecycleOwner;
import unnamed.ListStateKt;
import unnamed.ListsKt;
import unnamed.LocalLifecycleOwner;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.NodeSetters;
import unnamed.PaddingKt;
import unnamed.PaddingInsets;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.ScopeUpdateScope;
public final class KidsCategorySelectionScreenKt {
    public static final void KidsCategorySelectionScreen(int topPadding, boolean hasPremium, KidsSelectCategoryViewModel viewModel,
            Function0 onConfirm, Function0 onPremium, Composer composer, int changed) {
        // A null onConfirm or onPremium throws NullPointerException before the restart group
        // opens.
        onConfirm.getClass();
        onPremium.getClass();
        composer.startRestartGroup(1702124205);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(topPadding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(hasPremium) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200 decides whether viewModel is compared by equality (bit clear) or by
            // instance (bit set).
            dirty |= ((changed & 0x200) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onPremium) ? 16384 : 8192;
        }
        // With five slots, 2 | 16 | 128 | 1024 | 8192 = 9362 means every argument is the same and
        // the force bit is clear, the only case that skips.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            int premiumBits = dirty & 0x70;
            // premiumChanged is 1 only when the hasPremium slot holds 32 (changed); 16 (same) or a
            // static 48 leaves it 0, so the remembered block runs only then or on first
            // composition.
            int premiumChanged = premiumBits == 32 ? 1 : 0;
            Object initialized = composer.rememberedValue();
            Object empty = ColorTokens.empty;
            // Hands the premium flag to the view model once per change
            if (premiumChanged != 0 || initialized == empty) {
                viewModel.setImageCategory(hasPremium);
                initialized = Boolean.TRUE;
                composer.updateRememberedValue(initialized);
            }
            ((Boolean) initialized).getClass();
            State selected = FlowStateKt.collectAsState(viewModel.getSelected(), composer);
            // The purchase trigger is collected, but its State is not read in this function.
            FlowStateKt.collectAsState(viewModel.getPurchaseTrigger(), composer);
            List categories = viewModel.getVisibleCategories();
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LocalLifecycleOwner.local);
            // The XOR remaps the view model bits: a masked value of 0x100 gives 128, which leaves
            // the decision to the second test (true); 0x80 gives 256 and 0x180 gives 0, both
            // false; when bit 0x200 is set the result exceeds 256 and changedInstance decides.
            int viewModelBits = dirty & 0x380 ^ 0x180;
            boolean effectChanged = (viewModelBits > 256 && composer.changedInstance(viewModel) || (dirty & 0x180) == 256)
                    | composer.changedInstance(lifecycleOwner);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                // The effect lambda captures lifecycleOwner and viewModel and is remembered, so
                // the same callback object is reused until either of them changes.
                effect = new LifecycleEffectLambda(lifecycleOwner, viewModel, (byte) 17);
                composer.updateRememberedValue(effect);
            }
            EffectsKt.disposableEffect(lifecycleOwner, (CallbackHolder) effect, composer);
            ArrayList available = new ArrayList<>();
            ArrayList categoryList = (ArrayList) categories;
            // Only categories for which isCategoryUnlocked returns true count towards allSelected.
            for (Object item : categoryList) {
                if (viewModel.isCategoryUnlocked(((KidsCategory) item).getId())) {
                    available.add(item);
                }
            }
            ArrayList availableIds = new ArrayList<>(ListsKt.collectionSizeOrDefault(available, 10));
            for (KidsCategory category : (ArrayList<KidsCategory>) available) {
                availableIds.add(Integer.valueOf(category.getId()));
            }
            Collection availableIdSet = (Collection) CollectionsKt.toSet(availableIds);
            boolean allSelected;
            // With unlocked ids {1, 2}, a selection {1, 2, 5} gives true and {1} gives false; if
            // no category is unlocked the set is empty and the result is false.
            if (!availableIdSet.isEmpty() && ((Set) selected.getValue()).containsAll(availableIdSet)) {
                allSelected = true;
            } else {
                allSelected = false;
            }
            LazyListState gridState = ListStateKt.rememberState(composer);
            KidsUi.INSTANCE.getClass();
            Modifier modifier = PaddingKt.paddingDefault(BackgroundKt.background(EmptyModifier.INSTANCE, KidsUi.getBackgroundBrush(), null, 6), 0.0F,
                    topPadding, 0.0F, 0.0F, 13);
            Modifier fillMaxSize = b.c;
            Modifier boxModifier = modifier.then(fillMaxSize);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.defaultAlignment, false);
            // The composite key hash is stored on the node alongside the measure policy, the
            // current composition locals and the materialized modifier.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierFactory.materialize(composer, boxModifier);
            ComposeNodeKeys.companion.getClass();
            // When inserting, a new box node is created; otherwise the existing node is reused.
            // composer.endNode() below closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
            ComposeNodeSetter.set(NodeSetters.setCompositionLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            ComposeNodeSetter.set(NodeSetters.setCompositeKeyHash, composer, keyHash);
            ComposeNodeSetter.applyUpdates(composer);
            ComposeNodeSetter.set(NodeSetters.setModifier, composer, materialized);
            // The grid has two fixed columns, and its content insets are 16, 16, 16 and 24.
            GridCellsFixed columns = new GridCellsFixed(2);
            PaddingValues contentPadding = new PaddingInsets(16.0F, 16.0F, 16.0F, 24.0F);
            // Checks each input in turn: onConfirm's slot at 2048, hasPremium at 32, the view
            // model as in the effect key and onPremium at 16384, plus allSelected, the categories
            // list and the selected State.
            boolean contentChanged = (dirty & 0x1c00) == 2048 | premiumBits == 32
                    | (viewModelBits > 256 && composer.changedInstance(viewModel) || (dirty & 0x180) == 256) | composer.changed(allSelected)
                    | composer.changedInstance(categories) | composer.changed(selected) | (dirty & 0xe000) == 16384;
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                // Captures the same list that allSelected was computed from, so the grid and
                // allSelected come from one source.
                CategoryListLambda listContent = new CategoryListLambda(categoryList, onConfirm, hasPremium, viewModel, allSelected,
                        onPremium, selected);
                composer.updateRememberedValue(listContent);
                content = listContent;
            }
            LazyGridKt.lazyVerticalGrid(columns, fillMaxSize, gridState, contentPadding, null, null, null, false, null,
                    (CallbackHolder) content, composer, 48, 1008);
            // Closes the box node, so the grid is its only child.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The update lambda holds the caller's original changed value, so a restart recomposes
            // with the caller's flags.
            scope.updateScope(new KidsCategorySelectionUpdate(topPadding, hasPremium, viewModel, onConfirm, onPremium, changed));
        }
    }
}
