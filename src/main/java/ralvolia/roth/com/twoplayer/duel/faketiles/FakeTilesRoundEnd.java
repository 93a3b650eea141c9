/*
 * Lists the two ways a fake-tiles round ends: GOAL and TIME_UP.
 */
package ralvolia.roth.com.twoplayer.duel.faketiles;

public enum FakeTilesRoundEnd {
    GOAL,
    TIME_UP
}
