/*
 * Holds the finger-soccer pitch colours as packed long values. Each one is assigned once in the
 * static initializer and read through static getters. Most come from ColorFactory.fromArgb on
 * fixed ARGB literals, while ink and line reuse values held by ComicStyle and Color2.
 */
package ralvolia.roth.com.twoplayer.duel.fingersoccer;

import ralvolia.roth.com.twoplayer.comic.ComicStyle;

import unnamed.Color2;
import unnamed.ColorFactory;

// Farben des Fingerfussball-Spielfelds als gepackte Farbwerte.
final class FingerSoccerPalette {
    public static final FingerSoccerPalette INSTANCE = new FingerSoccerPalette();
    public static final long getFloor() {
        return floor;
    }
    public static final long getInk() {
        return ink;
    }
    public static final long getGrass() {
        return grass;
    }
    public static final long getGrassStripe() {
        return grassStripe;
    }
    public static final long getLine() {
        return line;
    }
    public static final long getNet() {
        return net;
    }
    public static final long getNetLine() {
        return netLine;
    }
    public static final long getBallPatch() {
        return ballPatch;
    }
    private static final long floor;
    private static final long ink;
    private static final long grass;
    private static final long grassStripe;
    private static final long line;
    private static final long net;
    private static final long netLine;
    private static final long ballPatch;
    static {
        floor = ColorFactory.fromArgb(4279510554L);
        ink = ComicStyle.getInk();
        grass = ColorFactory.fromArgb(4282624083L);
        grassStripe = ColorFactory.fromArgb(4283282782L);
        line = Color2.LINE_COLOR;
        net = ColorFactory.fromArgb(4293784053L);
        netLine = ColorFactory.fromArgb(4290298574L);
        ballPatch = ColorFactory.fromArgb(4281020218L);
    }

    /**
     * Private, so INSTANCE is the only object of this class; the colours themselves are static and
     * need no instance.
     */
    private FingerSoccerPalette() {
    }
}
