/*
 * Builds the WhereIsWhat start menu as Compose UI, with every displayed value read from the state
 * flow of WhereIsWhatStartViewModel. WhereIsWhatStartScreen first resolves the view model and
 * registers a remembered lifecycle effect for it. It then nests boxes, rows and columns of layout
 * nodes and fills a scrollable card with SettingRow lines. Three remembered booleans decide
 * whether an OptionsDialog (rounds or time limit) or the CategoryPicker (difficulties) is composed
 * after the layout is closed. formatTimeLimit turns a time limit into the text shown in one row.
 * Each composable here opens a restart group, derives change bits per parameter, either skips or
 * emits, and then registers a lambda that recomposes it with the same arguments.
 */
package ralvolia.roth.com.whereiswhat;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import java.util.List;
import java.util.Set;
import ralvolia.roth.com.stirnratenandroid.R;
import ralvolia.roth.com.whereiswhat.data.WhereIsWhatDifficulty;
import ralvolia.roth.com.whereiswhat.data.WhereIsWhatTimeLimit;
import kotlin.jvm.functions.Function1;
import unnamed.AlertDialogs;
import unnamed.AlignmentKt;
import unnamed.AlignmentVertical;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.BoxMeasurePolicyFactory;
import unnamed.CategoryChipsContent;
import unnamed.CategoryLambda;
import unnamed.CategoryPickerLambda;
import kotlin.jvm.functions.Function0;
import unnamed.ClickLambda;
import unnamed.CollectionHelpers;
import unnamed.ColorFactory;
import unnamed.ColorUtils;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ColumnMeasurePolicyFactory;
import unnamed.ComposableFactory;
import kotlin.jvm.functions.Function3;
import unnamed.ComposeNodeKeys;
import unnamed.ComposedModifierFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.DifficultyLabelLambda;
import unnamed.EffectHelpers;
import java.lang.Object;
import unnamed.EmptyModifier;
import unnamed.ErrorHelper;
import unnamed.FontSizeProvider;
import androidx.compose.ui.Alignment.Horizontal;
import unnamed.IconContentLambda;
import unnamed.ItemKeyProvider;
import unnamed.KeyHashUpdater;
import unnamed.LifecycleObserverDisposable;
import androidx.lifecycle.LifecycleOwner;
import unnamed.ListContentLambda;
import unnamed.LocalLifecycleOwner;
import unnamed.LocalViewModelStoreOwner;
import unnamed.ModifierFactory;
import androidx.compose.runtime.MutableState;
import unnamed.NodeUpdater;
import unnamed.OptionsDialogLambda;
import unnamed.PaddingKt;
import androidx.compose.runtime.State;
import unnamed.ReflectionHelper;
import unnamed.ColorTokens;
import unnamed.RoundedShapes;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.RowMeasurePolicyFactory;
import org.koin.core.scope.Scope;
import unnamed.ScopeUtilsKt;
import unnamed.ScrollUtils;
import unnamed.SettingRowLambda;
import unnamed.SettingsChangeLambda;
import kotlin.enums.EnumEntries;
import unnamed.SpacerKt;
import unnamed.StartClickLambda;
import unnamed.StateCollector;
import unnamed.StateFactory;
import unnamed.StateLambda;
import unnamed.StateSetterLambda;
import unnamed.Text;
import unnamed.StringResolver;
import unnamed.TextContentLambda;
import unnamed.TextStyleSpec;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment.Vertical;
import unnamed.ViewModelExtensions;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

public final class WhereIsWhatStartScreenKt {
    /**
     * Passes set and action to CategoryChipsContent as the dialog body. clickCallback goes both to
     * AlertDialogs.show's first argument and into the confirm button content built by
     * IconContentLambda.
     */
    public static final void CategoryPicker(Set set, Function1 action, Function0 clickCallback, Composer c, int changed) {
        c.startRestartGroup(-17993804);
        // Bit 0 of dirty is the force bit, and each parameter then owns three bits: set uses bits
        // 1-3, action 4-6 and clickCallback 7-9. A slot reads 2, 16 or 128 when the composer saw
        // the same argument as last time and 4, 32 or 256 when it differs, OR-ed onto whatever the
        // caller already reported in changed.
        int dirty = changed | (c.changed(set) ? 4 : 2) | (c.changedInstance(action) ? 32 : 16)
                | (c.changedInstance(clickCallback) ? 256 : 128);
        // The body is skipped only when bit 0 is clear and all three slots report the same value.
        // With nothing changed the masked bits are 2|16|128 = 146, which skips. If set changed,
        // dirty holds 4|16|128, which masks to 144 and runs the body.
        if (c.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ComposableLambdaImpl confirmButton = ComposableFactory.rememberLambda(-892057604, new IconContentLambda(clickCallback, (byte) 7), c);
            ComposableSingletons$WhereIsWhatStartScreenKt.INSTANCE.getClass();
            // dirty >> 6 & 0xe moves clickCallback's bits 7-9 down to bits 1-3, the slot of
            // AlertDialogs.show's first argument, so the dialog learns whether that callback
            // changed. The rest of the flag word is a constant.
            AlertDialogs.show(clickCallback, confirmButton, null, null, ComposableSingletons$WhereIsWhatStartScreenKt.getStartScreenLambda3(),
                    ComposableFactory.rememberLambda(457842753, new CategoryChipsContent(action, set, (byte) 13), c), null, 0L, 0L, 0L, 0L,
                    null, c, dirty >> 6 & 0xe | 0x1b0030, 16284);
        } else {
            // Nothing changed and nothing was forced, so the runtime keeps the dialog emitted last
            // time.
            c.skipToGroupEnd();
        }
        // endRestartGroup returns null when this call read nothing that could invalidate it.
        // Otherwise the stored lambda lets the runtime recompose CategoryPicker alone, using the
        // flag word the caller passed.
        ScopeUpdateScope mr = c.endRestartGroup();
        if (mr != null) {
            mr.updateScope(new CategoryPickerLambda((byte) 21, changed, set, action, clickCallback));
        }
    }

