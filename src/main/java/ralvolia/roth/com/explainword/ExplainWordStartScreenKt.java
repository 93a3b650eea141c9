/*
 * Builds a settings start screen in Compose from hand-emitted layout nodes: a root box with a
 * gradient background holds a column with a top bar of two icon buttons, a two-part title, a
 * description, a weighted card of setting rows and two switch rows, and a bottom column with a
 * start button. Values shown come from the view model's settings State, read again through
 * readSettings at each row, while five remembered boolean states decide which of up to five
 * dialogs are composed after the root box. SettingRow draws one clickable row of emoji, title,
 * optional hint and value. Both composables check each parameter against the composer, skip their
 * body when everything is unchanged, and register a restart lambda at the end.
 */
package ralvolia.roth.com.explainword;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.layout.b;
import androidx.compose.ui.node.LayoutNode;

import java.util.List;

import ralvolia.roth.com.imposter.IconCircleButtonKt;
import ralvolia.roth.com.stirnratenandroid.R;
import ralvolia.roth.com.stirnratenandroid.compose.shared.buttons.ActionButtonKt;
import ralvolia.roth.com.stirnratenandroid.compose.shared.text.BigDescriptionKt;

import unnamed.BrushFactory;
import unnamed.ExplainWordStartScreenUpdate;
import unnamed.c16;
import unnamed.ExplainWordDialogFlag;
import unnamed.cq7;
import unnamed.ExplainWordSwitch;
import unnamed.cy;
import androidx.lifecycle.LifecycleOwner;
import unnamed.ExplainWordStartClick;
import kotlin.jvm.functions.Function0;
import unnamed.ep1;
import unnamed.ExplainWordOptionsContent;
import unnamed.g14;
import kotlin.jvm.functions.Function1;
import unnamed.g95;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScope;
import unnamed.hb5;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.RowKt;
import unnamed.SwitchControl;
import unnamed.MergedClickLambda;
import unnamed.id;
import unnamed.SwitchColorDefaults;
import unnamed.ColorTokens;
import androidx.compose.ui.Alignment;
import unnamed.ju2;
import unnamed.GradientBrush;
import androidx.compose.ui.text.font.FontWeight;
import unnamed.l60;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.n45;
import unnamed.AdultsDialogAnswerLambda;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import unnamed.ComposeStateUpdater;
import unnamed.qh7;
import androidx.compose.ui.Modifier;
import unnamed.qw6;
import unnamed.r95;
import unnamed.rq0;
import unnamed.ExplainWordReloadEffect;
import androidx.compose.foundation.layout.LayoutWeightElement;
import unnamed.s71;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxKt;
import unnamed.FlowUtils;
import unnamed.vh2;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import java.lang.Object;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.yq0;
import unnamed.SnapshotStates;
import unnamed.SettingRowRestart;

/**
 * Holds only static composables; each takes the Composer and a changed bitmask as trailing
 * arguments, and the caller's bits let a function avoid asking the composer about arguments whose
 * state is already known.
 */
public final class ExplainWordStartScreenKt {

