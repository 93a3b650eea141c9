// Stands for Compose's internal LazyGridMeasuredItem as GridLayout sees it: its main-axis size with spacing (n) and
// its position step n(offset, crossAxisOffset, layoutWidth, layoutHeight, row, column).
package unnamed;

public abstract class l23 {
    public int n;

    public abstract void n(int offset, int crossAxisOffset, int layoutWidth, int layoutHeight, int row, int column);
}
