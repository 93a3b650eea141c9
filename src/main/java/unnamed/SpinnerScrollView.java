package unnamed;

import android.content.Context;
import android.widget.AdapterView;
import android.widget.HorizontalScrollView;

/**
 * Horizontal scroll view that also receives adapter item selection events. Subclasses provide the
 * handlers.
 */
public abstract class SpinnerScrollView extends HorizontalScrollView implements AdapterView.OnItemSelectedListener {
    protected SpinnerScrollView(Context context) {
        // The subclass's context is passed to the superclass.
        super(context);
    }
}
