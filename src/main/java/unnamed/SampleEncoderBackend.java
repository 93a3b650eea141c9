package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

/**
 * Size queries for single PlacedItems, plus passes over whole item arrays.
 */
public interface SampleEncoderBackend {
     long computeOffset(int a, int b, int c, boolean d);
     MeasureResult encodeFrame(Placeable[] a, MeasureScope b, int c, int[] d, int e, int f, int[] g, int h, int i, int j);
     void encodeBlock(int a, int[] b, int[] c, MeasureScope d);
     int getMinSize(Placeable a);
     int getMaxSize(Placeable a);
}
