/*
 * Composables for the category selection screen. CategoryGrid resolves its selection view model
 * unless defaults are being kept, collects its state, and ties a lifecycle effect and a back-press
 * callback to the view models. It then lays out a gradient box holding a two-column lazy grid,
 * whose content ImposterCategoryGridContent builds. CustomWordsButton and SelectAllButton draw a
 * similar translucent rounded row with a leading glyph or icon and a bold white label chosen by a
 * boolean. Each composable tracks its arguments in $changed/$dirty bit slots, remembers callbacks
 * keyed on those slots, and registers a restart lambda with the same arguments.
 */
package ralvolia.roth.com.imposter;

import androidx.compose.ui.node.LayoutNode;
import ralvolia.roth.com.stirnratenandroid.R;
import kotlin.jvm.functions.Function1;
import unnamed.AlignmentVertical;
import unnamed.BackPressCallback;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.BrushFactory;
import unnamed.ButtonDefaults;
import java.lang.Object;
import unnamed.ButtonRecomposer;
import kotlin.jvm.functions.Function0;
import unnamed.Clock;
import androidx.compose.runtime.State;
import unnamed.CollectionUtils;
import unnamed.Color2;
import unnamed.ColorTokens;
import unnamed.ComposeNodeKeys;
import unnamed.ComposeNodeSetter;
import unnamed.ComposeUtils;
import unnamed.ComposedModifierFactory;
import unnamed.LazyGrids;
import unnamed.CoroutineIntrinsics;
import unnamed.EmptyModifier;
import java.lang.Object;
import unnamed.FontSizeProvider;
import androidx.compose.ui.text.font.FontWeight;
import unnamed.GradientBrush;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import unnamed.HorizontalArrangements;
import unnamed.Icon;
import androidx.compose.ui.graphics.vector.ImageVector;
import unnamed.ScopeUtilsKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.LifecycleOwner;
import unnamed.ListUtils;
import unnamed.LocalLifecycleOwnerKey;
import unnamed.LocalViewModelStoreOwner;
import androidx.compose.ui.Modifier;
import unnamed.ModifierFactory;
import unnamed.LifecycleEffectLambda;
import unnamed.PaddingKt;
import kotlin.jvm.internal.Reflection;
import unnamed.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import org.koin.core.scope.Scope;
import unnamed.ShapeKt;
import unnamed.StringResolver;
import unnamed.EffectsKt;
import unnamed.Text;
import androidx.compose.ui.Alignment.Vertical;
import org.koin.viewmodel.CreationExtrasExtKt;
import unnamed.ViewModelResolver;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.Brush;
public final class ImposterCategorySelectionScreenKt {
    /**
     * $dirty gets 4 or 2 for hasCustomWords and 256 or 128 for onClick. modifier is never
     * compared, so bit 16 can only come from the caller. Example: $changed = 16 with both values
     * unchanged gives 16 | 2 | 128 = 146, which matches the skip pattern for mask 147.
     */
    public static final void CustomWordsButton(int $changed, Function0 onClick, Composer $composer,
            Modifier modifier, boolean hasCustomWords) {
        $composer.startRestartGroup(1413842876);
        int $dirty = $changed | ($composer.changed(hasCustomWords) ? 4 : 2)
                | ($composer.changedInstance(onClick) ? 256 : 128);
        if ($composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            Modifier clickable = androidx.compose.foundation.b.c(androidx.compose.foundation.layout.b.e(modifier, 1.0F),
                    false, null, null, onClick, 15);
            // The same white is used for the translucent background (alpha 0.15) and for the label
            // colour.
            long white = Color2.WHITE;
            Modifier padded = PaddingKt.paddingSymmetric(ModifierFactory.background(clickable,
                    Color2.copyWithAlpha(white, 0.15F), ShapeKt.roundedCorner(12.0F)), 16.0F, 14.0F);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(HorizontalArrangements.START, AlignmentVertical.CENTER_VERTICALLY,
                    $composer, 48);
            int hashBits = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier modifierComponent = ComposedModifierFactory.materialize($composer, padded);
            // A layout node is created on first composition and reused afterwards. The setters
            // below must run between startReusableNode and endNode so that they update this node.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, $composer, rowMeasurePolicy);
            ComposeNodeSetter.set(ComposeNodeKeys.SET_COMPOSITION_LOCALS, $composer, compositionLocalMap);
            ComposeNodeSetter.set(ComposeNodeKeys.SET_COMPOSITE_KEY_HASH, $composer, Integer.valueOf(hashBits));
            ComposeNodeSetter.applyUpdates($composer);
            ComposeNodeSetter.set(ComposeNodeKeys.SET_MODIFIER, $composer, modifierComponent);
            // A fixed glyph string at 20 sp, with no modifier, placed before the label.
            Text.text("\u270f\ufe0f", null, 0L, null, FontSizeProvider.sp(20), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, $composer, 24582, 0, 262126);
            // hasCustomWords true picks custom_words_edit; false picks custom_words_create.
            String label = StringResolver.stringResource(
                    hasCustomWords ? R.string.custom_words_edit : R.string.custom_words_create, $composer);
            FontWeight bold = FontWeight.Companion.getBold();
            long fontSize = FontSizeProvider.sp(16);
            Text.text(label, PaddingKt.paddingOnly(EmptyModifier.INSTANCE, 12.0F, 0.0F, 0.0F, 0.0F, 14), white, null,
                    fontSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 1597872, 0,
                    262056);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        // When the runtime returns a scope, it gets a ButtonRecomposer holding the same arguments
        // and the original $changed, with kind 3; SelectAllButton passes 4.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ButtonRecomposer(hasCustomWords, modifier, onClick, $changed, (byte) 3));
        }
    }

