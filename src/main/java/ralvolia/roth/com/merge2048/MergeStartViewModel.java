/*
 * Builds and publishes the start-screen state of the merge game: star counts per level, passed
 * unlock gates, the gate that is ready to unlock, whether a saved endless game exists, the best
 * score and the levels cleared since the previous load. The constructor seeds an all-default state
 * and then calls loadState, which reads the persistence interactor and swaps in a new UiState
 * through a compare-and-set retry loop. markGatePassed writes the gate to persistence first and
 * then updates only the gate fields of the current state. lastSeenStars is the only value carried
 * from one load to the next, and it drives the justCompleted list.
 */
package ralvolia.roth.com.merge2048;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ralvolia.roth.com.shared.PurchaseHelper;

import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.EmptyList;
import unnamed.EmptyMap;
import kotlin.collections.EmptySet;
import unnamed.HashUtils;
import unnamed.IntHashUtils;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.RangesKt;
import unnamed.SetOps;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.StateFlowKt;
import unnamed.StringUtils;
import unnamed.StringsKt;
import androidx.lifecycle.ViewModel;
public final class MergeStartViewModel extends ViewModel {
    public static final int $stable = 8;
    private final MergePersistenceInteractor persistence;
    private final PurchaseHelper purchaseHelper;
    private final MutableStateFlow _state;
    private final StateFlow state;
    /**
     * Star map from the previous loadState call. It is null until the first load, so the first
     * load reports no level as just completed.
     */
    private Map<String, Integer> lastSeenStars;

    public MergeStartViewModel(MergePersistenceInteractor persistence, PurchaseHelper purchaseHelper) {
        this.persistence = persistence;
        this.purchaseHelper = purchaseHelper;
        // Mask 63 sets all six default bits, so the first published state has empty stars, gates
        // and completions, no active gate, no saved game and a best score of 0.
        this._state = StateFlowKt.mutableStateFlowOf(new UiState(null, null, null, false, 0, null, 63, null));
        this.state = (StateFlow) this._state;
        // Loading here means anyone collecting state sees persisted data without first making a
        // separate call.
        this.loadState();
    }

    /** Returns the first gate that is not yet passed and whose star requirement is met, or null. */
    public static Integer findActiveUnlockGate(int totalStars, Set passedGates) {
        // Gates 0 through 9 are scanned in ascending order, so the lowest qualifying gate wins.
        // For example, with 45 stars and gate 0 passed, gate 0 is skipped, gate 1 needs (1 + 1) *
        // 20 = 40, and 1 is returned.
        Iterator iterator = RangesKt.rangeTo(0, 9).iterator();
        while (iterator.hasNext()) {
            Object gate = ((IntIterator) iterator).next();
            int gateIndex = ((Number) gate).intValue();
            if (passedGates.contains(gateIndex)) {
                continue;
            }
            // each gate needs 20 stars more than the one before it
            if (totalStars < (gateIndex + 1) * 20) {
                continue;
            }
            return (Integer) gate;
        }
        // This is reached when every gate is passed or when the stars fall short of every unpassed
        // gate. For example, 15 stars with nothing passed returns null, because gate 0 already
        // needs 20.
        return null;
    }

    public final StateFlow<UiState> getState() {
        return this.state;
    }

