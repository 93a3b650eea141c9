/*
 * Modifier element that hands a p33 animator to a th1 node. g makes a node holding the animator,
 * and h moves an existing node onto this element's animator when the two differ. equals compares
 * only the animator through ku2.h, and hashCode and toString also use only the animator.
 */
package unnamed;

final class DisplayingDisappearingItemsElement extends ModifierNodeElementBase
{

    public final p33 animator;

    public DisplayingDisappearingItemsElement(p33 animator)
    {
        this.animator = animator;
    }

    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof DisplayingDisappearingItemsElement))
        {
            return false;
        }
        DisplayingDisappearingItemsElement displayingDisappearingItemsElement = (DisplayingDisappearingItemsElement) obj;
        if (!ku2.h(this.animator, displayingDisappearingItemsElement.animator))
        {
            return false;
        }
        return true;
    }

    @Override
    public final ModifierNodeHooks g()
    {
        th1 node = new th1();
        node.x0 = this.animator;
        return node;
    }

    @Override
    public final void h(ModifierNodeHooks sr)
    {
        th1 node = (th1) sr;
        p33 current = node.x0;
        p33 newAnimator = this.animator;
        if (!ku2.h(current, newAnimator))
        {
            // The animator is only swapped while the node is attached
            if (node.X.w0)
            {
                p33 old = node.x0;
                // Before the swap, the old animator runs e and has b set to null and c set to -1.
                // The new animator's j is pointed at the node, and the node is switched last.
                old.e();
                old.b = null;
                old.c = -1;
                newAnimator.j = node;
                node.x0 = newAnimator;
            }
        }
    }

    public final int hashCode()
    {
        return this.animator.hashCode();
    }

    public final String toString()
    {
        return "DisplayingDisappearingItemsElement(animator=" + this.animator + ")";
    }
}
