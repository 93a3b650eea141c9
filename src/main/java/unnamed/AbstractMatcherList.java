// Stands for kotlin.collections.AbstractList as MatcherGroupList extends it: size2() is its getSize(); the int the
// constructor takes is the compiled default-arguments mask.
package unnamed;

import kotlin.collections.AbstractList;

public abstract class AbstractMatcherList extends AbstractList {
    public AbstractMatcherList(int defaults) {
        super();
    }

    public abstract int size2();

    @Override
    public final int getSize() {
        return size2();
    }
}
