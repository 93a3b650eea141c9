/*
 * Builds the player setup screen of the explain-the-word game with Jetpack Compose.
 * ExplainWordPlayerSelectionScreen reads the settings state from the view model and remembers the
 * callbacks it hands to PlayerSelectionContent, which draws the screen. The content keeps a local
 * copy of the player names, shows the first name error in an info card, offers team-count options
 * derived from the player count, and lists the players grouped into teams by their index.
 * ExplainWordChevronClick writes the local names back through the view model's setter before
 * calling the back callback. The restart classes call a composable again with its last arguments
 * when its scope is invalidated.
 */
package ralvolia.roth.com.explainword;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.material3.CardColors;
import androidx.compose.foundation.layout.b;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import ralvolia.roth.com.stirnratenandroid.R;
import ralvolia.roth.com.stirnratenandroid.compose.shared.cards.InfoCardKt;
import ralvolia.roth.com.stirnratenandroid.compose.shared.text.DescriptionKt;
import ralvolia.roth.com.stirnratenandroid.compose.shared.text.TitleKt;

import unnamed.CardLayouts;
import unnamed.BoxKt;
import unnamed.BoxMeasurePolicyFactory;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.BrushFactory;
import androidx.compose.material3.Typography;
import unnamed.ButtonDefaults;
import unnamed.ButtonShapeKt;
import unnamed.TextFields;
import unnamed.CallbackHolder;
import unnamed.TypographyLocals;
import unnamed.ClickLambda;
import unnamed.CollectionsKt;
import unnamed.ColorTokens;
import unnamed.Color2;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ComposableLambdaKt;
import unnamed.ComposeFunction2Type;
import androidx.compose.ui.Modifier;
import unnamed.ComposeNodeKey;
import unnamed.ComposeNodeKeys;
import unnamed.ComposeNodeSetter;
import unnamed.ComposeStateUpdater;
import unnamed.ComposeUtils;
import unnamed.ComposedModifierFactory;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.coroutines.Continuation;
import unnamed.UiLocals;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.EasingUtils;
import unnamed.EmptyModifier;
import unnamed.FlowUtils;
import unnamed.FocusClearLambda;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.graphics.Brush;
import unnamed.AlignmentKt;
import kotlin.ranges.IntProgression;
import unnamed.IntRanges;
import unnamed.IntrinsicsKt;
import unnamed.KoinContext;
import unnamed.LayoutWeight;
import kotlin.ranges.IntProgression;
import unnamed.ListsKt;
import unnamed.Hashing;
import unnamed.LocalsKt;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ModifierFactory;
import unnamed.ModifierHelper;
import androidx.compose.runtime.MutableState;
import unnamed.PaddingKt;
import unnamed.PlayerNameFieldUpdate;
import unnamed.PlayerSelectionContentRestart;
import unnamed.PlayerSelectionLambda;
import unnamed.PointerInputModifiers;
import androidx.compose.ui.input.pointer.PointerInputScope;
import unnamed.TapGestures;
import unnamed.Preconditions;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.Shape;
import kotlin.collections.IntIterator;
import unnamed.ScopeCloser;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.PlayerNameSetter;
import unnamed.SpacerKt;
import unnamed.StateCollector;
import unnamed.StringResolver;
import unnamed.StringUtils;
import unnamed.TeamPlayersLambda;
import unnamed.Text;
import androidx.compose.ui.text.TextStyle;
import unnamed.TextStyles;
import unnamed.TypefaceCompatApi;
import kotlin.Unit;
import androidx.compose.ui.Alignment.Vertical;
import unnamed.ViewModelLambda;

public final class ExplainWordPlayerSelectionScreenKt {

