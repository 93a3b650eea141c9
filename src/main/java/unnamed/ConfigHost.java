// Stands for the library host that ConfigLambdaSupplier's two cases read: a checkable toggle, whether the host is
// enabled, its model (the listed items and the settings) and its Context. Users need only these fields.
package unnamed;

import android.content.Context;
import android.widget.Checkable;

public class ConfigHost {
    public final Checkable toggle;
    public final Model model;
    public final Context context;
    public boolean enabled;

    public ConfigHost(Checkable toggle, Model model, Context context) {
        this.toggle = toggle;
        this.model = model;
        this.context = context;
    }

    public static final class Model {
        public final ItemCollection items = new ItemCollection();
        public ConfigSettings settings;
    }
}
