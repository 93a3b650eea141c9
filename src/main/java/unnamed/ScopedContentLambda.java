// Stands for the content lambda of material3's Button (ButtonKt's Button$2$1): the row at the button's minimum size,
// padded by the content padding, that holds the button's content (through TextStyleProviders.buttonRow). Kind 1 is
// that lambda, the one case that is built (ComposeContentLambda's).
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScopedContentLambda implements Function2 {
    public final PaddingValues contentPadding;
    public final Function3 content;
    public final byte kind;

    public ScopedContentLambda(PaddingValues contentPadding, Function3 content, byte kind) {
        this.contentPadding = contentPadding;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            TextStyleProviders.buttonRow(contentPadding, content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
