// Stands for androidx.core's NotificationCompat.BigPictureStyle.Api31Impl: the API 31 setters of the platform
// big-picture style.
package unnamed;

import android.app.Notification;
import android.graphics.drawable.Icon;

/**
 * Each method is one call to a Notification.BigPictureStyle method that first exists on API 31, so
 * callers must check the SDK level before reaching here.
 */
public final class BigPictureApi31 {
    private BigPictureApi31() {
    }

    public static void setBigPictureIcon(Notification.BigPictureStyle style, Icon icon) {
        style.bigPicture(icon);
    }

    public static void setShowLargeIcon(Notification.BigPictureStyle style, boolean show) {
        style.showBigPictureWhenCollapsed(show);
    }

    /**
     * Sets the style's content description from the given text.
     */
    public static void setLargeIcon(Notification.BigPictureStyle style, CharSequence contentDescription) {
        style.setContentDescription(contentDescription);
    }
}
