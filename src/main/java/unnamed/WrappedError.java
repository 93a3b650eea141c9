/*
 * Unchecked Error that carries a message and the underlying cause.
 */
package unnamed;

public final class WrappedError extends Error {
  public WrappedError(String str, Throwable th) {
    super(str, th);
  }
}
