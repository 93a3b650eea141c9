package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResultParcelable extends AbstractParcelable {
    public static final Parcelable.Creator<ResultParcelable> CREATOR = new ResultParcelableCreator((byte) 1);

    public final int count;
    public final NavEvent details;
    public final ResultOptions options;

    public ResultParcelable(int n, NavEvent bundle, ResultOptions bundle2) {
        this.count = n;
        this.details = bundle;
        this.options = bundle2;
    }

    @Override
    public final void writeToParcel(Parcel output, int flags2) {
        // The returned position is passed to finishHeader once all fields are written.
        int header = ParcelWriter.beginHeader(output, 20293);
        // Field 1 is an int, written with an explicit size of 4 bytes.
        ParcelWriter.writeHeader(output, 0x1, 4);
        output.writeInt(count);
        ParcelWriter.writeParcelable(output, 0x2, details, flags2);
        ParcelWriter.writeParcelable(output, 0x3, options, flags2);
        ParcelWriter.finishHeader(output, header);
    }
}
