// Shrunk name; the Parcelable.Creator of the decompiled safe-parcel copies, picked by kind. Its users are kind 3,
// GoogleSignInConfig (fields 1-4: version, account, request id, sign-in account), and kind 1, ResultParcelable
// (fields 1-3: version, connection result, resolve-account response), read through play-services' SafeParcelReader
// as their writeToParcel writes them.
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reader whose kind byte picks the result type: kind 1 reads a ResultParcelable, and every other
 * value reads a GoogleSignInConfig.
 */
public final class SafeParcelCreator implements Parcelable.Creator {
    public final byte kind;

    public SafeParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Only kind 1 takes the result path; kind 3 and any other value fall through to the
        // sign-in config reader below.
        if (kind == 1) {
            return createResult(parcel);
        }
        // validateObjectHeader returns the end position of this object's data, and the loop reads
        // fields until the parcel position reaches it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int version = 0;
        Account account = null;
        int requestId = 0;
        GoogleSignInAccount signInAccount = null;
        // Fields may come in any order, and each id overwrites its local; an id absent from the
        // parcel leaves its default of 0 or null.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: version = SafeParcelReader.readInt(parcel, header); break;
                case 2: account = SafeParcelReader.createParcelable(parcel, header, Account.CREATOR); break;
                case 3: requestId = SafeParcelReader.readInt(parcel, header); break;
                case 4: signInAccount = SafeParcelReader.createParcelable(parcel, header, GoogleSignInAccount.CREATOR); break;
                // Unknown ids are skipped by the size in their header, so the fields after them
                // still line up.
                default: SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // The reader must stop exactly at end; a field that read past the object's size makes this
        // check throw rather than return a partial object.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new GoogleSignInConfig(version, account, requestId, signInAccount);
    }

    /**
     * Same loop as the sign-in reader, with field ids 1 to 3: version, connection result and the
     * response parcelable.
     */
    private static ResultParcelable createResult(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int version = 0;
        ConnectionResult result = null;
        zav response = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: version = SafeParcelReader.readInt(parcel, header); break;
                case 2: result = SafeParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR); break;
                case 3: response = SafeParcelReader.createParcelable(parcel, header, zav.CREATOR); break;
                default: SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ResultParcelable(version, result, response);
    }

    @Override
    public Object[] newArray(int size) {
        // Arrays follow the same kind rule as createFromParcel: kind 1 gets ResultParcelable
        // arrays, and every other kind gets GoogleSignInConfig arrays.
        return kind == 1 ? new ResultParcelable[size] : new GoogleSignInConfig[size];
    }
}
