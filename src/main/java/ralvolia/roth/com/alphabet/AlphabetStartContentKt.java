package ralvolia.roth.com.alphabet;

import androidx.compose.animation.AnimatedVisibilityKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.node.LayoutNode;
import java.util.List;
import ralvolia.roth.com.stirnratenandroid.R;
import unnamed.OptionSelectAction;
import unnamed.AlphabetStartContentUpdate;
import unnamed.ClickLambda;
import unnamed.ComposableSwitchContent;
import unnamed.DurationSectionLambda;
import unnamed.FlagResetAction;
import unnamed.OptionListLambda;
import unnamed.OptionPickerUpdate;
import unnamed.SettingsRowUpdate;
import unnamed.StartClickLambda;
import unnamed.TitleContentLambda;
import unnamed.c16;
import unnamed.c47;
import androidx.compose.ui.graphics.vector.ImageVector;
import unnamed.cy;
import kotlin.jvm.functions.Function0;
import unnamed.ep1;
import unnamed.g14;
import kotlin.jvm.functions.Function1;
import unnamed.g95;
import androidx.compose.runtime.Composer;
import unnamed.hb5;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.RowKt;
import unnamed.id;
import unnamed.ColorTokens;
import androidx.compose.ui.Alignment;
import unnamed.BorderModifiers;
import unnamed.Icon;
import unnamed.ju2;
import unnamed.k31;
import androidx.compose.ui.text.font.FontWeight;
import unnamed.l60;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.n45;
import unnamed.TextAlignment;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import unnamed.ComposeStateUpdater;
import unnamed.qq0;
import androidx.compose.ui.Modifier;
import unnamed.qw6;
import unnamed.r95;
import unnamed.rq0;
import androidx.compose.foundation.layout.LayoutWeightElement;
import unnamed.s71;
import androidx.compose.foundation.layout.BoxKt;
import unnamed.vh2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnKt;
import unnamed.RoundedShapes;
import unnamed.xd2;
import java.lang.Object;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.yq0;
import unnamed.SnapshotStates;
import kotlin.enums.EnumEntries;

