/*
 * Parcelable saved state extending SavedStateBase with one nested Parcelable, written after the
 * base fields and read back in the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.recyclerview.widget.RecyclerView.LayoutManager;

public final class SavedParcelableState extends SavedStateBase {
    public static final Parcelable.Creator<SavedParcelableState> CREATOR = new StateCreator((byte) 3);
    public Parcelable savedParcelable;

    public SavedParcelableState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // Without a supplied loader, the RecyclerView LayoutManager class's loader is used to read
        // the nested parcelable.
        this.savedParcelable = parcel.readParcelable(classLoader == null ? LayoutManager.class.getClassLoader() : classLoader);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeParcelable(this.savedParcelable, 0);
    }

    public SavedParcelableState(Parcelable parcelable) {
        super(parcelable);
    }
}
