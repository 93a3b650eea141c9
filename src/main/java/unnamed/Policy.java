// Stands for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt's LocalContext as the Java code reads it.
package unnamed;

import android.content.Context;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class Policy {
    public static final ProvidableCompositionLocal<Context> CONTEXT = AndroidCompositionLocals_androidKt.getLocalContext();

    private Policy() {
    }
}
