/*
 * Lets a component inject a BaseApplication; SingletonC implements this interface.
 */
package ralvolia.roth.com.stirnratenandroid;

public interface BaseApplication_GeneratedInjector {
  void injectBaseApplication(BaseApplication baseApplication);
}
