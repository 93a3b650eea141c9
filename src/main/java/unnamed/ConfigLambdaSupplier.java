/*
 * Supplies a value for a ConfigHost according to mode. Mode 0 sets the toggle checked only when
 * the host is enabled and the model holds more than one non-divider item, then returns Unit. Every
 * other mode checks that the context and settings are non-null and returns a new ConfigNode.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.widget.Checkable;

import java.util.Iterator;

public final class ConfigLambdaSupplier implements ComposeFunction2Type {
    public final byte mode;
    public final ConfigHost owner;

    public ConfigLambdaSupplier(final ConfigHost owner, final byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object provide() {
        final byte mode = this.mode;
        final ConfigHost owner = this.owner;
        switch (mode) {
            case 0: {
                final Checkable toggle = owner.toggle;
                boolean enabled = false;
                if (owner.enabled) {
                    final ItemCollection items = owner.model.items;
                    int n;
                    // An empty item list gives a count of 0, so the toggle ends up unchecked.
                    if (items != null && items.isEmpty()) {
                        n = 0;
                    } else {
                        // Counts the items whose content is not a divider.
                        final Iterator iterator = items.iterator();
                        n = 0;
                        while (iterator.hasNext()) {
                            // The ++n < 0 test catches an int overflow of the count. For example,
                            // the items text, divider, text give n = 2 and check the toggle, while
                            // a single non-divider item leaves it unchecked.
                            if (!(((ListItem) iterator.next()).content instanceof Divider) && ++n < 0) {
                                ListUtils.throwIndexOverflow();
                                throw null;
                            }
                        }
                    }
                    if (n > 1) {
                        enabled = true;
                    }
                }
                toggle.setChecked(enabled);
                return Unit.INSTANCE;
            }
            default:
                final Context context = owner.context;
                final ConfigSettings settings = owner.model.settings;
                // The getClass calls act as null checks, since a null receiver throws
                // NullPointerException.
                context.getClass();
                settings.getClass();
                return new ConfigNode();
        }
    }
}
