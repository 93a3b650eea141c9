/*
 * Singleton modifier element: g makes a new EmptyModifierNode on every call and h only casts the
 * node. Equality is identity and the hash is fixed, so INSTANCE equals only itself.
 */
package unnamed;

import androidx.compose.ui.Modifier;

final class EmptyNodeElement extends ModifierNodeElementBase {
    public static final EmptyNodeElement INSTANCE = new EmptyNodeElement();

    private EmptyNodeElement() {
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final Modifier.Node g() {
        return new EmptyModifierNode();
    }

    @Override
    public final void h(Modifier.Node node) {
        EmptyModifierNode emptyNode = (EmptyModifierNode) node;
    }

    @Override
    public final int hashCode() {
        return 1019320052;
    }
}
