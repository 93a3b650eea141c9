/*
 * Pairs a starting board with the ordered stages played on it. Both are returned as given, and
 * $stable takes PrismBoard's value.
 */
package ralvolia.roth.com.prism;

import java.util.List;

public final class PrismTutorialLesson {
  private final PrismBoard board;
  
  private final List<PrismTutorialStage> stages;
  
  public static final int $stable = PrismBoard.$stable;
  
  public PrismTutorialLesson(PrismBoard board, List<PrismTutorialStage> stages) {
    super();
    this.board = board;
    this.stages = stages;
  }
  
  public final PrismBoard getBoard() {
    return this.board;
  }
  
  public final List<PrismTutorialStage> getStages() {
    return this.stages;
  }
}
