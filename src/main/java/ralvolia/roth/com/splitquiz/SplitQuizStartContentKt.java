/*
 * Builds the Split Quiz start screen with Jetpack Compose by emitting layout nodes directly
 * through the Composer. SettingsScreen turns a SettingsState into summary strings, then lays out a
 * header with two icon buttons, a two-part title, a subtitle, a scrollable card of five
 * SettingsRow entries and a start button. After that it may compose one of two SettingsListSection
 * dialogs. Two remembered Boolean states, wired into the first two rows' click actions, decide
 * which dialog appears. Each function builds a flag word from its arguments so it can skip
 * unchanged work, and registers a restart object that composes it again with the same arguments.
 */
package ralvolia.roth.com.splitquiz;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.node.LayoutNode;

import java.util.List;

import ralvolia.roth.com.stirnratenandroid.R;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Alignment.Horizontal;
import unnamed.Alignments;
import unnamed.Arrangements;
import unnamed.BoxMeasurePolicyFactory;
import androidx.compose.ui.layout.MeasurePolicy;
import java.lang.Object;
import kotlin.jvm.functions.Function0;
import unnamed.CollectionUtils;
import unnamed.Color2;
import unnamed.ColorFactory;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.functions.Function3;
import unnamed.ComposableLambdas;
import unnamed.ComposeNodeKey;
import unnamed.ComposeNodeKeys;
import unnamed.ComposeNodeSetter;
import unnamed.ComposeStateUpdater;
import unnamed.ComposeUtils;
import unnamed.ComposedModifierFactory;
import androidx.compose.runtime.Composer;
import unnamed.ColorTokens;
import androidx.compose.runtime.MutableState;
import unnamed.Dialogs;
import unnamed.EmptyAction;
import unnamed.EmptyModifier;
import unnamed.FontSizeProvider;
import androidx.compose.ui.text.font.FontWeight;
import unnamed.ItemsContent;
import unnamed.BoxPolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import unnamed.ModifierExtensions;
import unnamed.ModifierFactory;
import unnamed.PaddingKt;
import unnamed.Shapes;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.SettingsRowContent;
import unnamed.SettingsScreenContent;
import unnamed.Spacers;
import unnamed.StateFactory;
import unnamed.StringResolver;
import unnamed.TertiaryClickHandler;
import unnamed.Text;
import unnamed.TextStyleSpec;
import unnamed.TitleContent;
import unnamed.ToggleAction;
import unnamed.ToggleStateCallback;
import androidx.compose.ui.Alignment.Vertical;
import unnamed.VerticalLayout;
import unnamed.VerticalMeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
/**
 * Split Quiz Menu - Einstellungs-Übersicht
 *
 * Zeigt alle Einstellungen in einer scrollbaren Liste
 * Jede Zeile kann angeklickt werden, um die Einstellung zu ändern
 */
public final class SplitQuizStartContentKt {

