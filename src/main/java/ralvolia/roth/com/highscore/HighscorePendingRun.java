/*
 * Records one score together with the time it was achieved; Gson stores that time under the key
 * achievedAt. getWeekKey groups runs by ISO week in UTC. The companion's compacted reduces a list
 * to the best run per key among recent runs, at most six of them.
 */
package ralvolia.roth.com.highscore;

import java.util.Calendar;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import unnamed.ComposeStateUpdater;
import unnamed.CollectionUtils;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
public final class HighscorePendingRun {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * 5,184,000,000 ms equals 60 × 86,400,000, that is 60 days; compacted drops runs of that age
     * or older.
     */
    public static final long MAX_AGE_MILLIS = 5184000000L;
    /**
     * Caps how many runs compacted returns.
     */
    public static final int MAX_COUNT = 6;
    @SerializedName("achievedAt")
    private final long achievedAtMillis;
    private final int score;

    public HighscorePendingRun(int score, long achievedAtMillis) {
        this.score = score;
        this.achievedAtMillis = achievedAtMillis;
    }

    /**
     * Monday as the first day (2) and at least four days in week one give ISO-8601 weeks in UTC.
     * The key joins the week year, "-W", the week number, "|", the calendar year and the 1-based
     * month. Because year and month are included, days of one ISO week that fall in two different
     * months get two different keys.
     */
    public final String getWeekKey() {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"), Locale.US);
        calendar.setFirstDayOfWeek(2);
        calendar.setMinimalDaysInFirstWeek(4);
        calendar.setTimeInMillis(this.achievedAtMillis);
        int weekYear = calendar.getWeekYear();
        int weekOfYear = calendar.get(Calendar.WEEK_OF_YEAR);
        int year = calendar.get(Calendar.YEAR);
        return ComposeStateUpdater.appendAndBuild(calendar.get(Calendar.MONTH) + 1, "-", new StringBuilder().append(weekYear).append("-W").append(weekOfYear).append("|").append(year));
    }

    public final int getScore() {
        return this.score;
    }

    public final long getAchievedAtMillis() {
        return this.achievedAtMillis;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HighscorePendingRun)) {
            return false;
        }
        HighscorePendingRun that = (HighscorePendingRun) obj;
        if (this.score != that.score) {
            return false;
        }
        if (this.achievedAtMillis == that.achievedAtMillis) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int result = Integer.hashCode(this.score);
        return Long.hashCode(this.achievedAtMillis) + (result * 31);
    }

    public final String toString() {
        return "HighscorePendingRun(score=" + this.score + ", achievedAtMillis=" + this.achievedAtMillis + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        // Keeps the best run per week key among runs younger than MAX_AGE_MILLIS,
        // sorted oldest first and limited to MAX_COUNT entries.
        public static List<HighscorePendingRun> compacted(Companion companion, List<HighscorePendingRun> entries) {
            // The clock is read once, so every entry is aged against the same instant; a null
            // companion or list then throws through getClass.
            long now = System.currentTimeMillis();
            companion.getClass();
            entries.getClass();
            Map byWeek = new LinkedHashMap();
            Iterator it = entries.iterator();
            while (it.hasNext()) {
                HighscorePendingRun entry = (HighscorePendingRun) it.next();
                // A timestamp in the future gives a negative age and passes this check.
                if (now - entry.getAchievedAtMillis() < HighscorePendingRun.MAX_AGE_MILLIS) {
                    String key = entry.getWeekKey();
                    HighscorePendingRun highscorePendingRun = (HighscorePendingRun) byWeek.get(key);
                    // Only a strictly higher score replaces the kept run, so on a tie the one met
                    // first in the input stays.
                    if (highscorePendingRun == null || highscorePendingRun.getScore() < entry.getScore()) {
                        byWeek.put(key, entry);
                    }
                }
            }
            // Sorting oldest first and then taking the last six keeps the six newest weeks.
            List<HighscorePendingRun> sorted = CollectionUtils.sortedWith((Iterable) byWeek.values(), new Comparator<HighscorePendingRun>() {
                @Override
                public int compare(HighscorePendingRun a, HighscorePendingRun b) {
                    return Long.valueOf(a.getAchievedAtMillis()).compareTo(Long.valueOf(b.getAchievedAtMillis()));
                }
            });
            // With nine kept runs the subList covers indices 3 to 9, the six newest; with four
            // runs max(0, −2) is 0 and all four stay; an empty input yields an empty list.
            return CollectionUtils.take(MAX_COUNT, sorted.subList(Math.max(0, sorted.size() - MAX_COUNT), sorted.size()));
        }
    }
}
