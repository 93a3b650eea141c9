/*
 * Supplies ErrorInterpreter objects through one shared factory object, and both get() and
 * newInstance() build a new ErrorInterpreter with no arguments.
 */
package ralvolia.roth.com.stirnratenandroid.premium;

import dagger.internal.Factory;

public final class ErrorInterpreter_Factory implements Factory<ErrorInterpreter> {
  @Override
  public ErrorInterpreter get() {
    return newInstance();
  }

  public static ErrorInterpreter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ErrorInterpreter newInstance() {
    return new ErrorInterpreter();
  }

  /**
   * This holder class creates the shared factory only when create() first reads INSTANCE, using
   * JVM class initialization.
   */
  private static final class InstanceHolder {
    private static final ErrorInterpreter_Factory INSTANCE = new ErrorInterpreter_Factory();
  }
}
