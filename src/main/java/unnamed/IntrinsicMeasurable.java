// Stands for Compose's Placeable (androidx.compose.ui.layout.Placeable) as the decompiled layout copies read it:
// its measured size and the position of an alignment line (Integer.MIN_VALUE when it has none); Java cannot
// extend the library class (mangled placeAt).
package unnamed;

public interface IntrinsicMeasurable {
    int getMeasuredWidth();

    int getMeasuredHeight();

    int getAlignmentLinePosition(androidx.compose.ui.layout.AlignmentLine line);
}
