/*
 * Draws the Tapstar player setup screen with Compose: a gradient box holds a scrolling column with
 * a back button header, a title, a description, a card for the number of players and, while there
 * is at least one player, a card for editing names. The screen turns the view model's state flow
 * into Compose state and remembers three values: an expanded flag for the count card, the editable
 * names, and a set of name errors that starts as EmptyCollections.EMPTY. The names and errors are
 * both reset whenever the player count changes. PlayerNameField draws one labeled name input and
 * an animated error line below it, mapping an error key to localized text. Both functions compare
 * their arguments to decide whether to skip, emit layout nodes in strict start and end pairs, and
 * register a lambda so Compose can rerun them alone.
 */
package ralvolia.roth.com.tapstar;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.LayoutNode;

import ralvolia.roth.com.stirnratenandroid.R;
import ralvolia.roth.com.stirnratenandroid.compose.shared.text.DescriptionKt;
import ralvolia.roth.com.stirnratenandroid.compose.shared.text.TitleKt;

import kotlin.jvm.functions.Function1;
import unnamed.AlignmentKt;
import unnamed.AlignmentVertical;
import unnamed.AnimationSpecKt;
import androidx.compose.material3.Typography;
import unnamed.Backgrounds;
import unnamed.BoxPolicies;
import unnamed.ButtonShapeKt;
import unnamed.TextFields;
import androidx.compose.material3.CardColors;
import unnamed.CardContentLambda;
import unnamed.ClearFocusLambda;
import kotlin.jvm.functions.Function0;
import unnamed.Clock;
import unnamed.Color2;
import unnamed.ColorTokens;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ColumnPolicies;
import unnamed.ComposableLambdaKt;
import unnamed.ComposeNodeKeys;
import unnamed.ComposeNodeSetter;
import unnamed.ComposeStateUpdater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.coroutines.Continuation;
import unnamed.ConverterKey;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.EmptyCollections;
import unnamed.EmptyModifier;
import unnamed.ErrorTextLambda;
import unnamed.FadeTransitions;
import androidx.compose.ui.focus.FocusManager;
import unnamed.FontSizeProvider;
import unnamed.GradientBrush;
import unnamed.Hashing;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.foundation.layout.Arrangement;
import unnamed.KeyboardSettings;
import androidx.compose.foundation.text.KeyboardOptions;
import unnamed.ListUtils;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ModifierMaterializer;
import unnamed.NameFieldRestartLambda;
import unnamed.NavigateUpLambda;
import unnamed.PaddingKt;
import unnamed.PointerInputs;
import unnamed.Preconditions;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.RowPolicies;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.ScreenRestartLambda;
import unnamed.ScrollModifiers;
import unnamed.Spacers;
import androidx.compose.runtime.State;
import unnamed.StateFactory;
import unnamed.StringResolver;
import unnamed.SurfacesKt;
import unnamed.TapGestures;
import unnamed.Text;
import unnamed.LabelContent;
import androidx.compose.ui.text.TextStyle;
import unnamed.TextStyles;
import unnamed.TypographyLocals;
import unnamed.UiLocals;
import androidx.compose.ui.Modifier;
import unnamed.UiNodeFactory;
import kotlin.Unit;
import androidx.compose.ui.Alignment.Vertical;
import unnamed.VisibilityAnimations;
import androidx.compose.foundation.layout.LayoutWeightElement;
public final class TapstarPlayerSelectionScreenKt {

