/*
 * Parcelable request that holds an IntentSender, an Intent and two int values, and has a CREATOR
 * for rebuilding it from a parcel.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentSenderRequest implements Parcelable {
    public final Intent intent;
    public final int requestCode;
    public final IntentSender sender;
    public final int flags;
    public static final Parcelable.Creator<IntentSenderRequest> CREATOR = new RequestCreator((byte) 7);

    public IntentSenderRequest(IntentSender intentSender, Intent intent, int requestCode, int flags) {
        this.sender = intentSender;
        this.intent = intent;
        this.requestCode = requestCode;
        this.flags = flags;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        parcel.writeParcelable(this.sender, i);
        parcel.writeParcelable(this.intent, i);
        parcel.writeInt(this.requestCode);
        parcel.writeInt(this.flags);
    }
}
