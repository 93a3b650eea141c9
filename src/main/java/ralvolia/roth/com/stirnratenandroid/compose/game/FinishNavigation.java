/*
 * Lists where the game goes once a round is finished: play again, back to the menu, or to the team
 * finish screen with a points count. Again and ToMenu carry no data; each exists as one shared
 * instance, compared by type and given a fixed hash code. ToTeamFinishScreen is compared by its
 * points value. Callers tell the destinations apart by subclass, and the marker constructor lets
 * each nested class reach the private no-argument one.
 */
package ralvolia.roth.com.stirnratenandroid.compose.game;

import unnamed.ConstructorMarker;
import unnamed.TextJoiner;

public abstract class FinishNavigation {
    public static final int $stable = 8;

    public static final class Again extends FinishNavigation {
        public static final int $stable = 0;
        /**
         * Only INSTANCE exists because the constructor is private, so identity and the type check
         * in equals agree. The fixed hash code keeps equal objects hashing alike.
         */
        public static final FinishNavigation.Again INSTANCE = new FinishNavigation.Again();

        private Again() {
            super(null);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof FinishNavigation.Again)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 792238794;
        }

        public final String toString() {
            return "Again";
        }
    }

    public static final class ToMenu extends FinishNavigation {
        public static final int $stable = 0;
        /**
         * Same single-instance pattern as Again, with its own fixed hash code.
         */
        public static final FinishNavigation.ToMenu INSTANCE = new FinishNavigation.ToMenu();

        private ToMenu() {
            super(null);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof FinishNavigation.ToMenu)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -659658672;
        }

        @Override
        public final String toString() {
            return "ToMenu";
        }
    }

    public static final class ToTeamFinishScreen extends FinishNavigation {
        public static final int $stable = 0;
        private final int points;

        /**
         * points is stored as given, with no range check, so zero or a negative count is kept too.
         */
        public ToTeamFinishScreen(int points) {
            super(null);
            this.points = points;
        }

        public final int getPoints() {
            return this.points;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof FinishNavigation.ToTeamFinishScreen)) {
                return false;
            }

            FinishNavigation.ToTeamFinishScreen screen = (FinishNavigation.ToTeamFinishScreen)other;
            // Two screens are equal exactly when their points match. hashCode returns
            // Integer.hashCode(points), which is the points value itself, so ToTeamFinishScreen(7)
            // equals another ToTeamFinishScreen(7) and both hash to 7.
            return points == screen.points;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(points);
        }

        public final String toString() {
            // Builds the text from points placed between "ToTeamFinishScreen(points=" and ")".
            return TextJoiner.surround(points, "ToTeamFinishScreen(points=", ")");
        }
    }

    private FinishNavigation() {
    }

    /**
     * The marker argument is ignored; it only lets subclasses reach the private constructor.
     */
    public FinishNavigation(ConstructorMarker defaultConstructorMarker) {
        this();
    }
}