    /**
     * Shows a dialog whose text content is str and whose list content is built by
     * ListContentLambda from list, itemContent, action and onSelect. clickCallback goes to the
     * dialog's first argument.
     */
    public static final void OptionsDialog(
            String str,
            List list,
            Function3 itemContent,
            Function1 action,
            Function1 onSelect,
            Function0 clickCallback,
            Composer c,
            int changed
    ) {
        c.startRestartGroup(-440545779);
        // Only five of the six parameters are compared here. clickCallback's slot (bits 16-18)
        // comes solely from changed, and the callers in this file pass 196608 (0x30000), which
        // marks that slot as static.
        int dirty = changed | (c.changed(str) ? 4 : 2) | (c.changed(list) ? 32 : 16) | (c.changedInstance(itemContent) ? 256 : 128)
                | (c.changedInstance(action) ? 2048 : 1024) | (c.changedInstance(onSelect) ? 16384 : 8192);
        // 0x12493 keeps bit 0 plus the low bit of each of the six slots. The body is skipped only
        // when the result equals 0x12492 (74898), meaning the call is not forced and every slot
        // reports the same value.
        if (c.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            ComposableSingletons$WhereIsWhatStartScreenKt.INSTANCE.getClass();
            // Unlike CategoryPicker, the second dialog slot here gets a shared singleton lambda
            // that depends on no argument. So only the str text and the list content are built per
            // call through rememberLambda.
            ComposableLambdaImpl l = ComposableSingletons$WhereIsWhatStartScreenKt.getStartScreenLambda2();
            ComposableLambdaImpl l2 = ComposableFactory.rememberLambda(567797825, new TextContentLambda(str, (byte) 6), c);
            ComposableLambdaImpl listContent = ComposableFactory.rememberLambda(-116432480,
                    new ListContentLambda(list, itemContent, action, onSelect, (byte) 10), c);
            // The flag word 1769526 is a constant. No parameter's change bits are forwarded here,
            // unlike the shifted bits in CategoryPicker's call.
            AlertDialogs.show(clickCallback, l, null, null, l2, listContent, null, 0L, 0L, 0L, 0L, null, c, 1769526, 16284);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope mr = c.endRestartGroup();
        if (mr != null) {
            mr.updateScope(new OptionsDialogLambda(str, list, itemContent, action, onSelect, clickCallback, changed, (byte) 2));
        }
    }

    // One clickable menu line: icon, label and the current value on the right
    public static final void SettingRow(
            String str,
            String str2,
            String str3,
            Function0 clickCallback,
            Composer c,
            int changed
    ) {
        c.startRestartGroup(-604950819);
        int dirty;
        // A parameter is compared only when the caller left its slot at zero, meaning unknown. The
        // settings rows pass 3078 = 0xC06, which sets str (bits 1-3) and clickCallback (bits
        // 10-12) to 0b011, so only str2 and str3 are actually checked for those rows.
        if ((changed & 6) == 0) {
            dirty = (c.changed(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= c.changed(str2) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= c.changed(str3) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= c.changedInstance(clickCallback) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low bit of each of the four slots. A result of 1170 (0x492)
        // means every slot is unchanged and nothing is forced, so the row is left as it was.
        if (c.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier padded = PaddingKt.paddingDefault(androidx.compose.foundation.layout.b.e(modifier, 1.0F), 0.0F, 12.0F, 1);
            // The click lambda is rebuilt only when clickCallback's slot holds exactly 0b010 << 10
            // = 2048, which means known to differ, or when nothing was remembered yet. A static
            // slot such as the 0xC00 in 3078 keeps the first lambda.
            boolean clickChanged = (dirty & 0x1c00) == 2048;
            Object onClick = c.rememberedValue();
            // ColorTokens.EMPTY is the marker used throughout this file for a remembered slot that
            // has not been written yet, so the first composition always stores a fresh lambda.
            if (clickChanged || onClick == ColorTokens.EMPTY) {
                onClick = new ClickLambda(clickCallback, (byte) 10);
                c.updateRememberedValue(onClick);
            }
            Modifier clickable = androidx.compose.foundation.b.c(padded, false, null, null, (Function0) onClick, 15);
            MeasurePolicy measurePolicy = RowMeasurePolicyFactory.rowMeasurePolicy(AlignmentKt.rowHorizontal, AlignmentVertical.rowVertical, c, 48);
            // The key hash, the composition locals and the materialized modifier are all gathered
            // before startReusableNode, so the node receives values read at this call's own
            // position.
            int keyHash = Long.hashCode(c.getCompositeKeyHashCode());
            CompositionLocalMap localMap = c.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierFactory.materialize(c, clickable);
            // On recomposition the existing layout node is reused; a node is created only while
            // inserting. The node then gets its measure policy, locals, key hash and modifier in
            // that order. c.endNode() closes it.
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                c.useNode();
            }
            NodeUpdater.set(ComposeNodeKeys.setMeasurePolicy, c, measurePolicy);
            NodeUpdater.set(ComposeNodeKeys.setLocalMap, c, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(ComposeNodeKeys.setKeyHash, c, keyHashValue);
            NodeUpdater.finishKeyHash(c);
            NodeUpdater.set(ComposeNodeKeys.setModifier, c, materialized);
            // The icon string is drawn first at 21 sp. Its change bits (dirty & 0xe) are passed
            // straight to Text.show's first slot.
            Text.show(str, null, 0L, null, FontSizeProvider.sp(21), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c,
                    dirty & 0xe | 0x6000, 0, 262126);
            long labelSize = FontSizeProvider.sp(17);
            Modifier labelPadding = PaddingKt.paddingSides(modifier, 16.0F, 0.0F, 0.0F, 0.0F, 14);
            FontWeight labelWeight = FontWeight.Companion.getBold();
            // dirty >> 3 & 0xe moves str2's bits 4-6 down to the text slot. The value text below
            // uses >> 6 to do the same for str3's bits 7-9.
            Text.show(str2, labelPadding, ColorFactory.color(4282532418L), null, labelSize, null, labelWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, c, dirty >> 3 & 0xe | 0x1861b0, 0, 262056);
            // The weighted spacer fills all leftover width, which pushes the value text to the
            // row's right edge.
            SpacerKt.spacer(c, new LayoutWeightElement(1.0F, true));
            long valueSize = FontSizeProvider.sp(17);
            long valueColor = ColorFactory.color(4282532418L);
            FontWeight valueWeight = FontWeight.Companion.getBold();
            Text.show(str3, PaddingKt.paddingSides(modifier, 12.0F, 0.0F, 0.0F, 0.0F, 14), valueColor, null, valueSize, null, valueWeight,
                    null, 0L, null, null, 0L, 2, false, 1, 0, null, null, c, dirty >> 6 & 0xe | 0x1861b0, 24960, 241576);
            // Closes the row node opened by startReusableNode. Each opened node needs exactly one
            // endNode, or the node tree falls out of step with the composition.
            c.endNode();
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope mr = c.endRestartGroup();
        if (mr != null) {
            // SettingRowLambda captures the four arguments and the caller's flags so the runtime
            // can redraw only this row when something it read becomes invalid.
            mr.updateScope(new SettingRowLambda(str, str2, str3, clickCallback, changed, (byte) 3));
        }
    }

    /**
     * The five callbacks are only forwarded to buttons and rows, and topPadding moves the main
     * column down. The view model argument is kept only when bit 0 of changed is set and the
     * defaults are still valid, as happens for the restart lambda. In every other case an instance
     * is resolved from the ViewModelStoreOwner.
     */
    public static final void WhereIsWhatStartScreen(
            Function0 onMenuClick,
            Function0 onHelpClick,
            Function0 onStartClick,
            Function0 onPlayersClick,
            Function0 onCategoryClick,
            int topPadding,
            WhereIsWhatStartViewModel whereIsWhatStartViewModel,
            Composer c,
            int changed
    ) {
        c.startRestartGroup(-264808955);
        // The last term, 0x80000, writes 0b001 into the view model's slot (bits 19-21), so that
        // slot always passes the skip test. flags later clears the slot again with ~0x380000.
        int dirty = changed | (c.changedInstance(onMenuClick) ? 4 : 2) | (c.changedInstance(onHelpClick) ? 32 : 16)
                | (c.changedInstance(onStartClick) ? 256 : 128) | (c.changedInstance(onPlayersClick) ? 2048 : 1024)
                | (c.changedInstance(onCategoryClick) ? 16384 : 8192) | (c.changed(topPadding) ? 131072 : 65536) | 0x80000;
        WhereIsWhatStartViewModel viewModel;
        // This is the skip test over bit 0 and seven slots. A result of 599186 (0x92492) means the
        // call is not forced and all slots are unchanged.
        if (c.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            // The defaults group is where the view model is chosen. On a restart with valid
            // defaults the group is skipped and the earlier instance is kept.
            c.startDefaults();
            int flags;
            if ((changed & 1) != 0 && !c.getDefaultsInvalid()) {
                c.skipToGroupEnd();
                flags = dirty & ~0x380000;
                viewModel = whereIsWhatStartViewModel;
            } else {
                // Resolution needs a ViewModelStoreOwner from the composition. Without one, the
                // call reports an illegal state through ErrorHelper and returns before emitting
                // anything.
                ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.current(c);
                if (storeOwner == null) {
                    ErrorHelper.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = ViewModelExtensions.defaultCreationExtras(storeOwner);
                Scope resolutionScope = ScopeUtilsKt.currentScope(c);
                // The instance is looked up with the owner's ViewModelStore, its default creation
                // extras and the Koin Scope taken from the composition.
                viewModel = (WhereIsWhatStartViewModel) ComposableFactory.resolveViewModel(
                        ReflectionHelper.kotlinClass(WhereIsWhatStartViewModel.class), storeOwner.getViewModelStore(), extras, null,
                        resolutionScope, null);
                flags = dirty & ~0x380000;
            }
            c.endDefaults();
            // Every value shown below is read through settings.getValue(), so each new state
            // emitted by the view model recomposes this function.
            State settings = StateCollector.collectAsState(viewModel.getState(), c);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) c.consume(LocalLifecycleOwner.current);
            // The observer lambda is rebuilt when either the view model or the lifecycle owner is
            // a different instance; otherwise the remembered one is reused. disposableEffect
            // itself is keyed on lifecycleOwner.
            boolean effectChanged = c.changedInstance(viewModel) | c.changedInstance(lifecycleOwner);
            Object effect = c.rememberedValue();
            Object empty = ColorTokens.EMPTY;
            if (effectChanged || effect == empty) {
                effect = new LifecycleObserverDisposable(lifecycleOwner, viewModel, (byte) 28);
                c.updateRememberedValue(effect);
            }
            EffectHelpers.disposableEffect(lifecycleOwner, (Function1) effect, c);
            // The three dialog flags are remembered without keys, so each starts as false on first
            // composition and keeps its value across recompositions. The order of these
            // rememberedValue calls must stay fixed, because remembered slots are matched by
            // position.
            Object obj = c.rememberedValue();
            if (obj == empty) {
                obj = StateFactory.mutableStateOf(Boolean.FALSE);
                c.updateRememberedValue(obj);
            }
            MutableState showRoundsDialog = (MutableState) obj;
            obj = c.rememberedValue();
            if (obj == empty) {
                obj = StateFactory.mutableStateOf(Boolean.FALSE);
                c.updateRememberedValue(obj);
            }
            MutableState showTimeLimitDialog = (MutableState) obj;
            obj = c.rememberedValue();
            if (obj == empty) {
                obj = StateFactory.mutableStateOf(Boolean.FALSE);
                c.updateRememberedValue(obj);
            }
            MutableState showDifficultyDialog = (MutableState) obj;

            // Up to two categories are listed by name, further ones only as a count
            String categorySummary;
            // Each branch opens its own replace group with a distinct key. This keeps the
            // stringResource read in the first branch from sharing slots with the other branches.
            if (((WhereIsWhatStartViewModel.SettingsState) settings.getValue()).getSelectedCategoryTitles().isEmpty()) {
                c.startReplaceGroup(-1078304549);
                categorySummary = StringResolver.stringResource(R.string.where_is_what_category_random, c);
                c.endReplaceGroup();
            } else if (((WhereIsWhatStartViewModel.SettingsState) settings.getValue()).getSelectedCategoryTitles().size() <= 2) {
                c.startReplaceGroup(-1078300297);
                c.endReplaceGroup();
                categorySummary = CollectionHelpers.joinToString(
                        ((WhereIsWhatStartViewModel.SettingsState) settings.getValue()).getSelectedCategoryTitles(), ", ", null, null, null,
                        62);
            } else {
                c.startReplaceGroup(-1078299081);
                c.endReplaceGroup();
                // Worked example: titles [A, B, C, D] give firstTwo = "A, B" and remaining = 4 - 2
                // = 2, so the row shows "A, B +2". Three titles would give "A, B +1".
                String firstTwo = CollectionHelpers.joinToString(CollectionHelpers.take(
                        ((WhereIsWhatStartViewModel.SettingsState) settings.getValue()).getSelectedCategoryTitles(), 2), ", ", null, null,
                        null, 62);
                int remaining = ((WhereIsWhatStartViewModel.SettingsState) settings.getValue()).getSelectedCategoryTitles().size() - 2;
                categorySummary = new StringBuilder(firstTwo).append(" +").append(remaining).toString();
            }

            // This box fills the screen with the primary gradient. Everything up to the final
            // c.endNode() calls is nested inside it.
            Modifier fillMaxSize = androidx.compose.foundation.layout.b.c;
            Modifier background = ModifierFactory.brushBackground(fillMaxSize, WhereIsWhatUi.getPrimaryBrush(), null, 6);
            Alignment boxAlignment = AlignmentVertical.boxContent;
            MeasurePolicy boxPolicy = BoxMeasurePolicyFactory.boxMeasurePolicy(boxAlignment, false);
            int boxKeyHash = Long.hashCode(c.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = c.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierFactory.materialize(c, background);
            c.startReusableNode();
            boolean inserting = c.getInserting();
            // One node factory and the four setter functions below are fetched once here and
            // reused for every node opened in this method.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                c.createNode(nodeFactory);
            } else {
                c.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, c, boxPolicy);
            Function2 setLocalMap = ComposeNodeKeys.setLocalMap;
            NodeUpdater.set(setLocalMap, c, boxLocals);
            Integer boxKeyHashValue = boxKeyHash;
            Function2 setKeyHash = ComposeNodeKeys.setKeyHash;
            NodeUpdater.set(setKeyHash, c, boxKeyHashValue);
            NodeUpdater.finishKeyHash(c);
            Function2 setModifier = ComposeNodeKeys.setModifier;
            NodeUpdater.set(setModifier, c, boxModifier);

            // Only the main column is moved down by topPadding. The gradient box behind it still
            // covers the whole screen.
            Modifier columnPadding = PaddingKt.paddingSides(fillMaxSize, 0.0F, topPadding, 0.0F, 0.0F, 13);
            Horizontal headerHorizontal = AlignmentVertical.headerHorizontal;
            Arrangement.Vertical columnVertical = AlignmentKt.columnVertical;
            MeasurePolicy columnPolicy = ColumnMeasurePolicyFactory.columnMeasurePolicy(columnVertical, headerHorizontal, c, 48);
            int columnKeyHash = Long.hashCode(c.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = c.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierFactory.materialize(c, columnPadding);
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(nodeFactory);
            } else {
                c.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, c, columnPolicy);
            NodeUpdater.set(setLocalMap, c, columnLocals);
            // For the nested nodes, KeyHashUpdater.update takes the place of the set and
            // finishKeyHash pair used for the root box.
            KeyHashUpdater.update(columnKeyHash, c, setKeyHash, c);
            NodeUpdater.set(setModifier, c, columnModifier);

            // Top bar with the two icon buttons
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier topBarPadding = PaddingKt.padding(androidx.compose.foundation.layout.b.e(modifier, 1.0F), 16.0F, 8.0F);
            Vertical rowVertical = AlignmentVertical.rowVertical;
            Arrangement.Horizontal rowHorizontal = AlignmentKt.rowHorizontal;
            MeasurePolicy topBarPolicy = RowMeasurePolicyFactory.rowMeasurePolicy(rowHorizontal, rowVertical, c, 48);
            int topBarKeyHash = Long.hashCode(c.getCompositeKeyHashCode());
            CompositionLocalMap topBarLocals = c.getCurrentCompositionLocalMap();
            Modifier topBarModifier = ComposedModifierFactory.materialize(c, topBarPadding);
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(nodeFactory);
            } else {
                c.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, c, topBarPolicy);
            NodeUpdater.set(setLocalMap, c, topBarLocals);
            KeyHashUpdater.update(topBarKeyHash, c, setKeyHash, c);
            NodeUpdater.set(setModifier, c, topBarModifier);
            // flags << 6 & 0x380 moves onMenuClick's bits 1-3 up to bits 7-9, the slot of
            // CircleIconButton's third argument, where the callback is passed. The help button
            // uses << 3 to do the same for onHelpClick's bits 4-6.
            WhereIsWhatComponentsKt.CircleIconButton(R.drawable.grid, flags << 6 & 0x380, onMenuClick, c, null);
            // The weighted spacer pushes the help button to the right end of the top bar.
            SpacerKt.spacer(c, new LayoutWeightElement(1.0F, true));
            WhereIsWhatComponentsKt.CircleIconButton(R.drawable.icon_question, flags << 3 & 0x380, onHelpClick, c, null);
            c.endNode();

            // Two-part title
            Modifier titlePadding = PaddingKt.paddingSides(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13);
            MeasurePolicy titlePolicy = RowMeasurePolicyFactory.rowMeasurePolicy(rowHorizontal, rowVertical, c, 48);
            int titleKeyHash = Long.hashCode(c.getCompositeKeyHashCode());
            CompositionLocalMap titleLocals = c.getCurrentCompositionLocalMap();
            Modifier titleModifier = ComposedModifierFactory.materialize(c, titlePadding);
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(nodeFactory);
            } else {
                c.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, c, titlePolicy);
            NodeUpdater.set(setLocalMap, c, titleLocals);
            KeyHashUpdater.update(titleKeyHash, c, setKeyHash, c);
            NodeUpdater.set(setModifier, c, titleModifier);
            String titlePrefix = StringResolver.stringResource(R.string.where_is_what_title_prefix, c);
            long titleSize = FontSizeProvider.sp(32);
            FontWeight titleWeight = FontWeight.Companion.getBold();
            long baseColor = ColorUtils.baseColor;
            Text.show(titlePrefix, null, baseColor, null, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, c, 1597824, 0, 262058);
            String titleSuffix = StringResolver.stringResource(R.string.where_is_what_title_suffix, c);
            long suffixSize = FontSizeProvider.sp(32);
            FontWeight suffixWeight = FontWeight.Companion.getBold();
            long primary = WhereIsWhatUi.getPrimary();
            // The suffix is drawn in the primary color on a rounded chip filled with baseColor.
            // This inverts the prefix, which is drawn in baseColor itself.
            Text.show(titleSuffix, PaddingKt.padding(ModifierFactory.colorBackground(PaddingKt.paddingSides(modifier, 8.0F, 0.0F, 0.0F,
                    0.0F, 14), baseColor, RoundedShapes.rounded(12.0F)), 10.0F, 4.0F), primary, null, suffixSize, null, suffixWeight,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 1597440, 0, 262056);
            c.endNode();

            String subtitle = StringResolver.stringResource(R.string.where_is_what_menu_subtitle, c);
            long subtitleSize = FontSizeProvider.sp(15);
            FontWeight subtitleWeight = FontWeight.Companion.getBold();
            long subtitleColor = ColorUtils.withAlpha(baseColor, 0.9F);
            Text.show(subtitle, PaddingKt.paddingDefault(PaddingKt.paddingSides(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), 24.0F, 0.0F, 2),
                    subtitleColor, null, subtitleSize, null, subtitleWeight, null, 0L, null, new TextStyleSpec(3), 0L, 0, false, 0, 0,
                    null, null, c, 1597872, 0, 261032);
            SpacerKt.spacer(c, androidx.compose.foundation.layout.b.g(modifier, 16.0F));

            // Scrollable card with the settings rows
            Modifier cardBoxPadding = PaddingKt.paddingDefault(androidx.compose.foundation.layout.b.e(new LayoutWeightElement(1.0F, true),
                    1.0F), 16.0F, 0.0F, 2);
            MeasurePolicy cardBoxPolicy = BoxMeasurePolicyFactory.boxMeasurePolicy(boxAlignment, false);
            int cardBoxKeyHash = Long.hashCode(c.getCompositeKeyHashCode());
            CompositionLocalMap cardBoxLocals = c.getCurrentCompositionLocalMap();
            Modifier cardBoxModifier = ComposedModifierFactory.materialize(c, cardBoxPadding);
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(nodeFactory);
            } else {
                c.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, c, cardBoxPolicy);
            NodeUpdater.set(setLocalMap, c, cardBoxLocals);
            KeyHashUpdater.update(cardBoxKeyHash, c, setKeyHash, c);
            NodeUpdater.set(setModifier, c, cardBoxModifier);
            Modifier cardScroll = ScrollUtils.verticalScroll(PaddingKt.padding(ModifierFactory.colorBackground(modifier, baseColor,
                    RoundedShapes.rounded(16.0F)), 16.0F, 8.0F), ScrollUtils.rememberScrollState(c), true);
            Horizontal listHorizontal = AlignmentVertical.listHorizontal;
            MeasurePolicy cardPolicy = ColumnMeasurePolicyFactory.columnMeasurePolicy(columnVertical, listHorizontal, c, 0);
            int cardKeyHash = Long.hashCode(c.getCompositeKeyHashCode());
            CompositionLocalMap cardLocals = c.getCurrentCompositionLocalMap();
            Modifier cardModifier = ComposedModifierFactory.materialize(c, cardScroll);
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(nodeFactory);
            } else {
                c.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, c, cardPolicy);
            NodeUpdater.set(setLocalMap, c, cardLocals);
            KeyHashUpdater.update(cardKeyHash, c, setKeyHash, c);
            NodeUpdater.set(setModifier, c, cardModifier);

            // flags & 0x1c00 keeps onPlayersClick's bits 10-12, which is also clickCallback's slot
            // in SettingRow. The | 6 marks the literal icon string as static.
            SettingRow("\ud83d\udd79\ufe0f", StringResolver.stringResource(R.string.where_is_what_menu_players, c),
                    String.valueOf(((WhereIsWhatStartViewModel.SettingsState) settings.getValue()).getNumberOfPlayers()), onPlayersClick,
                    c, flags & 0x1c00 | 6);
            ComposedModifierFactory.divider(0.0F, 6, 6, 0L, c, PaddingKt.paddingSides(modifier, 40.0F, 0.0F, 0.0F, 0.0F, 14));

            String roundsLabel = StringResolver.stringResource(R.string.where_is_what_menu_rounds, c);
            String roundsValue = String.valueOf(((WhereIsWhatStartViewModel.SettingsState) settings.getValue()).getRoundsToPlay());
            // The rounds, time-limit and difficulty rows open dialogs owned by this screen. Their
            // click lambdas capture the matching MutableState and are remembered once, so these
            // rows pass 3078, which marks both the icon and the callback as static.
            Object openRounds = c.rememberedValue();
            if (openRounds == empty) {
                openRounds = new StateSetterLambda(showRoundsDialog, (byte) 12);
                c.updateRememberedValue(openRounds);
            }
            SettingRow("\ud83c\udfaf", roundsLabel, roundsValue, (Function0) openRounds, c, 3078);
            ComposedModifierFactory.divider(0.0F, 6, 6, 0L, c, PaddingKt.paddingSides(modifier, 40.0F, 0.0F, 0.0F, 0.0F, 14));

            SettingRow("\ud83d\uddfa\ufe0f", StringResolver.stringResource(R.string.where_is_what_menu_category, c), categorySummary,
                    onCategoryClick, c, flags >> 3 & 0x1c00 | 6);
            ComposedModifierFactory.divider(0.0F, 6, 6, 0L, c, PaddingKt.paddingSides(modifier, 40.0F, 0.0F, 0.0F, 0.0F, 14));

            String timeLimitLabel = StringResolver.stringResource(R.string.where_is_what_menu_time_limit, c);
            // formatTimeLimit opens its own replace groups, so calling it here adds no slots
            // outside those groups.
            String timeLimitValue = formatTimeLimit(((WhereIsWhatStartViewModel.SettingsState) settings.getValue()).getTimeLimit(), c);
            Object openTimeLimit = c.rememberedValue();
            if (openTimeLimit == empty) {
                openTimeLimit = new StateSetterLambda(showTimeLimitDialog, (byte) 13);
                c.updateRememberedValue(openTimeLimit);
            }
            SettingRow("\u23f1\ufe0f", timeLimitLabel, timeLimitValue, (Function0) openTimeLimit, c, 3078);
            ComposedModifierFactory.divider(0.0F, 6, 6, 0L, c, PaddingKt.paddingSides(modifier, 40.0F, 0.0F, 0.0F, 0.0F, 14));

            String difficultyLabel = StringResolver.stringResource(R.string.where_is_what_menu_difficulty, c);
            List difficulties = ((WhereIsWhatStartViewModel.SettingsState) settings.getValue()).getSelectedDifficulties();
            // The outer replace group wraps the choice, so the remembered label lambda in the
            // first branch takes a slot only when that branch runs.
            c.startReplaceGroup(168797676);
            String difficultySummary;
            // Selecting every entry and selecting none both show the single all-difficulties text,
            // while a partial selection lists labels. For example, 2 selected out of 3 entries
            // gives 2 ≠ 3 and a non-empty list, so two labels are joined with ", ".
            if (difficulties.size() != WhereIsWhatDifficulty.getEntries().size() && !difficulties.isEmpty()) {
                c.startReplaceGroup(-754909738);
                c.endReplaceGroup();
                String easy = StringResolver.stringResource(R.string.where_is_what_difficulty_easy, c);
                String medium = StringResolver.stringResource(R.string.where_is_what_difficulty_medium, c);
                String hard = StringResolver.stringResource(R.string.where_is_what_difficulty_hard, c);
                // The label lambda is rebuilt when any of the three localized strings differs from
                // last time, so the summary follows the current strings.
                boolean labelsChanged = c.changed(easy) | c.changed(medium) | c.changed(hard);
                Object labelTransform = c.rememberedValue();
                if (labelsChanged || labelTransform == empty) {
                    labelTransform = new DifficultyLabelLambda(easy, medium, hard, (byte) 9);
                    c.updateRememberedValue(labelTransform);
                }
                difficultySummary = CollectionHelpers.joinToString(difficulties, ", ", null, null, (Function1) labelTransform, 30);
            } else {
                c.startReplaceGroup(-754982774);
                difficultySummary = StringResolver.stringResource(R.string.where_is_what_difficulty_all, c);
                c.endReplaceGroup();
            }
            c.endReplaceGroup();
            Object openDifficulty = c.rememberedValue();
            if (openDifficulty == empty) {
                openDifficulty = new StateSetterLambda(showDifficultyDialog, (byte) 14);
                c.updateRememberedValue(openDifficulty);
            }
            // The same MutableState is read through this State alias when deciding whether to show
            // the difficulty dialog.
            State difficultyDialog = showDifficultyDialog;
            SettingRow("\ud83e\udd47", difficultyLabel, difficultySummary, (Function0) openDifficulty, c, 3078);
            // The warning line appears under the difficulty row only while the settings report an
            // invalid difficulty configuration. The same check also disables the start button.
            if (!((WhereIsWhatStartViewModel.SettingsState) settings.getValue()).isDifficultyConfigurationValid()) {
                c.startReplaceGroup(-1772403095);
                String warning = StringResolver.stringResource(R.string.where_is_what_no_locations_warning, c);
                long warningColor = WhereIsWhatUi.getIncorrectRed();
                long warningSize = FontSizeProvider.sp(12);
                FontWeight warningWeight = FontWeight.Companion.getBold();
                Text.show(warning, PaddingKt.paddingSides(modifier, 40.0F, 4.0F, 0.0F, 8.0F, 4), warningColor, null, warningSize, null,
                        warningWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 1597488, 0, 262056);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(-1772000715);
                c.endReplaceGroup();
            }
            // These two endNode calls close the card column and then the card box, in the reverse
            // order of opening.
            c.endNode();
            c.endNode();

            // Start button at the bottom
            Modifier bottomPadding = PaddingKt.paddingSides(PaddingKt.paddingDefault(androidx.compose.foundation.layout.b.e(modifier,
                    1.0F), 24.0F, 0.0F, 2), 0.0F, 12.0F, 0.0F, 24.0F, 5);
            MeasurePolicy bottomPolicy = ColumnMeasurePolicyFactory.columnMeasurePolicy(columnVertical, listHorizontal, c, 0);
            int bottomKeyHash = Long.hashCode(c.getCompositeKeyHashCode());
            CompositionLocalMap bottomLocals = c.getCurrentCompositionLocalMap();
            Modifier bottomModifier = ComposedModifierFactory.materialize(c, bottomPadding);
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(nodeFactory);
            } else {
                c.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, c, bottomPolicy);
            NodeUpdater.set(setLocalMap, c, bottomLocals);
            KeyHashUpdater.update(bottomKeyHash, c, setKeyHash, c);
            NodeUpdater.set(setModifier, c, bottomModifier);
            String startLabel = StringResolver.stringResource(R.string.where_is_what_start, c);
            WhereIsWhatStartViewModel.SettingsState value = (WhereIsWhatStartViewModel.SettingsState) settings.getValue();
            // Start is enabled only with a valid difficulty configuration plus either at least one
            // selected category or a player count above zero. With a valid configuration and no
            // categories, 0 players gives false and 2 players gives true.
            boolean start = value.isDifficultyConfigurationValid()
                    && (!value.getSelectedCategoryTitles().isEmpty() || value.getNumberOfPlayers() > 0);
            // The start lambda is rebuilt when the view model instance changes or when
            // onStartClick's slot (bits 7-9 of flags) is exactly 256, meaning known to differ. In
            // Java, == binds tighter than the non-short-circuit |.
            boolean startChanged = c.changedInstance(viewModel) | (flags & 0x380) == 256;
            Object onStart = c.rememberedValue();
            if (startChanged || onStart == empty) {
                onStart = new StartClickLambda(viewModel, onStartClick, (byte) 0);
                c.updateRememberedValue(onStart);
            }
            WhereIsWhatComponentsKt.GradientTextButton(startLabel, null, start, 0.0F, 0.0F, (Function0) onStart, c, 0, 58);
            // The three endNode calls close the bottom column, the main column and then the root
            // box. The dialogs below are therefore composed after the root box is closed, not as
            // its children.
            c.endNode();
            c.endNode();
            c.endNode();

            // Each dialog flag is read with getValue(), so changing it recomposes this function
            // and adds or removes the matching branch. The empty else groups keep the group
            // structure the same in both cases.
            if ((Boolean) showRoundsDialog.getValue()) {
                c.startReplaceGroup(938215995);
                String title = StringResolver.stringResource(R.string.where_is_what_menu_rounds, c);
                List options = viewModel.getRoundOptions();
                ItemKeyProvider itemContent = new ItemKeyProvider((byte) 16);
                // isSelected is rebuilt whenever the settings State object is a different one, and
                // onSelect whenever the view model instance is. onDismiss captures only the
                // remembered flag and is created once.
                boolean settingsChanged = c.changed(settings);
                Object isSelected = c.rememberedValue();
                if (settingsChanged || isSelected == empty) {
                    isSelected = new StateLambda(settings, (byte) 7);
                    c.updateRememberedValue(isSelected);
                }
                boolean modelChanged = c.changedInstance(viewModel);
                Object onSelect = c.rememberedValue();
                if (modelChanged || onSelect == empty) {
                    onSelect = new SettingsChangeLambda(viewModel, showRoundsDialog, (byte) 0);
                    c.updateRememberedValue(onSelect);
                }
                Object onDismiss = c.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new StateSetterLambda(showRoundsDialog, (byte) 10);
                    c.updateRememberedValue(onDismiss);
                }
                // 196608 marks OptionsDialog's sixth slot, the dismiss callback, as static because
                // that callback is remembered once above. OptionsDialog compares the other five
                // arguments itself.
                OptionsDialog(title, options, itemContent, (Function1) isSelected, (Function1) onSelect, (Function0) onDismiss, c, 196608);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(938586941);
                c.endReplaceGroup();
            }

            // The time-limit dialog follows the same pattern as the rounds dialog, but uses
            // getTimeLimitOptions() and its own flag, with different lambda kind bytes for the
            // same lambda classes.
            if ((Boolean) showTimeLimitDialog.getValue()) {
                c.startReplaceGroup(938624978);
                String title = StringResolver.stringResource(R.string.where_is_what_menu_time_limit, c);
                List options = viewModel.getTimeLimitOptions();
                ItemKeyProvider itemContent = new ItemKeyProvider((byte) 17);
                boolean settingsChanged = c.changed(settings);
                Object isSelected = c.rememberedValue();
                if (settingsChanged || isSelected == empty) {
                    isSelected = new StateLambda(settings, (byte) 8);
                    c.updateRememberedValue(isSelected);
                }
                boolean modelChanged = c.changedInstance(viewModel);
                Object onSelect = c.rememberedValue();
                if (modelChanged || onSelect == empty) {
                    onSelect = new SettingsChangeLambda(viewModel, showTimeLimitDialog, (byte) 1);
                    c.updateRememberedValue(onSelect);
                }
                Object onDismiss = c.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new StateSetterLambda(showTimeLimitDialog, (byte) 11);
                    c.updateRememberedValue(onDismiss);
                }
                OptionsDialog(title, options, itemContent, (Function1) isSelected, (Function1) onSelect, (Function0) onDismiss, c, 196608);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(939004573);
                c.endReplaceGroup();
            }

