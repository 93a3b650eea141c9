package ralvolia.roth.com.rushhour;

import unnamed.Action;
import unnamed.ValuePair;

public final class BoardSwapMapper implements Action {
    @Override // unnamed.Action
    public final Object invoke(Object obj) {
        // Keys a board swap by solved count and level context only. Null input throws.
        BoardSwap boardSwap = (BoardSwap) obj;
        boardSwap.getClass();
        return new ValuePair(boardSwap.getSolvedCount(), boardSwap.getLevelContext());
    }
}
