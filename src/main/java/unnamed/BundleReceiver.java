// Stands for Play services measurement's IBundleReceiver (not served) as its proxy copy sends it: one Bundle a call.
package unnamed;

import android.os.Bundle;

public interface BundleReceiver {
    void sendBundle(Bundle bundle);
}