    /**
     * Selection dialog listing the options of one setting (time / questions)
     */
    public static final void SettingsListSection(String title, List items, Function3 itemContent, Function1 onBackClick,
            Function0 onAddClick, Composer composer, int i) {
        // Opens a restartable group under a fixed key. The matching endRestartGroup at the bottom
        // runs on both the execute and the skip path, so the group stays balanced.
        composer.startRestartGroup(1297804457);
        // Bit flags telling which parameters changed since the last composition
        int dirty;
        // Each parameter owns three bits of the flag word: title uses bits 1 to 3, items bits 4 to
        // 6, and so on. The comparison runs only when the caller left that slot at zero, and it
        // stores 4 for changed and 2 for unchanged.
        if ((i & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // Bit 64 of the caller's flags selects changedInstance instead of changed for the list.
        // The result lands as 32 or 16 in the items slot.
        if ((i & 48) == 0) {
            dirty |= ((i & 64) == 0 ? composer.changed(items) : composer.changedInstance(items)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.changedInstance(itemContent) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer.changedInstance(onBackClick) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= composer.changedInstance(onAddClick) ? 16384 : 8192;
        }
        // 9362 is the sum of the unchanged values of all five slots, 2 + 16 + 128 + 1024 + 8192.
        // Masking with 9363 also keeps bit 0, so the first argument is false only when every slot
        // reports unchanged and bit 0 is clear.
        if (composer.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            // onAddClick is the dialog's first argument, so its flags in bits 13 to 15 are shifted
            // right by 12 into bits 1 to 3. The title and the list body are wrapped as keyed
            // composable lambdas, which carry the title text, items, item content and back action
            // into the dialog content.
            Dialogs.alertDialog(onAddClick, ComposableSingletons$SplitQuizStartContentKt.getStartContentLambdaOne(), null,
                    ComposableSingletons$SplitQuizStartContentKt.getStartContentLambdaTwo(),
                    ComposableLambdas.composableLambda(-2057417227, new TitleContent(title, (byte) 4), composer),
                    ComposableLambdas.composableLambda(423757366, new ItemsContent(items, itemContent, onBackClick, (byte) 1), composer),
                    null, 0L, 0L, 0L, 0L, null, composer, ((dirty >> 12) & 14) | 1772592, 16276);
        } else {
            // No argument changed, so the dialog emitted last time is kept as it is.
            composer.skipToGroupEnd();
        }
        // A null scope means the runtime has nothing to restart. Otherwise the restart object
        // keeps the original arguments and the caller's flag word i, not dirty, so a later
        // recomposition starts from the same inputs.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SplitQuizStartContentRestart(title, items, itemContent, onBackClick, onAddClick, i));
        }
    }

    /**
     * Einzelne Settings-Zeile
     */
    public static final void SettingsRow(String icon, String label, String value, Function0 onClick, Composer composer, int i) {
        composer.startRestartGroup(-1405610324);
        int dirty;
        // Same three-bit layout as in the dialog: icon uses bits 1 to 3, label 4 to 6, value 7 to
        // 9 and onClick 10 to 12.
        if ((i & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.changed(value) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, the four unchanged values. The row is rebuilt when any
        // argument differs or bit 0 is set.
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier rowPadding = PaddingKt.paddingSymmetric(androidx.compose.foundation.layout.b.e(emptyModifier, 1.0f), 0.0f, 12.0f, 1);
            // 7168 masks onClick's slot, and 2048 there means the caller passed a different
            // lambda. The remembered click handler must then be rebuilt, or it would keep calling
            // the old lambda.
            boolean onClickChanged = (dirty & 7168) == 2048;
            Object rememberedValue = composer.rememberedValue();
            // The comparison with ColorTokens.empty covers the first composition, when nothing has
            // been remembered at this position yet.
            if (onClickChanged || rememberedValue == ColorTokens.empty) {
                rememberedValue = new TertiaryClickHandler(onClick, (byte) 1);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier clickable = androidx.compose.foundation.b.c(rowPadding, false, null, null, (Function0) rememberedValue, 15);
            MeasurePolicy boxMeasurePolicyResult = BoxMeasurePolicyFactory.create(Arrangements.rowArrangement, Alignments.rowVerticalAlignment, composer, 54);
            // The compositional hash, the current locals and the materialized modifier are read
            // before startNode, so they can be written into the node right after it is created or
            // reused.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierFactory.materialize(composer, clickable);
            // On the first composition a new UI node is created. Later compositions reuse the
            // existing node at this position, and the setters below only update it.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeKeys.SetMeasurePolicy, composer, boxMeasurePolicyResult);
            ComposeNodeSetter.set(ComposeNodeKeys.SetLocals, composer, currentCompositionLocalMap);
            Integer valueOf = Integer.valueOf(hashCode);
            ComposeNodeSetter.set(ComposeNodeKeys.SetHash, composer, valueOf);
            ComposeNodeSetter.reconcile(composer);
            ComposeNodeSetter.set(ComposeNodeKeys.SetModifier, composer, rowModifier);
            // The icon text is 21 sp. dirty & 14 forwards the icon's own flag slot unchanged.
            Text.text(icon, null, 0L, null, FontSizeProvider.sizeSp(21), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (dirty & 14) | 24576, 0, 262126);
            long labelSize = FontSizeProvider.sizeSp(17);
            // The label is 17 sp, bold, and offset from the icon by 16 through paddingEach. Its
            // flags move from bits 4 to 6 down to bits 1 to 3 by the right shift of 3.
            Text.text(label, PaddingKt.paddingEach(emptyModifier, 16.0f, 0.0f, 0.0f, 0.0f, 14), ColorFactory.colorOf(4282532418L), null, labelSize, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, ((dirty >> 3) & 14) | 1597872, 0, 262056);
            // The weighted spacer takes the remaining width of the row, which pushes the value
            // text to the far end.
            Spacers.Spacer(composer, new LayoutWeightElement(1.0f, true));
            long sizeSp = FontSizeProvider.sizeSp(17);
            // The value text uses the label's size, colour and weight. Its flags come from bits 7
            // to 9, shifted right by 6.
            Text.text(value, PaddingKt.paddingEach(emptyModifier, 12.0f, 0.0f, 0.0f, 0.0f, 14), ColorFactory.colorOf(4282532418L), null, sizeSp, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, ((dirty >> 6) & 14) | 1597872, 24960, 241576);
            // Closes the row node opened above. Each startNode here is paired with exactly one
            // endNode.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Same restart pattern as the dialog: the row is composed again with its original
            // arguments and flag word.
            endRestartGroup.updateScope(new SettingsRowContent(icon, label, value, onClick, i, (byte) 2));
        }
    }

    /**
     * Settings Screen - Main overview
     */
    public static final void SettingsScreen(SplitQuizStartViewModel.SettingsState state, List availableCategories, List availableJokers, Function0 onCategoryClick, Function0 onQuestionClick, Function0 onStartClick, Function0 onPlayersClick, Function0 onCategoriesClick, Function0 onJokersClick, Function1 onTimeChanged, Function1 onQuestionsChanged, int topPadding, Composer composer, int i, int i2) {
        composer.startRestartGroup(2017901878);
        int dirty;
        // Slot layout: state uses bits 1 to 3, with bit 8 choosing changedInstance.
        // availableCategories uses 4 to 6 and availableJokers 7 to 9. The seven callbacks follow
        // in order, from onCategoryClick at bits 10 to 12 to onTimeChanged at bits 28 to 30.
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= ((i & 64) == 0 ? composer.changed(availableCategories) : composer.changedInstance(availableCategories)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= ((i & 512) == 0 ? composer.changed(availableJokers) : composer.changedInstance(availableJokers)) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer.changedInstance(onCategoryClick) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= composer.changedInstance(onQuestionClick) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            dirty |= composer.changedInstance(onStartClick) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            dirty |= composer.changedInstance(onPlayersClick) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            dirty |= composer.changedInstance(onCategoriesClick) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0) {
            dirty |= composer.changedInstance(onJokersClick) ? 67108864 : 33554432;
        }
        if ((i & 805306368) == 0) {
            dirty |= composer.changedInstance(onTimeChanged) ? 536870912 : 268435456;
        }
        int dirty1;
        // Parameters after the tenth go into a second word built from i2: onQuestionsChanged uses
        // bits 1 to 3 and topPadding bits 4 to 6.
        if ((i2 & 6) == 0) {
            dirty1 = i2 | (composer.changedInstance(onQuestionsChanged) ? 4 : 2);
        } else {
            dirty1 = i2;
        }
        if ((i2 & 48) == 0) {
            dirty1 |= composer.changed(topPadding) ? 32 : 16;
        }
        // 306783378 sums the unchanged value 2 shifted into each of the ten slots (2, 16, 128 …
        // 268435456), and 18 = 2 + 16 does the same for the second word. The body runs when either
        // word shows a parameter not known to be unchanged, or when bit 0 is set.
        if (composer.shouldExecute((dirty & 306783379) != 306783378 || (dirty1 & 19) != 18, dirty & 1)) {
            // First remembered Boolean state, false on first composition and kept across
            // recompositions. It goes into the first settings row's click callback, and while it
            // is true the dialog titled with the time-per-question string is composed.
            Object rememberedValue = composer.rememberedValue();
            Object empty = ColorTokens.empty;
            if (rememberedValue == empty) {
                rememberedValue = StateFactory.createState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState coroutineScopeHolder = (MutableState) rememberedValue;
            // Second state, using the same pattern for the question-count row and its dialog.
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = StateFactory.createState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState coroutineScopeHolder2 = (MutableState) rememberedValue2;
            String stringResource;
            // Category summary: the no-categories string when the list is empty, and the titles
            // joined with a comma when there are one or two. Otherwise it shows the first two plus
            // a count, so titles A, B, C, D give "A, B +2".
            if (state.getSelectedCategoryTitles().isEmpty()) {
                composer.startReplaceGroup(-2121492084);
                stringResource = StringResolver.stringResource(R.string.split_quiz_menu_no_categories, composer);
                composer.endReplaceGroup();
            } else if (state.getSelectedCategoryTitles().size() <= 2) {
                // The replace group is opened and closed at once so each branch still has its own
                // key, and the composer can tell which branch ran. Only the first branch reads a
                // resource inside its group.
                composer.startReplaceGroup(-2121487832);
                composer.endReplaceGroup();
                stringResource = CollectionUtils.joinToString(state.getSelectedCategoryTitles(), ", ", null, null, null, 62);
            } else {
                composer.startReplaceGroup(-2121486616);
                composer.endReplaceGroup();
                String shownCategories = CollectionUtils.joinToString(CollectionUtils.take(state.getSelectedCategoryTitles(), 2), ", ", null, null, null, 62);
                int hiddenCount = state.getSelectedCategoryTitles().size() - 2;
                stringResource = new StringBuilder(shownCategories).append(" +").append(hiddenCount).toString();
            }
            String stringResource2;
            // Joker summary: the no-jokers string when the list is empty, otherwise every name
            // joined with a comma.
            if (state.getJokerNames().isEmpty()) {
                composer.startReplaceGroup(-1341402550);
                stringResource2 = StringResolver.stringResource(R.string.split_quiz_menu_no_jokers, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1341331591);
                composer.endReplaceGroup();
                stringResource2 = CollectionUtils.joinToString(state.getJokerNames(), ", ", null, null, null, 62);
            }
            Modifier fillMaxSize = androidx.compose.foundation.layout.b.c;
            // The root box draws the screen's background brush and holds one column.
            Modifier backgroundBrush = ModifierFactory.backgroundBrush(fillMaxSize, SplitQuizUi.getBackgroundBrush(), null, 6);
            androidx.compose.ui.Alignment alignmentKey = Alignments.boxContentAlignment;
            BoxPolicy boxPolicy = ComposeUtils.resolveModifier(alignmentKey, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rootModifier = ComposedModifierFactory.materialize(composer, backgroundBrush);
            // Node nesting from here: root box, then column, then the header row (closed after the
            // icon buttons) and the title row (closed after "Quiz"). Next come the list box
            // holding the card (both closed after the last row) and the button column. The three
            // endNode calls after the start button close the button column, the main column and
            // the root box.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeKeys.SetMeasurePolicy, composer, boxPolicy);
            ComposeNodeSetter.set(ComposeNodeKeys.SetLocals, composer, currentCompositionLocalMap);
            Integer valueOf = Integer.valueOf(hashCode);
            Function2 composeNodeKey = ComposeNodeKeys.SetHash;
            ComposeNodeSetter.set(composeNodeKey, composer, valueOf);
            ComposeNodeSetter.reconcile(composer);
            Function2 composeNodeKey2 = ComposeNodeKeys.SetModifier;
            ComposeNodeSetter.set(composeNodeKey2, composer, rootModifier);
            // The column starts topPadding below the top; topPadding is the only caller-supplied
            // dimension.
            Modifier contentPadding = PaddingKt.paddingEach(fillMaxSize, 0.0f, topPadding, 0.0f, 0.0f, 13);
            Horizontal columnAlignment = Alignments.columnHorizontalAlignment;
            Arrangement.Vertical columnArrangement = Arrangements.columnArrangement;
            VerticalMeasurePolicy columnPolicy = VerticalLayout.boxMeasurePolicy(columnArrangement, columnAlignment, composer, 54);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierFactory.materialize(composer, contentPadding);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeKeys.SetMeasurePolicy, composer, columnPolicy);
            ComposeNodeSetter.set(ComposeNodeKeys.SetLocals, composer, currentCompositionLocalMap2);
            ComposeStateUpdater.updateHash(hashCode2, composer, composeNodeKey, composer);
            ComposeNodeSetter.set(composeNodeKey2, composer, columnModifier);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier headerPadding = PaddingKt.paddingHorizontalVertical(androidx.compose.foundation.layout.b.e(emptyModifier, 1.0f), 16.0f, 8.0f);
            Arrangement.Horizontal rowArrangement = Arrangements.rowArrangement;
            Vertical rowAlignment = Alignments.rowVerticalAlignment;
            MeasurePolicy boxMeasurePolicyResult = BoxMeasurePolicyFactory.create(rowArrangement, rowAlignment, composer, 54);
            int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierFactory.materialize(composer, headerPadding);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeKeys.SetMeasurePolicy, composer, boxMeasurePolicyResult);
            ComposeNodeSetter.set(ComposeNodeKeys.SetLocals, composer, currentCompositionLocalMap3);
            ComposeStateUpdater.updateHash(hashCode3, composer, composeNodeKey, composer);
            ComposeNodeSetter.set(composeNodeKey2, composer, headerModifier);
            // shiftedDirty (dirty >> 3) moves onCategoryClick's slot, bits 10 to 12, down to bits
            // 7 to 9, which & 896 keeps. It is reused for the second dialog below.
            int shiftedDirty = dirty >> 3;
            SplitQuizComponentsKt.SplitQuizIconButton(R.drawable.grid, shiftedDirty & 896, onCategoryClick, composer, null);
            Spacers.Spacer(composer, new LayoutWeightElement(1.0f, true));
            // onQuestionClick's bits 13 to 15 shift right by 6 into the same 896 slot.
            SplitQuizComponentsKt.SplitQuizIconButton(R.drawable.icon_question, (dirty >> 6) & 896, onQuestionClick, composer, null);
            composer.endNode();
            Modifier titlePadding = PaddingKt.paddingEach(emptyModifier, 0.0f, 16.0f, 0.0f, 0.0f, 13);
            MeasurePolicy boxMeasurePolicyResult2 = BoxMeasurePolicyFactory.create(Arrangements.titleArrangement, rowAlignment, composer, 54);
            int hashCode4 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
            Modifier titleModifier = ComposedModifierFactory.materialize(composer, titlePadding);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeKeys.SetMeasurePolicy, composer, boxMeasurePolicyResult2);
            ComposeNodeSetter.set(ComposeNodeKeys.SetLocals, composer, currentCompositionLocalMap4);
            ComposeStateUpdater.updateHash(hashCode4, composer, composeNodeKey, composer);
            ComposeNodeSetter.set(composeNodeKey2, composer, titleModifier);
            // Two-part title: "Split" in the foreground colour, then "Quiz" in primaryLight on a
            // rounded shape filled with the foreground colour and padded 10 by 4.
            long splitSize = FontSizeProvider.sizeSp(34);
            long foreground = Color2.foreground;
            Text.text("Split", null, foreground, null, splitSize, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597830, 0, 262058);
            long sizeSp = FontSizeProvider.sizeSp(34);
            long primaryLight = SplitQuizUi.getPrimaryLight();
            Modifier backgroundColor = ModifierFactory.backgroundColor(PaddingKt.paddingEach(emptyModifier, 6.0f, 0.0f, 0.0f, 0.0f, 14), foreground, Shapes.rounded(12.0f));
            Text.text("Quiz", PaddingKt.paddingHorizontalVertical(backgroundColor, 10.0f, 4.0f), primaryLight, null, sizeSp, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 262056);
            composer.endNode();
            String stringResource3 = StringResolver.stringResource(R.string.split_quiz_menu_subtitle, composer);
            long sizeSp2 = FontSizeProvider.sizeSp(15);
            // The subtitle uses the foreground colour at 85 percent alpha.
            long subtitleColor = Color2.withAlpha(foreground, 0.85f);
            Modifier subtitlePadding = PaddingKt.paddingEach(emptyModifier, 0.0f, 6.0f, 0.0f, 0.0f, 13);
            Modifier paddingSymmetric = PaddingKt.paddingSymmetric(subtitlePadding, 24.0f, 0.0f, 2);
            Text.text(stringResource3, paddingSymmetric, subtitleColor, null, sizeSp2, null, FontWeight.Companion.getBold(), null, 0L, null, new TextStyleSpec(3), 0L, 0, false, 0, 0, null, null, composer, 1597872, 0, 261032);
            Spacers.Spacer(composer, androidx.compose.foundation.layout.b.g(emptyModifier, 16.0f));
            // The weighted list box takes the column height left over after the header, title,
            // subtitle, spacer and button area.
            Modifier listPadding = PaddingKt.paddingSymmetric(androidx.compose.foundation.layout.b.e(new LayoutWeightElement(1.0f, true), 1.0f), 16.0f, 0.0f, 2);
            BoxPolicy listBoxPolicy = ComposeUtils.resolveModifier(alignmentKey, false);
            int hashCode5 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap5 = composer.getCurrentCompositionLocalMap();
            Modifier listModifier = ComposedModifierFactory.materialize(composer, listPadding);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeKeys.SetMeasurePolicy, composer, listBoxPolicy);
            ComposeNodeSetter.set(ComposeNodeKeys.SetLocals, composer, currentCompositionLocalMap5);
            ComposeStateUpdater.updateHash(hashCode5, composer, composeNodeKey, composer);
            ComposeNodeSetter.set(composeNodeKey2, composer, listModifier);
            Modifier paddingHorizontalVertical = PaddingKt.paddingHorizontalVertical(ModifierFactory.backgroundColor(emptyModifier, foreground, Shapes.rounded(16.0f)), 16.0f, 8.0f);
            // The card is wrapped in verticalScroll with a remembered scroll state, so its rows
            // can scroll within it.
            Modifier scrollable = ModifierExtensions.verticalScroll(paddingHorizontalVertical, ModifierExtensions.rememberScrollState(composer), true);
            VerticalMeasurePolicy cardPolicy = VerticalLayout.boxMeasurePolicy(columnArrangement, columnAlignment, composer, 48);
            int hashCode6 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap6 = composer.getCurrentCompositionLocalMap();
            Modifier cardModifier = ComposedModifierFactory.materialize(composer, scrollable);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeKeys.SetMeasurePolicy, composer, cardPolicy);
            ComposeNodeSetter.set(ComposeNodeKeys.SetLocals, composer, currentCompositionLocalMap6);
            ComposeStateUpdater.updateHash(hashCode6, composer, composeNodeKey, composer);
            ComposeNodeSetter.set(composeNodeKey2, composer, cardModifier);
            String stringResource4 = StringResolver.stringResource(R.string.split_quiz_menu_time_per_question, composer);
            // questionTime both selects the plural form and is formatted into it, so 30 picks the
            // form for 30 and shows 30.
            String stringResource5 = StringResolver.pluralStringResource(R.plurals.split_quiz_menu_seconds_format, state.getQuestionTime(), new Object[]{state.getQuestionTime()}, composer);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                // The callback wraps the remembered state holder, which keeps its identity, so the
                // callback is created once and never rebuilt.
                rememberedValue3 = new ToggleStateCallback(coroutineScopeHolder, (byte) 13);
                composer.updateRememberedValue(rememberedValue3);
            }
            // 3078 = 3072 | 6 fills the icon and onClick slots, so SettingsRow compares only label
            // and value.
            SettingsRow("\u23f1\ufe0f", stringResource4, stringResource5, (Function0) rememberedValue3, composer, 3078);
            // Each divider between rows is inset by 40 through paddingEach.
            ComposedModifierFactory.Divider(0.0f, 6, 6, 0L, composer, PaddingKt.paddingEach(emptyModifier, 40.0f, 0.0f, 0.0f, 0.0f, 14));
            String stringResource6 = StringResolver.stringResource(R.string.split_quiz_menu_questions, composer);
            String valueOf2 = String.valueOf(state.getQuestionCount());
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = new ToggleStateCallback(coroutineScopeHolder2, (byte) 14);
                composer.updateRememberedValue(rememberedValue4);
            }
            SettingsRow("\ud83c\udfaf", stringResource6, valueOf2, (Function0) rememberedValue4, composer, 3078);
            ComposedModifierFactory.Divider(0.0f, 6, 6, 0L, composer, PaddingKt.paddingEach(emptyModifier, 40.0f, 0.0f, 0.0f, 0.0f, 14));
            // onCategoriesClick's flags in bits 22 to 24 shift right by 12 into SettingsRow's
            // onClick slot, 7168. The | 6 still fills the icon slot.
            SettingsRow("\ud83c\udfad", StringResolver.stringResource(R.string.split_quiz_menu_category, composer), stringResource, onCategoriesClick, composer, ((dirty >> 12) & 7168) | 6);
            ComposedModifierFactory.Divider(0.0f, 6, 6, 0L, composer, PaddingKt.paddingEach(emptyModifier, 40.0f, 0.0f, 0.0f, 0.0f, 14));
            // Players are joined with " vs ", so names A and B show "A vs B". onPlayersClick's
            // bits 19 to 21 shift right by 9 into the onClick slot.
            SettingsRow("\ud83d\udc65", StringResolver.stringResource(R.string.split_quiz_menu_players, composer), CollectionUtils.joinToString(state.getPlayerNames(), " vs ", null, null, null, 62), onPlayersClick, composer, ((dirty >> 9) & 7168) | 6);
            ComposedModifierFactory.Divider(0.0f, 6, 6, 0L, composer, PaddingKt.paddingEach(emptyModifier, 40.0f, 0.0f, 0.0f, 0.0f, 14));
            // onJokersClick's bits 25 to 27 shift right by 15 into the onClick slot.
            SettingsRow("\ud83c\udccf", StringResolver.stringResource(R.string.split_quiz_menu_jokers, composer), stringResource2, onJokersClick, composer, ((dirty >> 15) & 7168) | 6);
            // Closes the card column and then the list box.
            composer.endNode();
            composer.endNode();
            Modifier buttonPadding = PaddingKt.paddingEach(PaddingKt.paddingSymmetric(androidx.compose.foundation.layout.b.e(emptyModifier, 1.0f), 24.0f, 0.0f, 2), 0.0f, 12.0f, 0.0f, 24.0f, 5);
            VerticalMeasurePolicy buttonPolicy = VerticalLayout.boxMeasurePolicy(columnArrangement, columnAlignment, composer, 48);
            int hashCode7 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap7 = composer.getCurrentCompositionLocalMap();
            Modifier buttonModifier = ComposedModifierFactory.materialize(composer, buttonPadding);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeKeys.SetMeasurePolicy, composer, buttonPolicy);
            ComposeNodeSetter.set(ComposeNodeKeys.SetLocals, composer, currentCompositionLocalMap7);
            ComposeStateUpdater.updateHash(hashCode7, composer, composeNodeKey, composer);
            ComposeNodeSetter.set(composeNodeKey2, composer, buttonModifier);
            // dirty & 458752 keeps onStartClick's slot, bits 16 to 18, in place for the gradient
            // button.
            SplitQuizComponentsKt.SplitQuizGradientSurface(StringResolver.stringResource(R.string.split_quiz_start_game, composer), null, false, 50.0f, 0.0f, onStartClick, composer, (dirty & 458752) | 3072, 22);
            composer.endNode();
            composer.endNode();
            composer.endNode();
            // The dialogs are composed after the root box closes, each inside its own replace
            // group and only while its state is true. The empty else groups keep a distinct key
            // for each branch.
            if ((Boolean) coroutineScopeHolder.getValue()) {
                composer.startReplaceGroup(-1336033691);
                String stringResource7 = StringResolver.stringResource(R.string.split_quiz_menu_time_per_question, composer);
                EmptyAction emptyAction = new EmptyAction((byte) 14);
                // 1879048192 masks onTimeChanged's bits 28 to 30, and 536870912 there means it
                // changed. In that case the remembered ToggleAction built from it and the first
                // state is replaced.
                boolean onTimeChangedChanged = (dirty & 1879048192) == 536870912;
                Object toggleAction = composer.rememberedValue();
                if (onTimeChangedChanged || toggleAction == empty) {
                    toggleAction = new ToggleAction(onTimeChanged, coroutineScopeHolder, (byte) 4);
                    composer.updateRememberedValue(toggleAction);
                }
                // A separate remembered callback wraps the same state and is passed as the
                // dialog's onAddClick.
                Object onClick = composer.rememberedValue();
                if (onClick == empty) {
                    onClick = new ToggleStateCallback(coroutineScopeHolder, (byte) 15);
                    composer.updateRememberedValue(onClick);
                }
                // dirty & 112 forwards availableCategories' flags, bits 4 to 6, straight into the
                // dialog's items slot. 24576 fills the onAddClick slot, so the dialog does not
                // compare that callback.
                SettingsListSection(stringResource7, availableCategories, emptyAction, (Function1) toggleAction, (Function0) onClick, composer, (dirty & 112) | 24576);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1335657940);
                composer.endReplaceGroup();
            }
            if ((Boolean) coroutineScopeHolder2.getValue()) {
                composer.startReplaceGroup(-1335620926);
                String stringResource7 = StringResolver.stringResource(R.string.split_quiz_menu_questions, composer);
                EmptyAction emptyAction = new EmptyAction((byte) 15);
                // dirty1 & 14 is onQuestionsChanged's slot in the second word; a value of 4 means
                // it changed.
                boolean onQuestionsChangedChanged = (dirty1 & 14) == 4;
                Object toggleAction = composer.rememberedValue();
                if (onQuestionsChangedChanged || toggleAction == empty) {
                    toggleAction = new ToggleAction(onQuestionsChanged, coroutineScopeHolder2, (byte) 5);
                    composer.updateRememberedValue(toggleAction);
                }
                Object onClick = composer.rememberedValue();
                if (onClick == empty) {
                    onClick = new ToggleStateCallback(coroutineScopeHolder2, (byte) 16);
                    composer.updateRememberedValue(onClick);
                }
                // shiftedDirty & 112 is dirty >> 3 masked to bits 4 to 6, which moves
                // availableJokers' flags from bits 7 to 9 into the items slot.
                SettingsListSection(stringResource7, availableJokers, emptyAction, (Function1) toggleAction, (Function0) onClick, composer, (shiftedDirty & 112) | 24576);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1335303796);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart keeps both raw flag words, i and i2, so recomposition sees the same
            // two-word layout.
            endRestartGroup.updateScope(new SettingsScreenContent(state, availableCategories, availableJokers, onCategoryClick, onQuestionClick, onStartClick, onPlayersClick, onCategoriesClick, onJokersClick, onTimeChanged, onQuestionsChanged, topPadding, i, i2));
        }
    }
}

// The restart block of SplitQuizStartContentKt.SettingsListSection (kind ? of the merged unnamed.ScreenContentLambda4, which waits for other screens):
// composes it again with the same arguments.
final class SplitQuizStartContentRestart implements Function2<Composer, Integer, kotlin.Unit> {
    private final String title;
    private final List items;
    private final Function3 itemContent;
    private final Function1 onBackClick;
    private final Function0 onAddClick;
    /**
     * Holds the caller's flag word i, not the dirty value computed from it.
     */
    private final int changed;

    public SplitQuizStartContentRestart(String title, List items, Function3 itemContent, Function1 onBackClick, Function0 onAddClick, int changed) {
        this.title = title;
        this.items = items;
        this.itemContent = itemContent;
        this.onBackClick = onBackClick;
        this.onAddClick = onAddClick;
        this.changed = changed;
    }

    /**
     * Sets bit 0 of the saved flags before updateChangedFlags. In SettingsListSection that bit
     * keeps dirty & 9363 from equalling 9362, so the restarted body is composed rather than
     * skipped.
     */
    @Override
    public kotlin.Unit invoke(Composer composer, Integer ignored) {
        SplitQuizStartContentKt.SettingsListSection(title, items, itemContent, onBackClick, onAddClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
