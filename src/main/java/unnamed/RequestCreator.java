// The Parcelable creator of IntentSenderRequest (a copy of androidx.activity's), the one kind (7) of the decompiled
// merged creator that a file constructs: reads the fields in the order writeToParcel writes them.
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class RequestCreator implements Parcelable.Creator<IntentSenderRequest> {
    public final byte kind;

    public RequestCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public IntentSenderRequest createFromParcel(Parcel source) {
        IntentSender sender = source.readParcelable(IntentSender.class.getClassLoader());
        Intent intent = source.readParcelable(Intent.class.getClassLoader());
        int requestCode = source.readInt();
        int flags = source.readInt();
        return new IntentSenderRequest(sender, intent, requestCode, flags);
    }

    @Override
    public IntentSenderRequest[] newArray(int size) {
        return new IntentSenderRequest[size];
    }
}
