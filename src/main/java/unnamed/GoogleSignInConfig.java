/*
 * Parcelable sign-in data holding a version, an Android Account, a request id and a
 * GoogleSignInAccount. writeToParcel stores them as numbered fields 1 to 4 inside one object
 * header, and CREATOR is a SafeParcelCreator of kind 3.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class GoogleSignInConfig extends AbstractSafeParcelable {

    public static final Parcelable.Creator<GoogleSignInConfig> CREATOR = new SafeParcelCreator((byte) 3);
    public final int version;
    public final Account account;
    public final int requestId;
    public final GoogleSignInAccount signInAccount;

    public GoogleSignInConfig(int i, Account account, int i2, GoogleSignInAccount googleSignInAccount) {
        this.version = i;
        this.account = account;
        this.requestId = i2;
        this.signInAccount = googleSignInAccount;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned start position is handed to finishObjectHeader after the last field, so
        // every field must be written between these two calls.
        int headerStart = ColorFactory.beginObjectHeader(parcel, 20293);
        // Int fields get a header of field id and size 4 before the raw writeInt; parcelable
        // fields go through writeParcelable with their id and the flags i.
        ColorFactory.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.version);
        ColorFactory.writeParcelable(parcel, 2, this.account, i);
        ColorFactory.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.requestId);
        ColorFactory.writeParcelable(parcel, 4, this.signInAccount, i);
        ColorFactory.finishObjectHeader(parcel, headerStart);
    }
}
