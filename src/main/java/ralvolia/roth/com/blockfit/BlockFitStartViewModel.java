/*
 * Keeps one JourneyState in a state flow and replaces it whole on each change. The constructor
 * seeds an all-default state and then calls refreshState, which rebuilds every field from the
 * persistence interactor. markLevelPassed and markTutorialSeen write to persistence first and then
 * patch the current state through JourneyState.copy. clearJustCompleted rebuilds the state with
 * only justCompleted reset. refreshState remembers the star map it loaded, so the next call can
 * tell which levels went from zero stars to some.
 */
package ralvolia.roth.com.blockfit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ralvolia.roth.com.shared.PurchaseHelper;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.EmptyList;
import unnamed.EmptyMap;
import unnamed.dx6;
import unnamed.eq5;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.collections.EmptySet;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.ku2;
import kotlin.text.StringsKt;
import kotlin.collections.IntIterator;
import unnamed.qq0;
import androidx.lifecycle.ViewModel;
/**
 * Builds the Block Fit start screen's [JourneyState] from the persisted progress: level stars,
 * passed gates, best score, whether an endless game can be resumed, and the levels that just got
 * their first stars.
 */
public final class BlockFitStartViewModel extends ViewModel {
    /**
     * Source of all persisted progress; each mutator writes to it and then reads values back from
     * it.
     */
    private final BlockFitPersistenceInteractor persistence;
    private final PurchaseHelper purchaseHelper;
    /**
     * The only writable handle; all four mutators publish through setValue on it.
     */
    private final MutableStateFlow _state;
    public final StateFlow<JourneyState> getState() { return this.state; }
    private final StateFlow state;
    /**
     * Star map from the previous refreshState. It is null until the first call, which is why that
     * call reports no newly starred levels.
     */
    private Map<String, Integer> lastSeenStars;

    public BlockFitStartViewModel(BlockFitPersistenceInteractor persistence, PurchaseHelper purchaseHelper) {
        super();
        this.persistence = persistence;
        this.purchaseHelper = purchaseHelper;
        // Mask 63 sets bits 1 through 32, so every field takes its default: empty map, set and
        // list, score 0 and no saved game. Bit 16 marks the terms as accepted. refreshState
        // replaces this state straight away.
        this._state = StateFlowKt.MutableStateFlow(new JourneyState((Map) null, (Set) null, 0, false, false, (List) null, 63, (DefaultConstructorMarker) null));
        // state and _state are the same object; getState exposes it under the StateFlow type.
        this.state = this._state;
        // Must run after _state and state are assigned, since it writes to _state.
        this.refreshState();
    }

    public final void markLevelPassed(int levelNumber) {
        // The gate is stored first so that getStarGates on the next line already includes it.
        this.persistence.addStarGate(levelNumber);
        // Mask 61 is 1+4+8+16+32 and leaves bit 2 clear, so copy takes the freshly read gates. Bit
        // 16 keeps the current terms flag, and every other field is carried over from the current
        // state.
        this._state.setValue(JourneyState.copy((JourneyState) this._state.getValue(), this.persistence.getStarGates(), 61));
    }

    /** Stores that the tutorial was seen (the terms flag) and shows it in the state. */
    public final void markTutorialSeen() {
        this.persistence.acceptTerms();
        // Mask 2 keeps the current gates and ignores the null argument. Because bit 16 is clear,
        // copy sets hasAcceptedTerms to true without reading persistence back.
        this._state.setValue(JourneyState.copy((JourneyState) this._state.getValue(), null, 2));
    }

