/*
 * Draws one overlay bitmap for each video frame. The parts are a full-frame tint when
 * VideoOverlayTiming reports flash 1 or 2, a card at the bottom left with a countdown and the
 * current word, and a watermark at the bottom right. frameAt converts the frame time to seconds
 * and asks VideoOverlayTiming for the word index and flash state. It combines these with the whole
 * seconds remaining into a key, and only when that key changes does it clear the cached bitmap and
 * call drawOverlays. The bitmap and its canvas are created at the video size on first use and
 * released by reset, which also clears the key so the next frame is redrawn.
 */
package ralvolia.roth.com.stirnratenandroid.video;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import java.util.List;

import unnamed.BaseVideoOverlay;
import unnamed.ConstructorMarker;
import unnamed.OverlayException;

public final class GameVideoOverlay extends BaseVideoOverlay {
    private final double durationSeconds;
    private final List<VideoWordOverlay> overlays;
    private final Bitmap watermark;
    private final int videoWidth;
    private final int videoHeight;
    /**
     * Cached frame returned by frameAt; it is created lazily together with bitmapCanvas, and the
     * two are set and cleared together.
     */
    private Bitmap bitmap;
    private Canvas bitmapCanvas;
    /**
     * Long.MIN_VALUE serves as the "nothing drawn yet" value, so the first call to frameAt always
     * redraws.
     */
    private long lastStateKey;

    public GameVideoOverlay(List<VideoWordOverlay> overlays, double durationSeconds, Bitmap watermark, int videoWidth, int videoHeight) {
        this.overlays = overlays;
        this.durationSeconds = durationSeconds;
        this.watermark = watermark;
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
        this.lastStateKey = Long.MIN_VALUE;
    }

    @Override
    public final void reset() throws OverlayException {
        super.reset();
        this.bitmapCanvas = null;
        if (this.bitmap != null) {
            this.bitmap.recycle();
        }
        this.bitmap = null;
        this.lastStateKey = Long.MIN_VALUE;
    }

    /**
     * Redraws the cached frame via {@link #drawOverlays} whenever the visible state changes.
     */
    @Override
    public final Bitmap frameAt(long frameTimeUs) {
        // Converts microseconds to seconds, for example 2_500_000 to 2.5.
        double seconds = frameTimeUs / 1_000_000.0;
        int index = VideoOverlayTiming.findWordIndex(overlays, durationSeconds, seconds);
        int flash = VideoOverlayTiming.resolveFlash(overlays, seconds);
        // Rounded up, so with a 60 s duration a time of 2.5 s shows 58. drawOverlays computes the
        // same value so that the text matches the key.
        long remainingSeconds = (long) Math.ceil(durationSeconds - seconds);
        // Packs the visible state into one number. For flash 1, index 2 and 58 seconds left, the
        // key is 100_000 + 3_000_000 + 58 = 3_100_058. An index of -1 adds 0, and negative
        // remaining time is clamped to 0.
        long stateKey = (flash * 100_000L)
                + ((index + 1) * 1_000_000L)
                + Math.max(0L, remainingSeconds);

        Bitmap frame = bitmap;
        Canvas canvas = bitmapCanvas;
        // If either object is missing, both are rebuilt and the key is reset, so the new empty
        // bitmap is drawn on this call.
        if (frame == null || canvas == null) {
            frame = Bitmap.createBitmap(videoWidth, videoHeight, Bitmap.Config.ARGB_8888);
            canvas = new Canvas(frame);
            bitmap = frame;
            bitmapCanvas = canvas;
            lastStateKey = Long.MIN_VALUE;
        }

        if (stateKey != lastStateKey) {
            lastStateKey = stateKey;
            // Clears the previous content first, because drawOverlays only paints on top of what
            // is already there.
            frame.eraseColor(Color.TRANSPARENT);
            drawOverlays(canvas, seconds);
        }

        // The cached bitmap itself is returned, so later calls redraw over it and reset recycles
        // it.
        return frame;
    }

