/*
 * Builds a StaticLayout for a text run at width i, with a line cap of i2. It copies line spacing,
 * font padding, break strategy and hyphenation from the given TextView, so the measured size
 * matches what that view would draw. The text-direction step is delegated to the helper, and a
 * cast failure there only logs a warning.
 */
package unnamed;

import androidx.compose.ui.Alignment;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.widget.TextView;

public abstract class AutoSizeLayoutBuilder {
    public static StaticLayout build(CharSequence charSequence, Layout.Alignment alignment, int i, int i2, TextView textView, TextPaint textPaint, LayoutDirectionHelper directionHelper) {
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(charSequence, 0, charSequence.length(), textPaint, i).setAlignment(alignment);
        // A line cap of -1 means no limit and becomes Integer.MAX_VALUE; any other value is used
        // as given.
        builder.setLineSpacing(textView.getLineSpacingExtra(), textView.getLineSpacingMultiplier()).setIncludePad(textView.getIncludeFontPadding()).setBreakStrategy(textView.getBreakStrategy()).setHyphenationFrequency(textView.getHyphenationFrequency()).setMaxLines(i2 == -1 ? Integer.MAX_VALUE : i2);
        try {
            // A ClassCastException from the direction step is swallowed after logging, so the
            // layout is still built, just without that direction setting.
            directionHelper.configure(builder, textView);
        } catch (ClassCastException ignored) {
            io.sentry.android.core.SentryLogcatAdapter.w("ACTVAutoSizeHelper", "Failed to obtain TextDirectionHeuristic, auto size may be incorrect");
        }
        return builder.build();
    }
}
