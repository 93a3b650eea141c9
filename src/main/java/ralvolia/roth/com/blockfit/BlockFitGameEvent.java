/*
 * Base type for game events; its only nested case, OpenCoinShop, is a stateless singleton that
 * equals any OpenCoinShop and hashes to a fixed constant.
 */
package ralvolia.roth.com.blockfit;

import unnamed.ConstructorMarker;

public abstract class BlockFitGameEvent {
    private BlockFitGameEvent() {}

    /**
     * The no-argument constructor is private; nested cases reach it through this overload by
     * passing null.
     */
    public BlockFitGameEvent(ConstructorMarker $constructor_marker) {
        this();
    }

    public static final class OpenCoinShop extends BlockFitGameEvent {
        public static final OpenCoinShop INSTANCE = new BlockFitGameEvent.OpenCoinShop();
        public static final int $stable = 0;

        private OpenCoinShop() {
            super(null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                return other instanceof BlockFitGameEvent.OpenCoinShop;
            }
        }

        public int hashCode() {
            return -1718097473;
        }

        public String toString() {
            return "OpenCoinShop";
        }
    }

    public static final int $stable = 8;
}
