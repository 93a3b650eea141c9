// Stands for Play services' parcel helpers (not served) under the name its AIDL copies use; marker is the constant
// the stub copies read. Other users add their members.
package unnamed;

public final class ParcelHelper {
    public static final int marker = 0;

    private ParcelHelper() {
    }
}
