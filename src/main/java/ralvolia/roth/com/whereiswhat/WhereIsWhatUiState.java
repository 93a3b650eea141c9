/*
 * Immutable snapshot of the game screen. It holds the phase, location, player, results, scores,
 * map region and pins, turn timer and round counters, plus flags that select which overlays
 * appear. The mask constructor fills chosen fields with defaults, and the no-argument constructor
 * fills all of them, so the empty state starts at PresentQuestion in round 1 of 7 over a fixed
 * region. Some getters combine flags, for example hiding the location until showResult is set.
 * equals, hashCode and toString walk every field in the same declaration order, so states compare
 * and print by value.
 */
package ralvolia.roth.com.whereiswhat;

import java.util.List;

import ralvolia.roth.com.whereiswhat.data.WhereIsWhatCoordinate;
import ralvolia.roth.com.whereiswhat.data.WhereIsWhatLocation;
import ralvolia.roth.com.whereiswhat.data.WhereIsWhatMapRegion;
import ralvolia.roth.com.whereiswhat.data.WhereIsWhatMapSpan;
import ralvolia.roth.com.whereiswhat.data.WhereIsWhatPlayerData;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ai4;
import kotlin.collections.EmptyList;
import kotlin.Pair;
import unnamed.ku2;
import unnamed.ComposeStateUpdater;
import unnamed.xq;

public final class WhereIsWhatUiState {
    /**
     * Combines the stability flags of the component types with bitwise OR, so a flag set in any
     * one of them is set here.
     */
    public static final int $stable = WhereIsWhatGuessResult.$stable | WhereIsWhatCoordinate.$stable
            | WhereIsWhatMapRegion.$stable | WhereIsWhatPlayerData.$stable | WhereIsWhatLocation.$stable;

    /**
     * Defaults to PresentQuestion. hashCode calls hashCode on it directly, so it must not be null
     * when a state is hashed.
     */
    private final WhereIsWhatGameState gameState;
    private final WhereIsWhatLocation currentLocation;
    private final WhereIsWhatPlayerData currentPlayer;
    /**
     * Defaults to an empty list. shouldShowResultPopup calls isEmpty on it, so it must be non-null
     * there.
     */
    private final List<WhereIsWhatGuessResult> roundResults;
    private final List<Pair> scores;
    /**
     * Defaults to a region centred at (50.0, 10.0) with span (35.0, 50.0). Like gameState,
     * hashCode dereferences it directly.
     */
    private final WhereIsWhatMapRegion region;
    /**
     * Compared in equals and hashCode next to region, so two states with equal regions but
     * different tokens are unequal.
     */
    private final int regionToken;
    private final List<WhereIsWhatGuessPin> guessPins;
    /**
     * Nullable and null by default; it contributes 0 to the hash when absent.
     */
    private final WhereIsWhatGuessPin pendingGuess;
    private final boolean showResult;
    private final boolean showPlayerPins;
    private final boolean showResultPopup;
    private final boolean isWaitingForNextPlayer;
    private final boolean isSubmittingGuess;
    /**
     * Nullable and null by default, unlike remainingTurnSeconds, which is a plain int defaulting
     * to 0.
     */
    private final Integer turnTimeLimitSeconds;
    private final int remainingTurnSeconds;
    private final boolean showTimeoutMessage;
    /**
     * Defaults to 1, while roundsToPlay defaults to 7.
     */
    private final int currentRoundNumber;
    private final int roundsToPlay;
    private final WhereIsWhatGuessResult lastResult;
    private final boolean isGameDataReady;

