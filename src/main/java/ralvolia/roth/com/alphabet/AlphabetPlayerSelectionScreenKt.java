/*
 * Builds the player setup screen in Jetpack Compose. PlayerSelectionScreen collects the view
 * model's settings flow, remembers two callbacks bound to the view model, and passes them with the
 * settings snapshot to PlayerSelectionContent. The content function keeps two remembered
 * MutableStates, a local copy of the player names and an open flag for the count card. It checks
 * the names on every composition and emits an outer layout node holding a scrollable column: a
 * header row with a back chevron and title, a description, an error card, and a label and card
 * each for the player count and the names. Both functions use Compose's changed-bit protocol to
 * skip work when their arguments are unchanged, and each registers a lambda that restarts it.
 */
package ralvolia.roth.com.alphabet;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.LayoutNode;

import java.util.Iterator;
import java.util.List;

import ralvolia.roth.com.stirnratenandroid.R;
import ralvolia.roth.com.stirnratenandroid.compose.shared.cards.InfoCardKt;
import ralvolia.roth.com.stirnratenandroid.compose.shared.text.DescriptionKt;
import ralvolia.roth.com.stirnratenandroid.compose.shared.text.TitleKt;

import androidx.compose.foundation.layout.Arrangement;
import unnamed.TextComposables;
import unnamed.CardComposables;
import unnamed.ColorFactory;
import unnamed.ScrollSupport;
import androidx.compose.ui.focus.FocusManager;
import kotlin.jvm.functions.Function0;
import unnamed.ComposeNodeKeys;
import unnamed.StringUtils;
import unnamed.ModelChangeLambda;
import unnamed.Arrangements;
import kotlin.jvm.functions.Function1;
import unnamed.ComposeNodeSetter;
import androidx.compose.runtime.Composer;
import unnamed.UiLocals;
import androidx.compose.ui.Alignment.Horizontal;
import unnamed.Spacers;
import androidx.compose.runtime.MutableState;
import unnamed.RowSupport;
import androidx.compose.ui.Alignment.Vertical;
import unnamed.ContentRecomposeLambda;
import unnamed.BackHandlers;
import unnamed.ComposeNodeKey;
import unnamed.ColorTokens;
import unnamed.ComposedModifierFactory;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.Hashing;
import unnamed.ObjectChecks;
import unnamed.ColorUtils;
import unnamed.ComposableLambdas;
import unnamed.NamesCardLambda;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.FontSizeProvider;
import kotlin.Unit;
import unnamed.Preconditions;
import unnamed.ComposeStateUpdater;
import unnamed.EmptyModifier;
import unnamed.ModifierFactory;
import unnamed.PlayerCountCardLambda;
import unnamed.StringResolver;
import unnamed.ListUtils;
import androidx.compose.foundation.layout.LayoutWeightElement;
import unnamed.PaddingKt;
import androidx.compose.ui.Modifier;
import unnamed.ComposeUtils;
import unnamed.ModelSelectLambda;
import unnamed.FlowStates;
import unnamed.AlignmentVertical;
import unnamed.ScreenRecomposeLambda;
import unnamed.ColumnSupport;
import unnamed.ButtonShapeKt;
import unnamed.GradientBrush;
import unnamed.BackNamesLambda;
import androidx.compose.material3.CardColors;
import java.lang.Object;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.StateFactory;
import unnamed.PointerInputs;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import unnamed.FocusTapLambda;
import unnamed.TapGestures;

