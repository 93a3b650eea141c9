/*
 * Gives Gson the full Map<String, List<? extends Integer>> type so playedArcadeBoardsTable can
 * parse the per-world lists of boards.
 */
package ralvolia.roth.com.rushhour;

import java.util.List;
import java.util.Map;

import com.google.gson.reflect.TypeToken;
public final class RushHourPersistenceInteractor$playedArcadeBoardsTable$type$1
        extends TypeToken<Map<String, List<? extends Integer>>> {
}
