/*
 * Adapts one of two composable calls to a function of a composer and change flags: kind picks the
 * target, text, stamp and flags are passed through, and state is cast to a callback or a Modifier
 * to suit. Kind 0 renders PlayingStateKt.animatedResult, and any other kind renders
 * TabTitleKt.TabTitle.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import ralvolia.roth.com.explainword.game.PlayingStateKt;
import ralvolia.roth.com.stirnratenandroid.compose.TabTitleKt;

public final class ComposableContentLambda2 implements Function2 {
    public final byte kind;
    public final String text;
    public final long stamp;
    public final Object state;
    /**
     * The constructor narrows this to short, so only the low 16 bits of the int passed in survive;
     * invoke sets the lowest bit before handing it to ColorFactory.updateChangedFlags.
     */
    public final short flags ;

    public ComposableContentLambda2(String text, long stamp, Object state, int flags, byte kind) {
        this.kind = kind;
        this.text = text;
        this.stamp = stamp;
        this.state =  state;
        this.flags  = (short)  flags ;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte b = kind;
        Unit unit = Unit.INSTANCE;
        // state must fit kind, a Function0 for 0 and a Modifier for anything else, or the cast
        // throws ClassCastException; the cast of changed to Integer throws the same way, and
        // getClass throws on null.
        switch (b) {
            case 0:{
                final Function0 callback = (Function0) state;
                final Composer composer2 = (Composer) composer;
                ((Integer) changed).getClass();
                PlayingStateKt.animatedResult(text, stamp, callback, composer2, ColorFactory.updateChangedFlags(flags  | 1));
                return unit;
            }
            default:{
                final Modifier modifier = (Modifier) state;
                final Composer composer2 = (Composer) composer;
                ((Integer) changed).getClass();
                TabTitleKt.TabTitle(ColorFactory.updateChangedFlags(flags  | 1), stamp, composer2, modifier, text);
                return unit;
            }
        }
    }
}
