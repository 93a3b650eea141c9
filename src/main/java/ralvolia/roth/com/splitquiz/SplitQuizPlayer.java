/*
 * Immutable value for one split quiz player, holding an id, a name, a position, a score and an
 * accumulated response time. Results are never changed in place. withScoreAndTime builds a new
 * instance that keeps id, name and position and replaces only the score and time. equals, hashCode
 * and toString all cover the same five fields, so two players with equal values behave the same in
 * sets, maps and comparisons.
 */
package ralvolia.roth.com.splitquiz;

import unnamed.CommonHelpers;
import unnamed.ConstructorMarker;
import unnamed.EqualityUtils;
import unnamed.HashUtils;

public final class SplitQuizPlayer {
    public static final int $stable = 0;
    private final int id;
    private final String name;
    private final PlayerPosition position;
    private final int score;
    private final double totalResponseTime;

    // SplitQuizPlayer(id, name, position): score 0 and total response time 0.0
    public SplitQuizPlayer(int id, String name, PlayerPosition position) {
        // For example, new SplitQuizPlayer(1, name, position) gives a player with score 0 and
        // totalResponseTime 0.0.
        this(id, name, position, 0, 0.0d);
    }

    public SplitQuizPlayer(int id, String name, PlayerPosition position, int score, double totalResponseTime) {
        this.id = id;
        this.name = name;
        this.position = position;
        this.score = score;
        this.totalResponseTime = totalResponseTime;
    }

    // Bit 8 of the mask defaults the score, bit 16 the total response time
    public SplitQuizPlayer(int id, String name, PlayerPosition position, int score, double totalResponseTime, int defaultsMask, ConstructorMarker marker) {
        // For example, mask 24 (8 | 16) ignores both passed values and builds score 0 and time
        // 0.0, while mask 0 keeps both; the marker argument is never read.
        this(id, name, position, (defaultsMask & 8) != 0 ? 0 : score, (defaultsMask & 0x10) != 0 ? 0.0d : totalResponseTime);
    }

    public final SplitQuizPlayer withScoreAndTime(int score, double totalResponseTime) {
        return withScoreAndTime(this, score, totalResponseTime);
    }

    /**
     * The static form takes the source player explicitly, and the instance method passes this, so
     * both routes copy id, name and position unchanged.
     */
    public static SplitQuizPlayer withScoreAndTime(SplitQuizPlayer player, int score, double totalResponseTime) {
        int id = player.id;
        String name = player.name;
        PlayerPosition position = player.position;
        return new SplitQuizPlayer(id, name, position, score, totalResponseTime);
    }

    public final String getName() {
        return this.name;
    }

    public final int getScore() {
        return this.score;
    }

    public final double getTotalResponseTime() {
        return this.totalResponseTime;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SplitQuizPlayer)) {
            return false;
        }
        SplitQuizPlayer splitQuizPlayer = (SplitQuizPlayer) other;
        // Names are compared with EqualityUtils.areEqual, while positions are compared by
        // reference with !=.
        if (this.id != splitQuizPlayer.id || !EqualityUtils.areEqual(this.name, splitQuizPlayer.name) || this.position != splitQuizPlayer.position || this.score != splitQuizPlayer.score) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // the Double.hashCode used in hashCode.
        if (Double.compare(this.totalResponseTime, splitQuizPlayer.totalResponseTime) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built from the same fields that equals compares, so equal players always
        // hash alike.
        int partial = CommonHelpers.mixInt(this.score, (this.position.hashCode() + HashUtils.mixString(this.id * 31, 31, this.name)) * 31, 31);
        return Double.hashCode(this.totalResponseTime) + partial;
    }

    @Override
    public final String toString() {
        int id = this.id;
        String name = this.name;
        PlayerPosition position = this.position;
        int score = this.score;
        double totalResponseTime = this.totalResponseTime;
        StringBuilder builder = CommonHelpers.builderOf("SplitQuizPlayer(id=", id, ", name=", name, ", position=");
        builder.append(position);
        builder.append(", score=");
        builder.append(score);
        builder.append(", totalResponseTime=");
        builder.append(totalResponseTime);
        builder.append(")");
        return builder.toString();
    }
}
