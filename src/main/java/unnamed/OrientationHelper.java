/*
 * Answers layout questions along one axis of a RecyclerLayoutManager, chosen by the orientation
 * byte. Every method switches on that byte: 0 reads left, right, width and horizontal offsets, and
 * any other value reads top, bottom, height and vertical ones. Child edges add item decoration
 * insets and margins to the view's own edges. The bounds methods instead ask the manager for
 * transformed bounds, written into one reused Rect. createHelper is the factory and accepts only 0
 * or 1.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public final class OrientationHelper {
    public final RecyclerLayoutManager layoutManager;
    // 0 = horizontal, 1 = vertical
    public final byte orientation;
    public int lastOffset;
    /**
     * Scratch Rect filled by getTransformedBounds in both bounds methods. Reusing it avoids
     * allocating a Rect on each call, and each call reads back only one edge.
     */
    public final Rect tmpRect;

    /**
     * The byte is taken as given. createHelper is what rejects values other than 0 and 1, while
     * this constructor's switches treat any nonzero byte as vertical.
     */
    public OrientationHelper(RecyclerLayoutManager layoutManagerHelperImpl, byte orientation) {
        this.orientation = orientation;
        lastOffset = Integer.MIN_VALUE;
        this.tmpRect = new Rect();
        this.layoutManager = layoutManagerHelperImpl;
    }

    /**
     * The end edge adds the decoration inset and the margin. Example: right 200, inset 4 and
     * margin 8 give 212 in horizontal mode.
     */
    public final int getDecoratedEnd(View view) {
        switch (orientation) {
            case 0: {
                RecyclerLayoutManager manager = this.layoutManager;
                RecyclerLayoutParams layoutParams = (RecyclerLayoutParams) view.getLayoutParams();
                // getClass() only forces a NullPointerException when layoutManager is null; its
                // result is discarded.
                manager.getClass();
                return view.getRight() + ((RecyclerLayoutParams) view.getLayoutParams()).decorInsets.right + layoutParams.rightMargin;
            }
            default:
                RecyclerLayoutManager manager = this.layoutManager;
                RecyclerLayoutParams layoutParams = (RecyclerLayoutParams) view.getLayoutParams();
                manager.getClass();
                return view.getBottom() + ((RecyclerLayoutParams) view.getLayoutParams()).decorInsets.bottom + layoutParams.bottomMargin;
        }
    }

    /**
     * Returns the child's size along the axis plus both margins on that axis; the manager supplies
     * the decorated measured size.
     */
    public final int getDecoratedMeasurement(View view) {
        switch (orientation) {
            case 0: {
                RecyclerLayoutManager manager = this.layoutManager;
                RecyclerLayoutParams layoutParams = (RecyclerLayoutParams) view.getLayoutParams();
                manager.getClass();
                return RecyclerLayoutManager.getDecoratedMeasuredWidth(view) + layoutParams.leftMargin + layoutParams.rightMargin;
            }
            default:
                RecyclerLayoutManager manager = this.layoutManager;
                RecyclerLayoutParams layoutParams = (RecyclerLayoutParams) view.getLayoutParams();
                manager.getClass();
                return RecyclerLayoutManager.getDecoratedMeasuredHeight(view) + layoutParams.topMargin + layoutParams.bottomMargin;
        }
    }

    /**
     * Does the same sum on the cross axis: horizontal mode returns the height side and vertical
     * mode the width side.
     */
    public final int getDecoratedMeasurementInOther(View view) {
        switch (orientation) {
            case 0: {
                RecyclerLayoutManager manager = this.layoutManager;
                RecyclerLayoutParams layoutParams = (RecyclerLayoutParams) view.getLayoutParams();
                manager.getClass();
                return RecyclerLayoutManager.getDecoratedMeasuredHeight(view) + layoutParams.topMargin + layoutParams.bottomMargin;
            }
            default:
                RecyclerLayoutManager manager = this.layoutManager;
                RecyclerLayoutParams layoutParams = (RecyclerLayoutParams) view.getLayoutParams();
                manager.getClass();
                return RecyclerLayoutManager.getDecoratedMeasuredWidth(view) + layoutParams.leftMargin + layoutParams.rightMargin;
        }
    }

    /**
     * Mirrors getDecoratedEnd by subtracting instead of adding. Example: left 100, inset 4 and
     * margin 8 give 88, so start and end together span the child plus its insets and margins.
     */
    public final int getDecoratedStart(View view) {
        switch (orientation) {
            case 0: {
                RecyclerLayoutManager manager = this.layoutManager;
                RecyclerLayoutParams layoutParams = (RecyclerLayoutParams) view.getLayoutParams();
                manager.getClass();
                return view.getLeft() - ((RecyclerLayoutParams) view.getLayoutParams()).decorInsets.left - layoutParams.leftMargin;
            }
            default:
                RecyclerLayoutManager manager = this.layoutManager;
                RecyclerLayoutParams layoutParams = (RecyclerLayoutParams) view.getLayoutParams();
                manager.getClass();
                return view.getTop() - ((RecyclerLayoutParams) view.getLayoutParams()).decorInsets.top - layoutParams.topMargin;
        }
    }

    /**
     * Returns the whole width or height with no padding removed. getTotalSpace, by contrast,
     * removes the end padding.
     */
    public final int getEndAfterPadding() {
        switch (orientation) {
            case 0:
                return this.layoutManager.width;
            default:
                return this.layoutManager.height;
        }
    }

    /**
     * Example: width 1080 and right padding 24 give 1056, the coordinate where the end padding
     * begins.
     */
    public final int getTotalSpace() {
        switch (orientation) {
            case 0: {
                RecyclerLayoutManager m = this.layoutManager;
                return m.width - m.getPaddingRight();
            }
            default: {
                RecyclerLayoutManager m = this.layoutManager;
                return m.height - m.getPaddingBottom();
            }
        }
    }

    public final int getStartAfterPadding() {
        switch (orientation) {
            case 0:
                return this.layoutManager.getPaddingLeft();
            default:
                return this.layoutManager.getPaddingTop();
        }
    }

    /**
     * Returns the manager's stored width or height mode field for this axis, unchanged.
     */
    public final int getMode() {
        switch (orientation) {
            case 0:
                return this.layoutManager.widthMode;
            default:
                return this.layoutManager.heightMode;
        }
    }

    /**
     * Gives the same value as getStartAfterPadding for both orientations.
     */
    public final int getPaddingStart() {
        switch (orientation) {
            case 0:
                return this.layoutManager.getPaddingLeft();
            default:
                return this.layoutManager.getPaddingTop();
        }
    }

    /**
     * Removes the padding at both ends. Example: width 1080, left padding 16 and right padding 24
     * give 1040.
     */
    public final int getSpaceWithoutPadding() {
        switch (orientation) {
            case 0: {
                RecyclerLayoutManager m = this.layoutManager;
                return (m.width - m.getPaddingLeft()) - m.getPaddingRight();
            }
            default: {
                RecyclerLayoutManager m = this.layoutManager;
                return (m.height - m.getPaddingTop()) - m.getPaddingBottom();
            }
        }
    }

    /**
     * Reads the right or bottom edge of the transformed bounds written into tmpRect, not the
     * view's layout edges used by getDecoratedEnd.
     */
    public final int getDecoratedEndBounds(View view) {
        switch (orientation) {
            case 0:
                this.layoutManager.getTransformedBounds(view, this.tmpRect);
                return this.tmpRect.right;
            default:
                this.layoutManager.getTransformedBounds(view, this.tmpRect);
                return this.tmpRect.bottom;
        }
    }

    /**
     * Reads the left or top edge of the same transformed bounds, overwriting tmpRect again.
     */
    public final int getDecoratedStartBounds(View view) {
        switch (orientation) {
            case 0:
                this.layoutManager.getTransformedBounds(view, this.tmpRect);
                return this.tmpRect.left;
            default:
                this.layoutManager.getTransformedBounds(view, this.tmpRect);
                return this.tmpRect.top;
        }
    }

    /**
     * A positive or negative i is passed straight to the manager's horizontal or vertical child
     * offset for this axis.
     */
    public final void offsetChildren(int i) {
        switch (orientation) {
            case 0:
                this.layoutManager.offsetChildrenHorizontal(i);
                return;
            default:
                this.layoutManager.offsetChildrenVertical(i);
                return;
        }
    }

    /**
     * Any value other than 0 or 1 goes to ErrorUtils.fail, and if that call returns, the caller
     * gets null. Callers must pass only the two known orientations.
     */
    public static OrientationHelper createHelper(RecyclerLayoutManager layoutManager, int orientation) {
        switch (orientation) {
            case 0:
                return new OrientationHelper(layoutManager, (byte) 0);
            case 1:
                return new OrientationHelper(layoutManager, (byte) 1);
            default:
                ErrorUtils.fail("invalid orientation");
                return null;
        }
    }
}
