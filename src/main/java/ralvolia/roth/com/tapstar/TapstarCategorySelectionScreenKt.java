/*
 * Builds the category selection screen and its controls directly on the Compose composer.
 * TapstarCategorySelectionScreen collects the category view model's state and ties a lifecycle
 * effect and a back handler to both view models. It then lays out a gradient box holding a
 * two-column lazy grid whose content GridContent builds from the view models, callbacks and state.
 * CategoryCard draws one clickable card and passes its locked and selected flags to the card
 * content. CustomWordsButton and SelectAllButton are rows pairing a glyph or icon with a label
 * chosen by a boolean. Each function opens a restart group and, on exit, registers a restart
 * object holding its own arguments so it can be rerun by itself.
 */
package ralvolia.roth.com.tapstar;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import ralvolia.roth.com.stirnratenandroid.R;
import ralvolia.roth.com.tapstar.data.CategoryTapstar;
import kotlin.jvm.functions.Function1;
import unnamed.Alignments;
import unnamed.Arrangements;
import unnamed.BackHandlers;
import unnamed.BackPressAction;
import unnamed.BackgroundModifiers;
import unnamed.BorderModifiers;
import unnamed.BoxLayouts;
import unnamed.ButtonRestart;
import androidx.compose.material3.CardColors;
import unnamed.CardComposables;
import unnamed.CardStyles;
import unnamed.CategoryCardContent;
import unnamed.CategoryCardRestart;
import kotlin.jvm.functions.Function0;
import unnamed.ColorResources;
import unnamed.Colors;
import unnamed.ComposableLambdas;
import unnamed.ColorTokens;
import unnamed.Effects;
import java.lang.Object;
import unnamed.EmptyModifier;
import unnamed.FixedCells;
import unnamed.GradientBrush;
import unnamed.GridContent;
import unnamed.IconComposables;
import androidx.compose.ui.graphics.vector.ImageVector;
import unnamed.LayoutHelpers;
import unnamed.LazyGrids;
import unnamed.LifecycleEffect;
import unnamed.LifecycleLocals;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import unnamed.ModifierMaterializer;
import unnamed.NodeSetters;
import unnamed.NodeUpdater;
import androidx.compose.runtime.State;
import unnamed.PaddingInsets;
import androidx.compose.ui.graphics.Shape;
import unnamed.RowLayouts;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ScreenRestart;
import unnamed.Shapes;
import unnamed.StateCollection;
import unnamed.StringResources;
import unnamed.TextComposables;
import unnamed.FontSizeProvider;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

