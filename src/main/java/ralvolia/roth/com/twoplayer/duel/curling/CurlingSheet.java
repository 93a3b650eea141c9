/*
 * Holds the pixel geometry of a curling sheet: width, height, stone radius and house radius. Three
 * points are derived once in the constructor: the center and a hack near each short end. The
 * companion factory derives both radii from the width, and the static create method passes
 * straight through to it. Equality and hashing use only the four stored dimensions, because the
 * derived points follow from them.
 */
package ralvolia.roth.com.twoplayer.duel.curling;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;
import ralvolia.roth.com.twoplayer.core.Vec2;

import unnamed.AlignmentFactory;
import unnamed.ComposeStateUpdater;
import unnamed.ConstructorMarker;
import unnamed.FloatHashKt;

// =================================================================== Spielfeld-Geometrie

/**
 * Feld-Geometrie (oben = BLAU-Seite, unten = ROT-Seite), in Pixeln.
 */
public final class CurlingSheet {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = Vec2.$stable;
    private final float width;
    private final float height;
    private final float stoneRadius;
    private final float houseRadius;
    private final Vec2 center;
    private final Vec2 redHack;
    private final Vec2 blueHack;

    public CurlingSheet(float width, float height, float stoneRadius, float houseRadius) {
        this.width = width;
        this.height = height;
        this.stoneRadius = stoneRadius;
        this.houseRadius = houseRadius;
        this.center = new Vec2(width / 2.0f, height / 2.0f);
        // The hacks sit 1.6 stone radii in from the top and bottom edges. With width 1000, height
        // 2000 and radius 52, the inset is 83.2, so red is at (500, 1916.8) and blue at (500,
        // 83.2).
        float hackInset = stoneRadius * 1.6f;
        this.redHack = new Vec2(width / 2.0f, height - hackInset);
        this.blueHack = new Vec2(width / 2.0f, hackInset);
    }

    public final Vec2 getCenter() {
        return this.center;
    }

    public final float getHeight() {
        return this.height;
    }

    public final float getHouseRadius() {
        return this.houseRadius;
    }

    public final float getStoneRadius() {
        return this.stoneRadius;
    }

    public final float getWidth() {
        return this.width;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CurlingSheet)) {
            return false;
        }
        CurlingSheet curlingSheet = (CurlingSheet) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==. The
        // derived points need no check because they follow from these four fields.
        if (Float.compare(this.width, curlingSheet.width) == 0 && Float.compare(this.height, curlingSheet.height) == 0 && Float.compare(this.stoneRadius, curlingSheet.stoneRadius) == 0) {
            return Float.compare(this.houseRadius, curlingSheet.houseRadius) == 0;
        }
        return false;
    }

    /** getHackFor under the name the screen calls. */
    public final Vec2 hackFor(TwoPlayerSide side) {
        return getHackFor(side);
    }

    public final Vec2 getHackFor(TwoPlayerSide side) {
        // Any side other than RED, null included, yields the blue hack.
        return side == TwoPlayerSide.RED ? this.redHack : this.blueHack;
    }

    @Override
    public final int hashCode() {
        // Uses only the four fields that equals compares, never the derived points.
        int widthHash = Float.hashCode(this.width) * 31;
        int heightHash = FloatHashKt.combine(this.height, widthHash, 31);
        return Float.hashCode(this.houseRadius) + FloatHashKt.combine(this.stoneRadius, heightHash, 31);
    }

    @Override
    public final String toString() {
        float width = this.width;
        float height = this.height;
        float stoneRadius = this.stoneRadius;
        float houseRadius = this.houseRadius;
        return ComposeStateUpdater.joinLabelled(ComposeStateUpdater.labelled("CurlingSheet(width=", width, ", height=", height, ", stoneRadius="), stoneRadius, ", houseRadius=", houseRadius, ")");
    }

    /** Kotlin callers reach the companion factory as CurlingSheet.create. */
    public static CurlingSheet create(float pixelWidth, float pixelHeight) {
        return Companion.create(pixelWidth, pixelHeight);
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(ConstructorMarker constructorMarker) {
            this();
        }

        /** Stein- und Hausradius skalieren mit der Breite (mindestens 1). */
        public static CurlingSheet create(float pixelWidth, float pixelHeight) {
            // Clamping the base to at least 1 means a zero or negative width yields radii computed
            // from 1 (0.052 and 0.24 before snapping), while the sheet still keeps the given
            // width. With width 1000 the radii are 52 and 240 before AlignmentFactory.snap.
            float base = Math.max(pixelWidth, 1.0f);
            return new CurlingSheet(pixelWidth, pixelHeight, AlignmentFactory.snap(0.052f * base), AlignmentFactory.snap(base * 0.24f));
        }
    }

}