public final class AlphabetStartContentKt {
    public static final void AlphabetStartContent(AlphabetStartViewModel.SettingsState state, Function0 onGridClick,
            Function0 onHelpClick, Function0 onStartClick, Function0 onPlayersClick, Function0 onCategoriesClick, Function1 onModeChange,
            Function1 onDurationChange, Function1 onRoundsChange, int topInset, Composer composer, int changed) {
        composer.startRestartGroup(-841476757);
        // Compose change flags, one group of bits per parameter
        int dirty;
        // Each parameter owns three bits starting at bit 3k+1. A group the caller already filled
        // is kept as passed. An empty group gets 4 when the check returns true and 2 otherwise.
        // Example: onHelpClick is parameter 2, so its group is 0x380 and the check writes 256 or
        // 128.
        if ((changed & 6) == 0) {
            // Bit 3 of the caller's flags selects which of the two checks is applied to state. The
            // start button's rebuild test repeats the same choice, so both places must stay in
            // agreement.
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onGridClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onHelpClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onStartClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onPlayersClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onCategoriesClick) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onModeChange) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onDurationChange) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onRoundsChange) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(topInset) ? 536870912 : 268435456;
        }
        // The body is skipped only when bit 0 is clear and every one of the ten parameter groups
        // holds 2 (unchanged). 306783378 is 0x12492492, which has one bit at position 3k+1 for k =
        // 0..9, and the mask 0x12492493 adds bit 0. A group holding 4, or any other bit pattern,
        // makes the two values differ and runs the body; otherwise V() is the only call.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378, dirty & 1)) {
            // Each of the three picker flags starts as false and is created only when the returned
            // value equals ColorTokens.a. On every other pass the returned object is cast to MutableState and
            // reused.
            Object modeValue = composer.rememberedValue();
            Object empty = ColorTokens.a;
            if (modeValue == empty) {
                modeValue = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(modeValue);
            }
            MutableState showModePicker = (MutableState) modeValue;
            Object durationValue = composer.rememberedValue();
            if (durationValue == empty) {
                durationValue = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(durationValue);
            }
            MutableState showDurationPicker = (MutableState) durationValue;
            Object roundsValue = composer.rememberedValue();
            if (roundsValue == empty) {
                roundsValue = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(roundsValue);
            }
            MutableState showRoundsPicker = (MutableState) roundsValue;
            String categoriesText;
            // Random categories take priority over any selection. An empty selection gets its own
            // text instead of passing an empty list to qq0.M0.
            if (state.isRandomMode()) {
                // Every branch in this method, even one that draws nothing, opens with b0 and its
                // own key and ends with q(false). A new branch needs the same pair with a key not
                // used elsewhere.
                composer.startReplaceGroup(-1205291429);
                categoriesText = r95.j(R.string.alphabet_random_summary, composer);
                composer.endReplaceGroup();
            } else if (state.getSelectedCategoryTitles().isEmpty()) {
                composer.startReplaceGroup(-1205288262);
                categoriesText = r95.j(R.string.alphabet_none_selected, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1205285315);
                composer.endReplaceGroup();
                categoriesText = qq0.M0(state.getSelectedCategoryTitles(), ", ", null, null, null, 62);
            }
            String startHint;
            // The player hint wins over the random-categories hint: with 1 player and 3 available
            // categories, only the player hint is chosen. A null hint means no hint text is drawn
            // above the start button.
            if (state.getPlayers() < 2) {
                composer.startReplaceGroup(-1205282657);
                startHint = r95.j(R.string.alphabet_start_hint_players, composer);
                composer.endReplaceGroup();
            } else if (state.isRandomMode() && state.getAvailableCategoryCount() < 5) {
                composer.startReplaceGroup(-1205278530);
                startHint = r95.j(R.string.alphabet_start_hint_random, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1291137234);
                composer.endReplaceGroup();
                startHint = null;
            }
            Modifier fillMaxSize = androidx.compose.foundation.layout.b.c;
            AlphabetUi.INSTANCE.getClass();
            Modifier rootModifier = qw6.e(fillMaxSize, AlphabetUi.getBackgroundBrush(), null, 6);
            Alignment topStart = vh2.Y;
            // This setup repeats for every container below: key hash, local map and modifier, then
            // l(nodeFactory) or p0() depending on composer.getInserting(), then policy, local map, key hash and
            // modifier. It is used for the main column, top bar, headline, paper hint, settings
            // box, settings column and bottom column.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ju2.F(composer, rootModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ep1.u0;
            g95.k(setMeasurePolicy, composer, boxPolicy);
            Function2 setLocalMap = ep1.t0;
            g95.k(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ep1.v0;
            g95.k(setKeyHash, composer, keyHashValue);
            g95.j(composer);
            Function2 setModifier = ep1.s0;
            g95.k(setModifier, composer, materialized);
            Modifier columnModifier = s71.R(fillMaxSize, 0.0F, topInset, 0.0F, 0.0F, 13);
            Alignment.Horizontal centerHorizontally = vh2.x0;
            Arrangement.Vertical top = g14.c;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, composer, 54);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ju2.F(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            g95.k(setMeasurePolicy, composer, columnPolicy);
            g95.k(setLocalMap, composer, columnLocalMap);
            ComposeStateUpdater.t(columnKeyHash, composer, setKeyHash, composer);
            g95.k(setModifier, composer, columnMaterialized);
            Modifier companion = Modifier.Companion;
            Modifier topBarModifier = s71.O(androidx.compose.foundation.layout.b.e(companion, 1.0F), 16.0F, 8.0F);
            Arrangement.Horizontal spaceBetween = g14.g;
            Alignment.Vertical centerVertically = vh2.u0;
            MeasurePolicy topBarPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
            int topBarKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap topBarLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier topBarMaterialized = ju2.F(composer, topBarModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            g95.k(setMeasurePolicy, composer, topBarPolicy);
            g95.k(setLocalMap, composer, topBarLocalMap);
            ComposeStateUpdater.t(topBarKeyHash, composer, setKeyHash, composer);
            g95.k(setModifier, composer, topBarMaterialized);
            // onGridClick's group is 0x70. Shifting left by 3 moves it to 0x380, where
            // AlphabetIconButton takes its click group, so a changed flag of 32 becomes 256.
            // onHelpClick already sits at 0x380, so the next button takes dirty unshifted.
            AlphabetComponentsKt.AlphabetIconButton(R.drawable.grid, dirty << 3 & 0x380, 2, onGridClick, composer, null);
            hb5.a(composer, new LayoutWeightElement(1.0F, true));
            AlphabetComponentsKt.AlphabetIconButton(R.drawable.icon_question, dirty & 0x380, 2, onHelpClick, composer,
                    null);
            composer.endNode();
            Modifier headlineModifier = s71.R(companion, 0.0F, 12.0F, 0.0F, 0.0F, 13);
            Arrangement.Horizontal center = g14.e;
            MeasurePolicy headlinePolicy = RowKt.rowMeasurePolicy(center, centerVertically, composer, 54);
            int headlineKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headlineLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier headlineMaterialized = ju2.F(composer, headlineModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            g95.k(setMeasurePolicy, composer, headlinePolicy);
            g95.k(setLocalMap, composer, headlineLocalMap);
            ComposeStateUpdater.t(headlineKeyHash, composer, setKeyHash, composer);
            g95.k(setModifier, composer, headlineMaterialized);
            String headlinePrefix = r95.j(R.string.alphabet_headline_prefix, composer);
            long headlineSize = n45.j(30);
            FontWeight headlineWeight = FontWeight.Companion.getBlack();
            c16.b(headlinePrefix, null, AlphabetUi.getAccent(), null, headlineSize, null, headlineWeight, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
            long badgeSize = n45.j(30);
            long badgeTextColor = yq0.b;
            c16.b("???", s71.O(qw6.f(s71.R(companion, 6.0F, 0.0F, 0.0F, 0.0F, 14), AlphabetUi.getAccentSecondary(),
                    RoundedShapes.rounded(12.0F)), 10.0F, 6.0F), badgeTextColor, null, badgeSize, null, headlineWeight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 1597830, 0, 262056);
            composer.endNode();
            String subtitle = r95.j(R.string.alphabet_subtitle, composer);
            long subtitleSize = n45.j(15);
            FontWeight bodyWeight = FontWeight.Companion.getLight();
            long subtitleColor = AlphabetUi.getTextSecondary();
            c16.b(subtitle, s71.P(s71.R(companion, 0.0F, 6.0F, 0.0F, 0.0F, 13), 24.0F, 0.0F, 2), subtitleColor, null,
                    subtitleSize, null, bodyWeight, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null,
                    composer, 1597488, 0, 261032);
            Modifier paperModifier = s71.O(BorderModifiers.border(qw6.f(s71.P(s71.R(companion, 0.0F, 12.0F, 0.0F, 0.0F, 13), 24.0F, 0.0F,
                    2), AlphabetUi.getCard(), RoundedShapes.rounded(20.0F)), 1.0F, AlphabetUi.getBorder(),
                    RoundedShapes.rounded(20.0F)), 14.0F, 8.0F);
            MeasurePolicy paperPolicy = RowKt.rowMeasurePolicy(center, centerVertically, composer, 54);
            int paperKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap paperLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier paperMaterialized = ju2.F(composer, paperModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            g95.k(setMeasurePolicy, composer, paperPolicy);
            g95.k(setLocalMap, composer, paperLocalMap);
            ComposeStateUpdater.t(paperKeyHash, composer, setKeyHash, composer);
            g95.k(setModifier, composer, paperMaterialized);
            c16.b("\ud83d\udcdd", null, 0L, null, n45.j(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 24582, 0, 262126);
            String paperHint = r95.j(R.string.alphabet_paper_hint, composer);
            long paperHintSize = n45.j(14);
            FontWeight valueWeight = FontWeight.Companion.getSemiBold();
            long accentColor = AlphabetUi.getAccent();
            c16.b(paperHint, s71.R(companion, 8.0F, 0.0F, 0.0F, 0.0F, 14), accentColor, null, paperHintSize, null,
                    valueWeight, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 1597488, 0,
                    261032);
            k31.v(composer, true, companion, 16.0F, composer);
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            Modifier settingsBoxModifier = s71.P(androidx.compose.foundation.layout.b.e(new LayoutWeightElement(1.0F > Float.MAX_VALUE
                    ? Float.MAX_VALUE : 1.0F, true), 1.0F), 16.0F, 0.0F, 2);
            MeasurePolicy settingsBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int settingsBoxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap settingsBoxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier settingsBoxMaterialized = ju2.F(composer, settingsBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            g95.k(setMeasurePolicy, composer, settingsBoxPolicy);
            g95.k(setLocalMap, composer, settingsBoxLocalMap);
            ComposeStateUpdater.t(settingsBoxKeyHash, composer, setKeyHash, composer);
            g95.k(setModifier, composer, settingsBoxMaterialized);
            Modifier settingsModifier = cy.L(s71.O(qw6.f(companion, yq0.f, RoundedShapes.rounded(16.0F)), 16.0F, 8.0F), cy.J(composer),
                    true);
            MeasurePolicy settingsPolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, composer, 48);
            int settingsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap settingsLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier settingsMaterialized = ju2.F(composer, settingsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            g95.k(setMeasurePolicy, composer, settingsPolicy);
            g95.k(setLocalMap, composer, settingsLocalMap);
            ComposeStateUpdater.t(settingsKeyHash, composer, setKeyHash, composer);
            g95.k(setModifier, composer, settingsMaterialized);
            String playersLabel = r95.j(R.string.alphabet_players_label, composer);
            String playersText;
            // Zero players shows the no_players text. Any other count, including 1, is shown as a
            // number; for example, 3 becomes "3".
            if (state.getPlayers() == 0) {
                composer.startReplaceGroup(-978241466);
                playersText = r95.j(R.string.no_players, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-978238963);
                composer.endReplaceGroup();
                playersText = String.valueOf(state.getPlayers());
            }
            // onPlayersClick's group (0xe000) shifted right by 3 lands on SettingsRow's onClick
            // group 0x1c00, so a changed flag of 0x4000 becomes 0x800 = 2048. The added 6 fills
            // the emoji group so SettingsRow does not check the literal emoji, and defaults 16
            // makes the hint null.
            SettingsRow(dirty >> 3 & 0x1c00 | 6, 16, onPlayersClick, composer, "\ud83d\udd79\ufe0f", playersLabel,
                    playersText, null);
            ju2.b(0.0F, 6, 6, 0L, composer, s71.R(companion, 40.0F, 0.0F, 0.0F, 0.0F, 14));
            // onCategoriesClick sits three bits higher (0x70000), so it needs a shift of 6 to
            // reach 0x1c00.
            SettingsRow(dirty >> 6 & 0x1c00 | 6, 16, onCategoriesClick, composer, "\ud83c\udfad",
                    r95.j(R.string.alphabet_categories_title, composer), categoriesText, null);
            ju2.b(0.0F, 6, 6, 0L, composer, s71.R(companion, 40.0F, 0.0F, 0.0F, 0.0F, 14));
            String modeLabel = r95.j(R.string.alphabet_mode_label, composer);
            AlphabetMode mode = state.getMode();
            int[] modeMapping = WhenMappings.$EnumSwitchMapping$0;
            String modeTitle;
            // The mapping gives BUZZER 1 and TIMED 2. A mode without an entry reads 0 and reaches
            // the throw; the subtitle switch below behaves the same way.
            switch (modeMapping[mode.ordinal()]) {
                case 1:
                    composer.startReplaceGroup(-978213930);
                    modeTitle = r95.j(R.string.alphabet_mode_buzzer_title, composer);
                    composer.endReplaceGroup();
                    break;
                case 2:
                    composer.startReplaceGroup(-978210667);
                    modeTitle = r95.j(R.string.alphabet_mode_timed_title, composer);
                    composer.endReplaceGroup();
                    break;
                default:
                    throw xd2.e(-978216004, composer, false);
            }
            String modeSubtitle;
            switch (modeMapping[state.getMode().ordinal()]) {
                case 1:
                    composer.startReplaceGroup(-978204775);
                    modeSubtitle = r95.j(R.string.alphabet_mode_buzzer_subtitle, composer);
                    composer.endReplaceGroup();
                    break;
                case 2:
                    composer.startReplaceGroup(-978201410);
                    modeSubtitle = r95.j(R.string.alphabet_start_mode_timed_subtitle, composer);
                    composer.endReplaceGroup();
                    break;
                default:
                    throw xd2.e(-978206840, composer, false);
            }
            Object openModeValue = composer.rememberedValue();
            MutableState modePicker;
            if (openModeValue == empty) {
                // This captures only showModePicker, which is created once, so it is built only on
                // the ColorTokens.a path and no change flags are checked.
                openModeValue = new FlagResetAction(modePicker = showModePicker, (byte) 12);
                composer.updateRememberedValue(openModeValue);
            } else {
                modePicker = showModePicker;
            }
            // 3078 is 0xc00 | 6, which fills both the emoji group and the onClick group. The click
            // action comes only from the ColorTokens.a path and is never rebuilt. Defaults 0 keeps
            // modeSubtitle as the hint.
            SettingsRow(3078, 0, (Function0) openModeValue, composer, "\u23ef\ufe0f", modeLabel, modeTitle, modeSubtitle);
            ju2.b(0.0F, 6, 6, 0L, composer, s71.R(companion, 40.0F, 0.0F, 0.0F, 0.0F, 14));
            // The duration section is passed a flag that is true only in TIMED mode. Its lambda
            // captures state and showDurationPicker in both modes.
            AnimatedVisibilityKt.AnimatedVisibility(state.getMode() == AlphabetMode.TIMED, null, null, null, null,
                    (Function3) l60.L(-339456197, new DurationSectionLambda(state, showDurationPicker, (byte) 1), composer),
                    composer, 1572870, 30);
            String roundsLabel = r95.j(R.string.alphabet_rounds_label, composer);
            String roundsText = String.valueOf(state.getRounds());
            Object openRoundsValue = composer.rememberedValue();
            MutableState roundsPicker;
            if (openRoundsValue == empty) {
                openRoundsValue = new FlagResetAction(roundsPicker = showRoundsPicker, (byte) 14);
                composer.updateRememberedValue(openRoundsValue);
            } else {
                roundsPicker = showRoundsPicker;
            }
            // This uses the same preset as the mode row, but defaults 16 makes SettingsRow use
            // null for the hint whatever is passed.
            SettingsRow(3078, 16, (Function0) openRoundsValue, composer, "\ud83d\udd22", roundsLabel, roundsText, null);
            composer.endNode();
            composer.endNode();
            Modifier bottomModifier = s71.R(s71.P(androidx.compose.foundation.layout.b.e(companion, 1.0F), 24.0F, 0.0F, 2),
                    0.0F, 12.0F, 0.0F, 24.0F, 5);
            MeasurePolicy bottomPolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, composer, 48);
            int bottomKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap bottomLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier bottomMaterialized = ju2.F(composer, bottomModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            g95.k(setMeasurePolicy, composer, bottomPolicy);
            g95.k(setLocalMap, composer, bottomLocalMap);
            ComposeStateUpdater.t(bottomKeyHash, composer, setKeyHash, composer);
            g95.k(setModifier, composer, bottomMaterialized);
            if (startHint != null) {
                composer.startReplaceGroup(955878353);
                long hintSize = n45.j(13);
                FontWeight hintWeight = FontWeight.Companion.getMedium();
                long hintColor = AlphabetUi.getTextSecondary();
                c16.b(startHint, s71.R(companion, 0.0F, 0.0F, 0.0F, 8.0F, 7), hintColor, null, hintSize, null,
                        hintWeight, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 1597488, 0,
                        261032);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(956222949);
                composer.endReplaceGroup();
            }
            String startLabel = r95.j(R.string.alphabet_start_button, composer);
            boolean canStart = state.canStart();
            // The start action is rebuilt when state reads as changed, or when onStartClick's
            // group 0x1c00 equals 2048. State reads as changed when group 0xe equals 4, or when
            // bit 3 is set and the second check returns true. Otherwise the object returned by P()
            // is reused as the click action.
            int startChanged = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(state)) ? 0 : 1)
                    | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object startValue = composer.rememberedValue();
            if (startChanged != 0 || startValue == empty) {
                startValue = new StartClickLambda(state, onStartClick, (byte) 8);
                composer.updateRememberedValue(startValue);
            }
            AlphabetComponentsKt.LetterSurface(startLabel, null, canStart, 50.0F, 0.0F, (Function0) startValue, composer,
                    3072, 18);
            composer.endNode();
            composer.endNode();
            composer.endNode();
            // The three flags are tested one after another, so any combination can be true at
            // once. Each open picker is drawn in order: mode, then duration, then rounds.
            if ((Boolean) modePicker.getValue()) {
                composer.startReplaceGroup(1298717014);
                String pickerTitle = r95.j(R.string.alphabet_mode_label, composer);
                EnumEntries modes = AlphabetMode.getEntries();
                ComposableSwitchContent optionLabel = new ComposableSwitchContent((byte) 2);
                // onModeChange's group is 0x380000, and 1048576 (0x100000) is the value 4 in that
                // group. The ActionLambda is therefore rebuilt only when the callback reads as
                // changed or on the ColorTokens.a path.
                int selectChanged = (0x380000 & dirty) == 1048576 ? 1 : 0;
                Object selectValue = composer.rememberedValue();
                if (selectChanged != 0 || selectValue == empty) {
                    selectValue = new OptionSelectAction(onModeChange, modePicker, (byte) 0);
                    composer.updateRememberedValue(selectValue);
                }
                Function1 onSelected = (Function1) selectValue;
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new FlagResetAction(modePicker, (byte) 9);
                    composer.updateRememberedValue(dismissValue);
                }
                // 24576 is 0x6000, which fills the group of OptionPicker's fifth parameter.
                // OptionPicker never checks that action itself, so without this preset bit 13
                // stays clear and its skip test can never pass.
                OptionPicker(pickerTitle, modes, optionLabel, onSelected, (Function0) dismissValue, composer, 24576);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1299240759);
                composer.endReplaceGroup();
            }
            if ((Boolean) showDurationPicker.getValue()) {
                composer.startReplaceGroup(1299280625);
                String pickerTitle = r95.j(R.string.alphabet_time_label, composer);
                EnumEntries durations = AlphabetDuration.getEntries();
                ComposableSwitchContent optionLabel = new ComposableSwitchContent((byte) 0);
                // onDurationChange's group is 0x1c00000, and 8388608 (0x800000) is its changed
                // value.
                int selectChanged = (0x1c00000 & dirty) == 8388608 ? 1 : 0;
                Object selectValue = composer.rememberedValue();
                MutableState durationPicker;
                if (selectChanged == 0 && selectValue != empty) {
                    durationPicker = showDurationPicker;
                } else {
                    selectValue = new OptionSelectAction(onDurationChange, durationPicker = showDurationPicker, (byte) 1);
                    composer.updateRememberedValue(selectValue);
                }
                Function1 onSelected = (Function1) selectValue;
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new FlagResetAction(durationPicker, (byte) 10);
                    composer.updateRememberedValue(dismissValue);
                }
                OptionPicker(pickerTitle, durations, optionLabel, onSelected, (Function0) dismissValue, composer, 24576);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1299593911);
                composer.endReplaceGroup();
            }
            if ((Boolean) roundsPicker.getValue()) {
                composer.startReplaceGroup(1299631855);
                String pickerTitle = r95.j(R.string.alphabet_rounds_label, composer);
                // The choices are fixed to these six values. The rounds row shows
                // state.getRounds() as a plain number whatever it holds.
                List rounds = rq0.M(new Integer[]{3, 5, 7, 10, 12, 15});
                ComposableSwitchContent optionLabel = new ComposableSwitchContent((byte) 1);
                // onRoundsChange's group is 0xe000000, and 67108864 (0x4000000) is its changed
                // value.
                int selectChanged = (0xe000000 & dirty) != 67108864 ? 0 : 1;
                Object selectValue = composer.rememberedValue();
                MutableState roundsDialog;
                if (selectChanged == 0 && selectValue != empty) {
                    roundsDialog = roundsPicker;
                } else {
                    selectValue = new OptionSelectAction(onRoundsChange, roundsDialog = roundsPicker, (byte) 2);
                    composer.updateRememberedValue(selectValue);
                }
                Function1 onSelected = (Function1) selectValue;
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new FlagResetAction(roundsDialog, (byte) 13);
                    composer.updateRememberedValue(dismissValue);
                }
                // 24624 is 0x6030, which fills the options group as well as the fifth group.
                // OptionPicker therefore does not check the rounds list built above. The mode and
                // duration pickers pass only 0x6000, so their entries are checked.
                OptionPicker(pickerTitle, rounds, optionLabel, onSelected, (Function0) dismissValue, composer, 24624);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1299947063);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // This receives the caller's changed flags, not the computed dirty.
            scope.updateScope(new AlphabetStartContentUpdate(state, onGridClick, onHelpClick, onStartClick, onPlayersClick,
                    onCategoriesClick, onModeChange, onDurationChange, onRoundsChange, topInset, changed));
        }
    }

    public static final void OptionPicker(String title, List options, Function3 optionLabel, Function1 onSelected, Function0 onOpen,
            Composer composer, int changed) {
        composer.startRestartGroup(-1074784513);
        int dirtyTitle = changed | (composer.changed(title) ? 4 : 2);
        // Only options respects a group the caller filled; title, optionLabel and onSelected are
        // checked on every call. The onOpen group (bits 13-15) comes only from changed.
        int dirty = ((changed & 0x30) == 0 ? dirtyTitle | (composer.changed(options) ? 32 : 16) : dirtyTitle)
                | (composer.changedInstance(optionLabel) ? 256 : 128) | (composer.changedInstance(onSelected) ? 2048 : 1024);
        // 9362 is 0x2492. To skip the body, bit 0 must be clear and each of the five groups
        // (title, options, optionLabel, onSelected, onOpen) must have its bit 3k+1 set.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            ComposableSingletons$AlphabetStartContentKt.INSTANCE.getClass();
            id.a(onOpen, ComposableSingletons$AlphabetStartContentKt.getStartContentLambda1(), null,
                    ComposableSingletons$AlphabetStartContentKt.getStartContentLambda2(),
                    l60.L(-609002677, new TitleContentLambda(title, (byte) 0), composer),
                    l60.L(-436588596, new OptionListLambda(options, optionLabel, onSelected, (byte) 0), composer),
                    null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OptionPickerUpdate(title, options, optionLabel, onSelected, onOpen, changed));
        }
    }

    public static final void SettingsRow(int changed, int defaults, Function0 onClick, Composer composer, String emoji,
            String label, String value, String hint) {
        composer.startRestartGroup(-2107318401);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(emoji) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(value) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // Bit 0x10 of defaults means the hint was not supplied. Its group is forced to 0x6000 so
        // it is never checked, and inside the body the hint becomes null whatever was passed.
        int hintDefault = defaults & 0x10;
        String resolvedHint;
        if (hintDefault != 0) {
            dirty |= 0x6000;
            resolvedHint = hint;
        } else if ((changed & 0x6000) == 0) {
            resolvedHint = hint;
            dirty |= composer.changed(hint) ? 16384 : 8192;
        } else {
            resolvedHint = hint;
        }
        // This is the same test over SettingsRow's five groups: emoji, label, value, onClick and
        // hint.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            if (hintDefault != 0) {
                resolvedHint = null;
            }
            Modifier companion = Modifier.Companion;
            Modifier fillWidth = androidx.compose.foundation.layout.b.e(companion, 1.0F);
            // 2048 is the value 4 in the onClick group 0x1c00. Rows called with 3078 hold 0xc00
            // there, so their ClickLambda is built only on the ColorTokens.a path.
            int clickChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object clickValue = composer.rememberedValue();
            if (clickChanged != 0 || clickValue == ColorTokens.a) {
                clickValue = new ClickLambda(onClick, (byte) 14);
                composer.updateRememberedValue(clickValue);
            }
            Modifier rowModifier = s71.P(androidx.compose.foundation.b.c(fillWidth, false, null, null, (Function0) clickValue,
                    15), 0.0F, 12.0F, 1);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(g14.c, vh2.w0, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ju2.F(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ep1.u0;
            g95.k(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = ep1.t0;
            g95.k(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ep1.v0;
            g95.k(setKeyHash, composer, keyHashValue);
            g95.j(composer);
            Function2 setModifier = ep1.s0;
            g95.k(setModifier, composer, materialized);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(g14.a, vh2.u0, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ju2.F(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            g95.k(setMeasurePolicy, composer, rowPolicy);
            g95.k(setLocalMap, composer, rowLocalMap);
            ComposeStateUpdater.t(rowKeyHash, composer, setKeyHash, composer);
            g95.k(setModifier, composer, rowMaterialized);
            c16.b(emoji, null, 0L, null, n45.j(21), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, dirty & 0xe | 0x6000, 0, 262126);
            long labelSize = n45.j(17);
            FontWeight bodyWeight = FontWeight.Companion.getLight();
            AlphabetUi.INSTANCE.getClass();
            long labelColor = AlphabetUi.getDark();
            c16.b(label, s71.R(new LayoutWeightElement(1.0F, true), 16.0F, 0.0F, 0.0F, 0.0F, 14), labelColor, null, labelSize, null,
                    bodyWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty >> 3 & 0xe | 0x186000, 0, 262056);
            long valueSize = n45.j(17);
            long valueColor = AlphabetUi.getDark();
            FontWeight valueWeight = FontWeight.Companion.getSemiBold();
            c16.b(value, s71.R(companion, 12.0F, 0.0F, 0.0F, 0.0F, 14), valueColor, null, valueSize, null,
                    valueWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                    dirty >> 6 & 0xe | 0x186030, 24960, 241576);
            ImageVector arrowIcon = qw6.s();
            long arrowColor = c47.f(4290624957L);
            Icon.icon(arrowIcon, null, androidx.compose.foundation.layout.b.l(s71.R(companion, 8.0F, 0.0F, 0.0F, 0.0F, 14),
                    22.0F), arrowColor, composer, 3504, 0);
            composer.endNode();
            if (resolvedHint != null) {
                composer.startReplaceGroup(1343305083);
                long hintSize = n45.j(13);
                long hintColor = yq0.c(AlphabetUi.getDark(), 0.7F);
                c16.b(resolvedHint, s71.R(androidx.compose.foundation.layout.b.e(companion, 1.0F), 0.0F, 4.0F, 0.0F,
                        0.0F, 13), hintColor, null, hintSize, null, bodyWeight, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, dirty >> 12 & 0xe | 0x186030, 0, 262056);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1343609069);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // This gets the caller's changed and defaults plus the hint after defaulting, so a
            // hint nulled by the defaults bit stays null.
            scope.updateScope(new SettingsRowUpdate(emoji, label, value, onClick, resolvedHint, changed, defaults, (byte) 0));
        }
    }

    /**
     * Each of the four durations maps to its own string, and any other value reaches the throw.
     * This switch works on the enum directly, not through $EnumSwitchMapping$1.
     */
    public static final String durationLabel(AlphabetDuration duration, Composer composer) {
        switch (duration) {
            case S30:
                {
                    composer.startReplaceGroup(540646108);
                    String label = r95.j(R.string.alphabet_duration_30, composer);
                    composer.endReplaceGroup();
                    return label;
                }
            case S60:
                {
                    composer.startReplaceGroup(540648476);
                    String label = r95.j(R.string.alphabet_duration_60, composer);
                    composer.endReplaceGroup();
                    return label;
                }
            case S90:
                {
                    composer.startReplaceGroup(540650844);
                    String label = r95.j(R.string.alphabet_duration_90, composer);
                    composer.endReplaceGroup();
                    return label;
                }
            case S120:
                {
                    composer.startReplaceGroup(540653245);
                    String label = r95.j(R.string.alphabet_duration_120, composer);
                    composer.endReplaceGroup();
                    return label;
                }
            default:
                throw xd2.e(540645032, composer, false);
        }
    }

    /**
     * These are ordinal-to-case tables for the switches on AlphabetMode and AlphabetDuration.
     * Entries start at 1, so a constant left unassigned stays 0, which no case matches.
     */
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;
        public static final int[] $EnumSwitchMapping$1;

        static {
            int[] modeMapping = new int[AlphabetMode.values().length];
            try {
                modeMapping[AlphabetMode.BUZZER.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                modeMapping[AlphabetMode.TIMED.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {}
            $EnumSwitchMapping$0 = modeMapping;
            int[] durationMapping = new int[AlphabetDuration.values().length];
            try {
                durationMapping[AlphabetDuration.S30.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                durationMapping[AlphabetDuration.S60.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {}
            try {
                durationMapping[AlphabetDuration.S90.ordinal()] = 3;
            } catch (NoSuchFieldError ignored) {}
            try {
                durationMapping[AlphabetDuration.S120.ordinal()] = 4;
            } catch (NoSuchFieldError ignored) {}
            $EnumSwitchMapping$1 = durationMapping;
        }
    }
}
