/*
 * Draws one row of the scoreboard lazy list. For the Pair at the given index, it takes the team
 * name (first) and the score (second). It looks up the team's members by joining the digits of the
 * name into an Integer key for playersByTeam. It then calls drawScoreItem with a one-based
 * position, the goal, and a highlight that is set only when a leader exists and this row's score
 * equals the leading score. The row is skipped when the flags for the item scope and the index
 * both report no change.
 */
package ralvolia.roth.com.explainword.game;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import unnamed.EmptyModifier;
import androidx.compose.foundation.lazy.LazyItemScope;
import unnamed.PaddingKt;
import kotlin.Pair;
import unnamed.StringNumbers;
import kotlin.Unit;
public final class ScoreboardItemContent implements Function4 {
    final List $items;
    final Map $playersByTeam$inlined;
    final int $safeGoalPoints$inlined;
    final boolean $hasLeader$inlined;
    final int $leadingScore$inlined;

    public ScoreboardItemContent(List items, Map playersByTeam, int safeGoalPoints, boolean hasLeader,
            int leadingScore) {
        $items = items;
        $playersByTeam$inlined = playersByTeam;
        $safeGoalPoints$inlined = safeGoalPoints;
        $hasLeader$inlined = hasLeader;
        $leadingScore$inlined = leadingScore;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        LazyItemScope itemScope = (LazyItemScope) o;
        int index = ((Number) o1).intValue();
        Composer composer = (Composer) o2;
        int changed = ((Number) o3).intValue();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // 0x93 masks bit 0 and the flag bits of itemScope and index; the row is skipped only when
        // they match the unchanged pattern 146 and bit 0 does not ask for a run.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Pair entry = (Pair) $items.get(index);
            composer.startReplaceGroup(633998689);
            Object score = entry.getSecond();
            String teamName = (String) entry.getFirst();
            // the team number is made of the digits in the team name
            StringBuilder builder = new StringBuilder();
            int length = teamName.length();
            for (int i = 0; i < length; i++) {
                char charAt = teamName.charAt(i);
                if (Character.isDigit(charAt)) {
                    builder.append(charAt);
                }
            }
            // Example: "Team 2" gives "2" and key 2, while "T1 B3" gives "13", because digits from
            // anywhere in the name are joined.
            Integer teamNumber = StringNumbers.toIntOrNull(builder.toString());
            String members = (String) $playersByTeam$inlined.get(teamNumber);
            // A team with no entry in playersByTeam shows an empty members line instead of null.
            String safeMembers = members == null ? "" : members;
            Number points = (Number) score;
            // The position is index + 1, so the top sorted row shows 1; every team whose score
            // ties the leading score is highlighted.
            ScoreItemKt.drawScoreItem(index + 1, teamName, safeMembers, points.intValue(), $safeGoalPoints$inlined,
                    $hasLeader$inlined && points.intValue() == $leadingScore$inlined,
                    PaddingKt.paddingSymmetric(EmptyModifier.INSTANCE, 16.0F, 0.0F, 2), composer, 1572864, 0);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
