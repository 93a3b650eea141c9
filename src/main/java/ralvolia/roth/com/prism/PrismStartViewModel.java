/*
 * Builds progress state from persisted data and publishes it as a StateFlow of UiState. refresh
 * reads the level stars, passed gates, saved game and best score. It compares the stars with the
 * previous refresh to list newly starred levels, then picks the next gate to unlock.
 * markGatePassed persists a gate and recomputes only the two gate fields. Both methods write
 * _state in a compareAndSet retry loop, and lastSeenStars carries the star map from one refresh to
 * the next.
 */
package ralvolia.roth.com.prism;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ralvolia.roth.com.shared.PurchaseHelper;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.CollectionUtils;
import unnamed.ColorUtils;
import unnamed.ConstructorMarker;
import unnamed.DelayKt;
import kotlin.collections.EmptyList;
import unnamed.EmptyMap;
import kotlin.collections.EmptySet;
import unnamed.FloatHashKt;
import unnamed.HashCombiner;
import kotlin.collections.IntIterator;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.NumberParsing;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.RangeUtils;
import unnamed.SetOps;
import unnamed.StringUtils;

public final class PrismStartViewModel extends ViewModel {
  private final PrismPersistenceInteractor persistence;
  
  private final PurchaseHelper purchaseHelper;
  
  private final StateFlow state;
  
  private final MutableStateFlow _state;
  
  /**
   * Star map from the previous refresh. It is null until the first refresh, so that first call
   * reports no newly completed levels.
   */
  private Map<String, Integer> lastSeenStars;
  
  public static final int $stable = 8;
  
  public PrismStartViewModel(PrismPersistenceInteractor persistence, PurchaseHelper purchaseHelper) {
    super();
    this.persistence = persistence;
    this.purchaseHelper = purchaseHelper;
    // Mask 63 sets all six default bits, so the first state has an empty map and set, no gate,
    // false, 0 and an empty list until refresh just below replaces it.
    this._state = DelayKt.stateFlowOf(new UiState(null, null, null, false, 0, null, 63, null));
    this.state = (StateFlow)this._state;
    refresh();
  }
  
  // First gate (0..13) that is not yet passed and whose star threshold is reached, or null.
  public static Integer nextUnlockGate(int totalStars, Set passedGates) {
    // Thresholds grow by STARS_PER_GATE per gate: gate 0 needs 20 stars and gate 13 needs 280.
    // With 45 stars and gate 0 passed, gate 0 is skipped and gate 1 (needs 40) is returned.
    Iterator iterator = RangeUtils.until(0, 14).iterator();
    while (iterator.hasNext()) {
      Object gate = ((IntIterator)iterator).next();
      int index = ((Number)gate).intValue();
      if (passedGates.contains(index))
        continue; 
      // The loop continues instead of stopping, so all 14 gates are scanned; once one threshold is
      // missed, every later one is missed too.
      if (totalStars < (index + 1) * PrismStarGate.STARS_PER_GATE)
        continue; 
      return (Integer)gate;
    } 
    return null;
  }
  
  public final StateFlow getState() {
    return this.state;
  }
  
  public final void markGatePassed(int gate) {
    this.persistence.addStarGate(gate);
    // Adds the gate to the current passed set, so the unlock gate computed below already excludes
    // it.
    LinkedHashSet passed = SetOps.plus(((UiState)this._state.getValue()).getPassedGates(), Integer.valueOf(gate));
    MutableStateFlow flow;
    Object prevValue;
    UiState uiState;
    do {
      flow = this._state;
      prevValue = flow.getValue();
      // compareAndSet retries if another update replaced the state between the read and the write.
      // withProgress keeps the stars, saved-game flag, best score and justCompleted from the state
      // just read.
      uiState = (UiState)prevValue;
    } while (!flow.compareAndSet(prevValue, UiState.withProgress(uiState, passed, nextUnlockGate(uiState.getTotalStars(), passed))));
  }
  
