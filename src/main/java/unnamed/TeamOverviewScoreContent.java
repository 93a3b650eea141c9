/*
 * Compose restart lambda that replays a TeamOverviewScoreKt.TeamScoreCard call, using the
 * arguments captured at construction and the composer it is given, so the composer can recompose
 * that call on its own.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import java.util.List;
import ralvolia.roth.com.stirnratenandroid.compose.categories.SRColors;
import ralvolia.roth.com.stirnratenandroid.compose.teammode.TeamOverviewScoreKt;
import androidx.compose.ui.Modifier;

public final class TeamOverviewScoreContent implements Function2 {
    public final boolean isExpanded;
    public final boolean showDivider;
    public final List entries;
    public final int homeScore;
    public final int awayScore;
    public final SRColors colors;
    public final Modifier modifier;
    public final Function0 content;
    public final int changed;
    /**
     * Narrowed from the int passed in, so only its low 8 bits survive; 0x101 is stored as 1.
     */
    public final byte flags;

    public TeamOverviewScoreContent(boolean isExpanded, boolean showDivider, List entries, int homeScore, int awayScore, SRColors colors, Modifier modifier, Function0 content, int changed, int flags) {
        this.isExpanded = isExpanded;
        this.showDivider = showDivider;
        this.entries = entries;
        this.homeScore = homeScore;
        this.awayScore = awayScore;
        this.colors = colors;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.flags = (byte)flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).getClass();
        // Bit 0 of the captured flags is set and the result is passed through ChangedFlags.update.
        // The incoming change value is only checked for null, by the getClass call above.
        int updatedChanged = ChangedFlags.update(this.changed | 1);
        TeamOverviewScoreKt.TeamScoreCard(this.isExpanded, this.showDivider, this.entries, this.homeScore, this.awayScore, this.colors, this.modifier, this.content, composer, updatedChanged, this.flags);
        return Unit.INSTANCE;
    }
}