    public final void loadState() {
        Map<String, Integer> levelStars = this.persistence.loadIntMap("MERGE_2048_LEVEL_STARS");
        Set passedGates = this.persistence.getStarGates();
        MutableStateFlow flow = this._state;

        Object prevValue;
        UiState newState;

        // The loop retries until no other writer has changed the flow between reading prevValue
        // and compareAndSet, so a concurrent markGatePassed is not silently overwritten.
        do {
            prevValue = flow.getValue();
            Map<String, Integer> previousStars = this.lastSeenStars;
            // The map is stored before the diff is computed, so the next load compares against
            // these stars.
            this.lastSeenStars = levelStars;
            List justCompleted;
            if (previousStars == null) {
                justCompleted = EmptyList.INSTANCE;
            } else {
                // levels that have stars now but had none at the last load
                List<String> newlyCleared = new ArrayList<>();
                for (String key : levelStars.keySet()) {
                    Integer stars = levelStars.get(key);
                    // A missing or zero entry counts as no stars, so a level is listed only when
                    // it goes from 0 to a positive count. A level rising from 1 to 3 stars is not
                    // listed.
                    if ((stars != null ? stars : 0) > 0) {
                        Integer previous = previousStars.get(key);
                        int previousCount = previous != null ? previous : 0;
                        if (previousCount == 0) {
                            newlyCleared.add(key);
                        }
                    }
                }

                // keys look like "world-level"; encoded as world * 10 + level
                List<Integer> completedLevels = new ArrayList<>();
                for (String key : newlyCleared) {
                    // Only the first two pieces are read, so anything after the level number is
                    // ignored.
                    List parts = StringUtils.split(key, new String[]{"-"}, 6);
                    Integer levelNumber = null;
                    String worldPart = (String) CollectionsKt.getOrNull(0, parts);
                    if (worldPart != null) {
                        Integer worldValue = StringsKt.toIntOrNull(worldPart);
                        if (worldValue != null) {
                            int world = worldValue;
                            String levelPart = (String) CollectionsKt.getOrNull(1, parts);
                            if (levelPart != null) {
                                Integer levelValue = StringsKt.toIntOrNull(levelPart);
                                if (levelValue != null) {
                                    int level = levelValue;
                                    // For example, the key "2-3" gives 2 * 10 + 3 = 23. A key with
                                    // a missing or non-numeric part leaves levelNumber null, and
                                    // that key is dropped.
                                    levelNumber = world * 10 + level;
                                }
                            }
                        }
                    }

                    if (levelNumber != null) {
                        completedLevels.add(levelNumber);
                    }
                }

                justCompleted = CollectionsKt.toList(completedLevels);
            }

            // The active gate is recomputed from the sum of all stored star counts on every load,
            // so it moves as soon as enough stars are earned.
            Integer activeUnlockGate = findActiveUnlockGate(CollectionsKt.sumOfInts(levelStars.values()), passedGates);
            // Only whether a saved game exists matters here, not what it contains.
            boolean hasResumableEndlessGame = this.persistence.getSavedGame() != null;
            int bestScore = this.persistence.getBestScore();
            newState = new UiState(levelStars, passedGates, activeUnlockGate, hasResumableEndlessGame, bestScore, justCompleted);
        } while (!flow.compareAndSet(prevValue, newState));

    }

    public final void markGatePassed(int cleared) {
        // The gate is persisted first, and the new gate set is then built from the state as read
        // at this moment. Because the set is fixed outside the loop, a retry applies it to the
        // fresh state but does not re-read the gates.
        this.persistence.addStarGate(cleared);
        LinkedHashSet passedGates = SetOps.plus(((UiState) this._state.getValue()).getPassedGates(), cleared);

        MutableStateFlow flow = this._state;

        Object prevValue;
        UiState updated;
        do {
            prevValue = flow.getValue();
            UiState current = (UiState) prevValue;
            // Stars, the saved-game flag, the best score and justCompleted are carried over
            // unchanged, and only the active gate is recomputed. For example, with gates 0 and 1
            // passed and 45 stars, gate 2 needs 60, so the active gate becomes null.
            updated = UiState.copyWith(current, passedGates, findActiveUnlockGate(current.getTotalStars(), passedGates));
        } while (!flow.compareAndSet(prevValue, updated));

    }

    /**
     * UiState is an immutable snapshot for the start screen, and equals and hashCode cover all six
     * fields. A state flow skips a value equal to its current one, so a reload that produces
     * identical data causes no update.
     */
    public static final class UiState {
        private final Map<String, Integer> levelStars;
        private final Set<Integer> passedGates;
        private final Integer activeUnlockGate;
        private final boolean hasResumableEndlessGame;
        private final int bestScoreEver;
        private final List<Integer> justCompleted;
        public static final int $stable = 0;

