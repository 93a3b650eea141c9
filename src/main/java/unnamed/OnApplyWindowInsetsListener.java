package unnamed;

import android.view.View;

/**
 * Implementations return a WindowInsetsHolder for the given view and its insets.
 */
public interface OnApplyWindowInsetsListener {
    WindowInsetsHolder onApplyWindowInsets(View view, WindowInsetsHolder insetsCompat);
}
