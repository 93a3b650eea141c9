/*
 * Stores the arguments of one of four composable calls and replays the one chosen by variant when
 * invoked with a Composer. Variants 0, 1 and 2 draw a flash for the mini golf, pool or saw screen
 * from a flash value, a player side, padding and a modifier. The String constructor fixes variant
 * 3, which draws a text button with a callback. Every branch passes the constant 49 through
 * ColorFactory.updateChangedFlags, since no flags are captured.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import ralvolia.roth.com.twoplayer.TwoPlayerSide;
import ralvolia.roth.com.twoplayer.duel.minigolf.MiniGolfGameScreenKt;
import ralvolia.roth.com.twoplayer.duel.minigolf.MiniGolfGameViewModel;
import ralvolia.roth.com.twoplayer.duel.pool.PoolGameScreenKt;
import ralvolia.roth.com.twoplayer.duel.pool.PoolGameViewModel;
import ralvolia.roth.com.twoplayer.duel.sawduel.SawGameScreenKt;
import ralvolia.roth.com.twoplayer.duel.sawduel.SawGameViewModel;
import ralvolia.roth.com.twoplayer.ui.TwoPlayerChromeKt;
import androidx.compose.ui.Modifier;

public final class TwoPlayerScreenLambda implements Function2 {
    public final byte variant;
    /**
     * Flash value in variants 0 to 2, button text in the default branch.
     */
    public final Object payload;
    /**
     * Player side in variants 0 to 2, the Function0 callback in the default branch.
     */
    public final Object extra;
    public final float padding;
    public final Modifier modifier;

    /**
     * The variant comes from the caller and the int argument is dropped; any variant other than 0,
     * 1 or 2 reaches the text button branch.
     */
    public TwoPlayerScreenLambda(Enum payload, TwoPlayerSide extra, float padding, Modifier modifier, int unused, byte variant) {
        this.variant = variant;
        this.payload = payload;
        this.extra = extra;
        this.padding = padding;
        this.modifier = modifier;
    }

    /**
     * The trailing int argument is not stored.
     */
    public TwoPlayerScreenLambda(String payload, Modifier modifier, float padding, Function0 extra, int unused) {
        this.variant = 3;
        this.payload = payload;
        this.modifier = modifier;
        this.padding = padding;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object payload = this.payload;
        switch (variant) {
            case 0:
                {
                    MiniGolfGameViewModel.Flash flash = (MiniGolfGameViewModel.Flash) payload;
                    TwoPlayerSide side = (TwoPlayerSide) extra;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedFlags = ColorFactory.updateChangedFlags(49);
                    MiniGolfGameScreenKt.drawFlash(flash, side, padding, modifier, composer, updatedFlags);
                    return unit;
                }
            case 1:
                {
                    PoolGameViewModel.Flash flash = (PoolGameViewModel.Flash) payload;
                    TwoPlayerSide side = (TwoPlayerSide) extra;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedFlags = ColorFactory.updateChangedFlags(49);
                    PoolGameScreenKt.drawFlash(flash, side, padding, modifier, composer, updatedFlags);
                    return unit;
                }
            case 2:
                {
                    SawGameViewModel.Flash flash = (SawGameViewModel.Flash) payload;
                    TwoPlayerSide side = (TwoPlayerSide) extra;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedFlags = ColorFactory.updateChangedFlags(49);
                    SawGameScreenKt.drawFlash(flash, side, padding, modifier, composer, updatedFlags);
                    return unit;
                }
            // Reached by variant 3 and by any other value outside 0 to 2; payload must then be a
            // String and extra a Function0.
            default:
                {
                    String text = (String) payload;
                    Function0 callback = (Function0) extra;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedFlags = ColorFactory.updateChangedFlags(49);
                    TwoPlayerChromeKt.TextButton(text, modifier, padding, callback, composer, updatedFlags);
                    return unit;
                }
        }
    }
}
