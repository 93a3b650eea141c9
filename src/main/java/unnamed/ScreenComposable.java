/*
 * Captures the arguments of one of twelve screen-level composables and calls that composable again
 * when invoked with a Composer and a change value. Each typed constructor fixes kind and spreads
 * its arguments over intArg, callback, changed and the four generic slots arg0 to arg3, while the
 * general constructor takes kind from the caller. invoke switches on kind, casts the slots back to
 * the types that kind's constructor stored, derives the flags and calls the target with the
 * Composer. Slot order differs per kind, so a constructor and its invoke case must be changed
 * together.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;
import java.util.List;
import java.util.Map;
import ralvolia.roth.com.alphabet.AlphabetGameState;
import ralvolia.roth.com.alphabet.state.PlayingStateKt;
import ralvolia.roth.com.alphabet.state.RoundResultStateKt;
import ralvolia.roth.com.explainword.ExplainTheWordStartScreenViewModel;
import ralvolia.roth.com.explainword.ExplainWordPlayerSelectionScreenKt;
import ralvolia.roth.com.explainword.game.FinishedStateKt;
import ralvolia.roth.com.imposter.ImposterCategorySelectionScreenKt;
import ralvolia.roth.com.imposter.ImposterSelectCategoryViewModel;
import ralvolia.roth.com.imposter.ImposterStartViewModel;
import ralvolia.roth.com.sketchchain.SketchChainCategorySelectionScreenKt;
import ralvolia.roth.com.sketchchain.SketchChainGameScreenKt;
import ralvolia.roth.com.sketchchain.SketchChainGameState;
import ralvolia.roth.com.sketchchain.SketchChainRevealScreenKt;
import ralvolia.roth.com.sketchchain.SketchChainSelectCategoryViewModel;
import ralvolia.roth.com.sketchchain.SketchChainStartViewModel;
import ralvolia.roth.com.stirnratenandroid.compose.categories.SRColors;
import ralvolia.roth.com.stirnratenandroid.compose.game.teamfinish.FinishTeamScreenKt;
import ralvolia.roth.com.stirnratenandroid.compose.game.teamfinish.FinishTeamViewModel;
import ralvolia.roth.com.stirnratenandroid.solohub.SoloResumeCardKt;
import ralvolia.roth.com.tapstar.TapstarCategorySelectionScreenKt;
import ralvolia.roth.com.tapstar.TapstarSelectCategoryViewModel;
import ralvolia.roth.com.tapstar.TapstarStartViewModel;
import ralvolia.roth.com.wordsearch.WordSearchGameScreenKt;
import ralvolia.roth.com.wordsearch.WordSearchGameViewModel;
import androidx.compose.ui.Modifier;

// Recomposition lambda shared by several screens; kind selects which composable is re-invoked.
public final class ScreenComposable implements Function2 {
    /**
     * Selects the case in invoke: 0 to 10 have their own case, and any other value, including the
     * 11 set by the word-search constructor, falls to the default case.
     */
    public final byte kind;
    /**
     * Int passed unchanged to every target composable; it comes first in most calls but second in
     * kinds 8 and 9 and fourth in kind 7.
     */
    public final int intArg;
    /**
     * Usually the caller's change bits, which invoke ORs with 1 before computeFlags; for kinds 2,
     * 9 and 11 the constructors store a plain data value here, which invoke forwards as an
     * argument while taking the flags from a constant instead.
     */
    public final int changed;
    /**
     * Function0 handed to every target composable; in kind 0 it is cast to ComposeFunction2Type,
     * so the object passed there must implement that type too.
     */
    public final Function0 callback;
    /**
     * arg0 to arg3 are untyped slots whose meaning depends on kind; invoke casts them back, so a
     * slot stored with the wrong type shows up as a ClassCastException when invoke runs, not at
     * construction.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Kind is taken as given. Kinds 1, 3, 6 and 10 are set by no typed constructor, so their cases
     * depend on this one: arg0 and arg1 hold the screen's state or view models, and arg2 and arg3
     * are cast to Function0.
     */
    public ScreenComposable(int intArg, Object arg0, Object arg1, Function0 callback, Function0 arg2, Function0 arg3, int changed, byte kind) {
        this.kind = kind;
        this.intArg = intArg;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.callback = callback;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.changed = changed;
    }

    /**
     * Kind 4: the Integer goes to arg2 and onAction to arg3, matching the casts in case 4.
     */
    public ScreenComposable(int intArg, String word, List list, Integer value, Function0 callback, Function0 onAction, int changed) {
        this.kind = 4;
        this.intArg = intArg;
        this.arg0 = word;
        this.arg1 = list;
        this.arg2 = value;
        this.callback = callback;
        this.arg3 = onAction;
        this.changed = changed;
    }

    /**
     * Kind 2: value is stored in changed although it is not a flag, so case 2 passes this.changed
     * as the fourth argument of showFinishedState and computes the flags from the constant 1.
     */
    public ScreenComposable(int intArg, List list, String message, int value, Map playerScores, Function0 callback, Function0 onPlayAgain, int changed) {
        this.kind = 2;
        this.intArg = intArg;
        this.arg0 = list;
        this.arg1 = message;
        this.changed = value;
        this.arg2 = playerScores;
        this.callback = callback;
        this.arg3 = onPlayAgain;
    }

    /**
     * Kind 5 stores onAction in arg1 and the two Function1 actions in arg2 and arg3, and case 5
     * reads them back in that same order.
     */
    public ScreenComposable(int intArg, AlphabetGameState.RoundResult result, Function1 firstAction, Function1 secondAction, Function0 callback, Function0 onAction, int changed) {
        this.kind = 5;
        this.intArg = intArg;
        this.arg0 = result;
        this.arg2 = firstAction;
        this.arg3 = secondAction;
        this.callback = callback;
        this.arg1 = onAction;
        this.changed = changed;
    }

    /**
     * Kind 0: content goes to arg1 and the two Function1 actions go to arg2 and arg3; case 0 later
     * casts those actions to CallbackHolder.
     */
    public ScreenComposable(int intArg, ExplainTheWordStartScreenViewModel.SettingsState settings, Function0 callback, Function2 content, Function1 firstAction, Function1 secondAction, int changed) {
        this.kind = 0;
        this.intArg = intArg;
        this.arg0 = settings;
        this.callback = callback;
        this.arg1 = content;
        this.arg2 = firstAction;
        this.arg3 = secondAction;
        this.changed = changed;
    }

    /**
     * Kind 9 keeps intArg in its own field but puts value in changed; case 9 forwards value as the
     * third argument of SoloResumeCard and takes its flags from a fixed constant.
     */
    public ScreenComposable(String title, int intArg, int value, String subtitle, List list, Function0 callback, Modifier modifier, int changed) {
        this.kind = 9;
        this.arg0 = title;
        this.intArg = intArg;
        this.changed = value;
        this.arg1 = subtitle;
        this.arg2 = list;
        this.callback = callback;
        this.arg3 = modifier;
    }

    /**
     * Kind 7: the modifier goes to arg3, and case 7 passes intArg fourth, the same position it
     * takes here.
     */
    public ScreenComposable(SketchChainGameState.Handoff handoff, Function0 callback, Function0 firstCallback, int intArg, Function0 secondCallback, Modifier modifier, int changed) {
        this.kind = 7;
        this.arg0 = handoff;
        this.callback = callback;
        this.arg1 = firstCallback;
        this.intArg = intArg;
        this.arg2 = secondCallback;
        this.arg3 = modifier;
        this.changed = changed;
    }

    /**
     * Kind 8: the same slots as kind 7, but intArg comes second, matching
     * SketchChainRevealContent.
     */
    public ScreenComposable(SketchChainGameState.Reveal reveal, int intArg, Function0 callback, Function0 firstCallback, Function0 secondCallback, Modifier modifier, int changed) {
        this.kind = 8;
        this.arg0 = reveal;
        this.intArg = intArg;
        this.callback = callback;
        this.arg1 = firstCallback;
        this.arg2 = secondCallback;
        this.arg3 = modifier;
        this.changed = changed;
    }

    /**
     * Kind 11: value goes into changed, the three extra callbacks into arg0 to arg2 and the view
     * model into arg3; the default case forwards value second and uses constant flags.
     */
    public ScreenComposable(int intArg, int value, Function0 callback, Function0 firstCallback, Function0 secondCallback, Function0 thirdCallback, WordSearchGameViewModel viewModel, int changed) {
        this.kind = 11;
        this.intArg = intArg;
        this.changed = value;
        this.callback = callback;
        this.arg0 = firstCallback;
        this.arg1 = secondCallback;
        this.arg2 = thirdCallback;
        this.arg3 = viewModel;
    }

    /**
     * Reads the captured fields into locals, then dispatches on kind, and every case returns Unit.
     * The change value passed in is only unboxed, which fails on null; the flags given to the
     * target come from the captured state.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        int changed = this.changed;
        Unit unit = Unit.INSTANCE;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        Object arg0 = this.arg0;
        switch (kind) {
            case 0:
                {
                    ExplainTheWordStartScreenViewModel.SettingsState settings = (ExplainTheWordStartScreenViewModel.SettingsState) arg0;
                    Function2 content = (Function2) arg1;
                    Function1 selectedCategory = (Function1) arg2;
                    Function1 onNewCategory = (Function1) arg3;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    // Sets bit 0 of the captured flags before computeFlags, so changed 6 becomes
                    // 7; kinds 1, 3 to 8 and 10 follow the same rule.
                    int flags = ColorFactory.computeFlags(changed | 1);
                    // The casts to ComposeFunction2Type and CallbackHolder require the objects
                    // stored at construction to implement those types.
                    ExplainWordPlayerSelectionScreenKt.PlayerSelectionContent(intArg, settings, (ComposeFunction2Type) callback, content, (CallbackHolder) selectedCategory, (CallbackHolder) onNewCategory, composer, flags);
                    return unit;
                }
            case 1:
                {
                    FinishTeamViewModel.State state = (FinishTeamViewModel.State) arg0;
                    SRColors colors = (SRColors) arg1;
                    Function0 onOpenSettings = (Function0) arg2;
                    Function0 onClose = (Function0) arg3;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    int flags = ColorFactory.computeFlags(changed | 1);
                    // Unlike the other kinds built by the general constructor, arg1 here holds an
                    // SRColors, not a second view model.
                    FinishTeamScreenKt.FinishTeamContent(intArg, state, colors, callback, onOpenSettings, onClose, composer, flags);
                    return unit;
                }
            case 2:
                {
                    List list = (List) arg0;
                    String message = (String) arg1;
                    Map playerScores = (Map) arg2;
                    Function0 onPlayAgain = (Function0) arg3;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // A constant is used because this.changed holds the data value passed below,
                    // not change bits.
                    int flags = ColorFactory.computeFlags(1);
                    FinishedStateKt.showFinishedState(intArg, list, message, this.changed, playerScores, callback, onPlayAgain, composer, flags);
                    return unit;
                }
            case 3:
                {
                    ImposterSelectCategoryViewModel viewModel = (ImposterSelectCategoryViewModel) arg0;
                    ImposterStartViewModel startViewModel = (ImposterStartViewModel) arg1;
                    Function0 onNavigateToCategoryVerwaltung = (Function0) arg2;
                    Function0 onBack = (Function0) arg3;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = ColorFactory.computeFlags(changed | 1);
                    ImposterCategorySelectionScreenKt.CategoryGrid(intArg, viewModel, startViewModel, callback, onNavigateToCategoryVerwaltung, onBack, composer, flags);
                    return unit;
                }
            case 4:
                {
                    String word = (String) arg0;
                    List list = (List) arg1;
                    Integer value = (Integer) arg2;
                    Function0 onAction = (Function0) arg3;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    int flags = ColorFactory.computeFlags(changed | 1);
                    PlayingStateKt.PlayingScreen(intArg, word, list, value, callback, onAction, composer, flags);
                    return unit;
                }
            case 5:
                {
                    AlphabetGameState.RoundResult result = (AlphabetGameState.RoundResult) arg0;
                    // The slots are read back in the order the kind 5 constructor used: actions
                    // from arg2 and arg3, and onAction from arg1.
                    Function1 firstAction = (Function1) arg2;
                    Function1 secondAction = (Function1) arg3;
                    Function0 onAction = (Function0) arg1;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = ColorFactory.computeFlags(changed | 1);
                    RoundResultStateKt.RoundResultState(intArg, result, firstAction, secondAction, callback, onAction, composer, flags);
                    return unit;
                }
            case 6:
                {
                    SketchChainSelectCategoryViewModel viewModel = (SketchChainSelectCategoryViewModel) arg0;
                    SketchChainStartViewModel startViewModel = (SketchChainStartViewModel) arg1;
                    Function0 firstCallback = (Function0) arg2;
                    Function0 secondCallback = (Function0) arg3;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = ColorFactory.computeFlags(changed | 1);
                    SketchChainCategorySelectionScreenKt.SketchChainCategorySelectionScreen(intArg, viewModel, startViewModel, callback, firstCallback, secondCallback, composer, flags);
                    return unit;
                }
            case 7:
                {
                    SketchChainGameState.Handoff handoff = (SketchChainGameState.Handoff) arg0;
                    Function0 firstCallback = (Function0) arg1;
                    Function0 secondCallback = (Function0) arg2;
                    Modifier modifier = (Modifier) arg3;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = ColorFactory.computeFlags(changed | 1);
                    // callback and firstCallback come before intArg here, matching the argument
                    // order of HandoffContent.
                    SketchChainGameScreenKt.HandoffContent(handoff, callback, firstCallback, intArg, secondCallback, modifier, composer, flags);
                    return unit;
                }
            case 8:
                {
                    SketchChainGameState.Reveal reveal = (SketchChainGameState.Reveal) arg0;
                    Function0 firstCallback = (Function0) arg1;
                    Function0 secondCallback = (Function0) arg2;
                    Modifier modifier = (Modifier) arg3;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = ColorFactory.computeFlags(changed | 1);
                    // A trailing 0 follows the flags, as it also does for kinds 9 and 11.
                    SketchChainRevealScreenKt.SketchChainRevealContent(reveal, intArg, callback, firstCallback, secondCallback, modifier, composer, flags, 0);
                    return unit;
                }
            case 9:
                {
                    String title = (String) arg0;
                    String subtitle = (String) arg1;
                    List list = (List) arg2;
                    Modifier modifier = (Modifier) arg3;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Fixed flags are used in place of changed | 1, since changed carries the
                    // third argument below.
                    int flags = ColorFactory.computeFlags(1572865);
                    SoloResumeCardKt.SoloResumeCard(title, intArg, this.changed, subtitle, list, callback, modifier, composer, flags, 0);
                    return unit;
                }
            case 10:
                {
                    TapstarSelectCategoryViewModel viewModel = (TapstarSelectCategoryViewModel) arg0;
                    TapstarStartViewModel startViewModel = (TapstarStartViewModel) arg1;
                    Function0 firstCallback = (Function0) arg2;
                    Function0 secondCallback = (Function0) arg3;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = ColorFactory.computeFlags(changed | 1);
                    TapstarCategorySelectionScreenKt.TapstarCategorySelectionScreen(intArg, viewModel, startViewModel, callback, firstCallback, secondCallback, composer, flags);
                    return unit;
                }
            // Handles kind 11 and any kind outside 0 to 10, so an unexpected kind still casts its
            // slots as word-search callbacks and a view model.
            default:
                {
                    Function0 firstCallback = (Function0) arg0;
                    Function0 secondCallback = (Function0) arg1;
                    Function0 thirdCallback = (Function0) arg2;
                    WordSearchGameViewModel viewModel = (WordSearchGameViewModel) arg3;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Constant flags of 1, for the same reason as kinds 2 and 9: this.changed is
                    // forwarded as the second argument.
                    int flags = ColorFactory.computeFlags(1);
                    WordSearchGameScreenKt.WordSearchGameScreen(intArg, this.changed, callback, firstCallback, secondCallback, thirdCallback, viewModel, composer, flags, 0);
                    return unit;
                }
        }
    }
}
