/*
 * Defines eight running-game actions as singleton subclasses of one abstract base, like a Kotlin
 * sealed class. Each case has a private constructor, a public INSTANCE, equality decided by type
 * alone, a constant hash code and its simple name as toString. Callers can therefore compare
 * actions with equals, with == against INSTANCE, or with instanceof.
 */
package ralvolia.roth.com.stirnratenandroid.compose.game.running;

import unnamed.ConstructorMarker;

public abstract class RunningGameActions {
    public static final int $stable = 8;

    /**
     * Private, so outside code reaches the base only through the marker overload below.
     */
    private RunningGameActions() {
    }

    /**
     * Marker overload that just delegates to the private constructor; every case in this class
     * calls it with null.
     */
    public RunningGameActions(ConstructorMarker constructorMarker) {
        this();
    }

    public static final class Back extends RunningGameActions {
        public static final int $stable = 0;
        /**
         * Created once at class load; the private constructor allows no other instance from
         * outside Back.
         */
        public static final Back INSTANCE = new Back();

        private Back() {
            super(null);
        }

        @Override
        public boolean equals(Object obj) {
            // Identity check first; otherwise any Back is equal, since Back has no fields to
            // compare.
            if (this == obj) {
                return true;
            }
            return obj instanceof Back;
        }

        @Override
        public int hashCode() {
            // Constant hash, consistent with type-only equality: all Back objects are equal and
            // share this value.
            return -847567095;
        }

        @Override
        public String toString() {
            // Returns the bare case name, as a Kotlin data object would.
            return "Back";
        }
    }

    /**
     * Same singleton pattern as Back; its constant hash differs from that of every other case
     * here.
     */
    public static final class Finished extends RunningGameActions {
        public static final int $stable = 0;
        public static final Finished INSTANCE = new Finished();

        private Finished() {
            super(null);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof Finished;
        }

        @Override
        public int hashCode() {
            return 396624276;
        }

        @Override
        public String toString() {
            return "Finished";
        }
    }

    /**
     * Same pattern; only its name, hash constant and class identity set it apart.
     */
    public static final class PlayFinishedSound extends RunningGameActions {
        public static final int $stable = 0;
        public static final PlayFinishedSound INSTANCE = new PlayFinishedSound();

        private PlayFinishedSound() {
            super(null);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof PlayFinishedSound;
        }

        @Override
        public int hashCode() {
            return -1771180537;
        }

        @Override
        public String toString() {
            return "PlayFinishedSound";
        }
    }

    /**
     * Same pattern as the cases above; instanceof Right is how a caller tells it apart.
     */
    public static final class Right extends RunningGameActions {
        public static final int $stable = 0;
        public static final Right INSTANCE = new Right();

        private Right() {
            super(null);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof Right;
        }

        @Override
        public int hashCode() {
            return -489757638;
        }

        @Override
        public String toString() {
            return "Right";
        }
    }

    /**
     * Another field-less singleton; equals treats any Skip as equal to INSTANCE.
     */
    public static final class Skip extends RunningGameActions {
        public static final int $stable = 0;
        public static final Skip INSTANCE = new Skip();

        private Skip() {
            super(null);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof Skip;
        }

        @Override
        public int hashCode() {
            return -847050847;
        }

        @Override
        public String toString() {
            return "Skip";
        }
    }

    /**
     * Field-less singleton built the same way; toString yields "Start".
     */
    public static final class Start extends RunningGameActions {
        public static final int $stable = 0;
        public static final Start INSTANCE = new Start();

        private Start() {
            super(null);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof Start;
        }

        @Override
        public int hashCode() {
            return -488511872;
        }

        @Override
        public String toString() {
            return "Start";
        }
    }

    /**
     * Field-less singleton; like every other hash constant here, its value is distinct, although
     * equality never depends on it.
     */
    public static final class ToVideoPermissionScreen extends RunningGameActions {
        public static final int $stable = 0;
        public static final ToVideoPermissionScreen INSTANCE = new ToVideoPermissionScreen();

        private ToVideoPermissionScreen() {
            super(null);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof ToVideoPermissionScreen;
        }

        @Override
        public int hashCode() {
            return -524459879;
        }

        @Override
        public String toString() {
            return "ToVideoPermissionScreen";
        }
    }

    /**
     * Last field-less singleton case, following the same equals, hashCode and toString pattern.
     */
    public static final class ToggleVideoMode extends RunningGameActions {
        public static final int $stable = 0;
        public static final ToggleVideoMode INSTANCE = new ToggleVideoMode();

        private ToggleVideoMode() {
            super(null);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof ToggleVideoMode;
        }

        @Override
        public int hashCode() {
            return 473990248;
        }

        @Override
        public String toString() {
            return "ToggleVideoMode";
        }
    }
}
