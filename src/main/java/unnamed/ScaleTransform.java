/*
 * Ignores its input and returns a boxed integer offset. x and y are the origin minus scale, each
 * rounded to int, and they are packed into one long.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScaleTransform implements Function1 {
    public final double originX;
    public final float scale;
    public final double originY;
    public ScaleTransform(double originX, float scale, double originY) {
        this.originX = originX;
        this.scale = scale;
        this.originY = originY;
    }
    @Override
    public final Object invoke(Object input) {
        int x = MathUtils.roundToInt(this.originX - (double) this.scale);
        int y = MathUtils.roundToInt(this.originY - (double) this.scale);
        // x fills the high 32 bits. The mask keeps a negative y from filling them too: x 3 and y
        // -1 give 0x00000003FFFFFFFF.
        long packed = (long) x << 32 | y & 0xFFFFFFFFL;
        return new BoxedIntOffset(packed).box();
    }
}