    /**
     * Stores every argument as given, with no null checks or copying of the lists. Callers wanting
     * defaults go through the mask constructor instead.
     */
    public WhereIsWhatUiState(WhereIsWhatGameState gameState, WhereIsWhatLocation currentLocation,
            WhereIsWhatPlayerData currentPlayer, List<WhereIsWhatGuessResult> roundResults, List<Pair> scores,
            WhereIsWhatMapRegion region, int regionToken, List<WhereIsWhatGuessPin> guessPins,
            WhereIsWhatGuessPin pendingGuess, boolean showResult, boolean showPlayerPins, boolean showResultPopup,
            boolean isWaitingForNextPlayer, boolean isSubmittingGuess, Integer turnTimeLimitSeconds,
            int remainingTurnSeconds, boolean showTimeoutMessage, int currentRoundNumber, int roundsToPlay,
            WhereIsWhatGuessResult lastResult, boolean isGameDataReady) {
        this.gameState = gameState;
        this.currentLocation = currentLocation;
        this.currentPlayer = currentPlayer;
        this.roundResults = roundResults;
        this.scores = scores;
        this.region = region;
        this.regionToken = regionToken;
        this.guessPins = guessPins;
        this.pendingGuess = pendingGuess;
        this.showResult = showResult;
        this.showPlayerPins = showPlayerPins;
        this.showResultPopup = showResultPopup;
        this.isWaitingForNextPlayer = isWaitingForNextPlayer;
        this.isSubmittingGuess = isSubmittingGuess;
        this.turnTimeLimitSeconds = turnTimeLimitSeconds;
        this.remainingTurnSeconds = remainingTurnSeconds;
        this.showTimeoutMessage = showTimeoutMessage;
        this.currentRoundNumber = currentRoundNumber;
        this.roundsToPlay = roundsToPlay;
        this.lastResult = lastResult;
        this.isGameDataReady = isGameDataReady;
    }

    /**
     * The mask 2097151 is 0x1FFFFF, which sets the low 21 bits, one per field. Every argument is
     * therefore replaced by its default, and the nulls passed here are never used.
     */
    public WhereIsWhatUiState() {
        this(null, null, null, null, null, null, 0, null, null, false, false, false, false, false, null, 0, false, 0, 0,
                null, false, 2097151, null);
    }

    // Every parameter whose bit is set in mask is replaced by its default value.
    public WhereIsWhatUiState(WhereIsWhatGameState gameState, WhereIsWhatLocation currentLocation,
            WhereIsWhatPlayerData currentPlayer, List roundResults, List scores, WhereIsWhatMapRegion region,
            int regionToken, List guessPins, WhereIsWhatGuessPin pendingGuess, boolean showResult,
            boolean showPlayerPins, boolean showResultPopup, boolean isWaitingForNextPlayer,
            boolean isSubmittingGuess, Integer turnTimeLimitSeconds, int remainingTurnSeconds,
            boolean showTimeoutMessage, int currentRoundNumber, int roundsToPlay, WhereIsWhatGuessResult lastResult,
            boolean isGameDataReady, int mask, DefaultConstructorMarker marker) {
        // Bit n stands for the n-th parameter counting from 0. For example, mask 0x20 | 0x40000
        // keeps every passed value except region, which becomes the (50.0, 10.0) region, and
        // roundsToPlay, which becomes 7. The guessPins test is written the other way round but has
        // the same effect: a set bit 0x80 gives an empty list.
        this((mask & 1) != 0 ? WhereIsWhatGameState.PresentQuestion : gameState,
                (mask & 2) != 0 ? null : currentLocation,
                (mask & 4) != 0 ? null : currentPlayer,
                (mask & 8) != 0 ? EmptyList.INSTANCE : roundResults,
                (mask & 0x10) != 0 ? EmptyList.INSTANCE : scores,
                (mask & 0x20) != 0
                ? new WhereIsWhatMapRegion(new WhereIsWhatCoordinate(50.0, 10.0), new WhereIsWhatMapSpan(35.0, 50.0))
                : region,
                (mask & 0x40) != 0 ? 0 : regionToken,
                (mask & 0x80) == 0 ? guessPins : EmptyList.INSTANCE,
                (mask & 0x100) != 0 ? null : pendingGuess,
                (mask & 0x200) != 0 ? false : showResult,
                (mask & 0x400) != 0 ? false : showPlayerPins,
                (mask & 0x800) != 0 ? false : showResultPopup,
                (mask & 0x1000) != 0 ? false : isWaitingForNextPlayer,
                (mask & 0x2000) != 0 ? false : isSubmittingGuess,
                (mask & 0x4000) != 0 ? null : turnTimeLimitSeconds,
                (mask & 0x8000) != 0 ? 0 : remainingTurnSeconds,
                (mask & 0x10000) != 0 ? false : showTimeoutMessage,
                (mask & 0x20000) != 0 ? 1 : currentRoundNumber,
                (mask & 0x40000) != 0 ? 7 : roundsToPlay,
                (mask & 0x80000) != 0 ? null : lastResult,
                (mask & 0x100000) != 0 ? false : isGameDataReady);
    }

