/*
 * Runs GL work through one executor. The constructor submits ThreadCapture, whose future yields
 * the Thread that isOnThread compares callers against. post and queue submit work, runBlocking
 * runs work inline or waits for it, and release and releaseAndWait mark the object closed, drop
 * pending work and submit one last task. The closed flag and the pending deque are guarded by
 * lock; the first reported error closes the object and reaches errorHandler, and later errors are
 * dropped.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class GlThread {
  /**
   * Five seconds on Android and half a second elsewhere, used for the thread lookup, runBlocking
   * and the shutdown wait.
   */
  public static final long timeoutMs = PlatformChecks.isAndroid() ? 5000L : 500L;
  public boolean closed;
  public final ExecutorService executor;
  public final Future threadFuture;
  public final boolean shutdownWhenDone;
  public final ErrorHandler errorHandler;
  public final Object lock = new Object();
  public final ArrayDeque pending = new ArrayDeque();

  public GlThread(
      ExecutorService executorService,
      boolean z,
      ErrorHandler errorHandler) {
    this.executor = executorService;
    this.threadFuture = executorService.submit(new ThreadCapture());
    this.shutdownWhenDone = z;
    this.errorHandler = errorHandler;
  }

  public final void post(GlRunnable glRunnable, boolean z) {
    RejectedExecutionException rejected;
    synchronized (this.lock) {
      // Once closed, calls with z true are dropped, while calls with z false are still submitted.
      if (this.closed && z) {
        return;
      }
      try {
        this.executor.submit(new PostTask((byte) 1, this, glRunnable, z));
        rejected = null;
      } catch (RejectedExecutionException e) {
        rejected = e;
      }
    }
    if (rejected != null) {
      reportError(rejected);
    }
  }

  public final void queue(GlRunnable glRunnable) {
    synchronized (this.lock) {
      if (this.closed) {
        return;
      }
      this.pending.add(glRunnable);
    }
    // The runnable waits in pending, and an EmptyTask is posted with z true, so nothing more is
    // posted after closing.
    post(new EmptyTask(), true);
  }

  public final void assertOnThread() {
    try {
      CollectionUtils.checkState(isOnThread());
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
      reportError(e);
    }
  }

  public final void runBlocking(GlRunnable glRunnable) throws InterruptedException {
    // On the GL thread the runnable runs inline, and an exception goes to reportError instead of
    // propagating.
    if (isOnThread()) {
      try {
        glRunnable.run();
        return;
      } catch (Exception e) {
        reportError(e);
        return;
      }
    }
    try {
      // A timeout or failure is reported, which closes the object; the submitted task is not
      // cancelled.
      this.executor.submit(new RunTask(this, glRunnable, (byte) 0))
          .get(timeoutMs, TimeUnit.MILLISECONDS);
    } catch (RuntimeException | ExecutionException | TimeoutException e2) {
      reportError(e2);
    }
  }

  public final void release(GlRunnable glRunnable) throws InterruptedException {
    CollectionUtils.checkState(!isOnThread());
    synchronized (this.lock) {
      this.closed = true;
      this.pending.clear();
    }
    // Submitted directly rather than through post, so this final runnable is queued even though
    // closed is now set.
    this.executor.submit(new PostTask((byte) 1, this, glRunnable, false));
    if (this.shutdownWhenDone) {
      this.executor.shutdown();
      if (!this.executor.awaitTermination(timeoutMs, TimeUnit.MILLISECONDS)) {
        this.errorHandler.handle(
            new GlException("Release timed out. OpenGL resources may not be cleaned up properly."));
      }
    }
  }

  public final void releaseAndWait() throws InterruptedException {
    synchronized (this.lock) {
      this.closed = true;
      this.pending.clear();
    }
    CountDownLatch countDownLatch = new CountDownLatch(1);
    ReleaseTask releaseTask = new ReleaseTask(this, countDownLatch, (byte) 6);
    this.executor.submit(new PostTask((byte) 1, this, releaseTask, false));
    // Waits with no timeout on the latch handed to ReleaseTask.
    countDownLatch.await();
  }

  public final boolean isOnThread() throws InterruptedException {
    Thread thread;
    try {
      // Blocks at most timeoutMs for ThreadCapture's result; an interruption is rethrown, and any
      // other failure is reported and treated as not being on the thread.
      thread = (Thread) this.threadFuture.get(timeoutMs, TimeUnit.MILLISECONDS);
    } catch (InterruptedException e) {
      throw e;
    } catch (Exception e2) {
      reportError(e2);
      return false;
    }
    return Thread.currentThread() == thread;
  }

  public final void reportError(Exception exc) {
    synchronized (this.lock) {
      if (this.closed) {
        return;
      }
      // Setting closed here means only the first error reaches errorHandler.
      this.closed = true;
    }
    this.errorHandler.handle(GlException.create(-9223372036854775807L, exc));
  }
}
