/*
 * Empty abstract base that lets subclasses extend Modifier.Node without adding any members.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class BaseModifierNode extends Modifier.Node {

}