    /**
     * $changed holds three-bit slots: 6 for startPadding, 48 for viewModel, 384 plus 512 for
     * imposterStartViewModel, and 3072, 24576 and 196608 for the three callbacks. A slot the
     * caller left empty is filled with its lower bit when the argument is unchanged and its upper
     * bit when it changed.
     */
    public static final void CategoryGrid(int startPadding, ImposterSelectCategoryViewModel viewModel,
            ImposterStartViewModel imposterStartViewModel, Function0 onCustomWordsClick, Function0 onPremium,
            Function0 onSelectAll, Composer $composer, int $changed) {
        $composer.startRestartGroup(-209007106);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(startPadding) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // viewModel is never compared here. Its slot gets 16 (unchanged) and is cleared again by
        // the -113 mask after defaults, so it never prevents skipping.
        if (($changed & 48) == 0) {
            $dirty |= 16;
        }
        if (($changed & 384) == 0) {
            // Bit 512 in the caller's flags selects changedInstance instead of changed for this
            // argument.
            $dirty |= (($changed & 512) == 0 ? $composer.changed(imposterStartViewModel)
                    : $composer.changedInstance(imposterStartViewModel)) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changedInstance(onCustomWordsClick) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.changedInstance(onPremium) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer.changedInstance(onSelectAll) ? 131072 : 65536;
        }
        // 74898 is the all-unchanged pattern: 2, 16, 128, 1024, 8192 and 65536, with bit 1 clear.
        // Example: a changed onPremium sets 16384 instead of 8192, so the masked value becomes
        // 66706 and the body runs.
        if ($composer.shouldExecute(($dirty & 74899) != 74898, $dirty & 1)) {
            $composer.startDefaults();
            // On a restart (bit 1 set by the restart lambda) with valid defaults, the defaults
            // group is skipped and the viewModel the restart lambda holds is kept. Otherwise, the
            // viewModel argument is always replaced by one resolved from the store owner.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                // -113 clears bits 16, 32 and 64, which make up the viewModel slot.
                $dirty &= -113;
            } else {
                ViewModelStoreOwner current$1 = LocalViewModelStoreOwner.current($composer);
                // Without a ViewModelStoreOwner, the message goes to
                // CoroutineIntrinsics.throwIllegalState and the method returns before any node is
                // created.
                if (current$1 == null) {
                    CoroutineIntrinsics.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras defaultFactory$iv = CreationExtrasExtKt.defaultExtras(current$1);
                Scope localScope$iv = ScopeUtilsKt.currentScope($composer);
                // Koin resolves the view model from the owner's ViewModelStore, its default
                // CreationExtras and the Koin scope of the current composition.
                viewModel = (ImposterSelectCategoryViewModel) ViewModelResolver.resolveViewModel(
                        Reflection.getOrCreateKotlinClass(ImposterSelectCategoryViewModel.class), current$1.getViewModelStore(),
                        defaultFactory$iv, null, localScope$iv, null);
                $dirty &= -113;
            }
            $composer.endDefaults();
            // The collected state is passed to the grid content and is one of its remember keys,
            // so a new State instance rebuilds the content lambda.
            State stateDelegate = Clock.collectAsState(viewModel.getState(), $composer);
            LazyGridState gridState = ButtonDefaults.rememberGridState($composer);

            // Lifecycle observer, registered while this screen is composed
            LifecycleOwner lifecycleOwner = (LifecycleOwner) $composer.consume(LocalLifecycleOwnerKey.KEY);
            // The effect lambda is rebuilt when the view model or the lifecycle owner instance
            // changes, then handed to disposableEffect with the owner as its first argument.
            boolean i = $composer.changedInstance(viewModel) | $composer.changedInstance(lifecycleOwner);
            Object P = $composer.rememberedValue();
            Object empty = ColorTokens.EMPTY;
            if (i || P == empty) {
                P = new LifecycleEffectLambda(lifecycleOwner, viewModel, (byte) 14);
                $composer.updateRememberedValue(P);
            }
            EffectsKt.disposableEffect(lifecycleOwner, (Function1) P, $composer);

            boolean viewModelChanged = $composer.changedInstance(viewModel);
            // Java precedence makes this ($dirty & 896) ^ 384. Example: slot 128 (unchanged) gives
            // 256 and slot 256 (changed) gives 128, so neither calls changedInstance; slot 256 is
            // caught by the == 256 test instead. Only a slot with bit 512 set exceeds 256 and is
            // compared again.
            int startViewModelBits = $dirty & 896 ^ 384;
            boolean z1 = viewModelChanged | (startViewModelBits > 256 && $composer.changedInstance(imposterStartViewModel)
                    || ($dirty & 384) == 256);
            int customWordsBits = $dirty & 7168;
            // 2048 in the onCustomWordsClick slot means that callback changed.
            boolean z2 = z1 | customWordsBits == 2048;
            Object P2 = $composer.rememberedValue();
            if (z2 || P2 == empty) {
                // The back-press callback captures both view models and onCustomWordsClick, so it
                // is rebuilt whenever any of them changes.
                P2 = new BackPressCallback(viewModel, imposterStartViewModel, onCustomWordsClick, (byte) 1);
                $composer.updateRememberedValue(P2);
            }
            CollectionUtils.backHandler(false, (Function0) P2, $composer, 0, 1);

            // The background is a gradient from imposter_primary to imposter_primary_light, read
            // from resources on each run of the body.
            Color2[] colorArr = new Color2[2];
            long e2 = ButtonDefaults.colorResource(R.color.imposter_primary, $composer);
            colorArr[0] = new Color2(e2);
            long e3 = ButtonDefaults.colorResource(R.color.imposter_primary_light, $composer);
            colorArr[1] = new Color2(e3);
            Brush brush = BrushFactory.gradientOf(ListUtils.listOf(colorArr));
            // startPadding is the only non-zero inset applied to the box that carries the
            // gradient.
            Modifier padding = PaddingKt.paddingOnly(ModifierFactory.backgroundBrush(EmptyModifier.INSTANCE, brush, null, 6),
                    0.0f, startPadding, 0.0f, 0.0f, 13);
            Modifier fillMaxSize = androidx.compose.foundation.layout.b.c;
            Modifier boxModifier = padding.then(fillMaxSize);
            MeasurePolicy boxMeasurePolicy = ComposeUtils.boxMeasurePolicy(AlignmentVertical.TOP_START, false);
            int hashBits = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier modifierComponent = ComposedModifierFactory.materialize($composer, boxModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, $composer, boxMeasurePolicy);
            ComposeNodeSetter.set(ComposeNodeKeys.SET_COMPOSITION_LOCALS, $composer, compositionLocalMap);
            ComposeNodeSetter.set(ComposeNodeKeys.SET_COMPOSITE_KEY_HASH, $composer, Integer.valueOf(hashBits));
            ComposeNodeSetter.applyUpdates($composer);
            ComposeNodeSetter.set(ComposeNodeKeys.SET_MODIFIER, $composer, modifierComponent);

            // Two fixed columns. contentPadding is 16 on three sides and 24 on the fourth.
            GridCells gridCells = new GridCells.Fixed(2);
            PaddingValues contentPadding = PaddingKt.paddingValues(16.0f, 16.0f, 16.0f, 24.0f);

            // Keys for the grid content: both view models, the three callbacks and the collected
            // state. startPadding is not a key because the content does not capture it. Masks
            // 57344 and 458752 isolate the onPremium and onSelectAll slots, where 16384 and 131072
            // mean changed.
            boolean sizeDp = $composer.changedInstance(viewModel)
                    | (startViewModelBits > 256 && $composer.changedInstance(imposterStartViewModel) || ($dirty & 384) == 256)
                    | customWordsBits == 2048 | $composer.changed(stateDelegate) | ($dirty & 57344) == 16384
                    | ($dirty & 458752) == 131072;
            Object recordValueGenerator = $composer.rememberedValue();
            if (sizeDp || recordValueGenerator == empty) {
                ImposterCategoryGridContent screenContentRenderer = new ImposterCategoryGridContent(viewModel, imposterStartViewModel,
                        onCustomWordsClick, stateDelegate, onPremium, onSelectAll, (byte) 2);
                $composer.updateRememberedValue(screenContentRenderer);
                recordValueGenerator = screenContentRenderer;
            }

            LazyGrids.verticalGrid(gridCells, fillMaxSize, gridState, contentPadding, null, null, null, false, null,
                    (Function1) recordValueGenerator, $composer, 48, 1008);

            // Closes the box node opened above, so the lazy grid becomes its child.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda receives the viewModel as it stands after this pass, including
            // one resolved above.
            endRestartGroup.updateScope(new ImposterCategorySelectionScreenRestart(startPadding, viewModel, imposterStartViewModel,
                    onCustomWordsClick, onPremium, onSelectAll, $changed, (byte) 3));
        }
    }

