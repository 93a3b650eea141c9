/*
 * Dialog fragment whose final, empty onCancel ignores cancellation and blocks subclass overrides.
 */
package unnamed;

import android.content.DialogInterface;
import androidx.fragment.app.DialogFragment;

public class CancelAwareDialog extends DialogFragment {

    @Override
    public final void onCancel(DialogInterface dialog) {
    }

}
