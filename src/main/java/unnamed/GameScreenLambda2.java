/*
 * Turns a fixed set of arguments into a two-argument Compose content function. The constructor
 * stores four untyped slots, a flag, a callback and a type byte, and invoke(composer, changed)
 * switches on that byte to cast the slots and make a single composable call. The slot-layout
 * constructor always sets type 1. The other constructor lets the caller choose any type, and 0 and
 * 2 through 12 each call a different game screen with a view model, a layout value and two
 * strings. Every field is final, so each call to invoke repeats exactly the same composable call.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.PaddingValues;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import ralvolia.roth.com.twoplayer.core.DuelViewModel;
import ralvolia.roth.com.twoplayer.duel.airhockey.AirHockeyGameScreenKt;
import ralvolia.roth.com.twoplayer.duel.airhockey.AirHockeyGameViewModel;
import ralvolia.roth.com.twoplayer.duel.bumpercars.BumperGameScreenKt;
import ralvolia.roth.com.twoplayer.duel.bumpercars.BumperGameViewModel;
import ralvolia.roth.com.twoplayer.duel.crusher.CrusherGameScreenKt;
import ralvolia.roth.com.twoplayer.duel.crusher.CrusherGameViewModel;
import ralvolia.roth.com.twoplayer.duel.finishline.FinishLineGameScreenKt;
import ralvolia.roth.com.twoplayer.duel.finishline.FinishLineGameViewModel;
import ralvolia.roth.com.twoplayer.duel.keyrace.MazeGameScreenKt;
import ralvolia.roth.com.twoplayer.duel.keyrace.MazeGameViewModel;
import ralvolia.roth.com.twoplayer.duel.lastplatform.PlatformGameScreenKt;
import ralvolia.roth.com.twoplayer.duel.lastplatform.PlatformGameViewModel;
import ralvolia.roth.com.twoplayer.duel.pingpong.PingPongGameScreenKt;
import ralvolia.roth.com.twoplayer.duel.pingpong.PingPongGameViewModel;
import ralvolia.roth.com.twoplayer.duel.rollingtrouble.RollingGameScreenKt;
import ralvolia.roth.com.twoplayer.duel.rollingtrouble.RollingGameViewModel;
import ralvolia.roth.com.twoplayer.duel.ropepanic.RopePanicGameScreenKt;
import ralvolia.roth.com.twoplayer.duel.ropepanic.RopePanicGameViewModel;
import ralvolia.roth.com.twoplayer.duel.spinnerduel.SpinnerGameScreenKt;
import ralvolia.roth.com.twoplayer.duel.spinnerduel.SpinnerGameViewModel;
import ralvolia.roth.com.twoplayer.duel.sumo.SumoGameScreenKt;
import ralvolia.roth.com.twoplayer.duel.sumo.SumoGameViewModel;
import ralvolia.roth.com.twoplayer.duel.swingsmash.SwingSmashGameScreenKt;
import ralvolia.roth.com.twoplayer.duel.swingsmash.SwingSmashGameViewModel;
import ralvolia.roth.com.twoplayer.duel.wobblybridge.WobblyBridgeGameScreenKt;
import ralvolia.roth.com.twoplayer.duel.wobblybridge.WobblyBridgeGameViewModel;
import androidx.compose.ui.Modifier;

/**
 * Function2 is implemented raw, so both invoke arguments arrive as Object and are cast inside each
 * branch. A composer or changed value of the wrong type fails there with ClassCastException.
 */
public final class GameScreenLambda2 implements Function2 {
    /**
     * Passed unchanged to whichever composable the branch calls. SlotLayout takes it as its second
     * argument and the game screens take it as their sixth.
     */
    public final Function0 callback;
    /**
     * Passed as the boolean argument in every branch; no branch here depends on its value.
     */
    public final boolean content;
    /**
     * Holds the game view model for game types and the Function2 for type 1. The second through
     * fourth slots also change meaning with type, as the casts in invoke show.
     */
    public final Object first;
    public final Object fourth;
    public final Object second;
    public final Object third;
    // 1 = slot layout, every other value selects a game screen
    public final byte type;