    /**
     * Uses the same layout and change tracking as CustomWordsButton, with 12 instead of 14
     * vertical padding, an icon instead of the glyph, and allSelected choosing both the label and
     * the tint.
     */
    public static final void SelectAllButton(int $changed, Function0 onClick, Composer $composer,
            Modifier modifier, boolean allSelected) {
        $composer.startRestartGroup(-366221546);
        int $dirty = $changed | ($composer.changed(allSelected) ? 4 : 2)
                | ($composer.changedInstance(onClick) ? 256 : 128);
        if ($composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            Modifier clickable = androidx.compose.foundation.b.c(androidx.compose.foundation.layout.b.e(modifier, 1.0F),
                    false, null, null, onClick, 15);
            long white = Color2.WHITE;
            Modifier padded = PaddingKt.paddingSymmetric(ModifierFactory.background(clickable,
                    Color2.copyWithAlpha(white, 0.15F), ShapeKt.roundedCorner(12.0F)), 16.0F, 12.0F);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(HorizontalArrangements.START, AlignmentVertical.CENTER_VERTICALLY,
                    $composer, 48);
            int hashBits = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier modifierComponent = ComposedModifierFactory.materialize($composer, padded);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, $composer, rowMeasurePolicy);
            ComposeNodeSetter.set(ComposeNodeKeys.SET_COMPOSITION_LOCALS, $composer, compositionLocalMap);
            ComposeNodeSetter.set(ComposeNodeKeys.SET_COMPOSITE_KEY_HASH, $composer, Integer.valueOf(hashBits));
            ComposeNodeSetter.applyUpdates($composer);
            ComposeNodeSetter.set(ComposeNodeKeys.SET_MODIFIER, $composer, modifierComponent);
            ImageVector icon = PaddingKt.selectionIcon();
            long iconTint;
            // Each branch opens its own replace group with a distinct key, so the colour lookup's
            // slot data sits in a separate group. The white branch opens an empty group and reads
            // no resource.
            if (allSelected) {
                $composer.startReplaceGroup(534639126);
                // Example: allSelected true gives the imposter_complementary tint; false keeps the
                // icon white.
                iconTint = ButtonDefaults.colorResource(R.color.imposter_complementary, $composer);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(534725213);
                $composer.endReplaceGroup();
                iconTint = white;
            }
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Icon.icon(icon, null, androidx.compose.foundation.layout.b.l(emptyModifier, 22.0F), iconTint, $composer, 432,
                    0);
            // Example: allSelected true shows custom_words_deselect_all; false shows
            // custom_words_select_all.
            String label = StringResolver.stringResource(
                    allSelected ? R.string.custom_words_deselect_all : R.string.custom_words_select_all, $composer);
            FontWeight bold = FontWeight.Companion.getBold();
            long fontSize = FontSizeProvider.sp(16);
            Text.text(label, PaddingKt.paddingOnly(emptyModifier, 12.0F, 0.0F, 0.0F, 0.0F, 14), white, null, fontSize,
                    null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 1597872, 0, 262056);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers ButtonRecomposer with kind 4, where CustomWordsButton passes 3.
            endRestartGroup.updateScope(new ButtonRecomposer(allSelected, modifier, onClick, $changed, (byte) 4));
        }
    }
}