            if ((Boolean) difficultyDialog.getValue()) {
                c.startReplaceGroup(939045958);
                // The selected difficulties are turned into a Set with CollectionHelpers.toSet for
                // CategoryPicker's chips each time this branch composes.
                Set selected = CollectionHelpers.toSet(((WhereIsWhatStartViewModel.SettingsState) settings.getValue()).getSelectedDifficulties());
                boolean toggleChanged = c.changedInstance(viewModel);
                Object onToggle = c.rememberedValue();
                if (toggleChanged || onToggle == empty) {
                    onToggle = new CategoryLambda(viewModel, (byte) 2);
                    c.updateRememberedValue(onToggle);
                }
                // Both the toggle and the dismiss lambdas capture the view model, so each is
                // rebuilt when the view model instance changes.
                boolean dismissChanged = c.changedInstance(viewModel);
                Object onDismiss = c.rememberedValue();
                if (dismissChanged || onDismiss == empty) {
                    onDismiss = new DifficultyDialogDismiss(viewModel, difficultyDialog, (byte) 17);
                    c.updateRememberedValue(onDismiss);
                }
                // changed is 0, so CategoryPicker compares all three of its arguments itself.
                CategoryPicker(selected, (Function1) onToggle, (Function0) onDismiss, c, 0);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(939344829);
                c.endReplaceGroup();
            }
        } else {
            c.skipToGroupEnd();
            // On a skip the view model that was passed in is kept, so the restart lambda below
            // captures the same instance as before.
            viewModel = whereIsWhatStartViewModel;
        }
        ScopeUpdateScope restartScope = c.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda gets changed, the flag word the caller passed, rather than dirty,
            // so the next run derives its change bits again.
            restartScope.updateScope(new WhereIsWhatStartScreenRestart(
                    onMenuClick,
                    onHelpClick,
                    onStartClick,
                    onPlayersClick,
                    onCategoryClick,
                    topPadding,
                    viewModel,
                    changed,
                    (byte) 16
            ));
        }
    }

    /**
     * Both branches resolve resources inside distinct replace groups, so switching between OFF and
     * a timed limit does not reuse the other branch's slots.
     */
    public static final String formatTimeLimit(WhereIsWhatTimeLimit limit, Composer c) {
        String s;
        if (limit == WhereIsWhatTimeLimit.OFF) {
            c.startReplaceGroup(862753235);
            s = StringResolver.stringResource(R.string.where_is_what_time_off, c);
            c.endReplaceGroup();
        } else {
            c.startReplaceGroup(862823264);
            // getSeconds() is used both as the quantity that picks the plural form and as the only
            // format argument. For 30, the form chosen for 30 is filled with 30.
            s = StringResolver.pluralResource(
                    R.plurals.where_is_what_seconds_format,
                    limit.getSeconds(),
                    new Object[]{limit.getSeconds()},
                    c
            );
            c.endReplaceGroup();
        }
        return s;
    }
}

