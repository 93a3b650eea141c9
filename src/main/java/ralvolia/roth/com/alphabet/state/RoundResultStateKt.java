/*
 * Draws the screen where points are assigned after a round: a full-size box with a background
 * holds a padded column with a header row (close button and title), a hint, a scrolling list with
 * one row per player, and a button that advances. Each player row shows that player's draft points
 * between a minus and a plus PointButton, and those buttons pass the row index to onDecrement or
 * onIncrement. The numbers only change when the caller supplies a new RoundResult, because this
 * code reads the points from it and keeps no count of its own. Both composables follow the
 * composer's group protocol: open a restart group, compare parameters to decide whether to skip,
 * emit nodes in nested start/end pairs, and register a restarter so the composer can call them
 * again with the same arguments.
 */
package ralvolia.roth.com.alphabet.state;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.b;
import androidx.compose.ui.node.LayoutNode;

import java.util.Iterator;
import java.util.List;

import ralvolia.roth.com.alphabet.AlphabetComponentsKt;
import ralvolia.roth.com.alphabet.AlphabetGameState;
import ralvolia.roth.com.alphabet.AlphabetPlayer;
import ralvolia.roth.com.alphabet.AlphabetUi;
import ralvolia.roth.com.stirnratenandroid.R;

import kotlin.jvm.functions.Function1;
import unnamed.AlignmentLambda;
import unnamed.Alignments;
import unnamed.Arrangements;
import unnamed.AlphaModifiers;
import unnamed.BackgroundModifiers;
import unnamed.BorderModifiers;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.BoxMeasurePolicyFactory;
import kotlin.jvm.functions.Function0;
import unnamed.ClickHandlerWrapper;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ColumnPolicies;
import unnamed.ComposeNodeSetter;
import unnamed.ComposeUtils;
import androidx.compose.runtime.Composer;
import unnamed.ColorTokens;
import unnamed.CompositeKeyHashes;
import java.lang.Object;
import unnamed.EmptyModifier;
import unnamed.FontSizeProvider;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.foundation.layout.Arrangement;
import unnamed.IndexedCallback;
import unnamed.ListUtils;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import unnamed.NodeSetters;
import unnamed.NodeUpdater;
import unnamed.PaddingKt;
import unnamed.PointButtonRestarter;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.RoundResultRestarter;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.RowPolicies;
import unnamed.ScrollModifiers;
import unnamed.ShapeFactory;
import unnamed.SpacedArrangement;
import unnamed.SpacerComposable;
import unnamed.StringResolver;
import unnamed.TextComposables;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.foundation.layout.LayoutWeightElement;
public final class RoundResultStateKt {
    public static final void RoundResultState(int topPadding, AlphabetGameState.RoundResult result, Function1 onIncrement,
            Function1 onDecrement, Function0 onNext, Function0 onClose, Composer composer, int changed) {
        // The four node setters are fetched once and reused for every node below. Each emitted
        // node gets its measure policy, composition locals, key hash and modifier through them, in
        // that order.
        Function2 setModifier = NodeSetters.SET_MODIFIER;
        Function2 setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
        Function2 setLocals = NodeSetters.SET_LOCALS;
        Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
        Arrangement.Horizontal start = Arrangements.START;
        Vertical centerVertically = Alignments.CENTER_VERTICALLY;
        Arrangement.Vertical top = Arrangements.TOP;
        // Opens the group that the restarter registered at the end re-runs. It is closed by
        // endRestartGroup after the if/else, so both the execute branch and the skip branch close
        // it.
        composer.startRestartGroup(-268213692);
        // Change flags for each parameter
        int dirty;
        // Each parameter owns a three-bit field in changed and dirty: topPadding uses mask 6,
        // result uses 0x30 plus stability bit 0x40, then onIncrement 0x180, onDecrement 0xc00,
        // onNext 0x6000 and onClose 0x30000. A field is filled here only when the caller left it
        // zero. It then gets the higher bit (4 for topPadding) when the composer reports a change,
        // or the lower bit (2) when it does not.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(topPadding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // When the caller sets bit 0x40, result is compared by identity through
            // changedInstance instead of changed.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(result) : composer.changedInstance(result)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onIncrement) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDecrement) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onNext) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onClose) ? 131072 : 65536;
        }
        // The lower "same" codes of all six fields add up to 2 + 16 + 128 + 1024 + 8192 + 65536 =
        // 74898 (0x12492), and the mask 0x12493 adds bit 0. Skipping is therefore possible only
        // when every parameter reads "same" and bit 0 is clear. Any changed parameter makes the
        // masked value differ, and the screen is rebuilt.
        if (composer.shouldExecute((dirty & 0x12493) != 74898, dirty & 1)) {
            Modifier fillMaxSize = b.c;
            Modifier rootModifier = PaddingKt.paddingDefaults(
                    BackgroundModifiers.backgroundDefault(fillMaxSize, AlphabetUi.getBackgroundBrush(), null, 6), 0.0F,
                    topPadding, 0.0F, 0.0F, 13);
            // Root box: a node is created when the composer is inserting, otherwise the existing
            // node at this position is reused. Its four properties are then set, and it stays open
            // until the final endNode.
            MeasurePolicy boxPolicy = BoxMeasurePolicyFactory.boxMeasurePolicy(Alignments.TOP_START, false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposeUtils.materializeModifier(composer, rootModifier);
            // Every startReusableNode here is matched by an endNode in reverse order. The header
            // row closes first, the list column closes after the loop, and the main column and the
            // box close at the last two endNode calls. Adding or removing a node means keeping
            // that pairing intact.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocals, composer, boxLocals);
            CompositeKeyHashes.update(boxKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, boxModifier);
            Modifier contentPadding = PaddingKt.padding(fillMaxSize, 16.0F);
            Horizontal startAlignment = Alignments.START;
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, startAlignment, composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposeUtils.materializeModifier(composer, contentPadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            CompositeKeyHashes.update(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnModifier);
            // Header row: close button and title
            MeasurePolicy headerPolicy = RowPolicies.rowMeasurePolicy(start, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier headerModifier = ComposeUtils.materializeModifier(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            NodeUpdater.set(setLocals, composer, headerLocals);
            CompositeKeyHashes.update(headerKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, headerModifier);
            int closeIcon = R.drawable.xmark_light;
            // True only when onClose's field holds the "different" code 0x20000. A "same" field
            // keeps the remembered wrapper.
            boolean closeChanged = (dirty & 0x70000) == 131072;
            // rememberedValue reads the next slot in this group, so the remember calls must keep
            // the same order in every composition. The wrapper is rebuilt only when onClose
            // changed or the slot still holds ColorTokens.EMPTY. This keeps one handler instance
            // that children can compare by identity.
            Object closeHandler = composer.rememberedValue();
            Object empty = ColorTokens.EMPTY;
            if (closeChanged || closeHandler == empty) {
                closeHandler = new ClickHandlerWrapper(onClose, (byte) 12);
                composer.updateRememberedValue(closeHandler);
            }
            AlphabetComponentsKt.AlphabetIconButton(closeIcon, 0, 2, (Function0) closeHandler, composer, null);
            String title = StringResolver.resolve(R.string.alphabet_assign_points_title, composer);
            long titleSize = FontSizeProvider.sp(24);
            FontWeight semiBold = FontWeight.Companion.getSemiBold();
            long titleColor = AlphabetUi.getTextPrimary();
            TextComposables.text(title, PaddingKt.paddingDefaults(emptyModifier, 12.0F, 0.0F, 0.0F, 0.0F, 14),
                    titleColor, null, titleSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 1597488, 0, 262056);
            // Closes the header row, so the hint that follows becomes a child of the main column.
            composer.endNode();
            String hint = StringResolver.resolve(R.string.alphabet_points_hint, composer);
            long hintSize = FontSizeProvider.sp(15);
            FontWeight medium = FontWeight.Companion.getMedium();
            long hintColor = AlphabetUi.getTextSecondary();
            TextComposables.text(hint, PaddingKt.paddingDefaults(emptyModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13),
                    hintColor, null, hintSize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 1597488, 0, 262056);
            // The list area gets a LayoutWeightElement with weight 1 and fill true. It therefore
            // takes the column's remaining height, which keeps the spacer and button below it. Its
            // content scrolls vertically with a remembered scroll state.
            Modifier listModifier = ScrollModifiers.verticalScroll(
                    PaddingKt.paddingDefaults(b.e(new LayoutWeightElement(1.0F, true), 1.0F), 0.0F, 16.0F, 0.0F,
                            0.0F, 13),
                    ScrollModifiers.rememberScrollState(composer), true);
            MeasurePolicy listPolicy = ColumnPolicies.columnMeasurePolicy(
                    new SpacedArrangement(10.0F, true, new AlignmentLambda((byte) 8)), startAlignment, composer, 6);
            int listKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
            Modifier listNodeModifier = ComposeUtils.materializeModifier(composer, listModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, listPolicy);
            NodeUpdater.set(setLocals, composer, listLocals);
            CompositeKeyHashes.update(listKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, listNodeModifier);
            // The replace group wraps the loop, so a changing number of players is tracked as one
            // group.
            composer.startReplaceGroup(-1320641238);
            Iterator iterator = result.getPlayers().iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index turns negative only if the count wraps past Integer.MAX_VALUE. In that
                // case ListUtils.throwIndexOverflow is called, and if it returns, throw null
                // raises a NullPointerException.
                if (index < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                AlphabetPlayer player = (AlphabetPlayer) next;
                List points = result.getDraftPoints();
                // A missing draft entry reads as 0. For example, with three players and two draft
                // values, the third row shows 0.
                int playerPoints = ((Number) (index >= 0 && index < points.size() ? points.get(index)
                        : Integer.valueOf(0))).intValue();
                // Player row: minus button, points and name, plus button
                Modifier rowWidth = b.e(emptyModifier, 1.0F);
                Modifier rowModifier = PaddingKt.padding(
                        BorderModifiers.border(BackgroundModifiers.background(rowWidth, AlphabetUi.getCard(),
                                ShapeFactory.rounded(14.0F)), 1.0F, AlphabetUi.getBorder(),
                                ShapeFactory.rounded(14.0F)),
                        14.0F);
                MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(start, centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowNodeModifier = ComposeUtils.materializeModifier(composer, rowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                NodeUpdater.set(setLocals, composer, rowLocals);
                CompositeKeyHashes.update(rowKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, rowNodeModifier);
                // The handler is rebuilt when onDecrement's field holds the "different" code 2048
                // or when this row's index changed. The non-short-circuit | makes
                // composer.changed(index) run on every pass, so its slot is always consumed and
                // the slot order stays stable.
                boolean decrementChanged = (dirty & 0x1c00) == 2048;
                boolean decrementInvalid = composer.changed(index) | decrementChanged;
                Object decrementHandler = composer.rememberedValue();
                if (decrementInvalid || decrementHandler == empty) {
                    decrementHandler = new IndexedCallback(onDecrement, index, (byte) 4);
                    composer.updateRememberedValue(decrementHandler);
                }
                // The minus button passes defaults 2, so PointButton replaces its false with true.
                // It is therefore always enabled and drawn at full opacity, and this code applies
                // no lower bound on points. The changed value 6 fills both bits of the label
                // field.
                PointButton(6, 2, (Function0) decrementHandler, composer, "-", false);
                // The centre column takes the row width left between the two buttons and centres
                // the points over the name.
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                MeasurePolicy valuePolicy = ColumnPolicies.columnMeasurePolicy(top,
                        Alignments.CENTER_HORIZONTALLY, composer, 48);
                int valueKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap valueLocals = composer.getCurrentCompositionLocalMap();
                Modifier valueModifier = ComposeUtils.materializeModifier(composer, weight);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, valuePolicy);
                NodeUpdater.set(setLocals, composer, valueLocals);
                CompositeKeyHashes.update(valueKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, valueModifier);
                String pointsText = String.valueOf(playerPoints);
                long pointsSize = FontSizeProvider.sp(34);
                TextComposables.text(pointsText, null, AlphabetUi.getTextPrimary(), null, pointsSize, null, FontWeight.Companion.getExtraBold(),
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                String name = player.getName();
                long nameSize = FontSizeProvider.sp(17);
                FontWeight nameWeight = FontWeight.Companion.getMedium();
                TextComposables.text(name, null, AlphabetUi.getTextPrimary(), null, nameSize, null, nameWeight, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                composer.endNode();
                // The plus button is enabled only below the cap. With getMaxPoints() at 5, a
                // player at 4 can still go up; at 5 the button is disabled and drawn at 0.45
                // alpha.
                boolean canIncrement = playerPoints < result.getMaxPoints();
                // Same rule as the decrement handler, applied to onIncrement's field (mask 0x380,
                // "different" code 256) and to the index.
                boolean incrementInvalid = (dirty & 0x380) == 256 | composer.changed(index);
                Object incrementHandler = composer.rememberedValue();
                if (incrementInvalid || incrementHandler == empty) {
                    incrementHandler = new IndexedCallback(onIncrement, index, (byte) 5);
                    composer.updateRememberedValue(incrementHandler);
                }
                PointButton(6, 0, (Function0) incrementHandler, composer, "+", canIncrement);
                // Closes this player's row.
                composer.endNode();
                index = nextIndex;
            }
            composer.endReplaceGroup();
            composer.endNode();
            // The spacer is a child of the main column and sits after the list.
            SpacerComposable.spacer(composer, b.g(emptyModifier, 12.0F));
            String buttonLabel;
            // The two branches use replace groups with different keys. Switching between the
            // last-round label and the next-round label therefore swaps groups instead of reusing
            // one.
            if (result.isLastRound()) {
                composer.startReplaceGroup(192807925);
                buttonLabel = StringResolver.resolve(R.string.alphabet_show_results_button, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(192810323);
                buttonLabel = StringResolver.resolve(R.string.alphabet_next_round_button, composer);
                composer.endReplaceGroup();
            }
            // dirty << 3 moves onNext's field from bits 13–15 to bits 16–18, the field of
            // LetterSurface's sixth parameter, where onNext is passed. The mask 0x70000 keeps only
            // that field.
            AlphabetComponentsKt.LetterSurface(buttonLabel, null, false, 0.0F, 0.0F, onNext, composer,
                    dirty << 3 & 0x70000, 30);
            composer.endNode();
            composer.endNode();
        } else {
            // Reached when nothing changed and skipping was allowed; the composer keeps this
            // group's previous output.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this group can be recomposed. The restarter
        // then calls RoundResultState again with the same arguments and the caller's changed, not
        // dirty.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RoundResultRestarter(topPadding, result, onIncrement, onDecrement, onNext, onClose,
                    changed));
        }
    }

    /**
     * Draws a circular button with a text label. changed carries the caller's flags for label
     * (bits 1–2), enabled (bits 4–5) and onClick (bits 7–8). Bit 2 of defaults means enabled was
     * not supplied, and enabled is then taken as true.
     */
    public static final void PointButton(int changed, int defaults, Function0 onClick, Composer composer,
            String label, boolean enabled) {
        composer.startRestartGroup(949892347);
        int enabledDefault = defaults & 2;
        int enabledFlags;
        if (enabledDefault != 0) {
            // While the default is in use, enabled's field is set to 0x30, with both bits, so
            // enabled is never compared.
            enabledFlags = changed | 0x30;
        } else {
            enabledFlags = changed | (composer.changed(enabled) ? 32 : 16);
        }
        int dirty = enabledFlags | (composer.changedInstance(onClick) ? 256 : 128);
        // 146 is 2 + 16 + 128: label bit 1, enabled "same" and onClick "same". Callers pass 6, so
        // the label field already carries bit 1. Skipping then depends on enabled and onClick
        // being unchanged and bit 0 being clear.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            // A disabled button is dimmed to alpha 0.45 but keeps its place in the layout.
            Modifier sized = AlphaModifiers.alpha(b.l(EmptyModifier.INSTANCE, 56.0F), enabled ? 1.0F : 0.45F);
            Modifier background = BackgroundModifiers.background(sized, AlphabetUi.getCardStrong(),
                    ShapeFactory.CIRCLE);
            // The click wrapper is rebuilt only when onClick's field holds 256 or the slot holds
            // ColorTokens.EMPTY. Otherwise the same instance is kept across recompositions.
            boolean clickChanged = (dirty & 0x380) == 256;
            Object clickHandler = composer.rememberedValue();
            if (clickChanged || clickHandler == ColorTokens.EMPTY) {
                clickHandler = new ClickHandlerWrapper(onClick, (byte) 13);
                composer.updateRememberedValue(clickHandler);
            }
            Modifier clickable = androidx.compose.foundation.b.c(background, enabled, null, null,
                    (Function0) clickHandler, 14);
            MeasurePolicy boxPolicy = BoxMeasurePolicyFactory.boxMeasurePolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier nodeModifier = ComposeUtils.materializeModifier(composer, clickable);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
            NodeUpdater.reconcileKeyHash(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, nodeModifier);
            long labelSize = FontSizeProvider.sp(30);
            TextComposables.text(label, null, AlphabetUi.getAccent(), null, labelSize, null, FontWeight.Companion.getSemiBold(), null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 262058);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter receives enabled after the default was applied, together with the
            // original defaults, so a restart produces the same value.
            scope.updateScope(new PointButtonRestarter(changed, defaults, onClick, label, enabled));
        }
    }
}
