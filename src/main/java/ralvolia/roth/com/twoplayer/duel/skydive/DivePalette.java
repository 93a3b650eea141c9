/*
 * Holds the skydive screen's colours as packed long values, each built once by ColorFactory.color
 * when the class initialises and then returned unchanged by a static getter. The class is
 * package-private and its constructor is private, so only code in this package reads it and
 * INSTANCE is the only object. The getters are static, so callers need no instance.
 */
package ralvolia.roth.com.twoplayer.duel.skydive;

import unnamed.ColorFactory;

final class DivePalette {
    public static final DivePalette INSTANCE = new DivePalette();
    /**
     * Each literal is passed to ColorFactory.color as a long, and the value that call returns is
     * what the matching getter hands out; changing a colour means changing only its literal here.
     */
    private static final long floor = ColorFactory.color(4279509306L);
    private static final long ink = ColorFactory.color(4280033848L);
    private static final long sky = ColorFactory.color(4285448690L);
    private static final long skyBand = ColorFactory.color(4284659434L);
    private static final long cloud = ColorFactory.color(4294967295L);
    private static final long ground = ColorFactory.color(4285316970L);
    private static final long groundDark = ColorFactory.color(4284132952L);
    private static final long pad = ColorFactory.color(4294963657L);
    private static final long padRing = ColorFactory.color(4294922834L);
    private static final long bird = ColorFactory.color(4282072910L);
    private static final long balloon = ColorFactory.color(4294948685L);
    private static final long balloonStripe = ColorFactory.color(4294930499L);
    private static final long basket = ColorFactory.color(4288770122L);
    private static final long skin = ColorFactory.color(4294496424L);
    private static final long helmet = ColorFactory.color(4294243572L);
    private static final long warn = ColorFactory.color(4294955581L);
    private static final long crash = ColorFactory.color(4289771204L);
    private static final long button = ColorFactory.color(4294964448L);

    private DivePalette() {
    }

    /**
     * Getters read the stored fields directly, so repeated calls always return the same value.
     */
    public static long getBalloon() {
        return balloon;
    }

    public static long getBalloonStripe() {
        return balloonStripe;
    }

    public static long getBasket() {
        return basket;
    }

    public static long getBird() {
        return bird;
    }

    public static long getButton() {
        return button;
    }

    public static long getCloud() {
        return cloud;
    }

    public static long getCrash() {
        return crash;
    }

    public static long getFloor() {
        return floor;
    }

    public static long getGround() {
        return ground;
    }

    public static long getGroundDark() {
        return groundDark;
    }

    public static long getHelmet() {
        return helmet;
    }

    public static long getInk() {
        return ink;
    }

    public static long getPad() {
        return pad;
    }

    public static long getPadRing() {
        return padRing;
    }

    public static long getSkin() {
        return skin;
    }

    public static long getSky() {
        return sky;
    }

    public static long getSkyBand() {
        return skyBand;
    }

    public static long getWarn() {
        return warn;
    }
}
