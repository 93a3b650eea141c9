/*
 * Holds the team-mode screen state as a MutableStateFlow of TeamModeState, which is either Config
 * (setting up teams, rounds, icons and player names) or Running (teams, current round, round limit
 * and a finished flag). Each setter writes to TeamModeService first, plays the TIC sound through
 * SoundInteractor in most cases, and then rebuilds Config from what the service reports.
 * Config.copy uses a bit mask to keep the old fields. startGame, refresh and reset move the flow
 * between Config and Running. onClick turns TeamEvent values into those calls and then copies
 * _state into a Compose snapshot state, which getTeamState seeds on its first read.
 */
package ralvolia.roth.com.stirnratenandroid.compose.teammode;

import java.util.ArrayList;
import java.util.List;

import ralvolia.roth.com.stirnratenandroid.compose.categories.SRColors;
import ralvolia.roth.com.stirnratenandroid.shared_data.CurrentTheme;
import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor;
import ralvolia.roth.com.stirnratenandroid.shared_data.SoundInteractor;
import ralvolia.roth.com.stirnratenandroid.shared_data.SoundType;
import ralvolia.roth.com.stirnratenandroid.shared_data.Team;
import ralvolia.roth.com.stirnratenandroid.shared_data.TeamModeService;

import unnamed.StringUtils;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.StateFlowFactory;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.ColorUtils;
import unnamed.ComposeStateUpdater;
import unnamed.ListUtils;
import androidx.lifecycle.ViewModel;
import unnamed.HashCombiner;

/**
 * ViewModel for the team mode screen.
 *
 * Manages team configuration state for configuring teams (number, names, icons)
 * and transitions to running state for actual gameplay.
 */
public final class TeamViewModel extends ViewModel {

    private final TeamModeService teamModeService;
    private final SoundInteractor soundInteractor;
    private final PersistenceInteractor persistenceInteractor;
    private final SRColors srColors;

    /**
     * Holds a TeamModeState; the constructor seeds it with createState(), and only the methods of
     * this class replace its value.
     */
    private MutableStateFlow _state;

    /**
     * Builds the state matching the current team mode service.
     */
    public final TeamModeState createState() {
        // The service decides the variant, so a view model created during a running game starts in
        // Running rather than Config.
        if (teamModeService.isTeamModeRunning()) {
            return new TeamModeState.Running(
                persistenceInteractor.getTheme(),
                teamModeService.getTeams(),
                teamModeService.getCurrentRound(),
                teamModeService.getNumberOfRounds(),
                teamModeService.isGameOver()
            );
        } else {
            // The Config built here takes its team count from the size of the service's team list
            // and its icons from getSelectedIcons().
            return new TeamModeState.Config(
                persistenceInteractor.getTheme(),
                teamModeService.getTeams().size(),
                teamModeService.getNumberOfRounds(),
                getSelectedIcons(),
                teamModeService.getNumberOfPlayers(),
                teamModeService.getPlayerNames()
            );
        }
    }

    public TeamViewModel(
        TeamModeService teamModeService,
        SoundInteractor soundInteractor,
        PersistenceInteractor persistenceInteractor,
        SRColors srColors
    ) {
        super();
        this.teamModeService = teamModeService;
        this.soundInteractor = soundInteractor;
        this.persistenceInteractor = persistenceInteractor;
        this.srColors = srColors;

        // createState() reads the service, so the service must already be set up when this view
        // model is built.
        _state = StateFlowFactory.create(createState());
    }

    public final ArrayList<String> getSelectedIcons() {
        List<Team> teams = teamModeService.getTeams();

        // Gives one icon per team, in the service's team order; ListUtils.sizeOrDefault only sets
        // the starting capacity.
        ArrayList<String> icons = new ArrayList<>(ListUtils.sizeOrDefault(teams, 10));
        for (Team team : teams) {
            icons.add(team.getIcon());
        }
        return icons;
    }

