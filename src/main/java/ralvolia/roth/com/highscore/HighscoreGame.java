/*
 * Enumerates the games that have leaderboards, each carrying a fixed wire id string. Callers can
 * map a wire id back to its constant through a linear search of a cached entries list.
 */
package ralvolia.roth.com.highscore;

import java.util.Iterator;

import unnamed.ColorUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import unnamed.EnumEntriesList;
public enum HighscoreGame {
    MERGE_2048("merge2048"),
    BLOCK_FIT("blockFit"),
    PRISM("prism"),
    COLOR_SORT("colorSort"),
    WORD_SEARCH("wordSearch"),
    RUSH_HOUR("rushHour"),
    RETRO_WORM("retroWorm");

    /**
     * values() is wrapped once here, so each lookup walks this shared list instead of copying the
     * array again.
     */
    private static final EnumEntries ENTRIES = new EnumEntriesList(values());
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    private final String wireId;

    public final String getWireId() {
        return this.wireId;
    }

    HighscoreGame(String wireId) {
        this.wireId = wireId;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the first constant whose wire id areEqual reports equal to the argument, or null
         * if none matches; a null argument throws through getClass.
         */
        public static HighscoreGame findByWireId(String wireId) {
            wireId.getClass();
            Iterator it = HighscoreGame.getEntries().iterator();
            while (it.hasNext()) {
                HighscoreGame game = (HighscoreGame) it.next();
                if (ColorUtils.areEqual(game.getWireId(), wireId)) {
                    return game;
                }
            }
            return null;
        }
    }
}
