/*
 * Models one platform tile as one of three states: the shared Solid object, or a Warning or Gone
 * carrying a float remaining value. Equality depends on state type and value, so a Warning and a
 * Gone with the same remaining are never equal. Each string form names its state.
 */
package ralvolia.roth.com.twoplayer.duel.lastplatform;

import unnamed.Hashing;

public interface PlatformTile {

    final class DefaultImpls {
    }

    final class Gone implements PlatformTile {
        public static final int $stable = 0;
        private final float remaining;

        public Gone(float remaining) {
            this.remaining = remaining;
        }

        public final float getRemaining() {
            return this.remaining;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Gone)) {
                return false;
            }
            Gone gone = (Gone) obj;
            // Float.compare treats NaN as equal to NaN and keeps 0.0f and -0.0f apart. This
            // matches Float.hashCode below, so equal objects always hash alike.
            return Float.compare(this.remaining, gone.remaining) == 0;
        }

        @Override
        public final int hashCode() {
            return Float.hashCode(this.remaining);
        }

        @Override
        public final String toString() {
            return Hashing.describe("Gone(remaining=", this.remaining, ")");
        }
    }

    final class Solid implements PlatformTile {
        public static final int $stable = 0;
        /**
         * Solid carries no data, so one shared instance serves every solid tile. The constant hash
         * stays consistent because all Solid objects compare equal.
         */
        public static final Solid INSTANCE = new Solid();

        private Solid() {
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Solid)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1563247916;
        }

        @Override
        public final String toString() {
            return "Solid";
        }
    }

    final class Warning implements PlatformTile {
        public static final int $stable = 0;
        private final float remaining;

        public Warning(float remaining) {
            this.remaining = remaining;
        }

        public final float getRemaining() {
            return this.remaining;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Warning)) {
                return false;
            }
            Warning warning = (Warning) obj;
            // Same Float.compare rule as Gone: NaN matches NaN, and 0.0f differs from -0.0f.
            return Float.compare(this.remaining, warning.remaining) == 0;
        }

        @Override
        public final int hashCode() {
            return Float.hashCode(this.remaining);
        }

        @Override
        public final String toString() {
            return Hashing.describe("Warning(remaining=", this.remaining, ")");
        }
    }
}
