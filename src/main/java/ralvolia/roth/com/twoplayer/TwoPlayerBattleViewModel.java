/*
 * Runs one two-player session and publishes two state flows: the current TwoPlayerBattleState and
 * the TwoPlayerRoundResult list so far. The constructor picks the first game from the mode and
 * starts round 1. onRoundWon appends a result and counts that side's wins, then moves to Finished
 * or Ready. resumeFromReady, rematch and startNextGame return to Playing, and each transition
 * method does nothing in the wrong phase. Persistence supplies profiles, game choice, used games
 * and stored battle wins, and analytics hears every transition.
 */
package ralvolia.roth.com.twoplayer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import ralvolia.roth.com.stirnratenandroid.analytics.AnalyticsTracker;
import ralvolia.roth.com.stirnratenandroid.analytics.TwoPlayerAnalyticsTracker;
import ralvolia.roth.com.stirnratenandroid.analytics.TwoPlayerReplayKind;

import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.BuyStateReader;
import unnamed.CollectionOps;
import unnamed.ConstructorMarker;
import unnamed.DelayKt;
import kotlin.collections.EmptyList;
import unnamed.IterableOps;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.ViewModel;
import unnamed.StateGuard;

public final class TwoPlayerBattleViewModel extends ViewModel {
    /**
     * Four wins is a majority of BEST_OF 7, so only one side can reach it. getWinsNeeded repeats
     * the value as a literal.
     */
    public static final int BATTLE_WINS_NEEDED = 4;
    public static final int BEST_OF = 7;
    public static final TwoPlayerBattleViewModel.Companion Companion = new TwoPlayerBattleViewModel.Companion(null);
    public static final int $stable = 8;
    /**
     * These backing flows are written only inside this class; other code reads them through the
     * rounds and state wrappers.
     */
    private final MutableStateFlow _rounds;
    private final MutableStateFlow _state;
    private final TwoPlayerAnalyticsTracker analytics;
    private final TwoPlayerProfile blue;
    /**
     * Not final, because startNextGame swaps it for a Single holding the newly chosen game.
     */
    private TwoPlayerBattleMode mode;
    private final TwoPlayerPersistenceInteractor persistence;
    private final TwoPlayerProfile red;
    private final BuyStateReader rounds;
    private final BuyStateReader state;

    public TwoPlayerBattleViewModel(TwoPlayerBattleMode mode, TwoPlayerPersistenceInteractor persistence, AnalyticsTracker tracker) {
        super();
        this.persistence = persistence;
        this.mode = mode;
        TwoPlayerGame twoPlayerGame = IterableOps.first(TwoPlayerGame.all());
        // A placeholder so the flow has a value at creation. It is replaced below once the mode's
        // real first game is known.
        MutableStateFlow stateFlow = DelayKt.createStateFlow(new TwoPlayerBattleState.Playing(twoPlayerGame));
        this._state = stateFlow;
        this.state = new BuyStateReader(stateFlow);
        MutableStateFlow roundsFlow = DelayKt.createStateFlow(EmptyList.INSTANCE);
        this._rounds = roundsFlow;
        this.rounds = new BuyStateReader(roundsFlow);
        this.red = persistence.getProfile(TwoPlayerSide.RED);
        this.blue = persistence.getProfile(TwoPlayerSide.BLUE);
        boolean isBattle = mode instanceof TwoPlayerBattleMode.Battle;
        this.analytics = tracker.twoPlayerTracker(isBattle);
        TwoPlayerGame twoPlayerGameChooseGame;
        if (isBattle) {
            // Battle mode passes chooseGame an empty list, the same list getCurrentGame passes
            // before any round is recorded.
            twoPlayerGameChooseGame = TwoPlayerPersistenceInteractor.chooseGame(persistence, EmptyList.INSTANCE);
        } else {
            // Only the two known mode types are handled; any other type stops construction through
            // StateGuard.fail.
            if (!(mode instanceof TwoPlayerBattleMode.Single)) {
                StateGuard.fail();
                throw null;
            }
            TwoPlayerBattleMode.Single single = (TwoPlayerBattleMode.Single) mode;
            TwoPlayerGame selectedGame = single.getGame();
            // Remember the chosen game as played.
            List playedGames = persistence.getUsedGames();
            if (!playedGames.contains(selectedGame)) {
                persistence.saveUsedGames(IterableOps.plus(playedGames, selectedGame));
            }
            twoPlayerGameChooseGame = single.getGame();
        }
        this._state.setValue(new TwoPlayerBattleState.Playing(twoPlayerGameChooseGame));
        this.analytics.startRound(1, twoPlayerGameChooseGame.getId());
    }