    /**
     * Composable for one player's name input: index is zero-based, name is the current text, error
     * is an optional key, and action receives text changes. The changed argument carries the
     * caller's change bits, packed into 3-bit slots above bit 0.
     */
    public static final void PlayerNameField(final int index, final String name, final String error, final Function1 action, Composer composer, final int changed) {
        composer.startRestartGroup(2065663778);
        // Each parameter slot gets 4 when the composer reports it changed and 2 when not, so for
        // four unchanged parameters the slot bits sum to 2 + 16 + 128 + 1024 = 1170.
        int dirty = changed | (composer.changed(index) ? 4 : 2) | (composer.changed(name) ? 32 : 16) | (composer.changed(error) ? 256 : 128) | (composer.changedInstance(action) ? 2048 : 1024);
        // Masking with 0x493 keeps bit 0 and each slot's unchanged marker. Equality with 1170
        // means all four arguments are reported unchanged and bit 0 is clear, so the body can be
        // skipped and the earlier output reused.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // The label is formatted with index + 1, so index 0 yields the label for player 1.
            String label = StringResolver.formatted(R.string.player_name_label, new Object[]{index + 1}, composer);
            // Maps the validation error key to its message, if any
            String errorText;
            if (error != null) {
                // Dispatch goes by hash first, then equals confirms the exact key, because
                // unrelated strings can share a hash; a matching hash with a different string
                // falls back to no message.
                switch (error.hashCode()) {
                    case -404822509:
                        if (error.equals("name_taken")) {
                            // Each branch opens and closes a replace group with its own key so the
                            // composer can tell which branch ran across recompositions. All
                            // no-message paths share one key because they emit nothing.
                            composer.startReplaceGroup(828012728);
                            errorText = StringResolver.string(R.string.imposter_error_duplicate_name, composer);
                            composer.endReplaceGroup();
                            break;
                        }
                        composer.startReplaceGroup(-101228229);
                        composer.endReplaceGroup();
                        errorText = null;
                        break;
                    case 110156570:
                        if (error.equals("name_length")) {
                            composer.startReplaceGroup(828009267);
                            errorText = StringResolver.string(R.string.imposter_error_long_name, composer);
                            composer.endReplaceGroup();
                            break;
                        }
                        composer.startReplaceGroup(-101228229);
                        composer.endReplaceGroup();
                        errorText = null;
                        break;
                    case 240454849:
                        if (error.equals("deception")) {
                            composer.startReplaceGroup(828016312);
                            errorText = StringResolver.string(R.string.imposter_error_deception_name, composer);
                            composer.endReplaceGroup();
                            break;
                        }
                        composer.startReplaceGroup(-101228229);
                        composer.endReplaceGroup();
                        errorText = null;
                        break;
                    default:
                        composer.startReplaceGroup(-101228229);
                        composer.endReplaceGroup();
                        errorText = null;
                        break;
                }
            }
            else{
                // A null key takes the same empty group as an unknown key, leaving errorText null
                // so no message is shown.
                composer.startReplaceGroup(-101228229);
                composer.endReplaceGroup();
                errorText = null;
            }
            Modifier fieldModifier = androidx.compose.foundation.layout.b.e(EmptyModifier.INSTANCE, 1.0F);
            // The field and its error line stack vertically in a column arranged from the top and
            // aligned at the start.
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(AlignmentKt.verticalTop, AlignmentVertical.start, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, fieldModifier);
            UiNodeFactory.companion.getClass();
            // Node emission keeps a fixed order: start the node, create it on first insertion or
            // reuse the existing one, set the measure policy, locals and key hash, sync, and set
            // the modifier last. A matching endNode must close it.
            composer.startNode();
            if (composer.getInserting())
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            else
                composer.useNode();
            ComposeNodeSetter.set(ComposeNodeKeys.setMeasurePolicy, composer, columnPolicy);
            ComposeNodeSetter.set(ComposeNodeKeys.setCompositionLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeNodeSetter.set(ComposeNodeKeys.setCompositeKeyHash, composer, keyHashValue);
            ComposeNodeSetter.syncNode(composer);
            ComposeNodeSetter.set(ComposeNodeKeys.setModifier, composer, materialized);
            KeyboardOptions keyboardOptions = KeyboardSettings.options(0, 7, 117);
            // The shifts move the caller's change bits into the callee's slots. Name bits 0x70
            // shifted right by 3 become 0xe (slot 0). Function1 bits 0x1C00 shifted right by 6 become
            // 0x70 (slot 1).
            TextFields.LabeledButton(name, action, null, false, TextStyles.copy(composer.consume(TypographyLocals.localTypography).getBodyLarge(), Color2.fieldTextColor, 0L, null, null, 0L, null, null, 0, 0L, null, 0, 16777214), keyboardOptions, null, true, 0, 0, null, null, null, null, ComposableLambdaKt.composableLambda(1782633807, new LabelContent(name, label, (byte) 3), composer), composer, dirty >> 3 & 0xe | 0x6180000 | dirty >> 6 & 0x70, 32412);
            // The error line is visible only while errorText is non-null, and it fades in and out
            // over a 200 ms tween.
            VisibilityAnimations.animatedVisibility(errorText != null, null, FadeTransitions.fadeIn(AnimationSpecKt.tween(200, 0, null, 6), 2), FadeTransitions.fadeOut(AnimationSpecKt.tween(200, 0, null, 6), 2), null, ComposableLambdaKt.composableLambda(-635338476, new ErrorTextLambda(errorText, (byte) 11), composer), composer, 1600518, 18);
            // Closes the column opened above, so the field and the error line are its only
            // children.
            composer.endNode();
        }
        else{
            // When nothing changed, the composer jumps past this group's recorded output.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when the body read state that can invalidate it.
        // The registered lambda reruns this function with the same arguments and the caller's
        // original change bits.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if(scopeUpdate!=null){
            scopeUpdate.updateScope(new NameFieldRestartLambda(index, name, error, action, changed, ((byte) 2)));
        }
    }

