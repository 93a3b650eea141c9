/*
 * Value pair of a text value and an image name, used as the elements of a KidsCategory; equality
 * compares both fields.
 */
package ralvolia.roth.com.kids.data;

import unnamed.ColorUtils;
import unnamed.StringFormats;

public final class KidsElement {
    public static final int $stable = 0;
    private final String value;
    private final String image;

    public KidsElement(String value, String image) {
        super();
        this.value = value;
        this.image = image;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KidsElement)) {
            return false;
        }
        if (!ColorUtils.areEqual(this.value, ((KidsElement) other).value)) {
            return false;
        }
        if (!ColorUtils.areEqual(this.image, ((KidsElement) other).image)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences both fields, so both must be non-null. Example: value "a" and image "b"
        // give 98 + 97 * 31 = 3105.
        return this.image.hashCode() + this.value.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return StringFormats.formatFields("KidsElement(value=", this.value, ", image=", this.image, ")");
    }
}
