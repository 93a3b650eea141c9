// Stands for Play services' parcel helpers of its AIDL stubs (not served): readOptionalParcelable reads an optional
// Parcelable (int flag, then the value), enforceNoDataAvail checks that the call's data was read to its end.
package unnamed;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelReadHelper {
    private ParcelReadHelper() {
    }

    public static Parcelable readOptionalParcelable(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() == 0 ? null : (Parcelable) creator.createFromParcel(parcel);
    }

    public static void enforceNoDataAvail(Parcel parcel) {
        int unread = parcel.dataAvail();
        if (unread > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + unread);
        }
    }
}
