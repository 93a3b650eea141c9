/*
 * Captures one composable call as data and replays it when invoked with a Composer and a changed
 * value, so a single Function2 class stands in for thirty different screen calls. The kind byte
 * chooses the branch: 0 to 28 each have a case, and any other value falls to the default
 * TargetRush branch. Each constructor stores its arguments into the untyped first, second and
 * third slots in exactly the layout its branch casts back, so a mismatched kind and slot order
 * fails only at invoke time with a ClassCastException. key is either folded into the flags passed
 * to the screen or handed to the screen as a plain int.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.List;

import ralvolia.roth.com.prism.PrismStartViewModel;
import ralvolia.roth.com.prism.PrismTutorialScreenKt;
import ralvolia.roth.com.rushhour.RushHourGameScreenKt;
import ralvolia.roth.com.rushhour.RushHourGameViewModel;
import ralvolia.roth.com.rushhour.RushHourStartScreenKt;
import ralvolia.roth.com.rushhour.RushHourStartViewModel;
import ralvolia.roth.com.rushhour.RushHourTutorialScreenKt;
import ralvolia.roth.com.sketchchain.SketchChainGameScreenKt;
import ralvolia.roth.com.sketchchain.SketchChainGameViewModel;
import ralvolia.roth.com.splitquiz.SplitQuizGameScreenKt;
import ralvolia.roth.com.splitquiz.SplitQuizGameViewModel;
import ralvolia.roth.com.stirnratenandroid.compose.categories.SRColors;
import ralvolia.roth.com.stirnratenandroid.compose.settings.SettingsScreenKt;
import ralvolia.roth.com.stirnratenandroid.compose.settings.SettingsViewModel;
import ralvolia.roth.com.tapstar.TapstarGameScreenKt;
import ralvolia.roth.com.tapstar.TapstarGameSubScreensKt;
import ralvolia.roth.com.tapstar.TapstarGameViewModel;
import ralvolia.roth.com.twoplayer.TwoPlayerSide;
import ralvolia.roth.com.twoplayer.duel.punchwall.PunchWallGameScreenKt;
import ralvolia.roth.com.twoplayer.duel.punchwall.PunchWallGameViewModel;
import ralvolia.roth.com.twoplayer.duel.reactionduel.ReactionDuelGameScreenKt;
import ralvolia.roth.com.twoplayer.duel.reactionduel.ReactionDuelGameViewModel;
import ralvolia.roth.com.twoplayer.duel.riverrush.RiverRushGameScreenKt;
import ralvolia.roth.com.twoplayer.duel.riverrush.RiverRushGameViewModel;
import ralvolia.roth.com.twoplayer.duel.rollingtrouble.RollingGameScreenKt;
import ralvolia.roth.com.twoplayer.duel.rollingtrouble.RollingGameViewModel;
import ralvolia.roth.com.twoplayer.duel.ropepanic.RopePanicGameScreenKt;
import ralvolia.roth.com.twoplayer.duel.ropepanic.RopePanicGameViewModel;
import ralvolia.roth.com.twoplayer.duel.sawduel.SawGameScreenKt;
import ralvolia.roth.com.twoplayer.duel.sawduel.SawGameViewModel;
import ralvolia.roth.com.twoplayer.duel.slingpuck.SlingPuckGameScreenKt;
import ralvolia.roth.com.twoplayer.duel.slingpuck.SlingPuckGameViewModel;
import ralvolia.roth.com.twoplayer.duel.slotcar.SlotCarGameScreenKt;
import ralvolia.roth.com.twoplayer.duel.slotcar.SlotCarGameViewModel;
import ralvolia.roth.com.twoplayer.duel.snakeduel.SnakeDuelGameScreenKt;
import ralvolia.roth.com.twoplayer.duel.snakeduel.SnakeDuelGameViewModel;
import ralvolia.roth.com.twoplayer.duel.spinnerduel.SpinnerGameScreenKt;
import ralvolia.roth.com.twoplayer.duel.spinnerduel.SpinnerGameViewModel;
import ralvolia.roth.com.twoplayer.duel.stackduel.StackGameScreenKt;
import ralvolia.roth.com.twoplayer.duel.stackduel.StackGameViewModel;
import ralvolia.roth.com.twoplayer.duel.sumo.SumoGameScreenKt;
import ralvolia.roth.com.twoplayer.duel.sumo.SumoGameViewModel;
import ralvolia.roth.com.twoplayer.duel.swingsmash.SwingSmashGameScreenKt;
import ralvolia.roth.com.twoplayer.duel.swingsmash.SwingSmashGameViewModel;
import ralvolia.roth.com.twoplayer.duel.symbolduel.SymbolDuelGameScreenKt;
import ralvolia.roth.com.twoplayer.duel.symbolduel.SymbolDuelGameViewModel;
import ralvolia.roth.com.twoplayer.duel.tankduel.TankDuelGameScreenKt;
import ralvolia.roth.com.twoplayer.duel.tankduel.TankDuelGameViewModel;
import ralvolia.roth.com.twoplayer.duel.targetrush.TargetRushGameScreenKt;
import ralvolia.roth.com.twoplayer.duel.targetrush.TargetRushGameViewModel;

public final class ScreenDispatcher implements Function2 {
    /**
     * Selects the branch in invoke; it is fixed at construction and decides how first, second and
     * third are cast.
     */
    public final byte kind;
    /**
     * The three slots have no type of their own; for example kind 1 expects a
     * PunchWallGameViewModel in first and Strings in second and third, while kind 28 expects a
     * List in second.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * For most kinds this is ORed with 1 and passed through BitmaskUtils.updateChangedFlags as the
     * screen's last argument; for kinds 0, 10, 13, 15, 20, 27 and 28 it is instead passed to the
     * screen as an ordinary int, and the flags are built from the constant 1.
     */
    public final int key;

    /**
     * The caller picks the kind and the slot contents, and the objects must match what that kind's
     * branch casts; for example kind 12 needs a SawGameViewModel, a String and a String in first,
     * second and third.
     */
    public ScreenDispatcher(byte kind, int key, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.key = key;
    }

    /**
     * Kind 22: the content lambda goes into second and the modifier into third, swapped against
     * the parameter order, because case 22 reads them back that way.
     */
    public ScreenDispatcher(ContentState state, Modifier modifier, Function2 content, int key) {
        this.kind = 22;
        this.first = state;
        this.third = modifier;
        this.second = content;
        this.key = key;
    }

    /**
     * Kind 13: the callback sits in first, the view model in second and the colors in third; the
     * flags argument is not kept, so invoke builds this kind's flags from 1 and passes key as the
     * screen's first argument.
     */
    public ScreenDispatcher(int key, SettingsViewModel settingsViewModel, SRColors colors, Function0 onClick, int flags) {
        this.kind = 13;
        this.key = key;
        this.second = settingsViewModel;
        this.third = colors;
        this.first = onClick;
    }

    /**
     * The kind comes from the caller while onClick, onChange and state land in first, second and
     * third, so only a kind whose branch casts those slots to matching types may be used.
     */
    public ScreenDispatcher(int key, Function0 onClick, v92 onChange, StateHolder state, int flags, byte kind) {
        this.kind = kind;
        this.key = key;
        this.first = onClick;
        this.second = onChange;
        this.third = state;
    }

    /**
     * Kind 10: key is later handed back to RushHourTutorialScreen as its third argument, between
     * the content lambda and the view model.
     */
    public ScreenDispatcher(Function0 onClick, Function2 content, int key, RushHourStartViewModel startViewModel, int flags) {
        this.kind = 10;
        this.first = onClick;
        this.second = content;
        this.key = key;
        this.third = startViewModel;
    }

    /**
     * Kind 28: the list goes into second and the two callbacks into first and third, which case 28
     * reads as onFirst and onSecond.
     */
    public ScreenDispatcher(List list, Function0 onFirst, Function0 onSecond, int key, int flags) {
        this.kind = 28;
        this.second = list;
        this.first = onFirst;
        this.third = onSecond;
        this.key = key;
    }

    /**
     * Serves kinds 7 and 8, which both read uiState from second and a callback from first; extra
     * must be a Modifier for 7 and a Function0 for 8.
     */
    public ScreenDispatcher(RushHourGameViewModel.UiState uiState, Function0 onClick, Object extra, int key, byte kind) {
        this.kind = kind;
        this.second = uiState;
        this.first = onClick;
        this.third = extra;
        this.key = key;
    }

    /**
     * Kind 9: the callback is stored in first even though it is the last object parameter,
     * matching case 9's casts.
     */
    public ScreenDispatcher(RushHourStartViewModel.MenuState menuState, Modifier modifier, Function0 onClick, int key) {
        this.kind = 9;
        this.second = menuState;
        this.third = modifier;
        this.first = onClick;
        this.key = key;
    }

    // Re-invokes the composable selected by kind with the captured arguments.
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        byte kind = this.kind;
        int key = this.key;
        // Every branch returns this same value.
        ne6 unit = ne6.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Each branch casts the slots back, casts the changed argument to Integer and dereferences
        // it without using its value, then calls one screen; a null or non-Integer changed
        // argument throws before the screen runs.
        switch(kind) {
            case 0: {
                Composer composer = (Composer)composerObject;
                ((Integer)changedObject).intValue();
                PrismStartViewModel prismStartViewModel = (PrismStartViewModel)third;
                Function0 onClick = (Function0)first;
                Function2 content = (Function2)second;
                // Built from 1 rather than key, since key is passed to PrismTutorialScreen as its
                // leading int.
                int flags = BitmaskUtils.updateChangedFlags(1);
                PrismTutorialScreenKt.PrismTutorialScreen(key, onClick, content, prismStartViewModel, composer, flags);
                return unit;
            }
            case 1: {
                PunchWallGameViewModel punchWallGameViewModel = (PunchWallGameViewModel)first;
                String firstText = (String)second;
                Composer composer = (Composer)composerObject;
                ((Integer)changedObject).intValue();
                // ORing with 1 sets the lowest bit whatever key holds: key 4 becomes 5 and key 5
                // stays 5 before updateChangedFlags sees it.
                PunchWallGameScreenKt.PunchWallGameScreen(punchWallGameViewModel, firstText, ((String)third), composer, BitmaskUtils.updateChangedFlags(key | 1));
                return unit;
            }
            case 2: {
                ReactionDuelGameViewModel reactionDuelGameViewModel = (ReactionDuelGameViewModel)first;
                String firstText = (String)second;
                Modifier modifier = (Modifier)third;
                Composer composer = (Composer)composerObject;
                ((Integer)changedObject).intValue();
                // Same shape as the other duels, but third is a Modifier rather than a second
                // text.
                ReactionDuelGameScreenKt.ReactionDuelGameScreen(reactionDuelGameViewModel, firstText, modifier, composer, BitmaskUtils.updateChangedFlags(key | 1));
                return unit;
            }
            case 3: {
                // Same layout as kind 1: view model in first and two texts in second and third,
                // passed straight through in that order.
                RiverRushGameViewModel riverRushGameViewModel = (RiverRushGameViewModel)first;
                String firstText = (String)second;
                String secondText = (String)third;
                Composer composer = (Composer)composerObject;
                ((Integer)changedObject).intValue();
                RiverRushGameScreenKt.RiverRushGameScreen(riverRushGameViewModel, firstText, secondText, composer, BitmaskUtils.updateChangedFlags(key | 1));
                return unit;
            }
            case 4: {
                Composer composer = (Composer)composerObject;
                ((Integer)changedObject).intValue();
                RollingGameViewModel rollingGameViewModel = (RollingGameViewModel)first;
                String firstText = (String)second;
                String secondText = (String)third;
                RollingGameScreenKt.RollingGameScreen(rollingGameViewModel, firstText, secondText, composer, BitmaskUtils.updateChangedFlags(key | 1));
                return unit;
            }
            case 5: {
                Composer composer = (Composer)composerObject;
                ((Integer)changedObject).intValue();
                RopePanicGameViewModel ropePanicGameViewModel = (RopePanicGameViewModel)first;
                String firstText = (String)second;
                String secondText = (String)third;
                RopePanicGameScreenKt.RopePanicGameScreen(ropePanicGameViewModel, firstText, secondText, composer, BitmaskUtils.updateChangedFlags(key | 1));
                return unit;
            }
            case 6: {
                // Unlike kind 5, which also holds a RopePanic view model, second is a
                // TwoPlayerSide and third a Shout here, and the call goes to ShoutView rather than
                // the full screen.
                RopePanicGameViewModel ropePanicGameViewModel = (RopePanicGameViewModel)first;
                TwoPlayerSide side = (TwoPlayerSide)second;
                RopePanicGameViewModel.Shout shout = (RopePanicGameViewModel.Shout)third;
                Composer composer = (Composer)composerObject;
                ((Integer)changedObject).getClass();
                RopePanicGameScreenKt.ShoutView(ropePanicGameViewModel, side, shout, composer, BitmaskUtils.updateChangedFlags(key | 1));
                return unit;
            }
            case 7: {
                RushHourGameViewModel.UiState uiState = (RushHourGameViewModel.UiState)second;
                Function0 onClick = (Function0)first;
                Modifier modifier = (Modifier)third;
                Composer composer = (Composer)composerObject;
                ((Integer)changedObject).getClass();
                RushHourGameScreenKt.RushHourBoard(uiState, onClick, modifier, composer, BitmaskUtils.updateChangedFlags(key | 1));
                return unit;
            }
            case 8: {
                RushHourGameViewModel.UiState uiState = (RushHourGameViewModel.UiState)second;
                Function0 onFirst = (Function0)first;
                Function0 onSecond = (Function0)third;
                Composer composer = (Composer)composerObject;
                ((Integer)changedObject).intValue();
                // RushHourControls receives the state first, then the callback from first before
                // the one from third.
                RushHourGameScreenKt.RushHourControls(uiState, onFirst, onSecond, composer, BitmaskUtils.updateChangedFlags(key | 1));
                return unit;
            }
            case 9: {
                RushHourStartViewModel.MenuState menuState = (RushHourStartViewModel.MenuState)second;
                Modifier modifier = (Modifier)third;
                Function0 onClick = (Function0)first;
                Composer composer = (Composer)composerObject;
                ((Integer)changedObject).getClass();
                // Reading the slots as second, third, first yields RushHourMenu's parameter order
                // of state, modifier, callback.
                RushHourStartScreenKt.RushHourMenu(menuState, modifier, onClick, composer, BitmaskUtils.updateChangedFlags(key | 1));
                return unit;
            }
            case 10: {
                Function0 onClick = (Function0)first;
                Function2 content = (Function2)second;
                RushHourStartViewModel startViewModel = (RushHourStartViewModel)third;
                Composer composer = (Composer)composerObject;
                ((Integer)changedObject).getClass();
                int flags = BitmaskUtils.updateChangedFlags(1);
                // key is the third argument here, after the callback and the content lambda.
                RushHourTutorialScreenKt.RushHourTutorialScreen(onClick, content, key, startViewModel, composer, flags);
                return unit;
            }
            case 11: {
                MapConverter converter = (MapConverter)first;
                ComposableLambdaImpl content = (ComposableLambdaImpl)third;
                Composer composer = (Composer)composerObject;
                ((Integer)changedObject).getClass();
                // second is the only slot passed on uncast, as a plain Object, while third must be
                // a ComposableLambdaImpl.
                converter.render(second, content, composer, BitmaskUtils.updateChangedFlags(key | 1));
                return unit;
            }
            case 12: {
                SawGameViewModel sawGameViewModel = (SawGameViewModel)first;
                String firstText = (String)second;
                String secondText = (String)third;
                Composer composer = (Composer)composerObject;
                ((Integer)changedObject).intValue();
                SawGameScreenKt.SawGameScreen(sawGameViewModel, firstText, secondText, composer, BitmaskUtils.updateChangedFlags(key | 1));
                return unit;
            }
            case 13: {
                SettingsViewModel settingsViewModel = (SettingsViewModel)second;
                SRColors colors = (SRColors)third;
                Function0 onClick = (Function0)first;
                Composer composer = (Composer)composerObject;
                ((Integer)changedObject).getClass();
                int flags = BitmaskUtils.updateChangedFlags(1);
                // key leads the argument list; the view model, colors and callback follow.
                SettingsScreenKt.SettingsScreen(key, settingsViewModel, colors, onClick, composer, flags);
                return unit;
            }
            case 14: {
                Library library = (Library)first;
                LibraryEntry entry = (LibraryEntry)second;
                Modifier modifier = (Modifier)third;
                Composer composer = (Composer)composerObject;
                ((Integer)changedObject).getClass();
                // Library in first, entry in second and Modifier in third, while key still
                // supplies the flags through key | 1.
                LibraryViews.render(library, entry, modifier, composer, BitmaskUtils.updateChangedFlags(key | 1));
                return unit;
            }
            case 15: {
                Function0 onFirst = (Function0)first;
                Function0 onSecond = (Function0)second;
                SketchChainGameViewModel sketchChainGameViewModel = (SketchChainGameViewModel)third;
                Composer composer = (Composer)composerObject;
                ((Integer)changedObject).getClass();
                int flags = BitmaskUtils.updateChangedFlags(1);
                // Unlike kind 28, the second callback comes from second, and the view model from
                // third.
                SketchChainGameScreenKt.SketchChainGameScreen(key, onFirst, onSecond, sketchChainGameViewModel, composer, flags);
                return unit;
            }
            case 16: {
                SlingPuckGameViewModel slingPuckGameViewModel = (SlingPuckGameViewModel)first;
                String firstText = (String)second;
                String secondText = (String)third;
                Composer composer = (Composer)composerObject;
                ((Integer)changedObject).intValue();
                SlingPuckGameScreenKt.SlingPuckGameScreen(slingPuckGameViewModel, firstText, secondText, composer, BitmaskUtils.updateChangedFlags(key | 1));
                return unit;
            }
            case 17: {
                SlotCarGameViewModel slotCarGameViewModel = (SlotCarGameViewModel)first;
                String firstText = (String)second;
                String secondText = (String)third;
                Composer composer = (Composer)composerObject;
                ((Integer)changedObject).intValue();
                SlotCarGameScreenKt.SlotCarGameScreen(slotCarGameViewModel, firstText, secondText, composer, BitmaskUtils.updateChangedFlags(key | 1));
                return unit;
            }
            case 18: {
                SnakeDuelGameViewModel snakeDuelGameViewModel = (SnakeDuelGameViewModel)first;
                String firstText = (String)second;
                String secondText = (String)third;
                Composer composer = (Composer)composerObject;
                ((Integer)changedObject).intValue();
                SnakeDuelGameScreenKt.SnakeDuelGameScreen(snakeDuelGameViewModel, firstText, secondText, composer, BitmaskUtils.updateChangedFlags(key | 1));
                return unit;
            }
            case 19: {
                SpinnerGameViewModel spinnerGameViewModel = (SpinnerGameViewModel)first;
                String firstText = (String)second;
                String secondText = (String)third;
                Composer composer = (Composer)composerObject;
                ((Integer)changedObject).intValue();
                SpinnerGameScreenKt.SpinnerGameScreen(spinnerGameViewModel, firstText, secondText, composer, BitmaskUtils.updateChangedFlags(key | 1));
                return unit;
            }
            case 20: {
                Function0 onFirst = (Function0)first;
                Function0 onSecond = (Function0)second;
                SplitQuizGameViewModel splitQuizGameViewModel = (SplitQuizGameViewModel)third;
                Composer composer = (Composer)composerObject;
                ((Integer)changedObject).getClass();
                int flags = BitmaskUtils.updateChangedFlags(1);
                // Same layout as kinds 15 and 27: key, then the callbacks from first and second,
                // then the view model from third.
                SplitQuizGameScreenKt.SplitQuizGameScreen(key, onFirst, onSecond, splitQuizGameViewModel, composer, flags);
                return unit;
            }
            case 21: {
                StackGameViewModel stackGameViewModel = (StackGameViewModel)first;
                String firstText = (String)second;
                String secondText = (String)third;
                Composer composer = (Composer)composerObject;
                ((Integer)changedObject).intValue();
                StackGameScreenKt.StackGameScreen(stackGameViewModel, firstText, secondText, composer, BitmaskUtils.updateChangedFlags(key | 1));
                return unit;
            }
            case 22: {
                ContentState state = (ContentState)first;
                Modifier modifier = (Modifier)third;
                Function2 content = (Function2)second;
                Composer composer = (Composer)composerObject;
                ((Integer)changedObject).getClass();
                // Reads first as ContentState, third as Modifier and second as content, matching
                // the swapped storage of the kind 22 constructor; render receives them as state,
                // modifier, content.
                CoroutineBuilderKt.render(state, modifier, content, composer, BitmaskUtils.updateChangedFlags(key | 1));
                return unit;
            }
            case 23: {
                SumoGameViewModel sumoGameViewModel = (SumoGameViewModel)first;
                String firstText = (String)second;
                String secondText = (String)third;
                Composer composer = (Composer)composerObject;
                ((Integer)changedObject).intValue();
                SumoGameScreenKt.SumoGameScreen(sumoGameViewModel, firstText, secondText, composer, BitmaskUtils.updateChangedFlags(key | 1));
                return unit;
            }
            case 24: {
                SwingSmashGameViewModel swingSmashGameViewModel = (SwingSmashGameViewModel)first;
                String firstText = (String)second;
                String secondText = (String)third;
                Composer composer = (Composer)composerObject;
                ((Integer)changedObject).intValue();
                SwingSmashGameScreenKt.SwingSmashGameScreen(swingSmashGameViewModel, firstText, secondText, composer, BitmaskUtils.updateChangedFlags(key | 1));
                return unit;
            }
            case 25: {
                SymbolDuelGameViewModel symbolDuelGameViewModel = (SymbolDuelGameViewModel)first;
                String firstText = (String)second;
                String secondText = (String)third;
                Composer composer = (Composer)composerObject;
                ((Integer)changedObject).intValue();
                SymbolDuelGameScreenKt.SymbolDuelGameScreen(symbolDuelGameViewModel, firstText, secondText, composer, BitmaskUtils.updateChangedFlags(key | 1));
                return unit;
            }
            case 26: {
                TankDuelGameViewModel tankDuelGameViewModel = (TankDuelGameViewModel)first;
                String firstText = (String)second;
                String secondText = (String)third;
                Composer composer = (Composer)composerObject;
                ((Integer)changedObject).intValue();
                TankDuelGameScreenKt.TankDuelGameScreen(tankDuelGameViewModel, firstText, secondText, composer, BitmaskUtils.updateChangedFlags(key | 1));
                return unit;
            }
            case 27: {
                Function0 onFirst = (Function0)first;
                Function0 onSecond = (Function0)second;
                TapstarGameViewModel tapstarGameViewModel = (TapstarGameViewModel)third;
                Composer composer = (Composer)composerObject;
                ((Integer)changedObject).getClass();
                int flags = BitmaskUtils.updateChangedFlags(1);
                // key leads, followed by the callbacks from first and second and the view model
                // from third.
                TapstarGameScreenKt.TapstarGameScreen(key, onFirst, onSecond, tapstarGameViewModel, composer, flags);
                return unit;
            }
            case 28: {
                List list = (List)second;
                Function0 onFirst = (Function0)first;
                Function0 onSecond = (Function0)third;
                Composer composer = (Composer)composerObject;
                ((Integer)changedObject).getClass();
                int flags = BitmaskUtils.updateChangedFlags(1);
                // The argument order differs from every other branch: key, then flags, the two
                // callbacks, the composer and finally the list from second.
                TapstarGameSubScreensKt.TapstarSubScreen(key, flags, onFirst, onSecond, composer, list);
                return unit;
            }
            default: {
                // Reached for any kind outside 0 to 28, negative byte values included, so an
                // unexpected kind is rendered as TargetRush and throws on the casts if its slots
                // hold other types.
                TargetRushGameViewModel targetRushGameViewModel = (TargetRushGameViewModel)first;
                String firstText = (String)second;
                String secondText = (String)third;
                Composer composer = (Composer)composerObject;
                ((Integer)changedObject).getClass();
                TargetRushGameScreenKt.TargetRushGameScreen(targetRushGameViewModel, firstText, secondText, composer, BitmaskUtils.updateChangedFlags(key | 1));
                return unit;
            }
        }
    }
}
