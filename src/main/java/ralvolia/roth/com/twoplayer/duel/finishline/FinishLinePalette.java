/*
 * Holds the finish-line scene's colours as packed long values, each computed once in the static
 * block by passing a raw constant through c47.f. Every field has a plain getter, and a second set
 * of static aliases names each colour after what the screen paints with it. rock is the only
 * colour with a getter but no alias. All accessors are static and read only static fields, so
 * INSTANCE carries no state and callers need not go through it.
 */
package ralvolia.roth.com.twoplayer.duel.finishline;

import unnamed.c47;

final class FinishLinePalette {
    public static final FinishLinePalette INSTANCE;
    /**
     * Every colour is final and written only in the static block below, so its value is fixed for
     * the life of the class.
     */
    private static final long floor;
    private static final long ink;
    private static final long rock;
    private static final long stone;
    private static final long stoneLine;
    private static final long lava;
    private static final long lavaDeep;
    private static final long lavaBright;
    private static final long wood;
    private static final long woodDark;
    private static final long iron;
    private static final long ironDark;
    private static final long fire;
    private static final long fireCore;
    private static final long slab;
    private static final long slabDark;
    private static final long checker;
    private static final long skin;
    private static final long star;
    private static final long rail;

    public static long getFloor() {
        return floor;
    }

    public static long getInk() {
        return ink;
    }

    public static long getRock() {
        return rock;
    }

    public static long getStone() {
        return stone;
    }

    public static long getStoneLine() {
        return stoneLine;
    }

    public static long getLava() {
        return lava;
    }

    public static long getLavaDeep() {
        return lavaDeep;
    }

    public static long getLavaBright() {
        return lavaBright;
    }

    public static long getWood() {
        return wood;
    }

    public static long getWoodDark() {
        return woodDark;
    }

    public static long getIron() {
        return iron;
    }

    public static long getIronDark() {
        return ironDark;
    }

    public static long getFire() {
        return fire;
    }

    public static long getFireCore() {
        return fireCore;
    }

    public static long getSlab() {
        return slab;
    }

    public static long getSlabDark() {
        return slabDark;
    }

    public static long getChecker() {
        return checker;
    }

    public static long getSkin() {
        return skin;
    }

    public static long getStar() {
        return star;
    }

    public static long getRail() {
        return rail;
    }

    // The screen's names for the colours above: the field behind the lanes, ink and paper (checker), metal (iron),
    // flames, lava and its crust and bubbles, the wooden beams, stone track and its lines, slab platforms, the ouch
    // stars and the progress rail.
    public static long background() { return floor; }
    /**
     * Each alias returns the same field as its matching getter, so changing a colour means editing
     * only its constant in the static block, and both names follow.
     */
    public static long ink() { return ink; }
    public static long paper() { return checker; }
    public static long metal() { return iron; }
    public static long metalAccent() { return ironDark; }
    public static long flame() { return fire; }
    public static long flameCore() { return fireCore; }
    public static long lava() { return lava; }
    public static long lavaCrust() { return lavaDeep; }
    public static long lavaBubble() { return lavaBright; }
    public static long beam() { return wood; }
    public static long rollerStripe() { return woodDark; }
    public static long track() { return stone; }
    public static long trackLine() { return stoneLine; }
    public static long platform() { return slab; }
    public static long platformCrack() { return slabDark; }
    public static long skin() { return skin; }
    public static long ouch() { return star; }
    public static long railHighlight() { return rail; }

    private FinishLinePalette() {
    }

    static {
        // INSTANCE is created before the colours, which is harmless because no method reads
        // instance state.
        INSTANCE = new FinishLinePalette();
        // The getters and aliases return c47.f's result for each constant, not the raw long
        // written here.
        floor = c47.f(4279898646L);
        ink = c47.f(4280033848L);
        rock = c47.f(4282068789L);
        stone = c47.f(4285622133L);
        stoneLine = c47.f(4284240479L);
        lava = c47.f(4294930499L);
        lavaDeep = c47.f(4293282329L);
        lavaBright = c47.f(4294948685L);
        wood = c47.f(4288776319L);
        woodDark = c47.f(4285353025L);
        iron = c47.f(4287669422L);
        ironDark = c47.f(4283723386L);
        fire = c47.f(4294942720L);
        fireCore = c47.f(4294962776L);
        slab = c47.f(4290622146L);
        slabDark = c47.f(4288450721L);
        checker = c47.f(4294309365L);
        skin = c47.f(4294496424L);
        star = c47.f(4294956367L);
        rail = c47.f(4293715178L);
    }
}