// The restart block of WhereIsWhatStartScreen (kind 16 of the merged unnamed.StartScreenFunction, which waits
// for every start screen): composes it again with the same arguments.
// The caller still passes the merged class's kind byte; it is not used.
final class WhereIsWhatStartScreenRestart implements Function2<Composer, Integer, kotlin.Unit> {
    /**
     * Each field holds one argument from the composition that registered this lambda. changed is
     * the flag word that caller received, not the computed dirty bits.
     */
    private final Function0 onMenuClick;
    private final Function0 onHelpClick;
    private final Function0 onStartClick;
    private final Function0 onPlayersClick;
    private final Function0 onCategoryClick;
    private final int topPadding;
    private final WhereIsWhatStartViewModel viewModel;
    private final int changed;

    public WhereIsWhatStartScreenRestart(Function0 onMenuClick, Function0 onHelpClick, Function0 onStartClick, Function0 onPlayersClick, Function0 onCategoryClick, int topPadding, WhereIsWhatStartViewModel viewModel, int changed, byte kind) {
        this.onMenuClick = onMenuClick;
        this.onHelpClick = onHelpClick;
        this.onStartClick = onStartClick;
        this.onPlayersClick = onPlayersClick;
        this.onCategoryClick = onCategoryClick;
        this.topPadding = topPadding;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public kotlin.Unit invoke(Composer composer, Integer ignored) {
        // OR-ing 1 sets the force bit, so the body runs again and the defaults group keeps the
        // captured view model instead of resolving a new one.
        WhereIsWhatStartScreenKt.WhereIsWhatStartScreen(onMenuClick, onHelpClick, onStartClick, onPlayersClick, onCategoryClick, topPadding, viewModel, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

// The difficulty dialog's dismiss action (kind 17 of the merged unnamed.ViewActionLambda, which waits for other
// screens): selects the default difficulties and hides the dialog. The caller still passes the kind byte; it is not used.
final class DifficultyDialogDismiss implements Function0 {
    /**
     * Both fields are typed Object and are cast on each invoke, so arguments of any other type
     * fail with ClassCastException only when dismiss runs.
     */
    private final Object viewModel;
    private final Object dialogVisible;

    DifficultyDialogDismiss(Object viewModel, Object dialogVisible, byte kind) {
        this.viewModel = viewModel;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public Object invoke() {
        ((WhereIsWhatStartViewModel) viewModel).selectDefaultDifficulties();
        ((MutableState) dialogVisible).setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
