/*
 * Composes the Imposter player-selection screen. PlayerSelectionScreen collects the view model's
 * SettingsState, remembers three callbacks built from onBack and the view model, and passes them
 * with the state to PlayerSelectionContent. That method lays out a gradient box around a scrolling
 * column: a back button and title row, a description, a card built by PlayerCountSliderLambda and
 * a card of name fields. It also keeps three pieces of local state: an edit flag, the editable
 * name list and a per-row error map. PlayerNamesContent emits one PlayerNameInput per name, and
 * each row's PlayerNameChange writes the typed name back, asks the rename callback for an error
 * key and records it. Each composable compares its arguments into dirty bits to decide whether it
 * can skip, and registers a restart lambda with the same arguments.
 */
package ralvolia.roth.com.imposter;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.LayoutNode;

import ralvolia.roth.com.stirnratenandroid.R;
import ralvolia.roth.com.stirnratenandroid.compose.shared.text.DescriptionKt;
import ralvolia.roth.com.stirnratenandroid.compose.shared.text.TitleKt;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Alignment;
import unnamed.AlignmentKt;
import unnamed.AnimationSpecKt;
import androidx.compose.ui.Alignment.Vertical;
import unnamed.BoxKt;
import unnamed.BoxMeasurePolicyFactory;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.CardColors;
import unnamed.ButtonDefaults;
import unnamed.KeyboardSettings;
import unnamed.ButtonShapeKt;
import unnamed.TextFields;
import unnamed.CallbackKt;
import unnamed.ColorFactory;
import unnamed.ChevronClickLambda;
import kotlin.jvm.functions.Function0;
import unnamed.ClickHandler;
import unnamed.Clock;
import unnamed.Color2;
import unnamed.ColorTokens;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ComposableLambdaKt;
import unnamed.ComposeNodeKeys;
import unnamed.ComposeNodeSetter;
import unnamed.ComposeUiNodes;
import unnamed.ComposeUtils;
import unnamed.ComposedModifierFactory;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.ContentLambda;
import androidx.compose.runtime.MutableState;
import unnamed.Defaults;
import java.lang.Object;
import unnamed.EmptyModifier;
import androidx.compose.ui.focus.FocusManager;
import unnamed.FontSizeProvider;
import kotlin.jvm.functions.Function2;
import unnamed.GradientBrush;
import unnamed.Hashing;
import androidx.compose.ui.Alignment.Horizontal;
import unnamed.KoinContext;
import unnamed.ListUtils;
import unnamed.LocalTextStyles;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import unnamed.ModifierFactory;
import androidx.compose.ui.node.ComposeUiNode;
import unnamed.NodeHelpers;
import unnamed.PaddingKt;
import unnamed.PaintKey;
import unnamed.PlayerCountSliderLambda;
import unnamed.PlayerNameFieldLambda;
import unnamed.PlayerNameInputLambda;
import unnamed.PlayerSelectionContentLambda;
import unnamed.PlayerSelectionScreenLambda;
import unnamed.PointerInputKt;
import unnamed.Preconditions;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.PlayerNameSetter;
import unnamed.ShowPurchaseAction;
import unnamed.SpacerKt;
import unnamed.StateFactory;
import unnamed.StringResolver;
import unnamed.Text;
import androidx.compose.ui.text.TextStyle;
import unnamed.TextStyles;
import androidx.compose.material3.Typography;
import unnamed.TransitionsKt;
import kotlin.Unit;
import unnamed.VisibilityAnimations;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.graphics.Brush;
import unnamed.BrushFactory;
public final class ImposterPlayerSelectionScreenKt {
    /**
     * Draws one player's name field with a label and, below it, a fading error message. index is
     * zero-based, matching the keys of the error map built by PlayerNameChange.
     */
    public static final void PlayerNameInput(int index, String name, String error, Function1 onNameChange, Composer composer2, int changed) {
        composer2.startRestartGroup(-1185887920);
        // Each parameter gets a two-bit pair in dirty: 4, 32, 256 or 2048 when the composer
        // reports it changed, otherwise 2, 16, 128 or 1024. The caller's flags are ORed in, but
        // all four parameters are still compared here.
        int dirty = changed | (composer2.changed(index) ? 4 : 2) | (composer2.changed(name) ? 32 : 16)
                | (composer2.changed(error) ? 256 : 128) | (composer2.changedInstance(onNameChange) ? 2048 : 1024);
        // 0x493 masks bit 1 (the force flag) and the low bit of each pair. The result is 1170 only
        // when nothing changed and no recomposition is forced. For example, a call where only
        // error changed gives 2|16|256|1024, which masks to 1042, so the body runs.
        if (composer2.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // The label is formatted with index + 1, so the row at index 0 is shown as player 1.
            String label = StringResolver.resolve(R.string.player_name_label, new Object[]{index + 1}, composer2);
            // Maps the error key to a localized message, or none for unknown keys
            String errorText;
            if (error != null) {
                if (error.equals("name_length")) {
                    // Each recognised key opens a replace group with its own key, so the composer
                    // can tell which string was resolved when the error changes. Null and
                    // unrecognised keys share group key 1614534605 and count as the same empty
                    // group.
                    composer2.startReplaceGroup(-1471948255);
                    errorText = StringResolver.resolve(R.string.imposter_error_long_name, composer2);
                    composer2.endReplaceGroup();
                } else if (error.equals("name_taken")) {
                    composer2.startReplaceGroup(-1471944762);
                    errorText = StringResolver.resolve(R.string.imposter_error_duplicate_name, composer2);
                    composer2.endReplaceGroup();
                } else if (error.equals("deception")) {
                    composer2.startReplaceGroup(-1471941146);
                    errorText = StringResolver.resolve(R.string.imposter_error_deception_name, composer2);
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceGroup(1614534605);
                    composer2.endReplaceGroup();
                    errorText = null;
                }
            } else {
                composer2.startReplaceGroup(1614534605);
                composer2.endReplaceGroup();
                errorText = null;
            }
            Modifier fillWidth = androidx.compose.foundation.layout.b.e(EmptyModifier.INSTANCE, 1.0f);
            MeasurePolicy measurePolicy = BoxKt.measurePolicy(AlignmentKt.CENTER, KoinContext.COLUMN_START, composer2, 0);
            // The steps from here to the modifier setter emit one layout node. First the composite
            // key hash, the current composition locals and the materialized modifier are gathered;
            // then a node is created or reused; then the four setters write the measure policy,
            // locals, key hash and modifier into it.
            int keyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierFactory.materialize(composer2, fillWidth);
            ComposeUiNodes.companion.getClass();
            composer2.startReusableNode();
            // getInserting is true on the first composition of this group, so a fresh node comes
            // from ComposeUiNode's constructor. On later recompositions, useNode moves to the node
            // already in the tree.
            if (composer2.getInserting()) {
                composer2.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer2.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeKeys.setMeasurePolicy, composer2, measurePolicy);
            ComposeNodeSetter.set(ComposeNodeKeys.setLocalMap, composer2, localMap);
            Integer keyHashValue = keyHash;
            ComposeNodeSetter.set(ComposeNodeKeys.setKeyHash, composer2, keyHashValue);
            ComposeNodeSetter.updateKeyHash(composer2);
            ComposeNodeSetter.set(ComposeNodeKeys.setModifier, composer2, materialized);
            KeyboardOptions buttonPadding = KeyboardSettings.options(0, 7, 117);
            // The flag argument forwards this method's change bits. dirty >> 3 & 0xe moves name's
            // pair (16 or 32) into the first slot (2 or 4), and dirty >> 6 & 0x70 moves
            // onNameChange's pair (1024 or 2048) into the second slot (16 or 32); a changed name,
            // 32, arrives as 4. The style is the theme's bodyLarge recoloured with
            // FIELD_TEXT_COLOR.
            TextFields.LabeledButton(name, onNameChange, null, false,
                    TextStyles.copy(composer2.consume(LocalTextStyles.LOCAL).getBodyLarge(), Color2.FIELD_TEXT_COLOR, 0L, null, null, 0L, null, null, 0, 0L, null, 0, 16777214), buttonPadding,
                    null, true, 0, 0, null, null, null, null, ComposableLambdaKt.composableLambda(-1910951933, new PlayerNameFieldLambda(name, label, (byte) 0), composer2), composer2,
                    dirty >> 3 & 0xe | 0x6180000 | dirty >> 6 & 0x70, 32412);
            // Visibility follows errorText != null, fading in and out on a 200 ms tween. The
            // content lambda captures the resolved message, not the raw key.
            VisibilityAnimations.animatedVisibility(errorText != null, null, TransitionsKt.fadeIn(AnimationSpecKt.tween(200, 0, null, 6), 2), TransitionsKt.fadeOut(AnimationSpecKt.tween(200, 0, null, 6), 2), null,
                    ComposableLambdaKt.composableLambda(-531746274, new ContentLambda(errorText, (byte) 4), composer2), composer2, 1600518, 18);
            // Closes the node opened above, after both the field and the error animation have been
            // emitted into it.
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when the body read state that can invalidate it.
        // The registered lambda gets the same arguments and the original changed flags, so this
        // call can be rerun on its own.
        ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new PlayerNameInputLambda(index, name, error, onNameChange, changed, (byte) 0));
        }
    }

    public static final void PlayerSelectionScreen(int topPadding, ImposterStartViewModel viewModel, Function0 onBack, Composer composer2, int changed) {
        // getClass throws a NullPointerException for a null onBack before any group is opened.
        onBack.getClass();
        composer2.startRestartGroup(-257719335);
        int dirty;
        // A parameter is compared only when the caller left its pair at zero; nonzero caller bits
        // are taken as already known.
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(topPadding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 in changed switches the view-model test from changed, which compares by
            // equality, to changedInstance, which compares by identity.
            dirty |= ((changed & 0x40) == 0 ? composer2.changed(viewModel) : composer2.changedInstance(viewModel)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer2.changedInstance(onBack) ? 256 : 128;
        }
        // 0x93 covers the force bit and the low bit of the three pairs. It equals 146 (2 + 16 +
        // 128) only when topPadding, viewModel and onBack are all unchanged.
        if (composer2.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composer2.startDefaults();
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
            }
            composer2.endDefaults();
            // Reading the collected value subscribes this restart group, so each new SettingsState
            // from the view model recomposes the screen.
            ImposterStartViewModel.SettingsState settingsState = (ImposterStartViewModel.SettingsState) Clock.collectAsState(viewModel.getState(), composer2)
                    .getValue();
            // onBack's pair is 256 only when it changed. The ClickHandler wrapping it is rebuilt
            // then, or on first composition when the slot is empty; otherwise the remembered
            // instance is reused and the content sees a stable lambda.
            boolean onBackChanged = (dirty & 0x380) == 256;
            Object backValue = composer2.rememberedValue();
            Object empty = ColorTokens.EMPTY;
            if (onBackChanged || backValue == empty) {
                backValue = new ClickHandler(onBack, (byte) 19);
                composer2.updateRememberedValue(backValue);
            }
            Function0 onBack2 = (Function0) backValue;
            // Because & binds tighter than ^, this is (dirty & 0x70) ^ 0x30. Without the 0x40 flag
            // the value is 16 or 32, and (dirty & 0x30) == 32 decides; with the flag it exceeds 32
            // and changedInstance decides. For example, a changed view model gives 0x20 ^ 0x30 =
            // 16, the second test is true, and the setter is rebuilt.
            int viewModelBits = dirty & 0x70 ^ 0x30;
            boolean playersChanged = viewModelBits > 32 && composer2.changedInstance(viewModel) || (dirty & 0x30) == 32;
            Object playersValue = composer2.rememberedValue();
            if (playersChanged || playersValue == empty) {
                // This becomes onPlayersChange. Each name row calls it with its index and new
                // name, and its result is read as that row's error key.
                playersValue = new PlayerNameSetter(viewModel, (byte) 29);
                composer2.updateRememberedValue(playersValue);
            }
            Function2 onPlayersChange = (Function2) playersValue;
            // Same test as for the setter, so the ShowPurchaseAction handed to the count card is
            // rebuilt under the same condition.
            boolean editChanged = viewModelBits > 32 && composer2.changedInstance(viewModel) || (dirty & 0x30) == 32;
            Object editValue = composer2.rememberedValue();
            if (editChanged || editValue == empty) {
                editValue = new ShowPurchaseAction(viewModel, (byte) 0);
                composer2.updateRememberedValue(editValue);
            }
            // Only topPadding's pair is forwarded. State's slot carries SettingsState.$stable
            // shifted left by 3, and the three callbacks get zero bits, so PlayerSelectionContent
            // compares them itself.
            PlayerSelectionContent(topPadding, settingsState, onBack2, onPlayersChange, (Function1) editValue, composer2,
                    dirty & 0xe | ImposterStartViewModel.SettingsState.$stable << 3);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new PlayerSelectionScreenLambda(topPadding, viewModel, onBack, changed, (byte) 4));
        }
    }

    public static final void PlayerSelectionContent(int topPadding, ImposterStartViewModel.SettingsState state, Function0 onBack, Function2 onPlayersChange, Function1 onEditPlayers, Composer composer2, int changed) {
        composer2.startRestartGroup(440811065);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(topPadding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer2.changed(state) : composer2.changedInstance(state)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer2.changedInstance(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer2.changedInstance(onPlayersChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer2.changedInstance(onEditPlayers) ? 16384 : 8192;
        }
        // 0x2493 takes the force bit and the low bit of all five pairs. 9362 = 2 + 16 + 128 + 1024
        // + 8192 means none of them changed.
        if (composer2.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // Remembered without a key, this flag starts false, survives every recomposition of
            // this call and is shared with the count card's content.
            Object editValue = composer2.rememberedValue();
            Object empty = ColorTokens.EMPTY;
            if (editValue == empty) {
                editValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer2.updateRememberedValue(editValue);
            }
            MutableState editPlayersState = (MutableState) editValue;
            // Both name states are reset whenever the player count changes
            boolean namesChanged = composer2.changed(state.getPlayers());
            Object namesValue = composer2.rememberedValue();
            if (namesChanged || namesValue == empty) {
                // The list is seeded from getPlayerNames() only when the slot is empty or
                // getPlayers() changed. Between those points, typed names live only in this state,
                // and a new getPlayerNames() with the same getPlayers() leaves the list as it is.
                namesValue = StateFactory.mutableStateOf(state.getPlayerNames());
                composer2.updateRememberedValue(namesValue);
            }
            MutableState playerNames = (MutableState) namesValue;
            boolean team2Changed = composer2.changed(state.getPlayers());
            Object team2Value = composer2.rememberedValue();
            if (team2Changed || team2Value == empty) {
                // team2Names is passed to PlayerNamesContent as its errors map, from row index to
                // error key. It starts from Defaults.NONE and is replaced by it again whenever
                // getPlayers() changes, dropping any stored errors.
                team2Value = StateFactory.mutableStateOf(Defaults.NONE);
                composer2.updateRememberedValue(team2Value);
            }
            MutableState team2Names = (MutableState) team2Value;
            // The focus manager comes from a composition local. Both the column's tap handler and
            // the back button's click lambda use it.
            FocusManager focusManager = (FocusManager) composer2.consume(PaintKey.LOCAL_FOCUS_MANAGER);
            Color2[] colors = new Color2[2];
            long primary = ButtonDefaults.colorResource(R.color.imposter_primary, composer2);
            colors[0] = new Color2(primary);
            long primaryLight = ButtonDefaults.colorResource(R.color.imposter_primary_light, composer2);
            colors[1] = new Color2(primaryLight);
            // The two resolved colours form the gradient in list order: the primary colour first,
            // then the light variant.
            Brush gradientBrush = BrushFactory.gradient(ListUtils.listOf(colors));
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The background comes before the top padding in the chain, so the gradient also fills
            // the topPadding strip while the content starts below it.
            Modifier background = PaddingKt.paddingEach(ModifierFactory.background(modifier, gradientBrush, null, 6), 0.0f, topPadding, 0.0f, 0.0f, 13);
            Modifier fillMaxSize = androidx.compose.foundation.layout.b.c;
            Modifier boxModifier = background.then(fillMaxSize);
            MeasurePolicy boxPolicy = ComposeUtils.resolveModifier(KoinContext.CENTER_VERTICAL, false);
            int boxKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierFactory.materialize(composer2, boxModifier);
            ComposeUiNodes.companion.getClass();
            composer2.startReusableNode();
            boolean inserting = composer2.getInserting();
            // The node factory and the four setter functions are read once into locals and reused
            // for every nested node below.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeNodeSetter.set(setMeasurePolicy, composer2, boxPolicy);
            Function2 setLocalMap = ComposeNodeKeys.setLocalMap;
            ComposeNodeSetter.set(setLocalMap, composer2, boxLocalMap);
            Integer boxKeyHashValue = boxKeyHash;
            Function2 setKeyHash = ComposeNodeKeys.setKeyHash;
            ComposeNodeSetter.set(setKeyHash, composer2, boxKeyHashValue);
            ComposeNodeSetter.updateKeyHash(composer2);
            Function2 setModifier = ComposeNodeKeys.setModifier;
            ComposeNodeSetter.set(setModifier, composer2, boxMaterialized);
            // The column scrolls vertically with a remembered scroll state, so the offset survives
            // recompositions.
            Modifier scrollModifier = CallbackKt.verticalScroll(fillMaxSize, CallbackKt.rememberScrollState(composer2), true);
            boolean focusChanged = composer2.changedInstance(focusManager);
            Object handlerValue = composer2.rememberedValue();
            // The handler is rebuilt only when a different FocusManager instance arrives.
            // pointerInput is keyed on Unit, so its key stays the same across recompositions.
            if (focusChanged || handlerValue == empty) {
                handlerValue = new FocusClearPointerHandler(focusManager);
                composer2.updateRememberedValue(handlerValue);
            }
            PointerInputEventHandler focusClearPointerHandler = (PointerInputEventHandler) handlerValue;
            // pointerInput wraps the scroll modifier before the 16 padding is added, so taps on
            // the column's padded margin are detected too.
            Modifier columnModifier = PaddingKt.paddingAll(PointerInputKt.pointerInput(scrollModifier, Unit.INSTANCE, focusClearPointerHandler), 16.0f);
            MeasurePolicy columnPolicy = BoxKt.measurePolicy(AlignmentKt.CENTER, KoinContext.COLUMN_CENTER, composer2, 48);
            int columnKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierFactory.materialize(composer2, columnModifier);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer2, columnPolicy);
            ComposeNodeSetter.set(setLocalMap, composer2, columnLocalMap);
            NodeHelpers.setKeyHash(columnKeyHash, composer2, setKeyHash, composer2);
            ComposeNodeSetter.set(setModifier, composer2, columnMaterialized);
            // Header row: the back button, a spacer and the title, laid out from the start edge
            // and centred vertically.
            Modifier headerModifier = androidx.compose.foundation.layout.b.e(modifier, 1.0f);
            Vertical rowCenter = KoinContext.ROW_CENTER;
            Arrangement.Horizontal rowStart = AlignmentKt.START;
            MeasurePolicy headerPolicy = BoxMeasurePolicyFactory.create(rowStart, rowCenter, composer2, 54);
            int headerKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap headerLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierFactory.materialize(composer2, headerModifier);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer2, headerPolicy);
            ComposeNodeSetter.set(setLocalMap, composer2, headerLocalMap);
            NodeHelpers.setKeyHash(headerKeyHash, composer2, setKeyHash, composer2);
            ComposeNodeSetter.set(setModifier, composer2, headerMaterialized);
            int chevronDown = R.drawable.chevron_down_light;
            // Rebuilt when the focus manager instance changes or onBack's pair is 256. onBack here
            // is the remembered ClickHandler from PlayerSelectionScreen, not the caller's original
            // lambda.
            boolean clickChanged = composer2.changedInstance(focusManager) | (dirty & 0x380) == 256;
            Object clickValue = composer2.rememberedValue();
            if (clickChanged || clickValue == empty) {
                clickValue = new ChevronClickLambda(focusManager, onBack, (byte) 0);
                composer2.updateRememberedValue(clickValue);
            }
            // Passing a null modifier with changed 0 makes ImposterRoundButton take its default
            // branch and substitute EmptyModifier.
            ImposterRoundButtonKt.ImposterRoundButton(chevronDown, 0, (Function0) clickValue, composer2, null);
            SpacerKt.spacer(composer2, androidx.compose.foundation.layout.b.p(modifier, 16.0f));
            String title = StringResolver.resolve(R.string.imposter_players, composer2);
            long contentColor = Color2.CONTENT_COLOR;
            TitleKt.Title(title, null, contentColor, 0, 0, composer2, 384, 26);
            Hashing.endWithSpacer(composer2, true, modifier, 16.0f, composer2);
            String description = StringResolver.resolve(R.string.imposter_player_selection_desc, composer2);
            DescriptionKt.Description(5, 3120, 0, contentColor, composer2, androidx.compose.foundation.layout.b.e(modifier, 1.0f), description);
            SpacerKt.spacer(composer2, androidx.compose.foundation.layout.b.g(modifier, 16.0f));
            // Horizontal padding of 16 and bottom padding of 4 frame the count title row.
            Modifier countTitleModifier = PaddingKt.paddingEach(PaddingKt.paddingSymmetric(modifier, 16.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 4.0f, 7);
            Vertical rowTop = KoinContext.ROW_TOP;
            MeasurePolicy countTitlePolicy = BoxMeasurePolicyFactory.create(rowStart, rowTop, composer2, 0);
            int countTitleKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap countTitleLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier countTitleMaterialized = ComposedModifierFactory.materialize(composer2, countTitleModifier);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer2, countTitlePolicy);
            ComposeNodeSetter.set(setLocalMap, composer2, countTitleLocalMap);
            NodeHelpers.setKeyHash(countTitleKeyHash, composer2, setKeyHash, composer2);
            ComposeNodeSetter.set(setModifier, composer2, countTitleMaterialized);
            Text.text(StringResolver.resolve(R.string.imposter_number_of_players_title, composer2), null, contentColor, null, FontSizeProvider.sp(14), null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer2, 24960, 0, 262122);
            // A weight must be positive and is capped at Float.MAX_VALUE before the
            // LayoutWeightElement is built. The weighted spacer then takes the row width the title
            // leaves over.
            if (!(1.0f > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            SpacerKt.spacer(composer2, new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true));
            // Closes only the count title row; the column and the outer box stay open.
            composer2.endNode();
            Modifier countCardModifier = androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.b.e(modifier, 1.0f), 45.0f);
            CardColors countCardColors = ListUtils.cardColors(24582, 14, contentColor, 0L, composer2);
            // The count card content receives the local edit flag, the full state and
            // onEditPlayers, which is the ShowPurchaseAction remembered in PlayerSelectionScreen.
            ColorFactory.card(countCardModifier, ButtonShapeKt.rounded(12.0f), countCardColors, ListUtils.border(62, 1.0f), null,
                    ComposableLambdaKt.composableLambda(298743307, new PlayerCountSliderLambda(editPlayersState, state, onEditPlayers), composer2), composer2,
                    196614, 16);
            SpacerKt.spacer(composer2, androidx.compose.foundation.layout.b.g(modifier, 16.0f));
            Modifier editTitleModifier = PaddingKt.paddingEach(PaddingKt.paddingSymmetric(modifier, 16.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 4.0f, 7);
            MeasurePolicy editTitlePolicy = BoxMeasurePolicyFactory.create(rowStart, rowTop, composer2, 0);
            int editTitleKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap editTitleLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier editTitleMaterialized = ComposedModifierFactory.materialize(composer2, editTitleModifier);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer2, editTitlePolicy);
            ComposeNodeSetter.set(setLocalMap, composer2, editTitleLocalMap);
            NodeHelpers.setKeyHash(editTitleKeyHash, composer2, setKeyHash, composer2);
            ComposeNodeSetter.set(setModifier, composer2, editTitleMaterialized);
            Text.text(StringResolver.resolve(R.string.imposter_edit_players_title, composer2), null, contentColor, null, FontSizeProvider.sp(14), null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer2, 24960, 0, 262122);
            if (!(1.0f > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            SpacerKt.spacer(composer2, new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true));
            // Closes the edit title row, which is built exactly like the count title row.
            composer2.endNode();
            Modifier editCardModifier = androidx.compose.foundation.layout.b.e(modifier, 1.0f);
            CardColors editCardColors = ListUtils.cardColors(24582, 14, contentColor, 0L, composer2);
            // The name card receives the local name list, the rename callback and the per-row
            // error map, all three as remembered states or callbacks from above.
            ColorFactory.card(editCardModifier, ButtonShapeKt.rounded(12.0f), editCardColors, ListUtils.border(62, 1.0f), null,
                    ComposableLambdaKt.composableLambda(-297295116, new PlayerNamesContent(playerNames, onPlayersChange, team2Names, (byte) 9), composer2),
                    composer2, 196614, 16);
            // These two calls close the scrolling column and then the outer gradient box, in
            // reverse order of opening.
            composer2.endNode();
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        // As in PlayerNameInput, the restart lambda reuses the original five arguments and changed
        // flags.
        ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new PlayerSelectionContentLambda(topPadding, state, onBack, onPlayersChange, onEditPlayers, changed, (byte) 6));
        }
    }
}

