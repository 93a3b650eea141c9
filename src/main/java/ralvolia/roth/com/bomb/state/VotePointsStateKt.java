/*
 * Draws the vote screen shown after a bomb round as a Compose function driven directly through the
 * Composer. A box with a two-colour gradient and top padding holds a round button in its top-start
 * corner and a shaking column. That column shows the round status, a question, a broken-bomb image
 * and a scrollable list with one clickable card per player, filled by progress = points /
 * totalRounds. A bit mask of argument changes lets an unchanged call skip its body, and remembered
 * wrappers keep the click callbacks stable across recompositions.
 */
package ralvolia.roth.com.bomb.state;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.layout.b;
import androidx.compose.ui.node.LayoutNode;

import java.util.Iterator;
import java.util.List;

import ralvolia.roth.com.bomb.BombPlayer;
import ralvolia.roth.com.bomb.BombRoundButtonKt;
import ralvolia.roth.com.shared.ShakeEffectKt;
import ralvolia.roth.com.stirnratenandroid.R;

import unnamed.c16;
import unnamed.c47;
import unnamed.cy;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import unnamed.ep1;
import unnamed.g14;
import unnamed.BoxScopes;
import kotlin.jvm.functions.Function1;
import unnamed.g95;
import androidx.compose.runtime.Composer;
import unnamed.hb5;
import unnamed.ColorTokens;
import androidx.compose.ui.Alignment;
import unnamed.ju2;
import unnamed.k31;
import androidx.compose.ui.text.font.FontWeight;
import unnamed.ku2;
import unnamed.l60;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.n45;
import unnamed.BombVoteCardContent;
import unnamed.VotePointsStateRestart;
import unnamed.TextAlignment;
import unnamed.ComposeStateUpdater;
import unnamed.qh7;
import androidx.compose.ui.Modifier;
import unnamed.r95;
import unnamed.rq0;
import unnamed.s71;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxKt;
import unnamed.v71;
import unnamed.vh2;
import androidx.compose.foundation.layout.ColumnKt;
import unnamed.RoundedShapes;
import androidx.compose.material3.CardColors;
import unnamed.VoteRoundButtonClick;
import unnamed.xq;
import java.lang.Object;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.VotePlayerCardClick;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.yo;
import unnamed.yq0;
import unnamed.SpacedArrangement;

public final class VotePointsStateKt {

