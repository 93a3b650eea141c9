/*
 * Models an 84 by 48 one-bit screen as a row-major boolean array in which pixel (x, y) sits at y ×
 * 84 + x. fillRect is the single writer of pixels: drawRect draws outlines with it, drawBitmap
 * paints scaled character-art rows with it, and drawText uppercases text and draws each glyph from
 * RetroWormPixelFont with drawBitmap. Writes outside the screen are dropped, and getPixel reads
 * false there.
 */
package ralvolia.roth.com.retroworm;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import unnamed.ConstructorMarker;
import unnamed.ListUtils;

public final class RetroWormFrame {
    public static final Companion Companion = new Companion(null);

    public static final int WIDTH = 84;

    public static final int HEIGHT = 48;


    public static final int $stable = 8;
    /**
     * 4032 entries, which is 84 × 48. Drawing methods change the entries in place.
     */
    private final boolean[] pixels;

    private RetroWormFrame(boolean[] pixels) {
        this.pixels = pixels;
    }

    /**
     * When bit 1 of mask is set, isBackground is ignored and false is used.
     */
    public RetroWormFrame(
            boolean isBackground, int mask, ConstructorMarker marker
    ) {
        this(
                (mask & 1) != 0 ? false : isBackground
        );
    }

    // The Kotlin default constructor: an all-false frame.
    public RetroWormFrame() {
        this(false, 1, null);
    }

    public RetroWormFrame(boolean isBackground) {
        // Every pixel starts as isBackground, so true gives a fully set screen.
        boolean[] filled = new boolean[4032];


        for (int i = 0; i < 4032; i++) {
            filled[i] = isBackground;
        }

        this.pixels = filled;
    }

    // '#' sets a scale x scale block, 'o' clears it, any other character leaves it unchanged.
    public final void drawBitmap(List rows, int originX, int originY, int scale) {
        // Fails on a null list. Rows are drawn top to bottom starting at originY.
        rows.getClass();
        Iterator iterator = rows.iterator();
        int row = 0;

        while (iterator.hasNext()) {

            Object item = iterator.next();
            int nextRow = row + 1;
            // Guards against the row counter wrapping past Integer.MAX_VALUE.
            if (row < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            String line = (String) item;
            int column = 0;

            // Columns advance for every character, so a space or any other character still takes
            // up a block.
            for (
                    int index = 0; index < line.length(); index++) {
                char ch = line.charAt(
                        index
                );
                int nextColumn = column + 1;

                switch (ch) {
                    case '#': {
                        // Example: with scale 2 and origin (10,5), '#' at row 1, column 3 fills x
                        // 16 to 17 and y 7 to 8.
                        fillRect(
                                originX + (
                                        column * scale), originY + (row
                                        * scale),
                                scale,
                                scale,
                                true
                        );
                        break;
                    }
                    case 'o': {
                        fillRect(
                                originX + (
                                        column * scale), originY + (row
                                        * scale),
                                scale,
                                scale,
                                false
                        );
                        break;
                    }
                }

                column = nextColumn;
            }

            row = nextRow;
        }
    }

    public final void drawText(
            int x,
            int y,
            int scale,
            String text
    ) {
        text.getClass();
        // Uppercasing with Locale.ROOT gives the same letters on every device locale before the
        // glyph lookup.
        String upperCase = text.toUpperCase(
                Locale.ROOT
        );

        upperCase.getClass();

        int length = upperCase.length();
        int cursorX = x;
        int index = 0;

        while (index < length) {
            char ch = upperCase.charAt(
                    index
            );
            int next = index + 1;


            RetroWormPixelFont.INSTANCE.getClass();

            drawBitmap(
                    RetroWormPixelFont.getGlyph(
                            ch
                    ), cursorX, y, scale
            );
            // Each character advances the cursor by 4 × scale pixels, for example 8 at scale 2.
            // Text is not wrapped, and anything past x 83 is clipped.
            cursorX += (
                    1 + 3) * scale;
            index = next;
        }
    }

    public final void fillRect(
            int x,
            int y,
            int width,
            int height,
            boolean value
    ) {
        int bottom;
        // A width or height of zero or less draws nothing.
        if (width > 0 && height > 0) {

            int row = y;
            bottom = row + height;

            while (row < bottom) {
                int right = x + width;

                for (
                        int column = x; column < right; column++) {
                    // Pixels outside the 84 x 48 screen are clipped.
                    if (column >= 0 && row >= 0 && column < 84 && row < 48) {
                        // Clipping is done pixel by pixel, so a rectangle partly off screen still
                        // draws its visible part.
                        pixels[(row * 84) + column] = value;
                    }
                }


                row = row + 1;
            }
        }
    }

    public final void invert() {
        int i = 0;
        for (
                int length = pixels.length; i < length; i++) {
            // Flips every pixel, set to clear and clear to set.
            pixels[i] ^= true;
        }
    }

    public final boolean getPixel(int x, int y) {
        // Coordinates off the screen read as false and do not throw.
        if (x >= 0 && y >= 0) {
            if (x < 84 && y < 48) {
                return pixels[
                        (y * 84) + x
                        ];
            }
        }

        return false;
    }

    /**
     * Draws a one-pixel outline along the top, bottom, left and right edges. With a width or
     * height of 1, the edges overlap into a solid line.
     */
    public final void drawRect(int x, int y, int width, int height) {
        if (width > 0 && height > 0) {
            fillRect(
                    x, y, width, 1, true
            );
            fillRect(
                    x, y + height - 1, width, 1, true
            );
            fillRect(
                    x, y, 1, height, true
            );
            fillRect(
                    x + width - 1, y, 1, height, true
            );
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }
    }
}
