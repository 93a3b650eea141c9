/*
 * Groups four fixed int values as public static final compile-time constants.
 */
package ralvolia.roth.com.twoplayer.duel.ballmunch.SCBs.codes;

public final class Codes {
    public static final int FIRST_CODE = -999224640;
    public static final int SECOND_CODE = -321724736;
    public static final int THIRD_CODE = -1156336400;
    public static final int FOURTH_CODE = 540497273;
}