  public final void refresh() {
    Map stars = this.persistence.loadIntMap();
    Set passed = this.persistence.getStarGates();
    MutableStateFlow flow;
    Object prevValue;
    boolean savedGame;
    List just;
    Integer activeUnlockGate;
    int bestScore;
    do {
      flow = this._state;
      prevValue = flow.getValue();
      Map<String, Integer> map = this.lastSeenStars;
      // Replaced on each pass, so the next refresh compares against the map loaded now.
      this.lastSeenStars = stars;
      savedGame = true;
      if (map == null) {
        just = EmptyList.INSTANCE;
      } else {
        // Levels that have stars now but had none at the previous refresh.
        ArrayList newlyStarred = new ArrayList<>();
        for (Object key : (Iterable)stars.keySet()) {
          String level = (String)key;
          Integer now = (Integer)stars.get(level);
          // A level counts when it has stars now and had none before; an absent key reads as 0 on
          // both sides.
          if ((now != null ? now.intValue() : 0) > 0) {
            Integer before = map.get(level);
            if ((before != null ? before.intValue() : 0) == 0)
              newlyStarred.add(key); 
          } 
        } 
        // Keys look like "chapter-level" and become chapter * 10 + level.
        ArrayList completed = new ArrayList<>();
        for (String level : (ArrayList<String>)newlyStarred) {
          // For key "3-7" the parts are "3" and "7", giving 37. A key with a missing or
          // non-integer part yields null and is left out of justCompleted.
          List parts = StringUtils.split(level, new String[] { "-" }, 6);
          String chapterText = (String)CollectionUtils.getOrNull(0, parts);
          Integer levelNumber = null;
          if (chapterText != null) {
            Integer chapter = NumberParsing.toIntOrNull(chapterText);
            if (chapter != null) {
              int chapterValue = chapter;
              String levelText = (String)CollectionUtils.getOrNull(1, parts);
              if (levelText != null) {
                Integer levelInChapter = NumberParsing.toIntOrNull(levelText);
                if (levelInChapter != null)
                  levelNumber = chapterValue * 10 + levelInChapter.intValue(); 
              } 
            } 
          } 
          if (levelNumber != null)
            completed.add(levelNumber); 
        } 
        just = CollectionUtils.toList(completed);
      } 
      // The next gate is computed from the total of all level stars and the passed set just
      // loaded.
      activeUnlockGate = nextUnlockGate(CollectionUtils.sum((Iterable)stars.values()), passed);
      // hasResumableEndlessGame ends up true exactly when persistence returns a saved game.
      if (this.persistence.getSavedGame() == null)
        savedGame = false; 
      bestScore = this.persistence.getBestScore();
    } while (!flow.compareAndSet(prevValue, new UiState(stars, passed, activeUnlockGate, savedGame, bestScore, just)));
  }
  
  /** Records that the tutorial was seen: the flag resetProgress sets before a first level starts. */
  public final void markTutorialSeen() {
    this.persistence.acceptTerms();
  }

  public final void resetProgress() {
    // Calls acceptTerms just as markTutorialSeen does, then clears stored progress. The refresh
    // afterwards publishes the state reloaded from persistence.
    this.persistence.acceptTerms();
    // Drops the stored endless run and publishes the state without it.
    this.persistence.resetProgress();
    refresh();
  }
  
  /**
   * Immutable snapshot held by the flow. StateFlow treats an equal value as no change, so equals
   * over all six fields decides whether collectors see an update.
   */
  public static final class UiState {
    private final Map<String, Integer> levelStars;
    
    private final Set<Integer> passedGates;
    
    private final Integer activeUnlockGate;
    
    private final boolean hasResumableEndlessGame;
    
    private final int bestScore;
    
    private final List<Integer> justCompleted;
    
    public static final int $stable = 0;
    
    public UiState(Map<String, Integer> levelStars, Set<Integer> passedGates, Integer activeUnlockGate, boolean hasResumableEndlessGame, int bestScore, List<Integer> justCompleted) {
      super();
      this.levelStars = levelStars;
      this.passedGates = passedGates;
      this.activeUnlockGate = activeUnlockGate;
      this.hasResumableEndlessGame = hasResumableEndlessGame;
      this.bestScore = bestScore;
      this.justCompleted = justCompleted;
    }
    
