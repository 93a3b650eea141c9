/*
 * Defines a closed family of game events. OpenCoinShop carries no data, so one shared instance
 * serves every use.
 */
package ralvolia.roth.com.colorsort;

import unnamed.ConstructorMarker;

public abstract class ColorSortGameEvent {
    public static final int $stable = 8;

    private ColorSortGameEvent() {}

    /**
     * Subclasses call this with null; the marker argument is never read.
     */
    public ColorSortGameEvent(ConstructorMarker marker) {
        this();
    }

    public static final class OpenCoinShop extends ColorSortGameEvent {
        public static final int $stable = 0;
        public static final ColorSortGameEvent.OpenCoinShop INSTANCE = new ColorSortGameEvent.OpenCoinShop();

        private OpenCoinShop() {
            super(null);
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ColorSortGameEvent.OpenCoinShop)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Constant hash, consistent with equals treating every OpenCoinShop as the same.
            return 1420983653;
        }

        @Override
        public final String toString() {
            return "OpenCoinShop";
        }
    }
}
