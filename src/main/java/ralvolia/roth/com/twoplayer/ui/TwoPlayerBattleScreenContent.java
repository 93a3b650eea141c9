/*
 * Renders the two-player battle screen for one TwoPlayerBattleState, which i receives with a
 * Composer and changed flags. The state's type picks a branch: Ready shows the ready screen with
 * per-side win counts from $roundResults, Playing shows the duel host, and Finished shows a battle
 * or single-game result screen. Each branch runs in its own replace group and keeps its view-model
 * callbacks in remembered slots. It rebuilds them only when the view model instance changes or a
 * slot is empty.
 */
package ralvolia.roth.com.twoplayer.ui;

import java.util.Iterator;
import java.util.List;

import ralvolia.roth.com.twoplayer.TwoPlayerBattleMode;
import ralvolia.roth.com.twoplayer.TwoPlayerBattleState;
import ralvolia.roth.com.twoplayer.TwoPlayerBattleViewModel;
import ralvolia.roth.com.twoplayer.TwoPlayerGame;
import ralvolia.roth.com.twoplayer.TwoPlayerRoundResult;
import ralvolia.roth.com.twoplayer.TwoPlayerSide;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KFunction;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import unnamed.ColorTokens;
import unnamed.ne6;
import unnamed.rq0;
import unnamed.QuaternaryFunction;
import unnamed.xd2;
import java.lang.Object;
public final class TwoPlayerBattleScreenContent implements QuaternaryFunction {
    public final TwoPlayerBattleViewModel $viewModel;
    public final Function0 $onReady;
    public final Function0 $onPlaying;
    /**
     * Each getValue() call reads the list held at that moment, and the red and blue counts each
     * read it separately.
     */
    public final State $roundResults;

    public TwoPlayerBattleScreenContent(TwoPlayerBattleViewModel viewModel, Function0 onReady, Function0 onPlaying, State roundResults) {
        this.$viewModel = viewModel;
        this.$onReady = onReady;
        this.$onPlaying = onPlaying;
        this.$roundResults = roundResults;
    }

