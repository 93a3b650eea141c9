/*
 * Fixed measures: 21 by 10 cells of size 4 plus an 8-unit header make the 84 by 48 screen, since
 * 21 × 4 = 84 and 10 × 4 + 8 = 48.
 */
package ralvolia.roth.com.retroworm;

public final class RetroWormLayout {
    public static final int $stable = 0;
    public static final int CELL_SIZE = 4;
    public static final int COLUMNS = 21;
    public static final RetroWormLayout INSTANCE = new RetroWormLayout();
    public static final int HEADER_HEIGHT = 8;
    public static final int ROWS = 10;
    public static final int SCREEN_HEIGHT = 48;
    public static final int SCREEN_WIDTH = 84;

    private RetroWormLayout() {
    }
}