    public final CurrentTheme getTheme() {
        // Reads the theme from SRColors, while the states built in this class take theme from
        // PersistenceInteractor.getTheme().
        return srColors.getCurrentSelectedTheme();
    }

    /**
     * Updates the team size.
     */
    public final void setTeamSize(int size) {
        soundInteractor.loadSound(SoundType.TIC, false);
        // setTeamSize runs before updatePlayers, so the player count and names read below reflect
        // the new size.
        teamModeService.setTeamSize(size);
        teamModeService.updatePlayers(size);

        Object value = _state.getValue();
        // While Running, the service is still changed but the exposed state is left as it is;
        // setTeamCount, setPlayerName, selectIcon and setRoundCount follow the same rule.
        if (value instanceof TeamModeState.Config) {
            TeamModeState.Config state = (TeamModeState.Config) value;
            int numberOfPlayers = teamModeService.getNumberOfPlayers();
            // Mask 5 sets bit 4 (plus bit 1, which copy ignores), so only numberOfRounds is kept;
            // team count, icons, player count and names all come from the arguments.
            _state.setValue(TeamModeState.Config.copy(state,
                    teamModeService.getTeams().size(), 0, getSelectedIcons(), numberOfPlayers,
                    teamModeService.getPlayerNames(), 5));
        }
    }

    public final void setTeamCount(int count) {
        soundInteractor.loadSound(SoundType.TIC, false);
        teamModeService.setNumberOfTeams(count);

        Object value = _state.getValue();
        if (value instanceof TeamModeState.Config) {
            TeamModeState.Config state = (TeamModeState.Config) value;
            // Mask 21 = 16 + 4 + 1 keeps rounds and player count, so the 0 passed for players is
            // ignored; team count, icons and names are taken fresh.
            _state.setValue(TeamModeState.Config.copy(state,
                    teamModeService.getTeams().size(), 0, getSelectedIcons(), 0,
                    teamModeService.getPlayerNames(), 21));
        }
    }

    /**
     * Updates the name of a specific player.
     */
    public final void setPlayerName(int index, String name) {
        // No sound is played here, unlike the other setters, so typing a name stays silent.
        teamModeService.setPlayerName(index, name);

        Object value = _state.getValue();
        if (value instanceof TeamModeState.Config) {
            TeamModeState.Config state = (TeamModeState.Config) value;
            // Mask 31 keeps every field but playerNames, so the zeros and null passed in are
            // ignored.
            _state.setValue(TeamModeState.Config.copy(state, 0, 0, null, 0,
                    teamModeService.getPlayerNames(), 31));
        }
    }

    /**
     * Updates the icon selection.
     */
    public final void selectIcon(int index) {
        soundInteractor.loadSound(SoundType.TIC, false);
        teamModeService.selectIcon(index);

        Object value = _state.getValue();
        if (value instanceof TeamModeState.Config) {
            TeamModeState.Config state = (TeamModeState.Config) value;
            // Mask 55 = 32 + 16 + 4 + 2 + 1 leaves bit 8 clear, so only selectedIcons is replaced.
            _state.setValue(
                    TeamModeState.Config.copy(state, 0, 0, getSelectedIcons(), 0, null, 55));
        }
    }

    public final void setRoundCount(int rounds) {
        soundInteractor.loadSound(SoundType.TIC, false);
        teamModeService.setNumberOfRounds(rounds);

        Object value = _state.getValue();
        if (value instanceof TeamModeState.Config) {
            TeamModeState.Config state = (TeamModeState.Config) value;
            // Mask 59 = 32 + 16 + 8 + 2 + 1 leaves bit 4 clear, so only numberOfRounds is
            // replaced, read back from the service after it stored the value.
            _state.setValue(TeamModeState.Config.copy(state, 0,
                    teamModeService.getNumberOfRounds(), null, 0, null, 59));
        }
    }

