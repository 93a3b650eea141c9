/*
 * Runs one Symbol Duel match between the RED and BLUE sides. The constructor deals two 7-symbol
 * cards from the 28 symbol ids, and the two cards share exactly one symbol; ensureCenter then
 * draws a center card, and tap judges each press. drawCenterCard builds a center that shares
 * exactly one symbol with each side's card: it takes one symbol found only on red, one found only
 * on blue, and five symbols found on neither. On a correct tap the tapping side scores, its card
 * is replaced by the center, and a new center is drawn against the updated pair, so every pair of
 * the three cards still shares one symbol. A wrong tap locks that side out for LOCKOUT_DURATION
 * units of the caller's stage timer. All draws after construction use the one SeededRandom built
 * from the seed.
 */
package ralvolia.roth.com.twoplayer.duel.symbolduel;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;
import ralvolia.roth.com.twoplayer.core.SeededRandom;

import unnamed.CollectionOps;
import unnamed.ConstructorMarker;
import unnamed.EmptyMapImpl;
import unnamed.Equality;
import unnamed.ListFactory;
import unnamed.MapFactory;
import kotlin.random.Random;
import unnamed.RangeUtils;
import unnamed.SetOperations;
import kotlin.Pair;
/**
 * Minimal 2-player duel logic:
 * - Each player has a symbol card.
 * - A center card shows symbols; each player must tap the matching symbol.
 * - Mismatch => lockout for that player.
 */
public final class SymbolDuelEngine {
    /**
     * Added to the stageTimerValue of a wrong tap to give the time before which that side's taps
     * return LOCKED.
     */
    public static final float LOCKOUT_DURATION = 3.0F;
    /**
     * winner reports a side once its score reaches this value; tap keeps counting past it.
     */
    public static final int POINTS_TO_WIN = 10;
    public static final Companion Companion = new Companion(null);
    public static final int $stable;
    /**
     * Null until ensureCenter runs, and while it is null tap returns LOCKED for both sides.
     */
    private Card center;
    /**
     * Set on each HIT to the card the tapping side held before it took the center.
     */
    private Card retired;
    /**
     * Set to 1 by the first ensureCenter and raised by one on each HIT.
     */
    private int round;
    /**
     * Replaced as a whole rather than written into: tap builds a new map for each change, so a map
     * returned earlier by getCards keeps its old contents, and the same holds for score and
     * lockedUntil.
     */
    private Map<TwoPlayerSide, Card> cards;
    private Map<TwoPlayerSide, Integer> score;
    /**
     * A side absent from this map is not locked. Example: a miss at timer 12.0 stores 15.0, taps
     * with a timer below 15.0 return LOCKED, and a tap at 15.0 is judged again.
     */
    private Map<TwoPlayerSide, Float> lockedUntil; // stageTimerValue threshold
    private final SeededRandom random;
    /**
     * Pre-incremented before each new Card, so red gets index 1, blue 2 and the first center 3.
     */
    private int nextIndex;

    static {
        $stable = 8;
    }

    public SymbolDuelEngine() {
        this(0L, 1, null);
    }

    /**
     * When bit 0 of mask is set, the seed argument is ignored and a random long from
     * Random.Default is used; the no-argument constructor passes mask 1 to get this.
     */
    public SymbolDuelEngine(long seed, int mask, ConstructorMarker marker) {
        this((mask & 1) != 0 ? Random.Default.nextLong() : seed);
    }

    public SymbolDuelEngine(long seed) {
        Pair[] cardPairs = new Pair[2];
        // Gives the field a value before the real cards, which need random, are dealt at the end
        // of the constructor.
        cards = EmptyMapImpl.INSTANCE;
        Pair[] scorePairs = new Pair[2];
        TwoPlayerSide red = TwoPlayerSide.RED;
        Integer zero = 0;
        scorePairs[0] = new Pair(red, zero);
        TwoPlayerSide blue = TwoPlayerSide.BLUE;
        scorePairs[1] = new Pair(blue, zero);
        score = MapFactory.mapOf(scorePairs);
        lockedUntil = EmptyMapImpl.INSTANCE;
        random = new SeededRandom(seed);
        // Red takes the first seven ids of a shuffled 0..27, which gives seven distinct ids.
        List redSymbols = CollectionOps.take(random.shuffled(CollectionOps.toList(RangeUtils.until(0, SymbolDuelDeck.SYMBOL_COUNT))), SymbolDuelDeck.SYMBOLS_PER_CARD);
        // Blue gets one of red's symbols plus six of the 21 ids red lacks, so the two cards share
        // exactly one symbol.
        ArrayList blueSymbols = SymbolDuelDeck.dealOpponentSymbols(redSymbols, random);
        int redIndex = ++nextIndex;
        Card redCard = new Card(redIndex, redSymbols);
        cardPairs[0] = new Pair(red, redCard);
        int blueIndex = ++nextIndex;
        Card blueCard = new Card(blueIndex, blueSymbols);
        cardPairs[1] = new Pair(blue, blueCard);
        cards = MapFactory.mapOf(cardPairs);
    }