    /**
     * Shows the round status, the exploded bomb and one clickable card per player.
     *
     * @param players List of pairs of player and points.
     * @param currentRound Current round number.
     * @param totalRounds Total number of rounds.
     * @param onPlayerClick Callback with the player whose card was clicked.
     */
    public static final void VotePointsState(int topPadding, int currentRound, int totalRounds, int changed,
            Function0 onRoundButtonClick, Function1 onPlayerClick, Composer composer, List players) {
        // The group key must be paired with endRestartGroup at the end; every start/end call in
        // between has to balance or the slot table gets out of step.
        composer.startRestartGroup(1176335375);
        int dirty;
        // Each parameter owns a slot of bits in changed; when its slot is zero the caller did not
        // know, so the composer compares the value and writes 4 (changed) or 2 (same). For
        // example, topPadding lives in mask 0x6.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(topPadding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 selects identity comparison (changedInstance) over equals for the players
            // list; the result lands in slot 0x30 as 32 or 16.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(players) : composer.changedInstance(players)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(currentRound) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(totalRounds) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onPlayerClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onRoundButtonClick) ? 131072 : 65536;
        }
        // 74898 is 2+16+128+1024+8192+65536, the "same" code of all six slots with bit 0 clear, so
        // the body is skipped only when every argument reported unchanged.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            Modifier fillMaxSize = b.c;
            yq0[] gradientColors = new yq0[2];
            long primaryColor = qh7.e(R.color.bomb_primary, composer);
            gradientColors[0] = new yq0(primaryColor);
            long primaryLightColor = qh7.e(R.color.bomb_primary_light, composer);
            gradientColors[1] = new yq0(primaryLightColor);
            // The gradient fills the size and then receives topPadding as its top inset.
            Modifier backgroundModifier = s71.R(xq.e(gradientColors, fillMaxSize, null, 6), 0.0F, topPadding, 0.0F, 0.0F, 13);
            Alignment topStart = vh2.Y;
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ju2.F(composer, backgroundModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // On first composition a new layout node is made; on later ones the existing node is
            // reused, and the setters below update its policy, locals, key hash and modifier.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ep1.u0;
            g95.k(setMeasurePolicy, composer, boxMeasurePolicy);
            Function2 setLocalMap = ep1.t0;
            g95.k(setLocalMap, composer, boxLocalMap);
            Integer boxKeyHashValue = boxKeyHash;
            Function2 setKeyHash = ep1.v0;
            g95.k(setKeyHash, composer, boxKeyHashValue);
            g95.j(composer);
            Function2 setModifier = ep1.s0;
            g95.k(setModifier, composer, boxModifier);
            BoxScopes boxScope = BoxScopes.INSTANCE;
            Modifier modifier = Modifier.Companion;
            Modifier buttonModifier = s71.R(boxScope.align(modifier, topStart), 16.0F, 16.0F, 0.0F, 0.0F, 12);
            // It equals 131072 only when the onRoundButtonClick slot reported a change, which
            // forces a fresh wrapper.
            int buttonCallbackChanged = (0x70000 & dirty) == 131072 ? 1 : 0;
            Object buttonCallback = composer.rememberedValue();
            // Treated as the empty-slot marker: getting it back means nothing was remembered yet,
            // so the wrapper is built and stored.
            Object emptySlot = ColorTokens.a;
            if (buttonCallbackChanged != 0 || buttonCallback == emptySlot) {
                buttonCallback = new VoteRoundButtonClick(onRoundButtonClick, (byte) 4);
                composer.updateRememberedValue(buttonCallback);
            }
            BombRoundButtonKt.RoundButton(0, 0, 2, (Function0) buttonCallback, composer, buttonModifier);
            // The shake applies to the whole content column, not to the background box.
            Modifier shakeModifier = ShakeEffectKt.shakeEffect(6, 3, composer, s71.N(fillMaxSize, 16.0F), false);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(g14.c, vh2.x0, composer, 54);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ju2.F(composer, shakeModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            g95.k(setMeasurePolicy, composer, columnMeasurePolicy);
            g95.k(setLocalMap, composer, columnLocalMap);
            ComposeStateUpdater.t(columnKeyHash, composer, setKeyHash, composer);
            g95.k(setModifier, composer, columnModifier);
            // The status text is formatted with currentRound and totalRounds, in that order.
            String roundStatus = r95.k(R.string.bomb_round_status, new Object[]{currentRound, totalRounds}, composer);
            long roundStatusSize = n45.j(25);
            long textColor = yq0.f;
            FontWeight roundStatusWeight = FontWeight.Companion.getNormal();
            c16.b(roundStatus, s71.R(s71.P(b.e(modifier, 1.0F), 16.0F, 0.0F, 2), 0.0F, 44.0F, 0.0F, 0.0F, 13), textColor,
                    null, roundStatusSize, null, roundStatusWeight, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null,
                    null, composer, 1597872, 0, 261032);
            hb5.a(composer, b.g(modifier, 8.0F));
            String question = r95.j(R.string.bomb_exploded_question, composer);
            long questionSize = n45.j(32);
            FontWeight questionWeight = FontWeight.Companion.getBold();
            c16.b(question, b.e(modifier, 1.0F), textColor, null, questionSize, null, questionWeight, null, 0L, null,
                    new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 1597872, 0, 261032);
            hb5.a(composer, b.g(modifier, 16.0F));
            ku2.c(yo.B(R.drawable.bomb_broken, 0, composer), null, b.g(modifier, 200.0F), null, null, 0.0F, null,
                    composer, 440, 120);
            hb5.a(composer, b.g(modifier, 16.0F));
            Modifier scrollModifier = cy.L(b.e(modifier, 1.0F), cy.J(composer), true);
            // Children of the list column are placed with 8 spacing between them.
            MeasurePolicy listMeasurePolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new v71((byte) 8)), vh2.w0, composer, 6);
            int listKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap listLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier listModifier = ju2.F(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            g95.k(setMeasurePolicy, composer, listMeasurePolicy);
            g95.k(setLocalMap, composer, listLocalMap);
            ComposeStateUpdater.t(listKeyHash, composer, setKeyHash, composer);
            // Opens group 672504698 around the player loop and yields the iterator over players;
            // endReplaceGroup after the loop closes it.
            Iterator iterator = k31.p(composer, listModifier, setModifier, 672504698, players);
            while (iterator.hasNext()) {
                Pair entry = (Pair) iterator.next();
                BombPlayer player = (BombPlayer) entry.getFirst();
                int points = ((Number) entry.getSecond()).intValue();
                // Guarding zero keeps the float division from yielding NaN or Infinity. For
                // example, 3 points over 5 rounds gives 0.6, and 0 rounds gives 0.
                float progress = totalRounds == 0 ? 0.0F : (float) points / totalRounds;
                Modifier cardModifier = b.e(modifier, 1.0F);
                // The non-short-circuit | makes changedInstance(player) run on every pass, so the
                // slot sequence stays the same. The wrapper is rebuilt when onPlayerClick changed
                // (0x4000 within 0xe000) or the player is a different instance.
                boolean clickCallbackChanged = (dirty & 0xe000) == 16384 | composer.changedInstance(player);
                Object clickCallback = composer.rememberedValue();
                if (clickCallbackChanged || clickCallback == emptySlot) {
                    clickCallback = new VotePlayerCardClick(onPlayerClick, player, (byte) 12);
                    composer.updateRememberedValue(clickCallback);
                }
                Modifier clickableModifier = androidx.compose.foundation.b.c(cardModifier, false, null, null,
                        (Function0) clickCallback, 15);
                // The card colour is derived from the text colour yq0.f at alpha 0.1.
                CardColors cardColors = rq0.h(24582, 14, yq0.c(yq0.f, 0.1F), 0L, composer);
                // Rounded 12 corners; the card body is a remembered lambda (key -789123882) that
                // receives this card's progress and player.
                c47.b(clickableModifier, RoundedShapes.rounded(12.0F), cardColors, null, null,
                        l60.L(-789123882, new BombVoteCardContent(progress, player), composer), composer, 196608, 24);
            }
            // Closes the loop's group first, then three nodes from inner to outer: list column,
            // content column and box, one per startReusableNode.
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            // Nothing changed, so the composer keeps the previous output of this group.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // When the scope can recompose alone, it calls this function again with the same arguments
        // and the original changed mask.
        if (scope != null) {
            scope.updateScope(new VotePointsStateRestart(topPadding, currentRound, totalRounds, changed, onRoundButtonClick, onPlayerClick, players));
        }
    }
}
