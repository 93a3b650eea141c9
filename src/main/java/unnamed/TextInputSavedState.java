/*
 * Parcelable saved state that adds an error text and its shown flag on top of the parent state;
 * both are written and read in the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public final class TextInputSavedState extends SavedStateBase {
    public static final Parcelable.Creator<TextInputSavedState> CREATOR = new SavedStateCreator((byte) 4);

    public CharSequence error;
    public boolean errorShown;

    public TextInputSavedState(Parcelable superState) {
        super(superState);
    }

    public TextInputSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);

        // Reads in the same order that writeToParcel writes: parent state, error text, then the
        // shown flag, where only the int 1 means true.
        error = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(source);
        errorShown = (source.readInt() == 1);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);

        TextUtils.writeToParcel(error, dest, flags);
        dest.writeInt(errorShown ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "TextInputLayout.SavedState{"
                + Integer.toHexString(System.identityHashCode(this))
                + " error="
                + error
                + "}";
    }
}
