// Stands for Play services' parcel helpers (not served) under the name its proxy copies use: writeBundle writes an
// optional Bundle (int flag, then the value). Other users add their members.
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

public final class ParcelUtils {
    private ParcelUtils() {
    }

    public static void writeBundle(Parcel parcel, Bundle bundle) {
        if (bundle == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            bundle.writeToParcel(parcel, 0);
        }
    }
}
