/*
 * Handles binder calls for a result callback. Transaction code 1 reads one int, requires that
 * nothing else is left in the parcel, then passes the int to the stored listener. Any other code
 * returns false without reading anything.
 */
package unnamed;

import android.os.BadParcelableException;
import android.os.Parcel;

public final class BillingOverrideCallbackStub extends BinderStub {
    public final BillingOverrideListener callback;

    public BillingOverrideCallbackStub(BillingOverrideListener callback) {
        super("com.google.android.apps.play.billingtestcompanion.aidl.IBillingOverrideServiceCallback", (byte) 1);
        this.callback = callback;
    }

    // Transaction code 1 carries a single int result for the callback
    @Override
    public final boolean dispatchTransaction(Parcel parcel, int i) {
        if (i != 1) {
            return false;
        }
        int readInt = parcel.readInt();
        int marker = ParcelHelper.marker;
        int dataAvail = parcel.dataAvail();
        // This check runs before onResult, so a parcel with trailing bytes throws
        // BadParcelableException and the listener never receives its int.
        if (dataAvail > 0) {
            throw new BadParcelableException(StringHelper.appendNumber(dataAvail, "Parcel data not fully consumed, unread size: "));
        }
        this.callback.onResult(readInt);
        return true;
    }
}
