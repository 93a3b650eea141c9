/*
 * Re-runs one of five composable render functions with the stored Modifier, content lambda and
 * flags whenever the Compose runtime invokes it with a Composer; kind picks the function and the
 * second argument is ignored.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

/** Calls a composable again with its captured arguments when it is recomposed. */
public final class ComposeInvoker implements BiAction {
    public final byte kind;
    /**
     * Despite the names, color holds the Modifier argument and modifier holds the ContentLambda.
     */
    public final Modifier color;
    public final int flags;
    public final ContentLambda modifier;

    public ComposeInvoker(Modifier modifier2, ContentLambda contentLambda, int i, byte b) {
        this.kind = b;
        this.color = modifier2;
        this.modifier = contentLambda;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Kinds 0 to 3 each map to one function; any other kind value falls to the default branch.
        switch (this.kind) {
            case 0:
                // Bit 0 is set on the stored flags before they go through updateFlags, and every
                // branch applies the same adjustment.
                CoroutineBuilderKt.render(this.color, this.modifier, composer, ColorFactory.updateFlags(this.flags | 1));
                break;
            case 1:
                CoroutineBuilderKt.renderVariant(this.color, this.modifier, composer, ColorFactory.updateFlags(this.flags | 1));
                break;
            case 2:
                ScreenContent.render(this.color, this.modifier, composer, ColorFactory.updateFlags(this.flags | 1));
                break;
            case 3:
                SizeModifierFactory.render(this.color, this.modifier, composer, ColorFactory.updateFlags(this.flags | 1));
                break;
            default:
                SizeModifierFactory.renderVariant(this.color, this.modifier, composer, ColorFactory.updateFlags(this.flags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
