package ralvolia.roth.com.twoplayer.duel.pool;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;

/**
 * Every ball on the table is one of these: the cue ball or an object ball belonging to a side.
 */
public sealed interface PoolBallKind permits PoolBallKind.ObjectBall, PoolBallKind.Cue {
    Companion COMPANION = Companion.INSTANCE;

    /** Shared object-ball kinds, one per side. */
    final class Companion {
        static final Companion INSTANCE = new Companion();
        /**
         * These two are shared instances. ObjectBall equality goes by side, so a freshly built
         * ObjectBall(RED) still equals the red one.
         */
        private static final PoolBallKind.ObjectBall red = new PoolBallKind.ObjectBall(TwoPlayerSide.RED);
        private static final PoolBallKind.ObjectBall blue = new PoolBallKind.ObjectBall(TwoPlayerSide.BLUE);

        private Companion() {}

        public static PoolBallKind.ObjectBall forSide(TwoPlayerSide side) {
            // Any value other than RED yields the blue instance.
            return side == TwoPlayerSide.RED ? red : blue;
        }
    }

    /** An object ball belonging to {@code side}. */
    public static final class ObjectBall implements PoolBallKind {

        public static final int $stable = 0;
        private final TwoPlayerSide side;

        public ObjectBall(TwoPlayerSide side) {
            this.side = side;
        }

        public final TwoPlayerSide getSide() {
            return side;
        }

        /** @see Object.toString */
        @Override
        public String toString() {
            return "ObjectBall(side=" + side + ')';
        }

        /** @see Object.hashCode */
        @Override
        public int hashCode() {
            return side.hashCode();
        }

        /** @see Object.equals */
        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof PoolBallKind.ObjectBall)) return false;

            PoolBallKind.ObjectBall objectBall = (PoolBallKind.ObjectBall) other;
            return side == objectBall.side;
        }

        /** The side under the name the Kotlin pool screen reads. */
        public final TwoPlayerSide getOwner() {
            return side;
        }
    }

    /** The cue ball. */
    public static final class Cue implements PoolBallKind {

        public static final int $stable = 0;
        public static final PoolBallKind.Cue INSTANCE = new PoolBallKind.Cue();

        /**
         * The constructor is private, so INSTANCE is the only Cue.
         */
        private Cue() {}

        /** @see Object.toString */
        @Override
        public String toString() {
            return "Cue";
        }

        /** @see Object.hashCode */
        @Override
        public int hashCode() {
            // Every Cue equals every other Cue, so a fixed hash keeps hashCode consistent with
            // equals.
            return 36994199;
        }

        /** @see Object.equals */
        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            // Equality depends only on type; Cue has no fields to compare.
            if (!(other instanceof PoolBallKind.Cue)) return false;

            return true;
        }
    }
}
