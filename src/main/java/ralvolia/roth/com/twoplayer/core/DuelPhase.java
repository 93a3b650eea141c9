/*
 * Models the state of a duel as one of three value types behind a marker interface: a numbered
 * countdown, an ongoing play state and a finished state carrying a TwoPlayerSide winner. Callers
 * tell them apart with instanceof and compare them by value.
 */
package ralvolia.roth.com.twoplayer.core;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;

import unnamed.ComposeStateUpdater;
import unnamed.xd2;

public interface DuelPhase {

  public static final class Countdown implements DuelPhase {
    public static final int $stable = 0;
    private final int number;

    public Countdown(int number) {
      this.number = number;
    }

    public final int getNumber() {
      return this.number;
    }

    public final String toString() {
      return xd2.i(this.number, "Countdown(number=", ")");
    }

    public final int hashCode() {
      return Integer.hashCode(this.number);
    }

    /**
     * Two countdowns are equal exactly when their numbers match, and an object is equal to itself
     * without a field check.
     */
    public final boolean equals(Object other) {
      if (this != other) {
        if (!(other instanceof Countdown)) {
          return false;
        }
        if (this.number != ((Countdown) other).number) {
          return false;
        }
      }
      return true;
    }
  }

  public static final class Finished implements DuelPhase {
    public static final int $stable = 0;
    private final TwoPlayerSide winner;

    public Finished(TwoPlayerSide winner) {
      this.winner = winner;
    }

    public final TwoPlayerSide getWinner() {
      return this.winner;
    }

    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Finished)) {
        return false;
      }
      // Winners compare with ==, so two Finished phases match only when they hold the same
      // TwoPlayerSide instance.
      return this.winner == ((Finished) other).winner;
    }

    public final int hashCode() {
      return this.winner.hashCode();
    }

    public final String toString() {
      return ComposeStateUpdater.m("Finished(winner=", this.winner, ")");
    }
  }

  public static final class Playing implements DuelPhase {
    public static final int $stable = 0;
    /**
     * Playing has no fields, so one shared instance stands for every ongoing phase, though equals
     * still accepts any Playing object.
     */
    public static final Playing INSTANCE = new Playing();

    private Playing() {
    }

    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Playing)) {
        return false;
      }
      return true;
    }

    public final int hashCode() {
      // A fixed hash is consistent with equals because every Playing equals every other.
      return 1563916955;
    }

    public final String toString() {
      return "Playing";
    }
  }

}
