// The restart blocks of the buttons that take (text, modifier, onClick): each composes its button again with the
// same arguments; the byte picks the button. Other parts add their cases here (1: the explain-word outline button).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.imposter.ImposterOutlineButtonKt;
import ralvolia.roth.com.stirnratenandroid.compose.shared.buttons.CancelButtonKt;
import ralvolia.roth.com.stirnratenandroid.compose.shared.buttons.TertiaryButtonKt;

public final class TertiaryButtonWrapper implements Function2<Composer, Integer, Unit> {
    private final String text;
    private final Modifier modifier;
    private final Function0 onClick;
    private final int changed;
    public final byte kind;

    public TertiaryButtonWrapper(String text, Modifier modifier, Function0 onClick, int changed, byte kind) {
        this.text = text;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0:
                CancelButtonKt.SimpleCancelButton(text, modifier, onClick, composer, flags);
                break;
            case 2:
                ImposterOutlineButtonKt.ImposterOutlineButton(text, modifier, onClick, composer, flags);
                break;
            case 4:
                TertiaryButtonKt.TertiaryButton(text, modifier, onClick, composer, flags);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
