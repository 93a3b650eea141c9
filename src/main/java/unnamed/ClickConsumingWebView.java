/*
 * WebView that still runs the platform's touch and click handling, but always reports both as not
 * consumed to its caller.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

public final class ClickConsumingWebView extends WebView {
    public ClickConsumingWebView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        super.onTouchEvent(motionEvent);
        // The event is handled but reported as not consumed.
        return false;
    }

    @Override
    public final boolean performClick() {
        // Returns false even after the superclass ran its click handling, so callers are told no
        // click was performed.
        super.performClick();
        return false;
    }
}
