// Stands for play-services' AbstractSafeParcelable (com.google.android.gms.common.internal.safeparcel), the base the
// decompiled safe-parcel copies extend.
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public abstract class SafeParcelableBase extends AbstractSafeParcelable {
}
