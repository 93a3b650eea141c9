/*
 * Holds four fixed paywall colors, each converted once from an ARGB literal through
 * ColorFactory.fromArgb and stored as a long. The getters are static, so callers need no instance.
 */
package ralvolia.roth.com.twoplayer.ui;

import unnamed.ColorFactory;

final class PaywallStyle {
    public static final PaywallStyle INSTANCE = new PaywallStyle();
    private static final long gradientTop = ColorFactory.fromArgb(4283150827L);
    private static final long gradientBottom = ColorFactory.fromArgb(4278421457L);
    private static final long abortBackground = ColorFactory.fromArgb(4278679221L);
    private static final long buyGreen = ColorFactory.fromArgb(4281648985L);

    private PaywallStyle() {}

    public static long getAbortBackground() {
        return abortBackground;
    }

    public static long getBuyGreen() {
        return buyGreen;
    }

    public static long getGradientBottom() {
        return gradientBottom;
    }

    public static long getGradientTop() {
        return gradientTop;
    }
}
