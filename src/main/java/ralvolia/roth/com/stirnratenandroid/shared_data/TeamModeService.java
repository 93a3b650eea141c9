package ralvolia.roth.com.stirnratenandroid.shared_data;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ralvolia.roth.com.stirnratenandroid.R;

/**
 * The QuizHead team mode: players are dealt round-robin onto the teams, the teams take turns and
 * each turn's right words count as the team's points, over a set number of rounds. The player
 * names are kept in the preferences.
 */
public final class TeamModeService {
    private static final int MIN_PLAYERS = 4;
    private static final int MAX_TEAMS = 4;

    private final PersistenceInteractor persistenceInteractor;
    private final List<String> playerNames = new ArrayList<>();
    private final List<String> icons = new ArrayList<>();
    private final List<Integer> points = new ArrayList<>();
    private int numberOfTeams = 2;
    private int numberOfRounds = 3;
    private boolean running;
    private int round = 1;
    private int currentTeamIndex;
    private int previousTeamIndex;
    private int lastAward;

    public TeamModeService(PersistenceInteractor persistenceInteractor) {
        this.persistenceInteractor = persistenceInteractor;
        for (Object name : persistenceInteractor.getTeamPlayerNames()) playerNames.add((String) name);
        updatePlayers(Math.max(playerNames.size(), MIN_PLAYERS));
        setNumberOfTeams(numberOfTeams);
    }

    public boolean isTeamModeRunning() {
        return running;
    }

    public List<Team> getTeams() {
        List<Team> teams = new ArrayList<>();
        for (int i = 0; i < numberOfTeams; i++) {
            List<String> names = new ArrayList<>();
            for (int p = i; p < playerNames.size(); p += numberOfTeams) names.add(playerNames.get(p));
            teams.add(new Team(i + 1, icons.get(i), names, points.get(i)));
        }
        return teams;
    }

    public List<Team> getPlayingTeamsSortedByPoints() {
        List<Team> teams = getTeams();
        Collections.sort(teams, (a, b) -> Integer.compare(b.getPoints(), a.getPoints()));
        return teams;
    }

    public int getNumberOfPlayers() {
        return playerNames.size();
    }

    public List<String> getPlayerNames() {
        return new ArrayList<>(playerNames);
    }

    public int getNumberOfRounds() {
        return numberOfRounds;
    }

    /** The round being played, from 1; stays at the last round once the game is over. */
    public int getCurrentRound() {
        return Math.min(round, numberOfRounds);
    }

    public Team getCurrentTeam() {
        return getTeams().get(currentTeamIndex);
    }

    public Team getNextTeam() {
        return getTeams().get((currentTeamIndex + 1) % numberOfTeams);
    }

    public Team getPreviousTeam() {
        return getTeams().get(previousTeamIndex);
    }

    public String getCurrentTeamName() {
        return getTeamName(getCurrentTeam());
    }

    /** The team's players joined by ", ", or the numbered team label when it has none. */
    public String getTeamName(Team team) {
        if (team.getPlayerNames().isEmpty()) {
            return persistenceInteractor.getContext().getString(R.string.player_name_label, team.getTeamNumber());
        }
        return String.join(", ", team.getPlayerNames());
    }

    /** Whether the current turn is the last team's turn in the last round. */
    public boolean isFinalTurn() {
        return round >= numberOfRounds && currentTeamIndex == numberOfTeams - 1;
    }

    public boolean isGameOver() {
        return round > numberOfRounds;
    }

    public void setTeamSize(int size) {
        updatePlayers(size);
        setNumberOfTeams(numberOfTeams);
    }

    /** Cuts or fills up the player list to [size] names; new players get a numbered name. */
    public void updatePlayers(int size) {
        while (playerNames.size() > size) playerNames.remove(playerNames.size() - 1);
        while (playerNames.size() < size) {
            playerNames.add(persistenceInteractor.getContext().getString(R.string.player_name_label, playerNames.size() + 1));
        }
        persistenceInteractor.setTeamPlayerNames(new ArrayList<>(playerNames));
    }

    /** From 2 teams up to half the players, at most 4. */
    public void setNumberOfTeams(int count) {
        numberOfTeams = Math.max(2, Math.min(count, Math.min(MAX_TEAMS, Math.max(2, playerNames.size() / 2))));
        List<?> all = Emoticons.getListOfIcons();
        while (icons.size() < numberOfTeams) {
            for (Object icon : all) {
                if (!icons.contains(icon)) {
                    icons.add((String) icon);
                    break;
                }
            }
        }
        while (icons.size() > numberOfTeams) icons.remove(icons.size() - 1);
        points.clear();
        for (int i = 0; i < numberOfTeams; i++) points.add(0);
    }

    public void setPlayerName(int index, String name) {
        if (index < 0 || index >= playerNames.size()) return;
        playerNames.set(index, name);
        persistenceInteractor.setTeamPlayerNames(new ArrayList<>(playerNames));
    }

    /** Gives team [index] the next icon that no other team has. */
    public void selectIcon(int index) {
        if (index < 0 || index >= numberOfTeams) return;
        List<?> all = Emoticons.getListOfIcons();
        int at = all.indexOf(icons.get(index));
        for (int step = 1; step <= all.size(); step++) {
            String candidate = (String) all.get((at + step) % all.size());
            if (!icons.contains(candidate)) {
                icons.set(index, candidate);
                return;
            }
        }
    }

    public void setNumberOfRounds(int rounds) {
        numberOfRounds = Math.max(1, rounds);
    }

    public void startGame() {
        for (int i = 0; i < numberOfTeams; i++) points.set(i, 0);
        round = 1;
        currentTeamIndex = 0;
        previousTeamIndex = 0;
        lastAward = 0;
        running = true;
    }

    /** Counts [awarded] points for the team whose turn it was and hands the turn on. */
    public void awardPointsAndAdvance(int awarded) {
        points.set(currentTeamIndex, points.get(currentTeamIndex) + awarded);
        lastAward = awarded;
        previousTeamIndex = currentTeamIndex;
        currentTeamIndex++;
        if (currentTeamIndex >= numberOfTeams) {
            currentTeamIndex = 0;
            round++;
        }
    }

    /** Replaces the points of the last turn by [turnPoints]. */
    public void setPreviousTeamPoints(int turnPoints) {
        points.set(previousTeamIndex, points.get(previousTeamIndex) - lastAward + turnPoints);
        lastAward = turnPoints;
    }

    /** Ends a game that is over; returns whether a team game is still running. */
    public boolean refresh() {
        if (running && isGameOver()) reset();
        return running;
    }

    /** Ends the team game; players, teams and rounds stay set up. */
    public void reset() {
        running = false;
        round = 1;
        currentTeamIndex = 0;
        previousTeamIndex = 0;
        lastAward = 0;
        for (int i = 0; i < numberOfTeams; i++) points.set(i, 0);
    }
}
