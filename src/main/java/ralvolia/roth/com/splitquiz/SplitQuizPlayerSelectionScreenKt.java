/*
 * Composes the split quiz player selection screen from a SplitQuizStartViewModel. The screen
 * collects the view model state and keeps a remembered MutableState of player names, which is
 * reset whenever the view model's name list changes. It validates the trimmed names to find the
 * first error. A back handler and a chevron button each get a remembered SelectionClickAction
 * sharing the view model, onContinue and the names state. The layout nests a gradient box, a
 * scrolling column, a header row, a description, an error card, an edit header row and a card of
 * names. The screen skips its body when no input changed, and registers a restart action for
 * recomposition.
 */
package ralvolia.roth.com.splitquiz;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ralvolia.roth.com.stirnratenandroid.R;
import ralvolia.roth.com.stirnratenandroid.compose.shared.cards.InfoCardKt;
import ralvolia.roth.com.stirnratenandroid.compose.shared.text.DescriptionKt;
import ralvolia.roth.com.stirnratenandroid.compose.shared.text.TitleKt;

import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Alignment.Vertical;
import unnamed.AlignmentVertical;
import unnamed.Arrangements;
import unnamed.BackPress;
import unnamed.BoxMeasurePolicyFactory;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ButtonShapeKt;
import androidx.compose.material3.CardColors;
import kotlin.jvm.functions.Function0;
import unnamed.Clock;
import unnamed.Color2;
import unnamed.ColorFactory;
import unnamed.ColorTokens;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ColumnPolicyFactory;
import unnamed.CommonHelpers;
import unnamed.ComposeNodeKeys;
import unnamed.ComposeNodeSetter;
import unnamed.ComposeUtils;
import unnamed.ComposedModifierFactory;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import unnamed.EmptyModifier;
import unnamed.EqualityUtils;
import androidx.compose.ui.focus.FocusManager;
import unnamed.FontSizeProvider;
import unnamed.GradientBrush;
import androidx.compose.foundation.layout.Arrangement;
import unnamed.ListUtils;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import unnamed.ModifierFactory;
import unnamed.ModifierHelpers;
import androidx.compose.runtime.State;
import unnamed.PaddingKt;
import unnamed.PaintKey;
import unnamed.PlatformUtils;
import unnamed.NamesCardLambda;
import unnamed.PointerInputModifiers;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.ScreenRestartAction;
import unnamed.SelectionClickAction;
import unnamed.LayoutHelpers;
import unnamed.Spacers;
import unnamed.StateFactory;
import unnamed.StringResolver;
import unnamed.StringUtils;
import unnamed.Text;
import kotlin.Unit;
import androidx.compose.foundation.layout.LayoutWeightElement;
public final class SplitQuizPlayerSelectionScreenKt {
    /**
     * changed carries the caller's change bits for each parameter: topPadding in 0x6, viewModel in
     * 0x30 and onContinue in 0x180. dirty fills in any slot the caller left empty.
     */
    public static final void SplitQuizPlayerSelectionScreen(final int topPadding, final int changed, final Function0 onContinue, Composer composer, final SplitQuizStartViewModel viewModel) {
        composer.startRestartGroup(-924301675);
        int dirty;
        if ((changed & 6) == 0) {
            // For an empty slot the composer is asked, and the answer is written as 4 when the
            // value changed and 2 when it is the same, for example changed 0 with an unchanged
            // topPadding gives dirty 2.
            dirty = (composer.changed(topPadding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 selects changedInstance over changed for the view model, and the result
            // becomes 32 for different or 16 for the same.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onContinue) ? 256 : 128;
        }
        // The mask keeps bit 1 plus the low bit of each slot, so the body is skipped only at
        // exactly 146 (2 + 16 + 128, every slot unchanged); for example dirty 0x92 skips, while
        // dirty 0x94 with topPadding changed runs.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Collecting the view model state as Compose state makes any new emission recompose
            // this screen.
            State settingsState = Clock.collectAsState(viewModel.getState(), composer);
            boolean namesChanged = composer.changed(((SplitQuizStartViewModel.SettingsState) settingsState.getValue()).getPlayerNames());
            Object namesState = composer.rememberedValue();
            Object empty = ColorTokens.EMPTY;
            // The names state survives recomposition with its local edits until the view model
            // emits a different name list, which replaces the edits. The ColorTokens.EMPTY
            // sentinel means nothing has been remembered yet.
            if (namesChanged || namesState == empty) {
                namesState = StateFactory.createState(((SplitQuizStartViewModel.SettingsState) settingsState.getValue()).getPlayerNames());
                composer.updateRememberedValue(namesState);
            }
            final MutableState coroutineScopeHolder = (MutableState) namesState;
            final FocusManager focusManager = composer.consume(PaintKey.localFocus);
            final List<String> list = (List<String>) coroutineScopeHolder.getValue();
            // Validation works on trimmed copies only, while the MutableState keeps the text as
            // typed.
            ArrayList<String> arrayList = new ArrayList<>(ListUtils.sizeOrDefault(list, 10));
            Iterator<String> it = list.iterator();
            while (it.hasNext()) {
                arrayList.add(StringUtils.trim(it.next()).toString());
            }
            // The first invalid name decides which error is shown
            composer.startReplaceGroup(804340628);
            Iterator<String> it2 = arrayList.iterator();
            String error;
            do {
                if (!it2.hasNext()) {
                    error = null;
                    break;
                }
                String str = it2.next();
                boolean duplicate;
                // Empty names never count as duplicates; any other name is counted across the
                // whole trimmed list including itself, so ["Ann", "Ann "] gives a count of 2 for
                // each entry.
                if (str.length() > 0) {
                    int count = 0;
                    if (!arrayList.isEmpty()) {
                        for (String other : arrayList) {
                            // The overflow branch can only trigger past Integer.MAX_VALUE matches.
                            if (EqualityUtils.areEqual(other, str) && ++count < 0) {
                                ListUtils.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    duplicate = count > 1;
                } else {
                    duplicate = false;
                }
                // Length is tested before duplication, so a 16-character name that also appears
                // twice reports the long-name error.
                if (str.length() > 15) {
                    composer.startReplaceGroup(-943521730);
                    error = StringResolver.resolve(R.string.imposter_error_long_name, composer);
                    composer.endReplaceGroup();
                } else if (duplicate) {
                    composer.startReplaceGroup(-943519261);
                    error = StringResolver.resolve(R.string.imposter_error_duplicate_name, composer);
                    composer.endReplaceGroup();
                } else {
                    // The empty group keeps the same group structure in every branch, which the
                    // composer needs when the chosen branch differs between recompositions.
                    composer.startReplaceGroup(815746832);
                    composer.endReplaceGroup();
                    error = null;
                }
            } while (error == null);
            composer.endReplaceGroup();
            // With slot 16 (same) this gives 32, which is not above 32; with slot 0 (unknown) it
            // gives 48, so changedInstance is asked; slot 32 (known different) is caught by the
            // (dirty & 0x30) == 32 test.
            int viewModelBits = (dirty & 0x70) ^ 0x30;
            boolean backInvalid = (viewModelBits > 32 && composer.changedInstance(viewModel) || (dirty & 0x30) == 32) | composer.changed(coroutineScopeHolder);
            int onContinueBits = dirty & 0x380;
            // 256 in the onContinue slot means the caller reported onContinue as changed.
            boolean backChanged = onContinueBits == 256 | backInvalid;
            Object backAction = composer.rememberedValue();
            if (backChanged || backAction == empty) {
                // The back action is rebuilt when the view model, the names state or onContinue
                // changes. It differs from the chevron action only in its byte tag, 0 here and 1
                // below.
                backAction = new SelectionClickAction(viewModel, onContinue, coroutineScopeHolder, (byte) 0);
                composer.updateRememberedValue(backAction);
            }
            BackPress.handle(false, (Function0) backAction, composer, 0, 1);
            GradientBrush brush = SplitQuizUi.getBackgroundBrush();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The outer box draws the background gradient first, then applies topPadding only to
            // its top edge, then fillElement.
            Modifier boxModifier = PaddingKt.padding(ModifierFactory.background(modifier, brush, null, 6), 0.0f, topPadding, 0.0f, 0.0f, 13);
            Modifier fillElement = androidx.compose.foundation.layout.b.c;
            Modifier filledBoxModifier = boxModifier.then(fillElement);
            MeasurePolicy boxPolicy = ComposeUtils.resolveModifier(AlignmentVertical.topStart, false);
            // Each layout node follows the same order: take the composite key hash, the local map
            // and the materialized modifier, create or reuse the node, then set measure policy,
            // locals, hash and modifier. The column and both rows repeat this.
            int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierFactory.materialize(composer, filledBoxModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.update(ComposeNodeKeys.setMeasurePolicy, composer, boxPolicy);
            ComposeNodeSetter.update(ComposeNodeKeys.setLocals, composer, boxLocals);
            ComposeNodeSetter.update(ComposeNodeKeys.setCompositeHash, composer, Integer.valueOf(boxHash));
            ComposeNodeSetter.commitHash(composer);
            ComposeNodeSetter.update(ComposeNodeKeys.setModifier, composer, boxMaterialized);
            // The scroll state is remembered inside the composition. The column chain runs fill,
            // then vertical scroll, then pointer input, then 16 padding, so the padding sits
            // inside the scrolling content.
            Modifier scrollModifier = ModifierHelpers.verticalScroll(fillElement, ModifierHelpers.rememberScroll(composer), true);
            boolean focusChanged = composer.changedInstance(focusManager);
            Object tapHandler = composer.rememberedValue();
            // The tap handler is rebuilt only when the FocusManager instance changes.
            if (focusChanged || tapHandler == empty) {
                tapHandler = new SplitQuizPlayerSelectionScreenKt$SplitQuizPlayerSelectionScreen$2$1$1(focusManager);
                composer.updateRememberedValue(tapHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) tapHandler;
            Modifier columnModifier = PaddingKt.paddingAll(PointerInputModifiers.pointerInput(scrollModifier, Unit.INSTANCE, handler), 16.0f);
            // Children stack from the top and are centered horizontally.
            MeasurePolicy columnPolicy = ColumnPolicyFactory.create(Arrangements.top, AlignmentVertical.centerHorizontally, composer, 48);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierFactory.materialize(composer, columnModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.update(ComposeNodeKeys.setMeasurePolicy, composer, columnPolicy);
            ComposeNodeSetter.update(ComposeNodeKeys.setLocals, composer, columnLocals);
            CommonHelpers.setCompositeHash(columnHash, composer, ComposeNodeKeys.setCompositeHash, composer);
            ComposeNodeSetter.update(ComposeNodeKeys.setModifier, composer, columnMaterialized);
            Modifier headerModifier = androidx.compose.foundation.layout.b.e(modifier, 1.0f);
            Vertical alignmentKey = AlignmentVertical.centerVertically;
            Arrangement.Horizontal start = Arrangements.start;
            // This header row centers its children vertically and packs them at the start: the
            // chevron button, a 16-wide spacer and the title.
            MeasurePolicy headerPolicy = BoxMeasurePolicyFactory.create(start, alignmentKey, composer, 54);
            int headerHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierFactory.materialize(composer, headerModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.update(ComposeNodeKeys.setMeasurePolicy, composer, headerPolicy);
            ComposeNodeSetter.update(ComposeNodeKeys.setLocals, composer, headerLocals);
            CommonHelpers.setCompositeHash(headerHash, composer, ComposeNodeKeys.setCompositeHash, composer);
            ComposeNodeSetter.update(ComposeNodeKeys.setModifier, composer, headerMaterialized);
            int chevronDown = R.drawable.chevron_down_light;
            // These are the same invalidation inputs as the back action, so both actions always
            // capture the same view model, callback and names state.
            boolean closeChanged = (viewModelBits > 32 && composer.changedInstance(viewModel) || (dirty & 0x30) == 32) | composer.changed(coroutineScopeHolder) | onContinueBits == 256;
            Object closeAction = composer.rememberedValue();
            if (closeChanged || closeAction == empty) {
                closeAction = new SelectionClickAction(viewModel, onContinue, coroutineScopeHolder, (byte) 1);
                composer.updateRememberedValue(closeAction);
            }
            SplitQuizComponentsKt.SplitQuizIconButton(chevronDown, 0, (Function0) closeAction, composer, null);
            Spacers.space(composer, androidx.compose.foundation.layout.b.p(modifier, 16.0f));
            String title = StringResolver.resolve(R.string.split_quiz_player_selection_title, composer);
            long white = Color2.white;
            TitleKt.Title(title, null, white, 0, 0, composer, 384, 26);
            LayoutHelpers.endNodeWithSpacer(composer, true, modifier, 16.0f, composer);
            String countSupport = StringResolver.resolve(R.string.split_quiz_player_selection_count_support, composer);
            DescriptionKt.Description(5, 3120, 0, white, composer, androidx.compose.foundation.layout.b.e(modifier, 1.0f), countSupport);
            Spacers.space(composer, androidx.compose.foundation.layout.b.g(modifier, 16.0f));
            // The card is composed on every pass, with a visibility flag of error != null and
            // empty text when there is no error.
            InfoCardKt.InfoCard(error != null, error == null ? "" : error, "❌", PaddingKt.padding(modifier, 0.0f, 0.0f, 0.0f, 16.0f, 7), composer, 3456);
            Modifier editHeaderModifier = PaddingKt.padding(PaddingKt.paddingSymmetric(modifier, 16.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 4.0f, 7);
            MeasurePolicy editHeaderPolicy = BoxMeasurePolicyFactory.create(start, AlignmentVertical.top, composer, 0);
            int editHeaderHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap editHeaderLocals = composer.getCurrentCompositionLocalMap();
            Modifier editHeaderMaterialized = ComposedModifierFactory.materialize(composer, editHeaderModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.update(ComposeNodeKeys.setMeasurePolicy, composer, editHeaderPolicy);
            ComposeNodeSetter.update(ComposeNodeKeys.setLocals, composer, editHeaderLocals);
            CommonHelpers.setCompositeHash(editHeaderHash, composer, ComposeNodeKeys.setCompositeHash, composer);
            ComposeNodeSetter.update(ComposeNodeKeys.setModifier, composer, editHeaderMaterialized);
            Text.text(StringResolver.resolve(R.string.split_quiz_player_selection_edit_header, composer), null, white, null, FontSizeProvider.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
            // The weighted spacer fills the rest of the row width, which keeps the header text at
            // the start.
            Spacers.space(composer, new LayoutWeightElement(1.0f, true));
            // Closes the edit header row.
            composer.endNode();
            Modifier cardModifier = androidx.compose.foundation.layout.b.e(modifier, 1.0f);
            CardColors cardColors = ListUtils.cardColors(24582, 14, white, 0L, composer);
            NamesCardLambda playerNamesContent = new NamesCardLambda(coroutineScopeHolder, (byte) 5);
            // The full-width rounded card gets its content from NamesCardLambda, which receives
            // the same names MutableState that validation reads, wrapped through lambdaOf under a
            // fixed key.
            ColorFactory.card(cardModifier, ButtonShapeKt.rounded(12.0f), cardColors, ListUtils.cardElevation(62, 1.0f), null, PlatformUtils.lambdaOf(-1066369433, playerNamesContent, composer), composer, 196614, 16);
            composer.endNode();
            composer.endNode();
        } else {
            // Taken when every input is unchanged, so the previous output is kept as it was.
            composer.skipToGroupEnd();
        }
        // When the composer returns a scope, it registers a ScreenRestartAction that carries
        // topPadding, viewModel, onContinue and changed, so the screen can recompose on its own.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ScreenRestartAction(topPadding, viewModel, onContinue, changed, (byte) 1));
        }
    }
}
