// A library holder that several decompiled copies read under this name; for BigPictureStyleBuilder it is
// androidx.core's NotificationCompatBuilder: the platform Notification.Builder and its Context. Other users add
// their fields.
package unnamed;

public class DefaultQualifiers {
    public Object builder;
    public Object context;
}
