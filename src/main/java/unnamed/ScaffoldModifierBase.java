/*
 * An abstract Modifier.Node subclass that adds no members of its own.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class ScaffoldModifierBase extends Modifier.Node {
}
