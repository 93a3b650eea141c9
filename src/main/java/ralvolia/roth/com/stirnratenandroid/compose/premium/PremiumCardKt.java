/*
 * Draws one selectable card of the premium screen. PremiumCard rejects null strings and a null
 * handler, then builds a changed mask for its seven parameters. Only if something changed does it
 * emit a card with a transparent container, white content, a one-unit border and a PremiumCardRow
 * body built from the title, description, highlighted and selected values. Enabled cards get a
 * click modifier around a remembered handler, while disabled ones are drawn at half alpha. The
 * border is white when the card is selected and a half-alpha white resource otherwise, and
 * PremiumCardRestart replays the call when Compose restarts it.
 */
package ralvolia.roth.com.stirnratenandroid.compose.premium;

import androidx.compose.foundation.layout.b;

import ralvolia.roth.com.stirnratenandroid.R;

import unnamed.AnimationSpecKt;
import unnamed.BorderFactory;
import unnamed.ButtonShapeKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.CardColors;
import unnamed.CardLayouts;
import kotlin.jvm.functions.Function0;
import unnamed.ClickLambda;
import unnamed.Color2;
import unnamed.ColorTokens;
import unnamed.ComposableLambdas;
import androidx.compose.runtime.Composer;
import unnamed.ListUtils;
import androidx.compose.ui.Modifier;
import unnamed.PremiumCardRestart;
import unnamed.ResourceColors;
import androidx.compose.runtime.ScopeUpdateScope;
public final class PremiumCardKt {
    /**
     * Bit 32 of defaults means the caller omitted enabled, which is then taken as true.
     */
    public static final void PremiumCard(final String title, final boolean highlighted, final String description, final boolean selected, Modifier premiumCard, boolean enabled, Function0 onClick, Composer composer, int changed, int defaults) {
        int dirty;
        title.getClass();
        description.getClass();
        onClick.getClass();
        composer.startRestartGroup(-1053758611);
        // Collect which parameters changed since the last composition
        if((changed & 6) == 0) {
            // Slots hold 2 or 4 for title, 16 or 32 for highlighted, and so on, with the higher
            // value meaning changed.
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }

        if((changed & 48) == 0) {
            dirty |= composer.changed(highlighted) ? 32 : 16;
        }

        if((changed & 384) == 0) {
            dirty |= composer.changed(description) ? 256 : 128;
        }

        if((changed & 3072) == 0) {
            dirty |= composer.changed(selected) ? 2048 : 1024;
        }

        if((changed & 24576) == 0) {
            dirty |= composer.changed(premiumCard) ? 16384 : 8192;
        }

        int enabledDefault = defaults & 32;
        // An omitted enabled is marked static (3 in its slot, 196608), so it reads as unchanged in
        // the skip check.
        if(enabledDefault != 0) {
            dirty |= 196608;
        }
        else if((changed & 196608) == 0) {
            dirty |= composer.changed(enabled) ? 131072 : 65536;
        }

        if((changed & 1572864) == 0) {
            dirty |= composer.changedInstance(onClick) ? 1048576 : 524288;
        }

        int onClickChangedValue = 1;
        // 599186 is the 'same' value of all seven slots: 2+16+128+1024+8192+65536+524288. Adding
        // bit 0 gives 599187, so the body is skipped only when every parameter is the same and
        // nothing forces a recomposition.
        if(composer.shouldExecute((599187 & dirty) != 599186, dirty & 1)) {
            if(enabledDefault != 0) {
                enabled = true;
            }

            Modifier sizedModifier = b.g(b.e(premiumCard, 1.0f), 60.0f);
            Modifier cardModifier;
            if(enabled) {
                composer.startReplaceGroup(950267595);
                // 0x380000 masks the onClick slot, and 1048576 is its 'different' value. The
                // handler is rebuilt when onClick changed or when nothing has been remembered yet.
                int onClickChanged = (dirty & 0x380000) != 1048576 ? 0 : onClickChangedValue;
                Object remembered = composer.rememberedValue();
                if(onClickChanged != 0 || remembered == ColorTokens.EMPTY) {
                    remembered = new ClickLambda(onClick, (byte)21);
                    composer.updateRememberedValue(remembered);
                }

                cardModifier = androidx.compose.foundation.b.c(sizedModifier, false, null, null, (Function0)remembered, 15);
                composer.endReplaceGroup();
            }
            else {
                // Disabled cards are not clickable and shown dimmed
                composer.startReplaceGroup(950269560);
                // The replace group is empty, but giving each branch its own key keeps the group
                // structure distinct when enabled flips.
                composer.endReplaceGroup();
                cardModifier = AnimationSpecKt.alpha(sizedModifier, 0.5f);
            }

            long borderColor;
            if(selected) {
                composer.startReplaceGroup(950272818);
                composer.endReplaceGroup();
                borderColor = Color2.WHITE;
            }
            else {
                composer.startReplaceGroup(950273207);
                // Read inside its own replace group, because it is a composable call that happens
                // only in this branch.
                borderColor = ResourceColors.fromResource(R.color.white_with_50_alpha, composer);
                composer.endReplaceGroup();
            }

            // Built from whichever colour the selected flag chose.
            BorderStroke border = BorderFactory.border(borderColor, 1.0f);
            long contentColor = Color2.WHITE;
            CardColors cardColors = ListUtils.cardColors(24630, 12, Color2.TRANSPARENT, contentColor, composer);
            CardLayouts.card(cardModifier, ButtonShapeKt.roundedPercent(20), cardColors, null, border, ComposableLambdas.rememberLambda(-1200776609, new PremiumCardRow(description, title, highlighted, selected), composer), composer, 196608, 8);
        }
        else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if(scope == null) {
            return;
        }

        // The original changed and defaults are replayed, so a restart rebuilds the mask the same
        // way; enabled is already true here if it was omitted.
        scope.updateScope(new PremiumCardRestart(title, highlighted, description, selected, premiumCard, enabled, onClick, changed, defaults));
    }
}
