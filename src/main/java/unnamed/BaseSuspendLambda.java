/*
 * Abstract BinderBase subclass implementing RemoteInterface, always constructed with argument 0.
 */
package unnamed;

public abstract class BaseSuspendLambda extends BinderBase implements RemoteInterface {
  public static final int defaultValue;

  static {
    defaultValue = 0;
  }

  protected BaseSuspendLambda() {
    super(0);
  }
}
