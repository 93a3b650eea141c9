/*
 * Exposes one shared SelectorLambda and constructs a ConfigSetup once during class initialization.
 */
package unnamed;

public abstract class ConfigHolder {
   public static final SelectorLambda defaultConfig = new SelectorLambda((byte)25);

   static {
      new ConfigSetup();
   }
}
