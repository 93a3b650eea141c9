/*
 * Calls roundResultPanel again with the arguments captured at construction each time it is invoked
 * with a Composer. Before the call, the changed mask gets bit 0 forced on, and both masks pass
 * through updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import ralvolia.roth.com.twoplayer.TwoPlayerGame;
import ralvolia.roth.com.twoplayer.TwoPlayerRoundResult;
import ralvolia.roth.com.twoplayer.ui.TwoPlayerReadyScreenKt;
import androidx.compose.ui.Modifier;

public final class TwoPlayerReadyScreenLambda implements Function2 {
    public final TwoPlayerGame $game;
    public final boolean $isFinished;
    public final int $leftScore;
    public final Modifier $modifier;
    public final String $opponentName;
    public final String $playerName;
    public final int $rightScore;
    public final TwoPlayerRoundResult $roundResult;
    public final int $round;
    public final Function0 $onRestart;
    public final Function0 $onContinue;
    public final Function0 $onExit;
    public final int $changed;
    public final int $default;

    /**
     * Parameters follow roundResultPanel's order: game, round result, player and opponent names,
     * left and right scores, round number, finished flag, restart, continue and exit actions,
     * modifier, then the changed and default masks.
     */
    public TwoPlayerReadyScreenLambda
            (final TwoPlayerGame twoPlayerGame, final TwoPlayerRoundResult twoPlayerRoundResult, final String s,
             final String s2, final int n, final int n2, final int n3, final boolean b,
             final Function0 action0, final Function0 action2, final Function0 action3, final Modifier modifier,
             final int changed, final int defaults) {
        this.$game = twoPlayerGame;
        this.$roundResult = twoPlayerRoundResult;
        this.$playerName = s;
        this.$opponentName = s2;
        this.$leftScore = n;
        this.$rightScore = n2;
        this.$round = n3;
        this.$isFinished = b;
        this.$onRestart = action0;
        this.$onContinue = action2;
        this.$onExit = action3;
        this.$modifier = modifier;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        ((Integer)o2).intValue();
        // Bit 0 is forced onto the changed mask on every call, so for example 6 becomes 7. The
        // default mask keeps its bits as given.
        TwoPlayerReadyScreenKt.roundResultPanel(this.$game, this.$roundResult, this.$playerName,
                this.$opponentName, this.$leftScore, this.$rightScore, this.$round,
                this.$isFinished, this.$onRestart, this.$onContinue,
                this.$onExit, this.$modifier,
                (Composer)o, BitmaskUtils.updateChangedFlags(this.$changed | 1),
                BitmaskUtils.updateChangedFlags(this.$default));
        return Unit.INSTANCE;
    }
}
