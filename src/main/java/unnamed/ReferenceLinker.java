/*
 * Applies one step that reads a ScopeUpdateScope key from the node's first argument and looks it
 * up in the accumulator's registry. On a hit, it pushes the current scope and switches to the
 * target's scope.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;


import java.util.ArrayList;

public final class ReferenceLinker extends BaseStep {

    /**
     * Shared instance; its three ints go straight to BaseStep.
     */
    public static final ReferenceLinker DEFAULT = new ReferenceLinker(0, 1, 1);
    @Override
    public final void applyRelation(Canvas2 node, MeasureState state, DrawScope2 params, ClipShape accumulator, ItemSource parent) {
        // Извлекается ключ из первого аргумента
        ScopeUpdateScope key = (ScopeUpdateScope) node.argumentAt(0);

        // Ищется цель по ключу в реестре
        LinkTarget resolvedRef = null;
        ItemSet set = accumulator.registry;
        if (set != null) {
            resolvedRef = (LinkTarget) set.lookup(key);
        }

        if (resolvedRef != null) { // Текущая область сохраняется в стек и заменяется областью цели
            ArrayList scopes = (ArrayList) accumulator.scopeStack;
            // The stack list is created on first push; a null registry or a failed lookup leaves
            // the accumulator untouched.
            if (scopes == null) {
                scopes = new ArrayList();
                accumulator.scopeStack = scopes;
            }
            scopes.add((LinkScope) accumulator.currentScope);
            accumulator.currentScope = resolvedRef.scope;
        }
    }

    public ReferenceLinker(int ch, int size, int ff) { super(ch, size, ff); }
}
