/*
 * A value that may be unset, exposed through an unset check and a getter.
 */
package unnamed;

public interface ValueHolder  {

    boolean isUnset();

    Object getValue();
}
