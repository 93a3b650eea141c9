/*
 * Deferred composable content. It captures the screen's modifier, state holders, color token,
 * timeout, scale and content block. When invoked with a Composer and change flags, it either
 * renders them through ScreenContent.render or skips the group.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

public final class ContentLambda3 implements Function2 {
    public final Modifier stateA;
    public final ScreenState stateB;
    public final MutableState stateC;
    public final AnimationHolder stateD;
    public final ColorToken stateE;
    public final long timeoutMillis;
    public final float scale;
    public final ContentBlock contentSlot;

    /**
     * timeoutEpochMillis is stored unchanged in timeoutMillis.
     */
    public ContentLambda3(Modifier stateA, ScreenState stateB, MutableState stateC, AnimationHolder stateD, ColorToken stateE, long timeoutEpochMillis, float scale, ContentBlock contentLambda) {
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.timeoutMillis = timeoutEpochMillis;
        this.scale = scale;
        this.contentSlot = contentLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iValue = ((Number) obj2).intValue();
        // shouldExecute gets whether the low two bits of the flags differ from 2, plus bit 0. When
        // it declines, skipToGroupEnd moves the composer past this group without running the
        // content.
        if (composer.shouldExecute((iValue & 3) != 2, iValue & 1)) {
            ScreenContent.render(stateA, stateB, stateC, stateD, stateE, timeoutMillis, scale, contentSlot, composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
