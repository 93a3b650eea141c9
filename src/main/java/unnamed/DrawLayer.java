// Compose's GraphicsLayer as RecordingPicture reads it (its size and draw are internal there): the layer's size,
// width in the high and height in the low 32 bits, and drawing its content into a canvas.
package unnamed;

public abstract class DrawLayer {
    public long size;

    public abstract void draw(ImageCanvas canvas, Object parentLayer);
}