    public final void drawOverlays(Canvas canvas, double seconds) {
        // flash backgrounds
        int flash = VideoOverlayTiming.resolveFlash(overlays, seconds);
        // Flash 1 uses RIGHT_COLOR and flash 2 uses SKIP_COLOR; any other value draws no tint.
        // Alpha 128 makes the tint about half transparent across the whole frame.
        if (flash == 1 || flash == 2) {
            int color = (flash == 1) ? RIGHT_COLOR : SKIP_COLOR;
            Paint flashPainter = new Paint();
            flashPainter.setColor(color);
            flashPainter.setAlpha(128);
            canvas.drawRect(0, 0, videoWidth, videoHeight, flashPainter);
        }

        // layout (bottom left)
        float margin = videoHeight * MARGIN_FACTOR;
        float cardWidth = videoWidth * CARD_WIDTH_FACTOR;
        float cardHeight = videoHeight * CARD_HEIGHT_FACTOR;
        // At 1920x1080 the margin is 37.8, the card is 518.4 by 388.8, and its top edge is at 1080
        // - 37.8 - 388.8 = 653.4.
        RectF cardRect = new RectF(
                margin,
                (float) videoHeight - margin - cardHeight,
                margin + cardWidth,
                (float) videoHeight - margin
        );

        // card background
        float corner = cardHeight * 0.15f;
        float padding = cardHeight * 0.08f;

        Paint backgroundPainter = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundPainter.setColor(Color.WHITE);
        Paint borderPainter = new Paint(Paint.ANTI_ALIAS_FLAG);
        borderPainter.setColor(Color.BLACK);
        borderPainter.setStyle(Paint.Style.STROKE);
        borderPainter.setStrokeWidth(videoHeight * 0.004f);

        canvas.drawRoundRect(cardRect, corner, corner, backgroundPainter);
        canvas.drawRoundRect(cardRect, corner, corner, borderPainter);

        // time area
        float timeHeight = cardHeight * 0.3f;
        RectF timeRect = new RectF(cardRect.left, cardRect.top, cardRect.right, cardRect.top + timeHeight);

        // The countdown is clamped at 0, so the text never shows a negative number once the time
        // has run out.
        long remainingSeconds = (long) Math.ceil(durationSeconds - seconds);
        String timeText = String.valueOf(Math.max(0L, remainingSeconds));

        Paint timePainter = new Paint(Paint.ANTI_ALIAS_FLAG);
        timePainter.setColor(Color.BLACK);
        timePainter.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
        timePainter.setTextSize(timeRect.height() * 0.62f);
        timePainter.setTextAlign(Paint.Align.CENTER);

        Rect bounds = new Rect();
        timePainter.getTextBounds(timeText, 0, timeText.length(), bounds);
        // Subtracting exactCenterY from the centre moves the baseline so that the glyph bounds,
        // not the baseline, are centred in the time area.
        canvas.drawText(
                timeText,
                timeRect.centerX(),
                timeRect.centerY() - bounds.exactCenterY(),
                timePainter
        );

        // divider
        Paint dividerPainter = new Paint(Paint.ANTI_ALIAS_FLAG);
        dividerPainter.setColor(DIVIDER_COLOR);
        dividerPainter.setStrokeWidth(videoHeight * 0.003f);
        canvas.drawLine(cardRect.left + padding, timeRect.bottom, cardRect.right - padding, timeRect.bottom, dividerPainter);

        // word
        int index = VideoOverlayTiming.findWordIndex(overlays, durationSeconds, seconds);
        if (index != -1) {
            String word = overlays.get(index).getWord();
            RectF wordRect = new RectF(cardRect.left, timeRect.bottom, cardRect.right, cardRect.bottom);
            float textSize = videoHeight * 0.075f;
            // The word is laid out only when the padded area has positive width and height; on a
            // very small video the word is skipped.
            int layoutWidth = (int) (wordRect.width() - (2f * padding));
            float layoutHeight = wordRect.height() - (2f * padding);

            if (layoutWidth > 0 && layoutHeight > 0) {
                TextPaint textPainter = new TextPaint(Paint.ANTI_ALIAS_FLAG);
                textPainter.setColor(Color.BLACK);
                textPainter.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));

                // shrink the text until it fits in at most four lines
                while (true) {
                    textPainter.setTextSize(textSize);
                    StaticLayout layout = StaticLayout.Builder
                            .obtain(word, 0, word.length(), textPainter, layoutWidth)
                            .setAlignment(Layout.Alignment.ALIGN_CENTER)
                            .setBreakStrategy(Layout.BREAK_STRATEGY_HIGH_QUALITY)
                            .setHyphenationFrequency(Layout.HYPHENATION_FREQUENCY_NORMAL)
                            .build();

                    if ((layout.getHeight() <= layoutHeight && layout.getLineCount() <= 4) || textSize <= MIN_TEXT_SIZE) {
                        canvas.save();
                        // Centres the layout vertically in the word area, below the divider; the
                        // horizontal offset is the padding.
                        canvas.translate(
                                wordRect.left + padding,
                                wordRect.centerY() - (layout.getHeight() / 2f)
                        );
                        layout.draw(canvas);
                        canvas.restore();
                        break;
                    }

                    textSize -= 2f;
                }
            }
        }

        // watermark (bottom right)
        float watermarkBottomMargin = videoHeight * MARGIN_FACTOR;
        float maxHeight = videoHeight * WATERMARK_HEIGHT_FACTOR;
        // With a 400x200 watermark on a 1920x1080 video, the aspect ratio is 2, the maximum height
        // is 302.4, and the target width is 604.8. The width limit of 480 gives a scale of about
        // 0.794, so the watermark is drawn at 480 by 240.
        float aspectRatio = (float) watermark.getWidth() / (float) watermark.getHeight();
        float targetWidth = maxHeight * aspectRatio;
        float maxWidth = videoWidth * 0.25f;
        // Capped at 1, so the watermark shrinks only to respect the width limit and never grows
        // beyond the height limit.
        float scale = Math.min(1f, maxWidth / targetWidth);

        float width = targetWidth * scale;
        float height = maxHeight * scale;
        RectF watermarkRect = new RectF(
                (float) videoWidth - margin - width,
                (float) videoHeight - watermarkBottomMargin - height,
                (float) videoWidth - margin,
                (float) videoHeight - watermarkBottomMargin
        );

        // A null source rectangle draws the whole watermark, scaled into watermarkRect with bitmap
        // filtering.
        canvas.drawBitmap(watermark, null, watermarkRect, new Paint(Paint.FILTER_BITMAP_FLAG));
    }

    // Config
    private static final float CARD_WIDTH_FACTOR = 0.27f;
    private static final float CARD_HEIGHT_FACTOR = 0.36f;
    private static final float MARGIN_FACTOR = 0.035f;
    private static final float WATERMARK_HEIGHT_FACTOR = 0.28f;
    private static final float TIME_AREA_FACTOR = 0.3f;
    /**
     * This is the lower bound on the word text size in pixels; at this size the word is drawn even
     * if it does not fit.
     */
    private static final float MIN_TEXT_SIZE = 14f;

    private static final int DIVIDER_COLOR = 0xFFD1D1D6;
    private static final int RIGHT_COLOR = 0xFF35C759;
    private static final int SKIP_COLOR = 0xFFFD5162;

    public static final int $stable = 8;

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }
    }
}
