package unnamed;

import android.graphics.Canvas;
import android.graphics.Picture;

public final class RecordingPicture extends Picture {

    public final DrawLayer content;

    public RecordingPicture(DrawLayer content) {
        this.content = content;
    }

    @Override
    public Canvas beginRecording(int width, int height) {
        // The returned canvas is a new Canvas with no link to this picture, so anything drawn on
        // it is not kept.
        return new Canvas();
    }

    @Override
    public void draw(Canvas p1) {
        Canvas emptyCanvas = CanvasHolder.EMPTY_CANVAS;
        // A new wrapper is built on each draw, so the picture holds no canvas between draws.
        ImageCanvas imageCanvas = new ImageCanvas();
        imageCanvas.canvas = p1;
        this.content.draw(imageCanvas, null);
    }

    @Override
    public void endRecording() {
    }

    // size packs the width in the high and the height in the low 32 bits
    @Override
    public int getHeight() {
        return (int) (content.size & 4294967295L);
    }

    @Override
    public int getWidth() {
        return (int) (content.size >> 32);
    }

    @Override
    public boolean requiresHardwareAcceleration() {
        // True tells the platform that this picture must be drawn on a hardware-accelerated
        // canvas.
        return true;
    }
}
