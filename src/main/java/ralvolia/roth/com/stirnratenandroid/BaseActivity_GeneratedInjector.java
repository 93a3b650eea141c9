/*
 * Lets a component inject a BaseActivity; Hilt_BaseActivity calls it through ActivityC.
 */
package ralvolia.roth.com.stirnratenandroid;

public interface BaseActivity_GeneratedInjector {
  void injectBaseActivity(BaseActivity baseActivity);
}
