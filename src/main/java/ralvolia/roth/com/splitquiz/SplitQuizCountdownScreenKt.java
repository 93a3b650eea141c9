/*
 * Lays out the two-player countdown of Split Quiz in Jetpack Compose. A full-size box holds a
 * column split into two equal-weight halves, each drawn by SplitQuizCountdownContent in one
 * player's colour; the top half, for player two, is turned 180 degrees. Before start, each half
 * shows its label above an instruction string. Once started, each half shows the countdown number,
 * or the go text once countDown is no longer positive, above the label. While not started, a
 * centred start button with the start text drawn twice (one copy rotated) and a corner button
 * wrapping onStartClick sit over the halves; their click handlers are remembered wrappers around
 * onTap and onStartClick. Every layout node is emitted by hand: start a reusable node, create or
 * reuse it, write the measure policy, locals, key hash and modifier, then end it, so each start
 * must be matched by an endNode.
 */
package ralvolia.roth.com.splitquiz;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.node.LayoutNode;

import ralvolia.roth.com.stirnratenandroid.R;

import unnamed.Text;
import unnamed.ColorFactory2;
import kotlin.jvm.functions.Function0;
import unnamed.ComposeNodeKeys;
import unnamed.ComposeModifierScope;
import unnamed.ComposeNodeSetter;
import unnamed.BoxAlignScope;
import unnamed.NodeUpdater;
import androidx.compose.runtime.Composer;
import unnamed.ConverterKey;
import androidx.compose.ui.Alignment.Horizontal;
import unnamed.SplitQuizCountdownScreenUpdate;
import unnamed.ColorTokens;
import androidx.compose.ui.Alignment;
import unnamed.Icon;
import unnamed.ComposedModifierFactory;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.FontSizeProvider;
import unnamed.TextStyleSpec;
import unnamed.ComposeStateUpdater;
import unnamed.EmptyModifier;
import unnamed.RetryClickHandler;
import unnamed.StringResolver;
import unnamed.PaddingKt;
import unnamed.PanelShape;
import androidx.compose.ui.Modifier;
import unnamed.TapCallback;
import unnamed.BoxLayouts;
import unnamed.Alignments;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.Arrangement;
import unnamed.ColumnLayouts;
import unnamed.ButtonShapeKt;
import unnamed.AlignmentFactory;
import java.lang.Object;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.SplitQuizCountdownContentUpdate;
import unnamed.Color2;
import unnamed.ColumnWeightScope;

public final class SplitQuizCountdownScreenKt {

