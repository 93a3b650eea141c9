// Stands for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt's locals (LocalContext, LocalView) as the Java code reads them.
package unnamed;

import android.content.Context;
import android.view.View;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Reading current on one of these locals inside a composable gives the Context or View of the host
 * the composition runs in.
 */
public final class AndroidLocals {
    /**
     * localContext, LocalContext and LOCAL_CONTEXT all hold the same LocalContext object, so any
     * of them reads the same value.
     */
    public static final ProvidableCompositionLocal<Context> localContext = AndroidCompositionLocals_androidKt.getLocalContext();
    public static final ProvidableCompositionLocal<Context> LocalContext = AndroidCompositionLocals_androidKt.getLocalContext();
    public static final ProvidableCompositionLocal<Context> LOCAL_CONTEXT = AndroidCompositionLocals_androidKt.getLocalContext();
    /**
     * VIEW gives the Android View that hosts the composition.
     */
    public static final ProvidableCompositionLocal<View> VIEW = AndroidCompositionLocals_androidKt.getLocalView();

    /**
     * A private constructor, so the class only ever serves as a holder of static fields.
     */
    private AndroidLocals() {
    }
}
