// Stands for Kotlin standard library and coroutines helpers (kotlin.jvm.internal.Intrinsics, androidx.lifecycle.ViewModelKt, kotlinx.coroutines.flow.SharedFlowKt) as the decompiled code calls them.
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.viewinterop.ViewFactoryHolder;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class ku2 {

    private ku2() {
    }

    /**
     * Null-aware equality: true when both are null, otherwise first.equals(second). Unlike calling
     * equals directly, it cannot throw on a null first argument.
     */
    public static boolean h(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Never returns normally: it always throws Kotlin's UninitializedPropertyAccessException with
     * a message naming the lateinit property that was read before it was set.
     */
    public static void Q(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /**
     * Coroutines launched in this scope are cancelled when the ViewModel is cleared.
     */
    public static CoroutineScope B(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /**
     * replay is how many past values a new collector receives, and extraBufferCapacity adds room
     * beyond that. With both at 0, any overflow other than SUSPEND makes the library throw
     * IllegalArgumentException, as do negative sizes.
     */
    public static MutableSharedFlow e(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        return SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow);
    }

    // The view holder that AndroidView keeps on its layout node (requireViewFactoryHolder).
    public static ViewFactoryHolder L(LayoutNode layoutNode) {
        // The node keeps the holder under a wider type; the cast narrows it and throws
        // ClassCastException for a holder of any other type.
        return (ViewFactoryHolder) layoutNode.getInteropViewFactoryHolder$ui();
    }

    // Compose's Image(painter, ...) with its defaults mask.
    public static void c(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        // All arguments pass through unchanged; the changed and defaults masks are read by Image
        // itself.
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed,
                defaults);
    }
}
