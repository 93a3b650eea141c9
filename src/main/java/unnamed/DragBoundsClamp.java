/*
 * Holds two ints, left and top, which readBounds copies from a view's left and top edges. Each
 * OffsetMapping method returns the offset unchanged. Before returning, it passes the offset and
 * these fields to es2 when the offset lies between 0 and the matching field.
 */
package unnamed;

import android.view.View;
import androidx.compose.ui.text.input.OffsetMapping;

public final class DragBoundsClamp implements OffsetMapping {
    public int left;
    public int top;
    public DragBoundsClamp(int left, int top) { this.left = left; this.top = top; }
    @Override
    public int originalToTransformed(final int offset) { if (offset < 0) return offset; if (offset <= top) { es2.X(offset, left, offset); } return offset; }
    /**
     * Maps six specific values of top to fixed codes, and any other value gives 0. For example,
     * top 42 gives 16.
     */
    public int mappedCode() {
        switch (top) {
case 2: return 10;
case 5: return 11;
case 29: return 12;
case 42: return 16;
case 22: return 1073741824;
case 23: return 15;
default: return 0;
}}
    @Override
    public int transformedToOriginal(final int offset) { if (offset < 0) return offset; if (offset <= left) { es2.W(offset, top, offset); } return offset; }
    public void readBounds(RootViewHolder holder) { View root = holder.root; this.left = root.getLeft();this.top = root.getTop();root.getRight();root.getBottom(); }
    public DragBoundsClamp() {}
}
