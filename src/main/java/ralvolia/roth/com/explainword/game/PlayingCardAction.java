/*
 * Zero-argument callback that passes one card outcome to PlayingStateKt.playCard, together with
 * all the round state it captured at construction. The kind byte picks the outcome: 0 means SKIP,
 * 1 means CORRECT, and any other value means WRONG. Every other field goes to playCard unchanged
 * in the same order, so the class does no work beyond that choice. The fields are final and set
 * only in the constructor, so one instance always reports the same outcome with the same captured
 * state.
 */
package ralvolia.roth.com.explainword.game;

import java.util.List;

import ralvolia.roth.com.explainword.data.ExplainWordEntry;

import kotlin.jvm.functions.Function1;
import unnamed.AnimatableState;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import unnamed.ItemList;
import unnamed.ScopeHandle;
import androidx.compose.runtime.State;
import kotlin.Unit;
public final class PlayingCardAction implements Function0 {
    /**
     * Picks which ExplainWordCardAction playCard receives; the constructor sets it once and only
     * invoke reads it.
     */
    public final byte kind;
    public final ExplainWordEntry entry;
    public final Function1 onSkip;
    public final Function1 onCorrect;
    public final Function1 onWrong;
    public final ScopeHandle scope;
    public final MutableState onFinish;
    public final State timerState;
    public final boolean isLastRound;
    public final ItemList timerConfig;
    public final List players;
    public final AnimatableState scoreState;
    public final AnimatableState teamState;
    public final AnimatableState roundState;
    public final MutableState onScoreChange;
    public final MutableState onRoundEnd;
    public final State wordState;

    /**
     * kind is the last parameter but is stored first; the order of the assignments has no effect,
     * because only invoke reads the fields.
     */
    public PlayingCardAction(ExplainWordEntry entry, Function1 onSkip, Function1 onCorrect, Function1 onWrong,
            ScopeHandle scope, MutableState onFinish, State timerState, boolean isLastRound,
            ItemList timerConfig, List players, AnimatableState scoreState, AnimatableState teamState,
            AnimatableState roundState, MutableState onScoreChange, MutableState onRoundEnd,
            State wordState, byte kind) {
        this.kind = kind;
        this.entry = entry;
        this.onSkip = onSkip;
        this.onCorrect = onCorrect;
        this.onWrong = onWrong;
        this.scope = scope;
        this.onFinish = onFinish;
        this.timerState = timerState;
        this.isLastRound = isLastRound;
        this.timerConfig = timerConfig;
        this.players = players;
        this.scoreState = scoreState;
        this.teamState = teamState;
        this.roundState = roundState;
        this.onScoreChange = onScoreChange;
        this.onRoundEnd = onRoundEnd;
        this.wordState = wordState;
    }

    @Override
    public final Object invoke() {
        // The three branches differ only in the final action argument; all other arguments are the
        // same captured fields in the same order.
        switch (this.kind) {
            case 0:
                PlayingStateKt.playCard(this.entry, this.onSkip, this.onCorrect, this.onWrong, this.scope, this.onFinish, this.timerState, this.isLastRound, this.timerConfig, this.players, this.scoreState, this.teamState, this.roundState, this.onScoreChange, this.onRoundEnd, this.wordState, ExplainWordCardAction.SKIP);
                break;
            case 1:
                PlayingStateKt.playCard(this.entry, this.onSkip, this.onCorrect, this.onWrong, this.scope, this.onFinish, this.timerState, this.isLastRound, this.timerConfig, this.players, this.scoreState, this.teamState, this.roundState, this.onScoreChange, this.onRoundEnd, this.wordState, ExplainWordCardAction.CORRECT);
                break;
            // Any kind other than 0 or 1, negative bytes included, lands here and counts as WRONG,
            // so a new outcome needs its own case above this one.
            default:
                PlayingStateKt.playCard(this.entry, this.onSkip, this.onCorrect, this.onWrong, this.scope, this.onFinish, this.timerState, this.isLastRound, this.timerConfig, this.players, this.scoreState, this.teamState, this.roundState, this.onScoreChange, this.onRoundEnd, this.wordState, ExplainWordCardAction.WRONG);
                break;
        }
        // Returns Unit so that the callback fits Function0's Object return type.
        return Unit.INSTANCE;
    }
}
