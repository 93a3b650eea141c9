/*
 * Holds a state flow of team results built from TeamModeService and PersistenceInteractor. The
 * constructor reads the theme, the current and total rounds, the playing teams sorted by points,
 * and the previous team's points, icon and player names. It wraps them in Finished when the
 * service reports the game over and in Running otherwise. updatePoints parses a points string,
 * writes the number to the service for the previous team and replaces the state with a copy
 * holding the re-sorted teams and the new points. nextTeam only forwards to the service's refresh.
 */
package ralvolia.roth.com.stirnratenandroid.compose.game.teamfinish;

import io.sentry.Sentry;

import java.util.List;
import java.util.regex.Pattern;

import ralvolia.roth.com.stirnratenandroid.R;
import ralvolia.roth.com.stirnratenandroid.shared_data.CurrentTheme;
import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor;
import ralvolia.roth.com.stirnratenandroid.shared_data.Team;
import ralvolia.roth.com.stirnratenandroid.shared_data.TeamModeService;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.CollectionUtils;
import unnamed.ColorUtils;
import unnamed.ComposeStateUpdater;
import unnamed.ConstructorMarker;
import unnamed.FloatHashKt;
import unnamed.HashCombiner;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.StateFlowFactory;

public final class FinishTeamViewModel extends ViewModel {
    public static final int $stable = 8;
    private final PersistenceInteractor persistenceInteractor;
    /**
     * Set once in the constructor and then updated through setValue; getState returns this very
     * flow, so callers can also write to it.
     */
    private MutableStateFlow state;
    private final TeamModeService teamModeService;

    /**
     * Finished and Running carry the same seven fields; the subclass alone records whether the
     * service reported the game over when the state was built.
     */
    public abstract static class State {
        public static final int $stable = 8;

        public static final class Finished extends State {
            public static final int $stable = 8;
            private final String currentIcon;
            private final String currentPlayerNames;
            private final int currentPoints;
            private final int currentRound;
            private final int maxRounds;
            private final List<Team> teams;
            private final CurrentTheme theme;

            /**
             * Argument order matters: withTeamsAndPoints rebuilds a copy by passing the fields
             * back in this order.
             */
            public Finished(CurrentTheme theme, int currentRound, int maxRounds, List<Team> teams, int currentPoints, String currentIcon, String currentPlayerNames) {
                super(null);
                this.theme = theme;
                this.currentRound = currentRound;
                this.maxRounds = maxRounds;
                this.teams = teams;
                this.currentPoints = currentPoints;
                this.currentIcon = currentIcon;
                this.currentPlayerNames = currentPlayerNames;
            }

            // Copies the state with new teams and points, keeping everything else
            public static Finished withTeamsAndPoints(Finished finished, List list, int points) {
                return new Finished(finished.theme, finished.currentRound, finished.maxRounds, list, points, finished.currentIcon, finished.currentPlayerNames);
            }

            public final String getCurrentIcon() {
                return this.currentIcon;
            }

            public final String getCurrentPlayerNames() {
                return this.currentPlayerNames;
            }

            public final int getCurrentPoints() {
                return this.currentPoints;
            }

            public final int getCurrentRound() {
                return this.currentRound;
            }

            public final int getMaxRounds() {
                return this.maxRounds;
            }

            public final List<Team> getTeams() {
                return this.teams;
            }

            public final CurrentTheme getTheme() {
                return this.theme;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Finished)) {
                    return false;
                }
                Finished finished = (Finished) obj;
                // The theme is compared by reference; teams, icon and names go through
                // ColorUtils.areEqual.
                if (theme != finished.theme) {
                    return false;
                }
                if (currentRound != finished.currentRound) {
                    return false;
                }
                if (maxRounds != finished.maxRounds) {
                    return false;
                }
                if (!ColorUtils.areEqual(teams, finished.teams)) {
                    return false;
                }
                if (currentPoints != finished.currentPoints) {
                    return false;
                }
                if (!ColorUtils.areEqual(currentIcon, finished.currentIcon)) {
                    return false;
                }
                return ColorUtils.areEqual(currentPlayerNames, finished.currentPlayerNames);
            }

            @Override
            public int hashCode() {
                // Folds theme, round, max rounds, teams, points and icon in that order with
                // multiplier 31, then adds the hash of the player names; the direct
                // currentPlayerNames.hashCode() call means the names string must not be null.
                return this.currentPlayerNames.hashCode() + FloatHashKt.hashString(ComposeStateUpdater.hashStep(this.currentPoints, HashCombiner.hashList(ComposeStateUpdater.hashStep(this.maxRounds, ComposeStateUpdater.hashStep(this.currentRound, this.theme.hashCode() * 31, 31), 31), 31, this.teams), 31), 31, this.currentIcon);
            }

