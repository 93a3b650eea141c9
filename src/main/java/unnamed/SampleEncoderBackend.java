package unnamed;

/**
 * Size queries for single PlacedItems, plus passes over whole item arrays.
 */
public interface SampleEncoderBackend {
     long computeOffset(int a, int b, int c, boolean d);
     LayoutResult encodeFrame(PlacedItem[] a, LayoutScope b, int c, int[] d, int e, int f, int[] g, int h, int i, int j);
     void encodeBlock(int a, int[] b, int[] c, LayoutScope d);
     int getMinSize(PlacedItem a);
     int getMaxSize(PlacedItem a);
}
