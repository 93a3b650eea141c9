package unnamed;

public interface SizeCalculator {
    /**
     * Implementations get the layout direction, so results can differ between LTR and RTL.
     */
    int computeSize(int spannedItems, int spanGridCells, k03 layoutDirection);
}
