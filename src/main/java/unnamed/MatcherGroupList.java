/*
 * Presents a List view over one of two sources fixed by constructor: the capture groups of a
 * MatcherHolder's matcher (kind 0) or a wrapped List (kind 1). Each overridden method switches on
 * kind; size2 and get read the source directly, kind 0 rejects non-String search arguments before
 * delegating to the base class, and kind 1 iterates through MatcherGroupIterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class MatcherGroupList extends AbstractMatcherList {
    public final byte kind;
    public final Object source;

    public MatcherGroupList(MatcherHolder matcherHolder) {
        super(0);
        this.kind = (byte) 0;
        this.source = matcherHolder;
    }

    @Override
    public ListIterator listIterator(int index) {
        // Only kind 1 gets a MatcherGroupIterator starting at index; kind 0 uses the base class
        // iterator.
        switch (this.kind) {
            case 1:
                return new MatcherGroupIterator(this, index);
            default:
                return super.listIterator(index);
        }
    }

    public MatcherGroupList(List list) {
        super(0);
        this.kind = (byte) 1;
        // getClass forces a NullPointerException for a null list before it is stored.
        list.getClass();
        this.source = list;
    }

    @Override
    public final int size2() {
        byte nodeKind = this.kind;
        Object node = this.source;
        switch (nodeKind) {
            case 0:
                // Group 0, the whole match, is counted too: a pattern with two capture groups
                // gives size 3.
                return ((MatcherHolder) node).matcher.groupCount() + 1;
            default:
                return ((List) node).size();
        }
    }

    @Override
    public boolean contains(Object checkedElement) {
        switch (this.kind) {
            case 0:
                // A non-String can never equal a group value, so it is answered false without a
                // search.
                return !(checkedElement instanceof String)
                        ? false
                        : super.contains((String) checkedElement);
            default:
                return super.contains(checkedElement);
        }
    }

    @Override
    public final Object get(int index) {
        byte nodeKind = this.kind;
        Object currentNode = this.source;
        switch (nodeKind) {
            case 0:
                String value = ((MatcherHolder) currentNode).matcher.group(index);
                // A group that did not take part in the match reads as "" rather than null, so
                // contains("") can be true for it.
                return value == null ? "" : value;
            default:
                // The index goes through CollectionUtils.normalizeIndex with this list before the
                // wrapped list is read.
                return ((List) currentNode).get(CollectionUtils.normalizeIndex(index, this));
        }
    }

    @Override
    public int indexOf(Object matchedValue) {
        switch (this.kind) {
            case 0:
                return !(matchedValue instanceof String)
                        ? -1
                        : super.indexOf((String) matchedValue);
            default:
                return super.indexOf(matchedValue);
        }
    }

    @Override
    public Iterator iterator() {
        switch (this.kind) {
            case 1:
                return new MatcherGroupIterator(this, 0);
            default:
                return super.iterator();
        }
    }

    @Override
    public int lastIndexOf(Object matchedValue) {
        switch (this.kind) {
            case 0:
                return !(matchedValue instanceof String)
                        ? -1
                        : super.lastIndexOf((String) matchedValue);
            default:
                return super.lastIndexOf(matchedValue);
        }
    }

    @Override
    public ListIterator listIterator() {
        switch (this.kind) {
            case 1:
                return new MatcherGroupIterator(this, 0);
            default:
                return super.listIterator();
        }
    }
}
