/*
 * Draws the category selection screen and its tiles. The screen resolves its view model through
 * Koin when defaults must be computed, collects the selected set as state, installs a lifecycle
 * effect keyed on the lifecycle owner, and works out whether every unlocked category is selected.
 * It then emits a gradient box holding a two-column lazy grid whose remembered content receives
 * those values. CategoryTile draws one tile as a rounded, clickable gradient box with an emoji and
 * a title, topped by a lock badge or a check mark. Both functions register restart lambdas so
 * Compose can rerun them with the same arguments.
 */
package ralvolia.roth.com.whereiswhat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;

import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import ralvolia.roth.com.whereiswhat.data.WhereIsWhatCategory;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Alignment;
import unnamed.Alignments;
import unnamed.AndroidLocals;
import unnamed.Arrangements;
import unnamed.BoxContentScope;
import unnamed.BoxPolicies;
import unnamed.WhereIsWhatCategoryGrid;
import unnamed.ClassRefs;
import kotlin.jvm.functions.Function0;
import unnamed.ClickHandler;
import androidx.compose.runtime.State;
import unnamed.CollectionUtils;
import unnamed.Color2;
import unnamed.ColorFactory;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ColumnPolicies;
import unnamed.ComposeNodeKeys;
import unnamed.ComposeStateUpdater;
import unnamed.ComposedModifierFactory;
import androidx.compose.runtime.Composer;
import unnamed.ColorTokens;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.ContentPadding;
import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.Effects;
import java.lang.Object;
import unnamed.EmptyModifier;
import unnamed.FixedGridCells;
import unnamed.FontSizeProvider;
import androidx.compose.ui.text.font.FontWeight;
import unnamed.GradientBrush;
import unnamed.Grids;
import androidx.compose.ui.Alignment.Horizontal;
import unnamed.IconRenderer;
import unnamed.IconVectors;
import unnamed.LayoutUtils;
import androidx.lifecycle.LifecycleOwner;
import unnamed.LifecycleLocals;
import unnamed.ListUtils;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import unnamed.ModifierFactory;
import unnamed.NodeUpdates;
import org.koin.core.scope.Scope;
import unnamed.ScopeFactory;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.Shapes;
import unnamed.SharedLambda;
import unnamed.SpacedArrangement;
import unnamed.StateCollector;
import androidx.lifecycle.ViewModelStoreOwner;
import unnamed.StoreUtils;
import unnamed.CategoryLifecycleEffect;
import unnamed.Text;
import unnamed.TextAlignment;
import unnamed.TileContent;
import unnamed.ViewModelLocals;
import unnamed.ViewModelResolver;

public final class WhereIsWhatCategorySelectionScreenKt {
   /**
    * Fourteen-colour tile palette; grid cells pick from it by position modulo its size, so the
    * colours repeat every fourteen tiles.
    */
   private static final List<Color2> tileColors;
   public static final int zeroValue;

   static {
      List<Color2> colors = ListUtils.listOf(new Color2[]{new Color2(ColorFactory.fromArgb(4293227379L)), new Color2(ColorFactory.fromArgb(4294948685L)), new Color2(ColorFactory.fromArgb(4283283116L)), new Color2(ColorFactory.fromArgb(4288776319L)), new Color2(ColorFactory.fromArgb(4284790262L)), new Color2(ColorFactory.fromArgb(4288448767L)), new Color2(ColorFactory.fromArgb(4286695300L)), new Color2(ColorFactory.fromArgb(4286154443L)), new Color2(ColorFactory.fromArgb(4283289825L)), new Color2(ColorFactory.fromArgb(4287669422L)), new Color2(ColorFactory.fromArgb(4290406600L)), new Color2(ColorFactory.fromArgb(4289773253L)), new Color2(ColorFactory.fromArgb(4283417591L)), new Color2(ColorFactory.fromArgb(4294937189L))});
      zeroValue = 0;
      tileColors = colors;
   }

