/*
 * Builds the bomb game's player setup screen using Compose's compiled calling convention.
 * PlayerSelectionScreen reads the view model's settings state. It remembers three callbacks built
 * around the view model and the home action, and passes them to PlayerSelectionContent. The
 * content keeps its own remembered copy of the player names, which is reloaded whenever the player
 * count changes, and scans that copy for the first invalid name. It then lays out a scrolling
 * column with a back button, title, description, error card, player-count card and, when at least
 * one player exists, a name-editing card. Both functions register a restart action so Compose can
 * re-run them with the same arguments.
 */
package ralvolia.roth.com.bomb;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.LayoutNode;

import java.util.Iterator;
import java.util.List;

import ralvolia.roth.com.stirnratenandroid.R;
import ralvolia.roth.com.stirnratenandroid.compose.shared.cards.InfoCardKt;
import ralvolia.roth.com.stirnratenandroid.compose.shared.text.DescriptionKt;
import ralvolia.roth.com.stirnratenandroid.compose.shared.text.TitleKt;

import kotlin.jvm.functions.Function1;
import unnamed.AlignmentVertical;
import unnamed.ArgumentChecks;
import unnamed.Arrangements;
import unnamed.BombStartCallback;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.BoxMeasurePolicyFactory;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.CardColors;
import java.lang.Object;
import unnamed.ButtonShapeKt;
import unnamed.ColorFactory;
import unnamed.ClickLambda;
import kotlin.jvm.functions.Function0;
import unnamed.Clock;
import unnamed.Color2;
import unnamed.ColorResources;
import unnamed.ColorTokens;
import unnamed.ColorUtils;
import unnamed.ColumnMeasurePolicies;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ComposableLambdas;
import unnamed.ComposeNodeKey;
import unnamed.ComposeNodeKeys;
import unnamed.ComposeNodeSetter;
import unnamed.ComposeStateUpdater;
import unnamed.ComposeUtils;
import unnamed.ComposedModifierFactory;
import androidx.compose.runtime.Composer;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.runtime.MutableState;
import unnamed.NamesCardLambda;
import unnamed.EmptyModifier;
import unnamed.FocusTapLambda;
import androidx.compose.ui.focus.FocusManager;
import unnamed.FontSizeProvider;
import unnamed.Hashing;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.foundation.layout.Arrangement;
import unnamed.BrushFactory;
import unnamed.ListUtils;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import unnamed.ModifierFactory;
import androidx.compose.ui.node.ComposeUiNode;
import unnamed.PaddingKt;
import unnamed.PaintKey;
import unnamed.PlayerListContent;
import unnamed.PointerInputHelper;
import unnamed.PointerInputModifiers;
import unnamed.BackNamesLambda;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.ScopeUpdateAction;
import unnamed.PlayerNameSetter;
import unnamed.ScreenUpdateAction;
import unnamed.Spacer;
import unnamed.SizeModifiers;
import unnamed.StateFactory;
import unnamed.StringResolver;
import unnamed.StringUtils;
import unnamed.Text;
import kotlin.Unit;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.foundation.layout.LayoutWeightElement;
public final class BombPlayerSelectionScreenKt {
    /**
     * Connects the view model to the stateless content: the settings come from the view model's
     * state stream, and every action the content can take is wrapped in a remembered lambda that
     * is rebuilt only when its captured argument changes.
     */
    public static final void PlayerSelectionScreen(int topBarHeight, BombStartViewModel viewModel, Function0 onHomeClick, Composer composer2, int changed) {
        composer2.startRestartGroup(-1935918435);
        int dirty;
        // Each parameter owns a three-bit slot in the change mask: bits 1-3 for topBarHeight, 4-6
        // for viewModel and 7-9 for onHomeClick. A slot the caller left at 0 is filled here with 4
        // when the value changed or 2 when it did not; for example, an unchanged height gives slot
        // value 2.
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(topBarHeight) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // When bit 64 is set, the caller marked the argument's stability as uncertain, so
            // identity is compared instead of equality.
            dirty |= ((changed & 64) == 0 ? composer2.changed(viewModel) : composer2.changedInstance(viewModel)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer2.changedInstance(onHomeClick) ? 256 : 128;
        }
        // The body is skipped only when every slot reports unchanged and bit 0 is clear. The mask
        // 147 covers bit 0 plus each slot's unchanged bit, and 146 is 2+16+128, so dirty=146 skips
        // while dirty=148 (height changed, 4+16+128) runs.
        if (composer2.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // No parameter has a default, so the defaults group only skips ahead when the caller's
            // bit 0 says defaults are already settled and still valid.
            composer2.startDefaults();
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
            }
            composer2.endDefaults();
            // Reads the current value of the view model's state stream; each new emission
            // recomposes this function with the new settings.
            BombStartViewModel.SettingsState settingsState = (BombStartViewModel.SettingsState) Clock.collectAsState(viewModel.getState(), composer2).getValue();
            // Slot value 256 means onHomeClick changed, so the remembered wrapper must be rebuilt
            // to avoid calling a stale callback.
            boolean homeClickChanged = (dirty & 896) == 256;
            Object homeClick = composer2.rememberedValue();
            // This marker is what each remember check below compares against to detect an empty
            // slot on first composition.
            Object empty = ColorTokens.DEFAULT_FLAGS;
            if (homeClickChanged || homeClick == empty) {
                homeClick = new ClickLambda(onHomeClick, (byte) 2);
                composer2.updateRememberedValue(homeClick);
            }
            Function0 onClose = (Function0) homeClick;
            // Takes viewModel's slot and flips bits 16 and 32. A changed value (32) becomes 16 and
            // an unchanged one (16) becomes 0. Anything above 32 means bit 64 was set, and in that
            // case changedInstance decides.
            int viewModelBits = dirty & 112 ^ 48;
            boolean updateNamesChanged = viewModelBits > 32 && composer2.changedInstance(viewModel) || (dirty & 48) == 32;
            Object updateNames = composer2.rememberedValue();
            if (updateNamesChanged || updateNames == empty) {
                updateNames = new PlayerNameSetter(viewModel, (byte) 7);
                composer2.updateRememberedValue(updateNames);
            }
            Function2 onUpdateNames = (Function2) updateNames;
            // The same view-model test is repeated so the player-count callback gets its own
            // remembered slot, keyed to the same view model as the names setter.
            boolean setPlayerCountChanged = viewModelBits > 32 && composer2.changedInstance(viewModel) || (dirty & 48) == 32;
            Object setPlayerCount = composer2.rememberedValue();
            if (setPlayerCountChanged || setPlayerCount == empty) {
                setPlayerCount = new BombStartCallback(viewModel, (byte) 0);
                composer2.updateRememberedValue(setPlayerCount);
            }
            // Forwards only topBarHeight's slot bits and marks settingsState's slot with
            // SettingsState's stability. The three lambda slots are left at 0, so the callee
            // compares them itself.
            PlayerSelectionContent(topBarHeight, settingsState, onClose, onUpdateNames, (Function1) setPlayerCount, composer2, (dirty & 14) | (BombStartViewModel.SettingsState.$stable << 3));
        } else {
            composer2.skipToGroupEnd();
        }
        // A restart action is registered only when the composer returns a scope; it re-invokes
        // this function with the original arguments and caller bits.
        ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ScreenUpdateAction(topBarHeight, viewModel, onHomeClick, changed, (byte) 1));
        }
    }

    /**
     * Renders the screen from plain values and callbacks, without a view model. onUpdateNames
     * reaches the UI only through the close button's wrapper, and onPlayerCountChange only through
     * the player-count card.
     */
    public static final void PlayerSelectionContent(int topBarHeight, BombStartViewModel.SettingsState settingsState, Function0 onHomeClick, Function2 onUpdateNames, Function1 onPlayerCountChange, Composer composer2, int changed) {
        composer2.startRestartGroup(-1826178085);
        int dirty;
        // Five three-bit slots here occupy bits 1-15; for example, onPlayerCountChange uses 8192
        // for unchanged and 16384 for changed.
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(topBarHeight) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composer2.changed(settingsState) : composer2.changedInstance(settingsState)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer2.changedInstance(onHomeClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer2.changedInstance(onUpdateNames) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer2.changedInstance(onPlayerCountChange) ? 16384 : 8192;
        }
        // 9362 is the sum of every slot's unchanged bit (2+16+128+1024+8192), and adding bit 0
        // gives 9363. The body is therefore skipped only when all five inputs are unchanged and no
        // forced run was requested.
        if (composer2.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            Object showDialogValue = composer2.rememberedValue();
            Object empty = ColorTokens.DEFAULT_FLAGS;
            // The dialog flag is remembered without a key, so it starts false once and keeps its
            // value across recompositions.
            if (showDialogValue == empty) {
                showDialogValue = StateFactory.mutableState(Boolean.FALSE);
                composer2.updateRememberedValue(showDialogValue);
            }
            MutableState showPlayerListDialog = (MutableState) showDialogValue;
            // The local name list is keyed on the player count, not on the names. Changing the
            // count discards local edits and reloads settingsState.getPlayerNames(), while a
            // settings change that keeps the count keeps the local copy.
            boolean playersChanged = composer2.changed(settingsState.getPlayers());
            Object playerNamesValue = composer2.rememberedValue();
            if (playersChanged || playerNamesValue == empty) {
                playerNamesValue = StateFactory.mutableState(settingsState.getPlayerNames());
                composer2.updateRememberedValue(playerNamesValue);
            }
            MutableState playerNames = (MutableState) playerNamesValue;
            // Read from the composition local so that taps on the background can clear text-field
            // focus.
            FocusManager focusManager = composer2.consume(PaintKey.localFocus);
            // The validation scan gets its own group because the number of string-resource lookups
            // inside it depends on the data.
            composer2.startReplaceGroup(1684499103);
            // Error message of the first blank, too long or duplicate player name
            Iterator iterator = ((List) playerNames.getValue()).iterator();
            String error;
            do {
                if (!iterator.hasNext()) {
                    error = null;
                    break;
                }
                // Each name is counted against the whole list, so the work grows with the square
                // of the player count. For example, with [Anna, Ben, Anna] the first name already
                // has two occurrences and ends the loop with the duplicate message.
                String name = (String) iterator.next();
                List names = (List) playerNames.getValue();
                int occurrences;
                // An empty list yields zero matches without creating an iterator.
                if (names != null && names.isEmpty()) {
                    occurrences = 0;
                } else {
                    Iterator namesIterator = names.iterator();
                    occurrences = 0;
                    while (namesIterator.hasNext()) {
                        // The negative test guards against the counter wrapping past
                        // Integer.MAX_VALUE.
                        if (ColorUtils.areEqual((String) namesIterator.next(), name) && ++occurrences < 0) {
                            ListUtils.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                boolean duplicate = occurrences > 1;
                // The checks run in a fixed order, so a name that is both blank and repeated
                // reports the blank error; for example, two empty names give the blank message,
                // not the duplicate one.
                if (StringUtils.isBlank(name)) {
                    // Each branch opens a group with its own key so the resource lookup stays
                    // positionally stable when a different branch is taken on the next pass.
                    composer2.startReplaceGroup(-1886157243);
                    error = StringResolver.resolve(R.string.imposter_error_blank_name, composer2);
                    composer2.endReplaceGroup();
                } else if (name.length() > 15) {
                    composer2.startReplaceGroup(-1886154588);
                    error = StringResolver.resolve(R.string.imposter_error_long_name, composer2);
                    composer2.endReplaceGroup();
                } else if (duplicate) {
                    composer2.startReplaceGroup(-1886152119);
                    error = StringResolver.resolve(R.string.imposter_error_duplicate_name, composer2);
                    composer2.endReplaceGroup();
                } else {
                    // A valid name still opens and closes an empty group, keeping the group
                    // structure consistent with the error branches.
                    composer2.startReplaceGroup(1658899306);
                    composer2.endReplaceGroup();
                    error = null;
                }
            } while (error == null);
            composer2.endReplaceGroup();
            // The outer box is painted with a vertical gradient between the two bomb colours and
            // padded at the top by topBarHeight, so content starts below the top bar.
            Modifier background = PaddingKt.padding(ModifierFactory.background(EmptyModifier.INSTANCE, BrushFactory.verticalGradient(ListUtils.listOf(new Color2[]{new Color2(ColorResources.colorOf(R.color.bomb_primary, composer2)), new Color2(ColorResources.colorOf(R.color.bomb_primary_light, composer2))})), null, 6), 0.0f, topBarHeight, 0.0f, 0.0f, 13);
            Modifier fillMaxSize = androidx.compose.foundation.layout.b.c;
            Modifier boxModifier = background.then(fillMaxSize);
            MeasurePolicy boxPolicy = ComposeUtils.rememberBoxPolicy(AlignmentVertical.topStart, false);
            int boxKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer2.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierFactory.materialize(composer2, boxModifier);
            // Every layout node follows the same sequence: open a reusable node, create it on
            // first insertion or reuse the existing one, then set the measure policy, composition
            // locals, key hash and modifier. The setters must come after createNode or useNode
            // because they write to the current node.
            composer2.startReusableNode();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeKeys.measurePolicy;
            ComposeNodeSetter.set(setMeasurePolicy, composer2, boxPolicy);
            Function2 setLocalMap = ComposeNodeKeys.localMap;
            ComposeNodeSetter.set(setLocalMap, composer2, boxLocals);
            Integer boxKeyHashValue = Integer.valueOf(boxKeyHash);
            Function2 setKeyHash = ComposeNodeKeys.keyHash;
            ComposeNodeSetter.set(setKeyHash, composer2, boxKeyHashValue);
            ComposeNodeSetter.updateHash(composer2);
            Function2 setModifier = ComposeNodeKeys.modifier;
            ComposeNodeSetter.set(setModifier, composer2, boxMaterialized);
            // The column scrolls vertically with a remembered scroll state, so the scroll position
            // survives recomposition.
            Modifier scrollModifier = SizeModifiers.verticalScroll(fillMaxSize, SizeModifiers.rememberScroll(composer2), true);
            boolean focusChanged = composer2.changedInstance(focusManager);
            Object handlerValue = composer2.rememberedValue();
            // The tap handler is rebuilt only when a different focus manager instance is supplied.
            if (focusChanged || handlerValue == empty) {
                // Tapping outside the text fields clears the focus
                handlerValue = (PointerInputEventHandler) (scope, continuation) -> {
                        Object result = PointerInputHelper.detectTaps(scope, new FocusTapLambda(focusManager, (byte) 1), continuation);
                        // When tap detection suspends, the suspension marker must be returned
                        // unchanged so the coroutine can resume later; otherwise the handler
                        // finishes with Unit.
                        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return result;
                        }
                        return Unit.INSTANCE;
                    };
                composer2.updateRememberedValue(handlerValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
            // The tap handler sits before the 16 dp padding in the chain, so taps in that margin
            // also reach it.
            Modifier columnModifier = PaddingKt.paddingAll(PointerInputModifiers.pointerInput(scrollModifier, Unit.INSTANCE, handler), 16.0f);
            // Children are stacked from the top and centred horizontally.
            MeasurePolicy columnPolicy = ColumnMeasurePolicies.columnPolicy(Arrangements.top, AlignmentVertical.centerHorizontally, composer2, 48);
            int columnKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer2.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierFactory.materialize(composer2, columnModifier);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer2, columnPolicy);
            ComposeNodeSetter.set(setLocalMap, composer2, columnLocals);
            ComposeStateUpdater.setKeyHash(columnKeyHash, composer2, setKeyHash, composer2);
            ComposeNodeSetter.set(setModifier, composer2, columnMaterialized);
            Modifier headerModifier = androidx.compose.foundation.layout.b.e(EmptyModifier.INSTANCE, 1.0f);
            Vertical centerVertically = AlignmentVertical.centerVertically;
            Arrangement.Horizontal start = Arrangements.start;
            // The header row places its children from the start edge and centres them vertically.
            MeasurePolicy headerPolicy = BoxMeasurePolicyFactory.rowPolicy(start, centerVertically, composer2, 54);
            int headerKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composer2.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierFactory.materialize(composer2, headerModifier);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer2, headerPolicy);
            ComposeNodeSetter.set(setLocalMap, composer2, headerLocals);
            ComposeStateUpdater.setKeyHash(headerKeyHash, composer2, setKeyHash, composer2);
            ComposeNodeSetter.set(setModifier, composer2, headerMaterialized);
            int chevronDownLight = R.drawable.chevron_down_light;
            // The close action is rebuilt when the local names state, onUpdateNames (slot value
            // 2048) or onHomeClick (256) changes, so it never holds a stale list holder or
            // callback.
            boolean closeChanged = composer2.changed(playerNames) | (dirty & 7168) == 2048 | (dirty & 896) == 256;
            Object closeClick = composer2.rememberedValue();
            if (closeChanged || closeClick == empty) {
                closeClick = new BackNamesLambda(onHomeClick, playerNames, onUpdateNames, (byte) 2);
                composer2.updateRememberedValue(closeClick);
            }
            // defaults=1 makes RoundButton use an empty modifier in place of the null passed here.
            // The chevron icon is passed explicitly and overrides the button's own icon default.
            BombRoundButtonKt.RoundButton(chevronDownLight, 0, 1, (Function0) closeClick, composer2, null);
            Spacer.add(composer2, androidx.compose.foundation.layout.b.p(EmptyModifier.INSTANCE, 16.0f));
            String playersTitle = StringResolver.resolve(R.string.imposter_players, composer2);
            long white = Color2.white;
            TitleKt.Title(playersTitle, null, white, 0, 0, composer2, 384, 26);
            Hashing.endWithSpacer(composer2, true, EmptyModifier.INSTANCE, 16.0f, composer2);
            String description = StringResolver.resolve(R.string.imposter_player_selection_desc, composer2);
            DescriptionKt.Description(5, 3120, 0, white, composer2, androidx.compose.foundation.layout.b.e(EmptyModifier.INSTANCE, 1.0f), description);
            Spacer.add(composer2, androidx.compose.foundation.layout.b.g(EmptyModifier.INSTANCE, 16.0f));
            // The card is visible only when a name fails validation; its text falls back to an
            // empty string so a String is always passed.
            InfoCardKt.InfoCard(error != null, error == null ? "" : error, "\u274c", PaddingKt.padding(EmptyModifier.INSTANCE, 0.0f, 0.0f, 0.0f, 16.0f, 7), composer2, 3456);
            // This row holds the player-count label, inset 16 dp on each side and 4 dp above the
            // card that follows.
            Modifier countRowModifier = PaddingKt.padding(PaddingKt.paddingSymmetric(EmptyModifier.INSTANCE, 16.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 4.0f, 7);
            Vertical top = AlignmentVertical.top;
            MeasurePolicy countRowPolicy = BoxMeasurePolicyFactory.rowPolicy(start, top, composer2, 0);
            int countRowKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap countRowLocals = composer2.getCurrentCompositionLocalMap();
            Modifier countRowMaterialized = ComposedModifierFactory.materialize(composer2, countRowModifier);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer2, countRowPolicy);
            ComposeNodeSetter.set(setLocalMap, composer2, countRowLocals);
            ComposeStateUpdater.setKeyHash(countRowKeyHash, composer2, setKeyHash, composer2);
            ComposeNodeSetter.set(setModifier, composer2, countRowMaterialized);
            Text.show(StringResolver.resolve(R.string.imposter_number_of_players_title, composer2), null, white, null, FontSizeProvider.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 24960, 0, 262122);
            if (!(1.0f > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            Spacer.add(composer2, new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true));
            // Closing the row here makes the card below a sibling in the column rather than a
            // child of the row.
            composer2.endNode();
            Modifier countCardModifier = androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.b.e(EmptyModifier.INSTANCE, 1.0f), 45.0f);
            CardColors countCardColors = ListUtils.cardColors(24582, 14, white, 0L, composer2);
            // The card's content is remembered under a fixed key. This is the only place that
            // receives the dialog flag, the settings and onPlayerCountChange.
            ColorFactory.card(countCardModifier, ButtonShapeKt.rounded(12.0f), countCardColors, ListUtils.border(62, 1.0f), null, ComposableLambdas.rememberLambda(1925506477, new PlayerListContent(showPlayerListDialog, settingsState, onPlayerCountChange), composer2), composer2, 196614, 16);
            // Name editing appears only once at least one player exists. With zero players, an
            // empty group with a different key keeps the group structure consistent.
            if (settingsState.getPlayers() > 0) {
                composer2.startReplaceGroup(451670632);
                Spacer.add(composer2, androidx.compose.foundation.layout.b.g(EmptyModifier.INSTANCE, 16.0f));
                Modifier editRowModifier = PaddingKt.padding(PaddingKt.paddingSymmetric(EmptyModifier.INSTANCE, 16.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 4.0f, 7);
                MeasurePolicy editRowPolicy = BoxMeasurePolicyFactory.rowPolicy(start, top, composer2, 0);
                int editRowKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                CompositionLocalMap editRowLocals = composer2.getCurrentCompositionLocalMap();
                Modifier editRowMaterialized = ComposedModifierFactory.materialize(composer2, editRowModifier);
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }
                ComposeNodeSetter.set(setMeasurePolicy, composer2, editRowPolicy);
                ComposeNodeSetter.set(setLocalMap, composer2, editRowLocals);
                ComposeStateUpdater.setKeyHash(editRowKeyHash, composer2, setKeyHash, composer2);
                ComposeNodeSetter.set(setModifier, composer2, editRowMaterialized);
                Text.show(StringResolver.resolve(R.string.imposter_edit_players_title, composer2), null, white, null, FontSizeProvider.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 24960, 0, 262122);
                if (!(1.0f > 0.0)) {
                    ArgumentChecks.fail("invalid weight; must be greater than zero");
                }
                Spacer.add(composer2, new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true));
                composer2.endNode();
                Modifier editCardModifier = androidx.compose.foundation.layout.b.e(EmptyModifier.INSTANCE, 1.0f);
                CardColors editCardColors = ListUtils.cardColors(24582, 14, white, 0L, composer2);
                // The edit card gets the local names state rather than settingsState, so it sees
                // the same copy that the validation above checks and that the close action
                // captures.
                ColorFactory.card(editCardModifier, ButtonShapeKt.rounded(12.0f), editCardColors, ListUtils.border(62, 1.0f), null, ComposableLambdas.rememberLambda(-2070651150, new NamesCardLambda(playerNames, (byte) 2), composer2), composer2, 196614, 16);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(453849219);
                composer2.endReplaceGroup();
            }
            // These calls close the two layout nodes still open, first the column and then the
            // outer box.
            composer2.endNode();
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart action carries the caller's original bits, not dirty, so a re-run
            // compares the arguments afresh.
            scopeUpdate.updateScope(new ScopeUpdateAction(topBarHeight, settingsState, onHomeClick, onUpdateNames, onPlayerCountChange, changed, (byte) 3));
        }
    }
}
