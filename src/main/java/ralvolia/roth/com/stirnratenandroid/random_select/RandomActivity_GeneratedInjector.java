/*
 * Declares the one method the generated component implements to inject a RandomActivity.
 */
package ralvolia.roth.com.stirnratenandroid.random_select;

public interface RandomActivity_GeneratedInjector  {
  void injectRandomActivity(RandomActivity unsafeCast);
}
