/*
 * Two-argument composable body that captures a long, an object and a content function; the kind
 * byte picks how they are used. Kind 0 provides the theme's labelLarge text style, with the long,
 * around a remembered composable lambda built from the captured PaddingValues and content. Other
 * kinds pass the long, the captured TextStyle and the content to Clock.provide.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.material3.Typography;

import kotlin.Function;


public final class ComposeContentLambda implements Function2 {
    public final byte kind;
    public final long $startTimeMillis;
    public final Object $transaction;
    public final Function $transitionContent;

    public ComposeContentLambda(long j, Object obj, Function function, byte kind) {
        this.kind = kind;
        this.$startTimeMillis = j;
        this.$transaction = obj;
        this.$transitionContent = function;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final Composer composer2 = (Composer) obj;
        final int intValue = ((Number) obj2).intValue();
        int i = 2;
        final Unit unit = Unit.INSTANCE;
        final Function content = this.$transitionContent;
        final Object captured = this.$transaction;
        boolean z = false;
        switch (this.kind) {
            case 0:
                // The low two bits of the changed mask decide whether parameters count as changed.
                // For example, intValue 2 gives shouldExecute(false, 0), which lets the composer
                // skip the group; intValue 1 gives shouldExecute(true, 1) and the body runs.
                if (composer2.shouldExecute((intValue & 3) != i ? true : z, intValue & 1)) {
                    TextStyleProviders.provideTextStyle(this.$startTimeMillis, composer2.consume(TypographyLocals.LOCAL_KEY).getLabelLarge(), ComposableLambdas.composableLambda(417635459, new ScopedContentLambda((PaddingValues) captured, (Function3) content, (byte) 1), composer2), composer2, 384);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            default:
                // Uses the same skip test as kind 0.
                if (composer2.shouldExecute((intValue & 3) != 2 ? true : z, intValue & 1)) {
                    Clock.provide(this.$startTimeMillis, (TextStyle) captured, (Function2) content, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
        }
        return unit;
    }
}
