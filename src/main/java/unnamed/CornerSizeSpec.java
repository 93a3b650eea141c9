// Stands for Compose's CornerSize (androidx.compose.foundation.shape.CornerSize) as the Java copies see it:
// toPx of the shape's packed size with the drawing layer's Density.
package unnamed;

public interface CornerSizeSpec {
    float toPx(long containerSize, Density density);
}
