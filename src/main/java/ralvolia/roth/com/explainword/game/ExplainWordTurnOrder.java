/*
 * Rotates turns across teams and, within each team, across that team's players. teamOrderIndex is
 * the zero-based current team, so the team number is teamOrderIndex + 1. nextExplainerIndexByTeam
 * counts the turns each team number has had. getCurrentExplainer filters players by the current
 * team number and picks the stored count modulo that team's size. advanceTeam bumps the current
 * team's count and then moves to the next team, wrapping after numberOfTeams.
 */
package ralvolia.roth.com.explainword.game;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import ralvolia.roth.com.explainword.ExplainWordPlayer;

import unnamed.ConstructorMarker;

public final class ExplainWordTurnOrder {
    public static final Companion Companion = new Companion((ConstructorMarker) null);
    public static final int $stable = 8;
    private int teamOrderIndex;
    private final List<ExplainWordPlayer> players;
    private final int numberOfTeams;
    private final Map<Integer, Integer> nextExplainerIndexByTeam;

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }
    }

    public ExplainWordTurnOrder(List<ExplainWordPlayer> players, int numberOfTeams) {
        this.players = players;
        this.numberOfTeams = numberOfTeams;
        this.nextExplainerIndexByTeam = new LinkedHashMap<>();
    }

    // Team numbers start at 1, teamOrderIndex starts at 0
    public final void advanceTeam() {
        Map<Integer, Integer> map = this.nextExplainerIndexByTeam;
        Integer valueOf = Integer.valueOf(this.teamOrderIndex + 1);
        Integer num = this.nextExplainerIndexByTeam.get(Integer.valueOf(this.teamOrderIndex + 1));
        // Example: with 2 teams, index 1 and a stored count of 3 for team 2, this stores 4 for
        // team 2, and the next line sets the index to 0.
        map.put(valueOf, Integer.valueOf((num != null ? num.intValue() : 0) + 1));
        // A numberOfTeams of 0 makes this modulo throw ArithmeticException.
        this.teamOrderIndex = (this.teamOrderIndex + 1) % this.numberOfTeams;
    }

    public final ExplainWordPlayer getCurrentExplainer() {
        List<ExplainWordPlayer> currentTeamPlayers = new ArrayList<>();
        for (ExplainWordPlayer player : this.players) {
            if (player.getTeam() == this.teamOrderIndex + 1) {
                currentTeamPlayers.add(player);
            }
        }
        if (currentTeamPlayers.isEmpty()) {
            // Returns null when no player has the current team number.
            return null;
        }
        Integer num = this.nextExplainerIndexByTeam.get(Integer.valueOf(this.teamOrderIndex + 1));
        // Example: with a count of 5 and 2 players in the team, the player at position 5 % 2 = 1
        // is chosen.
        return currentTeamPlayers.get((num != null ? num.intValue() : 0) % currentTeamPlayers.size());
    }
}
