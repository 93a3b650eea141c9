// Stands for material3's Text(String) with all its parameters, handed on to c16.b (the same call form).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class MaterialText {
    /**
     * The private constructor leaves only the static call.
     */
    private MaterialText() {
    }

    /**
     * Every argument is handed on unchanged and in the same order to c16.b. That includes the
     * composer and the changed, changed1 and defaults masks. Nothing is read, checked or defaulted
     * here, so any defaults bit the caller sets is handled only by the callee.
     */
    public static void text(String text, Modifier modifier, long color, Object autoSize, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Composer composer,
            int changed, int changed1, int defaults) {
        c16.b(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1,
                defaults);
    }
}
