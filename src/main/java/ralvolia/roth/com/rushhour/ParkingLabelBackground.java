package ralvolia.roth.com.rushhour;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.Colors;
import unnamed.Density;
import unnamed.DrawScope;
import unnamed.StrokeStyle;

/**
 * Background of a parking spot's "P" label (case 26 of the merged unnamed.MultiCaseAction, which stays out of the
 * build with the library lambdas merged into it): a wall-coloured rounded box with a faint outline.
 */
public final class ParkingLabelBackground implements Function1 {
    private final Density density;

    public ParkingLabelBackground(Density density) {
        this.density = density;
    }

    @Override
    public Object invoke(Object arg) {
        DrawScope scope = (DrawScope) arg;
        // The corner radius is 30% of the shorter side, so a 100x60 cell gets 18. The outline stroke is 1.5 scaled
        // by density.
        float radius = Math.min(Float.intBitsToFloat((int) (scope.getSize() >> 32)),
                Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL))) * 0.3f;
        long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
        DrawScope.drawRoundRect(scope, RushHourUi.getWallCell(), 0L, 0L, cornerRadius, null, 0.0f, 246);
        DrawScope.drawRoundRect(scope, Colors.withAlpha(Colors.BASE, 0.3f), 0L, 0L, cornerRadius,
                new StrokeStyle(1.5f * density.getDensity(), 0.0f, 0, 0, null, 30), 0.0f, 230);
        return Unit.INSTANCE;
    }
}