    /**
     * Reloads the persisted progress. Levels that have stars now but had none at the previous
     * reload are listed in justCompleted; on the first reload that list is empty.
     */
    public final void refreshState() {
        MutableStateFlow stateFlow = this._state;
        Map levelStars = this.persistence.loadIntMap("BLOCK_FIT_LEVEL_STARS");
        // The previous map is captured before lastSeenStars is overwritten on the next line.
        // Swapping these two steps would compare the new map with itself and never report a level.
        Map<String, Integer> prevStars = this.lastSeenStars;
        this.lastSeenStars = levelStars;
        List justCompleted;
        if (prevStars == null) {
            justCompleted = EmptyList.INSTANCE;
        } else {
            ArrayList<String> newlyStarred = new ArrayList<>();
            for (Object key : levelStars.keySet()) {
                String code = (String) key;
                Integer nowStars = (Integer) levelStars.get(code);
                // A level counts as newly starred when it now has more than zero stars and the
                // previous map had zero or no entry for it. For example, previous {"0-1"=0} and
                // now {"0-1"=2, "0-2"=1} yields both codes. Levels present only in the previous
                // map are ignored, because only the new map's keys are walked.
                if ((nowStars != null ? nowStars : 0) > 0) {
                    Integer prevStarsForCode = prevStars.get(code);
                    if ((prevStarsForCode != null ? prevStarsForCode : 0) == 0) {
                        newlyStarred.add(code);
                    }
                }
            }
            // Level codes read "world-level"; each one becomes world * 10 + level, unparsable codes are skipped.
            ArrayList<Integer> levelNumbers = new ArrayList<>();
            for (String code : newlyStarred) {
                List parts = eq5.R(code, new String[]{"-"}, 6);
                Integer levelNumber = null;
                String worldPart = (String) qq0.H0(0, parts);
                if (worldPart != null) {
                    Integer worldNum = StringsKt.toIntOrNull(worldPart);
                    if (worldNum != null) {
                        String levelPart = (String) qq0.H0(1, parts);
                        if (levelPart != null) {
                            Integer levelNum = StringsKt.toIntOrNull(levelPart);
                            if (levelNum != null) {
                                // For "2-3" this gives 2 * 10 + 3 = 23, and "0-2" gives 2.
                                levelNumber = worldNum * 10 + levelNum;
                            }
                        }
                    }
                }
                if (levelNumber != null) {
                    levelNumbers.add(levelNumber);
                }
            }
            justCompleted = qq0.d1(levelNumbers);
        }
        // Every field is reloaded, so passedGates, best score and the terms flag come from
        // persistence rather than from the previous state. Any non-null saved game marks the
        // endless game as resumable.
        stateFlow.setValue(new JourneyState(levelStars, this.persistence.getStarGates(), this.persistence.getBestScoreEver(), this.persistence.getSavedGame() != null, this.persistence.hasAcceptedTerms(), justCompleted));
    }

    /** Empties justCompleted in the state and keeps every other field. */
    public final void clearJustCompleted() {
        // Mask 32 sets only bit 32, so justCompleted becomes the empty default and the other
        // fields are carried over from the current state.
        JourneyState current = (JourneyState) this._state.getValue();
        this._state.setValue(new JourneyState(current.levelStars, current.passedGates, current.bestScoreEver, current.hasResumableEndlessGame, current.hasAcceptedTerms, (List) null, 32, (DefaultConstructorMarker) null));
    }

    /**
     * Immutable snapshot of the start screen; every update builds a new instance, and the state
     * flow passes a new value on to collectors only when equals reports a difference.
     */
    public static final class JourneyState {
        /**
         * Keys are codes such as "2-3", the same format getStarsFor builds.
         */
        private final Map<String, Integer> levelStars;
        private final Set<Integer> passedGates;
        private final int bestScoreEver;
        private final boolean hasResumableEndlessGame;
        private final boolean hasAcceptedTerms;
        private final List<Integer> justCompleted;

        public final Set getPassedGates() {
            return this.passedGates;
        }

        public final int getBestScoreEver() {
            return this.bestScoreEver;
        }

        public final boolean getHasResumableEndlessGame() {
            return this.hasResumableEndlessGame;
        }

        public final List getJustCompleted() {
            return this.justCompleted;
        }

        public JourneyState(Map<String, Integer> levelStars, Set<Integer> passedGates, int bestScoreEver, boolean hasResumableEndlessGame, boolean hasAcceptedTerms, List<Integer> justCompleted) {
            this.levelStars = levelStars;
            this.passedGates = passedGates;
            this.bestScoreEver = bestScoreEver;
            this.hasResumableEndlessGame = hasResumableEndlessGame;
            this.hasAcceptedTerms = hasAcceptedTerms;
            this.justCompleted = justCompleted;
        }

        /** Each set bit in [defaults] replaces the matching argument by its default value. */
        public JourneyState(Map levelStars, Set passedGates, int bestScoreEver, boolean hasResumableEndlessGame, boolean hasAcceptedTerms, List justCompleted, int defaults, DefaultConstructorMarker marker) {
            // Bits 1, 2, 4, 8, 16 and 32 map to the six fields in declaration order; for example,
            // 32 resets only justCompleted, as clearJustCompleted uses.
            this((defaults & 1) != 0 ? EmptyMap.INSTANCE : levelStars,
                    (defaults & 2) != 0 ? EmptySet.INSTANCE : passedGates,
                    (defaults & 4) != 0 ? 0 : bestScoreEver,
                    (defaults & 8) != 0 ? false : hasResumableEndlessGame,
                    (defaults & 16) != 0 ? true : hasAcceptedTerms,
                    (defaults & 32) != 0 ? EmptyList.INSTANCE : justCompleted);
        }

        /**
         * Same as passing mask 63: all six fields at their defaults.
         */
        public JourneyState() {
            this((Map) null, (Set) null, 0, false, false, (List) null, 63, (DefaultConstructorMarker) null);
        }

