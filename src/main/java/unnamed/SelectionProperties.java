// Stands for Compose foundation's internal SelectionHandleInfoKey (SelectionHandlesKt), the semantics key a selection
// or cursor handle reports its SelectionHandleInfo under, as the decompiled semantics lambdas read it.
package unnamed;

import androidx.compose.foundation.text.selection.SelectionHandlesKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class SelectionProperties {
    public static final SemanticsPropertyKey handleInfo = SelectionHandlesKt.getSelectionHandleInfoKey();
    public static final SemanticsPropertyKey HANDLE_KEY = handleInfo;

    private SelectionProperties() {
    }
}
