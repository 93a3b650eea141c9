// The retro worm board's semantics (kind 23): the title as its description and a click action, labelled with the pause
// hint, that runs onTap.
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function0;

public final class SemanticsLambda implements ValueCallback {
    private final String title;
    private final String actionLabel;
    private final Function0 onTap;
    private final byte kind;

    public SemanticsLambda(String title, String actionLabel, Function0 onTap, byte kind) {
        this.title = title;
        this.actionLabel = actionLabel;
        this.onTap = onTap;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) value;
        SemanticsPropertiesKt.setContentDescription(receiver, title);
        SemanticsPropertiesKt.onClick(receiver, actionLabel, () -> {
            onTap.invoke();
            return Boolean.TRUE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
