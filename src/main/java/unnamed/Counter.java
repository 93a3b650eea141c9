/*
 * Holds one static int count, shared by all users of the class, starting at zero.
 */
package unnamed;

public final class Counter {
  public static final Counter INSTANCE = new Counter();

  public static int count;
}