   /**
    * topPadding offsets the content from the top edge; viewModel is replaced by a resolved
    * instance unless a restart with valid defaults hands it back.
    */
   public static final void WhereIsWhatCategorySelectionScreen(int topPadding, Function0 onPremium, Function0 onSave, WhereIsWhatSelectCategoryViewModel viewModel, Composer $composer, int $changed) {
      $composer.startRestartGroup(945158355);
      // Each parameter gets a slot: 4 or 2 for topPadding, 32 or 16 for onPremium, and 256 or 128
      // for onSave (changed or same); viewModel's slot is always marked same with 0x400. When all
      // four are 'same' and the force bit is clear, the masked value is 0x492 = 1170, the one case
      // where the body may be skipped.
      int dirty = $changed | ($composer.changed(topPadding) ? 4 : 2) | ($composer.changedInstance(onPremium) ? 32 : 16)
            | ($composer.changedInstance(onSave) ? 256 : 128) | 0x400;

      if ($composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
         $composer.startDefaults();
         int flags;
         // Bit 0 of $changed marks a restart; with valid defaults the passed viewModel is kept,
         // otherwise the view model is resolved anew.
         if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
            $composer.skipToGroupEnd();
            // Either branch clears viewModel's slot bits 0x1c00, so later checks see only the
            // first three parameters.
            flags = dirty & ~0x1c00;
         } else {
            ViewModelStoreOwner owner = ViewModelLocals.currentOwner($composer);
            // Without a store owner there is nowhere to keep the view model, so fail gets a
            // message and the function returns at once.
            if (owner == null) {
               SharedLambda.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }

            CreationExtras extras = StoreUtils.creationExtras(owner);
            Scope scope = ScopeFactory.create($composer);
            // Resolves the view model against the owner's ViewModelStore, its creation extras and
            // a Koin scope taken from this composition.
            viewModel = (WhereIsWhatSelectCategoryViewModel) ViewModelResolver.resolve(ClassRefs.kotlinClass(WhereIsWhatSelectCategoryViewModel.class), owner.getViewModelStore(), extras, null, scope, null);
            flags = dirty & ~0x1c00;
         }

         $composer.endDefaults();
         // The selected set is held as State; it is read below for allPremiumSelected and inside
         // each grid cell.
         State selectedDelegate = StateCollector.collectState(viewModel.getSelected(), $composer);
         StateCollector.collectState(viewModel.getPurchaseTrigger(), $composer);
         // The identity of this list is one of the grid content's invalidation inputs.
         List categories = viewModel.getDisplayCategories();
         Context context = (Context) $composer.consume(AndroidLocals.LocalContext);
         LifecycleOwner lifecycleOwner = $composer.consume(LifecycleLocals.LocalLifecycleOwner);
         // The effect object is remembered and rebuilt only when the view model or lifecycle owner
         // instance changes, or when the slot still holds the EMPTY sentinel.
         boolean invalid = $composer.changedInstance(viewModel) | $composer.changedInstance(lifecycleOwner);
         Object effect = $composer.rememberedValue();
         Object empty = ColorTokens.EMPTY;
         if (invalid || effect == empty) {
            effect = new CategoryLifecycleEffect(lifecycleOwner, viewModel, (byte) 25);
            $composer.updateRememberedValue(effect);
         }

         // Keyed on the lifecycle owner: a new owner disposes the previous effect and runs the
         // remembered one again, and leaving composition also disposes it.
         Effects.disposableEffect(lifecycleOwner, (Function1) effect, $composer);

         // Indices of the categories that are already unlocked
         ArrayList unlockedCategories = new ArrayList<>();
         // Collects the categories the view model reports as premium, keeping list order.
         Iterator iterator = categories.iterator();
         while (iterator.hasNext()) {
            Object item = iterator.next();
            if (viewModel.isPremium(((WhereIsWhatCategory) item).getRawIndex())) {
               unlockedCategories.add(item);
            }
         }

         ArrayList indices = new ArrayList<>(ListUtils.collectionSizeOrDefault(unlockedCategories, 10));
         for (WhereIsWhatCategory category : (ArrayList<WhereIsWhatCategory>) unlockedCategories) {
            indices.add(Integer.valueOf(category.getRawIndex()));
         }

         // Turning the indices into a set collapses duplicate raw indices to one.
         Collection unlockedIndices = (Collection) CollectionUtils.toSet(indices);
         // Example: unlocked {0, 2} with selected {0, 2, 5} gives true, and selected {0} gives
         // false; with no unlocked category the result is false whatever is selected.
         boolean allPremiumSelected = !unlockedIndices.isEmpty() && ((Set) selectedDelegate.getValue()).containsAll(unlockedIndices);
         GradientBrush primaryBrush = WhereIsWhatUi.getPrimaryBrush();
         // The gradient is applied before the padding, so it also fills the top inset; of the four
         // padding values only the second, topPadding, is set.
         Modifier padded = LayoutUtils.padding(ModifierFactory.background(EmptyModifier.INSTANCE, primaryBrush, null, 6), 0.0F, topPadding, 0.0F, 0.0F, 13);
         Modifier fillMaxSize = androidx.compose.foundation.layout.b.c;
         Modifier boxModifier = padded.then(fillMaxSize);
         MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.TOP_START, false);
         int hashCode = Long.hashCode($composer.getCompositeKeyHashCode());
         CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierFactory.materialize($composer, boxModifier);
         $composer.startNode();
         // The first composition creates the layout node; later passes reuse the existing node and
         // only update its properties.
         if ($composer.getInserting()) {
            $composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            $composer.useNode();
         }

