// Shrunk name; stands for Play services measurement's IBundleReceiver (not served): u receives one Bundle.
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public interface p67 extends IInterface {
    void u(Bundle bundle);
}
