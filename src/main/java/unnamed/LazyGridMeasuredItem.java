// Stands for Compose's internal LazyGridMeasuredItem as GridLayout sees it: its main-axis size with spacing and its
// position step (offset, crossAxisOffset, layoutWidth, layoutHeight, row, column).
package unnamed;

public abstract class LazyGridMeasuredItem {
    public int mainAxisSizeWithSpacings;

    public abstract void position(int offset, int crossAxisOffset, int layoutWidth, int layoutHeight, int row, int column);
}
