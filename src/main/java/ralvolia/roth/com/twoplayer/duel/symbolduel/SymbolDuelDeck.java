package ralvolia.roth.com.twoplayer.duel.symbolduel;

import java.util.ArrayList;
import java.util.List;

import ralvolia.roth.com.twoplayer.core.SeededRandom;

import unnamed.CollectionOps;
import unnamed.ListFactory;
import unnamed.RangeUtils;

/**
 * Symbol deck and dealing logic for Symbol Duel.
 *
 * Symbols are ids 0..SYMBOL_COUNT-1, a card holds SYMBOLS_PER_CARD of them.
 */
public final class SymbolDuelDeck {
    public static final int $stable = 0;
    public static final int SYMBOLS_PER_CARD = 7;
    public static final int SYMBOL_COUNT = 28;
    public static final SymbolDuelDeck INSTANCE = new SymbolDuelDeck();

    private SymbolDuelDeck() {}

    /**
     * Deals a card that shares exactly one symbol with the given card: one required symbol taken
     * from it, plus fillers drawn only from ids it does not hold.
     */
    public static ArrayList dealOpponentSymbols(List symbols, SeededRandom random) {
        int required = ((Number) symbols.get(random.nextInt(symbols.size()))).intValue();
        Iterable allSymbols = CollectionOps.toList(RangeUtils.until(0, SYMBOL_COUNT));
        ArrayList unused = new ArrayList<>();
        for (Object symbol : allSymbols) {
            if (!symbols.contains(((Number) symbol).intValue())) {
                unused.add(symbol);
            }
        }
        // With 7 distinct input symbols, 21 of the 28 ids are left, and 6 are taken as fillers.
        List fillers = CollectionOps.take(random.shuffled(unused), SYMBOLS_PER_CARD - 1);

        // deal opp with exactly one shared required symbol
        return random.shuffled(CollectionOps.plus(ListFactory.listOf(required), fillers));
    }
}
