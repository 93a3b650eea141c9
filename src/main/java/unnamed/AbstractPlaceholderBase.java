/*
 * Abstract base whose only constructor passes null, null and 0 to BasePlaceholder.
 */
package unnamed;

public abstract class AbstractPlaceholderBase extends BasePlaceholder {
   protected AbstractPlaceholderBase() {
      super(null, null, 0);
   }
}