public final class TapstarCategorySelectionScreenKt {
    /**
     * Draws the custom-words row: a fixed glyph string at 20 sp, then a bold 16 sp label. Only
     * hasCustomWords and onClick are compared here; the modifier's change bits come only from the
     * caller's flags.
     */
    public static final void CustomWordsButton(int changed, Function0 onClick, Composer composer, Modifier modifier,
            boolean hasCustomWords) {
        composer.startRestartGroup(1641747382);
        // hasCustomWords adds 4 if changed or 2 if not, and onClick adds 256 or 128. Both are ORed
        // into the caller's flags without checking whether the caller already filled those slots.
        int dirty = changed | (composer.changed(hasCustomWords) ? 4 : 2) | (composer.changedInstance(onClick) ? 256 : 128);
        // The body is skipped when the masked flags equal 146, that is 2 + 16 + 128 with bit 1
        // clear. This means hasCustomWords is unchanged, a caller-set 16 is in the modifier slot,
        // and onClick is unchanged.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier clickable = androidx.compose.foundation.b.c(androidx.compose.foundation.layout.b.e(modifier, 1.0F),
                    false, null, null, onClick, 15);
            // The label colour also tints the background at 15% alpha inside a shape rounded by
            // 12. The result is then padded with 16 and 14.
            long contentColor = Colors.FOREGROUND;
            Modifier styled = LayoutHelpers.paddingSymmetric(BackgroundModifiers.background(clickable,
                    Colors.withAlpha(contentColor, 0.15F), Shapes.rounded(12.0F)), 16.0F, 14.0F);
            // The row policy places children from the start and centres them vertically.
            MeasurePolicy measurePolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, Alignments.CENTER_VERTICAL, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, styled);
            composer.startReusableNode();
            // On first composition the composer is inserting, so a new UI node is created. On
            // later passes the existing node is reused. Either way, the following calls attach the
            // measure policy, locals, key hash and modifier to it.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localMap);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, boxedKeyHash);
            NodeUpdater.finishSetup(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            TextComposables.text("\u270f\ufe0f", null, 0L, null, FontSizeProvider.sp(20), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 24582, 0, 262126);
            // The label resource depends on hasCustomWords alone: custom_words_edit when true,
            // custom_words_create when false.
            String label = StringResources.stringResource(
                    hasCustomWords ? R.string.custom_words_edit : R.string.custom_words_create, composer);
            FontWeight weight = FontWeight.Companion.getBold();
            long fontSize = FontSizeProvider.sp(16);
            // The label sits 12 in from the glyph and uses the same colour as the background tint.
            TextComposables.text(label, LayoutHelpers.paddingDefaults(EmptyModifier.INSTANCE, 12.0F, 0.0F, 0.0F, 0.0F, 14),
                    contentColor, null, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 1597872, 0, 262056);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // When endRestartGroup yields a scope, a ButtonRestart holding the same arguments and the
        // original changed flags is registered so this row can be recomposed on its own.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ButtonRestart(hasCustomWords, modifier, onClick, changed, (byte) 6));
        }
    }

    /**
     * Uses the same row structure as CustomWordsButton, but the second padding value is 12 instead
     * of 14, an icon replaces the glyph, and allSelected decides the icon colour and the label.
     */
    public static final void SelectAllButton(int changed, Function0 onClick, Composer composer, Modifier modifier,
            boolean allSelected) {
        composer.startRestartGroup(-2136637040);
        int dirty = changed | (composer.changed(allSelected) ? 4 : 2) | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier clickable = androidx.compose.foundation.b.c(androidx.compose.foundation.layout.b.e(modifier, 1.0F),
                    false, null, null, onClick, 15);
            long contentColor = Colors.FOREGROUND;
            Modifier styled = LayoutHelpers.paddingSymmetric(BackgroundModifiers.background(clickable,
                    Colors.withAlpha(contentColor, 0.15F), Shapes.rounded(12.0F)), 16.0F, 12.0F);
            MeasurePolicy measurePolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, Alignments.CENTER_VERTICAL, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, styled);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localMap);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, boxedKeyHash);
            NodeUpdater.finishSetup(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            ImageVector icon = LayoutHelpers.selectionIcon();
            long iconColor;
            // When everything is selected, the icon takes the complementary accent colour;
            // otherwise it uses the label colour, so the icon alone signals the state.
            if (allSelected) {
                iconColor = TapstarUi.getComplementary();
            } else {
                iconColor = contentColor;
            }
            EmptyModifier base = EmptyModifier.INSTANCE;
            IconComposables.icon(icon, null, androidx.compose.foundation.layout.b.l(base, 22.0F), iconColor, composer, 432, 0);
            // The label reads custom_words_deselect_all when allSelected is true and
            // custom_words_select_all otherwise, so a tap's meaning matches the text.
            String label = StringResources.stringResource(
                    allSelected ? R.string.custom_words_deselect_all : R.string.custom_words_select_all, composer);
            FontWeight weight = FontWeight.Companion.getBold();
            long fontSize = FontSizeProvider.sp(16);
            TextComposables.text(label, LayoutHelpers.paddingDefaults(base, 12.0F, 0.0F, 0.0F, 0.0F, 14), contentColor, null,
                    fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597872, 0,
                    262056);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // This row reuses ButtonRestart, with allSelected in the position where the
            // custom-words row passes hasCustomWords.
            scope.updateScope(new ButtonRestart(allSelected, modifier, onClick, changed, (byte) 7));
        }
    }

    /**
     * Draws one category card. All four arguments are compared, so the flags carry four slots:
     * category (2/4), isLocked (16/32), isSelected (128/256) and onClick (1024/2048).
     */
    public static final void CategoryCard(CategoryTapstar category, boolean isLocked, boolean isSelected,
            Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(660299727);
        int dirtyFlags;
        if ((changed & 6) == 0) {
            // For category, the caller's bit 8 picks the comparison: changed() when the bit is
            // clear, changedInstance() when it is set.
            dirtyFlags = (((changed & 8) == 0 ? composer.changed(category) : composer.changedInstance(category)) ? 4 : 2)
                    | changed;
        } else {
            dirtyFlags = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyFlags |= composer.changed(isLocked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyFlags |= composer.changed(isSelected) ? 256 : 128;
        }
        // onClick is compared only when the caller left its slot (0xc00) empty; otherwise the
        // caller's bits are kept as they are.
        int dirty = (changed & 0xc00) == 0 ? dirtyFlags | (composer.changedInstance(onClick) ? 2048 : 1024) : dirtyFlags;
        // Skipping needs all four slots unchanged with bit 1 clear. The 0x493 mask isolates 2 + 16
        // + 128 + 1024 = 1170, so a change in any single argument redraws the card.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Shape shape = Shapes.rounded(12.0F);
            // The card colours come from the white colour resource, looked up through the composer
            // on each pass.
            CardColors colors = CardStyles.cardColors(24576, 14, ColorResources.colorResource(R.color.white, composer), 0L,
                    composer);
            // border starts as the empty modifier, so chaining it onto an unselected card adds
            // nothing.
            Modifier border = EmptyModifier.INSTANCE;
            // The card's modifier is built from EmptyModifier rather than from a caller's
            // modifier, with 8 of padding on all sides.
            Modifier cardModifier = LayoutHelpers.paddingAll(androidx.compose.foundation.layout.b.e(border, 1.0F), 8.0F);
            // selected cards get an accent border
            if (isSelected) {
                border = BorderModifiers.border(border, 3.0F, TapstarUi.getComplementary(), Shapes.rounded(12.0F));
            }
            // The flags shift onClick's slot down by 9 into the card's first slot: a changed
            // onClick (2048) becomes 4 and an unchanged one (1024) becomes 2, and 0xe drops every
            // other bit. The content lambda is remembered under a fixed key and captures the
            // locked flag, the selected flag and the category.
            CardComposables.clickableCard(onClick, cardModifier.then(border), false, shape, colors, null, null, null,
                    ComposableLambdas.rememberLambda(811398468,
                            new CategoryCardContent(isLocked, isSelected, category, (byte) 4), composer),
                    composer, dirty >> 9 & 0xe | 0x6000000, 228);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object keeps all four arguments and the original flags so a single card
            // can be recomposed on its own.
            scope.updateScope(new CategoryCardRestart(category, isLocked, isSelected, onClick, changed, (byte) 4));
        }
    }

    /**
     * Entry composable for the screen. Six arguments are compared, giving the slots topPadding
     * 2/4, viewModel 16/32, startViewModel 128/256, onPremium 1024/2048, onAction 8192/16384 and
     * onSelect 65536/131072.
     */
    public static final void TapstarCategorySelectionScreen(int topPadding, TapstarSelectCategoryViewModel viewModel,
            TapstarStartViewModel startViewModel, Function0 onPremium, Function0 onAction,
            Function0 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(-1664994598);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(topPadding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The caller's bits 0x40 and 0x200 switch the two view models from changed() to
            // instance comparison.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(startViewModel)
                    : composer.changedInstance(startViewModel)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onPremium) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onAction) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 131072 : 65536;
        }
        // 74898 is the sum of the six unchanged values, so the screen is skipped only when every
        // argument is unchanged and bit 1 is clear.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            StateCollection.collectAsState(startViewModel.getPurchaseTrigger(), composer);
            // The State object itself, not its current value, is kept; it is later one of the keys
            // for rebuilding the grid content.
            State state = StateCollection.collectAsState(viewModel.getState(), composer);
            // The lifecycle owner comes from a composition local, and its identity is a key for
            // both the remembered effect and disposableEffect.
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LifecycleLocals.LOCAL_LIFECYCLE_OWNER);
            // In Java, & binds tighter than ^. If the slot holds 128, then 128 ^ 0x180 = 256,
            // which is not above 256, and 128 is not 256, so the result is false. If the slot
            // holds 256, the second test matches directly. Only other slot values fall back to
            // changedInstance.
            int startViewModelBits = dirty & 0x380 ^ 0x180;
            boolean startViewModelChanged = startViewModelBits > 256 && composer.changedInstance(startViewModel)
                    || (dirty & 0x180) == 256;
            int viewModelBits = dirty & 0x70 ^ 0x30;
            boolean effectKeysChanged = (viewModelBits > 32 && composer.changedInstance(viewModel) || (dirty & 0x30) == 32)
                    | startViewModelChanged | composer.changedInstance(lifecycleOwner);
            Object effect = composer.rememberedValue();
            Object empty = ColorTokens.EMPTY;
            // LifecycleEffect is rebuilt when either view model or the lifecycle owner changes, or
            // when the slot still holds ColorTokens.EMPTY. Otherwise the stored one is reused.
            if (effectKeysChanged || effect == empty) {
                effect = new LifecycleEffect(lifecycleOwner, startViewModel, viewModel, (byte) 2);
                composer.updateRememberedValue(effect);
            }
            // disposableEffect is keyed on the lifecycle owner alone, so a new owner makes the
            // effect run again with the current LifecycleEffect.
            Effects.disposableEffect(lifecycleOwner, (Function1) effect, composer);
            int backKeysChanged = (viewModelBits > 32 && composer.changedInstance(viewModel) || (dirty & 0x30) == 32 ? 1 : 0)
                    | (startViewModelBits > 256 && composer.changedInstance(startViewModel) || (dirty & 0x180) == 256 ? 1
                            : 0);
            int onPremiumBits = dirty & 0x1c00;
            int backChanged = backKeysChanged | (onPremiumBits == 2048 ? 1 : 0);
            Object onBack = composer.rememberedValue();
            if (backChanged != 0 || onBack == empty) {
                onBack = new BackPressAction(viewModel, startViewModel, onSelect, (byte) 1);
                composer.updateRememberedValue(onBack);
            }
            // The back action captures both view models and onSelect (the close callback); it is rebuilt whenever
            // any of them changes.
            BackHandlers.backHandler(false, (Function0) onBack, composer, 0, 1);
            GradientBrush brush = TapstarUi.getPrimaryGradient();
            // The box background is the primary gradient, and topPadding goes to paddingDefaults
            // as its second value after being widened from int to float.
            Modifier background = LayoutHelpers.paddingDefaults(
                    BackgroundModifiers.backgroundBrush(EmptyModifier.INSTANCE, brush, null, 6), 0.0F, topPadding, 0.0F,
                    0.0F, 13);
            Modifier fillMaxSize = androidx.compose.foundation.layout.b.c;
            Modifier boxModifier = background.then(fillMaxSize);
            // The box's children are placed by BOX_ALIGNMENT.
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.BOX_ALIGNMENT, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
            composer.startReusableNode();
            // The same create-or-reuse node sequence as in the buttons hosts the grid inside the
            // box.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localMap);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, boxedKeyHash);
            NodeUpdater.finishSetup(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            // The grid has two fixed columns. Content padding is 16 for the first three values and
            // 24 for the last.
            FixedCells columns = new FixedCells(2);
            PaddingInsets contentPadding = new PaddingInsets(16.0F, 16.0F, 16.0F, 24.0F);
            // GridContent is rebuilt when either view model, onPremium (2048), the State object,
            // onAction (16384) or onSelect (131072) reads as changed, or when nothing has been
            // remembered yet.
            boolean contentChanged = (viewModelBits > 32 && composer.changedInstance(viewModel) || (dirty & 0x30) == 32)
                    | (startViewModelBits > 256 && composer.changedInstance(startViewModel) || (dirty & 0x180) == 256)
                    | onPremiumBits == 2048 | composer.changed(state)
                    | (0xe000 & dirty) == 16384 | (dirty & 0x70000) == 131072;
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                GridContent gridContent = new GridContent(viewModel, startViewModel, onPremium, state, onAction, onSelect,
                        (byte) 3);
                composer.updateRememberedValue(gridContent);
                content = gridContent;
            }
            // The remembered GridContent is the grid's content function, so it receives the lazy
            // grid's builder scope and declares the cells.
            LazyGrids.verticalGrid(columns, fillMaxSize, null, contentPadding, null, null, null, false, null,
                    (Function1) content, composer, 48, 1012);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // ScreenRestart stores all six arguments and the original flags so the whole screen can be
        // recomposed by itself.
        if (scope != null) {
            scope.updateScope(new ScreenRestart(topPadding, viewModel, startViewModel, onPremium, onAction, onSelect,
                    changed, (byte) 10));
        }
    }
}
