// A merged one-argument library lambda (kotlin Function1) whose case a byte picks; kind 1 is ActivityNavigator's
// step along the context chain: the base context of a ContextWrapper, null at the end.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import kotlin.jvm.functions.Function1;

public final class ContextMapper implements Function1 {
    public final byte kind;

    public ContextMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 1:
                return value instanceof ContextWrapper ? ((ContextWrapper) value).getBaseContext() : null;
            default:
                throw new IllegalStateException("ContextMapper kind " + kind);
        }
    }
}