    public final Map<TwoPlayerSide, Card> getCards() {
        return cards;
    }

    public final Card getCenter() {
        return center;
    }

    public final Map<TwoPlayerSide, Float> getLockedUntil() {
        return lockedUntil;
    }

    public final Map<TwoPlayerSide, Integer> getScore() {
        return score;
    }

    /**
     * RED is checked first, so if both sides had reached POINTS_TO_WIN RED would be reported; null
     * means no side has reached it.
     */
    public final TwoPlayerSide winner() {
        Integer redScore = score.get(TwoPlayerSide.RED);
        if ((redScore != null ? redScore.intValue() : 0) >= POINTS_TO_WIN) {
            return TwoPlayerSide.RED;
        }
        Integer blueScore = score.get(TwoPlayerSide.BLUE);
        if ((blueScore != null ? blueScore.intValue() : 0) >= POINTS_TO_WIN) {
            return TwoPlayerSide.BLUE;
        }
        return null;
    }

    /** Draws a center card that shares exactly one symbol with each player's card. */
    public final Card drawCenterCard() {
        // If a card is missing, a fresh red card is drawn and blue is dealt against it, so the
        // pair used below still shares one symbol.
        Card redCard = cards.get(TwoPlayerSide.RED);
        List redSymbols;
        if (redCard == null || (redSymbols = redCard.getSymbols()) == null) {
            redSymbols = CollectionOps.take(random.shuffled(CollectionOps.toList(RangeUtils.until(0, SymbolDuelDeck.SYMBOL_COUNT))), SymbolDuelDeck.SYMBOLS_PER_CARD);
        }
        Card blueCard = cards.get(TwoPlayerSide.BLUE);
        Iterable blueSymbols;
        if (blueCard == null || (blueSymbols = blueCard.getSymbols()) == null) {
            blueSymbols = SymbolDuelDeck.dealOpponentSymbols(redSymbols, random);
        }
        // With cards made by this class the intersection holds one symbol, which leaves six
        // symbols in each of redOnly and blueOnly.
        Set shared = CollectionOps.intersect(CollectionOps.toSet(redSymbols), CollectionOps.toSet(blueSymbols));
        ArrayList redOnly = new ArrayList<>();
        Iterator iterator = redSymbols.iterator();
        while (iterator.hasNext()) {
            Object symbol = iterator.next();
            if (!shared.contains(((Number) symbol).intValue())) {
                redOnly.add(symbol);
            }
        }
        ArrayList blueOnly = new ArrayList<>();
        for (Object symbol : blueSymbols) {
            if (!shared.contains(((Number) symbol).intValue())) {
                blueOnly.add(symbol);
            }
        }
        // Each pick needs at least one non-shared symbol on its card; a card whose symbols all
        // appear on the other card leaves nothing to pick from.
        int redPick = ((Number) redOnly.get(random.nextInt(redOnly.size()))).intValue();
        int bluePick = ((Number) blueOnly.get(random.nextInt(blueOnly.size()))).intValue();
        // Example: two cards that share one symbol cover 13 ids, which leaves 15 unused ids; five
        // of them are taken, so the center holds redPick, bluePick and five symbols on neither
        // card.
        Set usedSymbols = SetOperations.union(CollectionOps.toSet(redSymbols), CollectionOps.toSet(blueSymbols));
        Iterable allSymbols = CollectionOps.toList(RangeUtils.until(0, SymbolDuelDeck.SYMBOL_COUNT));
        ArrayList unused = new ArrayList<>();
        for (Object symbol : allSymbols) {
            if (!usedSymbols.contains(((Number) symbol).intValue())) {
                unused.add(symbol);
            }
        }
        List extra = CollectionOps.take(random.shuffled(unused), SymbolDuelDeck.SYMBOLS_PER_CARD - 2);
        // bluePick is not on red and the extras are on neither card, so the center shares only
        // redPick with red and only bluePick with blue.
        ArrayList symbols = random.shuffled(CollectionOps.plus(ListFactory.listOfArray(new Integer[]{redPick, bluePick}), extra));
        int index = ++nextIndex;
        return new Card(index, symbols);
    }

