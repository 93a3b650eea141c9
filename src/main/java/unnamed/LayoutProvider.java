/*
 * A SpecProvider that also supplies a Saver from getNodeSpec.
 */
package unnamed;

public interface LayoutProvider extends SpecProvider {
    Saver getNodeSpec();
}
