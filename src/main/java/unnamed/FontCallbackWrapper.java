/*
 * Font callback decorator: when a font is retrieved, it updates the captured TextPaint's measure
 * state through the TextAppearance and then forwards the typeface to the wrapped callback.
 * Retrieval failures are forwarded unchanged.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;
import com.google.android.material.resources.TextAppearance;
import com.google.android.material.resources.TextAppearanceFontCallback;

public final class FontCallbackWrapper extends TextAppearanceFontCallback {
    public final TextAppearance typefaces;
    public final Context context;
    public final TextPaint textPaint;
    public final TextAppearanceFontCallback delegate;

    public FontCallbackWrapper(TextAppearance typefaces, Context context, TextPaint textPaint, TextAppearanceFontCallback metadataParser) {
        this.typefaces = typefaces;
        this.context = context;
        this.textPaint = textPaint;
        this.delegate = metadataParser;
    }

    @Override
    public final void onFontRetrievalFailed(int i) {
        this.delegate.onFontRetrievalFailed(i);
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean z) {
        // The paint is updated before delegation, so the wrapped callback sees the paint already
        // set up for the new typeface.
        this.typefaces.updateTextPaintMeasureState(this.context, this.textPaint, typeface);
        this.delegate.onFontRetrieved(typeface, z);
    }
}
