// Stands for the text-direction step of AppCompat's auto-size helper (AppCompatTextViewAutoSizeHelper's Impl):
// the StaticLayout gets the TextView's text direction heuristic where the platform offers it (API 29+).
package unnamed;

import android.os.Build;
import android.text.StaticLayout;
import android.widget.TextView;

public class LayoutDirectionHelper {
    public void configure(StaticLayout.Builder builder, TextView textView) {
        if (Build.VERSION.SDK_INT >= 29) {
            builder.setTextDirection(textView.getTextDirectionHeuristic());
        }
    }
}