            @Override
            public String toString() {
                CurrentTheme currentTheme = this.theme;
                int round = this.currentRound;
                int rounds = this.maxRounds;
                List<Team> list = this.teams;
                int points = this.currentPoints;
                String icon = this.currentIcon;
                String playerNames = this.currentPlayerNames;
                StringBuilder sb = new StringBuilder("Finished(theme=");
                sb.append(currentTheme);
                sb.append(", currentRound=");
                sb.append(round);
                sb.append(", maxRounds=");
                sb.append(rounds);
                sb.append(", teams=");
                sb.append(list);
                sb.append(", currentPoints=");
                sb.append(points);
                sb.append(", currentIcon=");
                sb.append(icon);
                sb.append(", currentPlayerNames=");
                // Produces data-class style text, e.g. Finished(theme=..., currentRound=2,
                // maxRounds=5, teams=[...], currentPoints=12, currentIcon=...,
                // currentPlayerNames=Ann, Ben).
                return FloatHashKt.appendAndToString(sb, playerNames, ")");
            }
        }

        /**
         * Mirrors Finished field for field, yet equals never matches across the two types, so
         * moving from Running to Finished with identical data still counts as a new value.
         */
        public static final class Running extends State {
            public static final int $stable = 8;
            private final String currentIcon;
            private final String currentPlayerNames;
            private final int currentPoints;
            private final int currentRound;
            private final int maxRounds;
            private final List<Team> teams;
            private final CurrentTheme theme;

            public Running(CurrentTheme theme, int currentRound, int maxRounds, List<Team> teams, int currentPoints, String currentIcon, String currentPlayerNames) {
                super(null);
                this.theme = theme;
                this.currentRound = currentRound;
                this.maxRounds = maxRounds;
                this.teams = teams;
                this.currentPoints = currentPoints;
                this.currentIcon = currentIcon;
                this.currentPlayerNames = currentPlayerNames;
            }

            // Copies the state with new teams and points, keeping everything else
            public static Running withTeamsAndPoints(Running running, List list, int points) {
                return new Running(running.theme, running.currentRound, running.maxRounds, list, points, running.currentIcon, running.currentPlayerNames);
            }

            public final String getCurrentIcon() {
                return this.currentIcon;
            }

            public final String getCurrentPlayerNames() {
                return this.currentPlayerNames;
            }

            public final int getCurrentPoints() {
                return this.currentPoints;
            }

            public final int getCurrentRound() {
                return this.currentRound;
            }

            public final int getMaxRounds() {
                return this.maxRounds;
            }

            public final List<Team> getTeams() {
                return this.teams;
            }

            public final CurrentTheme getTheme() {
                return this.theme;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Running)) {
                    return false;
                }
                Running running = (Running) obj;
                if (theme != running.theme) {
                    return false;
                }
                if (currentRound != running.currentRound) {
                    return false;
                }
                if (maxRounds != running.maxRounds) {
                    return false;
                }
                if (!ColorUtils.areEqual(teams, running.teams)) {
                    return false;
                }
                if (currentPoints != running.currentPoints) {
                    return false;
                }
                if (!ColorUtils.areEqual(currentIcon, running.currentIcon)) {
                    return false;
                }
                return ColorUtils.areEqual(currentPlayerNames, running.currentPlayerNames);
            }

            @Override
            public int hashCode() {
                // Same hash recipe as Finished, so a Running and a Finished with equal fields hash
                // alike even though they are never equal.
                return this.currentPlayerNames.hashCode() + FloatHashKt.hashString(ComposeStateUpdater.hashStep(this.currentPoints, HashCombiner.hashList(ComposeStateUpdater.hashStep(this.maxRounds, ComposeStateUpdater.hashStep(this.currentRound, this.theme.hashCode() * 31, 31), 31), 31, this.teams), 31), 31, this.currentIcon);
            }

            @Override
            public String toString() {
                CurrentTheme currentTheme = this.theme;
                int round = this.currentRound;
                int rounds = this.maxRounds;
                List<Team> list = this.teams;
                int points = this.currentPoints;
                String icon = this.currentIcon;
                String playerNames = this.currentPlayerNames;
                // Same text layout as Finished.toString with only the prefix changed, so logs show
                // which variant is held.
                StringBuilder sb = new StringBuilder("Running(theme=");
                sb.append(currentTheme);
                sb.append(", currentRound=");
                sb.append(round);
                sb.append(", maxRounds=");
                sb.append(rounds);
                sb.append(", teams=");
                sb.append(list);
                sb.append(", currentPoints=");
                sb.append(points);
                sb.append(", currentIcon=");
                sb.append(icon);
                sb.append(", currentPlayerNames=");
                return FloatHashKt.appendAndToString(sb, playerNames, ")");
            }
        }

        /**
         * Private, so subclasses go through the marker overload below, which both states call with
         * null.
         */
        private State() {
        }

        public State(ConstructorMarker constructorMarker) {
            this();
        }
    }

    /**
     * Both dependencies are kept for later calls: teamModeService by updatePoints and nextTeam,
     * persistenceInteractor by formatPlayerNames.
     */
    public FinishTeamViewModel(TeamModeService teamModeService, PersistenceInteractor persistenceInteractor) {
        super();
        this.teamModeService = teamModeService;
        this.persistenceInteractor = persistenceInteractor;
        // Precondition: the service must already have a previous team, because its points, icon
        // and names are read directly and feed the initial state.
        Team previousTeam = teamModeService.getPreviousTeam();
        // isGameOver() is asked once here; the chosen subclass does not change later, because
        // updatePoints keeps the type of whatever state it finds.
        this.state = StateFlowFactory.create(teamModeService.isGameOver() ? new State.Finished(persistenceInteractor.getTheme(), teamModeService.getCurrentRound(), teamModeService.getNumberOfRounds(), teamModeService.getPlayingTeamsSortedByPoints(), previousTeam.getPoints(), previousTeam.getIcon(), formatPlayerNames(previousTeam)) : new State.Running(persistenceInteractor.getTheme(), teamModeService.getCurrentRound(), teamModeService.getNumberOfRounds(), teamModeService.getPlayingTeamsSortedByPoints(), previousTeam.getPoints(), previousTeam.getIcon(), formatPlayerNames(previousTeam)));
    }

    public final String formatPlayerNames(Team team) {
        // Example: team 3 with no player names gets the player_name_label resource formatted with
        // 3; names [Ann, Ben] give "Ann, Ben".
        if (team.getPlayerNames().isEmpty()) {
            return this.persistenceInteractor.getContext().getString(R.string.player_name_label, Integer.valueOf(team.getTeamNumber()));
        }
        return CollectionUtils.joinToString(team.getPlayerNames(), ", ", null, null, null, 62);
    }

    // Keeps only the digits of the input; returns 0 if nothing parsable remains
    public static int parseDigits(String str) {
        try {
            // Examples: "12 pts" becomes "12" and returns 12, and "-5" loses its minus sign and
            // returns 5. "abc" leaves an empty string and "99999999999" exceeds the int range;
            // both make parseInt throw.
            Pattern compile = Pattern.compile("[^0-9]");
            String replaceAll = compile.matcher(str).replaceAll("");
            return Integer.parseInt(replaceAll);
        } catch (Exception e) {
            // Each failure is reported to Sentry before the 0 is returned, so bad input never
            // reaches callers as an exception.
            Sentry.captureException(e);
            return 0;
        }
    }

    /**
     * Lets the service end a game that is over. This class does not rebuild the state.
     */
    public final void nextTeam() {
        this.teamModeService.refresh();
    }

    /**
     * Returns the same mutable flow the view model writes to; collectors see each setValue made by
     * updatePoints.
     */
    public final MutableStateFlow<State> getState() {
        return this.state;
    }

    public final void updatePoints(String str) {
        State.Running running;
        State.Running updatedRunning;
        State.Finished finished;
        State.Finished updatedFinished;
        try {
            // The service is updated first so that getPlayingTeamsSortedByPoints below already
            // ranks the teams with the new points.
            this.teamModeService.setPreviousTeamPoints(parseDigits(str));
            Object value = this.state.getValue();
            // The state keeps its variant: a Running is replaced by a Running copy, never by a
            // Finished one.
            if (value instanceof State.Running) {
                running = (State.Running) value;
            } else {
                running = null;
            }
            // A null here means the state is not Running; the Finished check below handles that
            // case.
            if (running != null) {
                MutableStateFlow buyStateFlow = this.state;
                // parseDigits runs again on the same input and yields the same number; if it
                // fails, Sentry gets a second report and the state shows 0 points.
                updatedRunning = State.Running.withTeamsAndPoints(running, this.teamModeService.getPlayingTeamsSortedByPoints(), parseDigits(str));
                MutableStateFlow mutableBuyStateFlow = buyStateFlow;
                mutableBuyStateFlow.setValue(updatedRunning);
            }
            // The state is read again after the Running branch; since that branch stores a
            // Running, this branch runs only when the state was Finished from the start.
            Object value2 = this.state.getValue();
            if (value2 instanceof State.Finished) {
                finished = (State.Finished) value2;
            } else {
                finished = null;
            }
            if (finished != null) {
                MutableStateFlow buyStateFlow2 = this.state;
                updatedFinished = State.Finished.withTeamsAndPoints(finished, this.teamModeService.getPlayingTeamsSortedByPoints(), parseDigits(str));
                MutableStateFlow mutableBuyStateFlow2 = buyStateFlow2;
                mutableBuyStateFlow2.setValue(updatedFinished);
            }
        } catch (Exception e) {
            // Any exception from the service or the flow is reported to Sentry and swallowed;
            // updates made before it stay in place.
            Sentry.captureException(e);
        }
    }
}
