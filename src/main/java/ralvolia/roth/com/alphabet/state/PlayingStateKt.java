/*
 * Builds the alphabet game's playing screen: a close icon in the top corner, a card with a title,
 * the current letter and an optional counter, a scrollable numbered list of words, and an optional
 * finish button. PlayingScreen opens a root box, adds the close button, then a column that holds
 * the card, the word list and the finish button, and closes the nodes in reverse order. counter
 * and onFinish may be null, and each one switches its part of the screen on or off inside its own
 * replace group. The $dirty groups of all six parameters decide whether the body is skipped.
 * AlphabetPlayingStateRestart is registered at the end so the runtime can rerun the screen with
 * the same arguments.
 */
package ralvolia.roth.com.alphabet.state;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.layout.b;
import androidx.compose.ui.node.LayoutNode;

import java.util.Iterator;
import java.util.List;

import ralvolia.roth.com.alphabet.AlphabetComponentsKt;
import ralvolia.roth.com.alphabet.AlphabetUi;
import ralvolia.roth.com.stirnratenandroid.R;

import unnamed.ActionHandler;
import androidx.compose.ui.Alignment.Horizontal;
import unnamed.AlignmentVertical;
import unnamed.Arrangements;
import unnamed.BorderModifiers;
import androidx.compose.ui.Alignment;
import unnamed.BoxMeasurePolicies;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.BoxScopeAlignment;
import unnamed.ButtonShapeKt;
import kotlin.jvm.functions.Function0;
import unnamed.ColumnMeasurePolicies;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ComposeHelpers;
import unnamed.ComposeNodeKeys;
import unnamed.ComposeNodeSetter;
import unnamed.ComposedModifierFactory;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import unnamed.EmptyModifier;
import unnamed.FontSizeProvider;
import androidx.compose.ui.text.font.FontWeight;
import unnamed.LayoutHelpers;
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
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
public final class PlayingStateKt {
    public static final void PlayingScreen(int topPadding,
                                           String letter,
                                           List words,
                                           Integer counter,
                                           Function0 onFinish,
                                           Function0 onClose,
                                           Composer composer,
                                           int changed) {
        // The same four setters are used for every node, always in the order measure policy,
        // locals, key hash, modifier.
        Function2 setModifier = ComposeNodeKeys.SET_MODIFIER;
        Function2 setCompositeKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
        Function2 setLocals = ComposeNodeKeys.SET_LOCALS;
        Function2 setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
        // letter, words and onClose must be non-null and fail here with NullPointerException;
        // counter and onFinish are not checked because null is a meaningful value for each.
        letter.getClass();
        words.getClass();
        onClose.getClass();

        // This key pairs with endRestartGroup at the end; the group it opens is what a restart
        // reruns.
        composer.startRestartGroup(-1722783693);

        // Bit flags telling which parameters changed since the last composition
        int $dirty;
        // The six groups are tested with masks 6 (topPadding), 48 (letter), 384 (words), 3072
        // (counter), 24576 (onFinish) and 196608 (onClose). An empty group gets a "changed" or
        // "same" bit from the composer's comparison, and a filled one keeps the caller's bits.
        if ((changed & 6) == 0) {
            $dirty = (composer.changed(topPadding) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 48) == 0) {
            $dirty |= composer.changed(letter) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // Bit 512 in words' group switches the test from list equality to instance identity.
            $dirty |= ((changed & 512) == 0 ? composer.changed(words) : composer.changedInstance(words)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // counter is compared by equality, so a different Integer object holding the same
            // number counts as unchanged, and null compares like any other value.
            $dirty |= composer.changed(counter) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            // onFinish may be null here; the instance comparison still records whether it went
            // from null to a callback or back.
            $dirty |= composer.changedInstance(onFinish) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            $dirty |= composer.changedInstance(onClose) ? 131072 : 65536;
        }

        // 74898 is 2|16|128|1024|8192|65536, the "same" bit of every group. If only counter
        // changed, its group holds 2048 instead of 1024, the masked value is no longer 74898, and
        // the body runs.
        if (composer.shouldExecute(($dirty & 74899) != 74898, $dirty & 1)) {
            Modifier element = b.c;
            AlphabetUi.INSTANCE.getClass();
            // topPadding pads only the top of the background, and the other sides are 0.
            Modifier alphabetScreenBackground = PaddingKt.padding(ModifierFactory.backgroundBrush(element,
                    AlphabetUi.getBackgroundBrush(), null, 6), 0.0f, topPadding, 0.0f, 0.0f, 13);

            // Root box
            Alignment alignTop = AlignmentVertical.TOP_START;
            MeasurePolicy rootPolicy = BoxMeasurePolicies.boxMeasurePolicy(alignTop, false);
            // Long.hashCode turns the 64-bit composite key into an int for the node.
            int rootKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootModifier = ComposedModifierFactory.materialize(composer, alphabetScreenBackground);
            LocalsKt.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // The first composition creates the root node; later ones reuse the node already in
            // place and set its properties again.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, rootPolicy);
            ComposeNodeSetter.set(setLocals, composer, rootLocals);
            ComposeHelpers.setCompositeKeyHash(rootKeyHash, composer, setCompositeKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, rootModifier);

            // Close button in the top corner
            int closeIcon = R.drawable.xmark_light;
            BoxScopeAlignment boxScope = BoxScopeAlignment.INSTANCE;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The close icon is aligned to the box's top-start corner, with 16 of padding on its
            // start and top sides only.
            Modifier closeModifier = PaddingKt.padding(boxScope.align(modifier, alignTop), 16.0f, 16.0f,
                    0.0f, 0.0f, 12);
            // 458752 covers all of onClose's group, and 131072 is its "changed" bit. An unchanged
            // onClose leaves 65536 and the value is false.
            boolean closeChanged = ($dirty & 458752) == 131072;
            Object closeHandler = composer.rememberedValue();
            // The same EMPTY marker is used for both remembered handlers, since each slot starts
            // out holding it.
            Object empty = ColorTokens.EMPTY;
            // The wrapper is rebuilt only on the first composition or when onClose changed, so the
            // button keeps one handler object between recompositions.
            if (closeChanged || closeHandler == empty) {
                closeHandler = new ActionHandler(onClose, (byte) 18);
                composer.updateRememberedValue(closeHandler);
            }
            // The close button is composed as a child of the root box before the main column
            // opens, which makes it a sibling of the column rather than part of it.
            AlphabetComponentsKt.AlphabetIconButton(closeIcon, 0, 0, (Function0) closeHandler, composer,
                    closeModifier);

            // Main column
            Modifier contentPadding = PaddingKt.padding(PaddingKt.paddingSymmetric(element, 16.0f,
                    0.0f, 2), 0.0f, 72.0f, 0.0f, 16.0f, 5);
            // The top inset of 72 keeps the column's content below the 16-padded close button in
            // the corner, and 16 more is left at the bottom.
            Horizontal centerHorizontally = AlignmentVertical.CENTER_HORIZONTALLY;
            Arrangement.Vertical top = Arrangements.TOP;
            MeasurePolicy contentPolicy = ColumnMeasurePolicies.columnMeasurePolicy(top, centerHorizontally,
                    composer, 48);
            int contentKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentModifier = ComposedModifierFactory.materialize(composer, contentPadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, contentPolicy);
            ComposeNodeSetter.set(setLocals, composer, contentLocals);
            ComposeHelpers.setCompositeKeyHash(contentKeyHash, composer, setCompositeKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, contentModifier);

            // Letter card
            Modifier cardPadding = PaddingKt.paddingHorizontalVertical(BorderModifiers.border(
                    ModifierFactory.backgroundColor(b.e(modifier, 1.0f), AlphabetUi.getCard(),
                            ButtonShapeKt.roundedCornerShape(16.0f)),
                    1.0f, AlphabetUi.getBorder(), ButtonShapeKt.roundedCornerShape(16.0f)), 14.0f, 18.0f);
            // The card is a full-width column with 16-radius corners and a 1-wide border drawn
            // over the card background; its content is padded 14 and 18.
            MeasurePolicy cardPolicy = ColumnMeasurePolicies.columnMeasurePolicy(top, centerHorizontally, composer, 48);
            int cardKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
            Modifier cardModifier = ComposedModifierFactory.materialize(composer, cardPadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, cardPolicy);
            ComposeNodeSetter.set(setLocals, composer, cardLocals);
            ComposeHelpers.setCompositeKeyHash(cardKeyHash, composer, setCompositeKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, cardModifier);

            String findWordsTitle = StringResolver.resolveString(R.string.alphabet_find_words_title, composer);
            long titleSize = FontSizeProvider.sp(20);
            FontWeight semiBold = FontWeight.Companion.getSemiBold();
            // The card title is 20 sp, semi-bold, in the primary text colour.
            Text.text(findWordsTitle,
                    null,
                    AlphabetUi.getTextPrimary(),
                    null,
                    titleSize,
                    null,
                    semiBold,
                    null,
                    0L,
                    null,
                    new TextStyleSpec(3),
                    0L, 0, false, 0, 0, null,
                    null, composer, 1597440, 0,
                    261034);

            long letterSize = FontSizeProvider.sp(76);
            FontWeight extraBold = FontWeight.Companion.getExtraBold();
            // The letter is drawn at 76 sp, extra bold, as the card's main element.
            Text.text(letter, null, AlphabetUi.getTextPrimary(), null,
                    letterSize, null, extraBold,
                    null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, $dirty >> 3 & 14 | 1597440,
                    0, 262058);

            // The two branches use different group keys, so when counter turns null or non-null
            // the composer replaces the group instead of matching the counter text against the
            // wrong slots.
            if (counter != null) {
                composer.startReplaceGroup(2045530104);
                // The counter is shown in the accent colour at 70 sp, just below the letter's 76
                // sp.
                String counterText = String.valueOf(counter.intValue());
                long counterSize = FontSizeProvider.sp(70);
                Text.text(counterText, null, AlphabetUi.getAccent(), null,
                        counterSize, null, extraBold,
                        null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer,
                        1597440, 0, 262058);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2045768029);
                composer.endReplaceGroup();
            }
            // Closes the card; the spacer and the list that follow belong to the main column.
            composer.endNode();
            Spacers.spacer(composer, b.g(modifier, 12.0f));

            // Scrollable word list
            Modifier scrollableList = ScrollModifiers.verticalScroll(b.e(new LayoutWeightElement(1.0f, true), 1.0f),
                    ScrollModifiers.rememberScrollState(composer), true);
            // The word list takes weight 1 in the column and scrolls when it is taller than the
            // space left. Rows are 10 apart.
            MeasurePolicy listPolicy = ColumnMeasurePolicies.columnMeasurePolicy(
                    new SpacedArrangement(10.0f, true, new SpacingAlignment((byte) 8)), AlignmentVertical.Start,
                    composer, 6);
            int listKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
            Modifier listModifier = ComposedModifierFactory.materialize(composer, scrollableList);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, listPolicy);
            ComposeNodeSetter.set(setLocals, composer, listLocals);
            ComposeHelpers.setCompositeKeyHash(listKeyHash, composer, setCompositeKeyHash, composer);
            // The helper gets the list node's modifier, the modifier setter, a group key and the
            // words. The endReplaceGroup after the loop has no other start in this method, so the
            // two must stay paired.
            Iterator iterator = LayoutHelpers.setModifierAndIterate(composer, listModifier, setModifier, 2144190123,
                    words);
            int count = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                // Numbering starts at 1, so the first word is shown as "1." and the fourth as
                // "4.".
                int position = count + 1;
                // This stops the index from running on after it turns negative past
                // Integer.MAX_VALUE.
                if (count < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                // words is a raw List, and an element that is not a String throws
                // ClassCastException here.
                String word = (String) item;
                Modifier wordRow = b.e(modifier, 1.0f);
                AlphabetUi.INSTANCE.getClass();
                // Word rows use the stronger card colour with a 12-radius shape and a 1-wide
                // border drawn over it, padded 14 and 12.
                Modifier wordPadding = PaddingKt.paddingHorizontalVertical(BorderModifiers.border(
                        ModifierFactory.backgroundColor(wordRow, AlphabetUi.getCardStrong(),
                                ButtonShapeKt.roundedCornerShape(12.0f)),
                        1.0f, AlphabetUi.getBorder(), ButtonShapeKt.roundedCornerShape(12.0f)), 14.0f, 12.0f);
                // Each row lines up its number and word from the start and centres them
                // vertically.
                MeasurePolicy wordPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangements.START, AlignmentVertical.CENTER_VERTICALLY,
                        composer, 48);
                int wordKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap wordLocals = composer.getCurrentCompositionLocalMap();
                Modifier wordModifier = ComposedModifierFactory.materialize(composer, wordPadding);
                LocalsKt.INSTANCE.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(setMeasurePolicy, composer, wordPolicy);
                ComposeNodeSetter.set(setLocals, composer, wordLocals);
                ComposeHelpers.setCompositeKeyHash(wordKeyHash, composer, setCompositeKeyHash, composer);
                ComposeNodeSetter.set(setModifier, composer, wordModifier);
                String number = position + ".";
                long numberSize = FontSizeProvider.sp(15);
                FontWeight numberWeight = FontWeight.Companion.getSemiBold();
                long accent = AlphabetUi.getAccent();
                // The number is 15 sp, semi-bold, in the accent colour, with 10 of padding on its
                // end side before the word.
                Text.text(number, PaddingKt.padding(modifier, 0.0f, 0.0f, 10.0f, 0.0f, 11), accent, null,
                        numberSize, null, numberWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 1597488, 0, 262056);
                long wordSize = FontSizeProvider.sp(16);
                FontWeight medium = FontWeight.Companion.getMedium();
                // The word is 16 sp, medium weight, in the primary text colour, right after its
                // number.
                Text.text(word, null, AlphabetUi.getTextPrimary(), null, wordSize, null, medium, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                // Ends this word's row; each startReusableNode in the loop needs its own endNode.
                composer.endNode();
                count = position;
            }
            // The group closes first, and then the list node whose children it holds.
            composer.endReplaceGroup();
            composer.endNode();

            // Finish button, only when a finish action is given
            if (onFinish != null) {
                // This is one of two distinct keys, so adding or removing the finish button
                // switches the whole group rather than shifting the slots after it.
                composer.startReplaceGroup(-1117752683);
                // The 12 spacer sits inside the group, so it appears only together with the
                // button.
                Spacers.spacer(composer, b.g(modifier, 12.0f));
                Modifier finishMod = b.g(b.e(modifier, 1.0f), 52.0f);
                AlphabetUi.INSTANCE.getClass();
                // The finish button has a strong accent background with 14-radius corners and,
                // unlike the word rows, no border.
                Modifier accentMod = ModifierFactory.backgroundColor(finishMod, AlphabetUi.getAccentStrong(),
                        ButtonShapeKt.roundedCornerShape(14.0f));
                // 57344 covers onFinish's whole group, and 16384 is its "changed" bit.
                boolean finishKey = ($dirty & 57344) == 16384;
                Object finishHandler = composer.rememberedValue();
                // This remembered slot exists only inside the finish group, so it is created fresh
                // each time the button reappears after onFinish was null.
                if (finishKey || finishHandler == empty) {
                    finishHandler = new ActionHandler(onFinish, (byte) 19);
                    composer.updateRememberedValue(finishHandler);
                }
                Modifier accentClick = androidx.compose.foundation.b.c(accentMod, false, null, null,
                        (Function0) finishHandler, 15);
                MeasurePolicy finishPolicy = BoxMeasurePolicies.boxMeasurePolicy(AlignmentVertical.CENTER, false);
                int finishKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap finishLocals = composer.getCurrentCompositionLocalMap();
                Modifier finishModifier = ComposedModifierFactory.materialize(composer, accentClick);
                LocalsKt.INSTANCE.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(setMeasurePolicy, composer, finishPolicy);
                ComposeNodeSetter.set(setLocals, composer, finishLocals);
                ComposeHelpers.setCompositeKeyHash(finishKeyHash, composer, setCompositeKeyHash, composer);
                ComposeNodeSetter.set(setModifier, composer, finishModifier);
                String finishText = StringResolver.resolveString(R.string.finish, composer);
                long finishSize = FontSizeProvider.sp(18);
                FontWeight finishWeight = FontWeight.Companion.getSemiBold();
                // The finish label is 18 sp, semi-bold, in the dark colour so it reads on the
                // accent background.
                Text.text(finishText, null, AlphabetUi.getDark(), null, finishSize, null, finishWeight, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                // Closes the button box before its replace group.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1117078061);
                composer.endReplaceGroup();
            }
            // The first endNode closes the main column and the second closes the root box.
            composer.endNode();
            composer.endNode();
        } else {
            // Unchanged inputs keep the earlier output of the group.
            composer.skipToGroupEnd();
        }
        // A null scope means the runtime keeps no rerun for this group, and nothing is registered.
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The original changed word is stored, so the rerun makes its own comparisons again.
            updateScope.updateScope(new AlphabetPlayingStateRestart(topPadding, letter, words, counter, onFinish, onClose, changed));
        }
    }
}

// The restart block of PlayingStateKt.PlayingScreen (kind ? of the merged unnamed.ScreenComposable, which waits for other screens):
// composes it again with the same arguments.
final class AlphabetPlayingStateRestart implements Function2<Composer, Integer, kotlin.Unit> {
    /**
     * These fields hold the arguments of the last run, including the nullable counter and
     * onFinish, unchanged.
     */
    private final int topPadding;
    private final String letter;
    private final List words;
    private final Integer counter;
    private final Function0 onFinish;
    private final Function0 onClose;
    private final int changed;

    public AlphabetPlayingStateRestart(int topPadding, String letter, List words, Integer counter, Function0 onFinish, Function0 onClose, int changed) {
        this.topPadding = topPadding;
        this.letter = letter;
        this.words = words;
        this.counter = counter;
        this.onFinish = onFinish;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public kotlin.Unit invoke(Composer composer, Integer ignored) {
        // OR-ing 1 into changed sets bit 0, which makes shouldExecute run the body even when all
        // six groups say "same"; updateChangedFlags processes the word first.
        PlayingStateKt.PlayingScreen(topPadding, letter, words, counter, onFinish, onClose, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
