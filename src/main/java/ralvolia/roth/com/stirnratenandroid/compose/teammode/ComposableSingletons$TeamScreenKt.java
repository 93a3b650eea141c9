/*
 * Holds ten composable lambdas that are created once when the class loads and are shared through
 * static getters. Nine are typed Function2 and one is Function3. Each wraps a ComposeScreenLambda,
 * ComposeNodeKey or TeamScreenLambda instance, built with its own byte value, in a
 * ComposableLambdaImpl keyed by the number in the field name. The getters only return the stored
 * objects, so repeated calls hand out the same instance and no lambda is allocated per
 * composition.
 */
package ralvolia.roth.com.stirnratenandroid.compose.teammode;

import kotlin.jvm.functions.Function3;
import unnamed.ComposeNodeKey;
import unnamed.ComposeScreenLambda;
import unnamed.TeamScreenLambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
public final class ComposableSingletons$TeamScreenKt {
    /**
     * None of the getters reads this instance, since both they and the fields are static.
     */
    public static final ComposableSingletons$TeamScreenKt INSTANCE = new ComposableSingletons$TeamScreenKt();

    /**
     * The first three keys are negative while their field names carry the number without a sign;
     * the remaining keys are positive.
     */
    private static Function2 lambda306209649 =
            new ComposableLambdaImpl(-306209649, false, new ComposeScreenLambda((byte) 25));

    private static Function2 lambda436074227 =
            new ComposableLambdaImpl(-436074227, false, new ComposeScreenLambda((byte) 24));

    private static Function2 lambda565938805 =
            new ComposableLambdaImpl(-565938805, false, new ComposeScreenLambda((byte) 23));

    private static Function2 lambda572534004 =
            new ComposableLambdaImpl(572534004, false, new ComposeScreenLambda((byte) 26));

    private static Function2 lambda818341878 =
            new ComposableLambdaImpl(818341878, false, new ComposeScreenLambda((byte) 27));

    private static Function2 lambda1064149752 =
            new ComposableLambdaImpl(1064149752, false, new ComposeScreenLambda((byte) 28));

    private static Function2 lambda1334415315 =
            new ComposableLambdaImpl(1334415315, false, new ComposeScreenLambda((byte) 29));

    /**
     * ComposeNodeKey instances get byte values 0 and 1, while the ComposeScreenLambda ones use 23
     * to 29, so each wrapped object is distinct.
     */
    private static Function2 lambda1580223189 =
            new ComposableLambdaImpl(1580223189, false, new ComposeNodeKey((byte) 0));
    private static Function2 lambda1826031063 =
            new ComposableLambdaImpl(1826031063, false, new ComposeNodeKey((byte) 1));

    /**
     * This is the only three-argument lambda, exposed as Function3 by getLambda1278183247.
     */
    private static Function3 lambda1278183247 =
            new ComposableLambdaImpl(1278183247, false, new TeamScreenLambda((byte) 3));

    public static Function2 getLambda306209649() {
        return lambda306209649;
    }

    public static Function2 getLambda436074227() {
        return lambda436074227;
    }

    public static Function2 getLambda565938805() {
        return lambda565938805;
    }

    public static Function2 getLambda1064149752() {
        return lambda1064149752;
    }

    public static Function3 getLambda1278183247() {
        return lambda1278183247;
    }

    public static Function2 getLambda1334415315() {
        return lambda1334415315;
    }

    public static Function2 getLambda1580223189() {
        return lambda1580223189;
    }

    public static Function2 getLambda1826031063() {
        return lambda1826031063;
    }

    public static Function2 getLambda572534004() {
        return lambda572534004;
    }

    public static Function2 getLambda818341878() {
        return lambda818341878;
    }
}
