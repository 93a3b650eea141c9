/*
 * A two-argument composable callback that renders the paywall screen. It calls
 * TwoPlayerPaywallScreenKt.PaywallScreen with the repeat count, tile list, horizontal offset,
 * padding, row spacing, row motion and two zu3 states captured at construction. It takes the
 * Composer from its first argument and ignores the second, building its own changed flags with
 * c47.O. Both values of $variant run the same call.
 */
package ralvolia.roth.com.twoplayer.ui;

import java.util.List;

import unnamed.c47;
import androidx.compose.runtime.Composer;
import unnamed.ne6;
import kotlin.jvm.functions.Function2;
import unnamed.zu3;

public final class PaywallScreenContent implements Function2 {
    public final byte $variant;
    public final int $repeats;
    public final List $tiles;
    public final float $offsetX;
    public final float $paddingHorizontal;
    public final float $rowSpacing;
    public final PaywallRowMotion $motion;
    public final zu3 $leftState;
    public final zu3 $rightState;

    /**
     * The changed parameter is not stored; invoke works out its flags again on each call.
     */
    public PaywallScreenContent(int repeats, List tiles, float offsetX, float paddingHorizontal, float rowSpacing, PaywallRowMotion motion, zu3 leftState, zu3 rightState, int changed, byte variant) {
        this.$variant = variant;
        this.$repeats = repeats;
        this.$tiles = tiles;
        this.$offsetX = offsetX;
        this.$paddingHorizontal = paddingHorizontal;
        this.$rowSpacing = rowSpacing;
        this.$motion = motion;
        this.$leftState = leftState;
        this.$rightState = rightState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte variant = this.$variant;
        ne6 unit = ne6.a;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // The flags come from a fixed constant, so they vary neither with changedArg
                    // nor with the constructor's changed value.
                    int changed = c47.O(14155777);
                    TwoPlayerPaywallScreenKt.PaywallScreen(this.$repeats, this.$tiles, this.$offsetX, this.$paddingHorizontal, this.$rowSpacing, this.$motion, this.$leftState, this.$rightState, composer, changed);
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = c47.O(14155777);
                    TwoPlayerPaywallScreenKt.PaywallScreen(this.$repeats, this.$tiles, this.$offsetX, this.$paddingHorizontal, this.$rowSpacing, this.$motion, this.$leftState, this.$rightState, composer, changed);
                    return unit;
                }
        }
    }
}
