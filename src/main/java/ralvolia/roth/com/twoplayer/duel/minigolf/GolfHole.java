/*
 * Describes a hole as a par, a list of rectangular blocks, and tee and cup points, all in
 * coordinates relative to the bed. Also holds the fixed list of built-in holes, built once by the
 * static initializer when the class loads. all() and getAll() both return that same list instance,
 * and GolfCourse later scales these unit values to pixels.
 */
package ralvolia.roth.com.twoplayer.duel.minigolf;

import java.util.List;

import ralvolia.roth.com.twoplayer.core.Vec2;

import unnamed.ColorUtils;
import unnamed.ConstructorMarker;
import unnamed.ListUtils;

/**
 * One hole's layout in bed-relative coordinates (0..1): par, blocks, tee and cup.
 */
public final class GolfHole {

    public static final class Companion {

        private Companion() {
        }

        public Companion(ConstructorMarker constructorMarker) {
            this();
        }
    }

    public static final GolfHole.Companion Companion = new GolfHole.Companion(null);
    private static final List<GolfHole> ALL;
    public static final int $stable = Vec2.$stable;

    private final int par;

    private final List<GolfRect> blocks;

    private final Vec2 tee;

    private final Vec2 cup;

    public GolfHole(int par, List<GolfRect> blocks, Vec2 tee, Vec2 cup) {
        this.par = par;
        this.blocks = blocks;
        this.tee = tee;
        this.cup = cup;
    }

    /** The holes in play order (the screen's name for {@link #getAll()}). */
    public static List<GolfHole> all() {
        return ALL;
    }

    public static final List<GolfHole> getAll() {
        return ALL;
    }

    public final List<GolfRect> getBlocks() {
        return this.blocks;
    }

    public final Vec2 getCup() {
        return this.cup;
    }

    public final int getPar() {
        return this.par;
    }

    public final Vec2 getTee() {
        return this.tee;
    }

    public String toString() {
        return "GolfHole(par=" + this.par + ", blocks=" + this.blocks + ", tee=" + this.tee + ", cup=" + this.cup + ")";
    }

    public int hashCode() {
        // Folds par, blocks, tee and cup with 31, the same four fields equals compares; the blocks
        // list contributes through its own hashCode.
        return (((((Integer.hashCode(this.par) * 31) + this.blocks.hashCode()) * 31) + this.tee.hashCode()) * 31) + this.cup.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GolfHole)) {
            return false;
        }
        GolfHole other = (GolfHole) obj;
        if (this.par != other.par) {
            return false;
        }
        if (!ColorUtils.areEqual(this.blocks, other.blocks)) {
            return false;
        }
        if (!ColorUtils.areEqual(this.tee, other.tee)) {
            return false;
        }
        if (!ColorUtils.areEqual(this.cup, other.cup)) {
            return false;
        }
        return true;
    }

    static {
        // Builds three holes. The first is par 2, with a bar spanning x 0.30..0.70 at mid-height
        // between a tee near y 0.86 and a cup near y 0.14. The second is par 2, with a block
        // filling x 0..0.55, y 0..0.50 between a tee at x 0.22 and a cup at x 0.78. The third is
        // par 3, with two offset bars: one from the left edge to x 0.62 at y 0.30, and one from x
        // 0.38 to the right edge at y 0.62.
        ALL = ListUtils.listOf(new GolfHole[]{new GolfHole(2, ListUtils.listOf(new GolfRect(0.30f, 0.47f, 0.40f, 0.06f)), new Vec2(0.5f, 0.86f), new Vec2(0.5f, 0.14f)), new GolfHole(2, ListUtils.listOf(new GolfRect(0.0f, 0.0f, 0.55f, 0.50f)), new Vec2(0.22f, 0.86f), new Vec2(0.78f, 0.14f)), new GolfHole(3, ListUtils.listOf(new GolfRect[]{new GolfRect(0.0f, 0.30f, 0.62f, 0.05f), new GolfRect(0.38f, 0.62f, 0.62f, 0.05f)}), new Vec2(0.5f, 0.88f), new Vec2(0.5f, 0.12f))});
    }
}