    /**
     * Composable for the whole screen: topPadding pushes content below the top inset, viewModel
     * supplies the settings state, and onNavigateUp backs the header button.
     */
    public static final void TapstarPlayerSelectionScreen(final int topPadding, final TapstarStartViewModel viewModel, final Function0 onNavigateUp, Composer composer, final int changed) {
        // getClass() throws NullPointerException when onNavigateUp is null, rejecting it before
        // any composition work.
        onNavigateUp.getClass();
        composer.startRestartGroup(1657651189);
        int dirty;
        // A zero slot means the caller passed no change information for that parameter, so it is
        // compared here; otherwise the caller's bits are kept unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(topPadding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // When bit 0x40 of the viewModel slot is set, the view model is compared by instance,
            // otherwise with changed; 32 marks it changed and 16 unchanged.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onNavigateUp) ? 256 : 128;
        }
        // This is the same skip test as PlayerNameField's, over three slots: 0x93 keeps bit 0 and
        // each unchanged marker, and 146 = 2 + 16 + 128 means all three arguments are unchanged.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1))
        {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The flow is collected into Compose state, so each new SettingsState emission
            // recomposes the screen.
            State settings = Clock.collectAsState(viewModel.getState(), composer);
            // rememberedValue reads slots in call order, so the three remember blocks below must
            // run in the same order on every composition.
            Object rememberedExpanded = composer.rememberedValue();
            Object empty = ColorTokens.EMPTY;
            // The ColorTokens.EMPTY marker means nothing is stored yet. The expanded flag is then
            // created once as false and kept across recompositions.
            if (rememberedExpanded == empty) {
                rememberedExpanded = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedExpanded);
            }
            State expanded = (State) rememberedExpanded;
            // A change in the player count discards the edited names and reloads them from the
            // settings state.
            boolean playersChanged = composer.changed(((TapstarStartViewModel.SettingsState) settings.getValue()).getPlayers());
            Object rememberedNames = composer.rememberedValue();
            if (playersChanged || rememberedNames == empty) {
                rememberedNames = StateFactory.mutableStateOf(((TapstarStartViewModel.SettingsState) settings.getValue()).getPlayerNames());
                composer.updateRememberedValue(rememberedNames);
            }
            State playerNames = (State) rememberedNames;
            // The count is compared again for the error slot, so the same change also clears every
            // name error along with the names.
            boolean playersChangedAgain = composer.changed(((TapstarStartViewModel.SettingsState) settings.getValue()).getPlayers());
            Object rememberedErrors = composer.rememberedValue();
            if (playersChangedAgain || rememberedErrors == empty) {
                rememberedErrors = StateFactory.mutableStateOf(EmptyCollections.EMPTY);
                composer.updateRememberedValue(rememberedErrors);
            }
            State nameErrors = (State) rememberedErrors;
            // The focus manager comes from the composition and is handed to both the tap handler
            // and the back handler.
            final FocusManager focusManager = composer.consume(UiLocals.localFocusManager);
            TapstarUi.INSTANCE.getClass();
            GradientBrush backgroundBrush = TapstarUi.getPrimaryGradient();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The background comes before the top padding in the chain, so the gradient also
            // covers the padded strip while content starts topPadding below the top.
            Modifier backgroundModifier = PaddingKt.padding(Backgrounds.background(modifier, backgroundBrush, null, 6), 0.0F, topPadding, 0.0F, 0.0F, 13);
            Modifier fillMaxSize = androidx.compose.foundation.layout.b.c;
            Modifier boxModifier = backgroundModifier.then(fillMaxSize);
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(AlignmentVertical.topStart, false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
            UiNodeFactory.companion.getClass();
            composer.startNode();
            boolean inserting = composer.getInserting();
            // One node constructor is fetched here and reused for every layout node this screen
            // emits.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting)
                composer.createNode(nodeFactory);
            else
                composer.useNode();
            Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeNodeSetter.set(setMeasurePolicy, composer, boxPolicy);
            Function2 setCompositionLocals = ComposeNodeKeys.setCompositionLocals;
            ComposeNodeSetter.set(setCompositionLocals, composer, boxLocals);
            Integer boxKeyHashValue = boxKeyHash;
            Function2 setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            ComposeNodeSetter.set(setCompositeKeyHash, composer, boxKeyHashValue);
            ComposeNodeSetter.syncNode(composer);
            Function2 setModifier = ComposeNodeKeys.setModifier;
            ComposeNodeSetter.set(setModifier, composer, boxMaterialized);
            // The column scrolls vertically with a remembered scroll state, so the position
            // survives recomposition.
            Modifier scrollModifier = ScrollModifiers.verticalScroll(fillMaxSize, ScrollModifiers.rememberScrollState(composer), true);
            boolean focusManagerChanged = composer.changedInstance(focusManager);
            Object rememberedHandler = composer.rememberedValue();
            // The tap handler is rebuilt only when the focus manager instance changes.
            if (focusManagerChanged || rememberedHandler == empty) {
                // Tapping anywhere on the screen clears the focus
                rememberedHandler = new PointerInputEventHandler() {
                    @Override
                    public final Object invoke(PointerInputScope marker3, Continuation continuation3) {
                        Object result = TapGestures.detectTapGestures(marker3, new ClearFocusLambda(focusManager, (byte) 6), continuation3);
                        // Returning COROUTINE_SUSPENDED lets the gesture loop suspend; any other
                        // result means detection finished, and Unit is returned.
                        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return result;
                        }
                        return Unit.INSTANCE;
                    }
                };
                composer.updateRememberedValue(rememberedHandler);
            }
            PointerInputEventHandler pointerInputEventHandler = (PointerInputEventHandler) rememberedHandler;
            // Padding follows pointerInput in the chain, so taps in the 16 dp margin also reach
            // the tap handler.
            Modifier columnModifier = PaddingKt.paddingAll(PointerInputs.pointerInput(scrollModifier, Unit.INSTANCE, pointerInputEventHandler), 16.0F);
            // Children of the main column are centered horizontally and stacked from the top.
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(AlignmentKt.verticalTop, AlignmentVertical.centerHorizontally, composer, 48);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startNode();
            if (composer.getInserting())
                composer.createNode(nodeFactory);
            else
                composer.useNode();
            ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
            ComposeNodeSetter.set(setCompositionLocals, composer, columnLocals);
            ComposeStateUpdater.setCompositeKeyHash(columnKeyHash, composer, setCompositeKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, columnMaterialized);
            Modifier headerModifier = androidx.compose.foundation.layout.b.e(modifier, 1.0F);
            Vertical centerVertically = AlignmentVertical.centerVertically;
            Arrangement.Horizontal horizontalStart = AlignmentKt.horizontalStart;
            // The header row lays out its children from the start and centers them vertically.
            MeasurePolicy headerPolicy = RowPolicies.rowMeasurePolicy(horizontalStart, centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startNode();
            if (composer.getInserting())
                composer.createNode(nodeFactory);
            else
                composer.useNode();
            ComposeNodeSetter.set(setMeasurePolicy, composer, headerPolicy);
            ComposeNodeSetter.set(setCompositionLocals, composer, headerLocals);
            ComposeStateUpdater.setCompositeKeyHash(headerKeyHash, composer, setCompositeKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, headerMaterialized);
            int chevronDownLight = R.drawable.chevron_down_light;
            // The back handler is rebuilt when the focus manager instance changes, or when the
            // onNavigateUp slot (bits 0x380) holds 256, the value written when the callback was
            // reported changed.
            boolean navigateUpChanged = composer.changedInstance(focusManager) | (dirty & 0x380) == 256;
            Object rememberedNavigateUp = composer.rememberedValue();
            if (navigateUpChanged || rememberedNavigateUp == empty) {
                rememberedNavigateUp = new NavigateUpLambda(focusManager, onNavigateUp, (byte) 2);
                composer.updateRememberedValue(rememberedNavigateUp);
            }
            TapstarComponentsKt.TapstarIconButton(chevronDownLight, 0, 2, (Function0) rememberedNavigateUp, composer, null);
            Spacers.add(composer, androidx.compose.foundation.layout.b.p(modifier, 16.0F));
            String title = StringResolver.string(R.string.tapstar_player_selection_title, composer);
            long textColor = Color2.textColor;
            TitleKt.Title(title, null, textColor, 0, 0, composer, 384, 26);
            Hashing.closeNodeAndSpace(composer, true, modifier, 16.0F, composer);
            String description = StringResolver.string(R.string.tapstar_player_selection_desc, composer);
            DescriptionKt.Description(5, 3120, 0, textColor, composer, androidx.compose.foundation.layout.b.e(modifier, 1.0F), description);
            Spacers.add(composer, androidx.compose.foundation.layout.b.g(modifier, 16.0F));
            // The label row gets 16 dp horizontal padding and a 4 dp bottom gap above the card
            // that follows.
            Modifier countRowModifier = PaddingKt.padding(PaddingKt.paddingSymmetric(modifier, 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 4.0F, 7);
            Vertical top = AlignmentVertical.top;
            MeasurePolicy countRowPolicy = RowPolicies.rowMeasurePolicy(horizontalStart, top, composer, 0);
            int countRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap countRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier countRowMaterialized = ModifierMaterializer.materialize(composer, countRowModifier);
            composer.startNode();
            if (composer.getInserting())
                composer.createNode(nodeFactory);
            else
                composer.useNode();
            ComposeNodeSetter.set(setMeasurePolicy, composer, countRowPolicy);
            ComposeNodeSetter.set(setCompositionLocals, composer, countRowLocals);
            ComposeStateUpdater.setCompositeKeyHash(countRowKeyHash, composer, setCompositeKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, countRowMaterialized);
            Text.draw(StringResolver.string(R.string.tapstar_number_of_players_title, composer), null, textColor, null, FontSizeProvider.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
            if (!(1.0F > 0.0)) {
                Preconditions.failArgument("invalid weight; must be greater than zero");
            }
            // The weighted spacer fills the rest of the row after the label, keeping the label at
            // the start.
            Spacers.add(composer, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            // Closes the label row, so the count card that follows is a direct child of the
            // column.
            composer.endNode();
            Modifier countCardModifier = androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.b.e(modifier, 1.0F), 45.0F);
            CardColors countCardColors = ListUtils.cardColors(24582, 14, textColor, 0L, composer);
            // The count card's content reads the remembered expanded flag, the settings and the
            // view model. Because the flag is remembered at screen level, it survives
            // recomposition of the card.
            SurfacesKt.UtilityButton(countCardModifier, ButtonShapeKt.rounded(12.0F), countCardColors, ListUtils.borderStroke(62, 1.0F), null, ComposableLambdaKt.composableLambda(1114368455, new CardContentLambda(expanded, settings, viewModel, (byte) 0), composer), composer, 196614, 16);
            // The edit section appears only while the count is above zero. The two branches use
            // different group keys, so switching between them replaces the content instead of
            // reusing it.
            if (((TapstarStartViewModel.SettingsState) settings.getValue()).getPlayers() > 0) {
                composer.startReplaceGroup(-675431338);
                Spacers.add(composer, androidx.compose.foundation.layout.b.g(modifier, 16.0F));
                Modifier editRowModifier = PaddingKt.padding(PaddingKt.paddingSymmetric(modifier, 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 4.0F, 7);
                MeasurePolicy editRowPolicy = RowPolicies.rowMeasurePolicy(horizontalStart, top, composer, 0);
                int editRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap editRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier editRowMaterialized = ModifierMaterializer.materialize(composer, editRowModifier);
                composer.startNode();
                if (composer.getInserting())
                    composer.createNode(nodeFactory);
                else
                    composer.useNode();
                ComposeNodeSetter.set(setMeasurePolicy, composer, editRowPolicy);
                ComposeNodeSetter.set(setCompositionLocals, composer, editRowLocals);
                ComposeStateUpdater.setCompositeKeyHash(editRowKeyHash, composer, setCompositeKeyHash, composer);
                ComposeNodeSetter.set(setModifier, composer, editRowMaterialized);
                Text.draw(StringResolver.string(R.string.tapstar_edit_players, composer), null, textColor, null, FontSizeProvider.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                if (!(1.0F > 0.0)) {
                    Preconditions.failArgument("invalid weight; must be greater than zero");
                }
                Spacers.add(composer, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                composer.endNode();
                Modifier namesCardModifier = androidx.compose.foundation.layout.b.e(modifier, 1.0F);
                CardColors namesCardColors = ListUtils.cardColors(24582, 14, textColor, 0L, composer);
                // The names card receives the remembered names and errors plus the view model, so
                // edits and error results live in this screen's state until the count changes.
                SurfacesKt.UtilityButton(namesCardModifier, ButtonShapeKt.rounded(12.0F), namesCardColors, ListUtils.borderStroke(62, 1.0F), null, ComposableLambdaKt.composableLambda(1413178124, new CardContentLambda(playerNames, viewModel, nameErrors), composer), composer, 196614, 16);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-672276375);
                composer.endReplaceGroup();
            }
            // Closes the column and then the box, the reverse of the order in which they were
            // started.
            composer.endNode();
            composer.endNode();
        }
        else
            composer.skipToGroupEnd();
        // As in PlayerNameField, the restart lambda lets Compose rerun only this screen with its
        // original arguments.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if(scopeUpdate!=null){
            scopeUpdate.updateScope(new ScreenRestartLambda(topPadding, viewModel, onNavigateUp, changed, ((byte) 10)));
        }
    }
}
