// Stands for Play services' parcel helpers (not served) under the name its AIDL copies use; marker is the constant
// the stub copies read. Other users add their members.
package unnamed;

public final class ParcelHelper {
    public static final int marker = 0;

    private ParcelHelper() {
    }

    /** Writes an interface's binder (null for null), as Play services' parcel helper does; ServiceProxy calls it. */
    public static void writeBinderObject(android.os.Parcel parcel, android.os.IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