    /**
     * Starts the team game by transitioning to running state.
     */
    public final void startGame() {
        soundInteractor.loadSound(SoundType.TIC, false);

        // Trims every player name before the service starts the game; index follows each name's
        // position in getPlayerNames().
        int index = 0;
        for (String name : teamModeService.getPlayerNames()) {
            int next = index + 1;
            // index starts at 0 and grows by one, so this branch is only reached if the counter
            // wraps past Integer.MAX_VALUE.
            if (index < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            String trimmed = StringUtils.trim(name).toString();
            // Writes back only names that actually changed, e.g. "  Ann " becomes "Ann" while
            // "Bob" is left alone.
            if (!ColorUtils.areEqual(trimmed, name)) {
                teamModeService.setPlayerName(index, trimmed);
            }
            index = next;
        }

        // Runs after the trimming so the game starts with the trimmed names.
        teamModeService.startGame();

        // Built directly as Running, whatever the previous variant was, with all values read again
        // from the service after it started.
        _state.setValue(
            new TeamModeState.Running(
                persistenceInteractor.getTheme(),
                teamModeService.getTeams(),
                teamModeService.getCurrentRound(),
                teamModeService.getNumberOfRounds(),
                teamModeService.isGameOver()
            )
        );
    }

    /**
     * Refreshes the running game state.
     */
    public final void refresh() {
        Object value = _state.getValue();
        // The && order matters: teamModeService.refresh() is called only while the state is
        // Running, and the state is rebuilt only when that call returns true.
        if (value instanceof TeamModeState.Running && teamModeService.refresh()) {
            TeamModeState.Running current = (TeamModeState.Running) value;
            // Keeps theme and maxRounds from the current state and reads teams, current round and
            // game-over from the service again.
            _state.setValue(
                new TeamModeState.Running(current.theme, teamModeService.getTeams(),
                        teamModeService.getCurrentRound(), current.maxRounds, teamModeService.isGameOver())
            );
        }
    }

    /**
     * Resets the team mode and rebuilds the state.
     */
    public final void reset() {
        soundInteractor.loadSound(SoundType.TIC, false);
        teamModeService.reset();
        // createState() is reused, so after the service reset the state becomes Config or Running
        // depending on isTeamModeRunning().
        TeamModeState visual = createState();
        this._state.setValue(visual);
    }

    public final MutableStateFlow getState() {
        return this._state;
    }

    /** The state TeamScreen composes: a snapshot of _state, read again after every event it sends. */
    private final androidx.compose.runtime.MutableState teamState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    public final TeamModeState getTeamState() {
        // On the first read, the value is copied from _state; after that, only onClick writes it.
        if (teamState.getValue() == null) {
            teamState.setValue(_state.getValue());
        }
        return (TeamModeState) teamState.getValue();
    }

    /** TeamScreen's events: each goes to the setter or action of the same meaning, then the screen's state is read again. */
    public final void onClick(TeamEvent event) {
        // Read before dispatch so the round events can take the current Config's round count.
        Object value = _state.getValue();
        if (event instanceof TeamEvent.UpdatePlayerAt) {
            setPlayerName(((TeamEvent.UpdatePlayerAt) event).index, ((TeamEvent.UpdatePlayerAt) event).name);
        } else if (event instanceof TeamEvent.UpdateTeamCount) {
            setTeamCount(((TeamEvent.UpdateTeamCount) event).count);
        } else if ((event == TeamEvent.DecreaseRounds || event == TeamEvent.IncreaseRounds) && value instanceof TeamModeState.Config) {
            // Adds or subtracts one from the shown value, e.g. 5 becomes 6 on IncreaseRounds; no
            // bound is applied here, and while Running both events fall through.
            setRoundCount(((TeamModeState.Config) value).getNumberOfRounds() + (event == TeamEvent.IncreaseRounds ? 1 : -1));
        } else if (event == TeamEvent.Start) {
            startGame();
        } else if (event == TeamEvent.NextRound) {
            refresh();
        } else if (event == TeamEvent.End) {
            reset();
        }
        // Runs for every event, including EditPlayersDone and events that matched no branch; with
        // structural equality, writing an equal state does not notify readers.
        teamState.setValue(_state.getValue());
    }

    /** What TeamScreen sends: a player's name, the team count, one round more or less, start, next round, end. */
    public static class TeamEvent {
        /** The players dialog closed: the names already went in one by one, so nothing changes. */
        public static final TeamEvent EditPlayersDone = new TeamEvent();
        /**
         * The four events below carry no data and are compared by identity in onClick.
         */
        public static final TeamEvent DecreaseRounds = new TeamEvent();
        public static final TeamEvent IncreaseRounds = new TeamEvent();
        public static final TeamEvent Start = new TeamEvent();
        public static final TeamEvent NextRound = new TeamEvent();
        public static final TeamEvent End = new TeamEvent();

        /**
         * Carries the position in the service's player-name list and the new name for that
         * position.
         */
        public static final class UpdatePlayerAt extends TeamEvent {
            final int index;
            final String name;

            public UpdatePlayerAt(int index, String name) {
                this.index = index;
                this.name = name;
            }
        }

        /**
         * Carries the new team count, which goes to setTeamCount.
         */
        public static final class UpdateTeamCount extends TeamEvent {
            final int count;

            public UpdateTeamCount(int count) {
                this.count = count;
            }
        }
    }

    /**
     * The private constructor means only the nested Config and Running can extend this class, so
     * every state is one of those two.
     */
    public abstract static class TeamModeState {

        private TeamModeState() {}

        public static final class Config extends TeamModeState {

            private final CurrentTheme theme;
            private final int numberOfTeams;
            private final int numberOfRounds;
            private final List<String> selectedIcons;
            private final int numberOfPlayers;
            private final List<String> playerNames;

            public Config(CurrentTheme theme, int numberOfTeams, int numberOfRounds, List<String> selectedIcons, int numberOfPlayers, List<String> playerNames) {
                super();
                this.theme = theme;
                this.numberOfTeams = numberOfTeams;
                this.numberOfRounds = numberOfRounds;
                this.selectedIcons = selectedIcons;
                this.numberOfPlayers = numberOfPlayers;
                this.playerNames = playerNames;
            }

            /**
             * Copies config; every field whose bit is set in mask keeps the value of config.
             */
            public static Config copy(Config config, int numberOfTeams, int numberOfRounds, ArrayList<String> selectedIcons, int numberOfPlayers, List<String> playerNames, int mask) {
                // Arguments stand for the new values; a field keeps the old value when its bit is
                // set: 2 teams, 4 rounds, 8 icons, 16 players, 32 names.
                List<String> icons = selectedIcons;
                // theme is always taken from config; bit 1 is not checked, so no mask can replace
                // it.
                CurrentTheme theme = config.theme;
                if ((mask & 2) != 0) {
                    numberOfTeams = config.numberOfTeams;
                }
                if ((mask & 4) != 0) {
                    numberOfRounds = config.numberOfRounds;
                }
                if ((mask & 8) != 0) {
                    icons = config.selectedIcons;
                }
                // Example: mask 21 has bit 16 set, so players keeps config.numberOfPlayers
                // whatever the argument is.
                int players = (mask & 16) != 0 ? config.numberOfPlayers : numberOfPlayers;
                List<String> names = (mask & 32) != 0 ? config.playerNames : playerNames;
                // Returns a new object and leaves config unchanged, so a changed state compares
                // unequal to the old one.
                return new Config(theme, numberOfTeams, numberOfRounds, icons, players, names);
            }

            public final int getNumberOfPlayers() {
                return numberOfPlayers;
            }

            public final int getNumberOfRounds() {
                return numberOfRounds;
            }

            public final int getNumberOfTeams() {
                return numberOfTeams;
            }

            public final List<String> getPlayerNames() {
                return playerNames;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Config)) {
                    return false;
                }
                Config that = (Config) other;
                // Theme is compared by identity, the icon and name lists by ColorUtils.areEqual,
                // and the int fields by value.
                if (this.theme != that.theme) {
                    return false;
                }
                if (this.numberOfTeams != that.numberOfTeams) {
                    return false;
                }
                if (this.numberOfRounds != that.numberOfRounds) {
                    return false;
                }
                if (!ColorUtils.areEqual(this.selectedIcons, that.selectedIcons)) {
                    return false;
                }
                if (this.numberOfPlayers != that.numberOfPlayers) {
                    return false;
                }
                if (!ColorUtils.areEqual(this.playerNames, that.playerNames)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // Starts from theme's hash times 31, then folds in teams, rounds, icons, players
                // and names in field order with factor 31; theme must be non-null here.
                int hash = this.theme.hashCode() * 31;
                int teamsHash = ComposeStateUpdater.combineInt(this.numberOfTeams, hash, 31);
                int iconsHash = HashCombiner.combineObject(ComposeStateUpdater.combineInt(this.numberOfRounds, teamsHash, 31), 31, this.selectedIcons);
                int playersHash = ComposeStateUpdater.combineInt(this.numberOfPlayers, iconsHash, 31);
                return this.playerNames.hashCode() + playersHash;
            }

            @Override
            public String toString() {
                return "Config(theme=" + this.theme + ", numberOfTeams=" + this.numberOfTeams + ", numberOfRounds=" + this.numberOfRounds + ", selectedIcons=" + this.selectedIcons + ", numberOfPlayers=" + this.numberOfPlayers + ", playerNames=" + this.playerNames + ")";
            }
        }

        /**
         * Team mode state for running game.
         */
        public static final class Running extends TeamModeState {

            private final CurrentTheme theme;
            private final List<Team> teams;
            private final int currentRound;
            private final int maxRounds;
            private final boolean hasFinished;

            public Running(
                CurrentTheme theme,
                List<Team> teams,
                int currentRound,
                int maxRounds,
                boolean hasFinished
            ) {
                super();
                this.theme = theme;
                this.teams = teams;
                this.currentRound = currentRound;
                this.maxRounds = maxRounds;
                this.hasFinished = hasFinished;
            }

            /**
             * Replaces only teams and currentRound; theme, maxRounds and hasFinished come from
             * running.
             */
            public static Running copy(Running running, List<Team> teams, int currentRound) {
                CurrentTheme theme = running.theme;
                int maxRounds = running.maxRounds;
                boolean hasFinished = running.hasFinished;
                return new Running(theme, teams, currentRound, maxRounds, hasFinished);
            }

            public final int getCurrentRound() {
                return currentRound;
            }

            public final boolean getHasFinished() {
                return hasFinished;
            }

            public final int getMaxRounds() {
                return maxRounds;
            }

            public final List<Team> getTeams() {
                return teams;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Running)) {
                    return false;
                }
                Running that = (Running) other;
                // Compares the same five fields that hashCode combines: theme by identity, teams
                // by ColorUtils.areEqual, and the rest by value.
                if (this.theme != that.theme) {
                    return false;
                }
                if (!ColorUtils.areEqual(this.teams, that.teams)) {
                    return false;
                }
                if (this.currentRound != that.currentRound) {
                    return false;
                }
                if (this.maxRounds != that.maxRounds) {
                    return false;
                }
                if (this.hasFinished != that.hasFinished) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // Uses the same fold with factor 31 as Config, in field order, ending by adding
                // the hash of hasFinished.
                int hash = HashCombiner.combineObject(this.theme.hashCode() * 31, 31, this.teams);
                int roundHash = ComposeStateUpdater.combineInt(this.currentRound, hash, 31);
                int maxRoundsHash = ComposeStateUpdater.combineInt(this.maxRounds, roundHash, 31);
                return Boolean.hashCode(this.hasFinished) + maxRoundsHash;
            }

            @Override
            public String toString() {
                return "Running(theme=" + this.theme + ", teams=" + this.teams + ", currentRound=" + this.currentRound + ", maxRounds=" + this.maxRounds + ", hasFinished=" + this.hasFinished + ")";
            }
        }
    }
}