// The card of player name fields (kind 9 of the merged unnamed.ScreenContentLambda7, which waits for other screens):
// one PlayerNameInput per name in players, a divider between rows; errors maps a row's index to its error key.
// The caller still passes the kind byte; it is not used.
final class PlayerNamesContent implements kotlin.jvm.functions.Function3 {
    /**
     * Stored as Object and cast on every invoke: a MutableState of the name list, a Function2
     * taking index and name, and a MutableState of a map from Integer index to error key. Other
     * types fail with a ClassCastException.
     */
    private final Object players;
    private final Object onNameChange;
    private final Object errors;

    PlayerNamesContent(Object players, Object onNameChange, Object errors, byte kind) {
        this.players = players;
        this.onNameChange = onNameChange;
        this.errors = errors;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        androidx.compose.runtime.State players = (MutableState) this.players;
        Function2 onNameChange = (Function2) this.onNameChange;
        MutableState errors = (MutableState) this.errors;
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            java.util.Iterator iterator = ((java.util.List) players.getValue()).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // The counter only goes negative after wrapping past Integer.MAX_VALUE rows. The
                // helper throws then, and if it returned, throw null would still end the loop with
                // a NullPointerException.
                if (index < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                String name = (String) next;
                // The boxed index is the map key, matching the Integer keys PlayerNameChange
                // stores. A row with no entry gets null and shows no message.
                String error = (String) ((java.util.Map) errors.getValue()).get(index);
                // The non-short-circuit | makes all four changed() calls run on every pass,
                // keeping the composer's slot reads in the same order. When none reports a change,
                // the cached PlayerNameChange is reused, so PlayerNameInput receives the same
                // instance and can skip.
                boolean changed = composer.changed(onNameChange) | composer.changed(index)
                        | composer.changed(players) | composer.changed(errors);
                Object onChange = composer.rememberedValue();
                if (changed || onChange == ColorTokens.EMPTY) {
                    PlayerNameChange playerAction = new PlayerNameChange(onNameChange, index, players, errors);
                    composer.updateRememberedValue(playerAction);
                    onChange = playerAction;
                }
                // Passing changed 0 leaves every comparison to PlayerNameInput.
                ImposterPlayerSelectionScreenKt.PlayerNameInput(index, name, error, (Function1) onChange, composer, 0);
                // A divider follows each row except the last: with three names, it is drawn after
                // index 0 and 1 only. The two branches use different group keys, so adding or
                // removing a divider is tracked.
                if (((java.util.List) players.getValue()).size() - 1 > index) {
                    composer.startReplaceGroup(1881668252);
                    Modifier dividerModifier = PaddingKt.paddingSides(EmptyModifier.INSTANCE, 16.0F, 0.0F, 0.0F, 0.0F, 14);
                    unnamed.LayoutHelpers.divider(0.0F, 390, 2, Color2.dividerTone, composer, dividerModifier);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1881875828);
                    composer.endReplaceGroup();
                }
                index = nextIndex;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}

// A player name field's change (PlayerAction kind 4 of the merged classes): the typed name replaces the row's entry in
// players, onNameChange renames that player and answers an error key (null when the name is fine), kept for the row.
final class PlayerNameChange implements Function1 {
    private final Function2 onNameChange;
    private final int index;
    /**
     * Typed as State, but invoke casts it to MutableState to write the new list, so it must be
     * one.
     */
    private final androidx.compose.runtime.State players;
    private final MutableState errors;