public final class AlphabetPlayerSelectionScreenKt {
    /**
     * The changed argument packs flags per parameter. Bit 0 forces execution, bits 1–2 describe
     * paddingTop, bits 4–5 viewModel (bit 6 selects instance comparison) and bits 7–8 onBack. A
     * slot value of 2, 16 or 128 means known unchanged, and 4, 32 or 256 means known changed.
     */
    public static final void PlayerSelectionScreen(final int paddingTop, final int changed, final Function0 onBack, Composer composer, final AlphabetStartViewModel viewModel) {
        composer.startRestartGroup(888215009);
        int dirty;
        // A zero slot means the caller does not know, so the composer compares the value with the
        // one stored last time and records its answer in dirty.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(paddingTop) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        // Masking with 0x93 keeps the force bit and the low bit of each slot, and 2 + 16 + 128 =
        // 146 is the all-unchanged pattern. So the body is skipped only when all three arguments
        // read unchanged and nothing forces it.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Reading the collected State here subscribes this scope, so each new SettingsState
            // emitted by viewModel.getState() recomposes the function.
            AlphabetStartViewModel.SettingsState settingsState = (AlphabetStartViewModel.SettingsState) FlowStates.collectAsState(viewModel.getState(), composer).getValue();
            // Precedence makes this (dirty & 0x70) ^ 0x30. Known changed (0x20) gives 16 and known
            // unchanged (0x10) gives 32, so only an unknown slot (48) or one with the 0x40 bit set
            // exceeds 32 and leads to a fresh changedInstance check.
            int modelBits = dirty & 0x70 ^ 0x30;
            boolean modelChanged = (modelBits > 32 && composer.changedInstance(viewModel)) || (dirty & 0x30) == 32;
            Object remembered = composer.rememberedValue();
            Object empty = ColorTokens.EMPTY;
            // The callback bound to viewModel is rebuilt only when the view model instance changed
            // or nothing is remembered yet. Across ordinary recompositions the content therefore
            // receives the same object and its own changedInstance check reports no change.
            if (modelChanged || remembered == empty) {
                remembered = new ModelChangeLambda(viewModel, (byte) 4);
                composer.updateRememberedValue(remembered);
            }
            Function2 onPlayerNameChanged = (Function2) remembered;
            boolean modelChanged2 = (modelBits > 32 && composer.changedInstance(viewModel)) || (dirty & 0x30) == 32;
            Object remembered2 = composer.rememberedValue();
            if (modelChanged2 || remembered2 == empty) {
                // Same rebuild rule for the callback that the content receives as
                // onPlayerCountChanged.
                remembered2 = new ModelSelectLambda(viewModel, (byte) 0);
                composer.updateRememberedValue(remembered2);
            }
            // The forwarded flags keep the paddingTop and onBack slots in place (0xe and 0x380)
            // and put SettingsState's stability value into the state slot. Both callback slots
            // stay zero, so the content compares those arguments itself.
            PlayerSelectionContent(paddingTop, settingsState, onBack, onPlayerNameChanged, (Function1) remembered2, composer, dirty & 0xe | AlphabetStartViewModel.SettingsState.$stable << 3 | dirty & 0x380);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means something read during composition can invalidate this group. The
        // registered lambda re-invokes the screen with the same arguments and the caller's
        // original flags.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ScreenRecomposeLambda(paddingTop, viewModel, onBack, changed, (byte) 0));
        }
    }

    /**
     * Uses the same slot layout as the screen, extended with bits 10–11 for onPlayerNameChanged
     * (1024 unchanged, 2048 changed) and bits 13–14 for onPlayerCountChanged (8192 unchanged,
     * 16384 changed).
     */
    public static final void PlayerSelectionContent(final int paddingTop, final AlphabetStartViewModel.SettingsState state, final Function0 onBack, final Function2 onPlayerNameChanged, final Function1 onPlayerCountChanged, Composer composer, final int changed) {
        composer.startRestartGroup(857806013);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(paddingTop) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onPlayerNameChanged) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onPlayerCountChanged) ? 16384 : 8192;
        }
        // 0x2493 keeps the force bit and the low bit of each of the five slots. 9362 = 2 + 16 +
        // 128 + 1024 + 8192 is the all-unchanged pattern, and only that pattern allows skipping.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Object remembered = composer.rememberedValue();
            Object empty = ColorTokens.EMPTY;
            // Created only on the first composition, so the count card's open flag starts false
            // and survives recompositions and new settings.
            if (remembered == empty) {
                remembered = StateFactory.create(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            final MutableState expandedState = (MutableState) remembered;
            // When getPlayers() differs from the last composition, a new MutableState is seeded
            // from getPlayerNames() and locally held names are discarded. Otherwise local edits
            // persist while other settings change.
            boolean countChanged = composer.changed(state.getPlayers());
            Object remembered2 = composer.rememberedValue();
            if (countChanged || remembered2 == empty) {
                remembered2 = StateFactory.create(state.getPlayerNames());
                composer.updateRememberedValue(remembered2);
            }
            final MutableState namesState = (MutableState) remembered2;
            final FocusManager focusManager = composer.consume(UiLocals.localFocusManager);
            // The loop makes a varying number of composable string lookups, so it sits in its own
            // replace group and each outcome uses a distinct group key. This keeps the slot table
            // aligned when the failing name or rule changes between compositions.
            composer.startReplaceGroup(-282128415);
            // First validation error among the entered names, or null when all are valid
            Iterator it = ((List) namesState.getValue()).iterator();
            String error;
            do {
                if (!it.hasNext()) {
                    error = null;
                    break;
                }
                // Each name is counted against the whole list, so the check grows quadratically
                // with the player count. For example, ["Ann", "Bob", "Ann"] gives 2 for the first
                // name, and that marks a duplicate.
                String name = (String) it.next();
                List names = (List) namesState.getValue();
                int occurrences;
                if (names != null && names.isEmpty()) {
                    occurrences = 0;
                } else {
                    Iterator it2 = names.iterator();
                    occurrences = 0;
                    while (it2.hasNext()) {
                        // The count check throws only if the counter wraps below zero, which would
                        // need more than Integer.MAX_VALUE matches.
                        if (ObjectChecks.areEqual((String) it2.next(), name) && ++occurrences < 0) {
                            ListUtils.countOverflow();
                            throw null;
                        }
                    }
                }
                boolean duplicate = occurrences > 1;
                // Rules are tried in the order blank, longer than 15 characters, duplicate. The
                // first name that breaks any rule ends the loop with that message. A repeated
                // 16-character name reports the length message, and two blank entries report the
                // blank message.
                if (StringUtils.isBlank(name)) {
                    composer.startReplaceGroup(-2029996377);
                    error = StringResolver.resolve(R.string.imposter_error_blank_name, composer);
                    composer.endReplaceGroup();
                } else if (name.length() > 15) {
                    composer.startReplaceGroup(-2029993722);
                    error = StringResolver.resolve(R.string.imposter_error_long_name, composer);
                    composer.endReplaceGroup();
                } else if (duplicate) {
                    composer.startReplaceGroup(-2029991253);
                    error = StringResolver.resolve(R.string.imposter_error_duplicate_name, composer);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1494853448);
                    composer.endReplaceGroup();
                    error = null;
                }
            } while (error == null);
            composer.endReplaceGroup();
            GradientBrush backgroundBrush = AlphabetUi.getBackgroundBrush();
            EmptyModifier modifier_1 = EmptyModifier.INSTANCE;
            // Only the top inset comes from paddingTop. The mask 13 (binary 1101) marks start, end
            // and bottom as defaulted.
            Modifier backgroundModifier = PaddingKt.padding(ModifierFactory.background(modifier_1, backgroundBrush, null, 6), 0.0F, paddingTop, 0.0F, 0.0F, 13);
            Modifier fillElement = androidx.compose.foundation.layout.b.c;
            Modifier d = backgroundModifier.then(fillElement);
            MeasurePolicy resolveModifier = ComposeUtils.resolveModifier(AlignmentVertical.topStart, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap l = composer.getCurrentCompositionLocalMap();
            Modifier F = ComposedModifierFactory.materialize(composer, d);
            // Every layout node below follows this sequence: open a reusable node, create it when
            // inserting or reuse the existing one, then set the measure policy, the composition
            // locals, the compound key hash and the materialized modifier. Each node stays open
            // until its endNode call.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 composeNodeKey = ComposeNodeKeys.setMeasurePolicy;
            ComposeNodeSetter.set(composeNodeKey, composer, resolveModifier);
            Function2 composeNodeKey2 = ComposeNodeKeys.setLocalMap;
            ComposeNodeSetter.set(composeNodeKey2, composer, l);
            Integer valueOf = keyHash;
            Function2 composeNodeKey3 = ComposeNodeKeys.setKeyHash;
            ComposeNodeSetter.set(composeNodeKey3, composer, valueOf);
            ComposeNodeSetter.reconcile(composer);
            Function2 composeNodeKey4 = ComposeNodeKeys.setModifier;
            ComposeNodeSetter.set(composeNodeKey4, composer, F);
            // The column scrolls vertically with a remembered scroll state, so the scroll position
            // persists across recompositions.
            Modifier L = ScrollSupport.verticalScroll(fillElement, ScrollSupport.rememberScrollState(composer), true);
            boolean focusChanged = composer.changedInstance(focusManager);
            Object P3 = composer.rememberedValue();
            // The tap handler captures focusManager, so it is rebuilt whenever a different
            // FocusManager instance is provided.
            if (focusChanged || P3 == empty) {
                P3 = new PointerInputEventHandler() {
                    @Override
                    public final Object invoke(PointerInputScope marker3, Continuation continuation3) {
                        Object d2 = TapGestures.detectTaps(marker3, new FocusTapLambda(focusManager, (byte) 0), continuation3);
                        // Returning COROUTINE_SUSPENDED signals that the gesture detection is
                        // still suspended. Any completed result is reported as Unit.
                        return d2 == CoroutineSingletons.COROUTINE_SUSPENDED ? d2 : Unit.INSTANCE;
                    }
                };
                composer.updateRememberedValue(P3);
            }
            Modifier a = PointerInputs.pointerInput(L, Unit.INSTANCE, (PointerInputEventHandler) P3);
            Modifier N = PaddingKt.paddingAll(a, 16.0F);
            // The column stacks its children from the top and centres them horizontally.
            MeasurePolicy a2 = ColumnSupport.columnMeasurePolicy(Arrangements.top, AlignmentVertical.centerHorizontally, composer, 48);
            int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap l2 = composer.getCurrentCompositionLocalMap();
            Modifier F2 = ComposedModifierFactory.materialize(composer, N);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composeNodeKey, composer, a2);
            ComposeNodeSetter.set(composeNodeKey2, composer, l2);
            ComposeStateUpdater.setKeyHash(keyHash2, composer, composeNodeKey3, composer);
            ComposeNodeSetter.set(composeNodeKey4, composer, F2);
            boolean namesChanged = composer.changed(namesState);
            int callbackBits = dirty & 0x1c00;
            int backBits = dirty & 0x380;
            // Rebuilt when namesState changes or when onPlayerNameChanged or onBack is known to
            // have changed. 2048 and 256 are the changed values of those two callback slots.
            boolean g = namesChanged | callbackBits == 2048 | backBits == 256;
            Object P4 = composer.rememberedValue();
            if (g || P4 == empty) {
                P4 = new BackNamesLambda(onBack, namesState, onPlayerNameChanged, (byte) 0);
                composer.updateRememberedValue(P4);
            }
            // System back and the chevron button below both run a BackNamesLambda over onBack,
            // namesState and onPlayerNameChanged, each with its own byte tag.
            BackHandlers.backHandler(false, (Function0) P4, composer, 0, 1);
            Modifier e = androidx.compose.foundation.layout.b.e(modifier_1, 1.0F);
            Vertical centerVertically = AlignmentVertical.centerVertically;
            Arrangement.Horizontal start = Arrangements.start;
            // Header row: the children sit left to right from the start, centred vertically.
            MeasurePolicy a3 = RowSupport.rowMeasurePolicy(start, centerVertically, composer, 54);
            int keyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap l3 = composer.getCurrentCompositionLocalMap();
            Modifier F3 = ComposedModifierFactory.materialize(composer, e);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composeNodeKey, composer, a3);
            ComposeNodeSetter.set(composeNodeKey2, composer, l3);
            ComposeStateUpdater.setKeyHash(keyHash3, composer, composeNodeKey3, composer);
            ComposeNodeSetter.set(composeNodeKey4, composer, F3);
            int chevronDownLight = R.drawable.chevron_down_light;
            boolean g2 = composer.changed(namesState) | callbackBits == 2048 | backBits == 256;
            Object P5 = composer.rememberedValue();
            if (g2 || P5 == empty) {
                P5 = new BackNamesLambda(onBack, namesState, onPlayerNameChanged, (byte) 1);
                composer.updateRememberedValue(P5);
            }
            AlphabetComponentsKt.AlphabetIconButton(chevronDownLight, 0, 2, (Function0) P5, composer, null);
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.p(modifier_1, 16.0F));
            String j2 = StringResolver.resolve(R.string.alphabet_players_label, composer);
            long white = ColorUtils.WHITE;
            TitleKt.Title(j2, null, white, 0, 0, composer, 384, 26);
            // This function opens five layout nodes with startReusableNode and calls endNode four
            // times. The header row is the one with no matching endNode here, and endAndSpace is
            // called where it would otherwise close.
            Hashing.endAndSpace(composer, true, modifier_1, 16.0F, composer);
            String j3 = StringResolver.resolve(R.string.imposter_player_selection_desc, composer);
            DescriptionKt.Description(5, 3120, 0, white, composer, androidx.compose.foundation.layout.b.e(modifier_1, 1.0F), j3);
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.g(modifier_1, 16.0F));
            // The card's first argument is true only when validation found a problem. With no
            // error it still gets a non-null empty message. Mask 7 leaves start, top and end
            // padding defaulted, so only the bottom 16 is applied.
            InfoCardKt.InfoCard(error != null, error == null ? "" : error, "\u274c", PaddingKt.padding(modifier_1, 0.0F, 0.0F, 0.0F, 16.0F, 7), composer, 3456);
            // Label row for the count card: horizontal padding 16 and bottom padding 4, with
            // children top-aligned.
            Modifier R2 = PaddingKt.padding(PaddingKt.paddingHorizontal(modifier_1, 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 4.0F, 7);
            Vertical top = AlignmentVertical.top;
            MeasurePolicy a4 = RowSupport.rowMeasurePolicy(start, top, composer, 0);
            int keyHash4 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap l4 = composer.getCurrentCompositionLocalMap();
            Modifier F4 = ComposedModifierFactory.materialize(composer, R2);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composeNodeKey, composer, a4);
            ComposeNodeSetter.set(composeNodeKey2, composer, l4);
            ComposeStateUpdater.setKeyHash(keyHash4, composer, composeNodeKey3, composer);
            ComposeNodeSetter.set(composeNodeKey4, composer, F4);
            TextComposables.text(StringResolver.resolve(R.string.alphabet_player_count_label, composer), null, white, null, FontSizeProvider.sp(14), null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
            // The literal weight always passes this check and is below Float.MAX_VALUE. The spacer
            // therefore gets weight 1.0 with fill true and takes the row's remaining width after
            // the label.
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            Spacers.spacer(composer, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            // Closes the count label row, so the card that follows is a direct child of the
            // column.
            composer.endNode();
            // The count card gets a fixed height of 45 on top of the shared modifier.
            Modifier e2 = androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.b.e(modifier_1, 1.0F), 45.0F);
            CardColors countCardColors = ListUtils.cardColors(24582, 14, white, 0L, composer);
            // The count card gets onPlayerCountChanged, not onPlayerNameChanged, and uses expandedState from
            // above for its open state.
            ColorFactory.card(e2, ButtonShapeKt.roundedCorner(12.0F), countCardColors, ListUtils.cardElevation(62, 1.0F), null, ComposableLambdas.rememberLambda(715738255, new PlayerCountCardLambda(expandedState, state, onPlayerCountChanged), composer), composer, 196614,
                    16);
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.g(modifier_1, 16.0F));
            // The names label row repeats the count label row's padding and top alignment.
            Modifier R3 = PaddingKt.padding(PaddingKt.paddingHorizontal(modifier_1, 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 4.0F, 7);
            MeasurePolicy a5 = RowSupport.rowMeasurePolicy(start, top, composer, 0);
            int keyHash5 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap l5 = composer.getCurrentCompositionLocalMap();
            Modifier F5 = ComposedModifierFactory.materialize(composer, R3);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composeNodeKey, composer, a5);
            ComposeNodeSetter.set(composeNodeKey2, composer, l5);
            ComposeStateUpdater.setKeyHash(keyHash5, composer, composeNodeKey3, composer);
            ComposeNodeSetter.set(composeNodeKey4, composer, F5);
            TextComposables.text(StringResolver.resolve(R.string.alphabet_names_label, composer), null, white, null, FontSizeProvider.sp(14), null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            Spacers.spacer(composer, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            // Closes the names label row before the names card is added to the column.
            composer.endNode();
            Modifier e3 = androidx.compose.foundation.layout.b.e(modifier_1, 1.0F);
            CardColors namesCardColors = ListUtils.cardColors(24582, 14, white, 0L, composer);
            // The names card gets namesState and no callback. In this function
            // onPlayerNameChanged is reachable only through the two BackNamesLambda instances.
            ColorFactory.card(e3, ButtonShapeKt.roundedCorner(12.0F), namesCardColors, ListUtils.cardElevation(62, 1.0F), null, ComposableLambdas.rememberLambda(119699832, new NamesCardLambda(namesState, (byte) 1), composer), composer,
                    196614, 16);
            // These two calls close the column and then the outer node, in reverse order of
            // opening.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Same restart registration as the screen, carrying all five arguments and the original
        // flags.
        ScopeUpdateScope u = composer.endRestartGroup();
        if (u != null) {
            u.updateScope(new ContentRecomposeLambda(paddingTop, state, onBack, onPlayerNameChanged, onPlayerCountChanged, changed, (byte) 1));
        }
    }
}
