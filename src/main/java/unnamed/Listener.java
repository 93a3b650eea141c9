/*
 * Callback interface whose five methods all default to doing nothing; NO_OP holds a shared
 * NoOpListener.
 */
package unnamed;

public interface Listener {
  public static final NoOpListener NO_OP = new NoOpListener();

  default void onCancel() {
  }

  default void onStart() {
  }

  default void onStop() {
  }

  default void onMessage(ScaledPoint scaledPoint) {
  }

  default void onState(ErrorWrapper errorWrapper) {
  }
}
