/*
 * Represents team-mode commands as immutable values: an abstract base with seven final nested
 * subclasses. Four subclasses carry a single int, one carries a player index and a name, and three
 * are field-less singletons. The valued classes compare and hash by their fields and print their
 * field values, while each singleton equals any object of its own class and has a fixed hash. This
 * lets actions be compared, stored in sets or used as map keys by value.
 */
package ralvolia.roth.com.stirnratenandroid.compose.teammode;

import unnamed.ColorUtils;
import unnamed.ConstructorMarker;
import unnamed.StringConcat;

public abstract class TeamAction {

    private TeamAction() {
    }

    /**
     * Every subclass calls this with null; the marker is ignored, and the call only forwards to
     * the private constructor.
     */
    public TeamAction(ConstructorMarker marker) {
        this();
    }

    /**
     * Holds a team number; the constructor accepts any int, including zero or negative values,
     * without checks.
     */
    public static final class ChangeEmoticon extends TeamAction {
        private final int teamNumber;

        public ChangeEmoticon(int number) {
            super(null);
            this.teamNumber = number;
        }

        public final int getTeamNumber() {
            return teamNumber;
        }

        @Override
        public final boolean equals(Object $receiver) {
            if (this == $receiver) {
                return true;
            }
            // The check is on the exact final class, so ChangeEmoticon(1) is not equal to
            // ChangeNumberOfPlayers(1) even though both hold 1.
            if (!($receiver instanceof ChangeEmoticon)) {
                return false;
            }
            ChangeEmoticon emoticon =
                    (ChangeEmoticon) $receiver;

            return teamNumber == emoticon.teamNumber;
        }

        @Override
        public final int hashCode() {
            // Integer.hashCode returns the value itself, so ChangeEmoticon(3) hashes to 3, and
            // equal instances always hash alike.
            return Integer.hashCode(teamNumber);
        }

        @Override
        public final String toString() {
            // toString passes the field and the literals that go before and after it to
            // StringConcat.wrap.
            return StringConcat.wrap(teamNumber, "ChangeEmoticon(teamNumber=", ")");
        }

        public static final int $stable = 0;
    }

    /**
     * Uses the same value rules as ChangeEmoticon, keyed on numberOfPlayers, with no range check
     * on the count.
     */
    public static final class ChangeNumberOfPlayers extends TeamAction {
        private final int numberOfPlayers;

        public ChangeNumberOfPlayers(int number) {
            super(null);
            this.numberOfPlayers = number;
        }

        public final int getNumberOfPlayers() {
            return numberOfPlayers;
        }

        @Override
        public final boolean equals(Object $receiver) {
            if (this == $receiver) {
                return true;
            }
            if (!($receiver instanceof ChangeNumberOfPlayers)) {
                return false;
            }
            ChangeNumberOfPlayers players =
                    (ChangeNumberOfPlayers) $receiver;
            return numberOfPlayers == players.numberOfPlayers;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(numberOfPlayers);
        }

        @Override
        public final String toString() {
            return StringConcat.wrap(numberOfPlayers, "ChangeNumberOfPlayers(numberOfPlayers=", ")");
        }

        public static final int $stable = 0;
    }

    /**
     * Uses the same value rules as ChangeEmoticon, keyed on numberOfRounds; zero or negative
     * counts are stored as given.
     */
    public static final class ChangeNumberOfRounds extends TeamAction {
        private final int numberOfRounds;

        public ChangeNumberOfRounds(int number) {
            super(null);
            this.numberOfRounds = number;
        }

        public final int getNumberOfRounds() {
            return numberOfRounds;
        }

        @Override
        public boolean equals(Object $receiver) {
            if (this == $receiver) return true;
            if (!($receiver instanceof ChangeNumberOfRounds)) return false;
            ChangeNumberOfRounds rounds = (ChangeNumberOfRounds) $receiver;
            return numberOfRounds == rounds.numberOfRounds;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(numberOfRounds);
        }

        @Override
        public String toString() {
            return StringConcat.wrap(numberOfRounds, "ChangeNumberOfRounds(numberOfRounds=", ")");
        }

        public static final int $stable = 0;
    }

    /**
     * Uses the same value rules as ChangeEmoticon, keyed on numberOfTeams, with no range check.
     */
    public static final class ChangeNumberOfTeams extends TeamAction {
        private final int numberOfTeams;

