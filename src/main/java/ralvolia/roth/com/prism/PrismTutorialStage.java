/*
 * Describes one tutorial task: a string resource for its text, a from and to value, and a
 * predicate that decides from a move outcome whether the stage is solved.
 */
package ralvolia.roth.com.prism;

import kotlin.jvm.functions.Function1;
public final class PrismTutorialStage {
  private final int taskRes;
  
  private final int from;
  
  private final int to;
  
  private final Function1 solved;
  
  public static final int $stable = 0;
  
  public PrismTutorialStage(int taskRes, int from, int to, Function1 solved) {
    super();
    this.taskRes = taskRes;
    this.from = from;
    this.to = to;
    this.solved = solved;
  }
  
  public final int getTo() {
    return this.to;
  }
  
  public final int getFrom() {
    return this.from;
  }
  
  public final int getTaskRes() {
    return this.taskRes;
  }
  
  public final Function1 getSolved() {
    return this.solved;
  }

  /** The tutorial screen's name for [taskRes]. */
  public final int getTextRes() {
    return this.taskRes;
  }

  /** Whether the swap's outcome solves this stage. */
  public final boolean check(PrismEngine.MoveOutcome outcome) {
    // The predicate must return a Boolean; any other result fails the cast, and null fails the
    // unboxing.
    return (Boolean) this.solved.invoke(outcome);
  }
}
