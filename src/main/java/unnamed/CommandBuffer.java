package unnamed;

import java.util.ArrayList;

public final class CommandBuffer {

  public final PrefetchScheduler source;

  public final int index;

  public final ArrayList pending;

  public CommandBuffer(PrefetchScheduler source, int index) {
    this.source = source;
    this.index = index;
    this.pending = new ArrayList<>();
  }

  /** Queues a task for the given argument; does nothing while the source has no session. */
  public final void enqueue(int arg) {
    PrefetchScheduler ctx = this.source;
    SessionHandle target = ctx.session;
    if (target == null) {
      return;
    }

    // The session is read at enqueue time and kept in the task; the task is only stored here, not
    // run.
    QueuedTask task = new QueuedTask(target, arg, ctx.pool, null);
    this.pending.add(task);
  }
}