// The restart block of ImposterCategorySelectionScreenKt.CategoryGrid (kind 3 of the merged unnamed.ScreenComposable, which waits for other screens):
// composes it again with the same arguments. The caller still passes the merged class's kind byte; it is not used.
final class ImposterCategorySelectionScreenRestart implements kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> {
    private final int startPadding;
    private final ImposterSelectCategoryViewModel viewModel;
    private final ImposterStartViewModel imposterStartViewModel;
    private final Function0 onCustomWordsClick;
    private final Function0 onPremium;
    private final Function0 onSelectAll;
    /**
     * The caller's original flags; invoke adds bit 1 before passing them on.
     */
    private final int changed;

    public ImposterCategorySelectionScreenRestart(int startPadding, ImposterSelectCategoryViewModel viewModel, ImposterStartViewModel imposterStartViewModel, Function0 onCustomWordsClick, Function0 onPremium, Function0 onSelectAll, int changed, byte kind) {
        this.startPadding = startPadding;
        this.viewModel = viewModel;
        this.imposterStartViewModel = imposterStartViewModel;
        this.onCustomWordsClick = onCustomWordsClick;
        this.onPremium = onPremium;
        this.onSelectAll = onSelectAll;
        this.changed = changed;
    }

    @Override
    public kotlin.Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 1 marks this call as a restart, so CategoryGrid keeps the stored viewModel
        // while its defaults are still valid.
        ImposterCategorySelectionScreenKt.CategoryGrid(startPadding, viewModel, imposterStartViewModel, onCustomWordsClick, onPremium, onSelectAll, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
