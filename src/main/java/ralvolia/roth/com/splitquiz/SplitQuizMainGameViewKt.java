/*
 * Stacks the running game in one column: a player panel in the bottom position, then the progress
 * section, then a player panel in the top position. Both panels receive the same Playing state and
 * the same answer and joker callbacks, and each gets weight 1.0. The progress section reads the
 * timer, the question counters, the per-question results, the feedback flag and both answered
 * flags directly from Playing. Bits from $changed are remapped to each callee's slot layout, so
 * children can skip when their inputs are unchanged.
 */
package ralvolia.roth.com.splitquiz;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.node.LayoutNode;

import unnamed.AlignmentKt;
import unnamed.AlignmentVertical;
import unnamed.ColumnPolicies;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import unnamed.ComposeNodeKeys;
import unnamed.ComposedModifierFactory;
import androidx.compose.runtime.Composer;
import unnamed.ContentScope;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.NodeUpdater;
import unnamed.PlayerPanelUpdate;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

public final class SplitQuizMainGameViewKt {
    public static final void SplitQuizMainGameView(SplitQuizGameState.Playing playing, Function2 onAnswer,
            Function2 onJoker, Function0 onPause, boolean showJokers, Composer $composer,
            int $changed) {
        // getClass() on each callback throws NullPointerException before any composer group opens,
        // which makes it a null check.
        onAnswer.getClass();
        onJoker.getClass();
        onPause.getClass();
        $composer.startRestartGroup(554631333);
        int $dirty;
        // Slots: playing in bits 1–3 (bit 8 selects instance comparison), onAnswer in 4–6, onJoker
        // in 7–9, onPause in 10–12 and showJokers in 13–15.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.changed(playing) : $composer.changedInstance(playing)) ? 4 : 2)
                    | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(onAnswer) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onJoker) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(onPause) ? 2048 : 1024;
        }
        int $dirty2 = ($changed & 0x6000) == 0 ? $dirty | ($composer.changed(showJokers) ? 16384 : 8192) : $dirty;
        // 0x2493 keeps bit 0 and the low bit of all five slots; with all five unchanged the value
        // is 2+16+128+1024+8192 = 9362, and the body is skipped.
        if ($composer.shouldExecute(($dirty2 & 0x2493) != 9362, $dirty2 & 1)) {
            Modifier fillMaxSize = androidx.compose.foundation.layout.b.c;
            MeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(AlignmentKt.TOP, AlignmentVertical.start, $composer, 0);
            int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierFactory.materialize($composer, fillMaxSize);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(ComposeNodeKeys.SET_MEASURE_POLICY, $composer, columnPolicy);
            NodeUpdater.set(ComposeNodeKeys.SET_LOCALS, $composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(ComposeNodeKeys.SET_KEY_HASH, $composer, keyHashValue);
            NodeUpdater.applyKeyHash($composer);
            NodeUpdater.set(ComposeNodeKeys.SET_MODIFIER, $composer, materializedModifier);
            ContentScope scope = ContentScope.INSTANCE;
            Modifier modifier = ContentScope.weight(scope, fillMaxSize, 1.0f);
            PlayerPosition position = PlayerPosition.BOTTOM;
            // This builds the panel's change flags. 0x1b0 sets bits 4–5 and 7–8 for the constant
            // position and the literal boolean. Shifting $dirty2 left by 9 moves playing from bits
            // 1–3 to 10–12, onAnswer to 13–15 and onJoker to 16–18, and a shift of 6 moves
            // showJokers from 13–15 to 19–21.
            int stableFlags = SplitQuizGameState.Playing.$stable << 9 | 0x1b0;
            int shiftedDirty = $dirty2 << 9;
            int $changed2 = 0x380000 & $dirty2 << 6
                    | (stableFlags | shiftedDirty & 0x1c00 | 0xe000 & shiftedDirty | shiftedDirty & 0x70000);
            SplitQuizPlayerGameAreaKt.PlayerPanel(modifier, position, true, playing, onAnswer, onJoker,
                    showJokers, $composer, $changed2);
            // onPause's bits 10–12 shift by 12 to bits 22–24, which is the slot of
            // SplitQuizProgress's eighth parameter.
            SplitQuizProgressSectionKt.SplitQuizProgress(playing.getTimerTotal(), playing.getTotalQuestions(),
                    playing.getQuestionIndex(), playing.getQuestionResults(), playing.getInFeedback(),
                    playing.getPlayerAHasAnswered(), playing.getPlayerBHasAnswered(), onPause, $composer,
                    $dirty2 << 12 & 0x1c00000);
            // The top panel reuses $changed2, which still fits because its position and boolean
            // are also constants; only the boolean differs (false).
            SplitQuizPlayerGameAreaKt.PlayerPanel(ContentScope.weight(scope, fillMaxSize, 1.0f), PlayerPosition.TOP, false,
                    playing, onAnswer, onJoker, showJokers, $composer, $changed2);
            // Closes the column node opened above.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            // PlayerPanelUpdate receives every argument and the original $changed, so a restart
            // repeats this exact call.
            scopeUpdate.updateScope(new PlayerPanelUpdate(playing, onAnswer, onJoker, onPause, showJokers,
                    $changed));
        }
    }
}
