// The Parcelable creator of SavedParcelableState (the recycler view's saved state), the one kind (3) of the
// decompiled merged creator that a file constructs.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StateCreator implements Parcelable.ClassLoaderCreator<SavedParcelableState> {
    public final byte kind;

    public StateCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public SavedParcelableState createFromParcel(Parcel source, ClassLoader loader) {
        return new SavedParcelableState(source, loader);
    }

    @Override
    public SavedParcelableState createFromParcel(Parcel source) {
        return new SavedParcelableState(source, null);
    }

    @Override
    public SavedParcelableState[] newArray(int size) {
        return new SavedParcelableState[size];
    }
}