         ComposeStateUpdater.set(ComposeNodeKeys.MEASURE_POLICY, $composer, boxPolicy);
         ComposeStateUpdater.set(ComposeNodeKeys.COMPOSITION_LOCAL_MAP, $composer, localMap);
         Integer keyHash = hashCode;
         ComposeStateUpdater.set(ComposeNodeKeys.COMPOSITE_KEY_HASH, $composer, keyHash);
         ComposeStateUpdater.applyKeyHash($composer);
         ComposeStateUpdater.set(ComposeNodeKeys.MODIFIER, $composer, materialized);
         // Two fixed columns, content padding of 16, 16, 16 and 32, and a spacing of 8 between
         // both rows and columns.
         FixedGridCells columns = new FixedGridCells(2);
         ContentPadding contentPadding = new ContentPadding(16.0F, 16.0F, 16.0F, 32.0F);
         SpacedArrangement vertical = new SpacedArrangement(8.0F, true, new SharedLambda((byte) 8));
         SpacedArrangement horizontal = new SpacedArrangement(8.0F, true, new SharedLambda((byte) 8));
         // (flags & 0x70) == 32 and (flags & 0x380) == 256 mean that onPremium and onSave were
         // reported changed; together with the other comparisons, a change to any of the seven
         // captured inputs rebuilds the grid content.
         boolean invalidContent = $composer.changedInstance(viewModel) | (flags & 0x70) == 32 | $composer.changed(allPremiumSelected) | $composer.changedInstance(categories) | $composer.changed(selectedDelegate) | (flags & 0x380) == 256 | $composer.changedInstance(context);
         Object content = $composer.rememberedValue();
         if (invalidContent || content == empty) {
            // The content lambda captures these values, so an input left out of the check above
            // would leave the grid showing a stale value.
            content = new WhereIsWhatCategoryGrid(categories, viewModel, onPremium, allPremiumSelected, onSave, selectedDelegate, context);
            $composer.updateRememberedValue(content);
         }

