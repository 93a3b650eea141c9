/*
 * Composes a full-size box and, inside it, picks one screen by the runtime class of the game
 * state: ready, countdown, playing, result, scoreboard or finished, and throws for any other
 * class. The callbacks and the logic object come from the constructor and are passed straight
 * through to the screen functions, which also receive changedFlags as their first argument.
 * stateFlow is shared by the remembered BooleanSetterAction objects, and each branch builds its
 * own with a distinct kind byte. The scoreboard and finished branches group the configured players
 * by team and join each team's player texts into a team-to-string map for display.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ralvolia.roth.com.explainword.ExplainTheWordGameLogic;
import ralvolia.roth.com.explainword.ExplainWordPlayer;
import ralvolia.roth.com.explainword.game.CountdownStateKt;
import ralvolia.roth.com.explainword.game.ExplainWordGameState;
import ralvolia.roth.com.explainword.game.FinishedStateKt;
import ralvolia.roth.com.explainword.game.PlayingStateKt;
import ralvolia.roth.com.explainword.game.ReadyStateKt;
import ralvolia.roth.com.explainword.game.ResultStateKt;
import ralvolia.roth.com.explainword.game.ScoreboardStateKt;

public final class ExplainWordGameContent implements Function4{
/**
 * Forwarded unchanged as the first argument of every screen function below.
 */
public final int changedFlags;
/**
 * Handed to the ready screen only.
 */
public final Function0 onAction;
/**
 * Read during composition for the playing options, goal points and player config.
 */
public final ExplainTheWordGameLogic logic;
public final Function1 onCorrect;
public final Function1 onWrong;
public final Function1 onSkip;
public final Function1 onContinue;
public final Function0 onScoreboardClose;
public final Function0 onFinishedRestart;
public final Function0 onFinishedExit;
/**
 * Shared by every remembered BooleanSetterAction created in the ready, playing and result
 * branches.
 */
