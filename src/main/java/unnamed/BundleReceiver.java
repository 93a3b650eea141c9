// Stands for Play services measurement's IBundleReceiver (not served): one Bundle a call, sent by its proxy copy
// (BundleReceiverProxy), received by BundleWaiter.
package unnamed;

import android.os.Bundle;

public interface BundleReceiver {
    void sendBundle(Bundle bundle);
}