    public final int getNextRoundNumber() {
        // One past the number of recorded results. For example, two stored results make the next
        // round 3.
        return ((List) this._rounds.getValue()).size() + 1;
    }

    public final int getStoredWins(TwoPlayerSide side) {
        return this.persistence.getBattleWins(side);
    }

    public final int getWinsNeeded() {
        // Single mode ends after one won round, while Battle needs BATTLE_WINS_NEEDED.
        return this.mode instanceof TwoPlayerBattleMode.Battle ? 4 : 1;
    }

    public final boolean hasRoundsPlayed() {
        return !((Collection) this._rounds.getValue()).isEmpty();
    }

    @Override
    public void onCleared() {
        releaseAnalytics();
    }

    public final void releaseAnalytics() {
        this.analytics.endSession();
    }

    public final void rematch() {
        if (!(this._state.getValue() instanceof TwoPlayerBattleState.Finished)) {
            return;
        }
        // Rounds are cleared before getCurrentGame, so Battle mode chooses as if no rounds were
        // played. Single mode replays the same game.
        this._rounds.setValue(EmptyList.INSTANCE);
        TwoPlayerGame currentGame = getCurrentGame();
        this.analytics.startReplay(TwoPlayerReplayKind.REMATCH);
        this._state.setValue(new TwoPlayerBattleState.Playing(currentGame));
        this.analytics.startRound(1, currentGame.getId());
    }

    public final void startNextGame() {
        if (!(this._state.getValue() instanceof TwoPlayerBattleState.Finished)) {
            return;
        }
        TwoPlayerBattleMode currentMode = this.mode;
        // Only Single mode moves on. In Battle mode this method returns with nothing changed.
        TwoPlayerBattleMode.Single single = currentMode instanceof TwoPlayerBattleMode.Single ? (TwoPlayerBattleMode.Single) currentMode : null;
        if (single == null) {
            return;
        }
        TwoPlayerGame game = single.getGame();
        if (game == null) {
            return;
        }
        // The game just played is passed to chooseGame. The chosen game becomes the new Single
        // mode before rounds and state reset to round 1.
        TwoPlayerGame twoPlayerGameChooseGame = TwoPlayerPersistenceInteractor.chooseGame(this.persistence, CollectionOps.listOf(game));
        this.mode = new TwoPlayerBattleMode.Single(twoPlayerGameChooseGame);
        this._rounds.setValue(EmptyList.INSTANCE);
        this.analytics.startReplay(TwoPlayerReplayKind.NEXT_GAME);
        this._state.setValue(new TwoPlayerBattleState.Playing(twoPlayerGameChooseGame));
        this.analytics.startRound(1, twoPlayerGameChooseGame.getId());
    }

    public final TwoPlayerGame getCurrentGame() {
        TwoPlayerBattleMode currentMode = this.mode;
        if (currentMode instanceof TwoPlayerBattleMode.Battle) {
            TwoPlayerPersistenceInteractor twoPlayerPersistenceInteractor = this.persistence;
            // Battle mode passes chooseGame the games of every round played so far, recomputed on
            // each call. Single mode returns its pinned game.
            Iterable results = (Iterable) this._rounds.getValue();
            ArrayList arrayList = new ArrayList(CollectionOps.collectionSizeOrDefault(results, 10));
            for (TwoPlayerRoundResult twoPlayerRoundResult : (Iterable<TwoPlayerRoundResult>) results) {
                arrayList.add(twoPlayerRoundResult.getGame());
            }
            return TwoPlayerPersistenceInteractor.chooseGame(twoPlayerPersistenceInteractor, arrayList);
        }
        if (currentMode instanceof TwoPlayerBattleMode.Single) {
            return ((TwoPlayerBattleMode.Single) currentMode).getGame();
        }
        StateGuard.fail();
        return null;
    }

    public final TwoPlayerProfile getBlue() {
        return this.blue;
    }