    // The location is only revealed while the result is shown.
    public final WhereIsWhatLocation getVisibleLocation() {
        // getCurrentLocation returns the same field whatever showResult is; only this getter
        // applies the gate.
        if (showResult) {
            return currentLocation;
        }
        return null;
    }

    public final WhereIsWhatLocation getCurrentLocation() {
        return currentLocation;
    }

    public final WhereIsWhatPlayerData getCurrentPlayer() {
        return currentPlayer;
    }

    public final int getCurrentRoundNumber() {
        return currentRoundNumber;
    }

    public final WhereIsWhatGameState getGameState() {
        return gameState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WhereIsWhatUiState)) {
            return false;
        }
        WhereIsWhatUiState state = (WhereIsWhatUiState) other;
        if (gameState != state.gameState) {
            return false;
        }
        if (!ku2.h(currentLocation, state.currentLocation)) {
            return false;
        }
        if (!ku2.h(currentPlayer, state.currentPlayer)) {
            return false;
        }
        if (!ku2.h(roundResults, state.roundResults)) {
            return false;
        }
        if (!ku2.h(scores, state.scores)) {
            return false;
        }
        if (!ku2.h(region, state.region)) {
            return false;
        }
        if (regionToken != state.regionToken) {
            return false;
        }
        if (!ku2.h(guessPins, state.guessPins)) {
            return false;
        }
        if (!ku2.h(pendingGuess, state.pendingGuess)) {
            return false;
        }
        if (showResult != state.showResult) {
            return false;
        }
        if (showPlayerPins != state.showPlayerPins) {
            return false;
        }
        if (showResultPopup != state.showResultPopup) {
            return false;
        }
        if (isWaitingForNextPlayer != state.isWaitingForNextPlayer) {
            return false;
        }
        if (isSubmittingGuess != state.isSubmittingGuess) {
            return false;
        }
        if (!ku2.h(turnTimeLimitSeconds, state.turnTimeLimitSeconds)) {
            return false;
        }
        if (remainingTurnSeconds != state.remainingTurnSeconds) {
            return false;
        }
        if (showTimeoutMessage != state.showTimeoutMessage) {
            return false;
        }
        if (currentRoundNumber != state.currentRoundNumber) {
            return false;
        }
        if (roundsToPlay != state.roundsToPlay) {
            return false;
        }
        if (!ku2.h(lastResult, state.lastResult)) {
            return false;
        }
        return isGameDataReady == state.isGameDataReady;
    }

    public final List<WhereIsWhatGuessPin> getGuessPins() {
        return guessPins;
    }

    public final WhereIsWhatGuessPin getPendingGuess() {
        return pendingGuess;
    }

    public final WhereIsWhatMapRegion getRegion() {
        return region;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, multiplying by 31 between steps, with
        // nullable fields adding 0 when null. gameState and region are dereferenced without null
        // checks.
        int hash = gameState.hashCode() * 31;
        WhereIsWhatLocation currentLocation = this.currentLocation;
        hash = (hash + (currentLocation == null ? 0 : currentLocation.hashCode())) * 31;
        WhereIsWhatPlayerData currentPlayer = this.currentPlayer;
        hash = xq.d(xq.d((hash + (currentPlayer == null ? 0 : currentPlayer.hashCode())) * 31, 31, roundResults), 31,
                scores);
        hash = (region.hashCode() + hash) * 31;
        hash = xq.d(ComposeStateUpdater.d(regionToken, hash, 31), 31, guessPins);
        WhereIsWhatGuessPin pendingGuess = this.pendingGuess;
        hash = ai4.j(ai4.j(ai4.j(ai4.j(ai4.j((hash + (pendingGuess == null ? 0 : pendingGuess.hashCode())) * 31, 31,
                showResult), 31, showPlayerPins), 31, showResultPopup), 31, isWaitingForNextPlayer), 31,
                isSubmittingGuess);
        Integer turnTimeLimitSeconds = this.turnTimeLimitSeconds;
        hash = (hash + (turnTimeLimitSeconds == null ? 0 : turnTimeLimitSeconds.hashCode())) * 31;
        hash = ai4.j(ComposeStateUpdater.d(remainingTurnSeconds, hash, 31), 31, showTimeoutMessage);
        hash = ComposeStateUpdater.d(currentRoundNumber, hash, 31);
        hash = ComposeStateUpdater.d(roundsToPlay, hash, 31);
        WhereIsWhatGuessResult lastResult = this.lastResult;
        hash = (hash + (lastResult != null ? lastResult.hashCode() : 0)) * 31;
        // The last field is added without a trailing multiply, which closes the 31-based chain.
        return Boolean.hashCode(isGameDataReady) + hash;
    }

    public final int getRegionToken() {
        return regionToken;
    }

    public final int getRemainingTurnSeconds() {
        return remainingTurnSeconds;
    }

    public final List<WhereIsWhatGuessResult> getRoundResults() {
        return roundResults;
    }

    public final int getRoundsToPlay() {
        return roundsToPlay;
    }

    public final List<Pair> getScores() {
        return scores;
    }

    public final boolean getShowPlayerPins() {
        return showPlayerPins;
    }

    /**
     * With showResult true and showResultPopup false this returns true; if both are true it
     * returns false, leaving the result to the popup.
     */
    public final boolean isResultShownWithoutPopup() {
        return showResult && !showResultPopup;
    }

    /**
     * A set popup flag alone is not enough: with an empty roundResults this returns false.
     */
    public final boolean shouldShowResultPopup() {
        return showResultPopup && !roundResults.isEmpty();
    }

    public final boolean getShowResult() {
        return showResult;
    }

    public final boolean getShowTimeoutMessage() {
        return showTimeoutMessage;
    }

    /**
     * Null unless a value was passed with bit 0x4000 clear in the mask constructor.
     */
    public final Integer getTurnTimeLimitSeconds() {
        return turnTimeLimitSeconds;
    }

    public final boolean isGameDataReady() {
        return isGameDataReady;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("WhereIsWhatUiState(gameState=");
        builder.append(gameState);
        builder.append(", currentLocation=");
        builder.append(currentLocation);
        builder.append(", currentPlayer=");
        builder.append(currentPlayer);
        builder.append(", roundResults=");
        builder.append(roundResults);
        builder.append(", scores=");
        builder.append(scores);
        builder.append(", region=");
        builder.append(region);
        builder.append(", regionToken=");
        builder.append(regionToken);
        builder.append(", guessPins=");
        builder.append(guessPins);
        builder.append(", pendingGuess=");
        builder.append(pendingGuess);
        builder.append(", showResult=");
        builder.append(showResult);
        builder.append(", showPlayerPins=");
        ai4.x(builder, showPlayerPins, ", showResultPopup=", showResultPopup, ", isWaitingForNextPlayer=");
        ai4.x(builder, isWaitingForNextPlayer, ", isSubmittingGuess=", isSubmittingGuess, ", turnTimeLimitSeconds=");
        return xq.l(builder.append(turnTimeLimitSeconds).append(", remainingTurnSeconds=").append(remainingTurnSeconds)
                .append(", showTimeoutMessage=").append(showTimeoutMessage).append(", currentRoundNumber=")
                .append(currentRoundNumber).append(", roundsToPlay=").append(roundsToPlay).append(", lastResult=")
                .append(lastResult).append(", isGameDataReady="), isGameDataReady, ")");
    }

    /**
     * Defaults to false through bit 0x1000 of the mask constructor.
     */
    public final boolean isWaitingForNextPlayer() {
        return isWaitingForNextPlayer;
    }
}
