// Stands for Compose runtime's Applier (androidx.compose.runtime.Applier) under the names the decompiled code uses:
// the node tree edits a composition applies (getRoot = current root, useNode = apply(block, value)).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface MeasureState {
    Object getRoot();

    void down(Object node);

    void up();

    void insertTopDown(int index, Object node);

    void insertBottomUp(int index, Object node);

    void remove(int index, int count);

    void move(int from, int to, int count);

    void clear();

    void useNode(Function2 block, Object value);
}
