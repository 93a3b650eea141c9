package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ralvolia.roth.com.stirnratenandroid.start.MainActivity;

// The content lambda that MainActivity.onCreate hands to setContent; kind 0 (its only use) composes the navigation host.
public final class MainActivityContent implements Function2<Composer, Integer, Unit> {
    public final byte kind;
    public final MainActivity activity;

    public MainActivityContent(MainActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        MainActivity.composeNavigationHost(activity, composer, changed);
        return Unit.INSTANCE;
    }
}