        /**
         * Copies [state]. Bit 2 of [defaults] keeps its gates instead of [passedGates]; bit 16 keeps
         * its terms flag, otherwise the terms are marked as accepted.
         */
        public static JourneyState copy(JourneyState state, Set passedGates, int defaults) {
            Map<String, Integer> levelStars = state.levelStars;
            // With bit 2 set the passedGates argument is ignored, so callers may pass null, as
            // markTutorialSeen does.
            Set gates = (defaults & 2) != 0 ? state.passedGates : passedGates;
            int bestScoreEver = state.bestScoreEver;
            boolean hasResumableEndlessGame = state.hasResumableEndlessGame;
            // Without bit 16 the flag is forced to true rather than taken from an argument; copy
            // cannot set it to false.
            boolean hasAcceptedTerms = (defaults & 16) != 0 ? state.hasAcceptedTerms : true;
            List<Integer> justCompleted = state.justCompleted;
            return new JourneyState(levelStars, gates, bestScoreEver, hasResumableEndlessGame, hasAcceptedTerms, justCompleted);
        }

        /** Whether one of the gates before [afterWorld] still needs more stars; gate n asks for (n + 1) * 20 stars. */
        public final boolean isGateLocked(int afterWorld) {
            // Each gate number the range yields is checked in turn, and the first one whose need
            // is not met returns true; an empty range returns false.
            for (Iterator gates = dx6.X(0, afterWorld).iterator(); gates.hasNext(); ) {
                int gateWorld = ((IntIterator) gates).nextInt();
                // Gate 0 needs 20 stars, gate 1 needs 40 and gate 2 needs 60; with maxStars at 45,
                // gate 2 is locked and gates 0 and 1 are not.
                if (this.maxStars() < (gateWorld + 1) * 20) {
                    return true;
                }
            }
            return false;
        }

        /** The number (section * 10 + level) of the first level without stars; 1 when all have stars. */
        public final int getFirstLevel() {
            // Sections are scanned in index order and levels 1 to 10 within each, so the result is
            // the earliest level without stars. A level missing from the map counts as zero stars
            // through getStarsFor.
            for (int index = 0; index < BlockFitLevels.SECTION_COUNT; index++) {
                BlockFitSection section = new BlockFitSection(index);
                for (int level = 1; level <= 10; level++) {
                    if (this.getStarsFor(section, level) == 0) {
                        return section.levelNumber(level);
                    }
                }
            }
            // Reached only when every level of every section has stars, or when SECTION_COUNT is
            // 0.
            return 1;
        }

        public final int maxStars() {
            // Recomputed from the map on each call; isGateLocked calls it once per gate.
            return qq0.f1((Iterable) this.levelStars.values());
        }

        public final int getStarsFor(BlockFitSection section, int order) {
            // Builds the "index-order" key, so section 1, order 4 looks up "1-4"; an absent key
            // yields 0.
            Integer stars = this.levelStars.get(section.getIndex() + "-" + order);
            if (stars != null) {
                return stars;
            }
            return 0;
        }

        @Override
        public final String toString() {
            return "JourneyState(levelStars=" + this.levelStars + ", passedGates=" + this.passedGates + ", bestScoreEver=" + this.bestScoreEver + ", hasResumableEndlessGame=" + this.hasResumableEndlessGame + ", hasAcceptedTerms=" + this.hasAcceptedTerms + ", justCompleted=" + this.justCompleted + ")";
        }

        @Override
        public final int hashCode() {
            // Combines the same six fields that equals compares, in declaration order with factor
            // 31, so equal states hash alike.
            int result = this.levelStars.hashCode();
            result = result * 31 + this.passedGates.hashCode();
            result = result * 31 + Integer.hashCode(this.bestScoreEver);
            result = result * 31 + Boolean.hashCode(this.hasResumableEndlessGame);
            result = result * 31 + Boolean.hashCode(this.hasAcceptedTerms);
            result = result * 31 + this.justCompleted.hashCode();
            return result;
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                // Compares all six fields: the map, set and list through ku2.h, and the score and
                // flags with ==. Any mismatch, or an argument that is not a JourneyState, gives
                // false.
                if (other instanceof BlockFitStartViewModel.JourneyState) {
                    BlockFitStartViewModel.JourneyState state = (BlockFitStartViewModel.JourneyState) other;
                    if (ku2.h(this.levelStars, state.levelStars)) {
                        if (ku2.h(this.passedGates, state.passedGates)) {
                            if (this.bestScoreEver == state.bestScoreEver) {
                                if (this.hasResumableEndlessGame == state.hasResumableEndlessGame) {
                                    if (this.hasAcceptedTerms == state.hasAcceptedTerms) {
                                        if (ku2.h(this.justCompleted, state.justCompleted)) {
                                            return true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return false;
                } else {
                    return false;
                }
            } else {
                return true;
            }
        }
    }
}
