// The content lambdas of the shared InfoCard (kind 11: the card with the title block, in an AnimatedVisibility) and
// SecondaryButton (kind 14: the label in a box filled with the brush). The same bodies stand in the merged
// ScreenContentLambda7 (cases 11 and 14), which waits for the screens of other parts.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SharedContentLambda implements Function3 {
    private final Modifier modifier;
    private final Object first;
    private final Object second;
    public final byte kind;

    public SharedContentLambda(Modifier modifier, Object first, Object second, byte kind) {
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind == 11) {
            // Card(fillMaxWidth, 12 dp corners, light colours, 1 dp elevation) { title over subtitle }
            ColorFactory.card(SizeKt.fillMaxWidth(modifier, 1.0F), Shapes.rounded(12.0F), ListUtils.cardColors(24582, 14, Color2.lightTone, 0L, composer),
                    ListUtils.cardElevation(62, 1.0F), null, ComposableLambdas.remember(-1475211922, new TitleContent((String) first, (String) second, (byte) 1), composer),
                    composer, 196608, 16);
        } else {
            SharedContents.gradientLabel(modifier, (Brush) first, (String) second, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
