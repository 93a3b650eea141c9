// Stands for androidx.core's NotificationCompat.Style as its decompiled BigPictureStyleBuilder copy extends it:
// apply puts the style on the platform builder that the compat builder holds.
package unnamed;

public abstract class NotificationStyle {
    public final byte kind;

    protected NotificationStyle(byte kind) {
        this.kind = kind;
    }

    public abstract void apply(DefaultQualifiers builder);
}
