/*
 * A one-argument callback that holds the values captured at construction: row index, paddings,
 * spacing, repeat count, column width, the row's motion and two zu3 states. When invoked, it
 * forwards all of them, plus its argument cast to fy4, to TwoPlayerPaywallScreenKt.PaywallRows and
 * returns ne6.a.
 */
package ralvolia.roth.com.twoplayer.ui;

import unnamed.fy4;
import kotlin.jvm.functions.Function1;
import unnamed.ne6;
import unnamed.zu3;

public final class PaywallRowsContent implements Function1 {
    public final int $rowIndex;
    public final float $paddingHorizontal;
    public final float $verticalPadding;
    public final PaywallRowMotion $motion;
    public final float $rowSpacing;
    public final float $contentPadding;
    public final zu3 $leftState;
    public final int $repeats;
    public final float $columnWidth;
    public final zu3 $rightState;

    public PaywallRowsContent(int rowIndex, float paddingHorizontal, float verticalPadding, PaywallRowMotion motion, float rowSpacing, float contentPadding, zu3 leftState, int repeats, float columnWidth, zu3 rightState) {
        this.$rowIndex = rowIndex;
        this.$paddingHorizontal = paddingHorizontal;
        this.$verticalPadding = verticalPadding;
        this.$motion = motion;
        this.$rowSpacing = rowSpacing;
        this.$contentPadding = contentPadding;
        this.$leftState = leftState;
        this.$repeats = repeats;
        this.$columnWidth = columnWidth;
        this.$rightState = rightState;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        return c(scopeArg);
    }

    /**
     * invoke delegates here, so both entry points share one cast and one call.
     */
    public final Object c(Object scopeArg) {
        zu3 rightState = this.$rightState;
        // The argument must be an fy4; any other type throws ClassCastException before PaywallRows
        // runs, and nothing has been changed at that point.
        fy4 scope = (fy4) scopeArg;
        TwoPlayerPaywallScreenKt.PaywallRows(this.$rowIndex, this.$paddingHorizontal, this.$verticalPadding, this.$motion, this.$rowSpacing, this.$contentPadding, this.$leftState, this.$repeats, this.$columnWidth, rightState, scope);
        return ne6.a;
    }
}
