/*
 * Start-screen state holder that reads level stars, passed star gates, the saved endless game and
 * the best score from the persistence interactor, then publishes them as one UiState through a
 * state flow. refresh rebuilds the whole state, works out which level ids gained their first stars
 * since the previous refresh and picks the first gate that has enough stars but is not yet passed.
 * The constructor calls refresh once, so the flow holds loaded data right away. passGate stores a
 * gate and updates only the gate fields, while reset clears the saved game in persistence without
 * touching the published state.
 */
package ralvolia.roth.com.colorsort;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ralvolia.roth.com.shared.PurchaseHelper;

import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.CollectionUtils;
import unnamed.ColorUtils;
import unnamed.ComposeStateUpdater;
import unnamed.ConstructorMarker;
import kotlin.collections.EmptyList;
import unnamed.EmptyMap;
import kotlin.collections.EmptySet;
import unnamed.FloatHashKt;
import kotlin.ranges.IntProgression;
import unnamed.IntRanges;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.SetOps;
import unnamed.StateFlowFactory;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.StringUtils;
import unnamed.StringsKt;
import kotlin.collections.IntIterator;
import androidx.lifecycle.ViewModel;
public final class ColorSortStartViewModel extends ViewModel {
   public static final int $stable = 8;
   private final ColorSortPersistenceInteractor persistence;
   private final PurchaseHelper purchaseHelper;
   private final MutableStateFlow _state;
   /**
    * The same object as _state, exposed as a read-only StateFlow for observers.
    */
   private final StateFlow state;
   /**
    * Stars map seen by the previous refresh; it is null before the first refresh, which makes that
    * first refresh report no just-completed levels.
    */
   private Map<String, Integer> lastSeenStars;

   public ColorSortStartViewModel(ColorSortPersistenceInteractor persistence, PurchaseHelper purchaseHelper) {
      this.persistence = persistence;
      this.purchaseHelper = purchaseHelper;
      // Starts from the all-defaults state (mask 63); refresh on the next line then replaces it
      // with loaded data before the constructor returns.
      this._state = StateFlowFactory.create(new UiState(null, null, null, false, 0, null, 63, null));
      this.state = this._state;
      this.refresh();
   }

   // First gate that is not passed yet but already has enough stars to be unlocked.
   public static Integer findActiveUnlockGate(int totalStars, Set passedGates) {
      // Checks gates 0 to 13 in order; gate g needs (g + 1) * 20 stars. Example: 45 stars with
      // gates {0} passed skips gate 0 and returns 1, since 40 <= 45; with {0, 1} passed, gate 2
      // needs 60, so the result is null.
      Iterator iterator = IntRanges.until(0, 14).iterator();
      while (iterator.hasNext()) {
         Object gate = ((IntIterator)iterator).next();
         int gateIndex = ((Number)gate).intValue();
         if (passedGates.contains(gateIndex)) {
            continue;
         }
         if (totalStars < (gateIndex + 1) * ColorSortStarGate.STARS_PER_GATE) {
            continue;
         }
         return (Integer)gate;
      }

      return null;
   }

   public final StateFlow<UiState> getState() {
      return this.state;
   }

   public final void passGate(int gate) {
      // The gate is written to persistence first; the flow update below keeps every other field
      // and recomputes only the active gate.
      this.persistence.addStarGate(gate);
      LinkedHashSet passedGates;
      MutableStateFlow flow = this._state;
      Object current;
      UiState currentState;
      // Retries until no other write lands between the read and compareAndSet, so every field
      // comes from the newest state.
      do {
         current = flow.getValue();
         currentState = (UiState)current;
         // Recomputing from the enlarged set moves the active gate on: after gate 1 is passed with
         // 45 stars, the next candidate, gate 2, needs 60, so activeUnlockGate becomes null.
         passedGates = SetOps.plus(currentState.getPassedGates(), gate);
      } while (!flow.compareAndSet(current, UiState.withGates(currentState, passedGates, findActiveUnlockGate(currentState.getTotalStars(), passedGates))));
   }

