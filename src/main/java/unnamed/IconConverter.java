// Stands for androidx.core's IconCompat conversion as the decompiled notification copies call it: the platform Icon
// of a compat icon, and the icon's source object (package-private in the library; read from its public bundle form).
package unnamed;

import android.content.Context;
import android.graphics.drawable.Icon;
import androidx.core.graphics.drawable.IconCompat;

public final class IconConverter {
    private IconConverter() {
    }

    public static Icon toPlatformIcon(IconCompat icon, Context context) {
        return icon.toIcon(context);
    }

    public static Object source(IconCompat icon) {
        return icon.toBundle().get("obj");
    }
}