         // The grid receives the same modifier that was chained onto the box, plus the columns,
         // padding, arrangements and remembered content built above.
         Grids.render(columns, fillMaxSize, null, contentPadding, horizontal, vertical, null, false, null, (Function1) content, $composer, 1769520, 916);
         $composer.endNode();
      } else {
         $composer.skipToGroupEnd();
      }

      // Recompose with the same arguments when this scope is invalidated
      ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
      // endRestartGroup returns null when Compose has no restart scope to update; otherwise the
      // restart lambda reruns the screen with these arguments.
      if (endRestartGroup != null) {
         endRestartGroup.updateScope(new WhereIsWhatCategorySelectionScreenRestart(topPadding, onPremium, onSave, viewModel, $changed, (byte) 13));
      }
   }

   /**
    * isLocked takes priority over selected for the corner icon, and onClick is wrapped in a
    * remembered ClickHandler.
    */
   public static final void CategoryTile(WhereIsWhatCategory category, long accent, boolean selected, boolean isLocked, Function0 onClick, Composer $composer, int $changed) {
      Alignment topEnd = Alignments.TOP_END;
      $composer.startRestartGroup(1853927933);

      int dirty;
      // When the caller gave no information for category, bit 8 chooses identity comparison
      // (changedInstance) over equality (changed); 4 means changed and 2 means same.
      if (($changed & 6) == 0) {
         dirty = ((($changed & 8) == 0 ? $composer.changed(category) : $composer.changedInstance(category)) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }

      // Each further slot follows the same pattern: accent 32 or 16, selected 256 or 128, isLocked
      // 2048 or 1024, and onClick 16384 or 8192.
      if (($changed & 0x30) == 0) {
         dirty |= $composer.changed(accent) ? 32 : 16;
      }

      if (($changed & 0x180) == 0) {
         dirty |= $composer.changed(selected) ? 256 : 128;
      }

      if (($changed & 0xc00) == 0) {
         dirty |= $composer.changed(isLocked) ? 2048 : 1024;
      }

      if (($changed & 0x6000) == 0) {
         dirty |= $composer.changedInstance(onClick) ? 16384 : 8192;
      }

      // 0x2492 = 9362 means all five slots are 'same' and the force bit is clear, the one case
      // where the body may be skipped.
      if ($composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
         EmptyModifier modifier = EmptyModifier.INSTANCE;
         // Sizing comes first in the chain, so the gradient, the 12-unit rounding and the click
         // area all cover the same box.
         Modifier sized = androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.b.e(modifier, 1.0F), 140.0F);
         Color2[] gradientColors = new Color2[2];
         // The gradient runs from the accent with alpha 0.8 to the full accent.
         long faded = Color2.withAlpha(accent, 0.8F);
         gradientColors[0] = new Color2(faded);
         gradientColors[1] = new Color2(accent);
         List colors = ListUtils.listOf(gradientColors);
         Modifier background = ModifierFactory.background(sized, new GradientBrush(colors, null, 0L, 9187343241974906880L), Shapes.getRounded(12.0F), 4);
         // 0xe000 isolates onClick's slot, and 16384 means onClick was reported changed; that, or
         // an empty slot, rebuilds the ClickHandler.
         boolean clickChanged = (dirty & 0xe000) == 16384;
         Object clickAction = $composer.rememberedValue();
         if (clickChanged || clickAction == ColorTokens.EMPTY) {
            clickAction = new ClickHandler(onClick, (byte) 5);
            $composer.updateRememberedValue(clickAction);
         }

         Modifier clickable = androidx.compose.foundation.b.c(background, false, null, null, (Function0) clickAction, 15);
         MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.TOP_START, false);
         int hashCode = Long.hashCode($composer.getCompositeKeyHashCode());
         CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierFactory.materialize($composer, clickable);
         $composer.startNode();
         boolean inserting = $composer.getInserting();
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         if (inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         Function2 setMeasurePolicy = ComposeNodeKeys.MEASURE_POLICY;
         ComposeStateUpdater.set(setMeasurePolicy, $composer, boxPolicy);
         Function2 setLocalMap = ComposeNodeKeys.COMPOSITION_LOCAL_MAP;
         ComposeStateUpdater.set(setLocalMap, $composer, localMap);
         Integer keyHash = hashCode;
         Function2 setKeyHash = ComposeNodeKeys.COMPOSITE_KEY_HASH;
         ComposeStateUpdater.set(setKeyHash, $composer, keyHash);
         ComposeStateUpdater.applyKeyHash($composer);
         Function2 setModifier = ComposeNodeKeys.MODIFIER;
         ComposeStateUpdater.set(setModifier, $composer, materialized);
         Alignment center = Alignments.CENTER;
         BoxContentScope boxScope = BoxContentScope.INSTANCE;
         // Centres the column in the tile box with 8 of padding on every side.
         Modifier columnModifier = LayoutUtils.paddingAll(boxScope.align(modifier, center), 8.0F);
         // The column stacks the emoji above the title, both centred horizontally.
         MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.CENTER_HORIZONTALLY, $composer, 48);
         int columnHash = Long.hashCode($composer.getCompositeKeyHashCode());
         CompositionLocalMap columnLocalMap = $composer.getCurrentCompositionLocalMap();
         Modifier columnMaterialized = ComposedModifierFactory.materialize($composer, columnModifier);
         $composer.startNode();
         if ($composer.getInserting()) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         ComposeStateUpdater.set(setMeasurePolicy, $composer, columnPolicy);
         ComposeStateUpdater.set(setLocalMap, $composer, columnLocalMap);
         NodeUpdates.setKeyHash(columnHash, $composer, setKeyHash, $composer);
         ComposeStateUpdater.set(setModifier, $composer, columnMaterialized);
         Text.draw(category.getEmoji(), null, 0L, null, FontSizeProvider.sp(34), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 24576, 0, 262126);
         String title = category.getCategory();
         long titleSize = FontSizeProvider.sp(18);
         FontWeight bold = FontWeight.Companion.getBold();
         long white = Color2.white;
         // The title is white, 18 sp and bold, with 6 as its second padding value to set it below
         // the emoji.
         Text.draw(title, LayoutUtils.padding(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), white, null, titleSize, null, bold, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, $composer, 1597872, 0, 261032);
         // The column node is closed before the corner icon, so the badge becomes a sibling of the
         // column inside the tile box.
         $composer.endNode();
         // Each branch has its own replace-group key, so switching between lock, check and nothing
         // swaps the whole group. A locked tile shows only the lock, even when its index is in the
         // selected set.
         if (isLocked) {
            $composer.startReplaceGroup(-206154609);
            // The badge sits at the top end with 8 of padding, on a circle of black at alpha 0.35;
            // the same sizing call takes 32 here and 18 for the icon.
            Modifier lockModifier = ModifierFactory.backgroundColor(androidx.compose.foundation.layout.b.l(LayoutUtils.paddingAll(boxScope.align(modifier, topEnd), 8.0F), 32.0F), Color2.withAlpha(Color2.black, 0.35F), Shapes.CIRCLE);
            MeasurePolicy lockPolicy = BoxPolicies.boxMeasurePolicy(center, false);
            int lockHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap lockLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier lockMaterialized = ComposedModifierFactory.materialize($composer, lockModifier);
            $composer.startNode();
            if ($composer.getInserting()) {
               $composer.createNode(constructor);
            } else {
               $composer.useNode();
            }

            ComposeStateUpdater.set(setMeasurePolicy, $composer, lockPolicy);
            ComposeStateUpdater.set(setLocalMap, $composer, lockLocalMap);
            NodeUpdates.setKeyHash(lockHash, $composer, setKeyHash, $composer);
            ComposeStateUpdater.set(setModifier, $composer, lockMaterialized);
            IconRenderer.draw(IconVectors.lock(), null, androidx.compose.foundation.layout.b.l(modifier, 18.0F), white, $composer, 3504, 0);
            $composer.endNode();
            $composer.endReplaceGroup();
         } else if (selected) {
            $composer.startReplaceGroup(-205571282);
            IconRenderer.draw(LayoutUtils.checkIcon(), null, androidx.compose.foundation.layout.b.l(LayoutUtils.paddingAll(boxScope.align(modifier, topEnd), 10.0F), 24.0F), white, $composer, 3120, 0);
            $composer.endReplaceGroup();
         } else {
            // With neither a lock nor a selection, an empty group keeps the group sequence the
            // same shape.
            $composer.startReplaceGroup(-205268257);
            $composer.endReplaceGroup();
         }

         $composer.endNode();
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.updateScope(new TileContent(category, accent, selected, isLocked, onClick, $changed, (byte) 1));
      }
   }

   public static final List<Color2> getTileColors() {
      return tileColors;
   }
}

// The restart block of WhereIsWhatCategorySelectionScreenKt.WhereIsWhatCategorySelectionScreen (kind 13 of the merged unnamed.ScreenContent, which waits for other screens):
// composes it again with the same arguments. The caller still passes the merged class's kind byte; it is not used.
final class WhereIsWhatCategorySelectionScreenRestart implements Function2<Composer, Integer, kotlin.Unit> {
    private final int topPadding;
    private final Function0 onPremium;
    private final Function0 onSave;
    private final WhereIsWhatSelectCategoryViewModel viewModel;
    /**
     * The $changed flags of the call being restarted.
     */
    private final int changed;

    public WhereIsWhatCategorySelectionScreenRestart(int topPadding, Function0 onPremium, Function0 onSave, WhereIsWhatSelectCategoryViewModel viewModel, int changed, byte kind) {
        this.topPadding = topPadding;
        this.onPremium = onPremium;
        this.onSave = onSave;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public kotlin.Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 0 marks the call as a restart, so with valid defaults the screen keeps this
        // captured view model instead of resolving one again.
        WhereIsWhatCategorySelectionScreenKt.WhereIsWhatCategorySelectionScreen(topPadding, onPremium, onSave, viewModel, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
