/*
 * Holds a count, a ConnectionResult and a zav, and writes them to a Parcel in the safe-parcel
 * layout: an object header, then fields 1 to 3 by number.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ResultParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ResultParcelable> CREATOR = new SafeParcelCreator((byte) 1);

    public final int count;
    public final ConnectionResult details;
    public final zav options;

    public ResultParcelable(int n, ConnectionResult bundle, zav bundle2) {
        this.count = n;
        this.details = bundle;
        this.options = bundle2;
    }

    @Override
    public final void writeToParcel(Parcel output, int flags2) {
        // The value returned here must be passed to finishObjectHeader once every field has been
        // written.
        int header = ColorFactory.beginObjectHeader(output, 20293);
        // Field 1's header declares 4 bytes, matching the single writeInt that follows.
        ColorFactory.writeHeader(output, 0x1, 4);
        output.writeInt(count);
        ColorFactory.writeParcelable(output, 0x2, details, flags2);
        ColorFactory.writeParcelable(output, 0x3, options, flags2);
        ColorFactory.finishObjectHeader(output, header);
    }
}
