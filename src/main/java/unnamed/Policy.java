// Stands for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt's LocalContext and LocalConfiguration as the Java code reads them.
package unnamed;

import android.content.Context;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class Policy {
    public static final ProvidableCompositionLocal<Context> CONTEXT = AndroidCompositionLocals_androidKt.getLocalContext();
    /** LocalConfiguration. */
    public static final ProvidableCompositionLocal<android.content.res.Configuration> CONFIGURATION = AndroidCompositionLocals_androidKt.getLocalConfiguration();

    private Policy() {
    }
}
