// Compose runtime's slot writer as the change-list operations use it: advance() moves past the current group; finish
// ends the current group; the parent, index-in-parent and node tests and skipToGroupEnd let an operation climb to a
// group's parent.
package unnamed;

public interface DrawScope2 {
    void advance();

    /** SlotWriter.endGroup (EndMovableContentPlacement's last step). */
    void finish();

    int getParent();

    boolean indexInParent(int index);

    boolean isNode(int group);

    void skipToGroupEnd();

    /** SlotWriter.anchorIndex(anchor): the group index the anchor marks. */
    int anchorIndex(Object anchor);

    /** SlotWriter.ensureStarted(index): starts the groups down to the given one (EnsureGroupStarted). */
    void ensureStarted(int index);
}
