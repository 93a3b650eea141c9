// The Parcelable creator of TextInputSavedState (the text input layout's saved state), the one kind (4) of the
// decompiled merged creator that a file constructs.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedStateCreator implements Parcelable.ClassLoaderCreator<TextInputSavedState> {
    public final byte kind;

    public SavedStateCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public TextInputSavedState createFromParcel(Parcel source, ClassLoader loader) {
        return new TextInputSavedState(source, loader);
    }

    @Override
    public TextInputSavedState createFromParcel(Parcel source) {
        return new TextInputSavedState(source, null);
    }

    @Override
    public TextInputSavedState[] newArray(int size) {
        return new TextInputSavedState[size];
    }
}