        public ChangeNumberOfTeams(int teams) {
            super(null);
            this.numberOfTeams = teams;
        }

        public final int getNumberOfTeams() {
            return numberOfTeams;
        }

        @Override
        public boolean equals(Object $receiver) {
            if (this == $receiver) return true;
            if (!($receiver instanceof ChangeNumberOfTeams)) return false;
            ChangeNumberOfTeams teams = (ChangeNumberOfTeams) $receiver;
            return numberOfTeams == teams.numberOfTeams;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(numberOfTeams);
        }

        @Override
        public String toString() {
            return StringConcat.wrap(numberOfTeams, "ChangeNumberOfTeams(numberOfTeams=", ")");
        }

        public static final int $stable = 0;
    }

    /**
     * Pairs a player index with a new name; both fields take part in equality, hashing and the
     * printed form.
     */
    public static final class ChangePlayerName extends TeamAction {
        private final int index;
        private final String name;

        public ChangePlayerName(int number, String string) {
            super(null);

            this.index = number;
            this.name = string;
        }

        public final int getIndex() {
            return index;
        }

        public final String getName() {
            return name;
        }

        @Override
        public boolean equals(Object $receiver) {
            if (this == $receiver) {
                return true;
            }
            if (!($receiver instanceof ChangePlayerName)) {
                return false;
            }
            ChangePlayerName name =
                    (ChangePlayerName) $receiver;
            // The index is compared first, so the name comparison through ColorUtils.areEqual runs
            // only when the indices match.
            if (index != name.index) {
                return false;
            }
            if (!ColorUtils.areEqual(this.name, name.name)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            // The hash is 31 times the index hash plus the name hash, so index 2 gives 62 +
            // name.hashCode(); a null name makes name.hashCode() throw NullPointerException.
            int result = Integer.hashCode(index);
            result = 31 * result + name.hashCode();
            return result;
        }

        @Override
        public String toString() {
            // For example, index 2 with the name Blue prints ChangePlayerName(index=2, name=Blue).
            return "ChangePlayerName(index=" + index + ", name=" + name + ")";
        }

        public static final int $stable = 0;
    }

    /**
     * This is a singleton action: with a private constructor, INSTANCE is the only object this
     * code creates, and equals accepts any GoToCategories.
     */
    public static final class GoToCategories extends TeamAction {
        public static final TeamAction.GoToCategories INSTANCE = new TeamAction.GoToCategories();

        private GoToCategories() {
            super(null);
        }

        @Override
        public boolean equals(Object $receiver) {
            return this == $receiver || $receiver instanceof TeamAction.GoToCategories;
        }

        @Override
        public int hashCode() {
            // The fixed hash agrees with equals because all instances compare equal.
            return -1264501705;
        }

        @Override
        public String toString() {
            return "GoToCategories";
        }

        public static final int $stable = 0;
    }

    /**
     * Like GoToCategories, this is a field-less singleton that is equal to any QuitTeamMode and
     * hashes to a constant.
     */
    public static final class QuitTeamMode extends TeamAction {
        public static final TeamAction.QuitTeamMode INSTANCE = new TeamAction.QuitTeamMode();

        private QuitTeamMode() {
            super(null);
        }

        @Override
        public boolean equals(Object $receiver) {
            return this == $receiver || $receiver instanceof TeamAction.QuitTeamMode;
        }

        @Override
        public int hashCode() {
            return 607671111;
        }

        @Override
        public String toString() {
            return "QuitTeamMode";
        }

        public static final int $stable = 0;
    }

    /**
     * Like the other singletons, StartTeamMode has one shared INSTANCE, equality by class and a
     * constant hash.
     */
    public static final class StartTeamMode extends TeamAction {
        public static final TeamAction.StartTeamMode INSTANCE = new TeamAction.StartTeamMode();

        private StartTeamMode() {
            super(null);
        }

        @Override
        public boolean equals(Object $receiver) {
            return this == $receiver || $receiver instanceof TeamAction.StartTeamMode;
        }

        @Override
        public int hashCode() {
            return 198857962;
        }

        @Override
        public String toString() {
            return "StartTeamMode";
        }

        public static final int $stable = 0;
    }

    public static final int $stable = 8;
}
