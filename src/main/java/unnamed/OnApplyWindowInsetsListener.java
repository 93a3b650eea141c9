/*
 * Callback that receives a view and its window insets and returns the WindowInsetsCompat to apply.
 */
package unnamed;

import android.view.View;
import androidx.core.view.WindowInsetsCompat;

public interface OnApplyWindowInsetsListener {
    WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insetsCompat);
}
