// Stands for ComposeUiNode.Companion (read before a layout node is emitted, under many field names), the LocalDensity and
// LocalContext composition locals, and Intrinsics.areEqual, as the Java code reads them.
package unnamed;

import android.content.Context;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.internal.Intrinsics;

public final class LocalsKt {
    /**
     * Eighteen fields, from INSTANCE down to LOCAL, all hold the same ComposeUiNode.Companion
     * object, so any of them gives the same node factory and setters; the many names only let each
     * call site's field resolve.
     */
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion localValues = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion factory = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion currentLocal = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion NODE_FACTORY = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion current = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion NODE_COMPANION = ComposeUiNode.Companion;
    /**
     * Despite its name, this field holds the node companion and not the Context local; the Context
     * local is LOCAL_CONTEXT.
     */
    public static final ComposeUiNode.Companion LocalContext = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion KEY = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion Current = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion i = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion NODE_KEYS = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion LOCAL = ComposeUiNode.Companion;
    /**
     * The Density local that turns dp and sp into pixels; it can only be read during composition.
     */
    public static final ProvidableCompositionLocal<Density> LocalDensity = CompositionLocalsKt.getLocalDensity();
    /**
     * The Android Context of the composition's host view, read through the composer like the other
     * locals.
     */
    public static final ProvidableCompositionLocal<Context> LOCAL_CONTEXT = AndroidCompositionLocals_androidKt.getLocalContext();

    private LocalsKt() {
    }

    /**
     * Equality that tolerates null: two nulls give true, a null and a non-null give false, and
     * otherwise first.equals(second) decides.
     */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
