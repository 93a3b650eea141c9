// Stands for the checkable toggle a ConfigHost shows (android.widget.Checkable's setChecked).
package unnamed;

import android.widget.Checkable;

public interface Toggle extends Checkable {
}
