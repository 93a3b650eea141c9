// A placement lambda of the layout copies (AspectRatioMeasurePolicy, ComposableSwitchContent): places the one
// measured child at the layout's origin.
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceAtOriginLambda implements Function1 {
    private final Placeable placeable;
    public final byte kind;

    public PlaceAtOriginLambda(Placeable placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((Placeable.PlacementScope) scope).place(placeable, 0, 0, 0.0F);
        return Unit.INSTANCE;
    }
}