    /**
     * Builds the slot-layout form: type is forced to 1, and the two scopes go into third and
     * fourth to match the casts in case 1.
     */
    public GameScreenLambda2(Function2 function2, Function0 composableLambdaImpl, Modifier modifier2, boolean z, ColumnScope columnScopeInstance, BoxContentScope boxScopeInstance, int i) {
        this.type = (byte) 1;
        this.first = function2;
        this.callback = composableLambdaImpl;
        this.second = modifier2;
        this.content = z;
        this.third = columnScopeInstance;
        this.fourth = boxScopeInstance;
    }

    /**
     * The caller picks type. Passing 1 sends invoke to the slot-layout branch, which casts the
     * first slot to Function2.
     */
    public GameScreenLambda2(DuelViewModel duelViewModel, Object obj, String str, String str2, boolean z, Function0 composableLambdaImpl, byte b) {
        // Nothing is checked here. A view model that doesn't match the chosen type byte is stored
        // without error and only fails as a ClassCastException in invoke, during composition.
        this.first = duelViewModel;
        this.second = obj;
        this.third = str;
        this.fourth = str2;
        this.content = z;
        this.callback = composableLambdaImpl;
        // The byte is stored as given with no range check, and any value outside 0 to 12 reaches
        // the default branch in invoke.
        this.type = b;
    }