    public UiState() {
      this(null, null, null, false, 0, null, 63, null);
    }
    
    // Each set bit in defaults replaces the matching argument with its default value.
    public UiState(Map levelStars, Set passedGates, Integer activeUnlockGate, boolean hasResumableEndlessGame, int bestScore, List justCompleted, int defaults, ConstructorMarker marker) {
      // Bit 1 defaults levelStars, 2 passedGates, 4 activeUnlockGate, 8 hasResumableEndlessGame,
      // 0x10 bestScore and 0x20 justCompleted, so 63 defaults every field.
      this((defaults & 1) != 0 ? EmptyMap.INSTANCE : levelStars, (defaults & 2) != 0 ? EmptySet.INSTANCE : passedGates, (defaults & 4) != 0 ? null : activeUnlockGate,
          (defaults & 8) != 0 ? false : hasResumableEndlessGame, (defaults & 0x10) != 0 ? 0 : bestScore, (defaults & 0x20) != 0 ? EmptyList.INSTANCE : justCompleted);
    }
    
    /**
     * Returns a copy that replaces only passedGates and activeUnlockGate and keeps the other four
     * fields of state.
     */
    public static UiState withProgress(UiState state, LinkedHashSet passedGates, Integer activeUnlockGate) {
      Map<String, Integer> levelStars = state.levelStars;
      boolean hasResumableEndlessGame = state.hasResumableEndlessGame;
      int bestScore = state.bestScore;
      List<Integer> justCompleted = state.justCompleted;
      return new UiState(levelStars, passedGates, activeUnlockGate, hasResumableEndlessGame, bestScore, justCompleted);
    }
    
    public final int getTotalStars() {
      // Sums every level's stars; markGatePassed feeds this total to nextUnlockGate.
      return CollectionUtils.sum((Iterable)this.levelStars.values());
    }
    
    public final int starsFor(int chapter, int level) {
      // Looks up the "chapter-level" key, e.g. starsFor(2, 4) reads "2-4"; a missing level gives
      // 0.
      Integer num = this.levelStars.get((new StringBuilder()).append(chapter).append("-").append(level).toString());
      return (num != null) ? num.intValue() : 0;
    }
    
    @Override
    public final boolean equals(Object other) {
      if (this == other)
        return true; 
      if (!(other instanceof UiState))
        return false; 
      UiState uiState = (UiState)other;
      if (!ColorUtils.areEqual(this.levelStars, uiState.levelStars))
        return false; 
      if (!ColorUtils.areEqual(this.passedGates, uiState.passedGates))
        return false; 
      if (!ColorUtils.areEqual(this.activeUnlockGate, uiState.activeUnlockGate))
        return false; 
      if (this.hasResumableEndlessGame != uiState.hasResumableEndlessGame)
        return false; 
      if (this.bestScore != uiState.bestScore)
        return false; 
      return ColorUtils.areEqual(this.justCompleted, uiState.justCompleted);
    }
    
    @Override
    public final int hashCode() {
      // Combines the fields with factor 31 in the order equals compares them.
      int result = this.levelStars.hashCode() * 31;
      result = FloatHashKt.addHash(this.passedGates, result, 31);
      Integer n = this.activeUnlockGate;
      result = FloatHashKt.addBooleanHash((result + ((n == null) ? 0 : n.hashCode())) * 31, 31, this.hasResumableEndlessGame);
      result = HashCombiner.addIntHash(this.bestScore, result, 31);
      return this.justCompleted.hashCode() + result;
    }
    
    @Override
    public final String toString() {
      return "UiState(levelStars=" + this.levelStars + ", passedGates=" + this.passedGates + ", activeUnlockGate="
          + this.activeUnlockGate + ", hasResumableEndlessGame=" + this.hasResumableEndlessGame + ", bestScore="
          + this.bestScore + ", justCompleted=" + this.justCompleted + ")";
    }
    
    public final Set<Integer> getPassedGates() {
      return this.passedGates;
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
  }
}
