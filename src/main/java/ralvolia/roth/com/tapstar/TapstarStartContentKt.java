/*
 * Builds the Tapstar start screen with Jetpack Compose, spelled out as explicit composer calls:
 * each layout node is started, then created or reused, given its measure policy, composition
 * locals, key hash and modifier, and ended. gameSettingsContent lays a gradient box over a column
 * holding header buttons, the two-line title from titleText, a subtitle, a scrollable white card
 * of settings rows and a start button. It also remembers two Boolean states that decide whether
 * the time dialog and the player dialog are composed. Each settings row comes from settingRow, and
 * the time row's value text comes from timeLabel. settingRow, gameSettingsContent and titleText
 * each derive change flags, skip their body when the flags show nothing changed, and register a
 * restart lambda so the runtime can recompose them alone with the same arguments.
 */
package ralvolia.roth.com.tapstar;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import java.util.List;

import ralvolia.roth.com.stirnratenandroid.R;

import kotlin.jvm.functions.Function1;
import unnamed.AlignmentAdapter;
import unnamed.Alignments;
import unnamed.Arrangements;
import androidx.compose.ui.Alignment;
import unnamed.BoxPolicies;
import kotlin.jvm.functions.Function0;
import unnamed.CollectionUtils;
import unnamed.Color2;
import unnamed.ColorFactory;
import unnamed.ColumnPolicies;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ComposableLambdaKt;
import unnamed.ComposeHelpers;
import unnamed.TapstarRoundsRow;
import unnamed.ComposeNodeKeys;
import unnamed.ComposeStateUpdater;
import androidx.compose.runtime.Composer;
import unnamed.ColorTokens;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.Dialogs;
import java.lang.Object;
import unnamed.EmptyModifier;
import unnamed.FontSizeProvider;
import unnamed.TapstarTimeOptions;
import unnamed.HashUpdater;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.foundation.layout.Arrangement;
import unnamed.Icon;
import androidx.compose.ui.graphics.vector.ImageVector;
import unnamed.Layouts;
import unnamed.LocalsKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import unnamed.ModifierExt;
import unnamed.ModifierFactory;
import unnamed.NodeEnds;
import unnamed.PaddingKt;
import unnamed.Preconditions;
import unnamed.RowPolicies;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.SettingsBlock;
import unnamed.SettingsContent;
import unnamed.Shapes;
import unnamed.SpacedArrangement;
import unnamed.SpacerFactory;
import unnamed.StartContentBlock;
import unnamed.StateFactory;
import unnamed.StateGuard;
import androidx.compose.runtime.MutableState;
import unnamed.StateToggle;
import unnamed.StringResolver;
import unnamed.StringUtils;
import unnamed.SwitchColors;
import unnamed.SwitchControl;
import unnamed.TertiaryClickHandler;
import unnamed.Text;
import unnamed.TextStyleSpec;
import androidx.compose.ui.text.font.FontWeight;
import unnamed.TitleContent;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.foundation.layout.LayoutWeightElement;
/**
 * Holds only static composable functions and no fields, so all screen state lives in the
 * composer's slot table or in the arguments passed in.
 */
public final class TapstarStartContentKt {

