/*
 * Declares the one method the generated component implements to inject a MainActivity.
 */
package ralvolia.roth.com.stirnratenandroid.start;

public interface MainActivity_GeneratedInjector  {
  void injectMainActivity(MainActivity unsafeCast);
}
