/*
 * Maps a BoardSwap to a Kotlin Pair of its solved count and level context, failing fast on a null
 * argument.
 */
package ralvolia.roth.com.rushhour;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;
public final class BoardSwapMapper implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        BoardSwap boardSwap = (BoardSwap) obj;
        boardSwap.getClass();
        return new Pair(boardSwap.getSolvedCount(), boardSwap.getLevelContext());
    }
}
