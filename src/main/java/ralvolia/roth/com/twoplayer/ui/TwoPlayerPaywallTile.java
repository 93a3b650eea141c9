/*
 * Models the tiles a two-player paywall can show, each identified by a string id: a Duel wraps one
 * game, while a Party carries a name, an image resource and three packed colours. Both types hold
 * only final fields and build equality, hashing and text forms from them. Ids are prefixed by
 * kind, so a duel id and a party id always differ.
 */
package ralvolia.roth.com.twoplayer.ui;

import ralvolia.roth.com.twoplayer.TwoPlayerGame;

import unnamed.Color2;
import unnamed.ColorCompare;
import unnamed.ColorUtils;
import unnamed.ComposeStateUpdater;
import unnamed.ConstructorMarker;
import unnamed.FloatHashKt;
import unnamed.GraphicsUtils;
import unnamed.Hashing;

interface TwoPlayerPaywallTile {
    String getId();

    final class Duel implements TwoPlayerPaywallTile {
        public static final int $stable = 0;
        private final TwoPlayerGame game;

        public Duel(TwoPlayerGame game) {
            game.getClass();
            this.game = game;
        }

        public final TwoPlayerGame getGame() {
            return game;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof TwoPlayerPaywallTile.Duel)) return false;
            // Games are compared by reference, consistent with hashCode delegating to
            // game.hashCode().
            return game == ((Duel) other).game;
        }

        @Override
        public final String getId() {
            // A game whose id is "x" yields "duel_x".
            return GraphicsUtils.concat("duel_", game.getId());
        }

        @Override
        public final int hashCode() {
            return game.hashCode();
        }

        @Override
        public final String toString() {
            return "Duel(game=" + game + ")";
        }
    }

    final class Party implements TwoPlayerPaywallTile {
        public static final int $stable = 0;
        private final long border;
        private final long bottom;
        private final int imageRes;
        private final String name;
        private final long top;

        /**
         * Public entry that takes a ConstructorMarker and forwards to the private constructor; the
         * marker itself is not used.
         */
        public Party(String name, int imageRes, long top, long bottom, long border, ConstructorMarker marker) {
            this(name, imageRes, top, bottom, border);
        }

        private Party(String name, int imageRes, long top, long bottom, long border) {
            // A null name fails here with NullPointerException.
            name.getClass();
            this.name = name;
            this.imageRes = imageRes;
            this.top = top;
            this.bottom = bottom;
            this.border = border;
        }

        public final long getBorder() {
            return border;
        }

        public final long getBottom() {
            return bottom;
        }

        public final int getImageRes() {
            return imageRes;
        }

        public final String getName() {
            return name;
        }

        public final long getTop() {
            return top;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof TwoPlayerPaywallTile.Party)) return false;
            Party party = (Party) other;
            // Name and image resource are checked first; then top, bottom and border must all
            // match under ColorCompare.isEqual.
            if (!ColorUtils.areEqual(name, party.name) || imageRes != party.imageRes) return false;
            int stable = Color2.STABLE;
            return ColorCompare.isEqual(top, party.top) &&
                    ColorCompare.isEqual(bottom, party.bottom) &&
                    ColorCompare.isEqual(border, party.border);
        }

        @Override
        public final String getId() {
            // The id uses only the name, so two parties with equal names but different colours or
            // images share an id while being unequal.
            return GraphicsUtils.concat("party_", name);
        }

        @Override
        public final int hashCode() {
            // Combines name, imageRes, top and bottom with multiplier 31, then adds the hash of
            // border, covering every field that equals compares.
            int result = name.hashCode() * 31;
            result = ComposeStateUpdater.hashInt(imageRes, result, 31);
            int stable = Color2.STABLE;
            result = Hashing.combineLong(Hashing.combineLong(result, 31, top), 31, bottom);
            return Long.hashCode(border) + result;
        }

        @Override
        public final String toString() {
            String nameVal = name;
            int imageResVal = imageRes;
            // Colours are printed as hex strings rather than raw packed longs.
            String topHex = Color2.toHex(top);
            String bottomHex = Color2.toHex(bottom);
            String borderHex = Color2.toHex(border);
            StringBuilder sb = new StringBuilder("Party(name=");
            sb.append(nameVal);
            sb.append(", imageRes=");
            sb.append(imageResVal);
            sb.append(", top=");
            ComposeStateUpdater.appendPairs(sb, topHex, ", bottom=", bottomHex, ", border=");
            return FloatHashKt.appendAndBuild(sb, borderHex, ")");
        }
    }
}