    public final void ensureCenter() {
        // An existing center and round are left untouched, so a second call during a game does not
        // redraw.
        if (center != null) {
            return;
        }
        center = drawCenterCard();
        round = 1;
    }

    public final TapResult tap(TwoPlayerSide side, int symbol, float stageTimerValue) {
        Card center = this.center;
        if (center == null) {
            return TapResult.LOCKED;
        }
        Card my = this.cards.get(side);
        if (my == null) {
            return TapResult.LOCKED;
        }
        // Finds the first symbol on the tapper's card that is also on the center; with cards from
        // drawCenterCard there is exactly one.
        Iterator iterator = my.getSymbols().iterator();
        Object candidate;
        int candidateValue;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
            candidateValue = ((Number) candidate).intValue();
        } while (!center.getSymbols().contains(candidateValue));
        Integer matchingSymbol = (Integer) candidate;
        // If no symbol matches, the tap falls through to LOCKED below, without scoring or locking.
        if (matchingSymbol != null) {
            int matching = matchingSymbol;
            Float lockEnd = this.lockedUntil.get(side);
            // The bound is exclusive, and a tap while locked neither scores nor extends the lock.
            if (lockEnd != null && stageTimerValue < lockEnd) {
                return TapResult.LOCKED;
            }
            // A wrong symbol replaces any earlier lock end with stageTimerValue plus
            // LOCKOUT_DURATION rather than adding to it.
            if (symbol != matching) {
                Map<TwoPlayerSide, Float> lockedUntil = this.lockedUntil;
                Float newLockEnd = stageTimerValue + LOCKOUT_DURATION;
                Map updatedLocks;
                // singletonMap is used only when the map is empty; otherwise a LinkedHashMap copy
                // keeps the other side's entry and the existing order.
                if (lockedUntil.isEmpty()) {
                    updatedLocks = Collections.singletonMap(side, newLockEnd);
                } else {
                    AbstractMap copy = new LinkedHashMap<>(lockedUntil);
                    copy.put(side, newLockEnd);
                    updatedLocks = copy;
                }
                this.lockedUntil = updatedLocks;
                return TapResult.MISS;
            }

            // HIT
            Map<TwoPlayerSide, Integer> score = this.score;
            Integer oldScore = score.get(side);
            int newScoreValue;
            // A side missing from score counts as 0, so its first hit gives 1.
            if (oldScore != null) {
                newScoreValue = oldScore;
            } else {
                newScoreValue = 0;
            }
            newScoreValue++;
            Integer newScore = newScoreValue;
            Map updatedScore;
            if (score.isEmpty()) {
                updatedScore = Collections.singletonMap(side, newScore);
            } else {
                AbstractMap copy = new LinkedHashMap<>(score);
                copy.put(side, newScore);
                updatedScore = copy;
            }
            this.score = updatedScore;
            // The tapper's old card is set aside and the center becomes its new card; the other
            // side keeps its card.
            retired = my;
            Map<TwoPlayerSide, Card> cards = this.cards;
            Map updatedCards;
            if (cards.isEmpty()) {
                updatedCards = Collections.singletonMap(side, center);
            } else {
                AbstractMap copy = new LinkedHashMap<>(cards);
                copy.put(side, center);
                updatedCards = copy;
            }
            this.cards = updatedCards;
            // Drawn after cards has been replaced, so the new center is built against the tapper's
            // new card and shares one symbol with each side.
            this.center = drawCenterCard();
            round++;
            return TapResult.HIT;
        }
        return TapResult.LOCKED;
    }

    /** A 7-symbol list from the same deck. */
    public static final class Card {
        public static final int $stable = 8;
        /**
         * Part of equality: two cards with the same symbols but different indices are not equal.
         */
        private final int index;
        private final List<Integer> symbols;

        public Card(int index, List<Integer> symbols) {
            this.index = index;
            this.symbols = symbols;
        }

        public final List<Integer> getSymbols() {
            return symbols;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Card)) {
                return false;
            }
            Card card = (Card) o;
            if (index != card.index) {
                return false;
            }
            if (!Equality.areEqual(symbols, card.symbols)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // 31 times the hash of index plus the hash of symbols, covering the same two fields
            // that equals compares.
            int result = Integer.hashCode(index) * 31;
            return symbols.hashCode() + result;
        }

        @Override
        public final String toString() {
            return "Card(index=" + index + ", symbols=" + symbols + ")";
        }
    }

    public static final class Companion {
        private Companion() {}

        public Companion(ConstructorMarker marker) {
            this();
        }
    }

    public enum TapResult {
        HIT,
        MISS,
        LOCKED
    }
}