        public UiState(Map<String, Integer> levelStars, Set<Integer> passedGates, Integer activeUnlockGate, boolean hasResumableEndlessGame, int bestScoreEver, List<Integer> justCompleted) {
            this.levelStars = levelStars;
            this.passedGates = passedGates;
            this.activeUnlockGate = activeUnlockGate;
            this.hasResumableEndlessGame = hasResumableEndlessGame;
            this.bestScoreEver = bestScoreEver;
            this.justCompleted = justCompleted;
        }

        public UiState() {
            this(null, null, null, false, 0, null, 63, null);
        }

        /** Each set bit of defaultsMask replaces the matching argument with its default. */
        public UiState(Map levelStars, Set passedGates, Integer activeUnlockGate, boolean hasResumableEndlessGame, int bestScoreEver, List justCompleted, int defaultsMask, DefaultConstructorMarker marker) {
            this((defaultsMask & 1) != 0 ? EmptyMap.INSTANCE : levelStars,
                    (defaultsMask & 2) != 0 ? EmptySet.INSTANCE : passedGates,
                    (defaultsMask & 4) != 0 ? null : activeUnlockGate,
                    (defaultsMask & 8) != 0 ? false : hasResumableEndlessGame,
                    (defaultsMask & 16) != 0 ? 0 : bestScoreEver,
                    (defaultsMask & 32) != 0 ? EmptyList.INSTANCE : justCompleted);
        }

        /** Copies the state with new passed gates and active unlock gate. */
        public static UiState copyWith(UiState state, LinkedHashSet passedGates, Integer activeUnlockGate) {
            // Only the two gate fields change. The star map, the flag, the score and the
            // justCompleted list are passed on as the same references.
            return new UiState(state.levelStars, passedGates, activeUnlockGate, state.hasResumableEndlessGame, state.bestScoreEver, state.justCompleted);
        }

        public final Integer getActiveUnlockGate() {
            return this.activeUnlockGate;
        }

        public final int getBestScoreEver() {
            return this.bestScoreEver;
        }

        public final boolean isResumable() {
            return this.hasResumableEndlessGame;
        }

        public final List getJustCompleted() {
            return this.justCompleted;
        }

        public final Set getPassedGates() {
            return this.passedGates;
        }

        public final int getTotalStars() {
            // This sums every stored level across all worlds, and an empty map gives 0.
            return CollectionsKt.sumOfInts(this.levelStars.values());
        }

        public final int getStarsForLevel(int world, int level) {
            // The lookup uses the same "world-level" key format that loadState parses, so world 2,
            // level 3 reads "2-3". An absent key counts as 0 stars.
            Integer stars = (Integer) this.levelStars.get(world + "-" + level);
            return stars != null ? stars : 0;
        }

        @Override
        public String toString() {
            return "UiState(levelStars=" + this.levelStars + ", passedGates=" + this.passedGates + ", activeUnlockGate=" + this.activeUnlockGate + ", hasResumableEndlessGame=" + this.hasResumableEndlessGame + ", bestScoreEver=" + this.bestScoreEver + ", justCompleted=" + this.justCompleted + ')';
        }

        @Override
        public int hashCode() {
            // The fields are folded in declaration order with a multiplier of 31, and a null
            // active gate counts as 0. These are the same six fields that equals compares.
            int result = this.levelStars.hashCode() * 31;
            result = HashUtils.hashWithObject(this.passedGates, result, 31);
            result = HashUtils.hashWithBoolean((result + (this.activeUnlockGate == null ? 0 : this.activeUnlockGate.hashCode())) * 31, 31, this.hasResumableEndlessGame);
            result = IntHashUtils.hashWithInt(this.bestScoreEver, result, 31);
            return this.justCompleted.hashCode() + result;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof MergeStartViewModel.UiState)) {
                return false;
            } else {
                MergeStartViewModel.UiState otherState = (MergeStartViewModel.UiState) other;
                if (!Intrinsics.areEqual(this.levelStars, otherState.levelStars)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.passedGates, otherState.passedGates)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.activeUnlockGate, otherState.activeUnlockGate)) {
                    return false;
                } else if (this.hasResumableEndlessGame != otherState.hasResumableEndlessGame) {
                    return false;
                } else if (this.bestScoreEver != otherState.bestScoreEver) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.justCompleted, otherState.justCompleted);
                }
            }
        }
    }
}
