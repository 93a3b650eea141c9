// The restart blocks of the shared buttons that take (text, colours, modifier, onClick): each composes its
// button again with the same arguments; the byte picks the button (the five-argument form is InverseActionButton).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.stirnratenandroid.compose.categories.SRColors;
import ralvolia.roth.com.stirnratenandroid.compose.shared.FilterClipButtonKt;
import ralvolia.roth.com.stirnratenandroid.compose.shared.buttons.CancelButtonKt;
import ralvolia.roth.com.stirnratenandroid.compose.shared.buttons.InverseActionButtonKt;
import ralvolia.roth.com.stirnratenandroid.compose.shared.buttons.QuaternaryButtonKt;

/**
 * One class repeats five different buttons that share a parameter set, and kind picks which one
 * invoke composes.
 */
public final class ActionButtonWrapper implements Function2<Composer, Integer, Unit> {
    /**
     * Kind 3 has a named constant because the five-argument constructor fixes it.
     */
    private static final byte INVERSE_ACTION_BUTTON = 3;

    private final String text;
    private final SRColors colors;
    private final Modifier modifier;
    private final Function0 onClick;
    private final int changed;
    /**
     * Only kinds 0 to 4 compose a button; any other value composes nothing.
     */
    public final byte kind;

    /**
     * This constructor takes colors before modifier, while the other one takes modifier first.
     */
    public ActionButtonWrapper(String text, SRColors colors, Modifier modifier, Function0 onClick, int changed, byte kind) {
        this.text = text;
        this.colors = colors;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * This form swaps the order of modifier and colors and always sets kind to 3; for example, new
     * ActionButtonWrapper("OK", m, c, f, 0) composes InverseActionButton.
     */
    public ActionButtonWrapper(String text, Modifier modifier, SRColors colors, Function0 onClick, int changed) {
        this(text, colors, modifier, onClick, changed, INVERSE_ACTION_BUTTON);
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The flags are computed once before the switch, so whichever branch runs gets the same
        // value.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0:
                // All five targets take (flags, onClick, composer, modifier, text, colors), an
                // order that differs from both constructors.
                CancelButtonKt.CancelButton(flags, onClick, composer, modifier, text, colors);
                break;
            case 1:
                FilterClipButtonKt.SecondaryFilterClipButton(flags, onClick, composer, modifier, text, colors);
                break;
            case 2:
                FilterClipButtonKt.SelectedFilterClipButton(flags, onClick, composer, modifier, text, colors);
                break;
            case INVERSE_ACTION_BUTTON:
                InverseActionButtonKt.InverseActionButton(flags, onClick, composer, modifier, text, colors);
                break;
            case 4:
                QuaternaryButtonKt.CategoryQuaternaryButton(flags, onClick, composer, modifier, text, colors);
                break;
            default:
                // An unknown kind composes nothing and still returns Unit.
                break;
        }
        return Unit.INSTANCE;
    }
}
