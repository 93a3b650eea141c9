/*
 * Lets a component inject a BaseAbstractActivity; ActivityC implements this interface.
 */
package ralvolia.roth.com.stirnratenandroid;

public interface BaseAbstractActivity_GeneratedInjector {
  void injectBaseAbstractActivity(BaseAbstractActivity baseAbstractActivity);
}
