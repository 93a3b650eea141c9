/*
 * Replays one of two composable calls with captured arguments when Compose invokes it with a
 * composer: kind 0 shows a countdown and kind 1 draws a price section. The flags passed to the
 * callee are the stored flags with bit 1 set, run through BitmaskUtils.updateChangedFlags. For
 * kind 1 those stored flags are read from total rather than from changedFlags.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;


import ralvolia.roth.com.explainword.game.CountdownStateKt;
import ralvolia.roth.com.stirnratenandroid.compose.premium.PremiumScreenKt;

public final class CountdownScreenLambda implements Function2 {
    public final byte kind;

    public final int value;

    public final int total;

    public final String title;

    public final String subtitle;

    public final int changedFlags;

    /**
     * `variant` holds the caller's changed flags. `total` here is a count passed through to showCountdown.
     */
    public CountdownScreenLambda(int countdown, String title, String subtitle, int total, int variant) {
        this.kind = 0;
        this.changedFlags = variant;
        this.value = countdown;
        this.total = total;
        this.title = title;
        this.subtitle = subtitle;
    }

    /**
     * Builds kind 1. Here i2 is the flags word for PriceSection, kept in total, and changedFlags
     * stays 0.
     */
    public CountdownScreenLambda(int i, String str, String str2, int i2) {
        this.kind = 1;
        this.changedFlags = 0;
        this.value = i;
        this.title = str;
        this.subtitle = str2;
        this.total = i2;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) changed).getClass();
                CountdownStateKt.showCountdown(this.value, this.total, this.title, this.subtitle, composer, BitmaskUtils.updateChangedFlags(this.changedFlags | 1));
                break;
            }
            // Every kind other than 0 takes this branch.
            default: {
                Composer composer = (Composer) obj;
                ((Integer) changed).getClass();
                PremiumScreenKt.PriceSection(this.value, this.title, this.subtitle, composer, BitmaskUtils.updateChangedFlags(this.total | 1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
