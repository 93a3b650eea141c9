/*
 * Builds, in Compose, the screen where players set the player count and edit their names, plus a
 * reusable name field. SketchChainPlayerSelectionScreen collects the view model's settings state
 * and remembers an expanded flag, a names state and an errors map. It then nests a background box,
 * a scrolling column that clears focus on tap, a header row with back button and title, and two
 * labelled panels for the count and the names. The names and errors states are keyed on the player
 * count, so both are rebuilt when it changes. PlayerNameInput maps an error code to text and
 * animates it under a text field.
 */
package ralvolia.roth.com.sketchchain;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.LayoutNode;

import ralvolia.roth.com.stirnratenandroid.R;
import ralvolia.roth.com.stirnratenandroid.compose.shared.text.TitleKt;

import unnamed.AlignmentVertical;
import unnamed.AnimationSpecs;
import unnamed.Arrangements;
import unnamed.NavigateUpLambda;
import unnamed.Backgrounds;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.BoxMeasurePolicyFactory;
import kotlin.jvm.functions.Function0;
import unnamed.Color2;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.Columns;
import unnamed.ComposableLambdas;
import unnamed.ComposeNodeKeys;
import unnamed.ComposeNodeSetter;
import unnamed.ComposedModifierFactory;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.CornerShapes;
import androidx.compose.runtime.MutableState;
import unnamed.EmptyMapValue;
import unnamed.EmptyModifier;
import java.lang.Object;
import unnamed.ErrorTextLambda;
import unnamed.LabelContent;
import androidx.compose.ui.focus.FocusManager;
import unnamed.FontSizeProvider;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.foundation.layout.Arrangement;
import unnamed.KeyboardSettings;
import androidx.compose.foundation.text.KeyboardOptions;
import unnamed.LayoutHelpers;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import unnamed.NodeHashHelper;
import unnamed.NodeUpdater;
import androidx.compose.runtime.State;
import unnamed.PaddingTokens6;
import unnamed.PaddingKt;
import unnamed.PaintKey;
import androidx.compose.material3.CardColors;
import unnamed.PanelDefaults;
import unnamed.Panels;
import unnamed.PlayerCountContent;
import unnamed.PlayerItemUpdate;
import unnamed.SketchChainNamesCard;
import unnamed.PointerInputs;
import unnamed.Requirements;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.Rows;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.ScrollModifiers;
import unnamed.SelectionScreenUpdate;
import unnamed.ColorTokens;
import unnamed.Spacers;
import unnamed.StateCollector;
import unnamed.StateFactory;
import unnamed.StringResolver;
import unnamed.TextFields;
import unnamed.TextLabels;
import unnamed.TextStyles;
import unnamed.Transitions;
import androidx.compose.material3.Typography;
import unnamed.TypographyLocals;
import kotlin.Unit;
import unnamed.ValueCallback;
import androidx.compose.ui.Alignment.Vertical;
import unnamed.VisibilityAnimations;
import androidx.compose.foundation.layout.LayoutWeightElement;
public final class SketchChainPlayerSelectionScreenKt {
    /**
     * Draws one player's name field in a full-width column, labelled with a one-based index, with
     * an error line below when error is a known code. The changed argument holds the caller's
     * state bits: bit 0 forces execution, then each parameter has its own three-bit slot.
     */
    public static final void PlayerNameInput(int index, String name, String error, ValueCallback onNameChange,
            Composer composer, int changed) {
        // The restart group lets this call be recomposed or skipped on its own; endRestartGroup
        // below closes it on both branches.
        composer.startRestartGroup(1264386907);
        // Each argument sets one flag in its slot: index 4 or 2, name 32 or 16, error 256 or 128,
        // onNameChange 2048 or 1024. If nothing changed and bit 0 is clear, dirty & 0x493 is
        // 2+16+128+1024 = 1170, so the check below skips the body.
        int dirty = changed | (composer.changed(index) ? 4 : 2) | (composer.changed(name) ? 32 : 16)
                | (composer.changed(error) ? 256 : 128) | (composer.changedInstance(onNameChange) ? 2048 : 1024);
        // When skipped, skipToGroupEnd keeps the previously composed output in place.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Index is zero-based, so index 0 gets the label for player 1.
            String label = StringResolver.getFormattedString(R.string.sketch_chain_player_with_index,
                    new Object[]{index + 1}, composer);
            String errorText;
            // Each recognised code is composed in its own replace group with a distinct key, so
            // switching codes swaps groups rather than reading the previous branch's slots.
            if ("deception".equals(error)) {
                composer.startReplaceGroup(-399909513);
                errorText = StringResolver.getString(R.string.sketch_chain_player_error_deception, composer);
                composer.endReplaceGroup();
            } else if ("name_length".equals(error)) {
                composer.startReplaceGroup(-399917447);
                errorText = StringResolver.getString(R.string.sketch_chain_player_error_name_length, composer);
                composer.endReplaceGroup();
            } else if ("name_taken".equals(error)) {
                composer.startReplaceGroup(-399913448);
                errorText = StringResolver.getString(R.string.sketch_chain_player_error_name_taken, composer);
                composer.endReplaceGroup();
            } else {
                // Any other code, null included, gives no text; the empty group keeps the slot
                // layout in step with the other branches.
                composer.startReplaceGroup(487782626);
                composer.endReplaceGroup();
                errorText = null;
            }
            Modifier modifier = androidx.compose.foundation.layout.b.e(EmptyModifier.INSTANCE, 1.0F);
            MeasurePolicy columnPolicy = Columns.measurePolicy(Arrangements.top, AlignmentVertical.start,
                    composer, 0);
            // The key hash and current locals are read before the node starts, then written into
            // it after creation or reuse.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierFactory.materialize(composer, modifier);
            // A node is created only on first insertion and reused afterwards. Measure policy,
            // locals, key hash and modifier are then written, and endNode below closes it after
            // both children.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeNodeKeys.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(ComposeNodeKeys.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(ComposeNodeKeys.setCompositeKeyHash, composer, keyHashValue);
            NodeUpdater.syncKeyHash(composer);
            NodeUpdater.set(ComposeNodeKeys.setModifier, composer, materialized);
            KeyboardOptions keyboardSettings = KeyboardSettings.options(0, 7, 117);
            // The mask forwards the name bits (dirty >> 3) into the field's first slot and the
            // onNameChange bits (dirty >> 6) into its second, so the field can skip when neither
            // changed. The label lambda captures name and the resolved label.
            TextFields.textField(name, onNameChange, null, false,
                    TextStyles.copyWith(composer.consume(TypographyLocals.typography).getBodyLarge(),
                            Color2.fieldTextColor, 0L, null, null, 0L, null, null, 0, 0L, null, 0, 16777214),
                    keyboardSettings, null, true, 0, 0, null, null, null, null,
                    ComposableLambdas.lambda(1080392398, new LabelContent(name, label, (byte) 2), composer),
                    composer, dirty >> 3 & 0xe | 0x6180000 | dirty >> 6 & 0x70, 32412);
            // Visibility follows errorText != null, so setting or clearing an error runs the enter
            // or exit transition built from tween(200, ...). The content lambda captures
            // errorText.
            VisibilityAnimations.animatedVisibility(errorText != null, null,
                    Transitions.enterWith(AnimationSpecs.tween(200, 0, null, 6), 2),
                    Transitions.exitWith(AnimationSpecs.tween(200, 0, null, 6), 2), null,
                    ComposableLambdas.lambda(-862304343, new ErrorTextLambda(errorText, (byte) 10), composer),
                    composer, 1600518, 18);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is nothing to restart; otherwise the update
        // object keeps the original arguments and changed, so the scope can run again with them.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new PlayerItemUpdate(index, name, error, onNameChange, changed, (byte) 1));
        }
    }

    /**
     * Builds the player selection screen. Here changed holds bits for topInset (mask 6), viewModel
     * (0x30, plus 0x40) and onBackClick (0x180).
     */
    public static final void SketchChainPlayerSelectionScreen(int topInset, int changed, Function0 onBackClick,
            Composer composer, SketchChainStartViewModel viewModel) {
        composer.startRestartGroup(-4797483);
        int dirty;
        // An argument is compared only when the caller left its slot at zero; otherwise the
        // caller's bits are used as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(topInset) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 in the viewModel slot selects instance comparison instead of equals-based
            // comparison.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel))
                    ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onBackClick) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low flag of each slot; 146 = 2+16+128 means all three are
        // unchanged, and only then, with bit 0 clear, is the body skipped.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // No defaults are computed, but the group is kept for the slot layout; with bit 0 set
            // and defaults still valid, it skips to the group end.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Collecting the view model's state makes the screen recompose when settings change;
            // its value supplies the player count and the initial names.
            State settingsState = StateCollector.collect(viewModel.getState(), composer);
            // Remembered-value pattern: ColorTokens.EMPTY marks an unused slot, so a new object is
            // stored only on first composition or when a key check just before it reports a
            // change.
            Object expandedValue = composer.rememberedValue();
            Object empty = ColorTokens.EMPTY;
            if (expandedValue == empty) {
                expandedValue = StateFactory.newState(Boolean.FALSE);
                composer.updateRememberedValue(expandedValue);
            }
            // expanded starts false, and in this code it is passed only to the count panel's
            // content.
            MutableState expanded = (MutableState) expandedValue;
            FocusManager focusManager = composer.consume(PaintKey.focusManagerLocal);
            // The player count is passed through coerceIn with 3 and 12; the result keys the names
            // and errors states and goes to the count panel.
            int fixedPlayers = PaddingTokens6.coerceIn(
                    ((SketchChainStartViewModel.SettingsState) settingsState.getValue()).getPlayers(), 3, 12);
            // A new count rebuilds the names state from the view model's current names and
            // discards edits held here. The errors state calls changed again on the same key
            // because each call compares against its own slot.
            boolean namesKeyChanged = composer.changed(fixedPlayers);
            Object playerNamesValue = composer.rememberedValue();
            if (namesKeyChanged || playerNamesValue == empty) {
                playerNamesValue = StateFactory.newState(
                        ((SketchChainStartViewModel.SettingsState) settingsState.getValue()).getPlayerNames());
                composer.updateRememberedValue(playerNamesValue);
            }
            MutableState playerNames = (MutableState) playerNamesValue;
            boolean errorsKeyChanged = composer.changed(fixedPlayers);
            Object nameErrorsValue = composer.rememberedValue();
            if (errorsKeyChanged || nameErrorsValue == empty) {
                // Errors start as EmptyMapValue.INSTANCE on first composition and after every
                // count change, so errors shown before the change are dropped.
                nameErrorsValue = StateFactory.newState(EmptyMapValue.INSTANCE);
                composer.updateRememberedValue(nameErrorsValue);
            }
            MutableState nameErrors = (MutableState) nameErrorsValue;
            Brush primaryBrush = SketchChainUi.getPrimaryBrush();
            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            // The brush background comes before the top padding of topInset, so it also fills the
            // inset while content starts below it.
            Modifier backgroundModifier = PaddingKt.paddingEach(
                    Backgrounds.brushBackground(modifierRoot, primaryBrush, null, 6), 0.0F, topInset, 0.0F, 0.0F, 13);
            Modifier fillMaxSize = androidx.compose.foundation.layout.b.c;
            Modifier boxModifier = backgroundModifier.then(fillMaxSize);
            MeasurePolicy boxPolicy = BoxMeasurePolicyFactory.create(AlignmentVertical.topStart, false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierFactory.materialize(composer, boxModifier);
            // Outer box node. The last two endNode calls close the column and then this box, so
            // the nesting must stay balanced when children are added.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            Function2 setLocals = ComposeNodeKeys.setLocals;
            NodeUpdater.set(setLocals, composer, boxLocals);
            Integer boxKeyHashValue = boxKeyHash;
            Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            NodeUpdater.set(setKeyHash, composer, boxKeyHashValue);
            NodeUpdater.syncKeyHash(composer);
            Function2 setModifier = ComposeNodeKeys.setModifier;
            NodeUpdater.set(setModifier, composer, boxMaterialized);
            // Scroll builds on fillMaxSize. pointerInput is applied before the 16 padding, so taps
            // inside the padding also reach the tap handler.
            Modifier scrollModifier = ScrollModifiers.verticalScroll(fillMaxSize, ScrollModifiers.rememberScrollState(composer),
                    true);
            // The handler is rebuilt only when focusManager is a different instance; the Unit key
            // given to pointerInput never changes.
            boolean focusChanged = composer.changedInstance(focusManager);
            Object tapHandlerValue = composer.rememberedValue();
            if (focusChanged || tapHandlerValue == empty) {
                tapHandlerValue = new SketchChainPlayerSelectionScreenKt$SketchChainPlayerSelectionScreen$1$1$1(
                        focusManager);
                composer.updateRememberedValue(tapHandlerValue);
            }
            PointerInputEventHandler tapHandler = (PointerInputEventHandler) tapHandlerValue;
            Modifier columnModifier = PaddingKt.paddingAll(
                    PointerInputs.pointerInput(scrollModifier, Unit.INSTANCE, tapHandler), 16.0F);
            MeasurePolicy columnPolicy = Columns.measurePolicy(Arrangements.top, AlignmentVertical.centerHorizontally, composer,
                    48);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierFactory.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            NodeHashHelper.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            // Header row, centred vertically: back button, a 16 spacer, then the title.
            Modifier headerModifier = androidx.compose.foundation.layout.b.e(modifierRoot, 1.0F);
            Vertical centerVertically = AlignmentVertical.centerVertically;
            Arrangement.Horizontal startArrangement = Arrangements.start;
            MeasurePolicy headerPolicy = Rows.measurePolicy(startArrangement, centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierFactory.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            NodeUpdater.set(setLocals, composer, headerLocals);
            NodeHashHelper.setCompositeKeyHash(headerKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, headerMaterialized);
            int chevronIcon = R.drawable.chevron_down_light;
            // Rebuilds the back callback when onBackClick's slot reads changed ((dirty & 0x380) ==
            // 256) or focusManager differs. The non-short-circuit | makes changedInstance run
            // every time, keeping its slot in step.
            boolean backClickChanged = (dirty & 0x380) == 256 | composer.changedInstance(focusManager);
            Object backClickValue = composer.rememberedValue();
            if (backClickChanged || backClickValue == empty) {
                backClickValue = new NavigateUpLambda(focusManager, onBackClick, (byte) 1);
                composer.updateRememberedValue(backClickValue);
            }
            // The icon button receives the chevron drawable and the remembered callback.
            SketchChainComponentsKt.SketchChainIconButton(chevronIcon, 0, (Function0) backClickValue, composer,
                    null);
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.p(modifierRoot, 16.0F));
            String title = StringResolver.getString(R.string.sketch_chain_player_selection_title, composer);
            long contentColor = Color2.contentColor;
            TitleKt.Title(title, null, contentColor, 0, 0, composer, 384, 26);
            // This call has to close the header row: five nodes start in this method, and the four
            // later endNode calls belong to the two label rows, the column and the box.
            LayoutHelpers.endNodeAndSpace(composer, true, modifierRoot, 24.0F, composer);
            // Label row inset 16 horizontally with 4 below, holding the count header text and a
            // weighted spacer.
            Modifier countHeaderModifier = PaddingKt.paddingEach(
                    PaddingKt.paddingSymmetric(modifierRoot, 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 4.0F, 7);
            Vertical top = AlignmentVertical.top;
            MeasurePolicy countHeaderPolicy = Rows.measurePolicy(startArrangement, top, composer, 0);
            int countHeaderKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap countHeaderLocals = composer.getCurrentCompositionLocalMap();
            Modifier countHeaderMaterialized = ComposedModifierFactory.materialize(composer, countHeaderModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, countHeaderPolicy);
            NodeUpdater.set(setLocals, composer, countHeaderLocals);
            NodeHashHelper.setCompositeKeyHash(countHeaderKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, countHeaderMaterialized);
            TextLabels.text(StringResolver.getString(R.string.sketch_chain_player_count_header, composer), null,
                    contentColor, null, FontSizeProvider.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 24960, 0, 262122);
            if (!(1.0F > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            // A weight 1 spacer fills the width left after the label.
            Spacers.spacer(composer, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            composer.endNode();
            Modifier countPanelModifier = androidx.compose.foundation.layout.b.g(
                    androidx.compose.foundation.layout.b.e(modifierRoot, 1.0F), 45.0F);
            CardColors countPanelColors = PanelDefaults.colors(24582, 14, contentColor, 0L, composer);
            // The count panel's content gets the expanded flag, the player count, the view model
            // and the focus manager.
            Panels.panel(countPanelModifier, CornerShapes.rounded(12.0F), countPanelColors,
                    PanelDefaults.border(62, 1.0F), null,
                    ComposableLambdas.lambda(1127944615,
                            new PlayerCountContent(expanded, fixedPlayers, viewModel, focusManager), composer),
                    composer, 196614, 16);
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.g(modifierRoot, 16.0F));
            // Second label row, laid out like the count header, for the edit-players label.
            Modifier editHeaderModifier = PaddingKt.paddingEach(
                    PaddingKt.paddingSymmetric(modifierRoot, 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 4.0F, 7);
            MeasurePolicy editHeaderPolicy = Rows.measurePolicy(startArrangement, top, composer, 0);
            int editHeaderKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap editHeaderLocals = composer.getCurrentCompositionLocalMap();
            Modifier editHeaderMaterialized = ComposedModifierFactory.materialize(composer, editHeaderModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, editHeaderPolicy);
            NodeUpdater.set(setLocals, composer, editHeaderLocals);
            NodeHashHelper.setCompositeKeyHash(editHeaderKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, editHeaderMaterialized);
            TextLabels.text(StringResolver.getString(R.string.sketch_chain_edit_players_header, composer), null,
                    contentColor, null, FontSizeProvider.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 24960, 0, 262122);
            if (!(1.0F > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            Spacers.spacer(composer, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            composer.endNode();
            Modifier playerListModifier = androidx.compose.foundation.layout.b.e(modifierRoot, 1.0F);
            CardColors playerListColors = PanelDefaults.colors(24582, 14, contentColor, 0L, composer);
            // The names panel's content receives the names and errors states keyed above, so a
            // count change hands it fresh states.
            Panels.panel(playerListModifier, CornerShapes.rounded(12.0F), playerListColors,
                    PanelDefaults.border(62, 1.0F), null,
                    ComposableLambdas.lambda(1276200336,
                            new SketchChainNamesCard(playerNames, viewModel, nameErrors, (byte) 17), composer),
                    composer, 196614, 16);
            // Closes the column, then the box.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // As in PlayerNameInput, a non-null scope gets an update object holding the original
        // arguments and changed.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new SelectionScreenUpdate(topInset, viewModel, onBackClick, changed, (byte) 8));
        }
    }
}