    /**
     * changedObject must be an Integer. Every branch unboxes or null-checks it, and every branch
     * returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        byte b = this.type;
        Unit unit = Unit.INSTANCE;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        // Example: type 5 with a MazeGameViewModel and a ScreenContext casts both back and calls
        // MazeGameScreen. Type 1 does not pass on the caller's changed value, while every other
        // case forwards it unboxed.
        switch (b) {
            // Only this branch reads the second slot as Density. Case 6 uses PaddingValues,
            // and the rest use ScreenContext.
            case 0: {
                AirHockeyGameViewModel airHockeyGameViewModel = (AirHockeyGameViewModel) firstValue;
                Density density = (Density) secondValue;
                String firstText = (String) thirdValue;
                String secondText = (String) fourthValue;
                // changedObject is unboxed and passed as the last int argument, so a null value
                // throws NullPointerException before the screen is reached.
                AirHockeyGameScreenKt.AirHockeyGameScreen(airHockeyGameViewModel, density, firstText, secondText, this.content, this.callback, (Composer) composerObject, ((Integer) changedObject).intValue());
                return unit;
            }
            // Slot order differs here: first is a Function2, second a Modifier, and third
            // and fourth are column and box scopes.
            case 1: {
                Function2 function2 = (Function2) firstValue;
                Modifier modifier2 = (Modifier) secondValue;
                // Type 1 needs third to be a ColumnScope and fourth a BoxContentScope. The
                // slot-layout constructor guarantees this; the other constructor does not.
                ColumnScope columnScope = (ColumnScope) thirdValue;
                BoxContentScope boxScope = (BoxContentScope) fourthValue;
                Composer composer2 = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                // SlotLayout receives a value computed from the constant 7 instead of the caller's
                // changed int, so the incoming value has no effect on this branch beyond the null
                // check above.
                int flags = ColorFactory.updateFlags(7);
                // The argument order differs from the game screens: the callback comes second,
                // right after the Function2, and the modifier third.
                SlotLayoutKt.SlotLayout(function2, this.callback, modifier2, this.content, columnScope, boxScope, composer2, flags);
                return unit;
            }
            // Cases 2 to 12 use the same argument order as case 0: view model, second slot, the
            // two strings, content, callback, composer, then the unboxed changed int. Only the
            // view model class and the screen function differ.
            case 2:
                BumperGameScreenKt.BumperGameScreen((BumperGameViewModel) firstValue, (ScreenContext) secondValue, (String) thirdValue, (String) fourthValue, this.content, this.callback, (Composer) composerObject, ((Integer) changedObject).intValue());
                return unit;
            case 3: {
                CrusherGameViewModel crusherGameViewModel = (CrusherGameViewModel) firstValue;
                ScreenContext screenContext = (ScreenContext) secondValue;
                String firstText = (String) thirdValue;
                String secondText = (String) fourthValue;
                CrusherGameScreenKt.CrusherGameScreen(crusherGameViewModel, screenContext, firstText, secondText, this.content, this.callback, (Composer) composerObject, ((Integer) changedObject).intValue());
                return unit;
            }
            case 4:
                FinishLineGameScreenKt.FinishLineGameScreen((FinishLineGameViewModel) firstValue, (ScreenContext) secondValue, (String) thirdValue, (String) fourthValue, this.content, this.callback, (Composer) composerObject, ((Integer) changedObject).intValue());
                return unit;
            case 5:
                MazeGameScreenKt.MazeGameScreen((MazeGameViewModel) firstValue, (ScreenContext) secondValue, (String) thirdValue, (String) fourthValue, this.content, this.callback, (Composer) composerObject, ((Integer) changedObject).intValue());
                return unit;
            case 6: {
                PingPongGameViewModel pingPongGameViewModel = (PingPongGameViewModel) firstValue;
                // Passed as the second argument of PingPongGameScreen. A ScreenContext stored in
                // this slot for type 6 would fail this cast.
                PaddingValues borderColor = (PaddingValues) secondValue;
                String firstText = (String) thirdValue;
                String secondText = (String) fourthValue;
                PingPongGameScreenKt.PingPongGameScreen(pingPongGameViewModel, borderColor, firstText, secondText, this.content, this.callback, (Composer) composerObject, ((Integer) changedObject).intValue());
                return unit;
            }
            case 7:
                PlatformGameScreenKt.PlatformGameScreen((PlatformGameViewModel) firstValue, (ScreenContext) secondValue, (String) thirdValue, (String) fourthValue, this.content, this.callback, (Composer) composerObject, ((Integer) changedObject).intValue());
                return unit;
            case 8: {
                RollingGameViewModel rollingGameViewModel = (RollingGameViewModel) firstValue;
                ScreenContext screenContext = (ScreenContext) secondValue;
                String firstText = (String) thirdValue;
                String secondText = (String) fourthValue;
                RollingGameScreenKt.RollingGameScreen(rollingGameViewModel, screenContext, firstText, secondText, this.content, this.callback, (Composer) composerObject, ((Integer) changedObject).intValue());
                return unit;
            }
            case 9: {
                RopePanicGameViewModel ropePanicGameViewModel = (RopePanicGameViewModel) firstValue;
                ScreenContext screenContext = (ScreenContext) secondValue;
                String firstText = (String) thirdValue;
                String secondText = (String) fourthValue;
                RopePanicGameScreenKt.RopePanicGameScreen(ropePanicGameViewModel, screenContext, firstText, secondText, this.content, this.callback, (Composer) composerObject, ((Integer) changedObject).intValue());
                return unit;
            }
            case 10:
                SpinnerGameScreenKt.SpinnerGameScreen((SpinnerGameViewModel) firstValue, (ScreenContext) secondValue, (String) thirdValue, (String) fourthValue, this.content, this.callback, (Composer) composerObject, ((Integer) changedObject).intValue());
                return unit;
            case 11: {
                SumoGameViewModel sumoGameViewModel = (SumoGameViewModel) firstValue;
                ScreenContext screenContext = (ScreenContext) secondValue;
                String firstText = (String) thirdValue;
                String secondText = (String) fourthValue;
                SumoGameScreenKt.SumoGameScreen(sumoGameViewModel, screenContext, firstText, secondText, this.content, this.callback, (Composer) composerObject, ((Integer) changedObject).intValue());
                return unit;
            }
            case 12: {
                SwingSmashGameViewModel swingSmashGameViewModel = (SwingSmashGameViewModel) firstValue;
                ScreenContext screenContext = (ScreenContext) secondValue;
                String firstText = (String) thirdValue;
                String secondText = (String) fourthValue;
                SwingSmashGameScreenKt.SwingSmashGameScreen(swingSmashGameViewModel, screenContext, firstText, secondText, this.content, this.callback, (Composer) composerObject, ((Integer) changedObject).intValue());
                return unit;
            }
            // Catches 13 and every byte not listed, including negative ones. Any unknown type
            // therefore renders the wobbly bridge screen, and first must hold a
            // WobblyBridgeGameViewModel or the cast throws.
            default: {
                WobblyBridgeGameViewModel wobblyBridgeGameViewModel = (WobblyBridgeGameViewModel) firstValue;
                ScreenContext screenContext = (ScreenContext) secondValue;
                String firstText = (String) thirdValue;
                String secondText = (String) fourthValue;
                WobblyBridgeGameScreenKt.WobblyBridgeGameScreen(wobblyBridgeGameViewModel, screenContext, firstText, secondText, this.content, this.callback, (Composer) composerObject, ((Integer) changedObject).intValue());
                return unit;
            }
        }
    }
}