   public final void refresh() {
      Map levelStars = this.persistence.loadLevelStars();
      Set passedGates = this.persistence.getStarGates();
      MutableStateFlow flow = this._state;
      Object current;
      UiState newState;
      // lastSeenStars is swapped before the retry loop, so every retry compares against the same
      // previous map and the new map becomes the baseline for the next refresh. A level is
      // reported as just completed only on the refresh where it first gains stars.
      Map<String, Integer> previousStars = this.lastSeenStars;
      this.lastSeenStars = levelStars;
      do {
         current = flow.getValue();
         List justCompleted;
         if (previousStars == null) {
            justCompleted = EmptyList.INSTANCE;
         } else {
            // Levels that have stars now but had none at the previous refresh.
            ArrayList<String> newlyStarred = new ArrayList<>();
            for (Object key : levelStars.keySet()) {
               String levelKey = (String)key;
               Integer stars = (Integer)levelStars.get(levelKey);
               // A missing entry counts as 0 both now and before. Example: before {"1-3": 0} and
               // now {"1-3": 2} reports "1-3"; a level that went from 1 to 3 stars is not
               // reported.
               if ((stars != null ? stars.intValue() : 0) > 0) {
                  Integer previous = previousStars.get(levelKey);
                  if ((previous != null ? previous.intValue() : 0) == 0) {
                     newlyStarred.add(levelKey);
                  }
               }
            }

            // Keys have the form "section-level"; they become section * 10 + level.
            ArrayList<Integer> levelIds = new ArrayList<>();
            for (String levelKey : newlyStarred) {
               // Keys whose first two parts don't both parse as integers are dropped without
               // error: "2-5" becomes 25, while a key with no second part yields no id.
               List parts = StringsKt.split(levelKey, new String[]{"-"}, 6);
               Integer levelId = null;
               String sectionPart = (String)CollectionUtils.getOrNull(0, parts);
               if (sectionPart != null) {
                  Integer section = StringUtils.toIntOrNull(sectionPart);
                  if (section != null) {
                     String levelPart = (String)CollectionUtils.getOrNull(1, parts);
                     if (levelPart != null) {
                        Integer level = StringUtils.toIntOrNull(levelPart);
                        if (level != null) {
                           levelId = section * 10 + level.intValue();
                        }
                     }
                  }
               }
               if (levelId != null) {
                  levelIds.add(levelId);
               }
            }
            justCompleted = CollectionUtils.toList(levelIds);
         }

         // Total stars is the sum of every level's stars, the same value UiState.getTotalStars
         // later gives for this map.
         Integer activeUnlockGate = findActiveUnlockGate(CollectionUtils.sum((Iterable)levelStars.values()), passedGates);
         boolean hasResumableEndlessGame = this.persistence.getSavedGame() != null;
         int bestScore = this.persistence.getBestScore();
         // If another write changes the flow between the read and compareAndSet, the whole state,
         // including the persistence reads above, is rebuilt and tried again.
         newState = new UiState(levelStars, passedGates, activeUnlockGate, hasResumableEndlessGame, bestScore, justCompleted);
      } while (!flow.compareAndSet(current, newState));

      // First level without stars, searched only while every earlier gate has enough stars.
      UiState value = (UiState)this._state.getValue();
      Integer nextLevel = null;
      sections:
      for (int section = 0; section < 15; section++) {
         IntProgression earlierGates = IntRanges.until(0, section);
         Iterator iterator = earlierGates.iterator();
         while (iterator.hasNext()) {
            int gate = ((IntIterator)iterator).nextInt();
            if (value.getTotalStars() < (gate + 1) * ColorSortStarGate.STARS_PER_GATE) {
               // Leaving the outer loop here also skips every later section, as each later section
               // checks these same gates.
               break sections;
            }
         }

         for (int level = 1; level < 11; level++) {
            if (value.starsFor(section, level) == 0) {
               nextLevel = section * 10 + level;
               break sections;
            }
         }
      }

      if (nextLevel != null) {
         ColorSortLevels.levelFor(nextLevel.intValue());
      }
   }

   public final void reset() {
      // Only persistence changes; hasResumableEndlessGame in the published state stays as it was
      // until the next refresh.
      this.persistence.clearSavedGame();
   }

   public static final class UiState {
      public static final int $stable = 0;
      private final Map<String, Integer> levelStars;
      private final Set<Integer> passedGates;
      private final Integer activeUnlockGate;
      private final boolean hasResumableEndlessGame;
      private final int bestScore;
      private final List<Integer> justCompleted;

      public UiState(Map<String, Integer> levelStars, Set<Integer> passedGates, Integer activeUnlockGate, boolean hasResumableEndlessGame, int bestScore, List<Integer> justCompleted) {
         this.levelStars = levelStars;
         this.passedGates = passedGates;
         this.activeUnlockGate = activeUnlockGate;
         this.hasResumableEndlessGame = hasResumableEndlessGame;
         this.bestScore = bestScore;
         this.justCompleted = justCompleted;
      }

