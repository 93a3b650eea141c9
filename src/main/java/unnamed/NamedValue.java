/*
 * PropertyValue subclass that passes a name and value unchanged to the superclass.
 */
package unnamed;

import org.maplibre.android.style.layers.PropertyValue;

public final class NamedValue extends PropertyValue {

    public NamedValue(String name, Object value) {
        super(name, value);
    }
}
