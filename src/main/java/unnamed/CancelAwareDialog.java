package unnamed;

import android.content.DialogInterface;

public class CancelAwareDialog extends BaseDialogFragment {

    /**
     * Cancelling does nothing; final, so subclasses cannot change it.
     */
    @Override
    public final void onCancel(DialogInterface dialog) {
    }

}
