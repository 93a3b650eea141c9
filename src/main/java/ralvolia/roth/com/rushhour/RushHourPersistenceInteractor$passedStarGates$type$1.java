/*
 * Gives Gson the List<? extends Integer> type that passedStarGates uses to parse the saved star
 * gates.
 */
package ralvolia.roth.com.rushhour;

import java.util.List;

import com.google.gson.reflect.TypeToken;
public final class RushHourPersistenceInteractor$passedStarGates$type$1 extends TypeToken<List<? extends Integer>> {
}
