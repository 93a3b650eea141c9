/*
 * Runnable that stops a HandlerThread: mode 0 quits at once and then waits up to one second for
 * the thread to finish, while any other mode quits safely without waiting.
 */
package unnamed;

import android.os.HandlerThread;

public final class HandlerThreadQuitter implements Runnable {
  public final byte mode;
  public final HandlerThread thread;

  public HandlerThreadQuitter(
      final HandlerThread thread, final byte mode) {
    this.mode = mode;
    this.thread = thread;
  }


  @Override
  public void run() {
    try {
      switch (mode) {
        case 0:
          this.thread.quit();
          this.thread.join(1_000);
          return;
        default:
          this.thread.quitSafely();
          return;
      }
    } catch (InterruptedException e) {
      // run() cannot declare the checked exception, so it is rethrown unchecked
      throw sneakyThrow(e);
    }
  }

  /**
   * Type erasure makes this cast unchecked, so any Throwable escapes without a throws clause.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