    /**
     * Composes the whole screen in one restart group. The five Function0 callbacks are only wired
     * into buttons, rows and the start lambda, topInset reaches the main column's modifier, and
     * viewModel supplies the settings State and is captured by the switch, start, confirm and
     * dialog lambdas, which is why several remembered lambdas are rebuilt when its slot says it
     * differs.
     */
    public static final void ExplainWordStartScreen(Function0 onGridClick, Function0 onQuestionClick, Function0 onStart,
            Function0 onPlayersClick, Function0 onCategoryClick, int topInset, ExplainTheWordStartScreenViewModel viewModel,
            Composer composer, int changed) {
        // The restart group opened here is closed by endRestartGroup at the end on both the
        // executing and the skipping path; leaving either path without it would unbalance the
        // composer's groups.
        composer.startRestartGroup(-2050171976);
        int dirty;
        // Each parameter owns a three-bit slot in changed, starting at bit 1 for onGridClick (mask
        // 6 covers its two low bits). When the caller left the slot at zero, the composer is asked
        // and 4 (differs) or 2 (same) is written into dirty; a non-zero slot is copied as it is.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onGridClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onQuestionClick sits in the next slot, bits 4 to 6, so its answers are 32 and 16, the
        // first slot's values shifted left by three; every later slot shifts by another three.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onQuestionClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onStart) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onPlayersClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onCategoryClick) ? 16384 : 8192;
        }
        // topInset is a primitive int, so it is compared by value through changed(int) rather than
        // by instance.
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(topInset) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            // viewModel's slot is bits 19 to 21. When the caller set bit 0x200000 the instance
            // check is used, otherwise changed(Object); either way 1048576 records it as differing
            // and 524288 as the same.
            dirty |= ((0x200000 & changed) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 1048576 : 524288;
        }
        // The mask 0x92493 keeps bit 0 plus the low bit of each of the seven slots, and 599186 is
        // 0x92492, all seven low bits set with bit 0 clear. Example: every argument reported the
        // same gives dirty 2|16|128|1024|8192|65536|524288 = 599186, so the comparison yields
        // false and that false is what shouldExecute receives together with dirty bit 0.
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            // The defaults group is opened and closed even though no parameter has a default
            // value; when changed bit 0 is set and the defaults are still valid, skipToGroupEnd
            // jumps past it.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Five remembered flags follow, all starting at FALSE. Remembered slots are read by
            // position, so these five reads must stay in this order ahead of every later
            // rememberedValue call; reordering them would hand one dialog's stored state to
            // another after a recomposition.
            Object timeDialogSlot = composer.rememberedValue();
            // A slot is filled only when rememberedValue returns the object held in ColorTokens.a;
            // otherwise the stored object is reused, so later compositions keep the same
            // MutableState and its current value.
            Object empty = ColorTokens.a;
            if (timeDialogSlot == empty) {
                timeDialogSlot = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(timeDialogSlot);
            }
            MutableState showTimeDialog = (MutableState) timeDialogSlot;
            Object pointsDialogSlot = composer.rememberedValue();
            if (pointsDialogSlot == empty) {
                pointsDialogSlot = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(pointsDialogSlot);
            }
            MutableState showPointsDialog = (MutableState) pointsDialogSlot;
            Object skipDialogSlot = composer.rememberedValue();
            if (skipDialogSlot == empty) {
                skipDialogSlot = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(skipDialogSlot);
            }
            MutableState showSkipDialog = (MutableState) skipDialogSlot;
            Object powerCardsDialogSlot = composer.rememberedValue();
            if (powerCardsDialogSlot == empty) {
                powerCardsDialogSlot = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(powerCardsDialogSlot);
            }
            MutableState showPowerCardsDialog = (MutableState) powerCardsDialogSlot;
            Object adultsDialogSlot = composer.rememberedValue();
            if (adultsDialogSlot == empty) {
                adultsDialogSlot = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(adultsDialogSlot);
            }
            MutableState showAdultsDialog = (MutableState) adultsDialogSlot;
            // This State is the source for every setting shown below; each row casts its value
            // again through readSettings, which throws ClassCastException if the State holds
            // anything other than a SettingsState.
            State settings = FlowUtils.collectAsState(viewModel.getSettingsState(), composer);
            // The lifecycle owner comes from the composition local and is one of the two keys for
            // the remembered reload effect below.
            LifecycleOwner lifecycleOwner = composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            // Changed-bits of the view model parameter
            int viewModelBits = dirty & 0x380000 ^ 0x180000;
            boolean viewModelChanged;
            // Uses the view model bits above: a slot recorded as differing (1048576) counts as
            // changed outright, and a value above 1048576 after the XOR means the slot's 0x200000
            // bit is set, so changedInstance is consulted. Example: same (0x80000) XOR 0x180000 =
            // 0x100000, not above 1048576, so the result is false without asking the composer;
            // 0x280000 XOR 0x180000 = 0x300000 does ask.
            if ((viewModelBits <= 1048576 || !composer.changedInstance(viewModel)) && (dirty & 0x180000) != 1048576) {
                viewModelChanged = false;
            } else {
                viewModelChanged = true;
            }
            // The effect lambda is rebuilt whenever the view model or the lifecycle owner changes,
            // since ExplainWordReloadEffect is constructed with both and a kept instance would
            // still hold the old ones.
            boolean lifecycleKeysChanged = viewModelChanged | composer.changedInstance(lifecycleOwner);
            Object lifecycleEffect = composer.rememberedValue();
            if (lifecycleKeysChanged || lifecycleEffect == empty) {
                lifecycleEffect = new ExplainWordReloadEffect(lifecycleOwner, viewModel, (byte) 6);
                composer.updateRememberedValue(lifecycleEffect);
            }
            // cq7.e receives the lifecycle owner and the remembered Function1; on later
            // compositions it gets the same remembered instance rather than a new lambda.
            cq7.e(lifecycleOwner, (Function1) lifecycleEffect, composer);
            // Modifier.Companion is the empty modifier; every modifier chain in this function
            // starts from it.
            Modifier baseModifier = Modifier.Companion;
            // The root box's modifier is built from a BrushFactory.verticalGradient call over two
            // colours read from the explain_word_primary and explain_word_primary_light resources
            // through qh7.e on each composition.
            Modifier rootModifier = qw6.e(b.d(baseModifier),
                    BrushFactory.verticalGradient(rq0.M(new yq0[]{yq0.a(qh7.e(R.color.explain_word_primary, composer)),
                    yq0.a(qh7.e(R.color.explain_word_primary_light, composer))})), null, 6);
            // vh2.Y is the alignment shared by the root box and the settings card box, which both
            // get their policy from the same BoxKt call.
            Alignment boxAlignment = vh2.Y;
            MeasurePolicy rootPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            // The 64-bit composite key hash is folded to an int with Long.hashCode before being
            // applied to the node.
            int rootHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ju2.F(composer, rootModifier);
            ComposeUiNode.Companion.getClass();
            // Each layout node below is emitted with the same sequence: start a reusable node,
            // create it when the composer is inserting new content or reuse the existing one
            // otherwise, apply measure policy, composition locals, key hash and materialized
            // modifier, and later close it with endNode. Every startReusableNode must be matched
            // by exactly one endNode in nesting order.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The four Function2 setters are fetched once here and reused for every nested node in
            // the column, rows and card.
            Function2 measurePolicySetter = ep1.u0;
            g95.k(measurePolicySetter, composer, rootPolicy);
            Function2 localMapSetter = ep1.t0;
            g95.k(localMapSetter, composer, rootLocals);
            Integer rootHashKey = rootHash;
            Function2 keyHashSetter = ep1.v0;
            g95.k(keyHashSetter, composer, rootHashKey);
            // The root applies its key hash directly through g95.k followed by g95.j.
            g95.j(composer);
            Function2 modifierSetter = ep1.s0;
            g95.k(modifierSetter, composer, rootMaterialized);
            // topInset is handed to s71.R in the second float position for the main column, the
            // only place that parameter reaches the layout.
            Modifier mainModifier = s71.R(b.d(baseModifier), 0.0F, topInset, 0.0F, 0.0F, 13);
            Alignment.Horizontal columnAlignment = vh2.x0;
            Arrangement.Vertical columnArrangement = g14.c;
            // The main column, the settings column and the bottom column all use g14.c and vh2.x0
            // as arrangement and horizontal alignment.
            MeasurePolicy mainPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 54);
            int mainHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap mainLocals = composer.getCurrentCompositionLocalMap();
            Modifier mainMaterialized = ju2.F(composer, mainModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            g95.k(measurePolicySetter, composer, mainPolicy);
            g95.k(localMapSetter, composer, mainLocals);
            // Nested nodes hand their key hash to ComposeStateUpdater.t together with the same
            // keyHashSetter, instead of the g95.k and g95.j pair used for the root.
            ComposeStateUpdater.t(mainHash, composer, keyHashSetter, composer);
            g95.k(modifierSetter, composer, mainMaterialized);
            // The top bar row holds two IconCircleButtons with a weighted element between them,
            // laid out with g14.g and vh2.u0, the pair also reused by the two switch rows and by
            // SettingRow.
            Modifier topBarModifier = s71.O(b.f(baseModifier), 16.0F, 8.0F);
            Arrangement.Horizontal rowArrangement = g14.g;
            Alignment.Vertical rowAlignment = vh2.u0;
            MeasurePolicy topBarPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 54);
            int topBarHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap topBarLocals = composer.getCurrentCompositionLocalMap();
            Modifier topBarMaterialized = ju2.F(composer, topBarModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            g95.k(measurePolicySetter, composer, topBarPolicy);
            g95.k(localMapSetter, composer, topBarLocals);
            ComposeStateUpdater.t(topBarHash, composer, keyHashSetter, composer);
            g95.k(modifierSetter, composer, topBarMaterialized);
            // onGridClick's slot in dirty (bits 1 to 3) is shifted left by 12 into bits 13 to 15,
            // the slot of IconCircleButton's fifth parameter where the callback is passed; a
            // differing value 4 becomes 0x4000.
            IconCircleButtonKt.IconCircleButton(R.drawable.grid, null, 0L, 0L, onGridClick, composer,
                    dirty << 12 & 0xe000, 14);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // Weight 1 with fill gives this hb5.a element the row width left after both buttons
            // are measured.
            hb5.a(composer, rowScope.weight(baseModifier, 1.0F, true));
            // onQuestionClick sits in bits 4 to 6, so a shift by 9 lands it in the same 0xe000
            // slot; its differing value 32 becomes 0x4000.
            IconCircleButtonKt.IconCircleButton(R.drawable.icon_question, null, 0L, 0L, onQuestionClick, composer,
                    dirty << 9 & 0xe000, 14);
            // Closes the top bar row; the title row that follows is its sibling inside the main
            // column.
            composer.endNode();
            Modifier titleModifier = s71.R(baseModifier, 0.0F, 20.0F, 0.0F, 0.0F, 13);
            Arrangement.Horizontal startArrangement = g14.a;
            Alignment.Vertical topRowAlignment = vh2.t0;
            // The title row uses g14.a and vh2.t0 with flags 0, the same pair reused for the
            // emoji-and-label rows inside the two switch rows.
            MeasurePolicy titlePolicy = RowKt.rowMeasurePolicy(startArrangement, topRowAlignment, composer, 0);
            int titleHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = ju2.F(composer, titleModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            g95.k(measurePolicySetter, composer, titlePolicy);
            g95.k(localMapSetter, composer, titleLocals);
            ComposeStateUpdater.t(titleHash, composer, keyHashSetter, composer);
            g95.k(modifierSetter, composer, titleMaterialized);
            // The title is split into two text calls with different styling; both use size
            // n45.j(37) and the semi-bold weight fetched once.
            String titlePart1 = r95.j(R.string.explain_word_title_part_1, composer);
            long titleSize1 = n45.j(37);
            FontWeight titleWeight = FontWeight.Companion.getSemiBold();
            c16.b(titlePart1, null, qh7.e(R.color.white, composer), null, titleSize1, null, titleWeight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
            String titlePart2 = r95.j(R.string.explain_word_title_part_2, composer);
            long titleSize2 = n45.j(37);
            long primaryColor = qh7.e(R.color.explain_word_primary, composer);
            // The second title part differs from the first: its modifier comes from qw6.f with
            // white and a 25 percent rounded corner shape, and its text colour is
            // explain_word_primary instead of white.
            c16.b(titlePart2, qw6.f(baseModifier, qh7.e(R.color.white, composer), RoundedCornerShapeKt.RoundedCornerShape(25)), primaryColor, null,
                    titleSize2, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    1597440, 0, 262056);
            // Closes the title row; the description follows directly in the main column.
            composer.endNode();
            String description = r95.j(R.string.explain_word_tile_desc, composer);
            BigDescriptionKt.BigDescription(0, 48, qh7.e(R.color.white, composer), composer,
                    s71.P(s71.R(baseModifier, 0.0F, 16.0F, 0.0F, 0.0F, 13), 16.0F, 0.0F, 2), description);
            // An hb5.a element built with a modifier from b.g sits between the description and the
            // card.
            hb5.a(composer, b.g(baseModifier, 16.0F));
            // LayoutWeightElement(1, true) inside the main column gives the card the height not
            // taken by the top bar, title, description and bottom column; the s71 calls wrap that
            // element afterwards.
            Modifier cardModifier = s71.R(s71.R(s71.P(new LayoutWeightElement(1.0F, true), 16.0F, 0.0F, 2), 0.0F, 24.0F, 0.0F, 0.0F, 13),
                    0.0F, 0.0F, 0.0F, 24.0F, 7);
            // The card box reuses the root's alignment and the same BoxKt measure policy call.
            MeasurePolicy cardPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            int cardHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = ju2.F(composer, cardModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            g95.k(measurePolicySetter, composer, cardPolicy);
            g95.k(localMapSetter, composer, cardLocals);
            ComposeStateUpdater.t(cardHash, composer, keyHashSetter, composer);
            g95.k(modifierSetter, composer, cardMaterialized);
            // yq0.f is reused for the settings column's background and for the first and fifth
            // colours of both switch colour sets.
            long cardColor = yq0.f;
            Modifier settingsModifier = cy.T(s71.O(qw6.f(baseModifier, cardColor, RoundedCornerShapeKt.RoundedCornerShape(5)), 20.0F, 8.0F), cy.J(composer));
            MeasurePolicy settingsPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 48);
            int settingsHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap settingsLocals = composer.getCurrentCompositionLocalMap();
            Modifier settingsMaterialized = ju2.F(composer, settingsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            g95.k(measurePolicySetter, composer, settingsPolicy);
            g95.k(localMapSetter, composer, settingsLocals);
            ComposeStateUpdater.t(settingsHash, composer, keyHashSetter, composer);
            g95.k(modifierSetter, composer, settingsMaterialized);
            String timeTitle = r95.j(R.string.explain_word_time, composer);
            // Round time maps the exact values 30, 45, 60, 90, 120 and 150 to their own strings;
            // any other value, including 180, 0 or 75, falls through to the explain_word_time_180
            // string.
            int roundTime = readSettings(settings).getRoundTime();
            String timeValue;
            if (roundTime == 30) {
                // Each branch wraps its lookup in a replace group with its own key, so switching
                // from one round time to another replaces that group's content instead of reusing
                // the previous branch's slots.
                composer.startReplaceGroup(1505689661);
                timeValue = r95.j(R.string.explain_word_time_30, composer);
                composer.endReplaceGroup();
            } else if (roundTime == 45) {
                composer.startReplaceGroup(1505692221);
                timeValue = r95.j(R.string.explain_word_time_45, composer);
                composer.endReplaceGroup();
            } else if (roundTime == 60) {
                composer.startReplaceGroup(1505694781);
                timeValue = r95.j(R.string.explain_word_time_60, composer);
                composer.endReplaceGroup();
            } else if (roundTime == 90) {
                composer.startReplaceGroup(1505697341);
                timeValue = r95.j(R.string.explain_word_time_90, composer);
                composer.endReplaceGroup();
            } else if (roundTime == 120) {
                composer.startReplaceGroup(1505699934);
                timeValue = r95.j(R.string.explain_word_time_120, composer);
                composer.endReplaceGroup();
            } else if (roundTime == 150) {
                composer.startReplaceGroup(1505702558);
                timeValue = r95.j(R.string.explain_word_time_150, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1505705214);
                timeValue = r95.j(R.string.explain_word_time_180, composer);
                composer.endReplaceGroup();
            }
            Modifier timeModifier = s71.P(baseModifier, 0.0F, 16.0F, 1);
            // The click lambda is remembered with no keys: it captures only showTimeDialog, which
            // is itself remembered and never replaced, so one instance stays valid while this
            // screen remains in the composition.
            Object timeClick = composer.rememberedValue();
            if (timeClick == empty) {
                timeClick = new ExplainWordDialogFlag(showTimeDialog, (byte) 20);
                composer.updateRememberedValue(timeClick);
            }
            // 221190 is 0x36006: both low bits of the emoji, modifier and onClick slots are set,
            // so SettingRow copies them instead of asking the composer, and defaults 4 makes
            // SettingRow treat the hint as absent.
            SettingRow("\u23f3", timeTitle, null, timeValue, timeModifier, (Function0) timeClick, composer, 221190, 4);
            // The same ju2.b call appears between each pair of settings entries, with its modifier
            // rebuilt from baseModifier every time rather than shared.
            ju2.b(0.0F, 6, 6, 0L, composer, s71.R(baseModifier, 20.0F, 0.0F, 0.0F, 0.0F, 14));
            String pointsTitle = r95.j(R.string.explain_word_target_points, composer);
            String pointsHint = r95.j(R.string.explain_word_one_point_hint, composer);
            // Target points are shown as the raw integer from String.valueOf, with no mapping to a
            // label.
            String pointsValue = String.valueOf(readSettings(settings).getTargetPoints());
            Modifier pointsModifier = s71.R(baseModifier, 0.0F, 16.0F, 0.0F, 6.0F, 5);
            Object pointsClick = composer.rememberedValue();
            if (pointsClick == empty) {
                pointsClick = new ExplainWordDialogFlag(showPointsDialog, (byte) 13);
                composer.updateRememberedValue(pointsClick);
            }
            // Unlike the time row, defaults is 0 here, so pointsHint passes through SettingRow and
            // is drawn under the title.
            SettingRow("\ud83c\udfaf", pointsTitle, pointsHint, pointsValue, pointsModifier, (Function0) pointsClick, composer,
                    221190, 0);
            ju2.b(0.0F, 6, 6, 0L, composer, s71.R(baseModifier, 20.0F, 0.0F, 0.0F, 0.0F, 14));
            String playersTitle = r95.j(R.string.imposter_players, composer);
            String playersValue;
            // Zero players shows the no_players string; any other count formats teams_and_players
            // with the team count as first and the player count as second argument, so 2 teams and
            // 6 players pass 2 and then 6.
            if (readSettings(settings).getPlayerCount() == 0) {
                composer.startReplaceGroup(-566789193);
                playersValue = r95.j(R.string.no_players, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-566687978);
                playersValue = r95.k(R.string.teams_and_players,
                        new Object[]{readSettings(settings).getTeamCount(), readSettings(settings).getPlayerCount()},
                        composer);
                composer.endReplaceGroup();
            }
            // The onPlayersClick slot (bits 10 to 12) shifted by 6 lands in bits 16 to 18,
            // SettingRow's onClick slot, and 0x6006 marks emoji and modifier as in the remembered
            // rows; a differing value 0x1000 becomes 0x40000.
            SettingRow("\ud83d\udd79\ufe0f", playersTitle, null, playersValue, s71.P(baseModifier, 0.0F, 16.0F, 1),
                    onPlayersClick, composer, dirty << 6 & 0x70000 | 0x6006, 4);
            ju2.b(0.0F, 6, 6, 0L, composer, s71.R(baseModifier, 20.0F, 0.0F, 0.0F, 0.0F, 14));
            String categoryTitle = r95.j(R.string.imposter_category, composer);
            String category = readSettings(settings).getCategory();
            // A null category is shown as an empty string, so SettingRow receives a non-null
            // value.
            String categoryValue = category == null ? "" : category;
            // onCategoryClick sits in bits 13 to 15, so a shift of 3 moves it into the same
            // 0x70000 onClick slot.
            SettingRow("\ud83c\udfad", categoryTitle, null, categoryValue, s71.P(baseModifier, 0.0F, 16.0F, 1),
                    onCategoryClick, composer, dirty << 3 & 0x70000 | 0x6006, 4);
            ju2.b(0.0F, 6, 6, 0L, composer, s71.R(baseModifier, 20.0F, 0.0F, 0.0F, 0.0F, 14));
            String skipTitle = r95.j(R.string.skip, composer);
            String skipHint = r95.j(R.string.explain_word_skip_hint, composer);
            String skipValue;
            // A skip count of zero shows the explain_word_setting_off string; any other count is
            // shown as its number.
            if (readSettings(settings).getSkips() == 0) {
                composer.startReplaceGroup(-565510071);
                skipValue = r95.j(R.string.explain_word_setting_off, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-565400672);
                // The numeric branch still opens and closes an empty replace group with a distinct
                // key, so the two branches occupy different groups even though this one reads no
                // resource.
                composer.endReplaceGroup();
                skipValue = String.valueOf(readSettings(settings).getSkips());
            }
            Modifier skipModifier = s71.R(baseModifier, 0.0F, 16.0F, 0.0F, 6.0F, 5);
            Object skipClick = composer.rememberedValue();
            if (skipClick == empty) {
                skipClick = new ExplainWordDialogFlag(showSkipDialog, (byte) 14);
                composer.updateRememberedValue(skipClick);
            }
            SettingRow("\u23ed\ufe0f", skipTitle, skipHint, skipValue, skipModifier, (Function0) skipClick, composer, 221190,
                    0);
            ju2.b(0.0F, 6, 6, 0L, composer, s71.R(baseModifier, 20.0F, 0.0F, 0.0F, 0.0F, 14));
            // The easy-mode row holds a text column with an emoji-and-label row and a hint, a
            // weighted element, then a switch; the minus-points block below repeats this structure
            // node for node.
            Modifier easyModeModifier = s71.P(b.f(baseModifier), 0.0F, 8.0F, 1);
            MeasurePolicy easyModePolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 54);
            int easyModeHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap easyModeLocals = composer.getCurrentCompositionLocalMap();
            Modifier easyModeMaterialized = ju2.F(composer, easyModeModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            g95.k(measurePolicySetter, composer, easyModePolicy);
            g95.k(localMapSetter, composer, easyModeLocals);
            ComposeStateUpdater.t(easyModeHash, composer, keyHashSetter, composer);
            g95.k(modifierSetter, composer, easyModeMaterialized);
            // vh2.w0 is the text columns' alignment, distinct from the main column's vh2.x0;
            // SettingRow uses it for its own text column.
            Alignment.Horizontal textColumnAlignment = vh2.w0;
            MeasurePolicy easyModeTextPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, textColumnAlignment, composer, 0);
            int easyModeTextHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap easyModeTextLocals = composer.getCurrentCompositionLocalMap();
            // The inner text column and its title row are materialized from plain baseModifier, so
            // they carry no modifier of their own.
            Modifier easyModeTextMaterialized = ju2.F(composer, baseModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            g95.k(measurePolicySetter, composer, easyModeTextPolicy);
            g95.k(localMapSetter, composer, easyModeTextLocals);
            ComposeStateUpdater.t(easyModeTextHash, composer, keyHashSetter, composer);
            g95.k(modifierSetter, composer, easyModeTextMaterialized);
            MeasurePolicy easyModeTitlePolicy = RowKt.rowMeasurePolicy(startArrangement, topRowAlignment, composer, 0);
            int easyModeTitleHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap easyModeTitleLocals = composer.getCurrentCompositionLocalMap();
            Modifier easyModeTitleMaterialized = ju2.F(composer, baseModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            g95.k(measurePolicySetter, composer, easyModeTitlePolicy);
            g95.k(localMapSetter, composer, easyModeTitleLocals);
            ComposeStateUpdater.t(easyModeTitleHash, composer, keyHashSetter, composer);
            g95.k(modifierSetter, composer, easyModeTitleMaterialized);
            // The leading emoji is passed as a literal string at size n45.j(21), the same size
            // SettingRow uses for its emoji.
            c16.b("\u2728", null, 0L, null, n45.j(21), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 24582, 0, 262126);
            String easyModeTitle = r95.j(R.string.explain_word_easy_mode, composer);
            long easyModeTitleSize = n45.j(17);
            FontWeight labelWeight = FontWeight.Companion.getLight();
            c16.b(easyModeTitle, s71.R(baseModifier, 16.0F, 0.0F, 0.0F, 0.0F, 14), 0L, null, easyModeTitleSize, null,
                    labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597488, 0, 262060);
            // Closes the emoji-and-label row; the hint that follows is the second child of the
            // text column.
            composer.endNode();
            String easyModeHint = r95.j(R.string.explain_word_easy_mode_hint, composer);
            long easyModeHintSize = n45.j(15);
            long easyModeHintColor = qh7.e(R.color.black_with_alpha, composer);
            c16.b(easyModeHint, s71.R(s71.R(baseModifier, 4.0F, 0.0F, 0.0F, 0.0F, 14), 0.0F, 0.0F, 0.0F, 4.0F, 7),
                    easyModeHintColor, null, easyModeHintSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 1597488, 0, 262056);
            // Closes the text column, returning to the easy-mode row for the weighted element and
            // the switch.
            composer.endNode();
            // With weight 1 and fill, this element takes the leftover row width, so the switch
            // after it is placed at the row's end.
            hb5.a(composer, rowScope.weight(baseModifier, 1.0F, true));
            boolean easyMode = readSettings(settings).isEasyMode();
            // The remembered ExplainWordSwitch built with byte 2 captures viewModel, so it is
            // recreated only when the view model test reports a change; otherwise the existing
            // instance goes to the switch.
            boolean easyModeKeysChanged = viewModelBits > 1048576 && composer.changedInstance(viewModel)
                    || (dirty & 0x180000) == 1048576;
            Object easyModeToggle = composer.rememberedValue();
            if (easyModeKeysChanged || easyModeToggle == empty) {
                easyModeToggle = new ExplainWordSwitch(viewModel, (byte) 2);
                composer.updateRememberedValue(easyModeToggle);
            }
            Function1 onEasyModeChange = (Function1) easyModeToggle;
            long easyModeColor = qh7.e(R.color.explain_word_complementary, composer);
            // The switch's displayed value comes only from the settings State, and user changes go
            // to the remembered Function1; no local state here holds the toggled value.
            SwitchControl.show(easyMode, onEasyModeChange, null, false,
                    SwitchColorDefaults.colors(cardColor, qh7.e(R.color.explain_word_complementary, composer), easyModeColor,
                    qh7.e(R.color.explain_word_complementary, composer), cardColor,
                    qh7.e(R.color.explain_word_complementary, composer), composer, 65416), composer, 0, 92);
            composer.endNode();
            ju2.b(0.0F, 6, 6, 0L, composer, s71.R(baseModifier, 20.0F, 0.0F, 0.0F, 0.0F, 14));
            // The minus-points row is built like the easy-mode row above but reads isMinusPoints
            // and uses its own ExplainWordSwitch built with byte 3.
            Modifier minusPointsModifier = s71.R(b.f(baseModifier), 0.0F, 12.0F, 0.0F, 0.0F, 13);
            MeasurePolicy minusPointsPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 54);
            int minusPointsHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap minusPointsLocals = composer.getCurrentCompositionLocalMap();
            Modifier minusPointsMaterialized = ju2.F(composer, minusPointsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            g95.k(measurePolicySetter, composer, minusPointsPolicy);
            g95.k(localMapSetter, composer, minusPointsLocals);
            ComposeStateUpdater.t(minusPointsHash, composer, keyHashSetter, composer);
            g95.k(modifierSetter, composer, minusPointsMaterialized);
            MeasurePolicy minusPointsTextPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, textColumnAlignment, composer, 0);
            int minusPointsTextHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap minusPointsTextLocals = composer.getCurrentCompositionLocalMap();
            Modifier minusPointsTextMaterialized = ju2.F(composer, baseModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            g95.k(measurePolicySetter, composer, minusPointsTextPolicy);
            g95.k(localMapSetter, composer, minusPointsTextLocals);
            ComposeStateUpdater.t(minusPointsTextHash, composer, keyHashSetter, composer);
            g95.k(modifierSetter, composer, minusPointsTextMaterialized);
            MeasurePolicy minusPointsTitlePolicy = RowKt.rowMeasurePolicy(startArrangement, topRowAlignment, composer, 0);
            int minusPointsTitleHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap minusPointsTitleLocals = composer.getCurrentCompositionLocalMap();
            Modifier minusPointsTitleMaterialized = ju2.F(composer, baseModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            g95.k(measurePolicySetter, composer, minusPointsTitlePolicy);
            g95.k(localMapSetter, composer, minusPointsTitleLocals);
            ComposeStateUpdater.t(minusPointsTitleHash, composer, keyHashSetter, composer);
            g95.k(modifierSetter, composer, minusPointsTitleMaterialized);
            c16.b("\ud83d\ude35\u200d\ud83d\udcab", null, 0L, null, n45.j(21), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 24582, 0, 262126);
            String minusPointsTitle = r95.j(R.string.explain_word_minus_points, composer);
            long minusPointsTitleSize = n45.j(17);
            c16.b(minusPointsTitle, s71.R(baseModifier, 16.0F, 0.0F, 0.0F, 0.0F, 14), 0L, null, minusPointsTitleSize,
                    null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597488, 0,
                    262060);
            // The endNode calls in this block mirror the easy-mode block: first the
            // emoji-and-label row, then the text column, then the row itself.
            composer.endNode();
            String minusPointsHint = r95.j(R.string.explain_word_minus_points_hint, composer);
            long minusPointsHintSize = n45.j(15);
            long minusPointsHintColor = qh7.e(R.color.black_with_alpha, composer);
            c16.b(minusPointsHint, s71.R(s71.R(baseModifier, 4.0F, 0.0F, 0.0F, 0.0F, 14), 0.0F, 0.0F, 0.0F, 4.0F, 7),
                    minusPointsHintColor, null, minusPointsHintSize, null, labelWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 1597488, 0, 262056);
            composer.endNode();
            hb5.a(composer, rowScope.weight(baseModifier, 1.0F, true));
            boolean minusPoints = readSettings(settings).isMinusPoints();
            boolean minusPointsKeysChanged = viewModelBits > 1048576 && composer.changedInstance(viewModel)
                    || (dirty & 0x180000) == 1048576;
            Object minusPointsToggle = composer.rememberedValue();
            if (minusPointsKeysChanged || minusPointsToggle == empty) {
                minusPointsToggle = new ExplainWordSwitch(viewModel, (byte) 3);
                composer.updateRememberedValue(minusPointsToggle);
            }
            Function1 onMinusPointsChange = (Function1) minusPointsToggle;
            long minusPointsColor = qh7.e(R.color.explain_word_complementary, composer);
            SwitchControl.show(minusPoints, onMinusPointsChange, null, false,
                    SwitchColorDefaults.colors(cardColor, qh7.e(R.color.explain_word_complementary, composer), minusPointsColor,
                    qh7.e(R.color.explain_word_complementary, composer), cardColor,
                    qh7.e(R.color.explain_word_complementary, composer), composer, 65416), composer, 0, 92);
            composer.endNode();
            ju2.b(0.0F, 6, 6, 0L, composer, s71.R(baseModifier, 20.0F, 0.0F, 0.0F, 0.0F, 14));
            String powerCardsTitle = r95.j(R.string.explain_word_power_cards, composer);
            String powerCardsHint = r95.j(R.string.explain_word_power_cards_hint, composer);
            // The power-cards value is a string resource id taken from the settings' power-cards
            // entry through getLabelRes and resolved through r95.j.
            String powerCardsValue = r95.j(readSettings(settings).getPowerCards().getLabelRes(), composer);
            Modifier powerCardsModifier = s71.R(baseModifier, 0.0F, 16.0F, 0.0F, 6.0F, 5);
            Object powerCardsClick = composer.rememberedValue();
            if (powerCardsClick == empty) {
                powerCardsClick = new ExplainWordDialogFlag(showPowerCardsDialog, (byte) 15);
                composer.updateRememberedValue(powerCardsClick);
            }
            SettingRow("\ud83c\udccf", powerCardsTitle, powerCardsHint, powerCardsValue, powerCardsModifier,
                    (Function0) powerCardsClick, composer, 221190, 0);
            // These two endNode calls close the settings column and then the card box, so the
            // bottom column below is the card's sibling inside the main column.
            composer.endNode();
            composer.endNode();
            // The bottom column uses the same arrangement, alignment and flags (48) as the
            // settings column.
            Modifier bottomModifier = s71.R(s71.R(s71.P(b.f(baseModifier), 0.0F, 16.0F, 1), 0.0F, 0.0F, 0.0F, 20.0F, 7),
                    0.0F, 20.0F, 0.0F, 0.0F, 13);
            MeasurePolicy bottomPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 48);
            int bottomHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap bottomLocals = composer.getCurrentCompositionLocalMap();
            Modifier bottomMaterialized = ju2.F(composer, bottomModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            g95.k(measurePolicySetter, composer, bottomPolicy);
            g95.k(localMapSetter, composer, bottomLocals);
            ComposeStateUpdater.t(bottomHash, composer, keyHashSetter, composer);
            g95.k(modifierSetter, composer, bottomMaterialized);
            // Both gradient entries read the explain_word_complementary colour.
            List buttonColors = rq0.M(new yq0[]{yq0.a(qh7.e(R.color.explain_word_complementary, composer)),
                    yq0.a(qh7.e(R.color.explain_word_complementary, composer))});
            // 0xe & 4 is 4, so the condition is always true and the end x is
            // Float.POSITIVE_INFINITY.
            float gradientEndX = (0xe & 4) != 0 ? Float.POSITIVE_INFINITY : 0.0F;
            // Offsets packed as the raw bits of x (high) and y (low)
            long gradientStart = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            // The start offset packs 0.0f twice, whose raw bits are 0, giving 0L; the end packs
            // POSITIVE_INFINITY (raw 0x7f800000) in the high half and 0 in the low half, giving
            // 0x7f80000000000000L, a span along x from 0 to infinity at y 0.
            long gradientEnd = (long) Float.floatToRawIntBits(gradientEndX) << 32
                    | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            // The brush gets the colour list, null as its second argument and the two packed
            // offsets.
            GradientBrush buttonBrush = new GradientBrush(buttonColors, null, gradientStart, gradientEnd);
            String startText = r95.j(R.string.start_now, composer);
            Modifier startModifier = s71.P(baseModifier, 20.0F, 0.0F, 2);
            // The start click lambda captures showAdultsDialog, viewModel and onStart, so it is
            // rebuilt when the view model test reports a change or onStart's slot differs; a kept
            // instance would otherwise still call the previous callback or view model.
            boolean startViewModelChanged = viewModelBits > 1048576 && composer.changedInstance(viewModel)
                    || (dirty & 0x180000) == 1048576;
            // 0x380 is onStart's slot, bits 7 to 9, and 256 is its differing value, 4 shifted left
            // by 6.
            int onStartBits = dirty & 0x380;
            // The non-short-circuit | combines the two tests; either one forces a new lambda.
            boolean startKeysChanged = startViewModelChanged | onStartBits == 256;
            Object startClick = composer.rememberedValue();
            if (startKeysChanged || startClick == empty) {
                startClick = new ExplainWordStartClick((byte) 16, showAdultsDialog, viewModel, onStart);
                composer.updateRememberedValue(startClick);
            }
            ActionButtonKt.ActionButtonWithBrush(startText, startModifier, 0L, buttonBrush, (Function0) startClick, composer, 48, 4);
            // These three endNode calls close the bottom column, the main column and the root box
            // in that order; the dialogs after them are composed outside the root box's node.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            // Each dialog block sits in a replace group with its own key, and an empty group with
            // another key when its flag is false, so opening or closing one dialog does not shift
            // the slots of the others.
            if ((Boolean) showAdultsDialog.getValue()) {
                composer.startReplaceGroup(2070568152);
                // onConfirm captures viewModel, onStart and showAdultsDialog, so it uses the same
                // rebuild test as the start click.
                boolean confirmKeysChanged = (viewModelBits > 1048576 && composer.changedInstance(viewModel)
                        || (dirty & 0x180000) == 1048576) | onStartBits == 256;
                Object onConfirm = composer.rememberedValue();
                if (confirmKeysChanged || onConfirm == empty) {
                    onConfirm = new AdultsDialogAnswerLambda(viewModel, onStart, showAdultsDialog, (byte) 13);
                    composer.updateRememberedValue(onConfirm);
                }
                ExplainWordAdultsConfirmationDialogKt.AdultsConfirmationDialog((Function1) onConfirm, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2071261994);
                composer.endReplaceGroup();
            }
            // The time dialog is composed only while showTimeDialog holds true; its dismiss lambda
            // captures only that remembered flag, so it is remembered without keys.
            if ((Boolean) showTimeDialog.getValue()) {
                composer.startReplaceGroup(2071334720);
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new ExplainWordDialogFlag(showTimeDialog, (byte) 16);
                    composer.updateRememberedValue(onDismiss);
                }
                ComposableSingletons$ExplainWordStartScreenKt.INSTANCE.getClass();
                // id.a receives the dismiss lambda, three fixed composables from
                // ComposableSingletons, and content built by l60.L from an
                // ExplainWordOptionsContent with the view model, this dialog's flag and byte 0;
                // the points, skip and power-cards dialogs follow the same shape with bytes 1, 2
                // and 3.
                id.a((Function0) onDismiss, ComposableSingletons$ExplainWordStartScreenKt.getStartScreenLambda877676862(), null,
                        ComposableSingletons$ExplainWordStartScreenKt.getStartScreenLambda309300480(),
                        ComposableSingletons$ExplainWordStartScreenKt.getStartScreenLambda1496277822(),
                        l60.L(2089766493, new ExplainWordOptionsContent(viewModel, showTimeDialog, (byte) 0), composer), null, 0L, 0L, 0L,
                        0L, null, composer, 1772598, 16276);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2072789674);
                composer.endReplaceGroup();
            }
            // Same shape as the time dialog, guarded by showPointsDialog, with dismiss byte 17 and
            // content byte 1.
            if ((Boolean) showPointsDialog.getValue()) {
                composer.startReplaceGroup(2072844575);
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new ExplainWordDialogFlag(showPointsDialog, (byte) 17);
                    composer.updateRememberedValue(onDismiss);
                }
                ComposableSingletons$ExplainWordStartScreenKt.INSTANCE.getClass();
                id.a((Function0) onDismiss, ComposableSingletons$ExplainWordStartScreenKt.getStartScreenLambda1331447619(), null,
                        ComposableSingletons$ExplainWordStartScreenKt.getStartScreenLambda1776542335(),
                        ComposableSingletons$ExplainWordStartScreenKt.getStartScreenLambda589564993(),
                        l60.L(3923678, new ExplainWordOptionsContent(viewModel, showPointsDialog, (byte) 1), composer), null, 0L, 0L, 0L,
                        0L, null, composer, 1772598, 16276);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2073685450);
                composer.endReplaceGroup();
            }
            // Skip dialog: guarded by showSkipDialog, dismiss byte 18, content byte 2.
            if ((Boolean) showSkipDialog.getValue()) {
                composer.startReplaceGroup(2073744319);
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new ExplainWordDialogFlag(showSkipDialog, (byte) 18);
                    composer.updateRememberedValue(onDismiss);
                }
                ComposableSingletons$ExplainWordStartScreenKt.INSTANCE.getClass();
                id.a((Function0) onDismiss, ComposableSingletons$ExplainWordStartScreenKt.getStartScreenLambda754395196(), null,
                        ComposableSingletons$ExplainWordStartScreenKt.getStartScreenLambda432582146(),
                        ComposableSingletons$ExplainWordStartScreenKt.getStartScreenLambda1619559488(),
                        l60.L(-2081919137, new ExplainWordOptionsContent(viewModel, showSkipDialog, (byte) 2), composer), null, 0L, 0L, 0L,
                        0L, null, composer, 1772598, 16276);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2074769706);
                composer.endReplaceGroup();
            }
            // Power-cards dialog: guarded by showPowerCardsDialog, dismiss byte 19, content byte
            // 3.
            if ((Boolean) showPowerCardsDialog.getValue()) {
                composer.startReplaceGroup(2074829474);
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new ExplainWordDialogFlag(showPowerCardsDialog, (byte) 19);
                    composer.updateRememberedValue(onDismiss);
                }
                ComposableSingletons$ExplainWordStartScreenKt.INSTANCE.getClass();
                id.a((Function0) onDismiss, ComposableSingletons$ExplainWordStartScreenKt.getStartScreenLambda1454729285(), null,
                        ComposableSingletons$ExplainWordStartScreenKt.getStartScreenLambda1653260669(),
                        ComposableSingletons$ExplainWordStartScreenKt.getStartScreenLambda466283327(),
                        l60.L(127205344, new ExplainWordOptionsContent(viewModel, showPowerCardsDialog, (byte) 3), composer), null, 0L, 0L,
                        0L, 0L, null, composer, 1772598, 16276);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2075728970);
                composer.endReplaceGroup();
            }
        } else {
            // Reached when shouldExecute declines; skipToGroupEnd leaves the content previously
            // emitted in this group in place.
            composer.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, the stored lambda re-invokes this function with
        // the caller's changed value, not dirty, so a restart repeats the same slot checks.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ExplainWordStartScreenUpdate captures every parameter plus changed, so a restart
            // calls this function with identical inputs.
            scope.updateScope(new ExplainWordStartScreenUpdate(onGridClick, onQuestionClick, onStart, onPlayersClick, onCategoryClick, topInset,
                    viewModel, changed, (byte) 2));
        }
    }

    /**
     * Casts the State's current value to SettingsState on every call without caching, so each
     * caller sees what the State holds at that moment, and a value of another type throws
     * ClassCastException.
     */
    public static final ExplainTheWordStartScreenViewModel.SettingsState readSettings(State state) {
        return (ExplainTheWordStartScreenViewModel.SettingsState) state.getValue();
    }

    /**
     * Draws one clickable row: a text column holding an emoji-and-title row and an optional hint,
     * a weighted element, then the value text. The click lambda wrapping onClick is remembered and
     * rebuilt only when onClick's slot reports a change, and a defaulted hint is dropped before
     * drawing.
     */
    public static final void SettingRow(String emoji, String title, String hint, String value, Modifier modifier,
            Function0 onClick, Composer composer, int changed, int defaults) {
        // Slots follow the same three-bit layout as the screen: emoji in bits 1 to 3, title 4 to
        // 6, hint 7 to 9, value 10 to 12, modifier 13 to 15, onClick 16 to 18.
        composer.startRestartGroup(830654755);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(emoji) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        // The value 4 in defaults marks hint as defaulted: its slot is then forced to 0x180 and
        // the hint is replaced by null before drawing. Example: the time row passes defaults 4
        // with a null hint and gets no hint line, while the points row passes 0 and its hint is
        // drawn.
        int hintDefault = defaults & 4;
        String shownHint = hint;
        if (hintDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(hint) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(value) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and the low bit of the six slots, and 74898 is 0x12492. With
        // defaults 4 the hint slot already holds 0x180, whose low bit 0x80 is set, so a defaulted
        // hint never by itself forces the body to run.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // The hint is overridden only inside the executing branch, so the restart lambda at
            // the end receives null when the body ran with a defaulted hint.
            if (hintDefault != 0) {
                shownHint = null;
            }
            Modifier fillModifier = b.e(modifier, 1.0F);
            // 131072 is the differing value in onClick's slot (bits 16 to 18); a slot reported the
            // same (65536) or copied from the caller as 0x30000 keeps the earlier lambda.
            boolean clickChanged = (0x70000 & dirty) == 131072;
            Object click = composer.rememberedValue();
            // The row's click handler is a MergedClickLambda built with byte 23 around onClick,
            // created on first composition or under the condition above.
            if (clickChanged || click == ColorTokens.a) {
                click = new MergedClickLambda(onClick, (byte) 23);
                composer.updateRememberedValue(click);
            }
            Modifier clickableModifier = androidx.compose.foundation.b.c(fillModifier, false, null, null, (Function0) click, 15);
            // The row's children are emitted with the same node sequence as the screen, and the
            // setter functions are fetched again here because this function composes on its own.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(g14.g, vh2.u0, composer, 54);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ju2.F(composer, clickableModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 measurePolicySetter = ep1.u0;
            g95.k(measurePolicySetter, composer, rowPolicy);
            Function2 localMapSetter = ep1.t0;
            g95.k(localMapSetter, composer, rowLocals);
            Integer rowHashKey = rowHash;
            Function2 keyHashSetter = ep1.v0;
            g95.k(keyHashSetter, composer, rowHashKey);
            g95.j(composer);
            Function2 modifierSetter = ep1.s0;
            g95.k(modifierSetter, composer, rowMaterialized);
            // The text column and the title row use the same arrangement and alignment objects as
            // the screen's text columns and emoji-and-label rows.
            MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(g14.c, vh2.w0, composer, 0);
            int textHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
            Modifier baseModifier = Modifier.Companion;
            Modifier textMaterialized = ju2.F(composer, baseModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            g95.k(measurePolicySetter, composer, textPolicy);
            g95.k(localMapSetter, composer, textLocals);
            ComposeStateUpdater.t(textHash, composer, keyHashSetter, composer);
            g95.k(modifierSetter, composer, textMaterialized);
            MeasurePolicy titlePolicy = RowKt.rowMeasurePolicy(g14.a, vh2.t0, composer, 0);
            int titleHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = ju2.F(composer, baseModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            g95.k(measurePolicySetter, composer, titlePolicy);
            g95.k(localMapSetter, composer, titleLocals);
            ComposeStateUpdater.t(titleHash, composer, keyHashSetter, composer);
            g95.k(modifierSetter, composer, titleMaterialized);
            // dirty & 0xe forwards the emoji's own slot as the first slot of c16.b, so what is
            // known about the emoji argument is passed on.
            c16.b(emoji, null, 0L, null, n45.j(21), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, dirty & 0xe | 0x6000, 0, 262126);
            long titleSize = n45.j(17);
            Modifier titleModifier = s71.R(baseModifier, 16.0F, 0.0F, 0.0F, 0.0F, 14);
            FontWeight labelWeight = FontWeight.Companion.getLight();
            // dirty >> 3 & 0xe moves title's slot (bits 4 to 6) down to bits 1 to 3; a differing
            // 32 becomes 4.
            c16.b(title, titleModifier, 0L, null, titleSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, dirty >> 3 & 0xe | 0x186030, 0, 262060);
            composer.endNode();
            // The two branches use keys that differ by one, so switching between a row with and
            // without a hint swaps the group instead of reusing the hint's slots.
            if (shownHint == null) {
                composer.startReplaceGroup(-155657353);
                composer.endReplaceGroup();
            } else {
                // The hint text uses size n45.j(15) and the black_with_alpha colour, matching the
                // hints in the screen's switch rows.
                composer.startReplaceGroup(-155657352);
                long hintSize = n45.j(15);
                long hintColor = qh7.e(R.color.black_with_alpha, composer);
                c16.b(shownHint, s71.R(baseModifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), hintColor, null, hintSize, null,
                        labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597488, 0,
                        262056);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // With weight 1 and fill, this element takes the width left between the text column
            // and the value, so the value ends up at the row's end.
            hb5.a(composer, new LayoutWeightElement(1.0F, true));
            long valueSize = n45.j(17);
            // dirty >> 9 & 0xe moves value's slot (bits 10 to 12) to bits 1 to 3; a differing 2048
            // becomes 4.
            c16.b(value, null, qh7.e(R.color.black_with_alpha, composer), null, valueSize, null, FontWeight.Companion.getSemiBold(), null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, dirty >> 9 & 0xe | 0x186000, 0, 262058);
            // Closes the clickable row opened at the start of the executing branch.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart passes shownHint together with the caller's changed and defaults, so a
            // recomposition rebuilds dirty from those flags again.
            scope.updateScope(new SettingRowRestart(emoji, title, shownHint, value, modifier, onClick, changed, defaults));
        }
    }
}
