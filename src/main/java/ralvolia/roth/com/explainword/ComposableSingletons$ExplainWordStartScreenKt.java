/*
 * Holds twelve two-argument composable lambdas that are created once in the static initializer and
 * then handed to every caller through matching getters, so each call returns the same instance.
 * Ten of them wrap a ComposableLambdaBody built with the bytes 20 through 29. The other two wrap a
 * SwitchComposable built with bytes 0 and 1. Each ComposableLambdaImpl takes its integer key as
 * its first argument. Field and getter names carry the key's digits but not its sign, so a name
 * alone does not show whether its key is negative.
 */
package ralvolia.roth.com.explainword;

import unnamed.SwitchComposable;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.ComposableLambdaBody;

public final class ComposableSingletons$ExplainWordStartScreenKt {
    public static final ComposableSingletons$ExplainWordStartScreenKt INSTANCE = new ComposableSingletons$ExplainWordStartScreenKt();
    private static Function2 startScreenLambda877676862;
    private static Function2 startScreenLambda309300480;
    private static Function2 startScreenLambda1496277822;
    private static Function2 startScreenLambda1331447619;
    private static Function2 startScreenLambda1776542335;
    private static Function2 startScreenLambda589564993;
    private static Function2 startScreenLambda754395196;
    private static Function2 startScreenLambda432582146;
    private static Function2 startScreenLambda1619559488;
    private static Function2 startScreenLambda1454729285;
    private static Function2 startScreenLambda1653260669;
    private static Function2 startScreenLambda466283327;

    static {
        // Creation order here differs from the field order and the getter order, but each field is
        // assigned on its own, so reordering these pairs changes no value.
        ComposableLambdaBody body = new ComposableLambdaBody((byte) 20);
        // Key -877676862 is stored in startScreenLambda877676862 and read through the getter with
        // the same digits.
        startScreenLambda877676862 = new ComposableLambdaImpl(-877676862, false, body);
        ComposableLambdaBody body1 = new ComposableLambdaBody((byte) 25);
        startScreenLambda309300480 = new ComposableLambdaImpl(309300480, false, body1);
        ComposableLambdaBody body2 = new ComposableLambdaBody((byte) 26);
        startScreenLambda1496277822 = new ComposableLambdaImpl(1496277822, false, body2);
        ComposableLambdaBody body3 = new ComposableLambdaBody((byte) 27);
        startScreenLambda1331447619 = new ComposableLambdaImpl(1331447619, false, body3);
        ComposableLambdaBody body4 = new ComposableLambdaBody((byte) 28);
        startScreenLambda1776542335 = new ComposableLambdaImpl(-1776542335, false, body4);
        ComposableLambdaBody body5 = new ComposableLambdaBody((byte) 29);
        startScreenLambda589564993 = new ComposableLambdaImpl(-589564993, false, body5);
        // SwitchComposable is a different class from the ComposableSwitchContent used by the
        // adults dialog holder, even though both take a byte argument.
        SwitchComposable switchContent = new SwitchComposable((byte) 0);
        // These two keys, -754395196 and 432582146, have opposite signs, yet neither name shows
        // its sign.
        startScreenLambda754395196 = new ComposableLambdaImpl(-754395196, false, switchContent);
        SwitchComposable switchContent1 = new SwitchComposable((byte) 1);
        startScreenLambda432582146 = new ComposableLambdaImpl(432582146, false, switchContent1);
        // The remaining four bodies use bytes 21 to 24, which fills the gap between the 20 and 25
        // used above.
        ComposableLambdaBody body6 = new ComposableLambdaBody((byte) 21);
        startScreenLambda1619559488 = new ComposableLambdaImpl(1619559488, false, body6);
        ComposableLambdaBody body7 = new ComposableLambdaBody((byte) 22);
        startScreenLambda1454729285 = new ComposableLambdaImpl(1454729285, false, body7);
        ComposableLambdaBody body8 = new ComposableLambdaBody((byte) 23);
        startScreenLambda1653260669 = new ComposableLambdaImpl(-1653260669, false, body8);
        ComposableLambdaBody body9 = new ComposableLambdaBody((byte) 24);
        startScreenLambda466283327 = new ComposableLambdaImpl(-466283327, false, body9);
    }

    /**
     * Getters are listed in their own order, so find one by the digits in its name and not by its
     * position.
     */
    public static Function2 getStartScreenLambda1653260669() {
        return startScreenLambda1653260669;
    }

    public static Function2 getStartScreenLambda1776542335() {
        return startScreenLambda1776542335;
    }

    public static Function2 getStartScreenLambda466283327() {
        return startScreenLambda466283327;
    }

    public static Function2 getStartScreenLambda589564993() {
        return startScreenLambda589564993;
    }

    public static Function2 getStartScreenLambda754395196() {
        return startScreenLambda754395196;
    }

    public static Function2 getStartScreenLambda877676862() {
        return startScreenLambda877676862;
    }

    public static Function2 getStartScreenLambda1331447619() {
        return startScreenLambda1331447619;
    }

    public static Function2 getStartScreenLambda1454729285() {
        return startScreenLambda1454729285;
    }

    public static Function2 getStartScreenLambda1496277822() {
        return startScreenLambda1496277822;
    }

    public static Function2 getStartScreenLambda1619559488() {
        return startScreenLambda1619559488;
    }

    public static Function2 getStartScreenLambda309300480() {
        return startScreenLambda309300480;
    }

    public static Function2 getStartScreenLambda432582146() {
        return startScreenLambda432582146;
    }
}
