/*
 * Adapts a bound receiver into a three-argument function whose branch is picked by the kind byte.
 * The default branch treats the receiver as a ComposeViewHost, takes its stored action and passes
 * it to MathUtils.callAction with the second argument and the third argument as a
 * ThrowableContinuation, then returns Unit. Branch 0 builds a ComposeMeasureRequest from the
 * receiver view's density and font scale and hands it to SemanticsProvider.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function1;

import android.content.res.Resources;
import android.view.View;

import androidx.compose.ui.platform.AndroidComposeView;

public final class ComposeViewBridge extends ScreenFunctionReference implements Function3 {
    /**
     * Fixed at 1 for every instance, so invoke takes the default branch.
     */
    public final byte kind = 1;

    public ComposeViewBridge(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Boolean result = null;
        switch (this.kind) {
            case 0:
                if (p0 == null) {
                    long packedValue = ((PackedValue) p1).value;
                    Function1 action = (Function1) p2;
                    View androidComposeView = (AndroidComposeView) this.receiver;
                    Class cls = AndroidComposeView.R1;
                    Resources resources = androidComposeView.getContext().getResources();
                    // Density and font scale are read from the view's own resources and paired
                    // into one DensityScale for the request.
                    float f = resources.getDisplayMetrics().density;
                    float f2 = resources.getConfiguration().fontScale;
                    result = SemanticsProvider.INSTANCE.request(androidComposeView, null, new ComposeMeasureRequest(new DensityScale(f, f2), packedValue, action));
                } else {
                    io.sentry.m.f();
                }
                return result;
            default:
                Throwable t = (Throwable) p0;
                ThrowableContinuation throwableContinuation = (ThrowableContinuation) p2;
                Function1 continuation = ((ComposeViewHost) this.receiver).action;
                // getClass() here makes a null action fail with NullPointerException before
                // callAction runs.
                continuation.getClass();
                MathUtils.callAction(continuation, p1, throwableContinuation);
                return Unit.INSTANCE;
        }
    }
}