    /**
     * Draws one name text field. The current name and the change callback go straight to the
     * shared text field, which uses the theme's bodyLarge style in the field text color. Like the
     * other composables here, it takes change bits from its caller, may skip its body when nothing
     * changed, and registers a restart block so it can be recomposed on its own.
     */
    public static final void PlayerNameField(String str, CallbackHolder callbackHolder, Composer composer, int changed) {
        str.getClass();
        callbackHolder.getClass();
        composer.startRestartGroup(-1039724291);
        // Each parameter owns a slot of bits. For str, 4 means changed and 2 means unchanged; for
        // the callback, 32 means changed and 16 means unchanged. Bits the caller already set are
        // kept.
        int dirty = changed | (composer.changed(str) ? 4 : 2) | (composer.changedInstance(callbackHolder) ? 32 : 16);
        // 19 masks the force bit and the two unchanged bits. The body may be skipped only when the
        // result is exactly 18, for example 2 | 16 with the force bit clear, meaning both
        // arguments report unchanged.
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            long j = Color2.fieldTextColor;
            Shape roundedShape = ButtonShapeKt.circleShape;
            Typography themeTokens = composer.consume(TypographyLocals.localTypography);
            // Copies the theme's bodyLarge style and replaces only its color with the field text
            // color.
            TextStyle textStyle = TextStyles.copy(themeTokens.getBodyLarge(), j, 0L, null, null, 0L, null, null, 0, 0L, null, 0, 16777214);
            ComposableSingletons$ExplainWordPlayerSelectionScreenKt.INSTANCE.getClass();
            // The dirty & 14 and dirty & 112 terms pass the str and callback slots on, so the text
            // field can do its own skipping.
            TextFields.textField(str, callbackHolder, null, false, textStyle, null, null, true, 0, 0, null, null, null, null, ComposableSingletons$ExplainWordPlayerSelectionScreenKt.getPlayerSelectionLambda(), composer, (dirty & 14) | 100663296 | (dirty & 112), 32476);
        } else {
            composer.skipToGroupEnd();
        }
        // A scope is returned only when this group can be recomposed by itself. The restart block
        // then replays the same name, callback and change bits.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ExplainWordPlayerNameFieldRestart(str, callbackHolder, changed));
        }
    }

    /**
     * Entry point of the screen. It collects the view model's settings as Compose state and
     * remembers four callbacks, so PlayerSelectionContent gets the same lambda instances across
     * recompositions. New instances are built only when the back callback or the view model
     * instance changes.
     */
    public static final void ExplainWordPlayerSelectionScreen(int topPadding, ExplainTheWordStartScreenViewModel explainTheWordStartScreenViewModel, ComposeFunction2Type composeFunction2Type, Composer composer, int changed) {
        int dirty;
        composeFunction2Type.getClass();
        composer.startRestartGroup(-960675090);
        // When the caller has already settled a slot (its bits are non-zero), no comparison is
        // made here. For the view model slot, bit 64 picks equality or identity comparison.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(topPadding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composer.changed(explainTheWordStartScreenViewModel) : composer.changedInstance(explainTheWordStartScreenViewModel)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(composeFunction2Type) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The state built from the settings flow is read here, so a new settings value
            // recomposes this screen with the new SettingsState.
            ExplainTheWordStartScreenViewModel.SettingsState settingsState = (ExplainTheWordStartScreenViewModel.SettingsState) StateCollector.collectAsState(explainTheWordStartScreenViewModel.getSettingsState(), composer).getValue();
            Object empty = ColorTokens.empty;
            boolean callbackChanged = (dirty & 896) == 256;
            Object remembered = composer.rememberedValue();
            // ColorTokens.empty is compared against rememberedValue as the nothing-remembered-yet
            // marker. The back-callback wrapper is rebuilt on first composition or when the
            // composeFunction2Type slot reports a change, that is, when the 896 bits equal 256.
            if (callbackChanged || remembered == empty) {
                remembered = new ClickLambda(composeFunction2Type, (byte) 22);
                composer.updateRememberedValue(remembered);
            }
            ComposeFunction2Type composeFunction2Type2 = (ComposeFunction2Type) remembered;
            // A slot holding 32 means the view model is already known to have changed, so
            // modelChangedBits is 32. A slot holding 16 means it is known unchanged: 16 ^ 48 = 32,
            // which is not above 32. Only when bit 64 is also set, for example 80 ^ 48 = 96, is
            // identity checked again with changedInstance.
            int modelBits = (dirty & 112) ^ 48;
            int modelChangedBits = dirty & 48;
            boolean modelChanged = (modelBits > 32 && composer.changedInstance(explainTheWordStartScreenViewModel)) || modelChangedBits == 32;
            Object remembered2 = composer.rememberedValue();
            if (modelChanged || remembered2 == empty) {
                // Name setter bound to the view model. ExplainWordChevronClick calls it with each
                // index and name.
                remembered2 = new PlayerNameSetter(explainTheWordStartScreenViewModel, (byte) 22);
                composer.updateRememberedValue(remembered2);
            }
            Function2 composeLambda = (Function2) remembered2;
            // The view-model check is repeated for each remembered callback because each
            // rememberedValue call reads the next slot by position. These four remember steps must
            // keep their order between compositions.
            boolean modelChanged2 = (modelBits > 32 && composer.changedInstance(explainTheWordStartScreenViewModel)) || modelChangedBits == 32;
            Object remembered3 = composer.rememberedValue();
            if (modelChanged2 || remembered3 == empty) {
                // Two callbacks on the view model, told apart by kind 0 and kind 1. They reach
                // PlayerSelectionLambda as callbackHolder and callbackHolder2.
                remembered3 = new ViewModelLambda(explainTheWordStartScreenViewModel, (byte) 0);
                composer.updateRememberedValue(remembered3);
            }
            CallbackHolder callbackHolder = (CallbackHolder) remembered3;
            boolean modelChanged3 = (modelBits > 32 && composer.changedInstance(explainTheWordStartScreenViewModel)) || modelChangedBits == 32;
            Object remembered4 = composer.rememberedValue();
            if (modelChanged3 || remembered4 == empty) {
                remembered4 = new ViewModelLambda(explainTheWordStartScreenViewModel, (byte) 1);
                composer.updateRememberedValue(remembered4);
            }
            // Only topPadding's slot is forwarded. The settings slot carries SettingsState's
            // stability flag shifted into the second slot, and the callback slots are left for the
            // content to compare itself.
            PlayerSelectionContent(topPadding, settingsState, composeFunction2Type2, composeLambda, callbackHolder, (CallbackHolder) remembered4, composer, (dirty & 14) | (ExplainTheWordStartScreenViewModel.SettingsState.$stable << 3));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ExplainWordPlayerSelectionScreenRestart(topPadding, explainTheWordStartScreenViewModel, composeFunction2Type, changed, (byte) 3));
        }
    }

    /**
     * Draws the screen body: a gradient background box holding a scrollable column. The column
     * contains a chevron header, the title and description, an error card, the teams card, and one
     * card for each team that has players. It remembers three states: two Boolean toggles handed
     * to the teams card, and the local list of player names.
     */
    public static final void PlayerSelectionContent(int topPadding, ExplainTheWordStartScreenViewModel.SettingsState settingsState, ComposeFunction2Type composeFunction2Type, Function2 composeLambda, CallbackHolder callbackHolder, CallbackHolder callbackHolder2, Composer composer, int changed) {
        int dirty;
        // Node setters applied after each createNode or useNode. Every layout node here gets its
        // measure policy, composition locals, key hash and modifier, in that order.
        Function2 setModifier = ComposeNodeKeys.setModifier;
        Function2 setKeyHash = ComposeNodeKeys.setKeyHash;
        Function2 setLocals = ComposeNodeKeys.setLocals;
        Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
        Vertical topAlignment = KoinContext.top;
        Arrangement.Horizontal arrangement = AlignmentKt.startArrangement;
        composer.startRestartGroup(-2079339616);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(topPadding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composer.changed(settingsState) : composer.changedInstance(settingsState)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(composeFunction2Type) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(composeLambda) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(callbackHolder) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.changedInstance(callbackHolder2) ? 131072 : 65536;
        }
        // 74899 is the force bit plus the unchanged bits of all six slots (2, 16, 128, 1024, 8192
        // and 65536). Equality with 74898 means every argument reported unchanged and the force
        // bit is clear.
        if (composer.shouldExecute((dirty & 74899) != 74898, dirty & 1)) {
            Object remembered = composer.rememberedValue();
            Object empty = ColorTokens.empty;
            if (remembered == empty) {
                // First toggle, created as false once and then kept in this slot. It is passed
                // into PlayerSelectionLambda.
                remembered = FlowUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState firstToggle = (MutableState) remembered;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = FlowUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered2);
            }
            MutableState secondToggle = (MutableState) remembered2;
            boolean playersChanged = composer.changed(settingsState.getPlayers());
            Object remembered3 = composer.rememberedValue();
            // The local name list is rebuilt from getPlayerNames whenever getPlayers changes.
            // While the count stays the same, the remembered list survives recomposition even if
            // getPlayerNames returns a different list.
            if (playersChanged || remembered3 == empty) {
                remembered3 = FlowUtils.mutableStateOf(settingsState.getPlayerNames());
                composer.updateRememberedValue(remembered3);
            }
            MutableState playerNamesState = (MutableState) remembered3;
            // Team options run from 2 up to half the player count, capped at 4. For example, 6
            // players give 3 and the options [2, 3]; 12 players give 6, capped to 4, and the
            // options [2, 3, 4]; 4 players give [2], so singleOption is true. Below 4 players the
            // range 2..1 is empty and singleOption is false.
            int playersPerTeam = settingsState.getPlayers() / 2;
            int maxOption = playersPerTeam > 4 ? 4 : playersPerTeam;
            List<Integer> teamOptions = CollectionsKt.toList(new IntProgression(2, maxOption, 1));
            boolean singleOption = teamOptions.size() == 1;
            // Read here so the tap handler below can clear focus. A different FocusManager
            // instance causes that handler to be rebuilt.
            FocusManager focusManager = composer.consume(UiLocals.localFocusManager);
            composer.startReplaceGroup(-1085557052);
            // First validation error among the entered player names, or null if all are valid
            Iterator nameIterator = ((List) playerNamesState.getValue()).iterator();
            String errorMessage;
            // Walks the names in order and stops at the first one that has an error. Example:
            // ["Ann", "", "Bo", "Bo"] yields the blank-name error from the second entry, and the
            // duplicate "Bo" is never reached.
            while (true) {
                if (!nameIterator.hasNext()) {
                    errorMessage = null;
                    break;
                }
                String name = (String) nameIterator.next();
                Iterable names = (Iterable) playerNamesState.getValue();
                boolean isEmpty = (names instanceof Collection) && ((Collection) names).isEmpty();
                int nameCount = 0;
                if (!isEmpty) {
                    Iterator countIterator = names.iterator();
                    int count = 0;
                    while (countIterator.hasNext()) {
                        // Counts exact matches of name, including the name itself, so a unique
                        // name counts 1 and a repeated one counts 2 or more. The overflow check
                        // throws only if the count wraps below zero.
                        if (IntrinsicsKt.areEqual((String) countIterator.next(), name) && (count = count + 1) < 0) {
                            ListsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                    nameCount = count;
                }
                boolean isDuplicate = nameCount > 1;
                // Checks run in a fixed order: blank first, then longer than 15 characters, then
                // duplicate. Two blank entries therefore report the blank error, and a repeated
                // 16-character name reports the length error. Each branch has its own replace
                // group because each reads a different string resource.
                if (StringUtils.isBlank(name)) {
                    composer.startReplaceGroup(1783648458);
                    errorMessage = StringResolver.stringResource(R.string.imposter_error_blank_name, composer);
                    composer.endReplaceGroup();
                } else if (name.length() > 15) {
                    composer.startReplaceGroup(1783651113);
                    errorMessage = StringResolver.stringResource(R.string.imposter_error_long_name, composer);
                    composer.endReplaceGroup();
                } else if (isDuplicate) {
                    composer.startReplaceGroup(1783653582);
                    errorMessage = StringResolver.stringResource(R.string.imposter_error_duplicate_name, composer);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-541240955);
                    composer.endReplaceGroup();
                    errorMessage = null;
                }
                if (errorMessage != null) {
                    break;
                }
            }
            composer.endReplaceGroup();
            // Background brush built from the two explain-word primary color resources, in that
            // order.
            Brush gradient = BrushFactory.gradientOf(ListsKt.listOf(new Color2[]{new Color2(ButtonDefaults.colorResource(R.color.explain_word_primary, composer)), new Color2(ButtonDefaults.colorResource(R.color.explain_word_primary_light, composer))}));
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier backgroundModifier = ModifierFactory.background(emptyModifier, gradient, null, 6);
            Modifier fillElement = b.c;
            Modifier boxModifier = backgroundModifier.then(fillElement);
            MeasurePolicy boxPolicy = ComposeUtils.boxMeasurePolicy(KoinContext.topStart, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierFactory.materialize(composer, boxModifier);
            LocalsKt.factory.getClass();
            // A new node is created only while the composer is inserting. Otherwise the existing
            // node at this position is reused and updated by the setters that follow. Every layout
            // node in this method uses the same pattern.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, boxPolicy);
            ComposeNodeSetter.set(setLocals, composer, locals);
            EasingUtils.applyKeyHash(keyHash, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, materialized);
            Modifier scrollModifier = ModifierHelper.verticalScroll(AlignmentKt.withInsets(fillElement), ModifierHelper.rememberScrollState(composer), true);
            boolean focusManagerChanged = composer.changedInstance(focusManager);
            Object tapHandler = composer.rememberedValue();
            // The handler is rebuilt only when the FocusManager instance changes; otherwise the
            // same object is reused.
            if (focusManagerChanged || tapHandler == empty) {
                // Tapping the content clears the focus of the name fields
                tapHandler = new PointerInputEventHandler() {
                    @Override
                    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation3) {
                        Object result = TapGestures.detectTaps(pointerInputScope, new FocusClearLambda(focusManager, (byte) 2), continuation3);
                        // The suspension marker is returned unchanged so the coroutine can resume
                        // later. Once detection finishes normally, the handler yields Unit.
                        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
                    }
                };
                composer.updateRememberedValue(tapHandler);
            }
            Unit unit = Unit.INSTANCE;
            // The paddings come after pointerInput in the modifier chain, so the top padding from
            // topPadding and the symmetric 16 padding still lie inside the tap area.
            Modifier columnModifier = PaddingKt.symmetricPadding(PaddingKt.padding(PointerInputModifiers.pointerInput(scrollModifier, unit, (PointerInputEventHandler) tapHandler), 0.0f, topPadding, 0.0f, 0.0f, 13), 16.0f, 0.0f, 2);
            MeasurePolicy columnPolicy = BoxKt.columnMeasurePolicy(AlignmentKt.topArrangement, KoinContext.centerHorizontally, composer, 48);
            int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierFactory.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
            ComposeNodeSetter.set(setLocals, composer, locals2);
            EasingUtils.applyKeyHash(keyHash2, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, materialized2);
            Modifier headerModifier = b.e(emptyModifier, 1.0f);
            MeasurePolicy headerPolicy = BoxMeasurePolicyFactory.rowMeasurePolicy(arrangement, KoinContext.centerVertically, composer, 54);
            int keyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierFactory.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, headerPolicy);
            ComposeNodeSetter.set(setLocals, composer, locals3);
            EasingUtils.applyKeyHash(keyHash3, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, materialized3);
            int chevronIcon = R.drawable.chevron_down_light;
            // The chevron click is rebuilt when the name setter slot changed (the 7168 bits equal
            // 2048), when the local names state object changed, or when the back callback slot
            // changed (the 896 bits equal 256).
            boolean chevronChanged = ((dirty & 7168) == 2048) | composer.changed(playerNamesState) | ((dirty & 896) == 256);
            Object chevronClick = composer.rememberedValue();
            if (chevronChanged || chevronClick == empty) {
                chevronClick = new ExplainWordChevronClick(composeFunction2Type, playerNamesState, composeLambda, (byte) 3);
                composer.updateRememberedValue(chevronClick);
            }
            // Passing defaults of 1 keeps the given chevron icon, because the round button
            // substitutes its default icon only when bit 2 of defaults is set.
            ExplainWordRoundButtonKt.ExplainWordRoundButton(chevronIcon, 0, 1, (ComposeFunction2Type) chevronClick, composer, null);
            SpacerKt.spacer(composer, b.p(emptyModifier, 16.0f));
            String playersTitle = StringResolver.stringResource(R.string.imposter_players, composer);
            long contentColor = Color2.contentColor;
            TitleKt.Title(playersTitle, null, contentColor, 0, 0, composer, 384, 26);
            Hashing.closeNodeAndSpace(composer, true, emptyModifier, 16.0f, composer);
            String description = StringResolver.stringResource(R.string.imposter_player_selection_desc, composer);
            Modifier descriptionModifier = b.e(emptyModifier, 1.0f);
            DescriptionKt.Description(5, 3120, 0, contentColor, composer, descriptionModifier, description);
            SpacerKt.spacer(composer, b.g(emptyModifier, 16.0f));
            // The info card always receives a non-null message string. hasError carries whether a
            // name error was found.
            boolean hasError = errorMessage != null;
            if (errorMessage == null) {
                errorMessage = "";
            }
            Modifier infoCardModifier = PaddingKt.padding(emptyModifier, 0.0f, 0.0f, 0.0f, 16.0f, 7);
            InfoCardKt.InfoCard(hasError, errorMessage, "❌", infoCardModifier, composer, 3456);
            Modifier teamsRowModifier = PaddingKt.padding(PaddingKt.symmetricPadding(emptyModifier, 16.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 4.0f, 7);
            MeasurePolicy teamsRowPolicy = BoxMeasurePolicyFactory.rowMeasurePolicy(arrangement, topAlignment, composer, 0);
            int keyHash4 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals4 = composer.getCurrentCompositionLocalMap();
            Modifier materialized4 = ComposedModifierFactory.materialize(composer, teamsRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, teamsRowPolicy);
            ComposeNodeSetter.set(setLocals, composer, locals4);
            EasingUtils.applyKeyHash(keyHash4, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, materialized4);
            // Row with the section label at the start and a weight-1 spacer filling the remaining
            // width.
            Text.render(StringResolver.stringResource(R.string.explain_word_players_and_teams, composer), null, contentColor, null, TypefaceCompatApi.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
            if (!(1.0f > 0.0f)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            SpacerKt.spacer(composer, new LayoutWeight(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true));
            composer.endNode();
            Modifier teamsCardModifier = b.e(emptyModifier, 1.0f);
            // The teams card and every team card below share the same colors, the corner radius of
            // 12 and the same elevation.
            CardColors cardColors = ListsKt.cardColors(24582, 14, contentColor, 0L, composer);
            float cornerRadius = 12;
            // The teams card content is a remembered composable lambda. It captures the two
            // toggles, the settings, both view-model callbacks and the team options, so the card
            // keeps one lambda instance while its captures are refreshed.
            CardLayouts.card(teamsCardModifier, ButtonShapeKt.roundedShape(cornerRadius), cardColors, ListsKt.cardElevation(62, 1.0f), null, ComposableLambdaKt.rememberComposableLambda(362946418, new PlayerSelectionLambda(singleOption, firstToggle, settingsState, callbackHolder, secondToggle, teamOptions, callbackHolder2), composer), composer, 196614, 16);
            SpacerKt.spacer(composer, b.g(emptyModifier, 16.0f));
            Modifier editRowModifier = PaddingKt.padding(PaddingKt.symmetricPadding(emptyModifier, 16.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 4.0f, 7);
            MeasurePolicy editRowPolicy = BoxMeasurePolicyFactory.rowMeasurePolicy(arrangement, topAlignment, composer, 0);
            int keyHash5 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals5 = composer.getCurrentCompositionLocalMap();
            Modifier materialized5 = ComposedModifierFactory.materialize(composer, editRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, editRowPolicy);
            ComposeNodeSetter.set(setLocals, composer, locals5);
            EasingUtils.applyKeyHash(keyHash5, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, materialized5);
            Text.render(StringResolver.stringResource(R.string.imposter_edit_players_title, composer), null, contentColor, null, TypefaceCompatApi.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
            if (!(1.0f > 0.0f)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            SpacerKt.spacer(composer, new LayoutWeight(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true));
            composer.endNode();
            composer.startReplaceGroup(-1335733773);
            // Runs one pass for each team number from 0 up to getTeams(). With zero teams the
            // range is empty, so the modulo below never runs.
            Iterator teamIterator = IntRanges.until(0, settingsState.getTeams()).iterator();
            while (teamIterator.hasNext()) {
                int team = ((IntIterator) teamIterator).nextInt();
                // Players of this team are the indices whose remainder by the team count is the team number
                IntProgression indices = ListsKt.indices((List) playerNamesState.getValue());
                ArrayList teamPlayers = new ArrayList();
                Iterator indexIterator = indices.iterator();
                while (indexIterator.hasNext()) {
                    Object next = indexIterator.next();
                    // Example: 5 names and 2 teams give team 0 the indices [0, 2, 4] and team 1
                    // the indices [1, 3]. With 3 names and 4 teams, team 3 gets no players.
                    if (((Number) next).intValue() % settingsState.getTeams() == team) {
                        teamPlayers.add(next);
                    }
                }
                // A team without players draws nothing. It still opens its own empty replace
                // group, so the group structure stays aligned between compositions.
                if (!teamPlayers.isEmpty()) {
                    composer.startReplaceGroup(1128218849);
                    Modifier teamRowModifier = PaddingKt.padding(PaddingKt.symmetricPadding(emptyModifier, 16.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 4.0f, 7);
                    MeasurePolicy teamRowPolicy = BoxMeasurePolicyFactory.rowMeasurePolicy(arrangement, topAlignment, composer, 0);
                    int keyHash6 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals6 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized6 = ComposedModifierFactory.materialize(composer, teamRowModifier);
                    LocalsKt.factory.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(setMeasurePolicy, composer, teamRowPolicy);
                    ComposeNodeSetter.set(setLocals, composer, locals6);
                    EasingUtils.applyKeyHash(keyHash6, composer, setKeyHash, composer);
                    ComposeNodeSetter.set(setModifier, composer, materialized6);
                    // Teams are numbered from 1 on screen, so team 0 fills the teams_turn format
                    // with "1".
                    Text.render(StringResolver.formattedStringResource(R.string.teams_turn, new Object[]{String.valueOf(team + 1)}, composer), null, contentColor, null, TypefaceCompatApi.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                    SpacerKt.spacer(composer, new LayoutWeight(1.0f, true));
                    composer.endNode();
                    Modifier teamCardModifier = b.e(emptyModifier, 1.0f);
                    CardColors teamCardColors = ListsKt.cardColors(24582, 14, contentColor, 0L, composer);
                    // Each team card lists its players through TeamPlayersLambda, which receives
                    // this team's indices and the shared local names state.
                    CardLayouts.card(teamCardModifier, ButtonShapeKt.roundedShape(cornerRadius), teamCardColors, ListsKt.cardElevation(62, 1.0f), null, ComposableLambdaKt.rememberComposableLambda(-1868460257, new TeamPlayersLambda(teamPlayers, playerNamesState, (byte) 6), composer), composer, 196614, 16);
                    SpacerKt.spacer(composer, b.g(emptyModifier, 16.0f));
                } else {
                    composer.startReplaceGroup(1129868886);
                }
                composer.endReplaceGroup();
            }
            ScopeCloser.endAll(composer, false, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new PlayerSelectionContentRestart(topPadding, settingsState, composeFunction2Type, composeLambda, callbackHolder, callbackHolder2, changed));
        }
    }
}

// The restart block of ExplainWordPlayerSelectionScreenKt.ExplainWordPlayerSelectionScreen (kind 3 of the merged unnamed.ScreenComposable, which waits for other screens):
// composes it again with the same arguments. The caller still passes the merged class's kind byte; it is not used.
final class ExplainWordPlayerSelectionScreenRestart implements Function2<Composer, Integer, Unit> {
    private final int topPadding;
    private final ExplainTheWordStartScreenViewModel explainTheWordStartScreenViewModel;
    private final ComposeFunction2Type composeFunction2Type;
    private final int changed;

    public ExplainWordPlayerSelectionScreenRestart(int topPadding, ExplainTheWordStartScreenViewModel explainTheWordStartScreenViewModel, ComposeFunction2Type composeFunction2Type, int changed, byte kind) {
        this.topPadding = topPadding;
        this.explainTheWordStartScreenViewModel = explainTheWordStartScreenViewModel;
        this.composeFunction2Type = composeFunction2Type;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting the low bit makes the re-run execute its body instead of skipping it. The
        // remaining bits pass through updateChangedFlags.
        ExplainWordPlayerSelectionScreenKt.ExplainWordPlayerSelectionScreen(topPadding, explainTheWordStartScreenViewModel, composeFunction2Type, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

// The restart block of ExplainWordPlayerSelectionScreenKt.PlayerNameField: composes the field again with the same
// arguments (the PlayerNameFieldUpdate the caller named is the where-is-what field's).
final class ExplainWordPlayerNameFieldRestart implements Function2<Composer, Integer, Unit> {
    private final String name;
    private final CallbackHolder onNameChange;
    private final int changed;

    ExplainWordPlayerNameFieldRestart(String name, CallbackHolder onNameChange, int changed) {
        this.name = name;
        this.onNameChange = onNameChange;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Same forced re-run as the screen's restart block, using the stored name and callback.
        ExplainWordPlayerSelectionScreenKt.PlayerNameField(name, onNameChange, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

// The back chevron of the explain-word player selection (kind 3 of ChevronClickLambda, whose other kind is the
// imposter players'): stores each edited name through the view model's name setter, then goes back.
final class ExplainWordChevronClick implements ComposeFunction2Type {
    private final ComposeFunction2Type onBack;
    /**
     * Holds the MutableState itself rather than a snapshot of the list.
     */
    private final MutableState names;
    private final Function2 setName;

    ExplainWordChevronClick(ComposeFunction2Type onBack, MutableState names, Function2 setName, byte kind) {
        this.onBack = onBack;
        this.names = names;
        this.setName = setName;
    }

    @Override
    public Object invoke() {
        // The names are read at click time, so the latest local list is written, not the one that
        // existed when this object was built.
        List list = (List) names.getValue();
        for (int i = 0; i < list.size(); i++) {
            // Index i is the player's position, the same position the screen uses for grouping by
            // i modulo the team count. An empty list skips straight to onBack.
            setName.invoke(i, list.get(i));
        }
        // Runs only after every name has been passed to setName.
        onBack.invoke();
        return Unit.INSTANCE;
    }
}
