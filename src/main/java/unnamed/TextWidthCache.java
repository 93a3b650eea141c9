/*
 * Caches the measured width of a string drawn with its own anti-aliased TextPaint. The delegate is
 * held only through a WeakReference, so the cache does not keep it reachable.
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;
import com.google.android.material.internal.TextDrawableHelper.TextDrawableDelegate;
import com.google.android.material.resources.TextAppearance;

import java.lang.ref.WeakReference;

public final class TextWidthCache {
    public float textWidth;
    public TextAppearance typefaces;
    public final TextPaint textPaint = new TextPaint(1);
    public final TextCallback callback = new TextCallback(this, (byte) 1);
    /**
     * Starts dirty so that the first getTextWidth call measures.
     */
    public boolean widthDirty = true;
    public WeakReference delegateRef = new WeakReference(null);

    public TextWidthCache(TextDrawableDelegate delegate) {
        delegateRef = new WeakReference(delegate);
    }

    // Measures the text once and reuses the result until the width is marked dirty again.
    public final float getTextWidth(String text) {
        // While clean, the cached width is returned whatever text is passed, so widthDirty must be
        // set again when the text or paint changes.
        if (!widthDirty) {
            return textWidth;
        }
        Paint paint = this.textPaint;
        // Null text measures as 0, and that 0 is still cached.
        textWidth = text == null ? 0.0F : paint.measureText((CharSequence) text, 0, text.length());
        if (text != null) {
            Math.abs(paint.getFontMetrics().ascent);
        }
        widthDirty = false;
        return textWidth;
    }
}
