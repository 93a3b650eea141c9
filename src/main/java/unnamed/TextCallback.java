// The font callback of TextWidthCache (a copy of material's TextDrawableHelper), the one kind (1) of the decompiled
// merged callback that a file constructs: a font that arrives later marks the measured width stale and tells the
// delegate that the text size changed.
package unnamed;

import android.graphics.Typeface;
import com.google.android.material.internal.TextDrawableHelper.TextDrawableDelegate;
import com.google.android.material.resources.TextAppearanceFontCallback;

public final class TextCallback extends TextAppearanceFontCallback {
    public final TextWidthCache cache;
    public final byte kind;

    public TextCallback(TextWidthCache cache, byte kind) {
        this.cache = cache;
        this.kind = kind;
    }

    @Override
    public void onFontRetrieved(Typeface typeface, boolean fontResolvedSynchronously) {
        if (fontResolvedSynchronously) {
            return;
        }
        onTextSizeChange();
    }

    @Override
    public void onFontRetrievalFailed(int reason) {
        onTextSizeChange();
    }

    private void onTextSizeChange() {
        cache.widthDirty = true;
        TextDrawableDelegate delegate = (TextDrawableDelegate) cache.delegateRef.get();
        if (delegate != null) {
            delegate.onTextSizeChange();
        }
    }
}