public final MutableState stateFlow;

    public ExplainWordGameContent(int changedFlags, Function0 clickCallback, ExplainTheWordGameLogic viewModel, Function1 kFunction1, Function1 kFunction12, Function1 kFunction13, Function1 kFunction14, Function0 booleanValueFinishedClickCallback, Function0 booleanValueFinishedClickCallback2, Function0 booleanValueFinishedClickCallback3, MutableState stateFlow) {
        this.changedFlags = changedFlags;
        this.onAction = clickCallback;
        this.logic = viewModel;
        this.onCorrect = kFunction1;
        this.onWrong = kFunction12;
        this.onSkip = kFunction13;
        this.onContinue = kFunction14;
        this.onScoreboardClose = booleanValueFinishedClickCallback;
        this.onFinishedRestart = booleanValueFinishedClickCallback2;
        this.onFinishedExit = booleanValueFinishedClickCallback3;
        this.stateFlow = stateFlow;
    }

    @Override
    public final Object invoke(Object obj, Object state, Object composer, Object n) {
        final Composer composer2 = (Composer) composer;
        int intValue = (int)n;
        // When the caller left the state bits (0x30) unset, the state is compared with the last
        // composition: 32 if changed and 16 if not, with bit 0x40 choosing instance comparison.
        if ((intValue & 0x30) == 0x0) {
            intValue |= ((intValue & 0x40) == 0x0 ? composer2.changed(state) : composer2.changedInstance(state)) ? 32 : 16;
        }
        // The body is skipped only when the masked bits equal 0x90, e.g. n = 0x80 with an
        // unchanged state gives 0x80 | 0x10 = 0x90.
        if (composer2.shouldExecute((intValue & 0x91) != 0x90, intValue & 0x1)) {
            final Modifier fillBoth = androidx.compose.foundation.layout.b.c;
            final MeasurePolicy measurePolicy = ComposeUtils.boxMeasurePolicy(AlignmentVertical.DEFAULT, false);
            final int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
            final CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            final Modifier modifier = ComposedModifierFactory.materialize(composer2, fillBoth);
            // The box node is built by hand: its measure policy, locals, key hash and modifier are
            // set in this order before any child screen is emitted.
            composer2.startReusableNode();
            // A new node is created only while inserting; otherwise the node from the previous
            // composition is reused.
            if (composer2.getInserting()) {
                composer2.createNode(ComposeUiNode.Companion.getConstructor());
            }
            else {
                composer2.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeKeys.MEASURE_POLICY, composer2, measurePolicy);
            ComposeNodeSetter.set(ComposeNodeKeys.LOCALS, composer2, localMap);
            ComposeNodeSetter.set(ComposeNodeKeys.KEY_HASH, composer2, hashCode);
            ComposeNodeSetter.applyKeyHash(composer2);
            ComposeNodeSetter.set(ComposeNodeKeys.MODIFIER, composer2, modifier);
            // Each state gets its own replace group with a distinct key, so switching state
            // replaces the old screen's slots; every group is closed before endNode.
            if (state instanceof ExplainWordGameState.Ready) {
                composer2.startReplaceGroup(238986079);
                final String player = ((ExplainWordGameState.Ready)state).getPlayer();
                final String team = ((ExplainWordGameState.Ready)state).getTeam();
                // EMPTY marks a slot with nothing stored yet, so the action is created on the
                // first composition and then reused on later ones.
                Object p3 = composer2.rememberedValue();
                if (p3 == ColorTokens.EMPTY) {
                    p3 = new BooleanSetterAction(this.stateFlow, (byte) 8);
                    composer2.updateRememberedValue(p3);
                }
                final Function0 booleanSetterAction = (Function0) p3;
                ReadyStateKt.readyScreen(this.changedFlags, 0x6000, this.onAction, booleanSetterAction, composer2, player, team);
                composer2.endReplaceGroup();
            }
            else if (state instanceof ExplainWordGameState.Countdown) {
                composer2.startReplaceGroup(238996832);
                final int count = ((ExplainWordGameState.Countdown)state).getCount();
                final String player2 = ((ExplainWordGameState.Countdown)state).getPlayer();
                final String team2 = ((ExplainWordGameState.Countdown)state).getTeam();
                CountdownStateKt.showCountdown(this.changedFlags, count, player2, team2, composer2, 0x0);
                composer2.endReplaceGroup();
            }
            else if (state instanceof ExplainWordGameState.Playing) {
                composer2.startReplaceGroup(239006855);
                final List entries = ((ExplainWordGameState.Playing)state).getEntries();
                final int time = ((ExplainWordGameState.Playing)state).getTime();
                // These options come from the logic object on each recomposition, not from the
                // state itself.
                final boolean minusPoints = this.logic.isMinusPoints();
                final boolean premiumUnlocked = this.logic.isPremiumUnlocked();
                final int skipCount = this.logic.getSkipCount();
                Object p4 = composer2.rememberedValue();
                if (p4 == ColorTokens.EMPTY) {
                    p4 = new BooleanSetterAction(this.stateFlow, (byte) 9);
                    composer2.updateRememberedValue(p4);
                }
                PlayingStateKt.explainWordPlayingState(this.changedFlags, entries, time, minusPoints, premiumUnlocked, skipCount, (Function0)p4, this.onCorrect, this.onWrong, this.onSkip, composer2, 0x180000);
                composer2.endReplaceGroup();
            }
            else if (state instanceof ExplainWordGameState.Result) {
                composer2.startReplaceGroup(239025754);
                final int points = ((ExplainWordGameState.Result)state).getPoints();
                final boolean doublePoints = ((ExplainWordGameState.Result)state).isDoublePoints();
                Object p5 = composer2.rememberedValue();
                if (p5 == ColorTokens.EMPTY) {
                    p5 = new BooleanSetterAction(this.stateFlow, (byte) 10);
                    composer2.updateRememberedValue(p5);
                }
                final Function0 booleanSetterAction2 = (Function0) p5;
                ResultStateKt.resultScreen(this.changedFlags, points, doublePoints, this.onContinue, booleanSetterAction2, composer2, 0x6000);
                composer2.endReplaceGroup();
            }
            else {
                // Fallback used when there is no config or the config has no player list.
                final Map emptyMap = EmptyMaps.INSTANCE;
                Map m2 = null;
                // m2 stays null unless one of the branches below builds a team map.
                if (state instanceof ExplainWordGameState.ScoreBoard) {
                    composer2.startReplaceGroup(239037595);
                    final List list = ((ExplainWordGameState.ScoreBoard)state).getScores();
                    final int n2 = this.logic.getGoalPoints();
                    final ExplainTheWordGameLogic.GameConfig value = this.logic.getConfig();
                    Iterable players;
                    LinkedHashMap teams;
                    // LinkedHashMap keeps teams in first-seen order and players in list order
                    // within each team; a null team is kept as its own key.
                    if (value != null && (players = value.getPlayers()) != null) {
                        teams = new LinkedHashMap<>();
                        for (final Object next : players) {
                            final Integer team = ((ExplainWordPlayer)next).getTeam();
                            Object list2 = teams.get(team);
                            if (list2 == null) {
                                list2 = new ArrayList<>();
                                teams.put(team, list2);
                            }
                            ((List)list2).add(next);
                        }
                    }
                    else {
                        teams = null;
                    }
                    // The two group keys differ by one, so compositions with and without teams
                    // keep separate slots.
                    if (teams == null) {
                        composer2.startReplaceGroup(-1179480133);
                    }
                    else {
                        composer2.startReplaceGroup(-1179480132);
                        m2 = new LinkedHashMap<>(MapUtils.mapCapacity(teams.size()));
                        for (final Map.Entry entry : (Set<Map.Entry>) teams.entrySet()) {
                            final Object key = entry.getKey();
                            final Iterable list3 = (Iterable)entry.getValue();
                            // Each loop pass reads its own remembered slot, so each team gets a
                            // ScoreTextAction of kind 14 created on the first composition.
                            Object p6 = composer2.rememberedValue();
                            if (p6 == ColorTokens.EMPTY) {
                                p6 = new ScoreTextAction((byte)14);
                                composer2.updateRememberedValue(p6);
                            }
                            // Joins the team's players with ", " using the remembered action as
                            // the transform, e.g. two players give "t1, t2", where t is what the
                            // action returns for each.
                            m2.put(key, CollectionUtils.joinToString(list3, ", ", null, null, (Function1)p6, 30));
                        }
                    }
                    composer2.endReplaceGroup();
                    // With no config the scoreboard gets an empty map instead of null.
                    final Map teamNames = m2 != null ? m2 : emptyMap;
                    ScoreboardStateKt.drawScoreboardState(this.changedFlags, list, n2, teamNames, this.onScoreboardClose, composer2, 0x0);
                    composer2.endReplaceGroup();
                }
                else {
                    // Any state class not matched above ends composition with the error from
                    // unexpectedBranch.
                    if (!(state instanceof ExplainWordGameState.Finished)) {
                        throw ComposeErrors.unexpectedBranch(238986257, composer2, false);
                    }
                    // Same grouping as the scoreboard branch, with its own group keys and a
                    // ScoreTextAction of kind 15.
                    composer2.startReplaceGroup(239054443);
                    final List list4 = ((ExplainWordGameState.Finished)state).getScores();
                    final String winner = ((ExplainWordGameState.Finished)state).getWinner();
                    final int goalPoints = this.logic.getGoalPoints();
                    final ExplainTheWordGameLogic.GameConfig value2 = this.logic.getConfig();
                    Iterable players2;
                    LinkedHashMap teams2;
                    if (value2 != null && (players2 = value2.getPlayers()) != null) {
                        teams2 = new LinkedHashMap<>();
                        for (final Object next2 : players2) {
                            final Integer team = ((ExplainWordPlayer)next2).getTeam();
                            Object p7 = teams2.get(team);
                            if (p7 == null) {
                                p7 = new ArrayList<>();
                                teams2.put(team, p7);
                            }
                            ((List)p7).add(next2);
                        }
                    }
                    else {
                        teams2 = null;
                    }
                    if (teams2 == null) {
                        composer2.startReplaceGroup(-1178911717);
                    }
                    else {
                        composer2.startReplaceGroup(-1178911716);
                        m2 = new LinkedHashMap<>(MapUtils.mapCapacity(teams2.size()));
                        for (final Map.Entry entry2 : (Set<Map.Entry>) teams2.entrySet()) {
                            final Object key2 = entry2.getKey();
                            final Iterable list5 = (Iterable)entry2.getValue();
                            Object p8 = composer2.rememberedValue();
                            if (p8 == ColorTokens.EMPTY) {
                                p8 = new ScoreTextAction((byte)15);
                                composer2.updateRememberedValue(p8);
                            }
                            m2.put(key2, CollectionUtils.joinToString(list5, ", ", null, null, (Function1)p8, 30));
                        }
                    }
                    composer2.endReplaceGroup();
                    final Map m4 = m2 == null ? emptyMap : m2;
                    FinishedStateKt.showFinishedState(this.changedFlags, list4, winner, goalPoints, m4, this.onFinishedRestart, this.onFinishedExit, composer2, 0x0);
                    composer2.endReplaceGroup();
                }
            }
            // Closes the box node opened by startReusableNode, after the selected branch's group
            // has ended.
            composer2.endNode();
        }
        else {
            // A skipped pass keeps the previously composed content and moves to the end of the
            // group.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