    /**
     * Draws one tappable settings row: a column whose first child is a row of icon text, a bold
     * label taking the spare width, a bold value and a trailing icon, with an optional smaller
     * hint line below. changed packs three bits per argument, starting at bit 1, in the order
     * icon, label, value, onClick, hint. The defaults bit 0x10 means the caller left hint at its
     * default, which becomes null.
     */
    public static final void settingRow(int changed, int defaults, Function0 onClick, Composer composer,
            String icon, String label, String value, String hint) {
        composer.startRestartGroup(-765448375);
        // Bit flags record which arguments changed since the last composition.
        int flags;
        // Nonzero bits under mask 6 mean the caller already knows icon's state. Otherwise the
        // composer stores icon and reports whether it differs from last time, giving 4 for changed
        // and 2 for same.
        if ((changed & 6) == 0) {
            flags = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changed(value) ? 256 : 128;
        }
        // onClick goes through changedInstance, an identity comparison, so a new lambda object
        // counts as changed even if it behaves the same.
        if ((changed & 0xc00) == 0) {
            flags |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // When the caller uses the default hint, its slot is set to 0x6000 so it is never
        // compared, and the executing branch replaces the value with null.
        int hintDefault = defaults & 0x10;
        String effectiveHint;
        if (hintDefault != 0) {
            flags |= 0x6000;
            effectiveHint = hint;
        } else if ((changed & 0x6000) == 0) {
            effectiveHint = hint;
            flags |= composer.changed(hint) ? 16384 : 8192;
        } else {
            effectiveHint = hint;
        }
        // Mask 0x2493 keeps bit 0 plus the low bit of each slot. If all five arguments report
        // same, flags holds 2|16|128|1024|8192 = 9362, and with bit 0 clear the body may be
        // skipped. A 4 in any slot clears that slot's low bit, so the masked value no longer
        // equals 9362 and the body runs.
        if (composer.shouldExecute((flags & 0x2493) != 9362, flags & 1)) {
            effectiveHint = hintDefault != 0 ? null : effectiveHint;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier fullWidth = androidx.compose.foundation.layout.b.e(emptyModifier, 1.0F);
            // (flags & 0x1c00) == 2048 holds only when onClick's slot says changed, which forces a
            // fresh handler. Otherwise the handler stored on the previous composition is reused,
            // unless nothing has been stored yet.
            boolean clickChanged = (flags & 0x1c00) == 2048;
            Object clickHandler = composer.rememberedValue();
            if (clickChanged || clickHandler == ColorTokens.EMPTY) {
                clickHandler = new TertiaryClickHandler(onClick, (byte) 5);
                composer.updateRememberedValue(clickHandler);
            }
            // The remembered handler is handed, together with the fullWidth modifier, to the call
            // that builds the outer column's modifier, so whatever it sets up covers both the row
            // and the hint line.
            Modifier rowModifier = PaddingKt.symmetricPadding(androidx.compose.foundation.b.c(fullWidth, false, null,
                    null, (Function0) clickHandler, 15), 0.0F, 12.0F, 1);
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.LEFT, composer, 0);
            // The composite key hash identifies this position in the composition and is written
            // into the node below through SET_KEY_HASH.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposeHelpers.materialize(composer, rowModifier);
            // getClass only forces a null check here; it throws NullPointerException if the value
            // is null.
            LocalsKt.current.getClass();
            // On first composition getInserting is true and a new node is built with the shared
            // constructor. On later passes the existing node is reused and only the setters below
            // update it. This startNode is paired with the endNode after the hint block.
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Each ComposeStateUpdater.set applies one value to the current node through the given
            // setter key; the same four keys are reused for the nested row.
            Function2 setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposeStateUpdater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = ComposeNodeKeys.SET_LOCALS;
            ComposeStateUpdater.set(setLocals, composer, localMap);
            Integer boxedHash = keyHash;
            Function2 setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            ComposeStateUpdater.set(setKeyHash, composer, boxedHash);
            ComposeStateUpdater.commitHash(composer);
            Function2 setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposeStateUpdater.set(setModifier, composer, columnModifier);
            // The inner row node nests inside the column and is ended right after the trailing
            // icon, before the optional hint is added to the column.
            MeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, composer, 48);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowNodeModifier = ComposeHelpers.materialize(composer, emptyModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeStateUpdater.set(setMeasurePolicy, composer, rowPolicy);
            ComposeStateUpdater.set(setLocals, composer, rowLocalMap);
            HashUpdater.update(rowHash, composer, setKeyHash, composer);
            ComposeStateUpdater.set(setModifier, composer, rowNodeModifier);
            // flags & 0xe passes icon's own three-bit slot to Text in its first-argument position,
            // so Text can use the comparison already made here. The added 0x6000 is a constant
            // part of this call's flags.
            Text.render(icon, null, 0L, null, FontSizeProvider.sp(21), null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, flags & 0xe | 0x6000, 0, 262126);
            long labelSize = FontSizeProvider.sp(17);
            FontWeight labelWeight = FontWeight.Companion.getBold();
            long labelColor = ColorFactory.color(4282532418L);
            // flags >> 3 & 0xe moves label's slot from bits 4 to 6 down to bits 1 to 3, the
            // first-argument slot Text expects. The weight element lets the label take whatever
            // width the icon, value and trailing icon leave.
            Text.render(label, PaddingKt.sidePadding(new LayoutWeightElement(1.0F, true), 16.0F, 0.0F, 0.0F, 0.0F, 14),
                    labelColor, null, labelSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, flags >> 3 & 0xe | 0x186180, 0, 262056);
            long valueSize = FontSizeProvider.sp(17);
            long valueColor = ColorFactory.color(4282532418L);
            FontWeight valueWeight = FontWeight.Companion.getBold();
            // value's slot sits at bits 7 to 9, so flags >> 6 & 0xe lines it up with Text's first
            // argument.
            Text.render(value, PaddingKt.sidePadding(emptyModifier, 12.0F, 0.0F, 0.0F, 0.0F, 14), valueColor, null,
                    valueSize, null, valueWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                    flags >> 6 & 0xe | 0x1861b0, 24960, 241576);
            ImageVector trailingIcon = ModifierFactory.trailingIcon();
            long iconColor = ColorFactory.color(4290624957L);
            Icon.draw(trailingIcon, null, androidx.compose.foundation.layout.b.l(PaddingKt.sidePadding(emptyModifier,
                    8.0F, 0.0F, 0.0F, 0.0F, 14), 22.0F), iconColor, composer, 3504, 0);
            composer.endNode();
            // Separate replace-group keys for the shown and empty branches keep the slot table
            // aligned when the hint appears or disappears between compositions.
            if (effectiveHint != null) {
                composer.startReplaceGroup(1527657391);
                long hintSize = FontSizeProvider.sp(13);
                long hintColor = Color2.withAlpha(ColorFactory.color(4282532418L), 0.7F);
                // flags >> 12 & 0xe moves hint's slot from bits 13 to 15 into Text's first
                // position. The hint reuses the label's bold weight and the label's color value at
                // 0.7 alpha.
                Text.render(effectiveHint, PaddingKt.sidePadding(androidx.compose.foundation.layout.b.e(emptyModifier,
                        1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13), hintColor, null, hintSize, null, labelWeight, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, flags >> 12 & 0xe | 0x1861b0, 0,
                        262056);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1527963299);
                composer.endReplaceGroup();
            }
            // Closes the outer column node opened at the start of the body.
            composer.endNode();
        } else {
            // Skipping keeps the nodes and remembered values from the last composition untouched.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the runtime keeps no restart scope for this call.
        // Otherwise the scope gets a StartContentBlock that runs settingRow again with the
        // arguments captured here, passing the already resolved effectiveHint.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new StartContentBlock(icon, label, value, onClick, effectiveHint, changed,
                    defaults, (byte) 2));
        }
    }

    /**
     * changed carries a three-bit slot for each of the first ten arguments in parameter order from
     * bit 1, and changed1 holds topPadding's slot. settingsState feeds the row values and the
     * switch, list feeds the player dialog, and the callbacks go to the buttons, rows, dialogs and
     * switch.
     */
    public static final void gameSettingsContent(TapstarStartViewModel.SettingsState settingsState, List list,
            Function0 onGridClick, Function0 onQuestionClick, Function0 onStartClick,
            Function0 onPlayersClick, Function0 onCategoryClick, Function1 onSettingsChange, Function1 onPlayerEdit,
            Function1 onLetterSaladToggle, int topPadding, Composer composer, int changed, int changed1) {
        // Each getClass call is a null check, so a null argument throws NullPointerException
        // before any group is started.
        settingsState.getClass();
        list.getClass();
        onGridClick.getClass();
        onQuestionClick.getClass();
        onStartClick.getClass();
        onPlayersClick.getClass();
        onCategoryClick.getClass();
        onSettingsChange.getClass();
        onPlayerEdit.getClass();
        onLetterSaladToggle.getClass();
        composer.startRestartGroup(1477259245);
        int flags;
        // For settingsState and list, the slot's 0x8 or 0x40 bit selects identity comparison
        // through changedInstance. When that bit is clear, changed compares by equality.
        if ((changed & 6) == 0) {
            flags = (((changed & 8) == 0 ? composer.changed(settingsState) : composer.changedInstance(settingsState))
                    ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= ((changed & 0x40) == 0 ? composer.changed(list) : composer.changedInstance(list)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changedInstance(onGridClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changedInstance(onQuestionClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.changedInstance(onStartClick) ? 16384 : 8192;
        }
        // Later arguments follow the same pattern in three-bit steps: onPlayersClick at bits 16 to
        // 18, onCategoryClick at 19 to 21, onSettingsChange at 22 to 24, onPlayerEdit at 25 to 27
        // and onLetterSaladToggle at 28 to 30.
        if ((0x30000 & changed) == 0) {
            flags |= composer.changedInstance(onPlayersClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            flags |= composer.changedInstance(onCategoryClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            flags |= composer.changedInstance(onSettingsChange) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            flags |= composer.changedInstance(onPlayerEdit) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            flags |= composer.changedInstance(onLetterSaladToggle) ? 536870912 : 268435456;
        }
        int flags2 = (changed1 & 6) == 0 ? changed1 | (composer.changed(topPadding) ? 4 : 2) : changed1;
        // 0x12492492 = 306783378 is the masked value when all ten slots report same and bit 0 is
        // clear. The body is skipped only if that holds and topPadding's slot in flags2 also reads
        // 2, so any one changed argument runs the whole body again.
        if (composer.shouldExecute((flags & 0x12492493) != 306783378 || (flags2 & 3) != 2, flags & 1)) {
            // Two Boolean states are remembered once, start as false and survive recompositions;
            // further down, showTimeMenu and showPlayerMenu decide whether each dialog is
            // composed.
            Object timeMenuState = composer.rememberedValue();
            Object empty = ColorTokens.EMPTY;
            if (timeMenuState == empty) {
                timeMenuState = StateFactory.create(Boolean.FALSE);
                composer.updateRememberedValue(timeMenuState);
            }
            MutableState showTimeMenu = (MutableState) timeMenuState;
            Object playerMenuState = composer.rememberedValue();
            if (playerMenuState == empty) {
                playerMenuState = StateFactory.create(Boolean.FALSE);
                composer.updateRememberedValue(playerMenuState);
            }
            MutableState showPlayerMenu = (MutableState) playerMenuState;
            Modifier fillElement = androidx.compose.foundation.layout.b.c;
            // Null check on the TapstarUi singleton before its gradient is read for the background
            // box.
            TapstarUi.INSTANCE.getClass();
            Modifier background = ModifierFactory.brushBackground(fillElement, TapstarUi.getPrimaryGradient(), null, 6);
            Alignment boxAlignment = Alignments.BOX_DEFAULT;
            MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(boxAlignment, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposeHelpers.materialize(composer, background);
            LocalsKt.current.getClass();
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposeStateUpdater.set(setMeasurePolicy, composer, boxPolicy);
            Function2 setLocals = ComposeNodeKeys.SET_LOCALS;
            ComposeStateUpdater.set(setLocals, composer, localMap);
            Integer boxedHash = keyHash;
            Function2 setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            ComposeStateUpdater.set(setKeyHash, composer, boxedHash);
            ComposeStateUpdater.commitHash(composer);
            Function2 setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposeStateUpdater.set(setModifier, composer, boxModifier);
            // The caller's topPadding goes into the padding of the main column, so all content
            // below starts that far down inside the gradient box.
            Modifier columnPadding = PaddingKt.sidePadding(fillElement, 0.0F, topPadding, 0.0F, 0.0F, 13);
            Horizontal centered = Alignments.CENTERED;
            Arrangement.Vertical top = Arrangements.TOP;
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(top, centered, composer, 54);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposeHelpers.materialize(composer, columnPadding);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeStateUpdater.set(setMeasurePolicy, composer, columnPolicy);
            ComposeStateUpdater.set(setLocals, composer, columnLocalMap);
            HashUpdater.update(columnHash, composer, setKeyHash, composer);
            ComposeStateUpdater.set(setModifier, composer, columnModifier);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Header row with the grid and help buttons.
            Modifier headerPadding = PaddingKt.padding(androidx.compose.foundation.layout.b.e(emptyModifier, 1.0F),
                    16.0F, 8.0F);
            Arrangement.Horizontal spread = Arrangements.SPREAD;
            Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            MeasurePolicy headerPolicy = RowPolicies.rowPolicy(spread, centerVertically, composer, 54);
            int headerHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposeHelpers.materialize(composer, headerPadding);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeStateUpdater.set(setMeasurePolicy, composer, headerPolicy);
            ComposeStateUpdater.set(setLocals, composer, headerLocalMap);
            HashUpdater.update(headerHash, composer, setKeyHash, composer);
            ComposeStateUpdater.set(setModifier, composer, headerModifier);
            // onGridClick's slot already sits at bits 7 to 9, so flags & 0x380 passes it through
            // unshifted. onQuestionClick's slot at bits 10 to 12 is shifted down by 3 for the
            // second button.
            TapstarComponentsKt.TapstarIconButton(R.drawable.grid, flags & 0x380, 2, onGridClick, composer, null);
            // The weight handed on is 1.0, which this check accepts and the Float.MAX_VALUE clamp
            // leaves unchanged; the same holds at each later weight check.
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // The weight-1 spacer pushes the two icon buttons to opposite ends of the header row.
            SpacerFactory.spacer(composer, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            TapstarComponentsKt.TapstarIconButton(R.drawable.icon_question, flags >> 3 & 0x380, 2, onQuestionClick, composer,
                    null);
            composer.endNode();
            // With changed = 6, changed & 3 is 2, so titleText may skip its body on recomposition
            // unless bit 0 forces it.
            titleText(PaddingKt.sidePadding(emptyModifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), composer, 6);
            String subtitle = StringResolver.stringResource(R.string.tapstar_menu_subtitle, composer);
            long subtitleSize = FontSizeProvider.sp(15);
            FontWeight labelWeight = FontWeight.Companion.getBold();
            long white = Color2.WHITE;
            // The subtitle uses the same white as the card background, at 0.85 alpha, drawn over
            // the gradient.
            long subtitleColor = Color2.withAlpha(white, 0.85F);
            Text.render(subtitle, PaddingKt.symmetricPadding(PaddingKt.sidePadding(emptyModifier, 0.0F, 6.0F, 0.0F,
                    0.0F, 13), 24.0F, 0.0F, 2), subtitleColor, null, subtitleSize, null, labelWeight, null, 0L, null,
                    new TextStyleSpec(3), 0L, 0, false, 0, 0, null, null, composer, 1597872, 0, 261032);
            SpacerFactory.spacer(composer, androidx.compose.foundation.layout.b.g(emptyModifier, 16.0F));
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // With weight 1, the card area takes the height left after the header, title, subtitle
            // and footer, so the footer keeps its space and overflowing rows scroll inside the
            // card.
            Modifier cardArea = PaddingKt.symmetricPadding(androidx.compose.foundation.layout.b.e(new LayoutWeightElement(
                    1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F), 16.0F, 0.0F, 2);
            MeasurePolicy cardBoxPolicy = BoxPolicies.boxPolicy(boxAlignment, false);
            int cardBoxHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap cardBoxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier cardBoxModifier = ComposeHelpers.materialize(composer, cardArea);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeStateUpdater.set(setMeasurePolicy, composer, cardBoxPolicy);
            ComposeStateUpdater.set(setLocals, composer, cardBoxLocalMap);
            HashUpdater.update(cardBoxHash, composer, setKeyHash, composer);
            ComposeStateUpdater.set(setModifier, composer, cardBoxModifier);
            // Scrollable card holding the settings rows.
            Modifier cardScroll = ModifierExt.scroll(PaddingKt.padding(ModifierFactory.background(emptyModifier,
                    white, Shapes.rounded(16.0F)), 16.0F, 8.0F), ModifierExt.rememberScrollState(composer), true);
            MeasurePolicy cardPolicy = ColumnPolicies.columnPolicy(top, centered, composer, 48);
            int cardHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap cardLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier cardModifier = ComposeHelpers.materialize(composer, cardScroll);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeStateUpdater.set(setMeasurePolicy, composer, cardPolicy);
            ComposeStateUpdater.set(setLocals, composer, cardLocalMap);
            HashUpdater.update(cardHash, composer, setKeyHash, composer);
            ComposeStateUpdater.set(setModifier, composer, cardModifier);
            String timeTitle = StringResolver.stringResource(R.string.tapstar_time_label, composer);
            // timeLabel turns the current time setting into the row's value text and needs a
            // non-null time.
            String timeValue = timeLabel(settingsState.getTime(), composer);
            // The handler over showTimeMenu is remembered once and then reused, so the time row's
            // onClick keeps the same identity across recompositions.
            Object openTimeMenu = composer.rememberedValue();
            if (openTimeMenu == empty) {
                openTimeMenu = new StateToggle(showTimeMenu, (byte) 22);
                composer.updateRememberedValue(openTimeMenu);
            }
            // 3078 is 0xc06: it sets the icon slot (6) and the onClick slot (0xc00), so settingRow
            // does not ask the composer about those two, while label and value are still compared.
            // defaults 16 selects the null hint.
            settingRow(3078, 16, (Function0) openTimeMenu, composer, "\u23f3", timeTitle, timeValue, null);
            ComposeHelpers.divider(0.0F, 0, 7, 0L, composer, null);
            // onCategoryClick's slot at bits 19 to 21 is shifted right by 9 into bits 10 to 12,
            // settingRow's onClick slot; the added 6 marks the constant icon.
            settingRow(flags >> 9 & 0x1c00 | 6, 16, onCategoryClick, composer, "\ud83c\udfad",
                    StringResolver.stringResource(R.string.tapstar_category_label, composer),
                    settingsState.getCategoryLabel(), null);
            ComposeHelpers.divider(0.0F, 0, 7, 0L, composer, null);
            String playersTitle = StringResolver.stringResource(R.string.tapstar_players_label, composer);
            String playersValue;
            // A player count of 0 shows the no-players text plus a hint. For example, 3 players
            // shows "3" with a null hint, so no hint line is drawn.
            if (settingsState.getPlayers() == 0) {
                composer.startReplaceGroup(1471688136);
                playersValue = StringResolver.stringResource(R.string.no_players, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1471689871);
                composer.endReplaceGroup();
                playersValue = String.valueOf(settingsState.getPlayers());
            }
            String playersHint;
            if (settingsState.getPlayers() == 0) {
                composer.startReplaceGroup(-1622079723);
                playersHint = StringResolver.stringResource(R.string.tapstar_no_players_hint, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1621971967);
                composer.endReplaceGroup();
                playersHint = null;
            }
            // onPlayersClick's slot at bits 16 to 18 shifts right by 6 into bits 10 to 12.
            // defaults 0 lets settingRow use playersHint as passed.
            settingRow(flags >> 6 & 0x1c00 | 6, 0, onPlayersClick, composer, "\ud83d\udd79\ufe0f", playersTitle,
                    playersValue, playersHint);
            ComposeHelpers.divider(0.0F, 0, 7, 0L, composer, null);
            // The rounds row is visible only with at least 2 players and receives both
            // settingsState and showPlayerMenu.
            Layouts.animatedVisibility(settingsState.getPlayers() >= 2, null, null, null, null,
                    ComposableLambdaKt.composableLambda(-1412287043, new TapstarRoundsRow(settingsState, showPlayerMenu,
                            (byte) 23), composer), composer, 1572870, 30);
            // Letter salad option with its switch and hint.
            Modifier saladPadding = PaddingKt.symmetricPadding(androidx.compose.foundation.layout.b.e(emptyModifier,
                    1.0F), 0.0F, 12.0F, 1);
            MeasurePolicy saladPolicy = ColumnPolicies.columnPolicy(top, Alignments.LEFT, composer, 0);
            int saladHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap saladLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier saladModifier = ComposeHelpers.materialize(composer, saladPadding);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeStateUpdater.set(setMeasurePolicy, composer, saladPolicy);
            ComposeStateUpdater.set(setLocals, composer, saladLocalMap);
            HashUpdater.update(saladHash, composer, setKeyHash, composer);
            ComposeStateUpdater.set(setModifier, composer, saladModifier);
            MeasurePolicy saladRowPolicy = RowPolicies.rowPolicy(Arrangements.START, centerVertically, composer, 48);
            int saladRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap saladRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier saladRowModifier = ComposeHelpers.materialize(composer, emptyModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeStateUpdater.set(setMeasurePolicy, composer, saladRowPolicy);
            ComposeStateUpdater.set(setLocals, composer, saladRowLocalMap);
            HashUpdater.update(saladRowHash, composer, setKeyHash, composer);
            ComposeStateUpdater.set(setModifier, composer, saladRowModifier);
            // Plain emoji text serves as the row icon, sized like the icons in settingRow.
            Text.render("\ud83d\udd00", null, 0L, null, FontSizeProvider.sp(21), null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 24582, 0, 262126);
            String saladLabel = StringResolver.stringResource(R.string.tapstar_letter_salad, composer);
            long saladSize = FontSizeProvider.sp(17);
            long textColor = ColorFactory.color(4282532418L);
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            Text.render(saladLabel,
                    PaddingKt.sidePadding(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                            16.0F, 0.0F, 0.0F, 0.0F, 14),
                    textColor, null, saladSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 1597824, 0, 262056);
            // onLetterSaladToggle's slot at bits 28 to 30 shifts right by 24 into bits 4 to 6
            // (0x70), the switch's second-argument slot, matching the callback's position in the
            // call.
            SwitchControl.show(settingsState.isLetterSalad(), onLetterSaladToggle, null, false,
                    SwitchColors.colors(0L, TapstarUi.getComplementary(), 0L, 0L, 0L, 0L, composer, 65533), composer,
                    flags >> 24 & 0x70, 92);
            composer.endNode();
            // The hint sits in the salad column under the switch row, full width, in the label
            // color at 0.7 alpha.
            String saladHint = StringResolver.stringResource(R.string.tapstar_letter_salad_hint, composer);
            long hintSize = FontSizeProvider.sp(13);
            long hintColor = Color2.withAlpha(ColorFactory.color(4282532418L), 0.7F);
            Text.render(saladHint, PaddingKt.sidePadding(androidx.compose.foundation.layout.b.e(emptyModifier, 1.0F),
                    0.0F, 4.0F, 0.0F, 0.0F, 13), hintColor, null, hintSize, null, labelWeight, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 1597872, 0, 262056);
            NodeEnds.end(composer, true, true, true);
            Modifier footerPadding = PaddingKt.sidePadding(PaddingKt.symmetricPadding(
                    androidx.compose.foundation.layout.b.e(emptyModifier, 1.0F), 24.0F, 0.0F, 2), 0.0F, 12.0F, 0.0F,
                    24.0F, 5);
            MeasurePolicy footerPolicy = ColumnPolicies.columnPolicy(top, centered, composer, 48);
            int footerHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap footerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier footerModifier = ComposeHelpers.materialize(composer, footerPadding);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeStateUpdater.set(setMeasurePolicy, composer, footerPolicy);
            ComposeStateUpdater.set(setLocals, composer, footerLocalMap);
            HashUpdater.update(footerHash, composer, setKeyHash, composer);
            ComposeStateUpdater.set(setModifier, composer, footerModifier);
            // onStartClick's slot at bits 13 to 15 is passed with flags & 0xe000 unshifted, which
            // matches the button's fifth-argument slot.
            TapstarComponentsKt.TapstarButton(StringResolver.stringResource(R.string.start_now, composer), null, 0.0F,
                    0.0F, onStartClick, composer, flags & 0xe000, 14);
            composer.endNode();
            composer.endNode();
            composer.endNode();
            // Reading showTimeMenu during composition subscribes this scope, so a change to the
            // state recomposes this function and adds or removes the dialog.
            if ((Boolean) showTimeMenu.getValue()) {
                composer.startReplaceGroup(-1492853736);
                Object closeTimeMenu = composer.rememberedValue();
                if (closeTimeMenu == empty) {
                    // The dismiss handler is a second StateToggle over the same state, remembered
                    // separately from the one given to the time row.
                    closeTimeMenu = new StateToggle(showTimeMenu, (byte) 24);
                    composer.updateRememberedValue(closeTimeMenu);
                }
                Function0 onDismiss = (Function0) closeTimeMenu;
                ComposableSingletons$TapstarStartContentKt.INSTANCE.getClass();
                // Confirm, dismiss and title slots come from the ComposableSingletons holder, and
                // the body lambda gets onSettingsChange and showTimeMenu.
                Dialogs.alertDialog(onDismiss, ComposableSingletons$TapstarStartContentKt.timeDialogConfirm(), null,
                        ComposableSingletons$TapstarStartContentKt.timeDialogDismiss(),
                        ComposableSingletons$TapstarStartContentKt.timeDialogTitle(),
                        ComposableLambdaKt.composableLambda(1315832859, new TapstarTimeOptions(onSettingsChange,
                                showTimeMenu, (byte) 4), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598,
                        16276);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1491964811);
                composer.endReplaceGroup();
            }
            // The player dialog follows the same pattern, and its body gets the player list and
            // onPlayerEdit.
            if ((Boolean) showPlayerMenu.getValue()) {
                composer.startReplaceGroup(-1491908546);
                Object closePlayerMenu = composer.rememberedValue();
                if (closePlayerMenu == empty) {
                    closePlayerMenu = new StateToggle(showPlayerMenu, (byte) 25);
                    composer.updateRememberedValue(closePlayerMenu);
                }
                Function0 onDismiss = (Function0) closePlayerMenu;
                ComposableSingletons$TapstarStartContentKt.INSTANCE.getClass();
                Dialogs.alertDialog(onDismiss, ComposableSingletons$TapstarStartContentKt.playerDialogConfirm(), null,
                        ComposableSingletons$TapstarStartContentKt.playerDialogDismiss(),
                        ComposableSingletons$TapstarStartContentKt.playerDialogTitle(),
                        ComposableLambdaKt.composableLambda(1834731538, new SettingsContent(list, onPlayerEdit,
                                showPlayerMenu, (byte) 1), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598,
                        16276);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1491025387);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block gets changed and changed1 as they were passed, not the computed flags.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SettingsBlock(settingsState, list, onGridClick, onQuestionClick, onStartClick,
                    onPlayersClick, onCategoryClick, onSettingsChange, onPlayerEdit, onLetterSaladToggle, topPadding,
                    changed, changed1));
        }
    }

    /**
     * Only the caller's bits decide whether the body runs, because modifier is never compared
     * through the composer. Low bits 2 in changed allow a skip, and bit 0 forces the body to run.
     */
    public static final void titleText(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-774389653);
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Trimming first keeps leading or trailing spaces in the resource from producing empty
            // words.
            String title = StringUtils.trim(StringResolver.stringResource(R.string.tapstar_title, composer)).toString();
            // Split on single spaces: "A B C D" gives first line "A B" and second line "C D", and
            // "A B" gives "A B" with an empty second line. A one-word title leaves the first line
            // empty and puts the whole title in the second.
            List words = StringUtils.split(title, new String[]{" "}, 6);
            // Titles with at least two words are split over two lines.
            String firstLine = words.size() >= 2
                    ? CollectionUtils.joinToString(CollectionUtils.take(2, words), " ", null, null, null, 62) : "";
            String secondLine = words.size() >= 2
                    ? CollectionUtils.joinToString(CollectionUtils.drop(2, words), " ", null, null, null, 62) : title;
            Modifier rowModifier = PaddingKt.symmetricPadding(androidx.compose.foundation.layout.b.e(modifier, 1.0F),
                    16.0F, 0.0F, 2);
            Horizontal centered = Alignments.CENTERED;
            // The flow row centers its items with 6 of spacing and wraps to a new line when they
            // do not fit the padded full width.
            Layouts.flowRow(rowModifier, new SpacedArrangement(6.0F, true, new AlignmentAdapter(centered, (byte) 2)),
                    null, Alignments.CENTER_VERTICALLY, 0, 0, ComposableLambdaKt.composableLambda(-2023179482,
                            new TitleContent(firstLine, secondLine, (byte) 4), composer), composer, 1575984, 52);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block reruns titleText with the same modifier and changed value.
            endRestartGroup.updateScope(new TapstarStartContentRestart(modifier, changed, (byte) 9));
        }
    }

    /**
     * Maps each listed TapstarTime to its string resource, resolved through the composer so the
     * text follows the current locale.
     */
    public static final String timeLabel(TapstarTime tapstarTime, Composer composer) {
        int stringId;
        // tapstarTime must not be null, because a Java switch on a null enum throws
        // NullPointerException.
        switch (tapstarTime) {
            case RANDOM:
                stringId = R.string.tapstar_time_random;
                break;
            case SHORT:
                stringId = R.string.tapstar_time_short;
                break;
            case MEDIUM:
                stringId = R.string.tapstar_time_medium;
                break;
            case LONG:
                stringId = R.string.tapstar_time_long;
                break;
            case REALLY_LONG:
                stringId = R.string.tapstar_time_really_long;
                break;
            // For any constant not listed above, StateGuard.report is called; if it returns, the
            // method returns null instead of a label.
            default:
                StateGuard.report();
                return null;
        }
        return StringResolver.stringResource(stringId, composer);
    }
}

// The restart block of TapstarStartContentKt.titleText (kind 9 of the merged unnamed.ComposableBlock, which waits for other screens):
// composes it again with the same arguments. The caller still passes the merged class's kind byte; it is not used.
final class TapstarStartContentRestart implements Function2<Composer, Integer, kotlin.Unit> {
    /**
     * The modifier and changed value are captured so a later recomposition can repeat the exact
     * call.
     */
    private final Modifier modifier;
    private final int changed;

    public TapstarStartContentRestart(Modifier modifier, int changed, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public kotlin.Unit invoke(Composer composer, Integer ignored) {
        // changed | 1 sets bit 0, which titleText passes to shouldExecute as its second argument,
        // so a restart runs the body even if the other bits would allow a skip.
        TapstarStartContentKt.titleText(modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
