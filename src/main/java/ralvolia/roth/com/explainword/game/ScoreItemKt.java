/*
 * Composable that draws one scoreboard row as a card. It first builds change flags for its
 * parameters and treats omitted highlighted and modifier arguments as defaults. When any flag
 * reports a change, or bit 0 forces a run, it wraps a ScoreItemContent lambda in a card with 12
 * rounded corners and elevation 6. That lambda holds the goal, score, position, team name, members
 * and highlight. Otherwise it keeps the earlier output, and in both cases it registers a
 * ScoreItemRestart so the row alone can be run again with the same arguments.
 */
package ralvolia.roth.com.explainword.game;

import unnamed.ButtonShapeKt;
import unnamed.CardElevationSpec;
import androidx.compose.material3.CardColors;
import unnamed.ColorFactory;
import unnamed.Color2;
import unnamed.ComposableLambdas;
import androidx.compose.runtime.Composer;
import unnamed.EmptyModifier;
import unnamed.ListUtils;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.ScoreItemContent;
import unnamed.ScoreItemRestart;

public final class ScoreItemKt {
    public static final void drawScoreItem(int position, String teamName, String members, int score, int goalPoints,
            boolean highlighted, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1879782689);
        // Compose change flags, one group of bits per parameter
        int dirty = ((changed & 6) == 0 ? (composer.changed(position) ? 4 : 2) | changed : changed)
                | (composer.changed(teamName) ? 32 : 16) | (composer.changed(members) ? 256 : 128);
        // A flag is only computed when the caller's changed bits for that parameter are zero;
        // otherwise the caller's bits are kept.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(score) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(goalPoints) ? 16384 : 8192;
        }
        // Bit 0x20 of defaults means the caller left out highlighted; its flag is then set without
        // a comparison, and the value becomes false below.
        int highlightDefault = defaults & 0x20;
        if (highlightDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(highlighted) ? 131072 : 65536;
        }
        // Bit 0x40 of defaults means the same for modifier, which is then replaced with
        // EmptyModifier before the card is built.
        int modifierDefault = defaults & 0x40;
        Modifier currentModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 1048576 : 524288;
        }
        // The body runs when the masked flags differ from the all-unchanged pattern or when bit 0
        // asks for a run; otherwise skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            if (highlightDefault != 0) {
                highlighted = false;
            }
            if (modifierDefault != 0) {
                currentModifier = EmptyModifier.INSTANCE;
            }
            Modifier cardModifier = androidx.compose.foundation.layout.b.e(currentModifier, 1.0F);
            CardColors colors = ListUtils.cardColors(24582, 14, Color2.SURFACE, 0L, composer);
            CardElevationSpec elevation = ListUtils.cardElevation(62, 6.0F);
            ColorFactory.card(cardModifier, ButtonShapeKt.rounded(12.0F), colors, elevation, null,
                    ComposableLambdas.composableLambda(-827160275,
                            new ScoreItemContent(goalPoints, score, position, teamName, members, highlighted), composer),
                    composer, 196608, 16);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart receives the original changed and defaults bits, so a later run resolves the
        // defaults the same way again.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScoreItemRestart(position, teamName, members, score, goalPoints, highlighted,
                    currentModifier, changed, defaults));
        }
    }
}
