/*
 * Draws a clickable card on the given backgroundColor, with its border and content colored by the
 * caller's accentColor and a banner as content. TeamModeActiveCell compares its four arguments and
 * skips when none changed. Otherwise it remembers a click handler and remaps the two colors'
 * change bits into the order cardColors takes them. It then emits the card with rounded corners,
 * elevation and a border of width 2. The restart group stores TeamModeActiveUpdate to recompose
 * the cell with the same arguments.
 */
package ralvolia.roth.com.stirnratenandroid.compose.categories.cells;

import androidx.compose.foundation.b;

import unnamed.AlignmentFactory;
import androidx.compose.foundation.BorderStroke;
import unnamed.ButtonBorder;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.CardColors;
import unnamed.CardElevationSpec;
import unnamed.ButtonShapeKt;
import kotlin.jvm.functions.Function0;
import unnamed.ColorFactory;
import unnamed.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import unnamed.ColorTokens;
import unnamed.EmptyModifier;
import unnamed.ListUtils;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.TeamModeActiveBanner;
import unnamed.TertiaryClickHandler;

public final class TeamModeActiveCellKt {
    public static final void TeamModeActiveCell(long accentColor, long backgroundColor, Modifier modifier,
            Function0 onClick, Composer composer, int changed) {
        // The slots are accentColor under 6 (2/4), backgroundColor under 0x30 (16/32), modifier
        // under 0x180 and onClick under 0xc00. Both colors are compared as long values every time,
        // without checking the caller's bits.
        composer.startRestartGroup(1557921369);
        // The card starts from the caller's modifier
        int dirty = (composer.changed(accentColor) ? 4 : 2) | changed | (composer.changed(backgroundColor) ? 32 : 16);
        // modifier is checked unless the caller set 0x180;
        // onClick is checked unless the caller set 0xc00.
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        int unchangedFlag = 0;
        Modifier restartModifier;
        // Skips only when dirty & 0x493 is 1170 (2+16+128+1024): all four arguments are the same
        // and bit 0 is clear.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // This is 1 only when the onClick slot, masked with 0x1c00, holds 2048, its
            // 'different' code.
            int onClickChanged = (dirty & 0x1c00) == 2048 ? 1 : unchangedFlag;
            Object handler = composer.rememberedValue();
            if (onClickChanged != 0 || handler == ColorTokens.EMPTY) {
                handler = new TertiaryClickHandler(onClick, (byte) 8);
                composer.updateRememberedValue(handler);
            }
            Function0 click = (Function0) handler;
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // The caller's modifier goes in with no fixed size added, unlike the small cells.
            Modifier clickable = b.c(modifier, false, null, null, click, 15);
            // Swaps the two color slots to match cardColors' order, background then accent.
            // Accent's bits 1-3 move up to 4-6, background's bits 4-6 move down to 1-3, and 0x6000
            // is added. Example: accent changed (4) and background same (16) give 20. Then 20 << 3
            // & 0x70 = 32 and 20 >> 3 & 0xe = 2, so background reads 'same' and accent reads
            // 'different'.
            CardColors cardColors = ListUtils.cardColors(dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x6000), 12,
                    backgroundColor, accentColor, composer);
            CardElevationSpec elevation = ListUtils.cardElevation(62, 5.0F);
            // The border uses the accent color at width 2, so the border and the content color
            // change together.
            BorderStroke border = AlignmentFactory.borderStroke(accentColor, 2.0F);
            // The banner lambda captures only accentColor.
            ColorFactory.card(clickable, ButtonShapeKt.rounded(25), cardColors, elevation, border,
                    ComposableLambdaKt.rememberLambda(-589495129, new TeamModeActiveBanner(accentColor), composer),
                    composer, 196608, 0);
            // After a full pass or a skip the restart scope keeps
            // the caller's modifier.
            restartModifier = modifier;
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores the raw changed, so the restart compares the arguments afresh.
            scope.updateScope(new TeamModeActiveUpdate(accentColor, backgroundColor, restartModifier, onClick, changed));
        }
    }
}

// The restart block of TeamModeActiveCell (no file had it): composes the cell again with the same arguments.
final class TeamModeActiveUpdate implements kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> {
    private final long accentColor;
    private final long backgroundColor;
    private final Modifier modifier;
    private final Function0 onClick;
    private final int changed;

    TeamModeActiveUpdate(long accentColor, long backgroundColor, Modifier modifier, Function0 onClick, int changed) {
        this.accentColor = accentColor;
        this.backgroundColor = backgroundColor;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public kotlin.Unit invoke(Composer composer, Integer ignored) {
        // changed | 1 sets the force bit, so this restart runs the body.
        TeamModeActiveCellKt.TeamModeActiveCell(accentColor, backgroundColor, modifier, onClick, composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