    /**
     * Slots are modifier 0, color 1, rotated 2, started 3, lable 4 and countdownText 5. Each is
     * compared only when the caller left its slot bits at zero; otherwise the caller's flag is
     * used as given.
     */
    public static final void SplitQuizCountdownContent(Modifier modifier, long color, boolean rotated, boolean started, String lable, String countdownText, Composer composer, int changed) {
        composer.startRestartGroup(-1774682234);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(rotated) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(started) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(lable) ? 16384 : 8192;
        }
        int dirty2 = (0x30000 & changed) == 0 ? dirty | (composer.changed(countdownText) ? 131072 : 65536) : dirty;
        // Same skip rule as the gradient surface: the body is skipped only when all six slots read
        // 'same' and the force bit is clear.
        if (composer.shouldExecute((dirty2 & 0x12493) != 74898, dirty2 & 1)) {
            // The order of the modifier chain matters. The background is applied first, so the
            // colour fills the whole half. The rotation then turns everything drawn after it, and
            // the 20-unit padding keeps the content inside the coloured area.
            Modifier panelModifier = PaddingKt.padding(AlignmentFactory.rotate(RetryClickHandler.background(modifier, color, ComposeModifierScope.backgroundShape), rotated ? 180.0F : 0.0F), 20.0F);
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.center, false);
            // The key hash and local map are captured before the node is opened and are written
            // into it through the setters below.
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierFactory.materialize(composer, panelModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // createNode runs while inserting new content; otherwise the existing node at this
            // position is reused and updated.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            Function2 setLocals = ComposeNodeKeys.setLocals;
            NodeUpdater.set(setLocals, composer, boxLocals);
            Integer boxKeyHashValue = boxKeyHash;
            Function2 setKeyHash = ComposeNodeKeys.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, boxKeyHashValue);
            NodeUpdater.finishHashUpdate(composer);
            Function2 setModifier = ComposeNodeKeys.setModifier;
            NodeUpdater.set(setModifier, composer, boxModifier);
            // The inner column centres its children both vertically and horizontally.
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(ComposeNodeSetter.center, Alignments.centerHorizontally, composer, 48);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier columnModifier = ComposedModifierFactory.materialize(composer, empty);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            ComposeStateUpdater.updateKeyHash(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnModifier);
            // The two branches use replace groups with different keys, so switching between
            // waiting and running discards the other branch's slots instead of reusing them.
            if (started) {
                // running countdown: big number with the label below it
                composer.startReplaceGroup(-1760293059);
                long countdownSize = FontSizeProvider.sp(72);
                FontWeight heavy = FontWeight.Companion.getBlack();
                long textColor = Color2.OnAccent;
                // countdownText sits in slot 5 (bits 16-18), and shifting by 15 moves it into
                // Text's slot 0.
                Text.text(countdownText, null, textColor, null, countdownSize, null, heavy, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        dirty2 >> 15 & 0xe | 0x186180, 0, 262058);
                long labelSize = FontSizeProvider.sp(22);
                // lable sits in slot 4 (bits 13-15), and shifting by 12 moves it into Text's slot
                // 0. The 16-unit top padding separates it from the number.
                Text.text(lable, PaddingKt.paddingEdges(empty, 0.0F, 16.0F, 0.0F, 0.0F, 13), textColor, null, labelSize, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, dirty2 >> 12 & 0xe | 0x61b0, 0, 262120);
                composer.endReplaceGroup();
            } else {
                // waiting for the start: label with the instruction text
                composer.startReplaceGroup(-1759841079);
                long labelSize = FontSizeProvider.sp(26);
                FontWeight emphasized = FontWeight.Companion.getBold();
                long textColor = Color2.OnAccent;
                Text.text(lable, null, textColor, null, labelSize, null, emphasized, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        dirty2 >> 12 & 0xe | 0x186180, 0, 262058);
                String instruction = StringResolver.stringResource(R.string.split_quiz_countdown_instruction, composer);
                long instructionSize = FontSizeProvider.sp(15);
                // The instruction uses the text colour at 80% alpha, so it reads as secondary to
                // the label.
                long instructionColor = Color2.copyWithAlpha(textColor, 0.8F);
                // The instruction fills the width, with 20 units of padding on each side and 16
                // above.
                Text.text(instruction, PaddingKt.paddingEdges(androidx.compose.foundation.layout.b.e(empty, 1.0F), 20.0F, 16.0F, 20.0F, 0.0F, 8), instructionColor,
                        null, instructionSize, null, null, null, 0L, null, new TextStyleSpec(3), 0L, 0, false, 0, 0, null, null, composer, 24960, 0,
                        261096);
                composer.endReplaceGroup();
            }
            // The two endNode calls close the column and then the box, matching the two
            // startReusableNode calls above.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SplitQuizCountdownContentUpdate(modifier, color, rotated, started, lable, countdownText, changed));
        }
    }

    /**
     * Slots are started 0, countDown 1, lable 2, lable2 3 and onTap 4. lable and lable2 are
     * compared regardless of the caller's flags, and slot 0 and onStartClick's slot 5 carry only
     * what the caller passed.
     */
    public static final void SplitQuizCountdownScreen(boolean started, int countDown, String lable, String lable2, Function0 onTap, Function0 onStartClick, Composer composer, int changed) {
        composer.startRestartGroup(1236475640);
        int dirty = ((changed & 0x30) == 0 ? (composer.changed(countDown) ? 32 : 16) | changed : changed) | (composer.changed(lable) ? 256 : 128) | (composer.changed(lable2) ? 2048 : 1024);
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onTap) ? 16384 : 8192;
        }
        // Because slots 0 and 5 come only from the caller, the body is skipped only if the caller
        // marked started and onStartClick as the same and countDown, the two labels and onTap also
        // compared equal.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            String goText = StringResolver.stringResource(R.string.split_quiz_countdown_go, composer);
            // For example, countDown 3 shows "3", while 0 or any negative value shows the go text.
            String countdownText = countDown > 0 ? String.valueOf(countDown) : goText;
            // One modifier value sizes the outer box and the column and is the base of both
            // weighted halves.
            Modifier fillMaxSize = androidx.compose.foundation.layout.b.c;
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.fillAlignment, false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierFactory.materialize(composer, fillMaxSize);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            Function2 setLocals = ComposeNodeKeys.setLocals;
            NodeUpdater.set(setLocals, composer, boxLocals);
            Integer boxKeyHashValue = boxKeyHash;
            Function2 setKeyHash = ComposeNodeKeys.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, boxKeyHashValue);
            NodeUpdater.finishHashUpdate(composer);
            Function2 setModifier = ComposeNodeKeys.setModifier;
            NodeUpdater.set(setModifier, composer, boxModifier);
            Arrangement.Vertical center = ComposeNodeSetter.center;
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(center, Alignments.startHorizontally, composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierFactory.materialize(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            ComposeStateUpdater.updateKeyHash(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnModifier);
            // two halves facing each other; the top one is rotated for the player on the opposite side
            ColumnWeightScope column = ColumnWeightScope.INSTANCE;
            // Both halves get weight 1, so the column height is split evenly between them.
            Modifier topHalf = ColumnWeightScope.weight(column, fillMaxSize, 1.0F);
            // 0x180 marks the content's rotated slot as static; started is left for the content to
            // check. lable2 sits in slot 3
            // (bits 10-12), and the shift of 3 moves it to the content's lable slot 4 (bits
            // 13-15).
            SplitQuizCountdownContent(topHalf, SplitQuizUi.getPlayerTwo(), true, started, lable2, countdownText, composer, 0x180 | dirty << 3 & 0xe000);
            // The bottom half for player one is upright. lable sits in slot 2 (bits 7-9), and
            // shifting by 6 moves it into the content's lable slot 4 (bits 13-15).
            SplitQuizCountdownContent(ColumnWeightScope.weight(column, fillMaxSize, 1.0F), SplitQuizUi.getPlayerOne(), false, started, lable, countdownText, composer, 0x180 | dirty << 6 & 0xe000);
            // This closes only the column; the box stays open, so the start and corner buttons
            // become further box children laid over the halves.
            composer.endNode();
            // The started branch uses its own empty replace group, so the overlay buttons' slots
            // are dropped once the countdown runs.
            if (!started) {
                // start button in the middle and back button in the corner
                composer.startReplaceGroup(319625625);
                Alignment centerAlignment = Alignments.center;
                BoxAlignScope boxScope = BoxAlignScope.INSTANCE;
                EmptyModifier empty = EmptyModifier.INSTANCE;
                // The start button is centred in the box and sized 200, with a shadow and the
                // primary colour added below.
                Modifier startButtonSize = androidx.compose.foundation.layout.b.l(boxScope.align(empty, centerAlignment), 200.0F);
                Shape buttonShape = ButtonShapeKt.defaultShape;
                Modifier startButtonShadow = FontSizeProvider.shadow(startButtonSize, 8.0F, buttonShape, 0L, 0L, 28);
                long startButtonColor = SplitQuizUi.getPrimary();
                PanelShape backgroundShape = ComposeModifierScope.backgroundShape;
                Modifier startButtonBackground = RetryClickHandler.background(startButtonShadow, startButtonColor, backgroundShape);
                // This is true when onTap's slot 4 reads 'different', whether from the check above
                // or from the caller's own flags.
                int onTapChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
                Object tapHandler = composer.rememberedValue();
                Object emptySlot = ColorTokens.empty;
                // ColorTokens.empty is the marker rememberedValue returns for an unfilled slot, so
                // the tap handler is also built on first composition.
                if (onTapChanged != 0 || tapHandler == emptySlot) {
                    tapHandler = new TapCallback(onTap, (byte) 25);
                    composer.updateRememberedValue(tapHandler);
                }
                // The clickable wraps the sized, shadowed background, so the whole start button
                // area takes taps.
                Modifier startButton = androidx.compose.foundation.b.c(startButtonBackground, false, null, null, (Function0) tapHandler, 15);
                MeasurePolicy startBoxPolicy = BoxLayouts.boxMeasurePolicy(centerAlignment, false);
                int startBoxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap startBoxLocals = composer.getCurrentCompositionLocalMap();
                Modifier startBoxModifier = ComposedModifierFactory.materialize(composer, startButton);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, startBoxPolicy);
                NodeUpdater.set(setLocals, composer, startBoxLocals);
                ComposeStateUpdater.updateKeyHash(startBoxKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, startBoxModifier);
                MeasurePolicy startColumnPolicy = ColumnLayouts.columnMeasurePolicy(center, Alignments.centerHorizontally, composer, 48);
                int startColumnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap startColumnLocals = composer.getCurrentCompositionLocalMap();
                Modifier startColumnModifier = ComposedModifierFactory.materialize(composer, empty);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, startColumnPolicy);
                NodeUpdater.set(setLocals, composer, startColumnLocals);
                ComposeStateUpdater.updateKeyHash(startColumnKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, startColumnModifier);
                // The start text is drawn twice around a divider, and the first copy is rotated
                // 180 degrees so the player in the rotated top half reads it the right way up.
                String startText = StringResolver.stringResource(R.string.split_quiz_start_game, composer);
                long startTextSize = FontSizeProvider.sp(20);
                FontWeight heavy = FontWeight.Companion.getBlack();
                long textColor = Color2.OnAccent;
                Text.text(startText, AlignmentFactory.rotate(empty, 180.0F), textColor, null, startTextSize, null, heavy, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 1597872, 0, 262056);
                // The divider is a 120 by 1 box in the contrast colour, with 6 units of vertical
                // padding.
                Modifier dividerSize = androidx.compose.foundation.layout.b.m(PaddingKt.paddingSymmetric(empty, 0.0F, 6.0F, 1), 120.0F, 1.0F);
                long contrast = Color2.Contrast;
                BoxLayouts.emptyBox(RetryClickHandler.background(dividerSize, contrast, backgroundShape), composer, 6);
                Text.text(StringResolver.stringResource(R.string.split_quiz_start_game, composer), null, textColor, null, FontSizeProvider.sp(20), null, heavy, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262058);
                // This closes the start column and the start box; the corner button that follows
                // is another child of the outer box.
                composer.endNode();
                composer.endNode();
                // The corner button is aligned to a corner of the outer box, padded by 20, sized
                // 44, given a 4-unit shadow and filled with the foreground colour at 85% alpha.
                Modifier backButtonBackground = RetryClickHandler.background(FontSizeProvider.shadow(androidx.compose.foundation.layout.b.l(PaddingKt.paddingEdges(boxScope.align(empty, Alignments.cornerAlignment), 20.0F, 0.0F, 0.0F,
                        0.0F, 14), 44.0F), 4.0F, buttonShape, 0L, 0L, 28), Color2.copyWithAlpha(Color2.Foreground, 0.85F), backgroundShape);
                // The handler is created on first composition and rebuilt when onStartClick
                // changes; otherwise the same instance is passed on each recomposition.
                boolean onStartClickChanged = composer.changedInstance(onStartClick);
                Object backHandler = composer.rememberedValue();
                if (onStartClickChanged || backHandler == emptySlot) {
                    backHandler = new TapCallback(onStartClick, (byte) 26);
                    composer.updateRememberedValue(backHandler);
                }
                Modifier backButton = androidx.compose.foundation.b.c(backButtonBackground, false, null, null, (Function0) backHandler, 15);
                MeasurePolicy backBoxPolicy = BoxLayouts.boxMeasurePolicy(centerAlignment, false);
                int backBoxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap backBoxLocals = composer.getCurrentCompositionLocalMap();
                Modifier backBoxModifier = ComposedModifierFactory.materialize(composer, backButton);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, backBoxPolicy);
                NodeUpdater.set(setLocals, composer, backBoxLocals);
                ComposeStateUpdater.updateKeyHash(backBoxKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, backBoxModifier);
                // The icon is sized 18 and tinted with the same contrast colour as the divider.
                Icon.draw(ColorFactory2.icon(), null, androidx.compose.foundation.layout.b.l(empty, 18.0F), contrast, composer, 3504, 0);
                // A single endNode suffices here because the corner box holds the icon directly,
                // without an inner column.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(321615856);
                composer.endReplaceGroup();
            }
            // This closes the outer box opened at the top of the body.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda replays all six arguments together with the caller's original
            // changed flags.
            scope.updateScope(new SplitQuizCountdownScreenUpdate(started, countDown, lable, lable2, onTap, onStartClick, changed));
        }
    }
}
