package unnamed;

import android.widget.AdapterView;
import android.widget.HorizontalScrollView;

/**
 * Horizontal scroll view that also receives adapter item selection events. Subclasses provide the
 * handlers.
 */
public abstract class SpinnerScrollView extends HorizontalScrollView implements AdapterView.OnItemSelectedListener {
    protected SpinnerScrollView() {
        // Passes a null context to the superclass.
        super(null);
    }
}
