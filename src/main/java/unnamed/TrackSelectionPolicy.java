/*
 * Strategy contract: selectTracks yields continuations for a SlotPool, and accepts tests one
 * candidate.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class TrackSelectionPolicy {
  public abstract Continuation[] selectTracks(SlotPool context);

  public abstract boolean accepts(SlotPool candidate);
}
