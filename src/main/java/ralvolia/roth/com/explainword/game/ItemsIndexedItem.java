/*
 * Renders one row of the lazy score list: for an index it reads the (label, score) pair, finds the
 * team's players from the digits in the label and draws a score item with its rank, the goal and a
 * highlight flag. The captured list, map, goal and leader values are fixed at construction, and
 * the untyped invoke unpacks its arguments and returns Unit.
 */
package ralvolia.roth.com.explainword.game;

import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import unnamed.EmptyModifier;
import unnamed.PaddingKt;
import kotlin.Pair;
import kotlin.jvm.functions.Function4;
import unnamed.StringNumbers;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
public final class ItemsIndexedItem implements Function4 {
    final List $items;
    final Map $playersByTeam;
    final int $safeGoalPoints;
    final boolean $hasLeader;
    final int $leadingScore;

    public ItemsIndexedItem(List list, Map map, int i, boolean z, int i2) {
        this.$items = list;
        this.$playersByTeam = map;
        this.$safeGoalPoints = i;
        this.$hasLeader = z;
        this.$leadingScore = i2;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope scope, int index, Composer composer, int changed) {
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // 0x93 keeps bit 0 and the unchanged flags of scope, index and the following slot; a
        // result of 146 lets the composer skip the row.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Pair pair = (Pair) this.$items.get(index);
            composer.startReplaceGroup(-1170414051);
            Object first = pair.getFirst();
            Object second = pair.getSecond();
            String label = (String) first;
            // Team number is taken from the digits of the team label
            StringBuilder builder = new StringBuilder();
            int length = label.length();
            for (int position = 0; position < length; position++) {
                char charAt = label.charAt(position);
                if (Character.isDigit(charAt)) {
                    builder.append(charAt);
                }
            }
            Integer teamNumber = StringNumbers.toIntOrNull(builder.toString());
            // A label without digits or a team missing from the map gives no players, which
            // becomes an empty string below.
            String players = (String) this.$playersByTeam.get(teamNumber);
            String str = players == null ? "" : players;
            String label2 = (String) pair.getFirst();
            Number number = (Number) second;
            // Rank is index + 1, so the first row shows 1. Every row matching the leading score is
            // highlighted when there is a leader: with 7, 7, 3 the first two rows are, with 5, 5
            // none.
            ScoreItemKt.drawScoreItem(index + 1, label2, str, number.intValue(), this.$safeGoalPoints, this.$hasLeader && number.intValue() == this.$leadingScore, PaddingKt.paddingSymmetricMasked(EmptyModifier.INSTANCE, 16.0f, 0.0f, 2), composer, 1572864, 0);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
    }
}
