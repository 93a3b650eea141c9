/*
 * Re-runs CrossfadeKt.Crossfade for a stored Transition each time invoke receives a Composer. The
 * int argument is read and discarded. The changed flags come from the stored value with bit 0 set,
 * passed through ColorFactory.updateChangedFlags.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import androidx.compose.animation.CrossfadeKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;

/**
 * super(2) matches the two-argument j. Each call re-invokes Compose's Transition.Crossfade with the
 * captured values (defaults mask 0: the captured values are the ones it ran with).
 */
public final class ScreenContentLambda6 extends Lambda implements Function2 {
    public final Transition state;
    public final Modifier modifier;
    /**
     * Passed to Crossfade as its animation spec, the third argument.
     */
    public final FiniteAnimationSpec onAction;

    /**
     * Passed to Crossfade as the content key function, which maps each Transition state to the key
     * whose change starts a fade.
     */
    public final Function1 onBack;

    /**
     * The Function3 that Crossfade calls with a state, a Composer and flags to draw that state's
     * content.
     */
    public final Function3 content;

    public final int changed;

    public ScreenContentLambda6(Transition screenState, Modifier modifier, FiniteAnimationSpec actionListener, Function1 function0, Function3 composableFunction3, int i) {
        super(2);
        this.state = screenState;
        this.modifier = modifier;
        this.onAction = actionListener;
        this.onBack = function0;
        this.content = composableFunction3;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        ((Number) obj2).intValue();
        // A stored changed value of 4 goes in as 5.
        int updateChangedFlags = ColorFactory.updateChangedFlags(this.changed | 1);
        Transition screenState = this.state;
        Modifier modifier2 = this.modifier;
        FiniteAnimationSpec actionListener = this.onAction;
        Function1 function0 = this.onBack;
        CrossfadeKt.Crossfade(screenState, modifier2, actionListener, function0, this.content, composer2, updateChangedFlags, 0);
        return ne6.a;
    }
}
