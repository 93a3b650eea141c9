// Stands for material3's Text(String, ...) in its decompiled 22-argument form under the name the sketch chain player
// selection calls; hands on to unnamed.Text.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The two entry points share one path: label calls text, which hands everything to Text.text
 * unchanged.
 */
public final class TextLabels {
    private TextLabels() {
    }

    /**
     * decoration and align sit in the textDecoration and textAlign slots. Both are typed Object
     * and passed without a cast, so this method accepts whatever Text.text accepts there.
     */
    public static void text(String text, Modifier modifier, long color, Object autoSize, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object decoration, Object align, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Composer composer,
            int changed, int changed1, int defaults) {
        // The argument order matches Text.text exactly. Swapping two adjacent Object or long
        // parameters would still compile but would put a style value in the wrong slot, so keep
        // the order when editing.
        Text.text(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration,
                align, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1,
                defaults);
    }

    /** [text] under the name TwoPlayerChromeKt calls. */
    public static void label(String text, Modifier modifier, long color, Object autoSize, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object decoration, Object align, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Composer composer,
            int changed, int changed1, int defaults) {
        // This adds one call and nothing else. changed, changed1 and defaults pass through as they
        // are, so a caller's default bits mean the same under label as under text.
        text(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration, align,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