    @Override
    public final Object i(Object scope, Object target, Object composerArg, Object changedArg) {
        TwoPlayerBattleState state = (TwoPlayerBattleState) target;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the caller set neither 0x10 nor 0x20, the state's change is worked out here. 0x40
        // picks identity comparison (changedInstance) over equality (changed), and the result adds
        // 0x20 if changed or 0x10 if not. For example, changed = 0 with a state unequal to the
        // last one becomes 0x20.
        if ((changed & 0x30) == 0) {
            boolean stateChanged = (changed & 0x40) == 0 ? composer.changed(state) : composer.changedInstance(state);
            changed |= stateChanged ? 32 : 16;
        }

        // The second argument is false only when 0x80 and 0x10 are set and bit 1 is clear. For
        // example, changed = 0x90 masks to 144, so composer.skipToGroupEnd() runs instead. A state flagged
        // changed (0x20) always takes the first branch.
        if (composer.shouldExecute((changed & 0x91) != 144, changed & 1)) {
            // Each rememberedValue() result is compared with this to tell an empty slot from a
            // stored callback.
            Object empty = ColorTokens.a;
            // Stays null except in the non-battle Finished branch when the mode is Single.
            TwoPlayerBattleMode.Single single = null;
            if (state instanceof TwoPlayerBattleState.Ready) {
                // Each branch opens a replace group with its own key, so a change of state type
                // replaces the old branch's slots and does not reuse its remembered callbacks.
                composer.startReplaceGroup(992915874);
                TwoPlayerBattleState.Ready ready = (TwoPlayerBattleState.Ready) state;
                TwoPlayerGame game = ready.getGame();
                TwoPlayerRoundResult lastRound = ready.getLastRound();
                String redName = this.$viewModel.getRed().getName();
                String blueName = this.$viewModel.getBlue().getName();

                // Count the rounds won by red.
                List redResults = (List) this.$roundResults.getValue();
                // Only rounds won by RED are counted. The negative test can pass only after the
                // count wraps past Integer.MAX_VALUE; the loop then calls rq0.g0 and throws. For
                // example, winners RED, BLUE, RED give redWins = 2 and, below, blueWins = 1.
                int redWins = 0;
                if (!redResults.isEmpty()) {
                    Iterator iterator = redResults.iterator();
                    while (iterator.hasNext()) {
                        if (((TwoPlayerRoundResult) iterator.next()).getWinner() == TwoPlayerSide.RED && ++redWins < 0) {
                            rq0.g0();
                            throw null;
                        }
                    }
                }

                // Count the rounds won by blue.
                List blueResults = (List) this.$roundResults.getValue();
                // A round whose winner is neither side adds to no count.
                int blueWins = 0;
                if (!blueResults.isEmpty()) {
                    Iterator iterator = blueResults.iterator();
                    while (iterator.hasNext()) {
                        if (((TwoPlayerRoundResult) iterator.next()).getWinner() == TwoPlayerSide.BLUE && ++blueWins < 0) {
                            rq0.g0();
                            throw null;
                        }
                    }
                }

                int winsNeeded = this.$viewModel.getWinsNeeded();
                // The callback is rebuilt only when the view model instance differs from the last
                // composition or the slot holds the empty marker. Otherwise the stored
                // StartGameReference is reused, so the ready screen gets the same callback object
                // across recompositions.
                boolean modelChanged = composer.changedInstance(this.$viewModel);
                Object startCallback = composer.rememberedValue();
                if (modelChanged || startCallback == empty) {
                    startCallback = new StartGameReference(this.$viewModel);
                    composer.updateRememberedValue(startCallback);
                }

                // The remembered value is cast through KFunction to Function0, so the object
                // stored above must be both or this throws ClassCastException.
                TwoPlayerReadyScreenKt.TwoPlayerReadyScreen(game, lastRound, redName, blueName, redWins, blueWins, winsNeeded, (Function0) (KFunction) startCallback, this.$onReady, null, composer, TwoPlayerRoundResult.$stable << 3, 512);
                composer.endReplaceGroup();
            } else if (state instanceof TwoPlayerBattleState.Playing) {
                composer.startReplaceGroup(992934786);
                TwoPlayerGame game = ((TwoPlayerBattleState.Playing) state).getGame();
                String redName = this.$viewModel.getRed().getName();
                String blueName = this.$viewModel.getBlue().getName();
                // This uses the same remember rule as the ready branch and caches a
                // FinishRoundReference that the duel host receives as its Function1.
                boolean modelChanged = composer.changedInstance(this.$viewModel);
                Object roundCallback = composer.rememberedValue();
                if (modelChanged || roundCallback == empty) {
                    roundCallback = new FinishRoundReference(this.$viewModel);
                    composer.updateRememberedValue(roundCallback);
                }

                TwoPlayerDuelHostKt.TwoPlayerDuelHost(game, redName, blueName, (Function1) (KFunction) roundCallback, this.$onPlaying, null, composer, 0, 32);
                composer.endReplaceGroup();
            } else {
                // A state that is none of Ready, Playing or Finished ends here and throws the
                // exception built by xd2.e.
                if (!(state instanceof TwoPlayerBattleState.Finished)) {
                    throw xd2.e(992915614, composer, false);
                }

                composer.startReplaceGroup(992950599);
                // isBattle() chooses between the battle result screen, with round history and
                // stored win counts, and the single-game result screen.
                if (this.$viewModel.isBattle()) {
                    composer.startReplaceGroup(716704257);
                    TwoPlayerBattleState.Finished finished = (TwoPlayerBattleState.Finished) state;
                    TwoPlayerSide winner = finished.getWinner();
                    String winnerName = this.$viewModel.getProfile(finished.getWinner()).getName();
                    // Each round result is mapped to its winner in round order, so the result
                    // screen gets a list of sides, not full results.
                    List results = ((List<TwoPlayerRoundResult>) this.$roundResults.getValue()).stream().map(TwoPlayerRoundResult::getWinner).collect(java.util.stream.Collectors.toList());

                    // Count the rounds won by red.
                    List redResults = (List) this.$roundResults.getValue();
                    int redWins = 0;
                    if (!redResults.isEmpty()) {
                        Iterator iterator = redResults.iterator();
                        while (iterator.hasNext()) {
                            if (((TwoPlayerRoundResult) iterator.next()).getWinner() == TwoPlayerSide.RED && ++redWins < 0) {
                                rq0.g0();
                                throw null;
                            }
                        }
                    }

                    // Count the rounds won by blue.
                    List blueResults = (List) this.$roundResults.getValue();
                    int blueWins = 0;
                    if (!blueResults.isEmpty()) {
                        Iterator iterator = blueResults.iterator();
                        while (iterator.hasNext()) {
                            if (((TwoPlayerRoundResult) iterator.next()).getWinner() == TwoPlayerSide.BLUE && ++blueWins < 0) {
                                rq0.g0();
                                throw null;
                            }
                        }
                    }

                    // Stored wins come from the view model per side and are passed next to the
                    // counts taken from $roundResults.
                    int storedRedWins = this.$viewModel.getStoredWins(TwoPlayerSide.RED);
                    int storedBlueWins = this.$viewModel.getStoredWins(TwoPlayerSide.BLUE);
                    boolean modelChanged = composer.changedInstance(this.$viewModel);
                    Object restartCallback = composer.rememberedValue();
                    if (modelChanged || restartCallback == empty) {
                        restartCallback = new RematchReference(this.$viewModel);
                        composer.updateRememberedValue(restartCallback);
                    }

                    TwoPlayerResultScreensKt.TwoPlayerBattleResultScreen(winner, winnerName, results, redWins, blueWins, storedRedWins, storedBlueWins, (Function0) (KFunction) restartCallback, this.$onPlaying, null, composer, 0, 512);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(717399990);
                    TwoPlayerBattleState.Finished finished = (TwoPlayerBattleState.Finished) state;
                    TwoPlayerSide winner = finished.getWinner();
                    String winnerName = this.$viewModel.getProfile(finished.getWinner()).getName();
                    TwoPlayerBattleMode mode = this.$viewModel.getMode();
                    // Other modes leave single null, which sends the game choice below to the last
                    // round.
                    if (mode instanceof TwoPlayerBattleMode.Single) {
                        single = (TwoPlayerBattleMode.Single) mode;
                    }

                    // Prefer the game of a single-game mode, else the game of the last round.
                    TwoPlayerGame game;
                    // For example, a Single mode whose getGame() returns null, or any mode that is
                    // not Single, falls back to finished.getLastRound().getGame().
                    if (single == null || (game = single.getGame()) == null) {
                        game = finished.getLastRound().getGame();
                    }

                    // Two callbacks are remembered in a row, and each rememberedValue() reads the
                    // next slot in order. These two blocks must keep their order for each to get
                    // back its own callback across recompositions.
                    boolean modelChanged = composer.changedInstance(this.$viewModel);
                    Object firstCallback = composer.rememberedValue();
                    if (modelChanged || firstCallback == empty) {
                        firstCallback = new RematchMenuReference(this.$viewModel);
                        composer.updateRememberedValue(firstCallback);
                    }

                    Function0 firstAction = (Function0) (KFunction) firstCallback;
                    boolean modelChangedAgain = composer.changedInstance(this.$viewModel);
                    Object secondCallback = composer.rememberedValue();
                    if (modelChangedAgain || secondCallback == empty) {
                        secondCallback = new NextGameReference(this.$viewModel);
                        composer.updateRememberedValue(secondCallback);
                    }

                    TwoPlayerResultScreensKt.TwoPlayerSingleResultScreen(winner, winnerName, game, firstAction, (Function0) (KFunction) secondCallback, this.$onPlaying, null, composer, 0, 64);
                    composer.endReplaceGroup();
                }

                // This closes the outer Finished group after either inner group, so start and end
                // calls stay paired on every Finished path.
                composer.endReplaceGroup();
            }
        } else {
            // When the composer reports that this call can be skipped, the group's earlier content
            // is kept and no screen is recomposed.
            composer.skipToGroupEnd();
        }

        return ne6.a;
    }
}