    public final TwoPlayerBattleMode getMode() {
        return this.mode;
    }

    public final TwoPlayerProfile getRed() {
        return this.red;
    }

    public final BuyStateReader getRounds() {
        return this.rounds;
    }

    public final BuyStateReader getState() {
        return this.state;
    }

    public final boolean isBattle() {
        return this.mode instanceof TwoPlayerBattleMode.Battle;
    }

    public final void onRoundWon(TwoPlayerSide side) {
        Object value = this._state.getValue();
        // Only a Playing state accepts a win, so a repeat call after the state moved to Ready or
        // Finished is ignored.
        TwoPlayerBattleState.Playing playing = value instanceof TwoPlayerBattleState.Playing ? (TwoPlayerBattleState.Playing) value : null;
        if (playing == null) {
            return;
        }
        TwoPlayerRoundResult twoPlayerRoundResult = new TwoPlayerRoundResult(getNextRoundNumber(), playing.getGame(), side);
        MutableStateFlow roundsFlow = this._rounds;
        // The result takes the round number computed before it is appended. For example, the third
        // result gets number 3.
        roundsFlow.setValue(IterableOps.plus((Collection) roundsFlow.getValue(), twoPlayerRoundResult));
        this.analytics.finishRound(side.getId());
        // Reads the flow again after the update so that the result just added is part of the
        // count.
        Iterable iterableValue = (Iterable) this._rounds.getValue();
        // Count the rounds this side has won so far.
        int winCount = 0;
        if (!(iterableValue instanceof Collection) || !((Collection) iterableValue).isEmpty()) {
            Iterator<TwoPlayerRoundResult> it = ((Iterable<TwoPlayerRoundResult>) iterableValue).iterator();
            while (it.hasNext()) {
                // Guards against the int counter wrapping past Integer.MAX_VALUE, which is handed
                // to CollectionOps.throwCountOverflow.
                if (it.next().getWinner() == side && (winCount = winCount + 1) < 0) {
                    CollectionOps.throwCountOverflow();
                    throw null;
                }
            }
        }
        // Example in Battle mode: red wins rounds 1, 2, 4 and 5. After round 5 red's count is 4,
        // which meets the 4 needed and finishes the match. In Single mode the first win already
        // meets the 1 needed.
        if (winCount >= getWinsNeeded()) {
            if (this.mode instanceof TwoPlayerBattleMode.Battle) {
                // Stored wins go up only for Battle matches, while analytics settles both kinds.
                this.persistence.incrementBattleWins(side);
            }
            this.analytics.settleBattle(side.getId());
            this._state.setValue(new TwoPlayerBattleState.Finished(side, twoPlayerRoundResult));
            return;
        }
        // Runs after the new result was appended, so in Battle mode chooseGame also sees the game
        // just played.
        this._state.setValue(new TwoPlayerBattleState.Ready(getCurrentGame(), twoPlayerRoundResult));
    }

    /** The battle screen's lifecycle observer calls this on ON_PAUSE: the session's clocks stop and a snapshot is kept. */
    public final void onScreenPaused() {
        this.analytics.persistSnapshot();
    }

    /** The battle screen's lifecycle observer calls this on ON_RESUME: the snapshot is dropped and the clocks run again. */
    public final void onScreenResumed() {
        this.analytics.resumeSession();
    }

    public final void onScreenHidden() {
        // Makes the same tracker call as onScreenPaused, for the screen being hidden rather than
        // paused.
        this.analytics.persistSnapshot();
    }

    public final void onScreenShown() {
        this.analytics.resumeSession();
    }

    public final TwoPlayerProfile getProfile(TwoPlayerSide side) {
        // Any side other than RED, null included, gets the blue profile.
        return side == TwoPlayerSide.RED ? this.red : this.blue;
    }

    public final void resumeFromReady() {
        Object value = this._state.getValue();
        TwoPlayerBattleState.Ready ready = value instanceof TwoPlayerBattleState.Ready ? (TwoPlayerBattleState.Ready) value : null;
        if (ready == null) {
            return;
        }
        this._state.setValue(new TwoPlayerBattleState.Playing(ready.getGame()));
        // The round number comes from the stored results. For example, after two results the round
        // started is 3.
        this.analytics.startRound(getNextRoundNumber(), ready.getGame().getId());
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }
    }
}