      /**
       * Mask 63 gives every field its default: empty map, empty set, null gate, false, 0 and empty
       * list.
       */
      public UiState() {
         this(null, null, null, false, 0, null, 63, null);
      }

      // Default-arguments constructor: each set bit in mask replaces that argument with its default.
      public UiState(Map levelStars, Set passedGates, Integer activeUnlockGate, boolean hasResumableEndlessGame, int bestScore, List justCompleted, int mask, ConstructorMarker marker) {
         // Example: mask 40 (8 + 32) forces hasResumableEndlessGame to false and justCompleted to
         // empty while taking the other four arguments.
         this((mask & 1) != 0 ? EmptyMap.INSTANCE : levelStars, (mask & 2) != 0 ? EmptySet.INSTANCE : passedGates, (mask & 4) != 0 ? null : activeUnlockGate,
               (mask & 8) != 0 ? false : hasResumableEndlessGame, (mask & 16) != 0 ? 0 : bestScore, (mask & 32) != 0 ? EmptyList.INSTANCE : justCompleted);
      }

      /**
       * Copies state with a new gate set and active gate; the stars, saved-game flag, best score
       * and justCompleted carry over unchanged.
       */
      public static UiState withGates(UiState state, LinkedHashSet passedGates, Integer activeUnlockGate) {
         Map<String, Integer> levelStars = state.levelStars;
         boolean hasResumableEndlessGame = state.hasResumableEndlessGame;
         int bestScore = state.bestScore;
         List<Integer> justCompleted = state.justCompleted;
         return new UiState(levelStars, passedGates, activeUnlockGate, hasResumableEndlessGame, bestScore, justCompleted);
      }

      public final Set<Integer> getPassedGates() {
         return this.passedGates;
      }

      public final int getTotalStars() {
         return CollectionUtils.sum((Iterable)this.levelStars.values());
      }

      public final Integer getActiveUnlockGate() {
         return this.activeUnlockGate;
      }

      public final boolean getHasResumableEndlessGame() {
         return this.hasResumableEndlessGame;
      }

      public final int getBestScore() {
         return this.bestScore;
      }

      public final List<Integer> getJustCompleted() {
         return this.justCompleted;
      }

      public final int starsFor(int section, int level) {
         // Looks up keys in "section-level" form, the same form refresh parses: starsFor(1, 3)
         // reads "1-3", and a missing key gives 0.
         Integer stars = this.levelStars.get(section + "-" + level);
         int result;
         if (stars != null) {
            result = stars;
         } else {
            result = 0;
         }

         return result;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         }
         if (!(other instanceof ColorSortStartViewModel.UiState)) {
            return false;
         }
         ColorSortStartViewModel.UiState state = (ColorSortStartViewModel.UiState)other;
         if (!ColorUtils.areEqual(this.levelStars, state.levelStars)) {
            return false;
         }
         if (!ColorUtils.areEqual(this.passedGates, state.passedGates)) {
            return false;
         }
         if (!ColorUtils.areEqual(this.activeUnlockGate, state.activeUnlockGate)) {
            return false;
         }
         if (this.hasResumableEndlessGame != state.hasResumableEndlessGame) {
            return false;
         }
         if (this.bestScore != state.bestScore) {
            return false;
         }
         return ColorUtils.areEqual(this.justCompleted, state.justCompleted);
      }

      @Override
      public final int hashCode() {
         int starsHash = this.levelStars.hashCode() * 31;
         int gatesHash = FloatHashKt.combineCollection(this.passedGates, starsHash, 31);
         Integer activeUnlockGate = this.activeUnlockGate;
         int resumableHash = FloatHashKt.combineBool((gatesHash + (activeUnlockGate == null ? 0 : activeUnlockGate.hashCode())) * 31, 31, this.hasResumableEndlessGame);
         int scoreHash = ComposeStateUpdater.combineInt(this.bestScore, resumableHash, 31);
         return this.justCompleted.hashCode() + scoreHash;
      }

      @Override
      public final String toString() {
         Map levelStars = this.levelStars;
         Set passedGates = this.passedGates;
         Integer activeUnlockGate = this.activeUnlockGate;
         boolean hasResumableEndlessGame = this.hasResumableEndlessGame;
         int bestScore = this.bestScore;
         List justCompleted = this.justCompleted;
         return "UiState(levelStars=" + levelStars + ", passedGates=" + passedGates + ", activeUnlockGate=" + activeUnlockGate + ", hasResumableEndlessGame=" + hasResumableEndlessGame + ", bestScore=" + bestScore + ", justCompleted=" + justCompleted + ")";
      }
   }
}