    PlayerNameChange(Function2 onNameChange, int index, androidx.compose.runtime.State players, MutableState errors) {
        this.onNameChange = onNameChange;
        this.index = index;
        this.players = players;
        this.errors = errors;
    }

    @Override
    public Object invoke(Object arg) {
        String name = (String) arg;
        // The current list is copied and the copy is set, rather than edited in place, so the
        // state receives a new value.
        java.util.List names = new java.util.ArrayList((java.util.List) players.getValue());
        // An index past the end, such as 3 when only three names exist, leaves the copy unchanged;
        // it is still set, and onNameChange still runs.
        if (index < names.size()) {
            names.set(index, name);
        }
        ((MutableState) players).setValue(names);
        // The list is updated before onNameChange runs. The index is boxed to Integer, and any
        // non-String result, such as null, counts as no error.
        Object error = onNameChange.invoke(index, name);
        // Errors are copied the same way. A String result is stored under this index and anything
        // else removes the entry, so a corrected name clears its message.
        java.util.Map errorMap = new java.util.HashMap((java.util.Map) errors.getValue());
        if (error instanceof String) {
            errorMap.put(index, error);
        } else {
            errorMap.remove(index);
        }
        errors.setValue(errorMap);
        return kotlin.Unit.INSTANCE;
    }
}
