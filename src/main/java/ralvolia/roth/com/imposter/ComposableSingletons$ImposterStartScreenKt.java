// The composable lambdas of ImposterStartScreenKt that capture nothing, built once: the empty confirm and dismiss
// buttons and the titles of the imposter count and time dialogs (cases 10 to 15 of the merged SwitchComposable).
package ralvolia.roth.com.imposter;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import unnamed.ImposterDialogText;

/**
 * Holds six composable lambdas for the imposter start screen's dialogs. Each is created once in
 * the static initializer and handed out by a getter, so every call returns the same instance and
 * callers pass an unchanged lambda across recompositions.
 */
public final class ComposableSingletons$ImposterStartScreenKt {
    public static final ComposableSingletons$ImposterStartScreenKt INSTANCE = new ComposableSingletons$ImposterStartScreenKt();
    /**
     * Each ComposableLambdaImpl takes a fixed key, false for an untracked lambda, and a body
     * object. The bodies differ only in the byte given to ImposterDialogText, 10 through 15, one
     * for each field.
     */
    private static final Function2 imposterConfirm = new ComposableLambdaImpl(-1580416170, false, new ImposterDialogText((byte) 10));
    private static final Function2 imposterDismiss = new ComposableLambdaImpl(-1971236555, false, new ImposterDialogText((byte) 11));
    private static final Function2 imposterTitle = new ComposableLambdaImpl(1932910356, false, new ImposterDialogText((byte) 12));
    private static final Function2 timeConfirm = new ComposableLambdaImpl(-1242858987, false, new ImposterDialogText((byte) 13));
    private static final Function2 timeDismiss = new ComposableLambdaImpl(-1633679372, false, new ImposterDialogText((byte) 14));
    private static final Function2 timeTitle = new ComposableLambdaImpl(-2024499757, false, new ImposterDialogText((byte) 15));

    /**
     * The constructor is private, so INSTANCE is the only instance.
     */
    private ComposableSingletons$ImposterStartScreenKt() {
    }

    public static Function2 imposterDialogConfirmButton() {
        return imposterConfirm;
    }

    public static Function2 imposterDialogDismissButton() {
        return imposterDismiss;
    }

    public static Function2 imposterDialogTitle() {
        return imposterTitle;
    }

    public static Function2 timeDialogConfirmButton() {
        return timeConfirm;
    }

    public static Function2 timeDialogDismissButton() {
        return timeDismiss;
    }

    public static Function2 timeDialogTitle() {
        return timeTitle;
    }
}
