/*
 * Builds the alphabet game's end screen: a title naming the winner or a draw, a trophy Lottie
 * animation, a scrollable ranking of players with scores, a row with a menu button and a
 * play-again surface, and a confetti burst over the whole screen. FinishedScreen emits its layout
 * nodes as nested start/end pairs, so each node holds everything composed between its
 * startReusableNode and its endNode. The $dirty bit groups let the body be skipped when none of
 * the four inputs changed. AlphabetFinishedStateRestart is registered at the end so the runtime
 * can rerun this one screen with the arguments of its last run.
 */
package ralvolia.roth.com.alphabet.state;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.layout.b;
import androidx.compose.ui.node.LayoutNode;

import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import ralvolia.roth.com.alphabet.AlphabetComponentsKt;
import ralvolia.roth.com.alphabet.AlphabetGameState;
import ralvolia.roth.com.alphabet.AlphabetPlayer;
import ralvolia.roth.com.alphabet.AlphabetUi;
import ralvolia.roth.com.stirnratenandroid.R;

import androidx.compose.ui.Alignment.Horizontal;
import unnamed.AlignmentVertical;
import unnamed.AnimateLottieComposition;
import com.airbnb.lottie.LottieComposition;
import unnamed.ArgumentChecks;
import unnamed.Arrangements;
import unnamed.BorderModifiers;
import unnamed.BoxMeasurePolicies;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ButtonShapeKt;
import kotlin.jvm.functions.Function0;
import unnamed.ClickHandler;
import unnamed.ColumnMeasurePolicies;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ComposeHelpers;
import unnamed.ComposeNodeKeys;
import unnamed.ComposeNodeSetter;
import unnamed.ComposedModifierFactory;
import androidx.compose.runtime.Composer;
import unnamed.LottieCompositionLoader;
import com.airbnb.lottie.compose.LottieCompositionResult;
import unnamed.RawResSpec;
import unnamed.ConfettiComposables;
import nl.dionsegijn.konfetti.core.Party;
import nl.dionsegijn.konfetti.core.emitter.EmitterConfig;
import unnamed.EmptyModifier;
import unnamed.FontSizeProvider;
import androidx.compose.ui.text.font.FontWeight;
import unnamed.ListUtils;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.LocalsKt;
import androidx.compose.ui.Modifier;
import unnamed.ModifierFactory;
import androidx.compose.ui.node.ComposeUiNode;
import unnamed.PaddingKt;
import unnamed.ColorTokens;
import unnamed.RowMeasurePolicies;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.ScrollModifiers;
import unnamed.SpacedArrangement;
import unnamed.Spacers;
import unnamed.SpacingAlignment;
import unnamed.StringResolver;
import unnamed.Text;
import unnamed.TextStyleSpec;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.foundation.layout.LayoutWeightElement;
public final class FinishedStateKt {
    public static final void FinishedScreen(int topPadding,
                                            AlphabetGameState.Finished state,
                                            Function0 onPlayAgain,
                                            Function0 onMenu,
                                            Composer composer,
                                            int changed) {
        // The four property setters are fetched once and reused for every node below, and each
        // node is given its measure policy, locals, key hash and modifier in that order.
        Function2 setModifier = ComposeNodeKeys.SET_MODIFIER;
        Function2 setCompositeKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
        Function2 setLocals = ComposeNodeKeys.SET_LOCALS;
        Function2 setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
        // Calling getClass() throws NullPointerException at once for a null callback, so a missing
        // callback fails on entry rather than when a button is pressed.
        onPlayAgain.getClass();
        onMenu.getClass();
        // The key opens the group that endRestartGroup closes at the end; everything composed in
        // between is what a restart reruns.
        composer.startRestartGroup(-140107785);

        // Bit flags telling which parameters changed since the last composition
        int $dirty;
        // Each parameter owns a three-bit group of changed: topPadding is tested with mask 6,
        // state with 48, onPlayAgain with 384 and onMenu with 3072. When the caller left a group
        // empty, the composer compares the value and writes 4 (changed) or 2 (same) shifted into
        // that group, for example 32 or 16 for state; otherwise the caller's bits are kept.
        if ((changed & 6) == 0) {
            $dirty = (composer.changed(topPadding) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 48) == 0) {
            // Bit 64 in state's group switches the test from equality to instance identity.
            $dirty |= ((changed & 64) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // Callbacks are compared by identity only, so a lambda created anew by the caller on
            // every composition counts as changed each time.
            $dirty |= composer.changedInstance(onPlayAgain) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            $dirty |= composer.changedInstance(onMenu) ? 2048 : 1024;
        }
        // Mask 1171 picks the "same" bit of each group plus bit 0. When every parameter is
        // unchanged, $dirty is 2|16|128|1024 = 1170 and the body is skipped unless bit 0 forces
        // it. If state changed, its group holds 32 instead of 16, the masked value is 1154 and the
        // body runs.
        if (composer.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
            int trophy = R.raw.trophy;
            // Asks for the trophy composition from a raw resource; the result is only read further
            // down, where the animation is placed.
            LottieCompositionResult compositionResult = LottieCompositionLoader.rememberComposition(new RawResSpec(trophy),
                    composer);
            Modifier element = b.c;
            AlphabetUi.INSTANCE.getClass();
            // topPadding pads only the top edge and the other three sides stay 0, so the
            // background brush still fills the area under the inset.
            Modifier alphabetScreenBackground = PaddingKt.padding(ModifierFactory.backgroundBrush(element,
                    AlphabetUi.getBackgroundBrush(), null, 6), 0.0f, topPadding, 0.0f, 0.0f, 13);

            // Root box
            MeasurePolicy rootPolicy = BoxMeasurePolicies.boxMeasurePolicy(AlignmentVertical.TOP_START, false);
            // Long.hashCode folds the 64-bit composite key into an int (high half XOR low half)
            // before it is stored on the node.
            int rootKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootModifier = ComposedModifierFactory.materialize(composer, alphabetScreenBackground);
            LocalsKt.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // On the first composition a new UI node is built from the factory; on later ones the
            // node already at this position is reused and only has its properties set again.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The root box lines children up from the top-start corner and stays open until the
            // confetti is added, so the confetti is its last child and is drawn above the column.
            ComposeNodeSetter.set(setMeasurePolicy, composer, rootPolicy);
            ComposeNodeSetter.set(setLocals, composer, rootLocals);
            ComposeHelpers.setCompositeKeyHash(rootKeyHash, composer, setCompositeKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, rootModifier);

            // Main column
            Modifier modifierFillMaxSize = PaddingKt.paddingAll(element, 16.0f);
            // The column pads 16 on every side and centres its children horizontally. It stays
            // open until the button row has ended, so title, animation, ranking, spacer and
            // buttons are all its children.
            MeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.TOP, AlignmentVertical.CENTER_HORIZONTALLY,
                    composer, 48);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierFactory.materialize(composer, modifierFillMaxSize);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
            ComposeNodeSetter.set(setLocals, composer, columnLocals);
            ComposeHelpers.setCompositeKeyHash(columnKeyHash, composer, setCompositeKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, columnModifier);
            // A draw picks the alphabet_winner_draw text and any other result picks
            // alphabet_winner_title; both are formatted with the winner name as the only argument.
            String title = ComposeHelpers.stringValue(StringResolver.resolveWithArgs(
                    state.isDraw() ? R.string.alphabet_winner_draw : R.string.alphabet_winner_title,
                    new Object[]{state.getWinnerName()}, composer));
            long titleSize = FontSizeProvider.sp(30);
            FontWeight extraBold = FontWeight.Companion.getExtraBold();
            long textPrimary = AlphabetUi.getTextPrimary();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The title is 30 sp, extra bold, in the primary text colour, with 16 of padding above
            // it.
            Text.text(title, PaddingKt.padding(modifier, 0.0f, 16.0f, 0.0f, 0.0f, 13), textPrimary, null,
                    titleSize, null, extraBold, null, 0L, null, new TextStyleSpec(3), 0L, 0, false, 0, 0, null, null,
                    composer, 1597488, 0, 261032);

            // The animation receives the composition result's current value, which the Lottie
            // library leaves null until loading finishes.
            AnimateLottieComposition.animation(compositionResult.getValue(),
                    b.g(PaddingKt.paddingSymmetric(modifier, 0.0f, 8.0f, 1), 160.0f), 0.0f, 1, 0, null,
                    composer, 1572912, 0, 4194236);

            // Scrollable ranking list
            Modifier modifierWeight = ScrollModifiers.verticalScroll(b.e(new LayoutWeightElement(1.0f, true), 1.0f),
                    ScrollModifiers.rememberScrollState(composer), true);
            // The list takes weight 1 in the column, so it fills the height the title, animation
            // and buttons leave and scrolls when the ranking is taller than that space. Rows are 8
            // apart.
            SpacingAlignment listSpacingAlignment = new SpacingAlignment((byte) 8);
            MeasurePolicy listPolicy = ColumnMeasurePolicies.columnMeasurePolicy(
                    new SpacedArrangement(8.0f, true, listSpacingAlignment), AlignmentVertical.Start, composer, 6);
            int listKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
            Modifier listModifier = ComposedModifierFactory.materialize(composer, modifierWeight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, listPolicy);
            ComposeNodeSetter.set(setLocals, composer, listLocals);
            ComposeHelpers.setCompositeKeyHash(listKeyHash, composer, setCompositeKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, listModifier);
            // The loop sits in its own replace group, so a ranking that grows or shrinks between
            // compositions changes only this group and not the nodes after it.
            composer.startReplaceGroup(563888481);
            // Players are shown in the order getRanking returns them; no sorting or filtering
            // happens here.
            Iterator iterator = state.getRanking().iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                // Ranks count from 1, so the item at index 2 is shown as "#3".
                int position = index + 1;
                // This guards against the int counter turning negative after Integer.MAX_VALUE
                // items.
                if (index < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                AlphabetPlayer player = (AlphabetPlayer) item;
                Modifier modifierHeight = b.g(b.e(modifier, 1.0f), 52.0f);
                AlphabetUi.INSTANCE.getClass();
                // The background is applied before the border, so the 1-wide border in the border
                // colour is drawn over the card colour; both use the same 12-radius shape so their
                // corners line up.
                Modifier rowMod = PaddingKt.paddingSymmetric(BorderModifiers.border(
                        ModifierFactory.backgroundColor(modifierHeight, AlphabetUi.getCard(),
                                ButtonShapeKt.roundedCornerShape(12.0f)),
                        1.0f, AlphabetUi.getBorder(), ButtonShapeKt.roundedCornerShape(12.0f)), 14.0f, 0.0f, 2);
                MeasurePolicy rowLayout = RowMeasurePolicies.rowMeasurePolicy(Arrangements.START, AlignmentVertical.CENTER_VERTICALLY,
                        composer, 48);
                int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierFactory.materialize(composer, rowMod);
                LocalsKt.INSTANCE.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(setMeasurePolicy, composer, rowLayout);
                ComposeNodeSetter.set(setLocals, composer, rowLocals);
                ComposeHelpers.setCompositeKeyHash(rowKeyHash, composer, setCompositeKeyHash, composer);
                ComposeNodeSetter.set(setModifier, composer, rowModifier);
                String rank = "#" + position;
                long rankSize = FontSizeProvider.sp(15);
                FontWeight semiBold = FontWeight.Companion.getSemiBold();
                long accent = AlphabetUi.getAccent();
                // The rank is 15 sp, semi-bold, in the accent colour, with 12 of padding on its
                // end side that separates it from the name.
                Text.text(rank, PaddingKt.padding(modifier, 0.0f, 0.0f, 12.0f, 0.0f, 11), accent, null,
                        rankSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        1597488, 0, 262056);
                String name = player.getName();
                long nameSize = FontSizeProvider.sp(16);
                FontWeight medium = FontWeight.Companion.getMedium();
                long nameColor = AlphabetUi.getTextPrimary();
                // The name takes weight 1 in the row and fills all the width the rank and score
                // leave, which pushes the score to the row's end.
                Text.text(name, new LayoutWeightElement(1.0f, true), nameColor, null, nameSize, null, medium, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262056);
                // The score is shown as its plain decimal value, with no formatting or unit.
                String score = String.valueOf(player.getScore());
                long scoreSize = FontSizeProvider.sp(16);
                Text.text(score, null, AlphabetUi.getTextPrimary(), null, scoreSize, null, semiBold, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                // Ends this player's row; every startReusableNode in the loop needs exactly one
                // endNode, or later rows would nest inside it.
                composer.endNode();
                index = position;
            }
            float weight = 1.0f;
            // The replace group opened inside the list node has to close before the list node
            // itself ends.
            composer.endReplaceGroup();
            composer.endNode();
            // A 12 spacer separates the scrolling list from the button row.
            Spacers.spacer(composer, b.g(modifier, 12.0f));

            // Button row
            Modifier row = b.e(modifier, 1.0f);
            SpacingAlignment buttonSpacingAlignment = new SpacingAlignment((byte) 8);
            // The two buttons sit 12 apart in a row that is given the full width.
            MeasurePolicy rowLayout2 = RowMeasurePolicies.rowMeasurePolicy(
                    new SpacedArrangement(12.0f, true, buttonSpacingAlignment), AlignmentVertical.top, composer, 6);
            int buttonRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap buttonRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonRowModifier = ComposedModifierFactory.materialize(composer, row);
            LocalsKt.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, rowLayout2);
            ComposeNodeSetter.set(setLocals, composer, buttonRowLocals);
            ComposeHelpers.setCompositeKeyHash(buttonRowKeyHash, composer, setCompositeKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, buttonRowModifier);
            if (!(1.0f > 0.0)) {
                ArgumentChecks.failArgument("invalid weight; must be greater than zero");
            }
            // The weight is clamped to Float.MAX_VALUE, so with 1.0 it stays 1.0 and the menu
            // button gets half the row next to the play-again surface.
            float menuWeight = 1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f;
            Modifier modifierHeight2 = b.g(new LayoutWeightElement(menuWeight, true), 52.0f);
            AlphabetUi.INSTANCE.getClass();
            Modifier buttonMod = BorderModifiers.border(ModifierFactory.backgroundColor(modifierHeight2,
                    AlphabetUi.getCard(), ButtonShapeKt.roundedCornerShape(14.0f)), 1.0f, AlphabetUi.getBorder(),
                    ButtonShapeKt.roundedCornerShape(14.0f));
            // 7168 is the whole of onMenu's group. The value is 2048 only when the composer found
            // a new onMenu instance; an unchanged one leaves 1024 and the value is false.
            boolean menuChanged = ($dirty & 7168) == 2048;
            // Remembered slots are read by position, so this read and its update must keep the
            // same place in the call order on every composition.
            Object obj = composer.rememberedValue();
            // A new ClickHandler is built only on the first composition, when the slot still holds
            // the EMPTY marker, or when onMenu changed; otherwise the cached handler is reused.
            if (menuChanged || obj == ColorTokens.EMPTY) {
                obj = new ClickHandler(onMenu, (byte) 1);
                composer.updateRememberedValue(obj);
            }
            // The cached handler instance is passed along, so the button's modifier gets the same
            // object on each recomposition while onMenu stays the same.
            Modifier modifierClickable = androidx.compose.foundation.b.c(buttonMod, false, null, null,
                    (Function0) obj, 15);
            // The menu button's box centres its label in the 14-radius card shape.
            MeasurePolicy compositeAlignment = BoxMeasurePolicies.boxMeasurePolicy(AlignmentVertical.CENTER, false);
            int menuKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap menuLocals = composer.getCurrentCompositionLocalMap();
            Modifier menuModifier = ComposedModifierFactory.materialize(composer, modifierClickable);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, compositeAlignment);
            ComposeNodeSetter.set(setLocals, composer, menuLocals);
            ComposeHelpers.setCompositeKeyHash(menuKeyHash, composer, setCompositeKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, menuModifier);
            String toMenu = StringResolver.resolveString(R.string.to_menu, composer);
            long toMenuSize = FontSizeProvider.sp(16);
            FontWeight semiBold = FontWeight.Companion.getSemiBold();
            // The menu label is 16 sp, semi-bold, in the primary text colour.
            Text.text(toMenu, null, AlphabetUi.getTextPrimary(), null, toMenuSize, null, semiBold, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
            composer.endNode();
            String playAgain = StringResolver.resolveString(R.string.alphabet_play_again, composer);
            if (!(1.0f > 0.0)) {
                ArgumentChecks.failArgument("invalid weight; must be greater than zero");
            }
            // The play-again surface gets the same weight of 1.0, so both buttons share the row
            // equally.
            float playAgainWeight = 1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight;
            AlphabetComponentsKt.LetterSurface(playAgain, new LayoutWeightElement(playAgainWeight, true), false,
                    52.0f, 14.0f, onPlayAgain, composer, $dirty << 9 & 458752 | 27648, 4);
            // The first endNode closes the button row and the second closes the main column.
            composer.endNode();
            composer.endNode();

            // Confetti over the whole screen
            Modifier confettiArea = b.c;
            TimeUnit.SECONDS.getClass();
            // The emitter runs for 5000 ms at about 0.0333 per ms, so one burst emits roughly 5000
            // × 0.0333 ≈ 167 pieces.
            EmitterConfig emitterSettings = new EmitterConfig();
            emitterSettings.emittingTime = 5000L;
            emitterSettings.amountPerMs = 0.033333335f;
            // The confetti is a child of the root box composed after the column, so it covers the
            // whole screen above the content.
            ConfettiComposables.confetti(confettiArea, ListUtils.listOf(new Party(emitterSettings)),
                    composer, 6);
            // Closes the root box, the last of the nodes opened in this method.
            composer.endNode();
        } else {
            // When nothing changed, the group keeps its earlier output untouched.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the runtime has no need to rerun this group, and then
        // nothing is registered.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The caller's original changed word is stored, not $dirty, so the rerun repeats the
            // comparisons itself.
            scopeUpdate.updateScope(new AlphabetFinishedStateRestart(topPadding, state, onPlayAgain, onMenu, changed, (byte) 5));
        }
    }
}

// The restart block of FinishedStateKt.FinishedScreen (kind 5 of the merged unnamed.ScreenInvoker2):
// composes it again with the same arguments. The caller still passes the merged class's kind byte; it is not used.
final class AlphabetFinishedStateRestart implements Function2<Composer, Integer, kotlin.Unit> {
    /**
     * These fields keep the arguments of the last run for the rerun.
     */
    private final int topPadding;
    private final AlphabetGameState.Finished state;
    private final Function0 onPlayAgain;
    private final Function0 onMenu;
    private final int changed;

    public AlphabetFinishedStateRestart(int topPadding, AlphabetGameState.Finished state, Function0 onPlayAgain, Function0 onMenu, int changed, byte kind) {
        this.topPadding = topPadding;
        this.state = state;
        this.onPlayAgain = onPlayAgain;
        this.onMenu = onMenu;
        this.changed = changed;
    }

    @Override
    public kotlin.Unit invoke(Composer composer, Integer ignored) {
        // OR-ing in 1 sets bit 0, so shouldExecute runs the body even when every parameter group
        // reports "same"; the flags go through updateChangedFlags before the call.
        FinishedStateKt.FinishedScreen(topPadding, state, onPlayAgain, onMenu, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
